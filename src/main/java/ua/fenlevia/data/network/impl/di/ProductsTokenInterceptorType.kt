/*
 * A TypeReference subclass that keeps ProductsTokenInterceptor as a runtime type token.
 */
package ua.fenlevia.data.network.impl.di

import org.kodein.di.TypeReference

import ua.fenlevia.data.network.impl.interceptor.ProductsTokenInterceptor

class ProductsTokenInterceptorType : TypeReference<ProductsTokenInterceptor>()
