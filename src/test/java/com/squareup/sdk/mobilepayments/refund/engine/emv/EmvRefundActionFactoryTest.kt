/*
 * Applies single actions from EmvRefundActionFactory to EMV refund states and checks the new
 * state, the output and what was sent to the card reader. A RecordingInteraction implements the
 * reader interaction and keeps every action sent to it, so tests can assert on those actions. The
 * reader registry reports no readers, and the payments service is a proxy returning null. Covered
 * paths are turning a chip or ECR read into a refund destination id, re-prompting on card actions,
 * account selection, reader loss, swipe passthrough and termination.
 */
package com.squareup.sdk.mobilepayments.refund.engine.emv

import com.squareup.cardreader.CardBrand
import com.squareup.cardreader.CardDescription
import com.squareup.cardreader.CardIssuerBank
import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.PaymentAccountType
import com.squareup.cardreader.PaymentFeatureOutput.CardAction
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.Readiness
import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.cdx.payment.EmvPaymentInteraction
import com.squareup.cdx.payment.EmvPaymentInteractionAction
import com.squareup.cdx.payment.InteractionAction
import com.squareup.cdx.payment.PaymentInteractionEvent
import com.squareup.cdx.payment.PaymentInteractionEvent.Request.EmvAuthRequest
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentApprovedByCard
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentInteractionTerminated.TerminatedReason
import com.squareup.cdx.payment.SwipeEvent.SuccessfulSwipe
import com.squareup.sdk.mobilepayments.payment.CurrencyCode
import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.sdk.mobilepayments.refund.engine.RefundFatalErrorReason
import com.squareup.sdk.mobilepayments.refund.engine.RefundParameters
import com.squareup.sdk.mobilepayments.refund.engine.RefundRetryableErrorReason.RetryableReaderErrorReason
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflowOutput.EmvRefundDestinationId
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflowOutput.EmvRefundFatalError
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflowOutput.SwipePassthroughDetected
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflowState.InRefund.AuthorizingWithChipCard
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflowState.InRefund.EnteringPin
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflowState.InRefund.Finishing
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflowState.InRefund.WaitingForAccountSelection
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflowState.InRefund.WaitingForCardToBePrompted
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflowState.InRefund.WaitingForDipOrTap
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflowState.InRefund.WaitingForReaderToBeReady
import com.squareup.sdk.mobilepayments.services.payment.RealBase64Encoder
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.applyTo
import io.reactivex.Observable
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import shadow.com.squareup.Card

/** How a card read for a refund becomes the refund's destination, or ends the refund. */
class EmvRefundActionFactoryTest {
  // No reader is known: the readers report nothing connected.
  private val noReaders = Proxy.newProxyInstance(Cardreaders::class.java.classLoader, arrayOf(Cardreaders::class.java)) { _, method, _ ->
    if (method.name == "getCurrentCardreadersState") {
      // Only the readers-state query is answered, with an empty list; every other call returns
      // null.
      Cardreaders.CardreadersState(emptyList(), Cardreaders.CardreadersState.StateUpdateReason.NoChange)
    } else {
      null
    }
  } as Cardreaders
  private val unusedPayments =
    Proxy.newProxyInstance(CardreaderPayments::class.java.classLoader, arrayOf(CardreaderPayments::class.java)) { _, _, _ -> null } as CardreaderPayments

  private val factory = EmvRefundActionFactory(RealBase64Encoder(), noReaders, unusedPayments)

  /**
   * Records each action in sent. events never emits, so nothing arrives from the reader unless a
   * test applies the matching action itself.
   */
  private class RecordingInteraction : EmvPaymentInteraction {
    override var activeReader: Cardreader? = null
    override val events: Observable<PaymentInteractionEvent> = Observable.never()
    val sent = mutableListOf<EmvPaymentInteractionAction>()
    override fun sendAction(action: EmvPaymentInteractionAction) {
      sent += action
    }
  }

  private val interaction = RecordingInteraction()
  private val amount = Money(500, CurrencyCode.USD)
  /**
   * The refund amount in props, 500 USD, is the amount copied into WaitingForReaderToBeReady.
   */
  private val props = EmvRefundWorkflowProps(
    RefundParameters("p1", "key-1", RefundParameters.RefundType.CARD, amount),
    isEligibleForEbt = false,
  )

