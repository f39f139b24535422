/*
 * Collects the shared-preferences, local-source and token Kodein modules into one array for
 * registration.
 */
package ua.fenlevia.data.local.preference.di

val localDataModule = arrayOf(
    sharedPrefsModule,
    localSourceModule,
    tokenModule
)
