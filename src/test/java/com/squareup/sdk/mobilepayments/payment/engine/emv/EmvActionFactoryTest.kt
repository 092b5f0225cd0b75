/*
 * Builds an EmvActionFactory from mostly null-returning proxies and a Features object with every
 * feature off. A recording EmvPaymentInteraction proxy is wrapped in
 * AutoCancelableEmvPaymentInteraction with a plain Job. Two tests apply reader-error and restart
 * actions to EMV states directly with applyTo. The PIN test instead calls the factory's handlers
 * through a RenderContext whose action sink applies each action to a local state at once. Every
 * action sent to the reader interaction is recorded, so the tests check both the resulting state
 * and what reached the reader.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.google.gson.Gson
import com.squareup.analytics.Analytics
import com.squareup.cardreader.CardBrand
import com.squareup.cardreader.CardDescription
import com.squareup.cardreader.CardIssuerBank
import com.squareup.cardreaders.Cardreaders
import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.cdx.payment.EmvPaymentInteraction
import com.squareup.cdx.payment.EmvPaymentInteractionAction
import com.squareup.cdx.payment.InteractionAction
import com.squareup.metron.logger.MetronLogger
import com.squareup.protos.wire.connect.v2.common.Currency
import com.squareup.protos.wire.connect.v2.common.Money
import com.squareup.sdk.mobilepayments.analytics.AnalyticsFeatureFlagProvider
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties.CreatePaymentProperties
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason
import com.squareup.sdk.mobilepayments.services.payment.Base64Encoder
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentRequestFactory
import com.squareup.sdk.mobilepayments.services.payment.InternalPaymentParameters
import com.squareup.sdk.mobilepayments.services.payment.PaymentAttribution
import com.squareup.sdk.mobilepayments.services.payment.WireJsonSerializer
import com.squareup.sdk.mobilepayments.shared.DateTimeFormat
import com.squareup.settings.server.Features
import com.squareup.util.Secret
import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.Sink
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.applyTo
import java.lang.reflect.Proxy
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * How the EMV workflow leaves a card read when the reader reports an error or is restarted, and
 * how a PIN entered on the device reaches the reader.
 */
@RunWith(RobolectricTestRunner::class)
class EmvActionFactoryTest {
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

  private val factory = EmvActionFactory(
    MobilePaymentsSdkAnalytics(
      nothing<Analytics>(), RuntimeEnvironment.getApplication(), "sandbox-app", "1.0",
      nothing<MetronLogger>(), flagsOff,
    ),
    CreatePaymentRequestFactory(
      nothing<Base64Encoder>(), WireJsonSerializer(Gson()), nothing(), nothing(), "install", nothing(),
      DateTimeFormat(), "1.0", 1,
    ),
    nothing<Base64Encoder>(),
    nothing<CardreaderPayments>(),
    nothing<Cardreaders>(),
    object : Features() {
      // Every feature reads false.
      override fun latest(feature: Feature): StateFlow<Boolean> = MutableStateFlow(false)
      // No feature updates are ever emitted.
      override fun onUpdated(): Flow<FeatureUpdate> = emptyFlow()
    },
    nothing<MetronLogger>(),
  )

  /** Every action the reader interaction was sent. */
  private val sentToReader = mutableListOf<EmvPaymentInteractionAction>()
  /**
   * The expected swipe-only and reconnect states carry this same Job instance, which the
   * assertions compare.
   */
  private val job = Job()
  /**
   * The interaction under test: every call on it reaches the recording proxy below.
   */
  private val interaction = AutoCancelableEmvPaymentInteraction(
    Proxy.newProxyInstance(
      EmvPaymentInteraction::class.java.classLoader,
      arrayOf(EmvPaymentInteraction::class.java),
    ) { _, method, args ->
      if (method.name == "sendAction") sentToReader += args[0] as EmvPaymentInteractionAction
      // Every proxied method, sendAction included, returns null.
      null
    } as EmvPaymentInteraction,
    job,
  )

  /**
   * Props only need to exist for applyTo: an amount of 100 in USD, a fixed idempotency key and a
   * fixed tracking ID.
   */
  private val props = CreatePaymentProperties(
    paymentParameters = InternalPaymentParameters(
      Money(100L, Currency.USD), "attempt", null, false, null, null, true, null, null, null, null,
      null, null, null, null, null,
    ),
    attribution = PaymentAttribution(null, null, emptyList(), emptyList(), null, null, null),
    buyerLocale = Locale.US,
    location = null,
    idempotencyKeyProvider = { "key" },
    clientTrackingId = "tracking",
  )

