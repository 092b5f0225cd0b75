/*
 * Applies single actions from RefundEngineActionFactory to hand-built RefundEngineState values and
 * checks the new state and output. The props list refunds for p1 and p2. Destination filling
 * follows the state's own list, while the success check follows the props. Analytics and the
 * Base64 encoder are proxies that answer null to every call.
 */
package com.squareup.sdk.mobilepayments.refund.engine

import com.squareup.analytics.Analytics
import com.squareup.metron.logger.MetronLogger
import com.squareup.protos.connect.v2.PaymentRefund
import com.squareup.sdk.mobilepayments.analytics.AnalyticsFeatureFlagProvider
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.payment.CurrencyCode
import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineState.CollectingRefundDestinationData
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineState.ProcessingRefundsWithServer
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineState.RefundDestination
import com.squareup.sdk.mobilepayments.refund.engine.RefundRetryableErrorReason.RetryableNetworkErrorReason
import com.squareup.sdk.mobilepayments.services.payment.Base64Encoder
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.applyTo
import java.lang.reflect.Proxy
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The refund engine's transitions: collecting destinations in order, network retry, success. */
@RunWith(RobolectricTestRunner::class)
class RefundEngineActionFactoryTest {
  /**
   * Proxy for interface T whose every method returns null; only object-returning members can be
   * called without an unboxing error.
   */
  private inline fun <reified T> nothing(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

  private val flagsOff = object : AnalyticsFeatureFlagProvider {
    override val includeEventstreamV1: StateFlow<Boolean> = MutableStateFlow(false)
    override val includeEventstreamV2: StateFlow<Boolean> = MutableStateFlow(false)
    override val includeDatadog: StateFlow<Boolean> = MutableStateFlow(false)
  }

  private val factory = RefundEngineActionFactory(
    MobilePaymentsSdkAnalytics(
      nothing<Analytics>(), RuntimeEnvironment.getApplication(), "sandbox-app", "1.0",
      nothing<MetronLogger>(), flagsOff,
    ),
    nothing<Base64Encoder>(),
  )

  private fun params(paymentId: String?) = RefundParameters(
    paymentId, "key-$paymentId", RefundParameters.RefundType.CARD, Money(100, CurrencyCode.USD),
  )

  private val props = RefundEngineProperties(listOf(params("p1"), params("p2")), Locale.US)

  /**
   * Applies the action to the fixed props and the given state. It returns the new state and the
   * emitted output, or null when none is set.
   */
  private fun WorkflowAction<RefundEngineProperties, RefundEngineState, RefundEngineOutput>.apply(
    state: RefundEngineState,
  ): Pair<RefundEngineState, RefundEngineOutput?> =
    applyTo(props, state).let { (newState, applied) -> newState to applied.output?.value }

  @Test fun destinationsAreFilledInOrderThenSentToTheServer() {
    val first = RefundDestination(params("p1"), "card-1")
    val second = RefundDestination(params("p2"), null)
    val third = RefundDestination(params("p3"), null)

    // The first destination already has an id, so card-2 fills the second, which is the first null
    // one. The third is still null, so collecting continues.
    val (afterOne, _) = factory.appendDestinationIdAndProceed("card-2")
      .apply(CollectingRefundDestinationData(listOf(first, second, third)))
    assertEquals(
      CollectingRefundDestinationData(listOf(first, second.copy(destinationId = "card-2"), third)),
      afterOne,
    )

    // Filling the last null id moves to ProcessingRefundsWithServer and emits nothing. The state
    // holds all three destinations, more than the two refunds in props.
    val (afterTwo, output) = factory.appendDestinationIdAndProceed("card-3").apply(afterOne)
    assertEquals(
      ProcessingRefundsWithServer(
        listOf(first, second.copy(destinationId = "card-2"), third.copy(destinationId = "card-3")),
      ),
      afterTwo,
    )
    assertNull(output)

    // A destination arriving in any other state changes nothing.
    val failed = RefundEngineState.RefundFailed(RefundFatalErrorReason.Declined)
    assertEquals(failed, factory.appendDestinationIdAndProceed("card-4").apply(failed).first)
  }

  @Test fun networkErrorKeepsTheProcessingStateForRetry() {
    val processing = ProcessingRefundsWithServer(listOf(RefundDestination(params("p1"), "card-1")))
    // The processing state is kept inside the error state, so a retry can resume with the same
    // destinations.
    val (state, _) = factory.handleRetryableNetworkError(RetryableNetworkErrorReason.NetworkError).apply(processing)
    assertEquals(RefundEngineState.RetryableNetworkError(RetryableNetworkErrorReason.NetworkError, processing), state)
  }

  @Test fun successNeedsARefundForEveryParameter() {
    val refund = PaymentRefund.Builder().id("r1").payment_id("p1").build()
    // An empty destination list, so the check on the refunds map does not depend on the state's
    // destinations.
    val processing = ProcessingRefundsWithServer(emptyList())

    val missing = runCatching {
      // p2 is in props but has no refund, so applying the action throws IllegalArgumentException.
      factory.handleSuccessfulRefunds(mapOf("p1" to refund), null).apply(processing)
    }
    assertEquals(IllegalArgumentException::class, missing.exceptionOrNull()!!::class)

    // The keys cover both payment ids in props. The same refund, whose payment_id is p1, is
    // accepted under key p2, so the keys are what is checked.
    val refunds = mapOf("p1" to refund, "p2" to refund)
    val (state, output) = factory.handleSuccessfulRefunds(refunds, "details").apply(processing)
    assertEquals(RefundEngineState.RefundApproved(refunds), state)
    // The refunds map and the details string pass unchanged into both the approved state and the
    // Finished output.
    assertEquals(RefundEngineOutput.Result.Finished(refunds, "details"), output)
  }
}
