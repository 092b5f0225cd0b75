package com.squareup.sdk.mobilepayments.payment.emoney.miryo

import com.squareup.cardreader.TmnBrandId
import com.squareup.cdx.payment.TmnPaymentInteraction
import com.squareup.protos.wire.connect.v2.common.Money

/**
 * A payment of [paymentAmount] in miryo. [previousBalance] is the card's balance before the
 * payment, when known; [shouldShowUnresolved] asks for the unresolved screen.
 */
data class EmoneyMiryoProps(
  val tmnPaymentInteraction: TmnPaymentInteraction,
  val paymentAmount: Money,
  val brandId: TmnBrandId,
  val previousBalance: Money?,
  val shouldShowUnresolved: Boolean,
  val hasValidReaderConnected: Boolean,
)
