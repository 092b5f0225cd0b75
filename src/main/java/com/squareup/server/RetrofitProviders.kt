/*
 * Builds singleton Retrofit instances for the app scope and wraps each in a ServiceCreator, one
 * per qualifier. Each instance pairs a Server base URL with a qualified Call.Factory. Most
 * Retrofit providers pass their inputs to createRetrofit, which installs a fixed chain of
 * converters and call adapters. The two Connect providers that skip it build a shorter chain
 * inline with no Wire or blind-proto converters. Each ServiceCreator provider takes the Retrofit
 * with the same qualifier, so the qualifiers on a provider, its Retrofit parameter and its
 * returned binding must stay in step. The streaming feature flag is read when a Retrofit is first
 * built, so a later flag change does not reach an instance that already exists.
 */
package com.squareup.server

import com.google.gson.Gson
import com.squareup.PendingAgentServiceCreator
import com.squareup.api.Connect
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.RetrofitCogs
import com.squareup.api.RetrofitConnect
import com.squareup.api.RetrofitConnectProtobuf
import com.squareup.api.RetrofitConnectUnauthenticated
import com.squareup.api.RetrofitSquareApp
import com.squareup.api.RetrofitUnauthenticated
import com.squareup.api.ServiceCreator
import com.squareup.api.SquareApp
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.gson.WireGson
import com.squareup.http.AuthenticatedConnectClient
import com.squareup.http.Cogs
import com.squareup.http.ConfiguredHttpFactory
import com.squareup.http.FelicaLongTimeoutAuthenticated
import com.squareup.http.FelicaMediumTimeoutAuthenticated
import com.squareup.http.FelicaShortTimeoutAuthenticated
import com.squareup.http.InventoryOcrTimeout
import com.squareup.http.OrdersHttp
import com.squareup.http.Server
import com.squareup.http.TransactionLedger
import com.squareup.http.UnauthenticatedClient
import com.squareup.http.UnauthenticatedConnectClient
import com.squareup.receiving.retrofit.StandardResponseCallAdapterFactory
import com.squareup.receiving.retrofit.StandardResponseConverterFactory
import com.squareup.receiving.retrofit.WireGsonConverterFactory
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
import retrofit2.OptionalConverterFactory
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * A stateless binding container contributed to AppScope; each provider is scoped with SingleIn, so
 * the graph builds each binding at most once and shares it.
 */
@ContributesTo(AppScope::class)
@BindingContainer
object RetrofitProviders {
  /**
   * The general authenticated Retrofit takes the unqualified Call.Factory, which is the graph's
   * default client binding, and uses the unqualified Server for its base URL.
   */
  @SingleIn(AppScope::class)
  @Provides
  @RetrofitAuthenticated
  fun provideAuthenticatedRetrofit(
    server: Server,
    client: Call.Factory,
    @IO scheduler: Scheduler,
    @Main mainScheduler: Scheduler,
    @Main mainContext: CoroutineContext,
    @Computation computationContext: CoroutineContext,
    @WireGson gson: Gson,
    sessionExpiredHandler: SessionExpiredHandler,
    featureFlagsClient: FeatureFlagsClient
  ): Retrofit {
    // All behaviour beyond the choice of server and client comes from createRetrofit, so a change
    // there reaches every instance built through it.
    return createRetrofit(
      server,
      client,
      scheduler,
      mainScheduler,
      mainContext,
      computationContext,
      gson,
      sessionExpiredHandler,
      featureFlagsClient
    )
  }

  /**
   * Differs from the authenticated Retrofit only in the Call.Factory it receives, so whatever sets
   * this instance apart lives in the FelicaShortTimeoutAuthenticated client binding.
   */
  @Provides
  @SingleIn(AppScope::class)
  @FelicaShortTimeoutAuthenticated
  fun provideFelicaShortTimeoutAuthenticatedRetrofit(
    server: Server,
    @FelicaShortTimeoutAuthenticated client: Call.Factory,
    @IO scheduler: Scheduler,
    @Main mainScheduler: Scheduler,
    @Main mainContext: CoroutineContext,
    @Computation computationContext: CoroutineContext,
    @WireGson gson: Gson,
    sessionExpiredHandler: SessionExpiredHandler,
    featureFlagsClient: FeatureFlagsClient
  ): Retrofit {
    return createRetrofit(
      server,
      client,
      scheduler,
      mainScheduler,
      mainContext,
      computationContext,
      gson,
      sessionExpiredHandler,
      featureFlagsClient
    )
  }

