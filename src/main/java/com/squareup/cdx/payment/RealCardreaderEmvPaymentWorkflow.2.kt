package com.squareup.cdx.payment

import com.squareup.cardreader.PaymentFeatureMessage
import com.squareup.cardreader.PaymentFeatureOutput
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage.CallYourBank
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage.Declined
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage.InsertSwipeOrTryAnotherCard
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage.LoyaltyPassManuallySelected
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage.None
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage.NotAccepted
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage.NotAuthorizedInOfflineMode
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage.ProcessingError
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage.TryAgain
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.CardreaderFeatures
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.Readiness
import com.squareup.cardreaders.supportsSwipes
import logcat.LogPriority
import logcat.logcat

/**
 * Builds the message that starts the reader interaction matching this request. Every branch except
 * NameOffDipInteraction requires cardreaders.paymentVolumePercent to be non-null.
 */
private fun EmvPaymentInteractionRequest.toEmvPaymentInteraction(
  cardreaders: Cardreaders,
  readerFeatures: CardreaderFeatures
): PaymentFeatureMessage {
  return when (this) {
    is EmvPaymentInteractionRequest.PaymentInteraction -> {
      when (transactionType) {
        EmvPaymentInteractionRequest.PaymentInteraction.TransactionType.Payment -> PaymentFeatureMessage.PaymentTransactionType.PURCHASE
        EmvPaymentInteractionRequest.PaymentInteraction.TransactionType.Refund -> PaymentFeatureMessage.PaymentTransactionType.REFUND
      }.let { type ->
        if (isStoreAndForwardPayment) {
          PaymentFeatureMessage.StartStoreAndForwardEmvPaymentInteraction(
            amountAuthorized = amountAuthorized,
            paymentTransactionType = type,
            currentTimeMillis = currentTimeMillis,
            paymentVolumePercent = cardreaders.paymentVolumePercent!!.takeIf {
              readerFeatures.supportsSpeDrivenPaymentVolume
            },
            enableRestartForInsert = enableRestartForInsert,
            preAuth = preAuth
          )
        } else {
          PaymentFeatureMessage.StartEmvPaymentInteraction(
            amountAuthorized = amountAuthorized,
            paymentTransactionType = type,
            currentTimeMillis = currentTimeMillis,
            paymentVolumePercent = cardreaders.paymentVolumePercent!!.takeIf {
              readerFeatures.supportsSpeDrivenPaymentVolume
            },
            enableRestartForInsert = enableRestartForInsert,
            preAuth = preAuth
          )
        }
      }
    }
    is EmvPaymentInteractionRequest.VasPaymentInteraction -> {
      PaymentFeatureMessage.StartVasPaymentInteraction(
        merchantLoyaltyId = merchantLoyaltyId,
        passUrl = passUrl,
        amountAuthorized = amountAuthorized,
        currentTimeMillis = currentTimeMillis,
        paymentVolumePercent = cardreaders.paymentVolumePercent!!.takeIf {
          readerFeatures.supportsSpeDrivenPaymentVolume
        },
      )
    }
    is EmvPaymentInteractionRequest.NameOffDipInteraction -> {
      // The timestamp is read here, when the request is converted, not taken from the request.
      PaymentFeatureMessage.GetCardInfo(currentTimeMillis = System.currentTimeMillis())
    }
    is EmvPaymentInteractionRequest.PinOnlyInteraction -> {
      // Always sent as PURCHASE, whatever the request.
      PaymentFeatureMessage.StartPinOnlyInteraction(
        amountAuthorized = amountAuthorized,
        paymentTransactionType = PaymentFeatureMessage.PaymentTransactionType.PURCHASE,
        currentTimeMillis = currentTimeMillis,
        paymentVolumePercent = cardreaders.paymentVolumePercent!!.takeIf {
          readerFeatures.supportsSpeDrivenPaymentVolume
        }
      )
    }
  }
}

/**
 * Dip readiness of a connected smart reader when it is ready, otherwise its tap readiness.
 */
private fun Cardreader.emvReadiness(): Readiness {
  // Disconnected readers and connected readers that are not smart both report NotConnected.
  if (this !is Cardreader.Connected.ConnectedSmart) {
    return Readiness.NotReady.NotConnected
  }

  // Dip readiness wins only when it is Ready. Otherwise tap readiness is returned even if it is
  // not ready either, so a NotReady result always reflects the tap state.
  return if (interactionReadiness.emvDipReady is Readiness.Ready) {
    interactionReadiness.emvDipReady
  } else {
    interactionReadiness.emvTapReady
  }
}

/**
 * Whether any of [Cardreaders.CardreadersState.allCardreaders] supports swipes.
 */
private fun Cardreaders.CardreadersState.hasSwipeReader(): Boolean {
  return allCardreaders.any { it.supportsSwipes() }
}

private fun PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage.toTerminatedReason(): PaymentInteractionEvent.Result.PaymentInteractionTerminated.TerminatedReason {
  return when (this) {
    // None has no specific reason, so it falls back to GenericDecline, as Declined and
    // ProcessingError do.
    None,
    Declined,
    ProcessingError -> PaymentInteractionEvent.Result.PaymentInteractionTerminated.TerminatedReason.GenericDecline
    CallYourBank -> PaymentInteractionEvent.Result.PaymentInteractionTerminated.TerminatedReason.CallBank
    NotAccepted -> PaymentInteractionEvent.Result.PaymentInteractionTerminated.TerminatedReason.NotAccepted
    TryAgain -> PaymentInteractionEvent.Result.PaymentInteractionTerminated.TerminatedReason.TryAgain
    LoyaltyPassManuallySelected -> PaymentInteractionEvent.Result.PaymentInteractionTerminated.TerminatedReason.LoyaltyPassManuallySelected
    InsertSwipeOrTryAnotherCard -> PaymentInteractionEvent.Result.PaymentInteractionTerminated.TerminatedReason.InsertSwipeOrTryAnotherCard
    NotAuthorizedInOfflineMode -> PaymentInteractionEvent.Result.PaymentInteractionTerminated.TerminatedReason.NotAuthorizedInOfflineMode
    else -> {
      logcat(LogPriority.INFO) { "Unmapped termination standard message: $this" }
      PaymentInteractionEvent.Result.PaymentInteractionTerminated.TerminatedReason.GenericDecline
    }
  }
}
