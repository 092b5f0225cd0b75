package com.squareup.server

import com.google.gson.Gson
import com.squareup.api.ServiceCreator
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.gson.WireGson
import com.squareup.http.FelicaLongTimeoutAuthenticated
import com.squareup.http.FelicaMediumTimeoutAuthenticated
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

@BindingContainer @ContributesTo(AppScope::class)
object RetrofitProviders {

  /**
   * One Retrofit per app scope. The qualifier on the client parameter selects the medium-timeout
   * authenticated Call.Factory rather than any other binding.
   */
  @FelicaMediumTimeoutAuthenticated @Provides @SingleIn(AppScope::class)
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
      server = server,
      client = client,
      scheduler = scheduler,
      mainScheduler = mainScheduler,
      mainContext = mainContext,
      computationContext = computationContext,
      gson = gson,
      sessionExpiredHandler = sessionExpiredHandler,
      featureFlagsClient = featureFlagsClient
    )
  }

  /**
   * Wraps whichever Retrofit carries the long-timeout qualifier. The app scope shares a single
   * instance.
   */
  @FelicaLongTimeoutAuthenticated @Provides @SingleIn(AppScope::class)
  fun provideFelicaLongTimeoutAuthenticatedServiceCreator(
    @FelicaLongTimeoutAuthenticated retrofit: Retrofit
  ): ServiceCreator {
    return ServiceCreator(retrofit)
  }

  @FelicaMediumTimeoutAuthenticated @Provides @SingleIn(AppScope::class)
  fun provideFelicaMediumTimeoutAuthenticatedServiceCreator(
    @FelicaMediumTimeoutAuthenticated retrofit: Retrofit
  ): ServiceCreator {
    return ServiceCreator(retrofit)
  }

  /**
   * Callers differ only in the Call.Factory they pass. The other settings come from the shared
   * bindings.
   */
  private fun createRetrofit(
    server: Server,
    client: Call.Factory,
    scheduler: Scheduler,
    mainScheduler: Scheduler,
    mainContext: CoroutineContext,
    computationContext: CoroutineContext,
    gson: Gson,
    sessionExpiredHandler: SessionExpiredHandler,
    featureFlagsClient: FeatureFlagsClient
  ): Retrofit {
    // Retrofit tries converter and call adapter factories in the order they are added and uses the
    // first that accepts a type, so reordering them changes which factory handles a given return
    // or body type. baseUrl rejects a URL whose path does not end in a slash.
    return Retrofit.Builder()
        .baseUrl(server.url)
        .callFactory(client)
        .addConverterFactory(com.squareup.http.GsonConverterFactory.create(gson))
        .addConverterFactory(com.squareup.http.ProtoConverterFactory.create())
        .addCallAdapterFactory(ObservableResultCallAdapterFactory(scheduler))
        .addCallAdapterFactory(SingleResultCallAdapterFactory(scheduler))
        .addCallAdapterFactory(SessionExpiredCallAdapterFactory(sessionExpiredHandler))
        .addCallAdapterFactory(AuthExpiredCallAdapterFactory(mainScheduler))
        .addCallAdapterFactory(SuccessOrErrorCallAdapterFactory(scheduler))
        .build()
  }
}
