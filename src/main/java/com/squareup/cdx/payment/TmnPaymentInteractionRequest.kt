package com.squareup.cdx.payment

import com.squareup.cardreader.TmnBrandId

/**
 * Starts a TMN interaction: a payment of amount, or a balance check, with the card brand, the
 * payment proposal, and the transaction and proposal of a previous failed attempt to settle.
 */
data class TmnPaymentInteractionRequest(
  val tmnPaymentType: TmnPaymentType,
  val brandId: TmnBrandId,
  val amount: Long,
  val proposalId: String,
  val previousFailedTransactionId: String?,
  val previousFailedProposalId: String?
) {
  sealed interface TmnPaymentType {
    data object CheckBalance : TmnPaymentType

    data object Payment : TmnPaymentType
  }
}
