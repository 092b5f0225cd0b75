package com.squareup.cardreader

import kotlinx.serialization.Serializable

// Outputs of the payment feature: the NDEF output objects, the payment feature result
// and the payment result enum.
@Serializable
sealed interface PaymentFeatureOutput : ReaderMessage.ReaderOutput, java.io.Serializable {
  @Serializable
  sealed interface NdefPaymentFeatureOutput : PaymentFeatureOutput {
    @Serializable
    object OnReadNdefComplete : NdefPaymentFeatureOutput
    @Serializable
    object OnWriteNdefComplete : NdefPaymentFeatureOutput
  }

  @Serializable
  data class PaymentFeatureResult(
      val paymentResult: PaymentResult,
      val message: PaymentFeatureMessage
  ) : PaymentFeatureOutput {
    /**
     * Mixes in both fields the generated equals compares, so equal results always hash alike. It
     * differs from the generated hash only in using 37 instead of 31 as the multiplier.
     */
    override fun hashCode(): Int = paymentResult.hashCode() * 37 + message.hashCode()
  }

  @Serializable
  enum class PaymentResult {
    /**
     * Success is the only value that does not name a failure.
     */
    Success,
    InvalidParameter,
    NotInitialized,
    AlreadyInitialized,
    NotTerminated,
    AlreadyTerminated,
    SessionError,
    CallUnexpected,
    Fatal,
    BadAdfName,
    InvalidNotification,
    NotFound,
    InvalidAccountType,
    UnsupportedDevice,
    NotSupported
  }
}
