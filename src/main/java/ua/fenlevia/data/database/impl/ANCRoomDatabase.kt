/*
 * Declares the app's Room database: the annotation names the entity classes that become tables,
 * fixes the schema version and registers one shared converter class. Room generates the concrete
 * subclass at build time, and an instance comes from Room's databaseBuilder. All reads and writes
 * then go through the abstract DAO getters, each of which Room implements to return a DAO bound to
 * this database. The getters are internal, so code outside this module cannot reach the DAOs
 * directly.
 */
package ua.fenlevia.data.database.impl

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import ua.fenlevia.data.database.impl.dao.aid_kit.AidKitDao
import ua.fenlevia.data.database.impl.dao.cart.CartDao
import ua.fenlevia.data.database.impl.dao.city.CityDao
import ua.fenlevia.data.database.impl.dao.lastOrderedProductsDao.LastOrderedProductsDao
import ua.fenlevia.data.database.impl.dao.lastViewedProducts.LastViewedProductsDao
import ua.fenlevia.data.database.impl.dao.loyalty.BonusDao
import ua.fenlevia.data.database.impl.dao.loyalty.TransactionProductDao
import ua.fenlevia.data.database.impl.dao.loyalty.TransactionsDao
import ua.fenlevia.data.database.impl.dao.notifications.NotificationsDao
import ua.fenlevia.data.database.impl.dao.offers.OffersDao
import ua.fenlevia.data.database.impl.dao.orders.OrderProductDao
import ua.fenlevia.data.database.impl.dao.orders.OrdersDao
import ua.fenlevia.data.database.impl.dao.pharmacy.PharmacyCityDao
import ua.fenlevia.data.database.impl.dao.pharmacy.PharmacyInfoDao
import ua.fenlevia.data.database.impl.dao.pharmacy.PharmacyRegionDao
import ua.fenlevia.data.database.impl.dao.pharmacy.PharmacyTagDao
import ua.fenlevia.data.database.impl.dao.promo.PromosDao
import ua.fenlevia.data.database.impl.dao.user.UserDao
import ua.fenlevia.data.database.model.aid_kit.AidKitProductDbModel
import ua.fenlevia.data.database.model.cart.ProductDbModel
import ua.fenlevia.data.database.model.city.CityDbModel
import ua.fenlevia.data.database.model.lastOrderedProducts.LastOrderedProductDbModel
import ua.fenlevia.data.database.model.lastViewedProducts.LastViewedProductDbModel
import ua.fenlevia.data.database.model.loyalty.BonusDbModel
import ua.fenlevia.data.database.model.loyalty.TransactionDbModel
import ua.fenlevia.data.database.model.notifications.NotificationDbModel
import ua.fenlevia.data.database.model.orders.OrdersDbModel
import ua.fenlevia.data.database.model.pharmacy.PharmacyCityDbModel
import ua.fenlevia.data.database.model.pharmacy.PharmacyInfoDbModel
import ua.fenlevia.data.database.model.pharmacy.PharmacyRegionDbModel
import ua.fenlevia.data.database.model.pharmacy.PharmacyTagDbModel
import ua.fenlevia.data.database.model.promo.PromoDbModel
import ua.fenlevia.data.database.model.user.UserDbModel
import ua.fenlevia.data.database.impl.typeconverter.RoomTypeConverters as Converter

/**
 * Each listed class becomes one table; nested classes such as TransactionDbModel.ProductDbModel
 * and PharmacyInfoDbModel.Schedule are separate entities with their own tables. Raising version
 * without a matching migration makes Room fail when opening an older database file, unless a
 * destructive fallback is configured on the builder. exportSchema writes a JSON description of
 * each version's schema to the directory set by the room.schemaLocation option.
 */
@Database(
    entities = [
        ProductDbModel::class,
        UserDbModel::class,
        LastViewedProductDbModel::class,
        LastOrderedProductDbModel::class,

        OrdersDbModel::class,

        TransactionDbModel::class,
        TransactionDbModel.ProductDbModel::class,

        BonusDbModel::class,
        NotificationDbModel::class,
        CityDbModel::class,
        PromoDbModel::class,
        AidKitProductDbModel::class,
        PharmacyCityDbModel::class,
        PharmacyRegionDbModel::class,
        PharmacyTagDbModel::class,
        PharmacyInfoDbModel::class,
        PharmacyInfoDbModel.Schedule::class
    ],
    version = 8,
    exportSchema = true
)
/**
 * Registering converters at database level lets every entity and DAO in this database store the
 * types RoomTypeConverters handles, instead of annotating each class.
 */
@TypeConverters(value = [Converter::class])
abstract class ANCRoomDatabase : RoomDatabase() {

    /**
     * Room generates each getter's body; calling a getter repeatedly on one database instance is
     * cheap, as Room caches the DAO it creates.
     */
    internal abstract fun cartDao(): CartDao
    internal abstract fun userDao(): UserDao
    internal abstract fun lastViewedProductsDao(): LastViewedProductsDao
    internal abstract fun lastOrderedProductsDao(): LastOrderedProductsDao

    internal abstract fun ordersDao(): OrdersDao
    internal abstract fun orderProductDao(): OrderProductDao

    internal abstract fun transactionsDao(): TransactionsDao
    internal abstract fun transactionProductDao(): TransactionProductDao

    internal abstract fun bonusDao(): BonusDao

    internal abstract fun notificationsDao(): NotificationsDao

    internal abstract fun cityDao(): CityDao

    internal abstract fun promosDao(): PromosDao

    internal abstract fun aidKitDao(): AidKitDao

    internal abstract fun pharmacyRegionDao(): PharmacyRegionDao
    internal abstract fun pharmacyInfoDao(): PharmacyInfoDao
    internal abstract fun pharmacyCityDao(): PharmacyCityDao
    internal abstract fun pharmacyTagDao(): PharmacyTagDao

    internal abstract fun offersDao(): OffersDao

}
