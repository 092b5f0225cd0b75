package com.squareup.sdk.mobilepayments.payment.emoney.checkbalance

import com.squareup.cardreader.TmnBrandId
import com.squareup.cdx.payment.TmnPaymentInteraction
import com.squareup.protos.wire.connect.v2.common.Currency

/** The card brand to read, the [currency] its balance is shown in, and the reader interaction. */
data class EmoneyCheckBalanceInput(
  val brandId: TmnBrandId,
  val currency: Currency,
  val tmnPaymentInteraction: TmnPaymentInteraction,
)
