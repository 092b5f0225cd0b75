/*
 * Simulates one reader's EMV payment messaging over a PublishRelay that only live subscribers
 * receive, with no replay. insertCard and startContactlessPayment record the MockCard and emit an
 * auth request built from the card's brand and behavior. When the host answers with ProcessARPC,
 * the ARPC bytes are Base64-encoded and compared with two constants to choose approval, decline or
 * processing error. The completion message is built from the recorded card. CancelPayment is
 * answered with a success result, and other inputs get no response.
 */
package com.squareup.sdk.mobilepayments.mockreader.readers

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.cardreader.PaymentFeatureMessage
import com.squareup.cardreader.PaymentFeatureMessage.CancelPayment
import com.squareup.cardreader.PaymentFeatureMessage.ProcessARPC
import com.squareup.cardreader.PaymentFeatureMessage.StartEmvPaymentInteraction
import com.squareup.cardreader.PaymentFeatureOutput.CardAction.None
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnContactlessEmvAuthRequest
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnEmvAuthRequest
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentComplete
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentCompleteResult
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentCompleteResult.FailureIccDecline
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentCompleteResult.SuccessIccApprove
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage.Approved
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage.Declined
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage.ProcessingError
import com.squareup.cardreader.PaymentFeatureOutput.PaymentFeatureResult
import com.squareup.cardreader.PaymentFeatureOutput.PaymentResult
import com.squareup.cardreader.ReaderMessage.ReaderInput
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreaders.CardreaderConnectionId
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.sdk.mobilepayments.core.toSquareBrand
import com.squareup.sdk.mobilepayments.mockreader.card.MockCard
import com.squareup.util.Base64

import io.reactivex.Observable

import logcat.LogPriority
import logcat.logcat

/**
 * A mock card messenger for the mock Square reader.
 */
