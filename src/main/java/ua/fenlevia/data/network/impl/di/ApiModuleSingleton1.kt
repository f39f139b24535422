/*
 * Extends TypeReference with Gson fixed in its superclass signature, readable at runtime.
 */
package ua.fenlevia.data.network.impl.di

import com.google.gson.Gson

import org.kodein.di.TypeReference

class ApiModuleSingleton1 : TypeReference<Gson>()
