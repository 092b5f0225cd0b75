package com.squareup.server

import com.google.gson.Gson
import com.squareup.api.Connect
import com.squareup.api.RetrofitCogs
import com.squareup.api.RetrofitConnect
import com.squareup.api.RetrofitConnectProtobuf
import com.squareup.api.ServiceCreator
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.gson.WireGson
import com.squareup.http.AuthenticatedConnectClient
import com.squareup.http.Cogs
import com.squareup.http.Server
import com.squareup.thread.Computation
import com.squareup.thread.IO
import com.squareup.thread.Main
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.SingleIn
import dev.zacsweers.metro.internal.CallableMetadata
import dev.zacsweers.metro.internal.Factory
import io.reactivex.Scheduler
import kotlin.DeprecationLevel
import kotlin.coroutines.CoroutineContext
import okhttp3.Call
import retrofit2.Retrofit

/**
 * The bindings here are contributed to AppScope, where the SingleIn(AppScope) markers on the
 * mirror functions apply.
 */
@BindingContainer
@ContributesTo(AppScope::class)
object RetrofitProviders {

  /**
   * callableName and newInstanceName name the RetrofitProviders function this factory forwards to,
   * so renaming that function means updating both.
   */
  @CallableMetadata(
    callableName = "provideCogsAuthenticatedRetrofit",
    endOffset = 6109,
    newInstanceName = "provideCogsAuthenticatedRetrofit",
    propertyName = "",
    startOffset = 5461,
  )
  /**
   * HIDDEN keeps source code from calling this class directly, and the private constructor leaves
   * create as the only way in.
   */
  @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
  class ProvideCogsAuthenticatedRetrofitMetroFactory private constructor(
    private val server: Provider<Server>,
    private val client: Provider<Call.Factory>,
    private val scheduler: Provider<Scheduler>,
    private val mainScheduler: Provider<Scheduler>,
    private val mainContext: Provider<CoroutineContext>,
    private val computationContext: Provider<CoroutineContext>,
    private val gson: Provider<Gson>,
    private val sessionExpiredHandler: Provider<SessionExpiredHandler>,
    private val featureFlagsClient: Provider<FeatureFlagsClient>,
  ) : Factory<Retrofit> {
    /**
     * Each call resolves all nine providers and builds a new Retrofit, because this factory keeps
     * no instance. The arguments follow the parameter order of provideCogsAuthenticatedRetrofit.
     * The two Scheduler providers share a type, and so do the two CoroutineContext providers, so
     * swapping either pair still compiles but hands over the wrong thread.
     */
    override operator fun invoke(): Retrofit =
        Companion.provideCogsAuthenticatedRetrofit(server.invoke(),
            client.invoke(), scheduler.invoke(), mainScheduler.invoke(), mainContext.invoke(),
            computationContext.invoke(), gson.invoke(), sessionExpiredHandler.invoke(),
            featureFlagsClient.invoke())

    // Placeholder carrying the binding's qualifiers; never invoked at runtime.
    @RetrofitCogs
    @SingleIn(AppScope::class)
    fun mirrorFunction(server: Server, @Cogs client: Call.Factory,
        @IO scheduler: Scheduler, @Main mainScheduler: Scheduler,
        @Main mainContext: CoroutineContext, @Computation computationContext: CoroutineContext,
        @WireGson gson: Gson, sessionExpiredHandler: SessionExpiredHandler,
        featureFlagsClient: FeatureFlagsClient): Retrofit = error("Never called")

    companion object {
      // Only the providers are stored here. Nothing is resolved until invoke, so a binding that
      // fails surfaces on first use, not at creation.
      @JvmStatic
      fun create(server: Provider<Server>, @Cogs client: Provider<Call.Factory>,
          @IO scheduler: Provider<Scheduler>, @Main mainScheduler: Provider<Scheduler>,
          @Main mainContext: Provider<CoroutineContext>,
          @Computation computationContext: Provider<CoroutineContext>, @WireGson
          gson: Provider<Gson>, sessionExpiredHandler: Provider<SessionExpiredHandler>,
          featureFlagsClient: Provider<FeatureFlagsClient>): Factory<Retrofit> =
          ProvideCogsAuthenticatedRetrofitMetroFactory(server, client, scheduler, mainScheduler,
              mainContext, computationContext, gson, sessionExpiredHandler, featureFlagsClient)

      // This only forwards to RetrofitProviders. Its parameter qualifiers must stay in step with
      // those on create and mirrorFunction.
      @JvmStatic
      fun provideCogsAuthenticatedRetrofit(server: Server, @Cogs client: Call.Factory,
          @IO scheduler: Scheduler, @Main mainScheduler: Scheduler, @Main mainContext:
          CoroutineContext, @Computation computationContext: CoroutineContext, @WireGson gson: Gson,
          sessionExpiredHandler: SessionExpiredHandler, featureFlagsClient: FeatureFlagsClient):
          Retrofit = RetrofitProviders.provideCogsAuthenticatedRetrofit(server, client, scheduler,
          mainScheduler, mainContext, computationContext, gson, sessionExpiredHandler,
          featureFlagsClient)
    }
  }

