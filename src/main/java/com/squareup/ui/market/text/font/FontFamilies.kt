/*
 * Maps font-family resource IDs to Compose FontFamily objects built from bundled raw font files.
 * Three private families are defined. The display and mono families carry normal-style weights
 * 400, 500 and 600, and the text family adds italic faces at those same weights. FontFamiliesMap
 * is the only lookup table that toComposeFontFamily reads, so a family must be listed there to be
 * resolvable.
 */
package com.squareup.ui.market.text.font

import androidx.annotation.FontRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import com.squareup.sdk.mobilepayments.builder.R

private val MarketDisplayFontFamily = FontFamily(
  Font(R.raw.cash_sans_regular, FontWeight.W400, FontStyle.Normal),
  Font(R.raw.cash_sans_medium, FontWeight.W500, FontStyle.Normal),
  Font(R.raw.cash_sans_semibold, FontWeight.W600, FontStyle.Normal)
)

private val MarketTextFontFamily = FontFamily(
  Font(R.raw.cash_sans_regular, FontWeight.W400, FontStyle.Normal),
  Font(R.raw.cash_sans_medium, FontWeight.W500, FontStyle.Normal),
  Font(R.raw.cash_sans_semibold, FontWeight.W600, FontStyle.Normal),
  Font(R.raw.cash_sans_regular_italic, FontWeight.W400, FontStyle.Italic),
  Font(R.raw.cash_sans_medium_italic, FontWeight.W500, FontStyle.Italic),
  Font(R.raw.cash_sans_semibold_italic, FontWeight.W600, FontStyle.Italic)
)

private val MarketMonoFontFamily = FontFamily(
  Font(R.raw.cash_sans_mono_regular, FontWeight.W400, FontStyle.Normal),
  Font(R.raw.cash_sans_mono_medium, FontWeight.W500, FontStyle.Normal),
  Font(R.raw.cash_sans_mono_semibold, FontWeight.W600, FontStyle.Normal)
)

private val FontFamiliesMap = mapOf(
  R.font.market_text_font_family to MarketTextFontFamily,
  R.font.market_display_font_family to MarketDisplayFontFamily,
  R.font.market_mono_font_family to MarketMonoFontFamily
)

@Composable
fun @receiver:FontRes Int.toComposeFontFamily(): FontFamily {
  // An ID missing from the map throws IllegalArgumentException. The message lambda runs only on
  // that failure, and it reads LocalContext so the message can give the resource name next to the
  // raw ID.
  return requireNotNull(FontFamiliesMap[this]) {
    val context = LocalContext.current
    "Font family not defined in FontFamiliesMap: ${context.resources.getResourceName(this)} ($this)"
  }
}
