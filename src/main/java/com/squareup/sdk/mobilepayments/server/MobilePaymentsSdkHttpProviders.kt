/*
 * Wires the Mobile Payments SDK's HTTP stack into a Metro dependency graph. One OAuth call factory
 * is derived from the shared ConfiguredHttpFactory, with timeouts, bearer auth and a version
 * header added. That factory backs two Retrofit instances with identical converter and
 * call-adapter chains: one aimed at the Connect server and one at the unqualified Server. Each
 * Retrofit is wrapped in a ServiceCreator under the same qualifier. The Binds at the end adds
 * MobilePaymentsSdkApiCallInterceptor to the multibound Interceptor set, and the call factory
 * expects to find that interceptor in its builder.
 */
package com.squareup.sdk.mobilepayments.server

import com.google.gson.Gson
import com.squareup.api.Connect
import com.squareup.api.RetrofitApiOAuth
import com.squareup.api.RetrofitConnectOAuth
import com.squareup.api.ServiceCreator
import com.squareup.gson.GsonProvider
import com.squareup.gson.RegisterGson
import com.squareup.gson.WireGson
import com.squareup.http.AuthTypeForHeader
import com.squareup.http.ConfiguredHttpFactory
import com.squareup.http.ConnectVersion
import com.squareup.http.Server
import com.squareup.http.UrlRedirectSetting
import com.squareup.receiving.retrofit.StandardResponseCallAdapterFactory
import com.squareup.receiving.retrofit.StandardResponseConverterFactory
import com.squareup.sdk.mobilepayments.MobilePaymentsSdkAndroidProviders
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkOAuthInterceptor
import com.squareup.server.RetrofitServiceCreator
import com.squareup.server.SessionExpiredHandler
import com.squareup.settings.DeviceSettingsPreferences
import com.squareup.settings.InstallationId
import com.squareup.settings.InstallationIdGenerator
import com.squareup.thread.Computation
import com.squareup.thread.IO
import com.squareup.thread.Main
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import io.reactivex.Scheduler
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import okhttp3.Call
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.OptionalConverterFactory
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@BindingContainer(includes = [MobilePaymentsSdkAndroidProviders::class])
interface MobilePaymentsSdkHttpProviders {
  companion object {
    private const val SQUAREVERSION_HEADER = "Square-Version"

    @SingleIn(AppScope::class)
    @Provides
    fun provideAuthHeaderType(): AuthTypeForHeader {
      // Scoped to AppScope, so every consumer shares this single bearer choice.
      return AuthTypeForHeader.BEARER
    }

    @RegisterGson
    @Provides
    @SingleIn(AppScope::class)
    fun provideRegisterGson(): Gson {
      // Built once per app scope from the shared builder and distinguished from the Wire Gson by
      // its qualifier.
      return GsonProvider.gsonBuilder().create()
    }

    @InstallationId
    @Provides
    fun provideInstallationId(
      deviceSettingsPreferences: DeviceSettingsPreferences,
      generator: InstallationIdGenerator
    ): String {
      // Not scoped, so the preference is read again and passed to the generator on every
      // injection.
      val preferenceKey = "installation-id"
      val persistedId = deviceSettingsPreferences.getString(preferenceKey)
      return generator.getInstallationId(persistedId)
    }

    @Provides
    @SingleIn(AppScope::class)
    @RetrofitConnectOAuth
    fun provideCallFactory(
      callFactory: ConfiguredHttpFactory,
      authInterceptor: MobilePaymentsSdkOAuthInterceptor,
      @ConnectVersion version: String
    ): Call.Factory {
      // The lambda edits the builder's interceptor list in place, so the order of the steps below
      // sets the final chain order.
      return callFactory.buildForkedConfig {
        // Move the API call interceptor behind the other existing interceptors,
        // ahead of the auth and version interceptors added below.
        val interceptorIndex = interceptors().indexOfFirst {
          it is MobilePaymentsSdkApiCallInterceptor
        }
        // Removing and re-adding moves it to the end; for example, [A, ApiCall, B] becomes [A, B,
        // ApiCall], and then auth and version follow to give [A, B, ApiCall, auth, version].
        addInterceptor(interceptors().removeAt(interceptorIndex))
        // Connect timeout is 15 seconds and read timeout is 20 seconds for every call made through
        // this factory.
        connectTimeout(15, TimeUnit.SECONDS)
        readTimeout(20, TimeUnit.SECONDS)
        addInterceptor(authInterceptor)
        // header() replaces any existing Square-Version value rather than adding a second one, so
        // each request carries exactly the injected version.
        addInterceptor(object : Interceptor {
          override fun intercept(chain: Interceptor.Chain): Response {
            return chain.proceed(
              chain.request()
                .newBuilder()
                .header(SQUAREVERSION_HEADER, version)
                .build()
            )
          }
        })
      }
    }

    @Provides
    @SingleIn(AppScope::class)
    @RetrofitConnectOAuth
    fun provideConnectOAuthenticatedRetrofit(
      @Connect server: Server,
      @RetrofitConnectOAuth callFactory: Call.Factory,
      @IO ioScheduler: Scheduler,
      @Main mainScheduler: Scheduler,
      @Main mainContext: CoroutineContext,
      @Computation computationContext: CoroutineContext,
      @WireGson gson: Gson,
      sessionExpiredHandler: SessionExpiredHandler
    ): Retrofit {
      // Retrofit tries converter factories in the order they are added, so the standard-response
      // and Optional wrappers get first claim and Gson is the catch-all; call adapters likewise
      // try standard responses before RxJava.
      return Retrofit.Builder()
        .baseUrl(server.url)
        .callFactory(callFactory)
        .addConverterFactory(StandardResponseConverterFactory())
        .addConverterFactory(OptionalConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(
          StandardResponseCallAdapterFactory(
            mainScheduler,
            mainContext,
            computationContext,
            sessionExpiredHandler
          )
        )
        .addCallAdapterFactory(
          RxJava2CallAdapterFactory.createWithScheduler(
            ioScheduler
          )
        )
        .build()
    }

    /**
     * Identical to the Connect Retrofit except for the unqualified Server base URL; it still uses
     * the Connect-qualified call factory, so requests get the same auth, version header and
     * timeouts.
     */
    @Provides
    @SingleIn(AppScope::class)
    @RetrofitApiOAuth
    fun provideApiOAuthenticatedRetrofit(
      server: Server,
      @RetrofitConnectOAuth callFactory: Call.Factory,
      @IO ioScheduler: Scheduler,
      @Main mainScheduler: Scheduler,
      @Main mainContext: CoroutineContext,
      @Computation computationContext: CoroutineContext,
      @WireGson gson: Gson,
      sessionExpiredHandler: SessionExpiredHandler
    ): Retrofit {
      return Retrofit.Builder()
        .baseUrl(server.url)
        .callFactory(callFactory)
        .addConverterFactory(StandardResponseConverterFactory())
        .addConverterFactory(OptionalConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(
          StandardResponseCallAdapterFactory(
            mainScheduler,
            mainContext,
            computationContext,
            sessionExpiredHandler
          )
        )
        .addCallAdapterFactory(
          RxJava2CallAdapterFactory.createWithScheduler(
            ioScheduler
          )
        )
        .build()
    }

    @Provides
    @SingleIn(AppScope::class)
    @RetrofitApiOAuth
    fun provideApiOAuthenticatedServiceCreator(
      @RetrofitApiOAuth retrofit: Retrofit
    ): ServiceCreator {
      return RetrofitServiceCreator(retrofit)
    }

    @Provides
    @SingleIn(AppScope::class)
    @RetrofitConnectOAuth
    fun provideRetrofitConnectOAuthServiceCreator(
      @RetrofitConnectOAuth retrofit: Retrofit
    ): ServiceCreator {
      return RetrofitServiceCreator(retrofit)
    }

    @Provides
    fun urlRedirectSetting(): UrlRedirectSetting {
      // The lambda always returns false for any input.
      return UrlRedirectSetting { false }
    }
  }

  /**
   * Adds the logging interceptor to the Interceptor set; provideCallFactory relies on finding it
   * in the builder.
   */
  @Binds
  @IntoSet
  fun provideApiCallLoggerInterceptor(interceptor: MobilePaymentsSdkApiCallInterceptor): Interceptor
}