class MockReaderCardMessenger(
  connectionId: Int,
  identifier: CardreaderIdentifier
) : SingleCardreaderMessenger {

  /**
   * paymentComplete compares these constants with the Base64 text of the ARPC bytes, so they are
   * matched as whole strings.
   */
  companion object {
    /** Authorize a Mock transaction with this cipher text to trigger a success response  */
    const val SANDBOX_FAKE_EMV_RESPONSE_DATA_SUCCESS = "RkFLRV9FTVZfREFUQV9TVUNDRVNT"

    /** Authorize a Mock transaction with this cipher text to trigger a failure response  */
    const val SANDBOX_FAKE_EMV_RESPONSE_DATA_FAILURE = "RkFLRV9FTVZfREFUQV9GQUlMVVJF"
  }

  /**
   * Public so callers can read the insertion state. Only insertCard sets it and removeCard clears
   * it; contactless payments leave it unchanged.
   */
  var cardInserted: Boolean = false
  /**
   * Set by insertCard or startContactlessPayment and never cleared, so a ProcessARPC after
   * removeCard still completes with the last card used.
   */
  private var currentMockCard: MockCard? = null
  private val cardreaderConnectionId = CardreaderConnectionId(connectionId, identifier)
  private val paymentRelay = PublishRelay.create<ReaderOutput>()

  override fun connectionId() = cardreaderConnectionId

  override val responses: Observable<ReaderOutput> get() = paymentRelay

  /**
   * Emits a card-absent event even when no card was inserted.
   */
  fun removeCard() {
    cardInserted = false
    paymentRelay.accept(
      EmvPaymentFeatureOutput.OnCardPresenceChanged(
        present = false,
        willContinuePayment = false
      )
    )
  }

  fun insertCard(mockCard: MockCard) {
    // A second insert while a card is present is ignored, with no events.
    if (cardInserted) return
    cardInserted = true
    currentMockCard = mockCard
    paymentRelay.accept(
      EmvPaymentFeatureOutput.OnCardPresenceChanged(
        present = true,
        willContinuePayment = false
      )
    )
    // Presence is not required while the host authorizes, and the request data comes from the same
    // brand and behavior encoding that paymentComplete uses.
    val authRequest = OnEmvAuthRequest(
      requestData = mockreaderCipherText(mockCard.brand.toSquareBrand(), mockCard.behavior.toMockReaderCardData()),
      cardPresenceRequired = false,
      cardDescription = createCardDescription(mockCard.brand.toCardreaderBrand())
    )
    paymentRelay.accept(authRequest)
  }

  fun startContactlessPayment(
    mockCard: MockCard
  ) {
    // A tap is refused while a chip card is inserted. Taps do not set cardInserted, so repeated
    // taps each emit a new auth request.
    if (cardInserted) return
    currentMockCard = mockCard
    val authRequest = OnContactlessEmvAuthRequest(
      requestData = mockreaderCipherText(mockCard.brand.toSquareBrand(), mockCard.behavior.toMockReaderCardData()),
      cardPresenceRequired = false,
      cardDescription = createCardDescription(mockCard.brand.toCardreaderBrand())
    )
    paymentRelay.accept(authRequest)
  }

  /**
   * Only ProcessARPC and CancelPayment produce output. StartEmvPaymentInteraction is dropped
   * because payments start from insertCard or startContactlessPayment.
   */
  override fun send(message: ReaderInput) {
    when (message) {
      is ProcessARPC -> {
        // Throws IllegalStateException if ProcessARPC arrives before any card was inserted or
        // tapped.
        checkNotNull(currentMockCard) {
          "Mock card cannot be null"
        }
        paymentRelay.accept(paymentComplete(currentMockCard!!, message.arpcData))
      }
      is PaymentFeatureMessage.CancelPayment -> {
        // The cancel is acknowledged with a success result immediately, whatever the payment's
        // state.
        paymentRelay.accept(
          PaymentFeatureResult(
            PaymentResult.Success,
            CancelPayment("MockReaderCardMessenger.cancel-payment")
          )
        )
      }
      is StartEmvPaymentInteraction -> {
        // Ignored.
      }
      else -> logcat("MockReaderCardMessenger", LogPriority.WARN) {
        "Unsupported ReaderInput: $message"
      }
    }
  }

  /**
   * Callers must use send() and read responses; this always throws.
   */
  override suspend fun submit(message: ReaderInput): ReaderOutput {
    throw IllegalStateException("Not used in sandbox")
  }

  private fun paymentComplete(
    mockCard: MockCard,
    arpcData: List<Byte>
  ): OnPaymentComplete {
    val arpcString = Base64.encodeToString(
      input = arpcData.toByteArray(),
      flags = 2
    )
    val status: OnPaymentCompleteResult
    val standardPaymentMessage: StandardPaymentMessage
    // Success constant gives SuccessIccApprove with Approved, failure constant gives
    // FailureIccDecline with Declined, and any other ARPC bytes give FailureIccDecline with
    // ProcessingError.
    when (arpcString) {
      SANDBOX_FAKE_EMV_RESPONSE_DATA_SUCCESS -> {
        status = SuccessIccApprove
        standardPaymentMessage = Approved
      }
      SANDBOX_FAKE_EMV_RESPONSE_DATA_FAILURE -> {
        status = FailureIccDecline
        standardPaymentMessage = Declined
      }
      else -> {
        status = FailureIccDecline
        standardPaymentMessage = ProcessingError
      }
    }

    // Always reports an online result with no timings and no card action, and repeats the card
    // data and description from the auth request.
    return OnPaymentComplete(
      paymentData = mockreaderCipherText(mockCard.brand.toSquareBrand(), mockCard.behavior.toMockReaderCardData()),
      onPaymentCompleteResult = status,
      approvedOffline = false,
      cardDescription = createCardDescription(mockCard.brand.toCardreaderBrand()),
      stdMsg = standardPaymentMessage,
      paymentTimingsArray = listOf(),
      cardAction = None
    )
  }
}
