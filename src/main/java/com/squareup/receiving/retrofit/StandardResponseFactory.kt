package com.squareup.receiving.retrofit

import com.squareup.server.SessionExpiredHandler
import io.reactivex.Scheduler
import kotlin.coroutines.CoroutineContext
import retrofit2.CallAdapter
import retrofit2.Converter

/**
 * Creates the Retrofit call adapter and converter factories for standard responses.
 */
interface StandardResponseFactory {
  /**
   * Callers supply the main scheduler, the main and computation coroutine contexts, and the
   * expired-session handler.
   */
  fun createAdapter(
    mainScheduler: Scheduler,
    mainContext: CoroutineContext,
    computationContext: CoroutineContext,
    sessionExpiredHandler: SessionExpiredHandler,
  ): CallAdapter.Factory

  fun createConverter(): Converter.Factory
}
