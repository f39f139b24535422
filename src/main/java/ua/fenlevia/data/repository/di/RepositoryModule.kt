/*
 * Groups repositoryImplModule and repoMapperModule, in that order, into one array of Kodein
 * modules.
 */
package ua.fenlevia.data.repository.di

import org.kodein.di.Kodein

val repositoryModule: Array<Kodein.Module> = arrayOf(repositoryImplModule, repoMapperModule)
