package com.squareup.cardreader

import kotlinx.serialization.Serializable

@Serializable
sealed interface PaymentFeatureOutput : ReaderMessage.ReaderOutput, java.io.Serializable {

  @Serializable
  sealed interface EmvPaymentFeatureOutput : PaymentFeatureOutput {

    /**
     * Both kotlinx.serialization and Java serialization store enum constants by name, so renaming
     * a constant breaks decoding of earlier serialized values.
     */
    @Serializable
    enum class StandardPaymentMessage {
      None,
      Amount,
      AmountOk,
      Approved,
      CallYourBank,
      CancelOrEnter,
      CardError,
      Declined,
      EnterAmount,
      EnterPin,
      IncorrectPin,
      InsertCard,
      NotAccepted,
      PinOk,
      PleaseWait,
      ProcessingError,
      RemoveCard,
      UseChipReader,
      UseMagStrip,
      TryAgain,
      Welcome,
      PresentCard,
      Processing,
      CardReadOkPlsRemoveCard,
      PlsInsertOrSwipeCard,
      PlsPresentOneCard,
      ApprovedPlsSign,
      AuthorisingPlsWait,
      InsertSwipeOrTryAnotherCard,
      PlsInsertCard,
      NoMsg,
      SeePhoneForInstructions,
      PresentCardAgain,
      UnlockPhoneToPay,
      TooManyTap,
      NotAuthorizedInOfflineMode,
      LoyaltyPassManuallySelected,
    }

    @Serializable
    enum class VasLoyaltyResult {
      VasSuccess,
      VasDataNotFound,
      VasCancelled,
      VasTerminated,
      VasSkipped,
      VasUrlPushFailed,
    }

    @Serializable
    enum class VasProtocol {
      VasProtocolUrl,
      VasProtocolFull,
      VasProtocolNone,
    }

    @Serializable
    data class OnVasResponse(
      val vasProtocol: VasProtocol,
      val loyaltyResult: VasLoyaltyResult,
      val finished: Boolean,
      val merchantLoyaltyData: ByteArray,
      val buyerLoyaltyData: ByteArray,
    ) : EmvPaymentFeatureOutput {

      // Loyalty data arrays are compared by content.
      override fun equals(other: Any?): Boolean {
        // Same-instance shortcut skips the array content comparisons.
        if (other === this) {
          return true
        }
        if (other !is OnVasResponse) {
          return false
        }
        if (vasProtocol != other.vasProtocol) {
          return false
        }
        if (loyaltyResult != other.loyaltyResult) {
          return false
        }
        if (finished != other.finished) {
          return false
        }
        // Compares array contents here. A data class's generated equals would compare array
        // references, so separate arrays with identical bytes would count as unequal.
        if (!merchantLoyaltyData.contentEquals(other.merchantLoyaltyData)) {
          return false
        }
        if (!buyerLoyaltyData.contentEquals(other.buyerLoyaltyData)) {
          return false
        }
        return true
      }

      override fun hashCode(): Int {
        // Each field is folded in with multiplier 37, and the arrays use content hashes. Two
        // instances that are equal by content therefore hash alike, as the equals/hashCode
        // contract requires.
        return (((vasProtocol.hashCode() * 37 + loyaltyResult.hashCode()) * 37 + finished.hashCode()) *
          37 + merchantLoyaltyData.contentHashCode()) * 37 + buyerLoyaltyData.contentHashCode()
      }
    }
  }
}
