package com.squareup.cdx.payment

import com.squareup.cardreader.HceCardType
import com.squareup.util.ComparableByteArray

/** Asks a reader to emulate a card of [cardType] holding [payload] for [timeoutSeconds]. */
data class HceInteractionRequest(
  val cardType: HceCardType,
  val payload: ComparableByteArray,
  val timeoutSeconds: Long,
)

/** A running card emulation (HCE) interaction; it ends with one [HceInteractionResult]. */
interface HceInteraction
