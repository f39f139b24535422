/*
 * Kodein type token for LastOrderedProductsRepositoryImpl; subclassing TypeReference keeps the
 * generic argument readable at runtime.
 */
package ua.fenlevia.data.repository.di

import org.kodein.di.TypeReference

import ua.fenlevia.data.repository.impl.lastOrderedProducts.LastOrderedProductsRepositoryImpl

class LastOrderedProductsRepositoryType : TypeReference<LastOrderedProductsRepositoryImpl>()
