package com.squareup.sdk.mobilepayments.services.payment

import android.location.Location

/** Everything a create-payment request is built from (see CreatePaymentRequestFactory). */
data class CreatePaymentParameters(
  val processOffline: Boolean,
  val paymentParameters: InternalPaymentParameters,
  val attribution: PaymentAttribution,
  val cardPresentOptions: CardPresentOptions,
  val sourceData: PaymentSourceData,
  val location: Location?,
  val idempotencyKey: String,
  val applicationId: String?,
) {
  data class CardPresentOptions(
    val emvReaderReady: Boolean,
    val fallbackType: FallbackType,
    val hardwareSerialNumber: String?,
  ) {
    val isEmvReaderPresent: Boolean get() = emvReaderReady
  }

  /** Why a chip card was swiped instead of dipped; the name is sent as the fallback indicator. */
  enum class FallbackType {
    NONE,
    TECHNICAL,
    SCHEME,
  }
}
