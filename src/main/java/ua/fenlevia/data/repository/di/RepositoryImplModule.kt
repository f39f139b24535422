package ua.fenlevia.data.repository.di

import androidx.room.migration.Migration
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.inSet
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.setBinding
import org.kodein.di.generic.singleton

/**
 * Every binding here is a singleton unless noted otherwise. Constructor arguments come from
 * instance(), so each required type must be bound in this module or another one loaded into the
 * same Kodein container, or resolution fails when the instance is first requested.
 */
internal val repositoryImplModule = Kodein.Module("RepositoryImplModule") {
    bind<ProductRepository>() with singleton {
        ProductRepositoryImpl(
            remoteDataSource = instance(),
            productSourceConverter = instance()
        )
    }

    // The Room-backed sources share the appDatabase binding, so they all read the same database
    // instance.
    bind<FavoriteProductSource>() with singleton {
        FavoriteProductSourceImpl(
            appDatabase = instance()
        )
    }
    bind<FavoriteProductSourceConverter>() with singleton {
        FavoriteProductSourceConverterImpl()
    }
    // This repository combines the local favorite source with its converter and the product
    // converter, so all three must resolve.
    bind<FavoriteProductRepository>() with singleton {
        FavoriteProductRepositoryImpl(
            source = instance(),
            converter = instance(),
            productSourceConverter = instance()
        )
    }

    bind<SearchHistorySource>() with singleton {
        SearchHistorySourceImpl(
            appDatabase = instance()
        )
    }
    bind<SearchHistoryRepository>() with singleton {
        SearchHistoryRepositoryImpl(
            searchHistorySourceConverter = instance(),
            source = instance()
        )
    }
    bind<SearchHistorySourceConverter>() with singleton {
        SearchHistorySourceConverterImpl()
    }

    bind<PopularProductSourceConverter>() with singleton {
        PopularProductSourceConverterImpl()
    }
    bind<PopularProductSource>() with singleton {
        PopularProductSourceImpl(
            appDatabase = instance()
        )
    }
    // This repository takes both a local and a remote popular-product source. The remote one is
    // bound outside this module.
    bind<PopularProductRepository>() with singleton {
        PopularProductRepositoryImpl(
            popularProductSource = instance(),
            popularProductRemoteSource = instance(),
            popularProductSourceConverter = instance()
        )
    }

    bind<FavoriteFormRepository>() with singleton {
        FavoriteFormRepositoryImpl(
            firebaseRealtimeRemoteSource = instance(),
            favoriteFormSourceConverter = instance()
        )
    }
    bind<FavoriteFormRemoteSourceConverter>() with singleton {
        FavoriteFormRemoteSourceConverterImpl()
    }
    // The remote sources here all take the firebaseDatabase binding and share that single
    // instance.
    bind<FavoriteFormRemoteSource>() with singleton {
        FavoriteFormRemoteSourceImpl(
            firebaseDatabase = instance()
        )
    }

    bind<ClientRemoteSource>() with singleton {
        ClientRemoteSourceImpl(
            firebaseDatabase = instance()
        )
    }
    // This converter depends on ClientRemoteSourceConverter, bound below. Kodein resolves lazily,
    // so declaration order within the module does not matter.
    bind<FavoriteSourceRemoteSourceConverter>() with singleton {
        FavoriteSourceRemoteSourceConverterImpl(
            clientRemoteSourceConverter = instance()
        )
    }
    bind<ClientRemoteSourceConverter>() with singleton {
        ClientRemoteSourceConverterImpl()
    }
    bind<ClientRepository>() with singleton {
        ClientRepositoryImpl(
            clientRemoteSource = instance(),
            clientRemoteSourceConverter = instance()
        )
    }

    // The positional instance() resolves by the constructor parameter's type. Changing that
    // parameter's type changes which binding is looked up.
    bind<CalcRemoteSource>() with singleton { CalcRemoteSourceImpl(instance()) }
    bind<CalcRemoteSourceConverter>() with singleton { CalcRemoteSourceConverterImpl() }
    bind<CalcRepository>() with singleton {
        CalcRepositoryImpl(
            calcRemoteSource = instance(),
            calcRemoteSourceConverter = instance()
        )
    }

    bind<StoragesCalcResultFirebaseRemoteSource>() with singleton { StoragesCalcResultFirebaseRemoteSourceImpl(instance()) }
    bind<StoragesCalcResultRemoteSourceConverter>() with singleton { StoragesCalcResultRemoteSourceConverterImpl() }
    bind<StoragesCalcResultRepository>() with singleton {
        StoragesCalcResultRepositoryImpl(
            storagesCalcResultRemoteSource = instance(),
            storagesCalcResultRemoteSourceConverter = instance()
        )
    }

    bind<OpinionRemoteSource>() with singleton { OpinionRemoteSourceImpl(instance()) }
    bind<OpinionRemoteSourceConverter>() with singleton { OpinionRemoteSourceConverterImpl() }
    bind<OpinionRepository>() with singleton {
        OpinionRepositoryImpl(
            opinionRemoteSource = instance(),
            opinionRemoteSourceConverter = instance()
        )
    }

    bind<BuildFavoriteFormRemoteSource>() with singleton { BuildFavoriteFormRemoteSourceImpl(instance()) }
    bind<BuildFavoriteFormRepository>() with singleton {
        BuildFavoriteFormRepositoryImpl(
            buildFavoriteFormRemoteSource = instance()
        )
    }
    // The trailing comma in the argument list is valid Kotlin.
    bind<FavoriteFormDataRemoteSourceConverter>() with singleton {
        FavoriteFormDataRemoteSourceConverterImpl(
            measureRemoteSourceConverter = instance(),
            colorFamilyRemoteSourceConverter = instance(),
        )
    }
    bind<MeasureRemoteSourceConverter>() with singleton { MeasureRemoteSourceConverterImpl() }
    bind<ColorFamilyRemoteSourceConverter>() with singleton { ColorFamilyRemoteSourceConverterImpl() }

    // Set of migrations, each element contributed separately
    bind() from setBinding<Migration>()
    // Each migration is contributed to the Migration set separately, so adding a schema step means
    // adding one more inSet line here. Provider means a fresh instance is created each time the
    // set is resolved.
    bind<Migration>().inSet() with provider { Migration1To2() }
    // The set carries no order. Whoever consumes it must handle the versions itself, since each
    // migration states its own start and end version.
    bind<Migration>().inSet() with provider { Migration2To3() }

    bind<FavoriteFormFirebaseRemoteSource>() with singleton {
        FavoriteFormFirebaseRemoteSourceImpl(
            firebaseDatabase = instance()
        )
    }
    bind<IntValueRemoteSource>() with singleton {
        IntValueRemoteSourceImpl(
            firebaseDatabase = instance()
        )
    }
    bind<IntValueRepository>() with singleton {
        IntValueRepositoryImpl(
            intValueRemoteSource = instance()
        )
    }
    bind<FavoriteFormFirebaseRepository>() with singleton {
        FavoriteFormFirebaseRepositoryImpl(
            favoriteFormFirebaseRemoteSource = instance(),
            favoriteFormDataRemoteSourceConverter = instance()
        )
    }
}
