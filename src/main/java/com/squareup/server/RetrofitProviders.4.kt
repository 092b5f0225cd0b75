package com.squareup.server

import com.google.gson.Gson
import com.squareup.api.Connect
import com.squareup.api.RetrofitConnect
import com.squareup.api.RetrofitConnectProtobuf
import com.squareup.api.ServiceCreator
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.gson.WireGson
import com.squareup.http.AuthenticatedConnectClient
import com.squareup.http.FelicaLongTimeoutAuthenticated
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
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.wire.WireConverterFactory

@BindingContainer
@ContributesTo(AppScope::class)
object RetrofitProviders {

  /**
   * One instance per app scope, keyed by the Felica long-timeout qualifier on both the result and
   * its call factory.
   */
  @Provides
  @SingleIn(AppScope::class)
  @FelicaLongTimeoutAuthenticated
  fun provideFelicaLongTimeoutAuthenticatedRetrofit(
    server: Server,
    @FelicaLongTimeoutAuthenticated client: Call.Factory,
    @IO scheduler: Scheduler,
    @Main mainScheduler: Scheduler,
    @Main mainContext: CoroutineContext,
    @Computation computationContext: CoroutineContext,
    @WireGson gson: Gson,
    sessionExpiredHandler: SessionExpiredHandler,
    featureFlagsClient: FeatureFlagsClient,
  ): Retrofit {
    // Rx calls from this instance are subscribed on the IO scheduler, so callers need not choose a
    // scheduler per request.
    val retrofit = Retrofit.Builder()
      .callFactory(client)
      .baseUrl(server.url)
      .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(scheduler))
      .addConverterFactory(GsonConverterFactory.create(gson))
      .build()
    // rebind gets the same instance that is returned, before any caller can use it.
    rebind(
      retrofit,
      true,
      computationContext,
      mainContext,
      sessionExpiredHandler,
      mainScheduler,
      featureFlagsClient,
    )
    return retrofit
  }

  @Provides @SingleIn(AppScope::class)
  @RetrofitConnectProtobuf
  fun provideConnectRetrofitWithProtobufSupport(
    @Connect server: Server,
    @AuthenticatedConnectClient client: Call.Factory,
    @IO scheduler: Scheduler,
    @Main mainScheduler: Scheduler,
    @Main mainContext: CoroutineContext,
    @Computation computationContext: CoroutineContext,
    @WireGson gson: Gson,
    sessionExpiredHandler: SessionExpiredHandler,
    featureFlagsClient: FeatureFlagsClient,
  ): Retrofit {
    // Retrofit asks converter factories in the order they were added and uses the first one that
    // returns a converter, so BytesConverterFactory is consulted before Gson and Wire.
    val retrofit = Retrofit.Builder()
      .callFactory(client)
      .baseUrl(server.url)
      .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(scheduler))
      .addConverterFactory(BytesConverterFactory())
      .addConverterFactory(GsonConverterFactory.create(gson))
      .addConverterFactory(WireConverterFactory.create())
      .build()
    rebind(
      retrofit,
      true,
      computationContext,
      mainContext,
      sessionExpiredHandler,
      mainScheduler,
      featureFlagsClient,
    )
    return retrofit
  }

  @Provides @SingleIn(AppScope::class)
  @RetrofitConnect
  fun provideConnectServiceCreator(@RetrofitConnect retrofit: Retrofit): ServiceCreator =
    ServiceCreator(retrofit)
}
