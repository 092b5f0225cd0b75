/*
 * Checks how RealProcessingDecider picks online, offline or a fatal error for each ProcessingMode.
 * The fakes read the mutable fields connectivity, merchantOptedIn and eligibility on every call.
 * Each test changes those fields between calls to howToProcessPayment, always for the same amount,
 * and compares the ProcessingDecision by equality. JUnit builds a new instance per test, so every
 * test starts connected, opted in and Eligible.
 */
package com.squareup.sdk.mobilepayments.payment.orchestrator

import com.squareup.analytics.Analytics
import com.squareup.metron.logger.MetronLogger
import com.squareup.sdk.mobilepayments.analytics.AnalyticsFeatureFlagProvider
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.payment.ProcessingMode
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason.NoNetwork
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason.OfflineReason.MerchantNotOptedIntoOfflineProcessing
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason.OfflineReason.TransactionAmountOfflineLimitExceeded
import com.squareup.sdk.mobilepayments.payment.offline.NetworkAndSystemHealthMonitor
import com.squareup.sdk.mobilepayments.payment.offline.NetworkAndSystemHealthMonitor.ConnectivityState
import com.squareup.sdk.mobilepayments.payment.offline.OfflineFeatures
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentEligibilityChecker
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentEligibilityChecker.PaymentEligibility
import com.squareup.sdk.mobilepayments.payment.offline.OutageObserver
import com.squareup.sdk.mobilepayments.payment.orchestrator.ProcessingDecider.ProcessingDecision
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Whether a payment is taken online, stored offline, or refused, by mode and connectivity. */
@RunWith(RobolectricTestRunner::class)
class RealProcessingDeciderTest {
  /**
   * A dynamic proxy for interface T whose every method returns null. A method with a primitive
   * return type would throw when that null is unboxed, so only object-returning members may be
   * reached through it.
   */
  private inline fun <reified T> nothing(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

  private val flagsOff = object : AnalyticsFeatureFlagProvider {
    override val includeEventstreamV1: StateFlow<Boolean> = MutableStateFlow(false)
    override val includeEventstreamV2: StateFlow<Boolean> = MutableStateFlow(false)
    override val includeDatadog: StateFlow<Boolean> = MutableStateFlow(false)
  }
  /**
   * Analytics built from null-returning proxies with every stream flag false; these tests assert
   * only decisions, not events.
   */
  private val analytics = MobilePaymentsSdkAnalytics(
    nothing<Analytics>(), RuntimeEnvironment.getApplication(), "sandbox-app", "1.0",
    nothing<MetronLogger>(), flagsOff,
  )

  private var connectivity = ConnectivityState.CONNECTED
  private var merchantOptedIn = true
  private var eligibility: PaymentEligibility = PaymentEligibility.Eligible

  private val monitor = object : NetworkAndSystemHealthMonitor {
    override fun currentPaymentConnectivityState() = connectivity
    override suspend fun currentQueuebertConnectivityState() = connectivity
    override fun forcePaymentConnectivityCheck(error: OutageObserver.ErrorType?) = Unit
    override fun observedOnline200FromServer() = Unit
  }
  private val features = object : OfflineFeatures {
    // A getter, so flipping merchantOptedIn later in a test is seen by the decider. enabledStatus
    // instead builds a new flow holding the value at the time of each call.
    override val enabled get() = merchantOptedIn
    override fun enabledStatus(): StateFlow<Boolean> = MutableStateFlow(merchantOptedIn)
    // All limits are zero, yet an offline-only payment of 1_00 is still expected to go offline. So
    // in these tests eligibility is decided by the checker fake, not by these values.
    override val paymentAmountLimit = 0L
    override val networkErrorThresholdForOutage = 0
    override val serverErrorThresholdForOutage = 0
    override val outageDurationMillis = 0L
    override val forceFailedPaymentServerHealthCheck = false
    override val totalStoredAmountLimit = 0L
  }
  private val decider = RealProcessingDecider(
    monitor, OfflinePaymentEligibilityChecker { eligibility }, features, analytics
  )

  private fun decide(mode: ProcessingMode) = decider.howToProcessPayment(mode, 1_00)

  @Test fun `online only goes online unless the network is down`() {
    connectivity = ConnectivityState.SERVER_OUTAGE
    assertEquals(ProcessingDecision.Online, decide(ProcessingMode.ONLINE_ONLY))

    connectivity = ConnectivityState.NETWORK_OUTAGE
    // A network outage refuses the payment with NoNetwork. The flag is false here, while the
    // offline-mode failures below carry true.
    assertEquals(ProcessingDecision.FatalError(NoNetwork, false), decide(ProcessingMode.ONLINE_ONLY))
  }

  @Test fun `offline only needs an opted-in merchant and an eligible payment`() {
    assertEquals(ProcessingDecision.Offline, decide(ProcessingMode.OFFLINE_ONLY))

    eligibility = PaymentEligibility.Ineligible(TransactionAmountOfflineLimitExceeded)
    assertEquals(
      ProcessingDecision.FatalError(TransactionAmountOfflineLimitExceeded, true),
      decide(ProcessingMode.OFFLINE_ONLY)
    )

    // Eligibility is still Ineligible, yet the expected reason is
    // MerchantNotOptedIntoOfflineProcessing, so opt-in is checked before payment eligibility.
    merchantOptedIn = false
    assertEquals(
      ProcessingDecision.FatalError(MerchantNotOptedIntoOfflineProcessing, true),
      decide(ProcessingMode.OFFLINE_ONLY)
    )
  }

  @Test fun `auto detect stores offline during an outage and fails without network when it cannot`() {
    assertEquals(ProcessingDecision.Online, decide(ProcessingMode.AUTO_DETECT))

    connectivity = ConnectivityState.SERVER_OUTAGE
    // A server outage with an eligible payment is stored offline instead of being sent online.
    assertEquals(ProcessingDecision.Offline, decide(ProcessingMode.AUTO_DETECT))

    connectivity = ConnectivityState.NOT_CONNECTED
    eligibility = PaymentEligibility.Ineligible(TransactionAmountOfflineLimitExceeded)
    // With no connection and an ineligible payment, the result is NoNetwork rather than the
    // eligibility reason.
    assertEquals(ProcessingDecision.FatalError(NoNetwork, true), decide(ProcessingMode.AUTO_DETECT))

    connectivity = ConnectivityState.SERVER_OUTAGE
    // The same ineligible payment during a server outage, unlike with no connection, falls back to
    // online rather than failing.
    assertEquals(ProcessingDecision.Online, decide(ProcessingMode.AUTO_DETECT))
  }
}
