package com.squareup.cdx.loyalty

import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnVasResponse
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.VasLoyaltyResult
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.VasProtocol
import com.squareup.util.ComparableByteArray

/** A reader's Apple VAS (loyalty pass) answer, as the interactions handle it. */
sealed class VasResponse {
  /** The pass URL was pushed to the buyer's phone. */
  data object VasResponsePassSentToBuyer : VasResponse()

  /** The buyer's phone sent its loyalty pass data. */
  data class VasResponseReceivedDataFromBuyer(
    val buyerLoyaltyData: ComparableByteArray
  ) : VasResponse()

  /** VAS failed and the reader stopped trying. */
  data class VasFatalErrorResponse(
    val vasProtocol: VasProtocol,
    val loyaltyResult: VasLoyaltyResult,
    val merchantLoyaltyData: ComparableByteArray,
    val buyerLoyaltyData: ComparableByteArray,
  ) : VasResponse()

  /** VAS failed this time but the reader keeps trying. */
  data object VasTransientErrorResponse : VasResponse()
}

/**
 * A successful URL-protocol answer means the pass was sent; any other success carries the buyer's
 * data. A failure is transient while the reader hasn't [OnVasResponse.finished], fatal after.
 */
fun OnVasResponse.toVasResponse(): VasResponse = when {
  loyaltyResult == VasLoyaltyResult.VasSuccess && vasProtocol == VasProtocol.VasProtocolUrl ->
    VasResponse.VasResponsePassSentToBuyer
  loyaltyResult == VasLoyaltyResult.VasSuccess ->
    VasResponse.VasResponseReceivedDataFromBuyer(ComparableByteArray(buyerLoyaltyData))
  !finished -> VasResponse.VasTransientErrorResponse
  else -> VasResponse.VasFatalErrorResponse(
    vasProtocol,
    loyaltyResult,
    ComparableByteArray(merchantLoyaltyData),
    ComparableByteArray(buyerLoyaltyData),
  )
}
