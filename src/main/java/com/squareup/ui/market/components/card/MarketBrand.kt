package com.squareup.ui.market.components.card

import androidx.annotation.StringRes
import com.squareup.ui.market.icons.MarketIcon

/**
 * What a card field shows and checks for one card brand: its [icon], the number of leading PAN
 * digits it masks, the CVV length, the valid PAN lengths, the PAN digit groups ([panFormat]) and
 * the string shown as the number hint.
 */
data class MarketBrand(
  val icon: MarketIcon,
  val brandName: String?,
  val numberOfMaskPanDigits: Int,
  val cvvLength: Int,
  val validPanLengths: List<Int>,
  val panFormat: IntArray,
  @StringRes val cardNumberHint: Int,
)
