package com.squareup.ui.market.core.text.font

import com.squareup.sdk.mobilepayments.builder.R
import androidx.annotation.FontRes
import kotlin.ReplaceWith

/**
 * [MarketFontFamily] to use for most Market text.
 */
val marketTextFontFamily = MarketFontFamily(R.font.market_text_font_family)

/**
 * [MarketFontFamily] to use as a display voice.
 */
val marketDisplayFontFamily = MarketFontFamily(R.font.market_display_font_family)

/**
 * [MarketFontFamily] to use for mono Market text.
 */
val marketMonoFontFamily = MarketFontFamily(R.font.market_mono_font_family)

/**
 * These deprecated names refer to the same objects as the new names, so comparing against either
 * one matches, and ReplaceWith lets the IDE rewrite callers.
 */
@Deprecated(
  "Use marketTextFontFamily",
  ReplaceWith("marketTextFontFamily")
)
val squareSansTextMarketFontFamily = marketTextFontFamily

@Deprecated(
  "Use marketDisplayFontFamily",
  ReplaceWith("marketDisplayFontFamily")
)
val squareSansDisplayMarketFontFamily = marketDisplayFontFamily

@Deprecated(
  "Use marketMonoFontFamily",
  ReplaceWith("marketMonoFontFamily")
)
val squareSansMonoMarketFontFamily = marketMonoFontFamily

/**
 * A font family, given by its font family resource (res/font). The Compose family is looked up
 * from it when text is drawn.
 */
data class MarketFontFamily(@FontRes val resId: Int)
