/*
 * Bootstraps the Android process: it declares a lazily built Kodein graph from an app-level module
 * plus feature and data modules, then in onCreate sets up logging, the static app reference,
 * platform and Firebase setup, an install-referrer connection, Adjust and Reteno. Activity resume
 * and pause events are forwarded to Adjust, while a process-wide lifecycle observer records
 * foreground or background state in isAppOnBackground. The graph exposes that flag and the
 * LanguageManager's current language as Proxy bindings that read the live value on each call. Each
 * process resume refreshes the language through the injected LanguageManager.
 */
package ua.fenlevia

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.google.firebase.FirebaseApp
import com.reteno.core.Reteno
import com.reteno.core.RetenoConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import org.kodein.di.DKodein
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.LazyKodein
import org.kodein.di.android.androidCoreContextTranslators
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton
import org.kodein.di.generic.with
import timber.log.Timber
import ua.fenlevia.core.common.language.Language
import ua.fenlevia.core.common.proxy.Proxy
import ua.fenlevia.core.kodein.createInstance
import ua.fenlevia.core.presentation.app.CorePlatformApp
import ua.fenlevia.core.presentation.di.languageManagerModule
import ua.fenlevia.core.presentation.language.LanguageManager
import ua.fenlevia.data.database.impl.di.databaseModule
import ua.fenlevia.data.local.preference.di.localDataModule
import ua.fenlevia.data.network.impl.di.networkModule
import ua.fenlevia.data.repository.di.repositoryModule
import ua.fenlevia.domain.di.interactorModule
import ua.fenlevia.generation.di.generationModule
import ua.fenlevia.navigation.di.navigationModule
import ua.fenlevia.platform.service.notifications.di.fcmSourceModule
import ua.fenlevia.push.impl.di.notificationPushModule
import ua.fenlevia.ui.AppSession
import ua.fenlevia.ui.FirebaseAnalyticsController
import ua.fenlevia.ui.FirebaseRemoteConfigController
import ua.fenlevia.ui.auth.AdjustController
import ua.fenlevia.ui.auth.RetenoController

class MyApplication : Application(), KodeinAware, LifecycleObserver {

    companion object {
        /**
         * Assigned in onCreate right after configure, so reading it before onCreate has run throws
         * UninitializedPropertyAccessException.
         */
        lateinit var app: MyApplication
    }

    /**
     * Null until the first process ON_START or ON_STOP, then false after ON_START and true after
     * ON_STOP; consumers read it through the IS_APP_ON_BACKGROUND proxy.
     */
    internal var isAppOnBackground: Boolean? = null
    private lateinit var referrerClient: InstallReferrerClient

    /**
     * SupervisorJob keeps one failing child from cancelling its siblings or the scope; with no
     * dispatcher given, launches run on Dispatchers.Default.
     */
    val applicationScope = CoroutineScope(SupervisorJob())
    /**
     * Set by initReteno during onCreate; reading it earlier throws.
     */
    lateinit var reteno: Reteno

    /**
     * Kodein.lazy defers running this block until the graph is first used, so appModule, whose
     * initializer comes later in the class, is already set by then; allowOverride lets appModule's
     * bindings replace earlier ones.
     */
    override val kodein: LazyKodein = Kodein.lazy {
        import(androidCoreContextTranslators)
        import(appModule, allowOverride = true)

        import(languageManagerModule)
        import(navigationModule)
        import(generationModule)

        // These four are arrays of modules, so each is spread into importAll.
        importAll(*repositoryModule)
        importAll(*localDataModule)
        importAll(*databaseModule)
        importAll(*networkModule)

        import(interactorModule)
        import(fcmSourceModule)
        import(notificationPushModule)
    }

    /**
     * Resolved from kodein on first access, which happens on process resume or when the LANGUAGE
     * proxy is read.
     */
    internal val languageManager: LanguageManager by instance()

    private fun installGoogleReferrer() {
        referrerClient = InstallReferrerClient.newBuilder(this).build()
        referrerClient.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
            }

