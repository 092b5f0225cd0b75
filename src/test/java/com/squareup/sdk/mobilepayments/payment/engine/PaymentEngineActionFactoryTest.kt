/*
 * Builds a PaymentEngineActionFactory whose collaborators are mostly null-returning proxies. The
 * test applies the workflow actions the factory creates directly to chosen PaymentEngineState
 * values with applyTo, without running a workflow. The apply helper reduces each action to the new
 * state and the output it emitted, if any. The tests cover a retryable network error, cancellation
 * from cancelable and capturing states, a successful payment with and without the approved step,
 * and an action applied in a state it does not handle.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.google.gson.Gson
import com.squareup.analytics.Analytics
import com.squareup.cardreader.TmnBrandId
import com.squareup.cardreader.lcr.CardreaderNativeInterface
import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.giftcard.GiftCardSettings
import com.squareup.giftcard.GiftCards
import com.squareup.metron.logger.MetronLogger
import com.squareup.posencryption.HieroglyphKeyEncryptor
import com.squareup.protos.connect.v2.Payment
import com.squareup.sdk.mobilepayments.analytics.AnalyticsFeatureFlagProvider
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties.CompletePaymentProperties
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties.CompletePaymentProperties.TmnPaymentData
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableNetworkErrorReason
import com.squareup.sdk.mobilepayments.services.payment.Base64Encoder
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentRequestFactory
import com.squareup.sdk.mobilepayments.services.payment.WireJsonSerializer
import com.squareup.sdk.mobilepayments.shared.DateTimeFormat
import com.squareup.services.payment.PaymentService.AuthResponse.SuccessAuthResponse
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

/** The payment engine's transitions: retry after a network error, cancel, approval, wrong state. */
@RunWith(RobolectricTestRunner::class)
class PaymentEngineActionFactoryTest {
  /**
   * Null-returning interface proxy for collaborators whose answers these tests don't depend on.
   */
  private inline fun <reified T> nothing(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

  private val flagsOff = object : AnalyticsFeatureFlagProvider {
    override val includeEventstreamV1: StateFlow<Boolean> = MutableStateFlow(false)
    override val includeEventstreamV2: StateFlow<Boolean> = MutableStateFlow(false)
    override val includeDatadog: StateFlow<Boolean> = MutableStateFlow(false)
  }

  /**
   * Only the analytics, gift cards and payment request factory are real objects; every other
   * dependency is a null-returning proxy.
   */
  private val factory = PaymentEngineActionFactory(
    MobilePaymentsSdkAnalytics(
      nothing<Analytics>(), RuntimeEnvironment.getApplication(), "sandbox-app", "1.0",
      nothing<MetronLogger>(), flagsOff,
    ),
    GiftCards(nothing<GiftCardSettings>()),
    nothing<HieroglyphKeyEncryptor>(),
    nothing<CardreaderNativeInterface>(),
    CreatePaymentRequestFactory(
      nothing<Base64Encoder>(), WireJsonSerializer(Gson()), nothing(), nothing(), "install", nothing(),
      DateTimeFormat(), "1.0", 1,
    ),
    nothing<CardreaderPayments>(),
    nothing<MetronLogger>(),
  )

  /**
   * Shared props with no e-money data, so the normal approval path applies unless a test copies in
   * tmnPaymentData.
   */
  private val props = CompletePaymentProperties("tracking", "payment-1", Locale.US)
  /**
   * The capture state that the cancellation test treats as no longer cancelable by the buyer.
   */
  private val capturing = InPayment.CapturingWithoutCardPresent("payment-1")
  private val authResponse = SuccessAuthResponse(Payment.Builder().id("payment-1").build(), null, "key")

  /**
   * applyTo runs the action against the given props and state and returns the new state with an
   * applied result; output?.value unwraps the emitted output, or gives null when the action
   * emitted nothing.
   */
  private fun WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.apply(
    state: PaymentEngineState,
    props: PaymentEngineProperties = this@PaymentEngineActionFactoryTest.props,
  ): Pair<PaymentEngineState, PaymentEngineOutput?> =
    applyTo(props, state).let { (newState, applied) -> newState to applied.output?.value }

  @Test fun networkErrorKeepsTheInterruptedStateForRetry() {
    val error = factory.showRetryableNetworkError(RetryableNetworkErrorReason.NetworkError, null)

    // The network error wraps the interrupted capture state inside RetryableNetworkError, so a
    // retry can go back to exactly that step.
    val (state, output) = error.apply(capturing)
    assertEquals(InPayment.RetryableNetworkError(RetryableNetworkErrorReason.NetworkError, capturing), state)
    assertEquals(
      PaymentEngineOutput.Event.RetryableError(RetryableNetworkErrorReason.NetworkError, null, false),
      output,
    )

    // The EMV child shows its own error, so its state stays.
    val emv = InPayment.Processing.ProcessingEmv(InputMethod.CHIP)
    // Applied to ProcessingEmv, the same action leaves the state unchanged.
    assertEquals(emv, error.apply(emv).first)
  }

  @Test fun cancelIsRefusedWhileTheServerCompletesThePayment() {
    val canceled = PaymentEngineOutput.Result.Canceled(CanceledReason.UserCanceled, processOffline = false)
    // From WaitingForMethodSelection a user cancel goes through and emits Canceled with
    // processOffline false.
    assertEquals(canceled, factory.cancelPayment(CanceledReason.UserCanceled).apply(InPayment.WaitingForMethodSelection()).second)

    // A user cancel while capturing throws; runCatching keeps the exception so its exact class can
    // be compared, and a subclass would not match.
    val refused = runCatching { factory.cancelPayment(CanceledReason.UserCanceled).apply(capturing) }
    assertEquals(IllegalStateException::class, refused.exceptionOrNull()!!::class)

    // Only the no-interaction timeout may end a payment the buyer can no longer cancel.
    val timeout = CanceledReason.NonFatalErrorNoInteractionTimeout(RetryableNetworkErrorReason.ServerError)
    // The no-interaction timeout is accepted even while capturing and emits Canceled with
    // processOffline false.
    assertEquals(
      PaymentEngineOutput.Result.Canceled(timeout, processOffline = false),
      factory.cancelPayment(timeout).apply(capturing).second,
    )
  }

  @Test fun approvedPaymentIsShownBeforeItFinishesUnlessTheScreenIsSkipped() {
    val finished = PaymentEngineOutput.Result.FinishedOnlinePayment(authResponse, null, false)

    // The first step only moves to ApprovedOnlinePayment, carrying the same response and
    // arguments, and emits nothing.
    val (approved, noOutput) = factory.handleSuccessfulPayment(authResponse, null, false).apply(capturing)
    assertEquals(PaymentEngineState.ApprovedOnlinePayment(authResponse, null, false), approved)
    assertNull(noOutput)
    // The second step, applied to the approved state, emits FinishedOnlinePayment with those same
    // arguments.
    assertEquals(finished, factory.finishSuccessfulPayment().apply(approved).second)

    // An e-money capture has shown its own success screen.
    val emoneyProps = props.copy(tmnPaymentData = TmnPaymentData(TmnBrandId.TMN_BRAND_ID_SUICA, null))
    // With e-money data the approved state is skipped: the state stays capturing and
    // FinishedOnlinePayment is emitted at once.
    val (state, output) = factory.handleSuccessfulPayment(authResponse, null, false).apply(capturing, emoneyProps)
    assertEquals(capturing, state)
    assertEquals(finished, output)
  }

  @Test fun actionInTheWrongStateChangesNothing() {
    val waiting = InPayment.WaitingForMethodSelection()
    // finishSuccessfulPayment outside the approved state returns the state as it was with no
    // output, and does not throw.
    assertEquals(waiting to null, factory.finishSuccessfulPayment().apply(waiting))
  }
}