  /**
   * A contact R12 read, not a contactless one; saving it yields a destination id starting with
   * contact:.
   */
  private val chipRead = EmvAuthRequest(
    requestData = listOf(1, 2, 3),
    cardPresenceRequired = true,
    cardDescription = CardDescription(CardBrand.VISA, "4242", null, CardIssuerBank.BANK_UNKNOWN, null, null, null, null, null),
    contactless = false,
    cardreaderType = CardreaderType.R12,
  )

  private val swipe = SuccessfulSwipe(
    Card.Builder().brand(Card.Brand.VISA).build(), chipRead.cardDescription, CardreaderType.R12, byteArrayOf(9)
  )

  /**
   * Pairs the new state with the output value, or with null when the action emitted none.
   */
  private fun WorkflowAction<EmvRefundWorkflowProps, EmvRefundWorkflowState, EmvRefundWorkflowOutput>.apply(
    state: EmvRefundWorkflowState,
  ): Pair<EmvRefundWorkflowState, EmvRefundWorkflowOutput?> =
    applyTo(props, state).let { (newState, applied) -> newState to applied.output?.value }

  @Test fun aChipReadFinishesAndItsDestinationIsReportedOnceTheCardApproves() {
    // Saving the auth request while authorizing moves to Finishing, which holds the destination id
    // built from that read.
    val (finishing, noOutput) = factory.saveAuthRequestAndFinish(chipRead).apply(AuthorizingWithChipCard(interaction))
    assertNull(noOutput)
    // The reader is told to finish with no host response data.
    assertEquals(EmvPaymentInteractionAction.AuthorizeWithResponseData(emptyList()), interaction.sent.single())
    // Only the prefix is fixed; the rest comes from the encoder and is not checked.
    val destinationId = (finishing as Finishing).destinationId
    assertTrue(destinationId, destinationId.startsWith("contact:"))

    val approval = PaymentApprovedByCard(listOf(7), false, false, CardreaderType.R12, null, null)
    // An approval while Finishing reports the id made when the auth request was saved, unchanged.
    assertEquals(EmvRefundDestinationId(destinationId), factory.handlePaymentApprovedByCard(approval).apply(finishing).second)
    // An approval without an auth request is encoded as a contactless source from the message.
    val tapped = factory.handlePaymentApprovedByCard(approval).apply(WaitingForDipOrTap(interaction)).second
    assertTrue((tapped as EmvRefundDestinationId).destinationId.startsWith("contactless:"))
  }

  @Test fun anAuthRequestDuringPinEntryIsDropped() {
    val enteringPin = EnteringPin(interaction, "ebt-destination")
    val (state, output) = factory.saveAuthRequestAndFinish(chipRead).apply(enteringPin)
    // The very same instance comes back: during PIN entry an auth request neither changes state
    // nor reaches the reader.
    assertSame(enteringPin, state)
    assertNull(output)
    assertTrue(interaction.sent.isEmpty())
  }

  @Test fun aTerminationRepromptsTheCardOnlyWhenTheReaderAsksForACardAction() {
    // A termination with a card action maps that action to the retry reason of the same name and
    // sends nothing to the reader.
    val (reprompted, _) = factory.handlePaymentTerminated(TerminatedReason.GenericDecline, CardAction.InsertCard)
      .apply(AuthorizingWithChipCard(interaction))
    assertEquals(WaitingForCardToBePrompted(interaction, RetryableReaderErrorReason.InsertCard), reprompted)
    assertTrue(interaction.sent.isEmpty())

    // No card action: the interaction is canceled and the refund fails.
    val (_, failed) = factory.handlePaymentTerminated(TerminatedReason.GenericDecline, null).apply(Finishing(interaction, "d"))
    // The TerminatedReason, GenericDecline, does not appear in the output. The failure reads
    // RefundCanceledByReader, and exactly one Cancel is sent.
    assertEquals(EmvRefundFatalError(RefundFatalErrorReason.RefundCanceledByReader), failed)
    assertTrue(interaction.sent.single() is InteractionAction.Cancel)
  }

  @Test fun aCardActionRepromptsOnlyWhileAuthorizing() {
    // While authorizing, ReinsertCard becomes WaitingForCardToBePrompted with reason ReinsertCard.
    // From WaitingForDipOrTap the same state instance is returned.
    val (reprompted, _) = factory.handleCardActionRequired(CardAction.ReinsertCard).apply(AuthorizingWithChipCard(interaction))
    assertEquals(WaitingForCardToBePrompted(interaction, RetryableReaderErrorReason.ReinsertCard), reprompted)
    val waiting = WaitingForDipOrTap(interaction)
    assertSame(waiting, factory.handleCardActionRequired(CardAction.ReinsertCard).apply(waiting).first)
  }

