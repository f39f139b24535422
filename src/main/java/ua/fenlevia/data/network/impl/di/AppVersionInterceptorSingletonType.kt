/*
 * Subclassing TypeReference keeps the AppVersionInterceptor type argument available to Kodein at
 * runtime.
 */
package ua.fenlevia.data.network.impl.di

import org.kodein.di.TypeReference

import ua.fenlevia.data.network.impl.interceptor.AppVersionInterceptor

class AppVersionInterceptorSingletonType : TypeReference<AppVersionInterceptor>()
