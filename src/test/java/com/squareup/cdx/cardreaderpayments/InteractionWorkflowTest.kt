/*
 * Runs InteractionWorkflow against a fake reader list and checks how it starts and ends EMV
 * interactions. Cardreaders is a reflection proxy whose two state calls both read a
 * BehaviorSubject, so `connect` and `states.onNext` drive reader changes. The EMV factory returns
 * a child workflow that renders nothing, and the other factories and the logger are proxies that
 * answer null. Each test renders the workflow with an unconfined test dispatcher. It reads dip
 * readiness from the latest rendering and the payment state from the shared bridge.
 */
package com.squareup.cdx.cardreaderpayments

import com.squareup.cardreader.CardreaderType
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.CardreaderConnectionId
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.Cardreaders.CardreadersState
import com.squareup.cardreaders.Cardreaders.CardreadersState.StateUpdateReason
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cardreaders.Readiness
import com.squareup.cardreaders.featuresFor
import com.squareup.cardreaders.logging.ReaderActivityLogger
import com.squareup.cdx.cardreaderpayments.hce.CardreaderHceWorkflow
import com.squareup.cdx.cardreaderpayments.nfc.CardreaderNfcPayloadWorkflow
import com.squareup.cdx.cardreaderpayments.tmn.CardreaderTmnPaymentWorkflow
import com.squareup.cdx.payment.CardreaderPayments.CardreaderSelection
import com.squareup.cdx.payment.EmvPaymentInteractionRequest.NameOffDipInteraction
import com.squareup.cdx.payment.InteractionEvent.FatalError.ErrorStartingInteraction
import com.squareup.cdx.payment.InteractionEvent.FatalError.ReaderBecameUnavailable
import com.squareup.cdx.payment.PaymentState
import com.squareup.workflow1.RenderingAndSnapshot
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.renderWorkflowIn
import io.reactivex.subjects.BehaviorSubject
import java.lang.reflect.Proxy
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Test

@OptIn(ExperimentalCoroutinesApi::class)
class InteractionWorkflowTest {
  private val identifier = BleCardreaderIdentifier("00:11", "Reader")
  /**
   * Starts with no readers; a BehaviorSubject keeps a current value that
   * getCurrentCardreadersState can return.
   */
  private val states = BehaviorSubject.createDefault(CardreadersState(emptyList(), StateUpdateReason.NoChange))
  private val paymentStateBridge = PaymentStateBridge()

