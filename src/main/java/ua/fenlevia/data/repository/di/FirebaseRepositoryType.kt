/*
 * Kodein type token for FirebaseRepositoryImpl that keeps its generic argument at runtime.
 */
package ua.fenlevia.data.repository.di

import org.kodein.di.TypeReference

import ua.fenlevia.data.repository.impl.firebase.FirebaseRepositoryImpl

class FirebaseRepositoryType : TypeReference<FirebaseRepositoryImpl>()