  /**
   * Same construction as the short-timeout variant; only the qualifier on the injected client and
   * on the returned Retrofit changes.
   */
  @Provides
  @SingleIn(AppScope::class)
  @FelicaMediumTimeoutAuthenticated
  fun provideFelicaMediumTimeoutAuthenticatedRetrofit(
    server: Server,
    @FelicaMediumTimeoutAuthenticated client: Call.Factory,
    @IO scheduler: Scheduler,
    @Main mainScheduler: Scheduler,
    @Main mainContext: CoroutineContext,
    @Computation computationContext: CoroutineContext,
    @WireGson gson: Gson,
    sessionExpiredHandler: SessionExpiredHandler,
    featureFlagsClient: FeatureFlagsClient
  ): Retrofit {
    return createRetrofit(
      server,
      client,
      scheduler,
      mainScheduler,
      mainContext,
      computationContext,
      gson,
      sessionExpiredHandler,
      featureFlagsClient
    )
  }

  /**
   * Same construction again, with the client bound under FelicaLongTimeoutAuthenticated; the
   * server and every other dependency are shared with the other variants.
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
    featureFlagsClient: FeatureFlagsClient
  ): Retrofit {
    return createRetrofit(
      server,
      client,
      scheduler,
      mainScheduler,
      mainContext,
      computationContext,
      gson,
      sessionExpiredHandler,
      featureFlagsClient
    )
  }

  /**
   * Gives inventory OCR calls their own Retrofit over the InventoryOcrTimeout client, while
   * keeping the shared converters and adapters.
   */
  @Provides
  @SingleIn(AppScope::class)
  @InventoryOcrTimeout
  fun provideInventoryOcrTimeoutRetrofit(
    server: Server,
    @InventoryOcrTimeout client: Call.Factory,
    @IO scheduler: Scheduler,
    @Main mainScheduler: Scheduler,
    @Main mainContext: CoroutineContext,
    @Computation computationContext: CoroutineContext,
    @WireGson gson: Gson,
    sessionExpiredHandler: SessionExpiredHandler,
    featureFlagsClient: FeatureFlagsClient
  ): Retrofit {
    return createRetrofit(
      server,
      client,
      scheduler,
      mainScheduler,
      mainContext,
      computationContext,
      gson,
      sessionExpiredHandler,
      featureFlagsClient
    )
  }

  /**
   * The returned binding is qualified RetrofitCogs, but the client it consumes is qualified Cogs,
   * so two different qualifiers must be kept matched here.
   */
  @Provides
  @SingleIn(AppScope::class)
  @RetrofitCogs
  fun provideCogsAuthenticatedRetrofit(
    server: Server,
    @Cogs client: Call.Factory,
    @IO scheduler: Scheduler,
    @Main mainScheduler: Scheduler,
    @Main mainContext: CoroutineContext,
    @Computation computationContext: CoroutineContext,
    @WireGson gson: Gson,
    sessionExpiredHandler: SessionExpiredHandler,
    featureFlagsClient: FeatureFlagsClient
  ): Retrofit {
    return createRetrofit(
      server,
      client,
      scheduler,
      mainScheduler,
      mainContext,
      computationContext,
      gson,
      sessionExpiredHandler,
      featureFlagsClient
    )
  }

