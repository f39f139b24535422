/*
 * Carries ProductsTokenInterceptor as a generic supertype so TT can build its Kodein type token
 * lookup.
 */
package ua.fenlevia.data.network.impl.di

import org.kodein.di.TypeReference

import ua.fenlevia.data.network.impl.interceptor.ProductsTokenInterceptor

class RetrofitProductsProductsTokenInterceptorRef : TypeReference<ProductsTokenInterceptor>()