  /**
   * Same reduction as in the engine test, with the props fixed.
   */
  private fun WorkflowAction<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.apply(
    state: EmvWorkflowState,
  ): Pair<EmvWorkflowState, EmvWorkflowOutput?> =
    applyTo(props, state).let { (newState, applied) -> newState to applied.output?.value }

  @Test fun onlyASchemeFallbackLeavesTheChipPaymentForSwipes() {
    val waiting = EmvWorkflowState.InPayment.WaitingForCard(interaction, false, EmvWorkflowState.Reason.Started)

    val fallback = RetryableReaderErrorReason.RequestFallbackSwipeScheme
    // A scheme swipe fallback drops the chip interaction, keeps only its Job, moves to
    // WaitingForSwipesOnly and emits RetryableError with a null second argument.
    val (swipesOnly, output) = factory.showRetryableReaderError(fallback).apply(waiting)
    assertEquals(EmvWorkflowState.WaitingForSwipesOnly(job, EmvWorkflowState.Reason.ReaderError(fallback)), swipesOnly)
    assertEquals(EmvWorkflowOutput.Event.RetryableError(fallback, null), output)

    // Any other reader error keeps the interaction and waits for the card again.
    val insert = RetryableReaderErrorReason.InsertionRequired
    // InsertionRequired keeps the interaction and flag; only the reason changes to ReaderError.
    assertEquals(
      EmvWorkflowState.InPayment.WaitingForCard(interaction, false, EmvWorkflowState.Reason.ReaderError(insert)),
      factory.showRetryableReaderError(insert).apply(waiting).first,
    )
  }

  @Test fun restartingWhileAChipIsReadCancelsTheReadAndAsksForReinsertion() {
    val reading = EmvWorkflowState.InPayment.ProcessingChipCard(interaction, false, isCancelable = true)

    // The action is given Reason.Started, yet the expected state records a RequestReinsertion
    // reader error, because a cancelable chip read was in progress.
    val (state, output) = factory.waitForReaderToBeConnected(EmvWorkflowState.Reason.Started).apply(reading)

    val reinsert = RetryableReaderErrorReason.RequestReinsertion
    assertEquals(EmvWorkflowState.WaitingForReaderToReconnect(job, EmvWorkflowState.Reason.ReaderError(reinsert)), state)
    assertEquals(EmvWorkflowOutput.Event.RetryableError(reinsert, null), output)
    // Exactly one action reached the reader, and it is a Cancel.
    assertTrue(sentToReader.single() is InteractionAction.Cancel)
  }

  @Test fun aPinEnteredOnTheDeviceReachesTheReaderWhichGoesOnReadingTheCard() {
    // A Visa card with last four "1111" and the other details left empty.
    val card = CardDescription(CardBrand.VISA, "1111", null, CardIssuerBank.BANK_UNKNOWN, null, null, null, null, null)
    // A var, so the sink below can replace it each time an action is applied.
    var state: EmvWorkflowState = EmvWorkflowState.InPayment.PinEntry(interaction, false, card, false, false, false)
    // A render context (its constructor is internal to workflow) whose handlers apply their action
    // to the state at once.
    val base = Proxy.newProxyInstance(BaseRenderContext::class.java.classLoader, arrayOf(BaseRenderContext::class.java)) { _, method, _ ->
      when (method.name) {
        "getActionSink" -> Sink<WorkflowAction<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>> { state = it.apply(state).first }
        "getRuntimeConfig" -> emptySet<Any>()
        else -> null
      }
    }
    // Reflection reaches RenderContext's single constructor. The base proxy answers getActionSink
    // with a sink that applies actions to state, getRuntimeConfig with an empty set, and every
    // other call with null.
    @Suppress("UNCHECKED_CAST")
    val context = StatefulWorkflow.RenderContext::class.java.constructors.single().newInstance(base)
      as StatefulWorkflow.RenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>

    // Each digit fetches a fresh handler from the context and sends the digit wrapped in Secret,
    // in order 1 to 4.
    listOf(1, 2, 3, 4).forEach { factory.pinDigitSelectedHandler(context)(Secret(it)) }
    factory.emvPinSubmittedHandler(context)()

    // Four digit actions reached the reader, then SubmitPinBlock last, and the state went back to
    // ProcessingChipCard with the same interaction.
    assertEquals(4, sentToReader.count { it is EmvPaymentInteractionAction.OnPinDigitEntered })
    assertEquals(EmvPaymentInteractionAction.SubmitPinBlock, sentToReader.last())
    assertEquals(EmvWorkflowState.InPayment.ProcessingChipCard(interaction, false, true, false), state)
  }
}
