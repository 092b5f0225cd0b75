/*
 * Models HCE payment outcomes as a closed hierarchy of success with card data, two failure kinds,
 * or cancellation.
 */
package com.squareup.cdx.payment

import com.squareup.cardreader.HceResult
import com.squareup.util.ComparableByteArray

/**
 * Outcomes that are specific to HCE payments.
 */
sealed interface HceInteractionResult : InteractionEventApi {

  data class Success(val cardData: ComparableByteArray) : HceInteractionResult

  sealed interface Failure : HceInteractionResult {

    data class StartingHceInteractionFailed(val result: HceResult) : Failure

    /**
     * Keeps the card data next to the failure reason.
     */
    data class HceSessionFailed(
      val reason: HceSessionFailureReason,
      val cardData: ComparableByteArray
    ) : Failure
  }

  data object Cancelled : HceInteractionResult
}
