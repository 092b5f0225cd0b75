/*
 * Passes each request to the next interceptor unchanged and returns its response, so this
 * SuaInterceptor binding adds no behavior.
 */
package com.squareup.authenticator.http

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * No-op implementation that passes requests through unchanged.
 */
@ContributesBinding(AppScope::class)
@Inject
class NoopSuaInterceptor : SuaInterceptor {
  /**
   * Any exception from proceeding the chain reaches the caller unchanged.
   */
  override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
