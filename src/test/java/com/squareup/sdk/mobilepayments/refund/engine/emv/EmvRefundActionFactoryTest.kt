package com.squareup.sdk.mobilepayments.refund.engine.emv

import com.squareup.cardreader.CardBrand
import com.squareup.cardreader.CardDescription
import com.squareup.cardreader.CardIssuerBank
import com.squareup.cardreader.CardreaderType
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.Cardreaders
import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.cdx.payment.EmvPaymentInteraction
import com.squareup.cdx.payment.EmvPaymentInteractionAction
import com.squareup.cdx.payment.InteractionAction
import com.squareup.cdx.payment.PaymentInteractionEvent
import com.squareup.cdx.payment.PaymentInteractionEvent.Request.EmvAuthRequest
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentInteractionTerminated.TerminatedReason
import com.squareup.sdk.mobilepayments.payment.CurrencyCode
import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.sdk.mobilepayments.refund.engine.RefundFatalErrorReason
import com.squareup.sdk.mobilepayments.refund.engine.RefundParameters
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflowOutput.EmvRefundDestinationId
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflowOutput.EmvRefundFatalError
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflowState.InRefund.AuthorizingWithChipCard
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflowState.InRefund.Finishing
import com.squareup.sdk.mobilepayments.services.payment.RealBase64Encoder
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.applyTo
import io.reactivex.Observable
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import shadow.com.squareup.Card

/** A card read for a refund: it must be the refunded card, and its source is what gets reported. */
class EmvRefundActionFactoryTest {
  private inline fun <reified T> nothing(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

  private val factory = EmvRefundActionFactory(RealBase64Encoder(), nothing<Cardreaders>(), nothing<CardreaderPayments>())

  private class RecordingInteraction : EmvPaymentInteraction {
    override var activeReader: Cardreader? = null
    override val events: Observable<PaymentInteractionEvent> = Observable.never()
    val sent = mutableListOf<EmvPaymentInteractionAction>()
    override fun sendAction(action: EmvPaymentInteractionAction) {
      sent += action
    }
  }

  private val props = EmvRefundWorkflowProps(
    RefundParameters(
      "p1", "key-1", RefundParameters.RefundType.CARD, Money(500, CurrencyCode.USD),
      brand = Card.Brand.VISA, lastFourDigits = "4242",
    ),
    isEligibleForEbt = false,
  )

  private fun chipRead(brand: CardBrand, last4: String) = EmvAuthRequest(
    requestData = listOf(1, 2, 3),
    cardPresenceRequired = true,
    cardDescription = CardDescription(brand, last4, null, CardIssuerBank.BANK_UNKNOWN, null, null, null, null, null),
    contactless = false,
    cardreaderType = CardreaderType.R12,
  )

  private fun WorkflowAction<EmvRefundWorkflowProps, EmvRefundWorkflowState, EmvRefundWorkflowOutput>.apply(
    state: EmvRefundWorkflowState,
  ): Pair<EmvRefundWorkflowState, EmvRefundWorkflowOutput?> =
    applyTo(props, state).let { (newState, applied) -> newState to applied.output?.value }

  @Test fun theRefundedCardIsReportedOnceTheReaderEndsTheInteraction() {
    val interaction = RecordingInteraction()
    val (finishing, noOutput) =
      factory.saveAuthRequestAndFinish(chipRead(CardBrand.VISA, "4242")).apply(AuthorizingWithChipCard(interaction))
    assertNull(noOutput)
    assertEquals(EmvPaymentInteractionAction.AuthorizeWithResponseData(emptyList()), interaction.sent.single())
    val destinationId = (finishing as Finishing).destinationId
    assertTrue(destinationId, destinationId.startsWith("contact:"))

    val (_, output) = factory.handlePaymentTerminated(TerminatedReason.GenericDecline, null).apply(finishing)
    assertEquals(EmvRefundDestinationId(destinationId), output)
  }

  @Test fun anotherCardCancelsTheInteractionAndFailsTheRefund() {
    val interaction = RecordingInteraction()
    val (_, output) =
      factory.saveAuthRequestAndFinish(chipRead(CardBrand.VISA, "1111")).apply(AuthorizingWithChipCard(interaction))
    assertEquals(EmvRefundFatalError(RefundFatalErrorReason.UnexpectedCard), output)
    assertTrue(interaction.sent.single() is InteractionAction.Cancel)
  }
}
