package com.squareup.ui.market.designtokens.market

import android.content.Context
import androidx.annotation.ColorRes
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.designtokens.core.isLightMode

/** A color token that is resolved through resources rather than held as a value. */
sealed interface ColorToken {
  /** The packed ARGB color of this token in [colorMode]. */
  fun argb(context: Context, colorMode: ColorMode): Long

  /** A color resource for each color mode. */
  data class Reference(@ColorRes val light: Int, @ColorRes val dark: Int) : ColorToken {
    override fun argb(context: Context, colorMode: ColorMode): Long =
      context.getColor(if (isLightMode(colorMode)) light else dark).toLong() and 0xFFFFFFFFL
  }
}

/**
 * The neutral palette, named by lightness (L0 black to L100 white): the gray whose channels are
 * that percentage of full intensity.
 */
enum class MarketColorToken(val argb: Long) {
  PALETTE_NEUTRAL_L17(0xFF2B2B2BL),
  PALETTE_NEUTRAL_L100(0xFFFFFFFFL),
}
