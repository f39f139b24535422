/*
 * Builds one ANCRoomDatabase from the injected Context under the name Table.DB_NAME and exposes
 * each DAO as its own singleton. Every DAO binding asks the container for the database. The first
 * DAO requested therefore builds the database, and later ones reuse it. The bind() from form
 * infers each bound type from the accessor's return type.
 */
package ua.fenlevia.data.database.impl.di

import android.content.Context
import androidx.room.Room
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.singleton
import ua.fenlevia.data.database.Table
import ua.fenlevia.data.database.impl.ANCRoomDatabase

/**
 * The app's Room database and its DAOs. The database has no migrations, so a version change
 * recreates it empty.
 */
val roomModule = Kodein.Module("roomModule") {
    bind<ANCRoomDatabase>() with singleton {
        // build() creates the database object. Room opens the file only on first use, so errors
        // from opening surface at the first query.
        Room.databaseBuilder(instance<Context>(), ANCRoomDatabase::class.java, Table.DB_NAME)
            .fallbackToDestructiveMigration()
            .build()
    }
    bind() from singleton { instance<ANCRoomDatabase>().cartDao() }
    bind() from singleton { instance<ANCRoomDatabase>().userDao() }
    bind() from singleton { instance<ANCRoomDatabase>().lastViewedProductsDao() }
    bind() from singleton { instance<ANCRoomDatabase>().lastOrderedProductsDao() }
    bind() from singleton { instance<ANCRoomDatabase>().ordersDao() }
    bind() from singleton { instance<ANCRoomDatabase>().orderProductDao() }
    bind() from singleton { instance<ANCRoomDatabase>().transactionsDao() }
    bind() from singleton { instance<ANCRoomDatabase>().transactionProductDao() }
    bind() from singleton { instance<ANCRoomDatabase>().bonusDao() }
    bind() from singleton { instance<ANCRoomDatabase>().notificationsDao() }
    bind() from singleton { instance<ANCRoomDatabase>().cityDao() }
    bind() from singleton { instance<ANCRoomDatabase>().promosDao() }
    bind() from singleton { instance<ANCRoomDatabase>().aidKitDao() }
    bind() from singleton { instance<ANCRoomDatabase>().pharmacyRegionDao() }
    bind() from singleton { instance<ANCRoomDatabase>().pharmacyInfoDao() }
    bind() from singleton { instance<ANCRoomDatabase>().pharmacyCityDao() }
    bind() from singleton { instance<ANCRoomDatabase>().pharmacyTagDao() }
    bind() from singleton { instance<ANCRoomDatabase>().offersDao() }
}
