package com.squareup.ui.market.designtokens.market.components

/**
 * The permanent palette (the same in both color modes), packed ARGB. Black and white steps rise
 * in opacity with their number: 100 is a faint tint, 300 disabled, 500 full text strength.
 */
object Palette {
  val Transparent: Int = 0x00000000
  val Black100Perm: Int = 0x1A000000
  val Black300Perm: Int = 0x4D000000
  val Black500Perm: Int = 0xE5000000.toInt()
  val Gray500Perm: Int = 0xFF959595.toInt()
  val White500Perm: Int = 0xFFFFFFFF.toInt()
}
