package com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing

import com.squareup.cardreader.TmnBrandId
import com.squareup.cdx.payment.TmnPaymentInteraction
import com.squareup.protos.wire.connect.v2.common.Money
import com.squareup.services.payment.PaymentService.PaymentProposalResponse

/** A payment of [money] on a [brandId] card, for the proposal [proposalId]. */
data class EmoneyPaymentProcessingInput(
  val money: Money,
  val brandId: TmnBrandId,
  val proposalId: String,
  val paymentProposalResponse: PaymentProposalResponse,
  val tmnPaymentInteraction: TmnPaymentInteraction,
)
