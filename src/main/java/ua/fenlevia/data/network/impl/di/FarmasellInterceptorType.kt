/*
 * Holds the same type token as FarmasellInterceptorSingletonType, a TypeReference to
 * FarmasellInterceptor.
 */
package ua.fenlevia.data.network.impl.di

import org.kodein.di.TypeReference

import ua.fenlevia.data.network.impl.interceptor.FarmasellInterceptor

class FarmasellInterceptorType : TypeReference<FarmasellInterceptor>()
