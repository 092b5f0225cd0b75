/*
 * Lists the outcomes an Apple VAS interaction can end with; each one is also an
 * InteractionEventApi, so it can travel as an interaction event.
 */
package com.squareup.cdx.payment

import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.VasLoyaltyResult
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.VasProtocol
import com.squareup.util.ComparableByteArray

/** What an Apple VAS (loyalty pass) interaction ends with. */
sealed interface AppleVasInteractionResult : InteractionEventApi {
  data object PassSentToBuyer : AppleVasInteractionResult

  /**
   * buyerLoyaltyData holds the loyalty pass data the buyer's phone sent.
   */
  data class ReceivedDataFromBuyer(val buyerLoyaltyData: ComparableByteArray) : AppleVasInteractionResult

  data object Cancelled : AppleVasInteractionResult

  /**
   * Has the same fields as VasResponse.VasFatalErrorResponse: the reader's protocol and result,
   * plus both merchant and buyer loyalty data.
   */
  data class VasFatalError(
    val vasProtocol: VasProtocol,
    val loyaltyResult: VasLoyaltyResult,
    val merchantLoyaltyData: ComparableByteArray,
    val buyerLoyaltyData: ComparableByteArray,
  ) : AppleVasInteractionResult
}
