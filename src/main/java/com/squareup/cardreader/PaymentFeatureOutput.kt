package com.squareup.cardreader

import kotlinx.serialization.Serializable

/**
 * Marked for both kotlinx and Java serialization, so every subtype must stay encodable by both.
 */
@Serializable
sealed interface PaymentFeatureOutput : ReaderMessage.ReaderOutput, java.io.Serializable {

  @Serializable
  sealed interface EmvPaymentFeatureOutput : PaymentFeatureOutput, java.io.Serializable {
    @Serializable
    enum class AudioVisualId {
      BuzzerSuccess,
      MasterCardSuccess,
      VisaSuccess,
      AmexSuccess,
      JcbSuccess,
      DiscoverSuccess,
      CupSuccess,
      InteracSuccess,
      EftposSuccess
    }
  }

  @Serializable
  enum class CardAction {
    None,
    InsertCard,
    ReinsertCard,
    RequestSwipeTechnical,
    RequestSwipeScheme,
    SwipeAgain,
    InsertFromContactless,
    ContactlessErrorTryAnotherCard,
    ContactlessErrorTryAgain,
    ContactlessSeePhone,
    ContactlessPresentOnlyOne,
    ContactlessUnlockPhoneToPay,
    ContactlessCardLimitExceededTryAnotherCard,
    ContactlessLimitExceededInsertCard,
    RequestTap,
    IssuerRequestedPresentCardAgain
  }
}
