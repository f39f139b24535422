/*
 * Wraps Firebase Remote Config to expose a delivery cost text that depends on the current app
 * language. The constructor sets a 3600-second minimum fetch interval, registers defaults from an
 * XML resource and starts fetch-and-activate, without awaiting any of these tasks. The getter
 * reads whatever values are active at the moment of the call. Reads made before the fetch finishes
 * therefore see the defaults or values activated earlier.
 */
package ua.fenlevia.ui

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.ktx.remoteConfig

import timber.log.Timber

import ua.fenlevia.R
import ua.fenlevia.domain.interactor.LanguageInteractor

class FirebaseRemoteConfigController(private val languageInteractor: LanguageInteractor) {
    private val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig

    // Получаем текст IPostDeliveryCostText в зависимости от текущей локали
    val iPostDeliveryCostText: String
        get() = if (languageInteractor.getCurrentLanguageCode() == "ua") {
            // Only the code "ua" selects the UA key. Any other language code falls back to the RUS
            // key.
            remoteConfig.getString(FIREBASE_CONFIG_IPOST_DELIVERY_COST_PARAM_UA)
        } else {
            remoteConfig.getString(FIREBASE_CONFIG_IPOST_DELIVERY_COST_PARAM_RUS)
        }

    init {
        // Настройка Remote Config
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600) // Интервал обновления конфигурации
            .build()
        // Settings and defaults are applied asynchronously, and the fetch below is started right
        // after without waiting for them.
        remoteConfig.setConfigSettingsAsync(configSettings)

        // Установка значений по умолчанию
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        // Загрузка актуальных конфигурационных параметров
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // The result is true when fetched values were activated, and false when nothing
                // new was activated.
                val updated = task.result
                Timber.d("RemoteConfig", "Config params updated: $updated")
            } else {
                Timber.e("RemoteConfig", "Fetch failed")
            }
        }
    }

    companion object {
        /**
         * These names are the lookup keys for the two language variants in Remote Config and its
         * defaults.
         */
        private const val FIREBASE_CONFIG_IPOST_DELIVERY_COST_PARAM_UA = "iPostDeliveryCostTextUA"
        private const val FIREBASE_CONFIG_IPOST_DELIVERY_COST_PARAM_RUS = "iPostDeliveryCostTextRUS"
    }
}