  /**
   * Every method call on the proxy goes to `answer` with only the method's name, and arguments are
   * ignored; the default answer returns null.
   */
  private inline fun <reified T> fake(crossinline answer: (String) -> Any? = { null }): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
      answer(method.name)
    } as T

  /**
   * Stands in for the EMV payment child workflow: it renders Unit and never emits output.
   */
  private class FakeEmvPayment(override val identifier: CardreaderIdentifier) :
    StatelessWorkflow<Unit, EmvCardreaderPaymentOutput, Unit>(), CardreaderEmvPaymentWorkflow {
    override fun render(renderProps: Unit, context: RenderContext<Unit, EmvCardreaderPaymentOutput>) = Unit
  }

  private val workflow = InteractionWorkflow(
    cardreaders = fake<Cardreaders> {
      // Kotlin property getters are called as get-prefixed methods, so these cases answer the
      // cardreadersState and currentCardreadersState properties; any other call returns null.
      when (it) {
        "getCardreadersState" -> states
        "getCurrentCardreadersState" -> states.value
        else -> null
      }
    },
    emvPaymentWorkflowFactory = object : CardreaderEmvPaymentWorkflow.Factory {
      override fun create(identifier: CardreaderIdentifier, interaction: RealEmvPaymentInteraction) =
        FakeEmvPayment(identifier)
    },
    tmnPaymentWorkflowFactory = fake<CardreaderTmnPaymentWorkflow.Factory>(),
    recordWorkflowFactory = fake<CardreaderRecordWorkflow.Factory>(),
    appleVasWorkflowFactory = fake<CardreaderAppleVasWorkflow.Factory>(),
    nfcPayloadWorkflowFactory = fake<CardreaderNfcPayloadWorkflow.Factory>(),
    hceWorkflowFactory = fake<CardreaderHceWorkflow.Factory>(),
    paymentStateBridge = paymentStateBridge,
    logger = fake<ReaderActivityLogger>(),
  )

  private fun connect(emvReadiness: Readiness) {
    // Dip and tap readiness are set to the same value, and the other fields stay as in
    // NOT_CONNECTED.
    val readiness = InteractionReadiness.NOT_CONNECTED.copy(emvDipReady = emvReadiness, emvTapReady = emvReadiness)
    val reader = Cardreader.Connected.ConnectedMagstripe(
      cardreaderConnectionId = CardreaderConnectionId(1, identifier),
      readerType = CardreaderType.R12,
      interactionReadiness = readiness,
      supportedFeatures = featuresFor(CardreaderType.R12, eligibleForSquareCardProcessing = true),
    )
    // Replaces the whole reader list with this single reader, which has connection id 1.
    states.onNext(CardreadersState(listOf(reader), StateUpdateReason.NoChange))
  }

  /**
   * Reads emvDipReady from the rendering most recently produced.
   */
  private val StateFlow<RenderingAndSnapshot<InteractionReadiness>>.emvDip get() = value.rendering.emvDipReady

  @Test fun anInteractionRunsAloneOnAReadyReaderUntilTheReaderGoes() = runTest(UnconfinedTestDispatcher()) {
    connect(Readiness.Ready.Online)
    // The props never change, and the output handler ignores every output.
    val renderings = renderWorkflowIn(workflow, backgroundScope, MutableStateFlow(Unit)) {}
    assertEquals(Readiness.Ready.Online, renderings.emvDip)

    val payment = workflow.startEmvPaymentInteraction(NameOffDipInteraction, CardreaderSelection.AllCardreaders)
    val events = payment.events.test()
    // With AllCardreaders selected, the one connected reader is chosen.
    assertEquals(identifier, payment.activeReader?.identifier)
    // While the interaction runs, the rendered dip readiness reports InPayment instead of Online.
    assertEquals(Readiness.NotReady.InPayment, renderings.emvDip)
    assertEquals(PaymentState.InTransaction.NameOffDip, paymentStateBridge.paymentState.value)

    // A second interaction can't start while the first runs.
    val second = workflow.startEmvPaymentInteraction(NameOffDipInteraction, CardreaderSelection.AllCardreaders)
    // The refusal reaches the caller as the only event, an ErrorStartingInteraction carrying the
    // readiness that blocked it.
    second.events.test().assertValues(ErrorStartingInteraction(Readiness.NotReady.InPayment))

    // The reader going away ends the running interaction.
    states.onNext(CardreadersState(emptyList(), StateUpdateReason.NoChange))
    // The running interaction receives the reader's new NotConnected readiness, and then both the
    // rendering and the payment state bridge fall back.
    events.assertValues(ReaderBecameUnavailable(Readiness.NotReady.NotConnected))
    assertEquals(Readiness.NotReady.NotConnected, renderings.emvDip)
    assertEquals(PaymentState.Idle, paymentStateBridge.paymentState.value)
  }

  @Test fun anInteractionWithoutAReadyReaderFailsWithTheReason() = runTest(UnconfinedTestDispatcher()) {
    // A stale dipped card leaves the reader connected but not ready, and that readiness becomes
    // the failure reason.
    connect(Readiness.NotReady.StaleDippedCard)
    // A request made before the workflow runs waits for it.
    val early = workflow.startEmvPaymentInteraction(NameOffDipInteraction, CardreaderSelection.AllCardreaders)
    renderWorkflowIn(workflow, backgroundScope, MutableStateFlow(Unit)) {}
    // The early request fails with the connected reader's own readiness, not NotConnected.
    early.events.test().assertValues(ErrorStartingInteraction(Readiness.NotReady.StaleDippedCard))

    // A ready reader outside the selection is not used.
    connect(Readiness.Ready.Online)
    // This identifier is not connected, so selecting only it leaves no usable reader and the
    // failure reports NotConnected, even though the connected reader is Online.
    val elsewhere = Cardreader.Disconnected.Idle(BleCardreaderIdentifier("22:33", "Other"))
    workflow.startEmvPaymentInteraction(NameOffDipInteraction, CardreaderSelection.SelectedCardreaders(setOf(elsewhere)))
      .events.test().assertValues(ErrorStartingInteraction(Readiness.NotReady.NotConnected))
    // Start attempts that failed leave the payment state bridge Idle.
    assertEquals(PaymentState.Idle, paymentStateBridge.paymentState.value)
  }
}
