/*
 * Sets up the main activity's Kodein container. It is passed to Kodein as an init block, so invoke
 * runs on the builder. It first extends the parent container and then binds ten types. Each type
 * gets a provider whose factory is built from the activity.
 */
package ua.fenlevia.ui.main

import org.kodein.di.Copy
import org.kodein.di.Kodein
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.Provider

/**
 * parentKodein is a function, so the parent container is only fetched when invoke runs.
 */
class MainActivityKodeinSetup(private val parentKodein: () -> Kodein, private val copy: Copy,
                    private val activity: MainActivity) : Function1<Kodein.MainBuilder, Unit> {

    override fun invoke(mainBuilder: Kodein.MainBuilder) { with(mainBuilder) {
        // This runs before the binds below, so the parent's bindings, filtered by copy, are in
        // place first.
        extend(parentKodein(), copy = copy)
        // Every binding is a provider on the builder's own context type
        Bind<ModelFactory>() with Provider(contextType, TT(object : TypeReference<ModelFactory>() {}), MainActivityKodeinFactory1(activity))
        // A Kodein Provider calls its factory again on every retrieval, so each lookup gets a new
        // object.
        Bind<RepositoryStudyPlace>() with Provider(contextType, TT(object : TypeReference<RepositoryStudyPlace>() {}), MainActivityKodeinFactory2(activity))
        Bind<RepositoryDrug>() with Provider(contextType, TT(object : TypeReference<RepositoryDrug>() {}), MainActivityKodeinFactory3(activity))
        Bind<DrugMapper>() with Provider(contextType, TT(object : TypeReference<DrugMapper>() {}), MainActivityKodeinFactory4(activity))
        Bind<RepositorySearchHistory>() with Provider(contextType, TT(object : TypeReference<RepositorySearchHistory>() {}), MainActivityKodeinFactory5(activity))
        Bind<RepositoryPriceHistory>() with Provider(contextType, TT(object : TypeReference<RepositoryPriceHistory>() {}), MainActivityKodeinFactory6(activity))
        Bind<Validator>() with Provider(contextType, TT(object : TypeReference<Validator>() {}), MainActivityKodeinFactory7(activity))
        Bind<DeviceUtils>() with Provider(contextType, TT(object : TypeReference<DeviceUtils>() {}), MainActivityKodeinFactory8(activity))
        Bind<NetworkUtils>() with Provider(contextType, TT(object : TypeReference<NetworkUtils>() {}), MainActivityKodeinFactory9(activity))
        Bind<Location>() with Provider(contextType, TT(object : TypeReference<Location>() {}), MainActivityKodeinFactory10(activity))
    } }
}