  /**
   * Orders services get a Retrofit over the OrdersHttp client; the qualifier is the same on the
   * client and on the result.
   */
  @Provides
  @SingleIn(AppScope::class)
  @OrdersHttp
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
    return createRetrofit(
      server,
      client,
      scheduler,
      mainScheduler,
      mainContext,
      computationContext,
      gson,
      sessionExpiredHandler,
      featureFlagsClient
    )
  }

  /**
   * Ledger services get a Retrofit over the TransactionLedger client, with the same base URL as
   * the authenticated instance.
   */
  @Provides
  @SingleIn(AppScope::class)
  @TransactionLedger
  fun provideTransactionLedgerRetrofit(
    server: Server,
    @TransactionLedger client: Call.Factory,
    @IO scheduler: Scheduler,
    @Main mainScheduler: Scheduler,
    @Main mainContext: CoroutineContext,
    @Computation computationContext: CoroutineContext,
    @WireGson gson: Gson,
    sessionExpiredHandler: SessionExpiredHandler,
    featureFlagsClient: FeatureFlagsClient
  ): Retrofit {
    return createRetrofit(
      server,
      client,
      scheduler,
      mainScheduler,
      mainContext,
      computationContext,
      gson,
      sessionExpiredHandler,
      featureFlagsClient
    )
  }

  /**
   * Uses the UnauthenticatedClient factory but still passes the sessionExpiredHandler into the
   * call adapter, just as the authenticated instances do.
   */
  @Provides
  @SingleIn(AppScope::class)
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
    featureFlagsClient: FeatureFlagsClient
  ): Retrofit {
    return createRetrofit(
      server,
      client,
      scheduler,
      mainScheduler,
      mainContext,
      computationContext,
      gson,
      sessionExpiredHandler,
      featureFlagsClient
    )
  }

  /**
   * Unlike the other providers, this one asks for the UnauthenticatedClient binding as a
   * ConfiguredHttpFactory rather than a Call.Factory, and it passes every Retrofit ingredient on
   * instead of building a Retrofit here.
   */
  @Provides
  @SingleIn(AppScope::class)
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
    // Each created service gets its own Retrofit over a fork of the unauthenticated factory that
    // sends the caller's user agent.
    return RetrofitPendingAgentServiceCreator(
      callFactory,
      server,
      scheduler,
      mainScheduler,
      mainContext,
      computationContext,
      gson,
      sessionExpiredHandler,
      featureFlagsClient
    )
  }

  /**
   * Points at the Connect server and keeps only the standard, Optional and Gson converters; a
   * Connect service that needs Wire or blind-proto bodies should use the RetrofitConnectProtobuf
   * instance, which has the same server and client.
   */
  @Provides
  @SingleIn(AppScope::class)
  @RetrofitConnect
  fun provideConnectRetrofit(
    @Connect server: Server,
    @AuthenticatedConnectClient callFactory: Call.Factory,
    @IO ioScheduler: Scheduler,
    @Main mainScheduler: Scheduler,
    @Main mainContext: CoroutineContext,
    @Computation computationContext: CoroutineContext,
    @WireGson gson: Gson,
    sessionExpiredHandler: SessionExpiredHandler,
    featureFlagsClient: FeatureFlagsClient
  ): Retrofit {
    // Retrofit asks converter factories in the order they were added and uses the first that
    // returns a converter, so the standard-response and Optional factories are tried before Gson.
    // OptionalConverterFactory unwraps Optional bodies by handing the inner type to the factories
    // after it. Call adapters are also tried in order, so StandardResponseCallAdapterFactory is
    // asked before the RxJava2 adapter, which subscribes calls on the IO scheduler.
    return Retrofit.Builder()
        .baseUrl(server.url)
        .callFactory(callFactory)
        .addConverterFactory(StandardResponseConverterFactory())
        .addConverterFactory(OptionalConverterFactory.create())
        .addConverterFactory(
          SquareGsonConverterFactory(
            gson,
            featureFlagsClient.latest(StreamingConverterFactoryFeatureFlag).value
          )
        )
        .addCallAdapterFactory(
          StandardResponseCallAdapterFactory(
            mainScheduler, mainContext, computationContext, sessionExpiredHandler
          )
        )
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(ioScheduler))
        .build()
  }

  /**
   * Same Connect server and authenticated Connect client as the plain Connect instance, but built
   * through createRetrofit, so it adds the Wire and blind-proto converters that the inline chain
   * omits.
   */
  @SingleIn(AppScope::class)
  @RetrofitConnectProtobuf
  @Provides
  fun provideConnectRetrofitWithProtobufSupport(
    @Connect server: Server,
    @AuthenticatedConnectClient client: Call.Factory,
    @IO ioScheduler: Scheduler,
    @Main mainScheduler: Scheduler,
    @Main mainContext: CoroutineContext,
    @Computation computationContext: CoroutineContext,
    @WireGson gson: Gson,
    sessionExpiredHandler: SessionExpiredHandler,
    featureFlagsClient: FeatureFlagsClient
  ): Retrofit {
    return createRetrofit(
      server,
      client,
      ioScheduler,
      mainScheduler,
      mainContext,
      computationContext,
      gson,
      sessionExpiredHandler,
      featureFlagsClient
    )
  }

  /**
   * Repeats the inline Connect chain with the UnauthenticatedConnectClient factory; any converter
   * or adapter change made to the authenticated Connect builder has to be copied here by hand.
   */
  @Provides
  @SingleIn(AppScope::class)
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
    featureFlagsClient: FeatureFlagsClient
  ): Retrofit {
    return Retrofit.Builder()
        .baseUrl(server.url)
        .callFactory(callFactory)
        .addConverterFactory(StandardResponseConverterFactory())
        .addConverterFactory(OptionalConverterFactory.create())
        .addConverterFactory(
          SquareGsonConverterFactory(
            gson,
            featureFlagsClient.latest(StreamingConverterFactoryFeatureFlag).value
          )
        )
        .addCallAdapterFactory(
          StandardResponseCallAdapterFactory(
            mainScheduler, mainContext, computationContext, sessionExpiredHandler
          )
        )
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(ioScheduler))
        .build()
  }

  /**
   * Shared builder behind most providers. For each request or response type, Retrofit walks the
   * converters in this order: StandardResponse, Optional, WireGson, SquareWire, BlindProto,
   * SquareGson. The first factory that accepts the type wins, so moving WireGson after SquareGson
   * would change which converter handles any type both can serialize. The streaming flag goes to
   * the WireGson, SquareWire and SquareGson factories, so all three see the same value.
   */
  internal fun createRetrofit(
    server: Server,
    client: Call.Factory,
    @IO scheduler: Scheduler,
    @Main mainScheduler: Scheduler,
    @Main mainContext: CoroutineContext,
    @Computation computationContext: CoroutineContext,
    @WireGson gson: Gson,
    sessionExpiredHandler: SessionExpiredHandler,
    featureFlagsClient: FeatureFlagsClient
  ): Retrofit {
    // The flag is read once per call, when the builder runs; because every caller is SingleIn,
    // that value stays fixed for the life of the Retrofit it configures.
    val isForStreamingProxy = featureFlagsClient.latest(StreamingConverterFactoryFeatureFlag).value
    // The call adapter takes the main scheduler and context, the computation context and the
    // session-expired handler, while the RxJava2 adapter receives the IO scheduler passed in as
    // scheduler. Swapping these two parameters would move network subscription onto the main
    // scheduler.
    return Retrofit.Builder()
      .baseUrl(server.url)
      .callFactory(client)
      .addConverterFactory(StandardResponseConverterFactory())
      .addConverterFactory(OptionalConverterFactory.create())
      .addConverterFactory(WireGsonConverterFactory(gson, isForStreamingProxy))
      .addConverterFactory(SquareWireConverterFactory(isForStreamingProxy))
      .addConverterFactory(BlindProtoConverterFactory())
      .addConverterFactory(SquareGsonConverterFactory(gson, isForStreamingProxy))
      .addCallAdapterFactory(
        StandardResponseCallAdapterFactory(
          mainScheduler,
          mainContext,
          computationContext,
          sessionExpiredHandler = sessionExpiredHandler
        )
      )
      .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(scheduler))
      .build()
  }

  /**
   * Each ServiceCreator provider asks for the Retrofit under its own qualifier and returns under
   * that same qualifier; a mismatch would silently route services through another client or
   * server.
   */
  @Provides
  @RetrofitAuthenticated
  @SingleIn(AppScope::class)
  fun provideAuthenticatedServiceCreator(
    @RetrofitAuthenticated retrofit: Retrofit
  ): ServiceCreator {
    return createRetrofitServiceCreator(retrofit)
  }

  /**
   * Wraps the short-timeout Felica Retrofit, so services it creates use that instance's client.
   */
  @Provides
  @FelicaShortTimeoutAuthenticated
  @SingleIn(AppScope::class)
  fun provideFelicaShortTimeoutAuthenticatedServiceCreator(
    @FelicaShortTimeoutAuthenticated retrofit: Retrofit
  ): ServiceCreator {
    return createRetrofitServiceCreator(retrofit)
  }

  /**
   * Wraps the medium-timeout Felica Retrofit.
   */
  @Provides
  @FelicaMediumTimeoutAuthenticated
  @SingleIn(AppScope::class)
  fun provideFelicaMediumTimeoutAuthenticatedServiceCreator(
    @FelicaMediumTimeoutAuthenticated retrofit: Retrofit
  ): ServiceCreator {
    return createRetrofitServiceCreator(retrofit)
  }

  /**
   * Wraps the long-timeout Felica Retrofit.
   */
  @Provides
  @FelicaLongTimeoutAuthenticated
  @SingleIn(AppScope::class)
  fun provideFelicaLongTimeoutAuthenticatedServiceCreator(
    @FelicaLongTimeoutAuthenticated retrofit: Retrofit
  ): ServiceCreator {
    return createRetrofitServiceCreator(retrofit)
  }

  /**
   * Wraps the inventory OCR Retrofit.
   */
  @Provides
  @InventoryOcrTimeout
  @SingleIn(AppScope::class)
  fun provideInventoryOcrTimeoutServiceCreator(
    @InventoryOcrTimeout retrofit: Retrofit
  ): ServiceCreator {
    return createRetrofitServiceCreator(retrofit)
  }

  /**
   * Takes the RetrofitCogs Retrofit, whose client was bound under Cogs.
   */
  @Provides
  @RetrofitCogs
  @SingleIn(AppScope::class)
  fun provideCogsAuthenticatedServiceCreator(@RetrofitCogs retrofit: Retrofit): ServiceCreator {
    return createRetrofitServiceCreator(retrofit)
  }

  /**
   * Wraps the transaction ledger Retrofit.
   */
  @Provides
  @TransactionLedger
  @SingleIn(AppScope::class)
  fun provideTransactionLedgerServiceCreator(
    @TransactionLedger retrofit: Retrofit
  ): ServiceCreator {
    return createRetrofitServiceCreator(retrofit)
  }

  /**
   * Wraps the orders Retrofit.
   */
  @Provides
  @OrdersHttp
  @SingleIn(AppScope::class)
  fun provideOrdersHttpServiceCreator(
    @OrdersHttp retrofit: Retrofit
  ): ServiceCreator {
    return createRetrofitServiceCreator(retrofit)
  }

  /**
   * Services created here use the UnauthenticatedClient factory and have every converter from
   * createRetrofit.
   */
  @Provides
  @RetrofitUnauthenticated
  @SingleIn(AppScope::class)
  fun provideUnauthenticatedProtoServiceCreator(
    @RetrofitUnauthenticated retrofit: Retrofit
  ): ServiceCreator {
    return createRetrofitServiceCreator(retrofit)
  }

  /**
   * Services created here get only the reduced Connect converter chain.
   */
  @Provides
  @RetrofitConnect
  @SingleIn(AppScope::class)
  fun provideConnectServiceCreator(@RetrofitConnect retrofit: Retrofit): ServiceCreator {
    return createRetrofitServiceCreator(retrofit)
  }

  /**
   * Use this creator instead of the plain Connect one when a Connect service needs the Wire or
   * blind-proto converters.
   */
  @Provides
  @RetrofitConnectProtobuf
  @SingleIn(AppScope::class)
  fun provideConnectProtobufServiceCreator(@RetrofitConnectProtobuf retrofit: Retrofit): ServiceCreator {
    return createRetrofitServiceCreator(retrofit)
  }

  /**
   * Wraps the unauthenticated Connect Retrofit, which uses the reduced converter chain.
   */
  @Provides
  @RetrofitConnectUnauthenticated
  @SingleIn(AppScope::class)
  fun provideUnauthenticatedConnectServiceCreator(
    @RetrofitConnectUnauthenticated retrofit: Retrofit
  ): ServiceCreator {
    return createRetrofitServiceCreator(retrofit)
  }

  /**
   * Shares the unqualified default Call.Factory with the authenticated Retrofit but takes its base
   * URL from the SquareApp server, so only the host and path prefix differ.
   */
  @Provides
  @RetrofitSquareApp
  @SingleIn(AppScope::class)
  fun provideSquareAppRetrofit(
    @SquareApp server: Server,
    client: Call.Factory,
    @IO ioScheduler: Scheduler,
    @Main mainScheduler: Scheduler,
    @Main mainContext: CoroutineContext,
    @Computation computationContext: CoroutineContext,
    @WireGson gson: Gson,
    sessionExpiredHandler: SessionExpiredHandler,
    featureFlagsClient: FeatureFlagsClient
  ): Retrofit {
    return createRetrofit(
      server,
      client,
      ioScheduler,
      mainScheduler,
      mainContext,
      computationContext,
      gson,
      sessionExpiredHandler,
      featureFlagsClient
    )
  }

  /**
   * Wraps the SquareApp Retrofit under the same RetrofitSquareApp qualifier.
   */
  @Provides
  @RetrofitSquareApp
  @SingleIn(AppScope::class)
  fun provideSquareAppServiceCreator(
    @RetrofitSquareApp retrofit: Retrofit
  ): ServiceCreator {
    return createRetrofitServiceCreator(retrofit)
  }

  /**
   * The single place where a Retrofit becomes a ServiceCreator, so every qualified creator above
   * wraps its Retrofit the same way.
   */
  private fun createRetrofitServiceCreator(retrofit: Retrofit): ServiceCreator =
    RetrofitServiceCreator(retrofit)
}
