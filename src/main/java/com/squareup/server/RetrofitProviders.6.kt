package com.squareup.server

import com.google.gson.Gson
import com.squareup.api.ServiceCreator
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.gson.WireGson
import com.squareup.http.FelicaShortTimeoutAuthenticated
import com.squareup.http.InventoryOcrTimeout
import com.squareup.http.Server
import com.squareup.thread.Computation
import com.squareup.thread.IO
import com.squareup.thread.Main
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import io.reactivex.Scheduler
import kotlin.coroutines.CoroutineContext
import okhttp3.Call
import okhttp3.HttpUrl
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * DI module to supply Retrofit network clients.
 */
@BindingContainer
@ContributesTo(AppScope::class)
object RetrofitProviders {

  @Provides
  @FelicaShortTimeoutAuthenticated
  @SingleIn(AppScope::class)
  fun provideFelicaShortTimeoutAuthenticatedRetrofit(
    server: Server,
    @FelicaShortTimeoutAuthenticated client: Call.Factory,
    @IO scheduler: Scheduler,
    @Main mainScheduler: Scheduler,
    @Main mainContext: CoroutineContext,
    @Computation computationContext: CoroutineContext,
    @WireGson gson: Gson,
    sessionExpiredHandler: SessionExpiredHandler,
    featureFlagsClient: FeatureFlagsClient,
  ): Retrofit {
    // Only the qualified client differs from other Retrofit instances, so its timeouts are what
    // set this one apart.
    return provideRealRetrofit(
      server, client, scheduler, mainScheduler, mainContext,
      computationContext, gson, sessionExpiredHandler, featureFlagsClient
    )
  }

  @Provides
  @FelicaShortTimeoutAuthenticated
  @SingleIn(AppScope::class)
  fun provideFelicaShortTimeoutAuthenticatedServiceCreator(
    @FelicaShortTimeoutAuthenticated retrofit: Retrofit
  ): ServiceCreator {
    // Services created here inherit the short-timeout client.
    return ServiceCreator(retrofit)
  }

  @Provides
  @InventoryOcrTimeout
  @SingleIn(AppScope::class)
  fun provideInventoryOcrTimeoutRetrofit(
    server: Server,
    @InventoryOcrTimeout client: Call.Factory,
    @IO scheduler: Scheduler,
    @Main mainScheduler: Scheduler,
    @Main mainContext: CoroutineContext,
    @Computation computationContext: CoroutineContext,
    @WireGson gson: Gson,
    sessionExpiredHandler: SessionExpiredHandler,
    featureFlagsClient: FeatureFlagsClient,
  ): Retrofit {
    return provideRealRetrofit(
      server, client, scheduler, mainScheduler, mainContext,
      computationContext, gson, sessionExpiredHandler, featureFlagsClient
    )
  }

}

private fun provideRealRetrofit(
  server: Server,
  client: Call.Factory,
  @IO scheduler: Scheduler,
  @Main mainScheduler: Scheduler,
  @Main mainContext: CoroutineContext,
  @Computation computationCoroutineContext: CoroutineContext,
  @WireGson wireGson: Gson,
  sessionExpiredHandler: SessionExpiredHandler,
  featureFlagsClient: FeatureFlagsClient,
): Retrofit {
  // The flag is read once, when this provider first runs; since each Retrofit is a singleton in
  // AppScope, flipping the flag later does not change the adapter chain until the scope is
  // rebuilt.
  val converter = if (featureFlagsClient.isEnabled(INTERNAL_SESSION_EXPIRATION)) {
    val internalSessionExpirationRxJavaCallAdapterFactory = InternalSessionExpirationRxJavaCallAdapterFactory(
      InternalSessionExpirationCallAdapterFactory(
        sessionExpiredHandler = sessionExpiredHandler,
        mainThreadScheduler = mainScheduler,
      )
    )
    // With the flag on, coroutine calls resume on the main context and the IO scheduler is unused;
    // with it off, they use the computation context and the main scheduler is unused.
    RxJava3CoroutineCallAdapterFactory.create(
      internalSessionExpirationRxJavaCallAdapterFactory,
      mainContext
    )
  } else {
    val rxJavaCallAdapterFactory = RxJavaCallAdapterFactory.createWithScheduler(scheduler)
    RxJava3CoroutineCallAdapterFactory.create(
      rxJavaCallAdapterFactory,
      computationCoroutineContext
    )
  }
  return Retrofit.Builder()
    .addCallAdapterFactory(
      converter
    )
    .addConverterFactory(GsonConverterFactory.create(wireGson))
    .baseUrl(HttpUrl.get(server.url))
    .callFactory(client)
    .build()
}
