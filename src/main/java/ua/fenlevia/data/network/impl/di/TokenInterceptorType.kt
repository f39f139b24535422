/*
 * Captures TokenInterceptor as a runtime type token for Kodein.
 */
package ua.fenlevia.data.network.impl.di

import org.kodein.di.TypeReference

import ua.fenlevia.data.network.impl.interceptor.TokenInterceptor

class TokenInterceptorType : TypeReference<TokenInterceptor>()
