package com.squareup.server

import com.google.gson.Gson
import com.squareup.PendingAgentServiceCreator
import com.squareup.api.ServiceCreator
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.gson.WireGson
import com.squareup.http.ConfiguredHttpFactory
import com.squareup.http.InventoryOcrTimeout
import com.squareup.http.OrdersHttp
import com.squareup.http.Server
import com.squareup.http.UnauthenticatedClient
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
import retrofit2.Retrofit

// Metro binding container for the app-scoped Retrofit instances and service creators.
@BindingContainer
@ContributesTo(AppScope::class)
object RetrofitProviders {
  /**
   * The matching qualifier on result and parameter ties this creator to the OCR-timeout Retrofit.
   */
  @SingleIn(AppScope::class)
  @InventoryOcrTimeout
  @Provides
  fun provideInventoryOcrTimeoutServiceCreator(
    @InventoryOcrTimeout retrofit: Retrofit
  ): ServiceCreator {
    return ServiceCreatorImpl.wrap(retrofit, null)
  }

  @SingleIn(AppScope::class)
  @OrdersHttp
  @Provides
  fun provideOrdersHttpRetrofit(
    server: Server,
    @OrdersHttp client: Call.Factory,
    @IO scheduler: Scheduler,
    @Main mainScheduler: Scheduler,
    @Main mainContext: CoroutineContext,
    @Computation computationContext: CoroutineContext,
    @WireGson gson: Gson,
    sessionExpiredHandler: SessionExpiredHandler,
    featureFlagsClient: FeatureFlagsClient
  ): Retrofit {
    // Each `!!` throws NullPointerException if a builder step returns null, so this provider fails
    // instead of returning a partly configured Retrofit.
    return Builder()!!
      .setServer(server)!!
      .setCallFactory(client)!!
      .setRxScheduler(MoreSchedulers.getIo(scheduler))!!
      .setMainScheduler(mainScheduler)!!
      .setMainContext(mainContext)!!
      .setComputationContext(computationContext)!!
      .setGsonBuilder(
        RxErrorGsonBuilder()!!
          .usingGson(gson)
      )!!
      .setSessionExpiredHandler(sessionExpiredHandler)!!
      .setFeatureFlagsClient(featureFlagsClient)!!
      .build()!!
  }

  @SingleIn(AppScope::class)
  @OrdersHttp
  @Provides
  fun provideOrdersHttpServiceCreator(@OrdersHttp retrofit: Retrofit): ServiceCreator {
    return ServiceCreatorImpl.wrap(retrofit, null)
  }

  @SingleIn(AppScope::class)
  @Provides
  fun providePendingAgentServiceCreator(
    server: Server,
    @UnauthenticatedClient callFactory: ConfiguredHttpFactory,
    @IO scheduler: Scheduler,
    @Main mainScheduler: Scheduler,
    @Main mainContext: CoroutineContext,
    @Computation computationContext: CoroutineContext,
    @WireGson gson: Gson,
    sessionExpiredHandler: SessionExpiredHandler,
    featureFlagsClient: FeatureFlagsClient
  ): PendingAgentServiceCreator {
    // This Retrofit is never bound in the graph; it uses the unauthenticated call factory and is
    // reachable only through the returned PendingAgentServiceCreator.
    val serviceCreator: ServiceCreator = ServiceCreatorImpl.wrap(
      Builder()!!
        .setServer(server)!!
        .setCallFactory(callFactory)!!
        .setRxScheduler(MoreSchedulers.getIo(scheduler))!!
        .setMainScheduler(mainScheduler)!!
        .setMainContext(mainContext)!!
        .setComputationContext(computationContext)!!
        .setGsonBuilder(
          RxErrorGsonBuilder()!!
            .usingGson(gson)
        )!!
        .setSessionExpiredHandler(sessionExpiredHandler)!!
        .setFeatureFlagsClient(featureFlagsClient)!!
        .build()!!,
      null
    )
    // A distinct wrapper type lets this creator be injected without a qualifier and without
    // clashing with ServiceCreator bindings.
    return PendingAgentServiceCreator(serviceCreator)
  }
}
