/*
 * Sets up the app-wide dependency graph and third-party SDKs at startup, and tracks whether the
 * app is in the foreground. Kodein builds its bindings lazily from appModule and the feature
 * modules, so languageManager and the controllers are created on first use rather than at
 * construction. onCreate starts Firebase, the install referrer connection, Adjust and Reteno, then
 * registers process lifecycle observers. Those observers update isAppOnBackground and refresh the
 * language on resume, and the LANGUAGE and IS_APP_ON_BACKGROUND proxies read these fields through
 * lambdas.
 */
package ua.fenlevia

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.google.firebase.FirebaseApp
import com.reteno.core.Reteno
import com.reteno.core.RetenoApplication
import com.reteno.core.RetenoImpl
import org.kodein.di.DKodein
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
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
import ua.fenlevia.ui.auth.AdjustController
import ua.fenlevia.ui.auth.RetenoController

class Application : android.app.Application(), KodeinAware, LifecycleObserver, RetenoApplication {
    /**
     * The lazy block runs on first access, after appModule below has been initialized. An eager
     * block here would read appModule while it is still null.
     */
    override val kodein = Kodein.lazy {
        import(androidCoreContextTranslators)
        import(appModule, allowOverride = true)
        import(languageManagerModule)
        import(navigationModule)
        import(generationModule)
        // importAll takes several modules at once, so each of these names refers to a group of
        // modules rather than a single one.
        importAll(repositoryModule)
        importAll(localDataModule)
        importAll(databaseModule)
        importAll(networkModule)
        import(interactorModule)
        import(fcmSourceModule)

        import(notificationPushModule)
    }

    /**
     * allowOverride on its import lets these bindings replace ones already declared for the same
     * type and tag.
     */
    private val appModule = Kodein.Module("appModule") {
        constant("BASE_URL") with baseUrl
        constant("COREZOID_URL") with corezoidUrl
        constant("FARMASELL_URL") with farmacelUrl
        constant("STORAGE_URL") with storageUrl
        constant("APPLICATION_ID") with "ua.fenlevia"

        bind<Context>() with singleton { this@Application }

        bind<DKodein>() with provider { dkodein }

        // The value is read when the lambda runs, not when the singleton is created, so the bound
        // Proxy is not fixed to the language at startup.
        bind<Proxy<Language>>("LANGUAGE") with singleton {
            Proxy { languageManager.language }
        }
        // The lambda yields null until the first ON_START or ON_STOP event has set the field.
        bind<Proxy<Boolean?>>("IS_APP_ON_BACKGROUND") with singleton {
            Proxy { isAppOnBackground }
        }

        // Each controller is built once, on first request, by createInstance from the direct
        // Kodein view.
        bind<AppSession>() with singleton { dkodein.createInstance(AppSession::class) }
        bind<RetenoController>() with singleton { dkodein.createInstance(RetenoController::class) }
        bind<AdjustController>() with singleton { dkodein.createInstance(AdjustController::class) }
        bind<FirebaseAnalyticsController>() with singleton { dkodein.createInstance(FirebaseAnalyticsController::class) }
    }

    /**
     * Resolved from kodein on first access, which first happens in onAppResume.
     */
    private val languageManager by instance<LanguageManager>()

    /**
     * Assigned in onCreate. Calling getRetenoInstance before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var reteno: Reteno
    override fun getRetenoInstance(): Reteno = reteno

    private lateinit var referrerClient: InstallReferrerClient

    private fun installGoogleReferrer() {
        // The connection is asynchronous, and its outcome is delivered to the listener callbacks.
        referrerClient = InstallReferrerClient.newBuilder(this).build()
        referrerClient.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerServiceDisconnected() {
            }
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
            }
        })
    }


    private fun initAdjust(){
        val config = AdjustConfig(this, "YOUR_ADJUST_APP_TOKEN", AdjustConfig.ENVIRONMENT_PRODUCTION)
        config.setLogLevel(LogLevel.INFO)
        config.setAppSecret(1, 0, 0, 0, 0)
        config.secretId = "1"
        // This must run before the Adjust.onResume and onPause calls made by the activity
        // callbacks registered in onCreate.
        Adjust.onCreate(config)
    }

    override fun onCreate() {
        super.onCreate()
        configure(this)
        CorePlatformApp.init(this)

        FirebaseApp.initializeApp(this)
        installGoogleReferrer()
        initAdjust()

        reteno = RetenoImpl(this, "YOUR_RETENO_ACCESS_KEY")

        // Forwards each activity resume and pause to Adjust, so its session tracking follows the
        // visible activity.
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                Adjust.onResume()
            }

            override fun onActivityPaused(activity: Activity) {
                Adjust.onPause()
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            }

            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }

        })

        // Registers this object so that the annotated onAppResume receives process ON_RESUME
        // events.
        androidx.lifecycle.ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        // Init Lifecycle observer
        androidx.lifecycle.ProcessLifecycleOwner.get().lifecycle.addObserver(androidx.lifecycle.LifecycleEventObserver  { _, event ->
            when (event) {
                // The process lifecycle dispatches ON_STOP a short delay after the last activity
                // stops, so quick activity switches do not mark the app as backgrounded.
                Lifecycle.Event.ON_STOP -> {
                    isAppOnBackground = true
                    Timber.d("Application did enter background")
                }
                // ON_START fires when the first activity starts after the process was in the
                // background, or at first launch.
                Lifecycle.Event.ON_START -> {
                    isAppOnBackground = false
                    Timber.d("Application did enter foreground")
                }

                else -> {}
            }
        })
    }

    /**
     * Process ON_RESUME fires when the first activity resumes, so the language is refreshed each
     * time the app returns to the foreground.
     */
    @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_RESUME)
    private fun onAppResume() {
        languageManager.refreshLanguage()
    }

    /**
     * The three states are null before any event, true after ON_STOP, and false after ON_START.
     */
    private var isAppOnBackground: Boolean? = null

    private fun verifyDependencyGraph() {
    }
}
