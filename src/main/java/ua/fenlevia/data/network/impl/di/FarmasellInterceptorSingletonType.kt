/*
 * Captures FarmasellInterceptor as a runtime type token through a TypeReference subclass.
 */
package ua.fenlevia.data.network.impl.di

import org.kodein.di.TypeReference

import ua.fenlevia.data.network.impl.interceptor.FarmasellInterceptor

class FarmasellInterceptorSingletonType : TypeReference<FarmasellInterceptor>()