  @CallableMetadata(
    callableName = "provideCogsAuthenticatedServiceCreator",
    endOffset = 16371,
    newInstanceName = "provideCogsAuthenticatedServiceCreator",
    propertyName = "",
    startOffset = 16177,
  )
  @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
  class ProvideCogsAuthenticatedServiceCreatorMetroFactory private constructor(
    private val retrofit: Provider<Retrofit>,
  ) : Factory<ServiceCreator> {
    /**
     * Several Retrofit bindings share one type. The RetrofitCogs qualifier on create is what stops
     * this from being wired to the Connect Retrofit instead.
     */
    override operator fun invoke(): ServiceCreator =
        Companion.provideCogsAuthenticatedServiceCreator(retrofit.invoke())

    // Placeholder carrying the binding's qualifiers; never invoked at runtime.
    @RetrofitCogs
    @SingleIn(AppScope::class)
    fun mirrorFunction(@RetrofitCogs retrofit: Retrofit): ServiceCreator = error("Never called")

    companion object {
      @JvmStatic
      fun create(@RetrofitCogs retrofit: Provider<Retrofit>): Factory<ServiceCreator> =
          ProvideCogsAuthenticatedServiceCreatorMetroFactory(retrofit)

      // This forwards to RetrofitProviders and adds no caching of its own.
      @JvmStatic
      fun provideCogsAuthenticatedServiceCreator(@RetrofitCogs retrofit: Retrofit):
          ServiceCreator = RetrofitProviders.provideCogsAuthenticatedServiceCreator(retrofit)
    }
  }

