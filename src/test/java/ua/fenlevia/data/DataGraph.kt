// Test graph: the app's own database, source, mapper, repository and interactor modules over an
// in-memory ANCRoomDatabase, with the network and the language settings replaced.
package ua.fenlevia.data

import android.content.Context
import androidx.room.Room
import kotlin.properties.ObservableProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.singleton
import ua.fenlevia.core.common.language.Language
import ua.fenlevia.data.database.impl.ANCRoomDatabase
import ua.fenlevia.data.database.impl.di.dbSourceModule
import ua.fenlevia.data.database.impl.di.roomModule
import ua.fenlevia.data.repository.di.repoMapperModule
import ua.fenlevia.data.repository.di.repositoryImplModule
import ua.fenlevia.domain.di.interactorModule
import ua.fenlevia.domain.repository.language.LanguageRepository

/**
 * With allowSilentOverride, the bindings below and those in extra replace same-typed ones from the
 * imported modules without an overrides flag. Without it, Kodein would reject the duplicates.
 */
fun dataGraph(context: Context, extra: Kodein.Builder.() -> Unit = {}) = Kodein(allowSilentOverride = true) {
    // Bound first for the imported modules that need a Context.
    bind<Context>() with singleton { context }
    import(roomModule)
    import(dbSourceModule)
    import(repoMapperModule)
    import(repositoryImplModule)
    import(interactorModule)
    // Each graph gets its own empty database that lives only until it is closed, so callers must
    // close it through the graph.
    bind<ANCRoomDatabase>() with singleton {
        Room.inMemoryDatabaseBuilder(instance<Context>(), ANCRoomDatabase::class.java).build()
    }
    // Fixed to UA with the code "ua". The flow is empty, so nothing ever sees a language change,
    // and setCurrentLanguage ignores its argument.
    bind<LanguageRepository>() with singleton {
        object : LanguageRepository {
            override val languageFlow: Flow<Language> = emptyFlow()
            override val languageDelegate = object : ObservableProperty<Language>(Language.UA) {}
            override val currentLanguageCode = "ua"
            override fun setCurrentLanguage(lang: String?) {}
        }
    }
    // Runs last, so a caller's bindings override everything above, as CartTest does for
    // CartNetSource.
    extra()
}