  @Test fun aSingleAccountIsChosenWithoutAskingTheBuyer() {
    val debit = PaymentAccountType.PAYMENT_ACCOUNT_TYPE_DEBIT
    // With one account, the choice is sent to the reader at once and the state moves to
    // AuthorizingWithChipCard.
    val (authorizing, _) = factory.askToSelectAccountOrSelectAccountAutomatically(listOf(debit)).apply(WaitingForDipOrTap(interaction))
    assertEquals(AuthorizingWithChipCard(interaction), authorizing)
    assertEquals(EmvPaymentInteractionAction.ChooseAccount(debit), interaction.sent.single())

    val accounts = listOf(debit, PaymentAccountType.PAYMENT_ACCOUNT_TYPE_CREDIT)
    val (asking, _) = factory.askToSelectAccountOrSelectAccountAutomatically(accounts).apply(WaitingForDipOrTap(interaction))
    // Two accounts leave the choice to the buyer: the list is kept in the state and nothing more
    // is sent.
    assertEquals(WaitingForAccountSelection(interaction, accounts), asking)
    // An empty list changes nothing.
    val waiting = WaitingForDipOrTap(interaction)
    assertSame(waiting, factory.askToSelectAccountOrSelectAccountAutomatically(emptyList()).apply(waiting).first)
    // Still one action, so only the single-account case sent anything.
    assertEquals(1, interaction.sent.size)
  }

  @Test fun aDroppedReaderKeepsTheReadersReasonUnlessThePinIsBeingEntered() {
    val given = Readiness.NotReady.InPayment
    // The given InPayment is replaced by NotConnected when the reader is lost while authorizing;
    // the amount comes from props.
    val (waiting, _) = factory.waitForReadyReader(given).apply(AuthorizingWithChipCard(interaction))
    assertEquals(WaitingForReaderToBeReady(interaction, amount, Readiness.NotReady.NotConnected), waiting)
    // During PIN entry the given reason is kept as is.
    val (waitingAfterPin, _) = factory.waitForReadyReader(given).apply(EnteringPin(interaction, null))
    assertEquals(WaitingForReaderToBeReady(interaction, amount, given), waitingAfterPin)
  }

  @Test fun withNoConnectedReaderTheRefundFailsWithoutAnInteraction() {
    // With the registry reporting an empty list, the state stays Initializing and the refund fails
    // with NoReadersAvailable.
    val (state, output) = factory.startEmvInteraction().apply(EmvRefundWorkflowState.Initializing)
    assertEquals(EmvRefundWorkflowState.Initializing, state)
    assertEquals(EmvRefundFatalError(RefundFatalErrorReason.NoReadersAvailable), output)
  }

  @Test fun aSwipeRequestPassesThroughOnlyWhileFinishing() {
    // A swipe request passes through from Finishing but not while authorizing. A swipe terminal
    // event also passes through while authorizing.
    assertEquals(SwipePassthroughDetected(swipe), factory.handleSwipeRequestEvent(swipe).apply(Finishing(interaction, "d")).second)
    assertNull(factory.handleSwipeRequestEvent(swipe).apply(AuthorizingWithChipCard(interaction)).second)
    assertEquals(SwipePassthroughDetected(swipe), factory.handleSwipeTerminalEvent(swipe).apply(AuthorizingWithChipCard(interaction)).second)
  }

  @Test fun anEcrReaderFinishesWithTheEncryptedPanOfTheHeldAuthRequest() {
    val ecrRead = chipRead.copy(contactless = true, cardreaderType = CardreaderType.ECR)
    // Extracting sends ExtractEcrPan to the reader and moves to a state that handleEcrPanData then
    // accepts.
    val (waitingForPan, _) = factory.extractEcrPan(ecrRead).apply(WaitingForDipOrTap(interaction))
    assertTrue(interaction.sent.single() is EmvPaymentInteractionAction.ExtractEcrPan)
    val pan = PaymentInteractionEvent.EcrPanEncrypted(
      byteArrayOf(1), byteArrayOf(2), byteArrayOf(3), byteArrayOf(4), ByteArray(8), byteArrayOf(5), CardreaderType.ECR
    )
    // The encrypted PAN data turns that state into Finishing with an id prefixed contactless_ecr:,
    // and only the prefix is checked.
    val (finishing, _) = factory.handleEcrPanData(pan).apply(waitingForPan)
    assertTrue((finishing as Finishing).destinationId.startsWith("contactless_ecr:"))
  }
}
