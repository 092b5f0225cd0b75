/*
 * Supplies the logging and crash-reporting bindings for the app-scoped graph, on top of those
 * included from LogProviders. Two interface methods bind SDK implementations to the crash metadata
 * set and the card reader logger. The companion provides a placeholder onboarding redirect
 * preference, the uptime at provision, adapters that read the merchant's country and the SDK's
 * login state on demand, the payment activity's class name and a null view hierarchy.
 */
package com.squareup.sdk.mobilepayments.logging

import android.os.SystemClock
import com.squareup.CountryCode
import com.squareup.account.MoreThanPosLoggedInStatusProvider
import com.squareup.cardreaders.logging.CardreadersEventLogger
import com.squareup.crash.CrashMetadata
import com.squareup.crash.StartUptime
import com.squareup.crash.ViewHierarchy
import com.squareup.log.CrashReportingCountryCodeProvider
import com.squareup.log.LogProviders
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkActivityNames
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAdditionalCrashLogger
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider
import com.squareup.sdk.mobilepayments.payment.manager.MobilePaymentsSdkPaymentActivity
import com.squareup.settings.OnboardRedirect
import com.squareup.settings.StubPreference
import com.squareup.user.MerchantCountryCodeProvider
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import shadow.com.f2prateek.rx.preferences2.Preference

@BindingContainer(includes = [LogProviders::class])
interface LoggingProviders {

  /**
   * Contributes into a multibound set, so this crash logger joins any other CrashMetadata clients
   * rather than replacing them.
   */
  @Binds
  @IntoSet
  fun bindCrashMetadataClient(
      logger: MobilePaymentsSdkAdditionalCrashLogger): CrashMetadata.Client

  @Binds
  fun provideCardreaderLogger(
      logger: MobilePaymentsSdkCardreadersEventLogger): CardreadersEventLogger

  companion object {

    @Provides
    @OnboardRedirect
    @SingleIn(AppScope::class)
    fun provideOnboardRedirectPath(): Preference<String> {
      // A single stub instance is shared across the app scope.
      return StubPreference("")
    }

    @Provides
    @StartUptime
    fun provideStartUptime(): Long = SystemClock.uptimeMillis()

    @Provides
    fun provideCrashReportingCountryCodeProvider(
        merchantCountryCodeProvider: MerchantCountryCodeProvider
    ): CrashReportingCountryCodeProvider {
      return object : CrashReportingCountryCodeProvider {
        override fun getCountryCode(): CountryCode {
          // Read on each call rather than captured when the adapter is provided.
          return merchantCountryCodeProvider.countryCode
        }
      }
    }

    @Provides
    fun provideMoreThanPosLoggedInStatusProvider(
        loggedInStatusProvider: MobilePaymentsSdkLoggedInStatusProvider
    ): MoreThanPosLoggedInStatusProvider {
      return object : MoreThanPosLoggedInStatusProvider {
        override fun isLoggedIn(): Boolean {
          // Likewise queries the latest login status each time isLoggedIn is called.
          return loggedInStatusProvider.lastLoggedInStatus().isLoggedIn
        }
      }
    }

    @Provides
    @MobilePaymentsSdkActivityNames
    fun provideMobilePaymentsSdkActivityNames(): List<String> {
      return listOf(MobilePaymentsSdkPaymentActivity::class.java.name)
    }

    @Provides
    @ViewHierarchy
    fun provideViewHierarchy(): String? = null
  }
}
