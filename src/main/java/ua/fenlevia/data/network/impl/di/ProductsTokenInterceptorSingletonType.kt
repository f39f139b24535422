/*
 * Captures ProductsTokenInterceptor as a runtime type token, the same type as
 * ProductsTokenInterceptorType.
 */
package ua.fenlevia.data.network.impl.di

import org.kodein.di.TypeReference

import ua.fenlevia.data.network.impl.interceptor.ProductsTokenInterceptor

class ProductsTokenInterceptorSingletonType : TypeReference<ProductsTokenInterceptor>()
