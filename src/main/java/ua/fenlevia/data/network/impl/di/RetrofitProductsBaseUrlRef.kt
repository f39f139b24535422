/*
 * Carries String as a generic supertype so TT can build a Kodein token for it.
 */
package ua.fenlevia.data.network.impl.di

import org.kodein.di.TypeReference

class RetrofitProductsBaseUrlRef : TypeReference<String>()
