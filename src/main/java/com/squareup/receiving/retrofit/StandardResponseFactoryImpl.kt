/*
 * Supplies the app-wide StandardResponseFactory as a stateless singleton that builds a new
 * standard-response adapter factory or converter factory on each call.
 */
package com.squareup.receiving.retrofit

import com.squareup.server.SessionExpiredHandler
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import io.reactivex.Scheduler
import kotlin.coroutines.CoroutineContext
import retrofit2.CallAdapter
import retrofit2.Converter

/**
 * Metro binds this object as the StandardResponseFactory implementation in AppScope.
 */
@ContributesBinding(AppScope::class)
object StandardResponseFactoryImpl : StandardResponseFactory {

  override fun createAdapter(
    mainScheduler: Scheduler,
    mainContext: CoroutineContext,
    computationContext: CoroutineContext,
    sessionExpiredHandler: SessionExpiredHandler
  ): CallAdapter.Factory {
    // Passes the scheduler, both coroutine contexts and the session-expired handler through
    // unchanged.
    return StandardResponseCallAdapterFactory(mainScheduler, mainContext, computationContext, sessionExpiredHandler)
  }

  override fun createConverter(): Converter.Factory = StandardResponseConverterFactory()
}