            override fun onInstallReferrerServiceDisconnected() {
            }
        })
    }

    private fun initAdjust() {
        val appToken = "YOUR_ADJUST_APP_TOKEN"
        val environment = AdjustConfig.ENVIRONMENT_PRODUCTION
        // Production environment means events are reported as live traffic; INFO logging applies
        // to Adjust's own log output.
        val config = AdjustConfig(this, appToken, environment)
        config.setLogLevel(LogLevel.INFO)
        Adjust.initSdk(config)
    }

    private fun initReteno() {
        val retenoConfig = RetenoConfig.Builder()
            .accessKey("YOUR_RETENO_ACCESS_KEY")
            .build()

        Reteno.initWithConfig(retenoConfig)
        // Read only after initWithConfig so the stored instance is the configured one.
        reteno = Reteno.instance
    }

    override fun onCreate() {
        super.onCreate()
        // Runs first so Timber is planted before any later step logs.
        configure()

        app = this

        CorePlatformApp.init(this)
        FirebaseApp.initializeApp(this)
        installGoogleReferrer()

        initAdjust()
        initReteno()

        // Adjust needs to be told when an activity is resumed or paused
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(p0: Activity, p1: Bundle?) {}
            override fun onActivityResumed(p0: Activity) {
                Adjust.onResume()
            }

            override fun onActivityPaused(p0: Activity) {
                Adjust.onPause()
            }

            override fun onActivityStarted(p0: Activity) {}
            override fun onActivityStopped(p0: Activity) {}
            override fun onActivitySaveInstanceState(p0: Activity, p1: Bundle) {}
            override fun onActivityDestroyed(p0: Activity) {}
        })

        // ProcessLifecycleOwner reports ON_STOP only after the last activity stops, with a short
        // delay, so a configuration change such as rotation does not flip the flag to background.
        ProcessLifecycleOwner.get().lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> {
                    isAppOnBackground = false
                    Timber.d("Application did enter foreground")
                }
                Lifecycle.Event.ON_STOP -> {
                    isAppOnBackground = true
                    Timber.d("Application did enter background")
                }
                else -> {}
            }
        })
        // Registers this object so the annotated onAppResume below receives the process ON_RESUME
        // event.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /**
     * Process ON_RESUME fires when the first activity resumes after the app was in the background,
     * and on each resume after that.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onAppResume() {
        languageManager.refreshLanguage()
    }

    private fun verifyDependencyGraph() {}

    /** Sets up logging before anything else runs: debug builds log through Timber. */
    private fun configure() {
        if (BuildConfig.DEBUG) Timber.plant(Timber.DebugTree())
    }

    private val appModule = Kodein.Module(name = "appModule") {
        // Constants are resolved by their string tag, for example instance("BASE_URL").
        constant("APPLICATION_ID") with "ua.fenlevia"
        constant("BASE_URL") with baseUrl
        constant("COREZOID_URL") with corezoidUrl
        constant("FARMASELL_URL") with farmacelUrl
        constant("STORAGE_URL") with storageUrl

        bind<Context>() with singleton { this@MyApplication }
        // provider hands out the graph's direct container on each request, so classes can resolve
        // bindings without the lazy wrapper.
        bind<DKodein>() with provider { dkodein }

        // The Proxy lambda reads languageManager.language each time it is invoked, so holders
        // always see the current language rather than the value at binding time.
        bind<Proxy<Language>>(tag = "LANGUAGE") with singleton {
            Proxy {
                languageManager.language
            }
        }

        bind<Proxy<Boolean>>(tag = "IS_APP_ON_BACKGROUND") with singleton {
            Proxy {
                isAppOnBackground
            }
        }

        // Each of these controllers is built once, on first request, by createInstance with the
        // direct container, then reused.
        bind<AppSession>() with singleton { dkodein.createInstance(AppSession::class) }

        bind<RetenoController>() with singleton { dkodein.createInstance(RetenoController::class) }

        bind<AdjustController>() with singleton { dkodein.createInstance(AdjustController::class) }

        bind<FirebaseAnalyticsController>() with singleton { dkodein.createInstance(FirebaseAnalyticsController::class) }

        bind<FirebaseRemoteConfigController>() with singleton { dkodein.createInstance(FirebaseRemoteConfigController::class) }
    }
}
