package com.squareup.ui.market.designtokens.market.components

/** Opaque white, packed ARGB. */
val white: Long = 0xFFFFFFFFL

/** Opaque black, packed ARGB. */
val black: Long = 0xFF000000L

/**
 * The opaque gray of [step] on the 0 (white) to 1000 (black) scale: each channel is
 * 255 × (1 − step / 1000), so gray(100) is a faint gray and gray(900) nearly black.
 */
fun gray(step: Int): Long {
  val channel = Math.round(255 * (1 - step / 1000f)).toLong()
  return 0xFF000000L or (channel shl 16) or (channel shl 8) or channel
}
