/*
 * Registers a singleton for each database source interface. Each source is built from instance()
 * calls that Kodein resolves by the implementation's constructor parameter types. Those arguments
 * come from the same container, for example the database and DAOs bound in roomModule. Both
 * modules must therefore be imported together, or the first retrieval fails at run time. Most
 * sources take one argument. The user source and the pharmacy region, info and city sources take
 * two. The search source gets a SearchDao_Impl constructed inline over the shared ANCRoomDatabase.
 * Because it is inside the singleton block, that DAO is built once, when the search source is
 * first requested.
 */
package ua.fenlevia.data.database.impl.di

import org.kodein.di.Kodein
import ua.fenlevia.data.database.impl.ANCRoomDatabase
import ua.fenlevia.data.database.impl.dao.search.SearchDao_Impl
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.singleton
import ua.fenlevia.data.database.impl.source.aid_kit.AidKitDbSourceImpl
import ua.fenlevia.data.database.impl.source.cart.CartDbSourceImpl
import ua.fenlevia.data.database.impl.source.city.CityDbSourceImpl
import ua.fenlevia.data.database.impl.source.lastOrderedProducts.LastOrderedProductsDbSourceImpl
import ua.fenlevia.data.database.impl.source.lastViewedProducts.LastViewedProductsDbSourceImpl
import ua.fenlevia.data.database.impl.source.loyalty.BonusDbSourceImpl
import ua.fenlevia.data.database.impl.source.loyalty.TransactionDbSourceImpl
import ua.fenlevia.data.database.impl.source.loyalty.TransactionProductDbSourceImpl
import ua.fenlevia.data.database.impl.source.notifications.NotificationsDbSourceImpl
import ua.fenlevia.data.database.impl.source.offers.OffersDbSourceImpl
import ua.fenlevia.data.database.impl.source.orders.OrderProductDbSourceImpl
import ua.fenlevia.data.database.impl.source.orders.OrdersDbSourceImpl
import ua.fenlevia.data.database.impl.source.pharmacy.PharmacyCityDbSourceImpl
import ua.fenlevia.data.database.impl.source.pharmacy.PharmacyInfoDbSourceImpl
import ua.fenlevia.data.database.impl.source.pharmacy.PharmacyRegionDbSourceImpl
import ua.fenlevia.data.database.impl.source.pharmacy.PharmacyTagDbSourceImpl
import ua.fenlevia.data.database.impl.source.promo.PromoDbSourceImpl
import ua.fenlevia.data.database.impl.source.search.SearchDbSourceImpl
import ua.fenlevia.data.database.impl.source.user.UserDbSourceImpl
import ua.fenlevia.data.database.source.BonusDbSource
import ua.fenlevia.data.database.source.NotificationsDbSource
import ua.fenlevia.data.database.source.OrderProductDbSource
import ua.fenlevia.data.database.source.SearchDbSource
import ua.fenlevia.data.database.source.TransactionDbSource
import ua.fenlevia.data.database.source.TransactionProductDbSource
import ua.fenlevia.data.database.source.aid_kit.AidKitDbSource
import ua.fenlevia.data.database.source.cart.CartDbSource
import ua.fenlevia.data.database.source.city.CityDbSource
import ua.fenlevia.data.database.source.lastOrderedProducts.LastOrderedProductsDbSource
import ua.fenlevia.data.database.source.lastViewedProducts.LastViewedProductsDbSource
import ua.fenlevia.data.database.source.offers.OffersDbSource
import ua.fenlevia.data.database.source.orders.OrdersDbSource
import ua.fenlevia.data.database.source.pharmacy.PharmacyCityDbSource
import ua.fenlevia.data.database.source.pharmacy.PharmacyInfoDbSource
import ua.fenlevia.data.database.source.pharmacy.PharmacyRegionDbSource
import ua.fenlevia.data.database.source.pharmacy.PharmacyTagDbSource
import ua.fenlevia.data.database.source.promo.PromoDbSource
import ua.fenlevia.data.database.source.user.UserDbSource

/**
 * The database sources the repositories read and write through, each over its DAO.
 */
val dbSourceModule = Kodein.Module("dbSourceModule") {
    // A singleton is one instance per container, created on first retrieval and then shared by
    // every caller that asks for CartDbSource.
    bind<CartDbSource>() with singleton { CartDbSourceImpl(instance()) }
    // Kodein resolves each of the two instance() calls separately by the parameter type at that
    // position. Both types must be bound.
    bind<UserDbSource>() with singleton { UserDbSourceImpl(instance(), instance()) }
    bind<LastViewedProductsDbSource>() with singleton { LastViewedProductsDbSourceImpl(instance()) }
    bind<LastOrderedProductsDbSource>() with singleton { LastOrderedProductsDbSourceImpl(instance()) }
    // Only the order source is bound here. Order products are a separate source,
    // OrderProductDbSource, bound on the next line.
    bind<OrdersDbSource>() with singleton { OrdersDbSourceImpl(instance()) }
    bind<OrderProductDbSource>() with singleton { OrderProductDbSourceImpl(instance()) }
    bind<TransactionDbSource>() with singleton { TransactionDbSourceImpl(instance()) }
    bind<TransactionProductDbSource>() with singleton { TransactionProductDbSourceImpl(instance()) }
    // The loyalty data is split into three sources: transactions, transaction products and
    // bonuses. Each gets its own singleton.
    bind<BonusDbSource>() with singleton { BonusDbSourceImpl(instance()) }
    bind<NotificationsDbSource>() with singleton { NotificationsDbSourceImpl(instance()) }
    bind<CityDbSource>() with singleton { CityDbSourceImpl(instance()) }
    bind<PromoDbSource>() with singleton { PromoDbSourceImpl(instance()) }
    bind<AidKitDbSource>() with singleton { AidKitDbSourceImpl(instance()) }
    bind<OffersDbSource>() with singleton { OffersDbSourceImpl(instance()) }
    // The three pharmacy sources that extend PharmacyBaseDbSource each take two dependencies,
    // which are resolved the same way as the user source's.
    bind<PharmacyRegionDbSource>() with singleton { PharmacyRegionDbSourceImpl(instance(), instance()) }
    bind<PharmacyInfoDbSource>() with singleton { PharmacyInfoDbSourceImpl(instance(), instance()) }
    bind<PharmacyCityDbSource>() with singleton { PharmacyCityDbSourceImpl(instance(), instance()) }
    // PharmacyTagDbSource does not extend PharmacyBaseDbSource and takes a single dependency.
    bind<PharmacyTagDbSource>() with singleton { PharmacyTagDbSourceImpl(instance()) }
    // The saved search queries have no accessor on the database; their DAO is built over it here.
    bind<SearchDbSource>() with singleton { SearchDbSourceImpl(SearchDao_Impl(instance<ANCRoomDatabase>())) }
}
