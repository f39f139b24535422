/*
 * Groups the Room and data source modules so they can be loaded together.
 */
package ua.fenlevia.data.database.impl.di

val databaseModule = arrayOf(
    roomModule,
    dbSourceModule
)
