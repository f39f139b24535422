/*
 * Captures AppVersionInterceptor as a runtime type token, the same type as the singleton-named
 * variant.
 */
package ua.fenlevia.data.network.impl.di

import org.kodein.di.TypeReference

import ua.fenlevia.data.network.impl.interceptor.AppVersionInterceptor

class AppVersionInterceptorType : TypeReference<AppVersionInterceptor>()