  @CallableMetadata(
    callableName = "provideConnectRetrofit",
    endOffset = 10905,
    newInstanceName = "provideConnectRetrofit",
    propertyName = "",
    startOffset = 9467,
  )
  @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
  class ProvideConnectRetrofitMetroFactory private constructor(
    private val server: Provider<Server>,
    private val callFactory: Provider<Call.Factory>,
    private val ioScheduler: Provider<Scheduler>,
    private val mainScheduler: Provider<Scheduler>,
    private val mainContext: Provider<CoroutineContext>,
    private val computationContext: Provider<CoroutineContext>,
    private val gson: Provider<Gson>,
    private val sessionExpiredHandler: Provider<SessionExpiredHandler>,
    private val featureFlagsClient: Provider<FeatureFlagsClient>,
  ) : Factory<Retrofit> {
    /**
     * Each call resolves every provider and builds a new Retrofit. The IO and main schedulers
     * share a type, as do the main and computation contexts, so a swapped pair would compile
     * silently. The order must match provideConnectRetrofit.
     */
    override operator fun invoke(): Retrofit =
        Companion.provideConnectRetrofit(server.invoke(), callFactory.invoke(), ioScheduler.invoke(),
            mainScheduler.invoke(), mainContext.invoke(), computationContext.invoke(), gson.invoke(),
            sessionExpiredHandler.invoke(), featureFlagsClient.invoke())

    // Placeholder carrying the binding's qualifiers; never invoked at runtime.
    @RetrofitConnect
    @SingleIn(AppScope::class)
    fun mirrorFunction(@Connect server: Server, @AuthenticatedConnectClient
        callFactory: Call.Factory, @IO ioScheduler: Scheduler, @Main mainScheduler: Scheduler,
        @Main mainContext: CoroutineContext, @Computation computationContext: CoroutineContext,
        @WireGson gson: Gson, sessionExpiredHandler: SessionExpiredHandler, featureFlagsClient:
        FeatureFlagsClient): Retrofit = error("Never called")

    companion object {
      // The server and call factory carry the Connect and AuthenticatedConnectClient qualifiers.
      // Unlike the Cogs factory, this one is not meant to receive the plain Server binding.
      @JvmStatic
      fun create(@Connect server: Provider<Server>, @AuthenticatedConnectClient callFactory:
          Provider<Call.Factory>, @IO ioScheduler: Provider<Scheduler>, @Main mainScheduler:
          Provider<Scheduler>, @Main mainContext: Provider<CoroutineContext>,
          @Computation computationContext: Provider<CoroutineContext>, @WireGson gson: Provider<Gson>,
          sessionExpiredHandler: Provider<SessionExpiredHandler>, featureFlagsClient:
          Provider<FeatureFlagsClient>): Factory<Retrofit> =
          ProvideConnectRetrofitMetroFactory(server, callFactory, ioScheduler, mainScheduler,
              mainContext, computationContext, gson, sessionExpiredHandler, featureFlagsClient)

      // This only forwards to RetrofitProviders, and its qualifiers must match those on create.
      @JvmStatic
      fun provideConnectRetrofit(@Connect server: Server, @AuthenticatedConnectClient
          callFactory: Call.Factory, @IO ioScheduler: Scheduler, @Main mainScheduler: Scheduler,
          @Main mainContext: CoroutineContext, @Computation computationContext: CoroutineContext,
          @WireGson gson: Gson, sessionExpiredHandler: SessionExpiredHandler, featureFlagsClient:
          FeatureFlagsClient): Retrofit = RetrofitProviders.provideConnectRetrofit(server, callFactory,
          ioScheduler, mainScheduler, mainContext, computationContext, gson, sessionExpiredHandler,
          featureFlagsClient)
    }
  }

  @CallableMetadata(
    callableName = "provideConnectProtobufServiceCreator",
    endOffset = 17413,
    newInstanceName = "provideConnectProtobufServiceCreator",
    propertyName = "",
    startOffset = 17195,
  )
  @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
  class ProvideConnectProtobufServiceCreatorMetroFactory private constructor(
    private val retrofit: Provider<Retrofit>,
  ) : Factory<ServiceCreator> {
    /**
     * The retrofit must be the RetrofitConnectProtobuf binding. Any other Retrofit satisfies the
     * type but not the qualifier.
     */
    override operator fun invoke(): ServiceCreator =
        Companion.provideConnectProtobufServiceCreator(retrofit.invoke())

    // Placeholder carrying the binding's qualifiers; never invoked at runtime.
    @RetrofitConnectProtobuf
    @SingleIn(AppScope::class)
    fun mirrorFunction(@RetrofitConnectProtobuf retrofit: Retrofit): ServiceCreator =
        error("Never called")

    companion object {
      @JvmStatic
      fun create(@RetrofitConnectProtobuf retrofit: Provider<Retrofit>): Factory<ServiceCreator>
          = ProvideConnectProtobufServiceCreatorMetroFactory(retrofit)

      @JvmStatic
      fun provideConnectProtobufServiceCreator(@RetrofitConnectProtobuf retrofit: Retrofit):
          ServiceCreator = RetrofitProviders.provideConnectProtobufServiceCreator(retrofit)
    }
  }
}
