package com.squareup.server

import com.google.gson.Gson
import com.squareup.api.RetrofitSquareApp
import com.squareup.api.ServiceCreator
import com.squareup.api.SquareApp
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.gson.WireGson
import com.squareup.http.Server
import com.squareup.http.TransactionLedger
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

// Builds the Retrofit instances and service creators for the app and the transaction ledger.
@ContributesTo(AppScope::class)
@BindingContainer
object RetrofitProviders {

  /**
   * There is one instance for the whole app scope, so every service created from it shares the
   * same client and converters.
   */
  @RetrofitSquareApp
  @SingleIn(AppScope::class)
  @Provides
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
    // Retrofit asks converter factories in the order added and uses the first one that accepts a
    // type, so SessionExpirationConverterFactory sees every type first and the proto factories are
    // tried last. Call adapter factories are chosen the same way.
    return Retrofit.Builder()
      .baseUrl(server.baseUrl)
      .client(client)
      .addCallAdapterFactory(
        SwitchAsyncExecutor(ioScheduler, mainScheduler, mainContext, computationContext)
      )
      .addCallAdapterFactory(ErrorResponseLoggingAdapterFactory())
      .addConverterFactory(SessionExpirationConverterFactory(sessionExpiredHandler))
      .addConverterFactory(EmptyContentToJsonConverterFactory())
      .addConverterFactory(GsonAnnotationConverterFactory())
      .addConverterFactory(WireJsonConverterFactory())
      .addConverterFactory(JsonDocumentResponseConverterFactory())
      .addConverterFactory(CustomProtoUriConverterFactory(featureFlagsClient))
      .addConverterFactory(ProtoConverterFactory())
      .addConverterFactory(ProtoCborConverterFactory())
      .callbackExecutor(SwitchingExecutor(ioScheduler, mainScheduler))
      .build()
  }

  @RetrofitSquareApp
  @SingleIn(AppScope::class)
  @Provides
  fun provideSquareAppServiceCreator(@RetrofitSquareApp retrofit: Retrofit): ServiceCreator {
    // Retrofit takes a Java Class, so the Kotlin class is unwrapped before the service is created.
    return ServiceCreator { retrofit.create(it.java) }
  }

  @TransactionLedger
  @SingleIn(AppScope::class)
  @Provides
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
    // This is the same adapter and converter chain as the app Retrofit, but the base URL comes
    // from the unqualified Server binding and calls go through the @TransactionLedger client.
    return Retrofit.Builder()
      .baseUrl(server.baseUrl)
      .client(client)
      .addCallAdapterFactory(
        SwitchAsyncExecutor(scheduler, mainScheduler, mainContext, computationContext)
      )
      .addCallAdapterFactory(ErrorResponseLoggingAdapterFactory())
      .addConverterFactory(SessionExpirationConverterFactory(sessionExpiredHandler))
      .addConverterFactory(EmptyContentToJsonConverterFactory())
      .addConverterFactory(GsonAnnotationConverterFactory())
      .addConverterFactory(WireJsonConverterFactory())
      .addConverterFactory(JsonDocumentResponseConverterFactory())
      .addConverterFactory(CustomProtoUriConverterFactory(featureFlagsClient))
      .addConverterFactory(ProtoConverterFactory())
      .addConverterFactory(ProtoCborConverterFactory())
      .callbackExecutor(SwitchingExecutor(scheduler, mainScheduler))
      .build()
  }

  @TransactionLedger
  @SingleIn(AppScope::class)
  @Provides
  fun provideTransactionLedgerServiceCreator(@TransactionLedger retrofit: Retrofit): ServiceCreator {
    // Services made here use the ledger Retrofit, not the app one.
    return ServiceCreator { retrofit.create(it.java) }
  }

}
