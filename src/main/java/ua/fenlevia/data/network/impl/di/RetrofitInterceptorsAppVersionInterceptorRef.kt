/*
 * Carries AppVersionInterceptor as a generic supertype so TT can build its Kodein type token.
 */
package ua.fenlevia.data.network.impl.di

import org.kodein.di.TypeReference

import ua.fenlevia.data.network.impl.interceptor.AppVersionInterceptor

class RetrofitInterceptorsAppVersionInterceptorRef : TypeReference<AppVersionInterceptor>()
