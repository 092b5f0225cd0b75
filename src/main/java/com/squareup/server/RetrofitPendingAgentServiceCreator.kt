/*
 * Builds Retrofit service instances whose requests carry a caller-chosen User-Agent. Each
 * createService call forks the shared HTTP configuration with one extra interceptor. It then
 * passes that forked call factory to RetrofitProviders.createRetrofit, together with the stored
 * server, schedulers, coroutine contexts, Gson, session-expired handler and feature flags client,
 * and asks the result for the requested interface.
 */
package com.squareup.server

import com.google.gson.Gson
import com.squareup.PendingAgentServiceCreator
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.http.ConfiguredHttpFactory
import com.squareup.http.Server

import io.reactivex.Scheduler

import kotlin.coroutines.CoroutineContext

import okhttp3.Interceptor

internal class RetrofitPendingAgentServiceCreator(
  private val callFactory: ConfiguredHttpFactory,
  private val server: Server,
  private val scheduler: Scheduler,
  private val mainScheduler: Scheduler,
  private val mainContext: CoroutineContext,
  private val computationContext: CoroutineContext,
  private val gson: Gson,
  private val sessionExpiredHandler: SessionExpiredHandler,
  private val featureFlagsClient: FeatureFlagsClient
) : PendingAgentServiceCreator {
  override fun <T> createService(clazz: Class<T>, userAgent: String): T {
    // Replaces the User-Agent header on every request made by this service.
    val agentCallFactory = callFactory.buildForkedConfig {
      // Removing the header before adding it leaves one User-Agent value instead of a second
      // header next to any existing one.
      addInterceptor { chain: Interceptor.Chain ->
        val modifiedRequest = chain.request().newBuilder().removeHeader("User-Agent")
          .addHeader("User-Agent", userAgent)
          .build()
        chain.proceed(modifiedRequest)
      }
    }

    return RetrofitProviders.createRetrofit(
      server,
      agentCallFactory,
      scheduler,
      mainScheduler,
      mainContext,
      computationContext,
      gson,
      sessionExpiredHandler,
      featureFlagsClient
    ).create(clazz)
  }
}
