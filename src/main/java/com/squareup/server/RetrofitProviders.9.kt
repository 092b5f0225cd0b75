package com.squareup.server

import com.google.gson.Gson
import com.squareup.api.Connect
import com.squareup.api.RetrofitConnectUnauthenticated
import com.squareup.api.RetrofitUnauthenticated
import com.squareup.api.ServiceCreator
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.gson.WireGson
import com.squareup.http.Server
import com.squareup.http.UnauthenticatedClient
import com.squareup.http.UnauthenticatedConnectClient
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

/**
 * Each binding below carries a qualifier so the public and Connect Retrofit instances never
 * satisfy each other's injections.
 */
@ContributesTo(AppScope::class)
@BindingContainer
@Suppress("HiddenMemberThatWasProbablyExportedByAccident")
object RetrofitProviders {

  /**
   * The graph must still supply mainContext, computationContext and sessionExpiredHandler even
   * though they are not passed on.
   */
  @Provides
  @SingleIn(AppScope::class)
  @Suppress("UNUSED_PARAMETER")
  @RetrofitUnauthenticated
  fun provideUnauthenticatedRetrofit(
    server: Server,
    @UnauthenticatedClient client: Call.Factory,
    @IO scheduler: Scheduler,
    @Main mainScheduler: Scheduler,
    @Main mainContext: CoroutineContext,
    @Computation computationContext: CoroutineContext,
    @WireGson gson: Gson,
    sessionExpiredHandler: SessionExpiredHandler,
    featureFlagsClient: FeatureFlagsClient,
  ): Retrofit {
    return buildUnauthenticatedConnectRetrofit(
      server,
      client,
      "https://${server.host}" + "/_/v2/public/",
      scheduler,
      gson,
      mainScheduler,
      featureFlagsClient
    )
  }


  @Provides
  @SingleIn(AppScope::class)
  @Suppress("UNUSED_PARAMETER")
  @RetrofitConnectUnauthenticated
  fun provideUnauthenticatedConnectRetrofit(
    @Connect server: Server,
    @UnauthenticatedConnectClient callFactory: Call.Factory,
    @IO ioScheduler: Scheduler,
    @Main mainScheduler: Scheduler,
    @Main mainContext: CoroutineContext,
    @Computation computationContext: CoroutineContext,
    @WireGson gson: Gson,
    sessionExpiredHandler: SessionExpiredHandler,
    featureFlagsClient: FeatureFlagsClient,
  ): Retrofit {
    // Uses the @Connect server's host, so a different host from the public Retrofit can be
    // reached.
    return buildUnauthenticatedConnectRetrofit(
      server,
      callFactory,
      "https://${server.host}" + "/_/test/",
      ioScheduler,
      gson,
      mainScheduler,
      featureFlagsClient
    )
  }


  /**
   * Wraps the same singleton Retrofit, so services created here share its call factory and Gson.
   */
  @Provides
  @SingleIn(AppScope::class)
  @RetrofitUnauthenticated
  fun provideUnauthenticatedProtoServiceCreator(
    @RetrofitUnauthenticated retrofit: Retrofit,
  ): ServiceCreator = DefaultServiceCreator(retrofit)

  @Provides
  @SingleIn(AppScope::class)
  @RetrofitConnectUnauthenticated
  fun provideUnauthenticatedConnectServiceCreator(
    @RetrofitConnectUnauthenticated retrofit: Retrofit,
  ): ServiceCreator = DefaultServiceCreator(retrofit)

}
