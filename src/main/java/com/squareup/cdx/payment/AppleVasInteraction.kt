package com.squareup.cdx.payment

import com.squareup.util.ComparableByteArray

/** Asks a reader to offer the merchant's Apple VAS (loyalty) pass to the buyer's phone. */
data class AppleVasInteractionRequest(val merchantLoyaltyId: ComparableByteArray)

/** A running Apple VAS interaction; it ends with one [AppleVasInteractionResult]. */
interface AppleVasInteraction
