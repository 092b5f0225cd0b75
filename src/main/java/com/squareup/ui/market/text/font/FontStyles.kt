/*
 * Converts Market font descriptors into Compose types: the style enum becomes FontStyle, the
 * numeric weight becomes FontWeight, and the feature settings become the comma-separated OpenType
 * feature string that Compose text styles accept.
 */
package com.squareup.ui.market.text.font

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.util.fastJoinToString
import com.squareup.ui.market.core.text.font.MarketFontFeatureSettings
import com.squareup.ui.market.core.text.font.MarketFontStyle
import com.squareup.ui.market.core.text.font.MarketFontWeight
import com.squareup.ui.market.core.text.font.MarketNumeralFontFeature

private const val FONT_FEATURE_SETTING_TNUM = "tnum"
private const val FONT_FEATURE_SETTING_LNUM = "lnum"
private const val FONT_FEATURE_SETTING_CALT_ON = "calt"
/**
 * An explicit "calt off" tag is used so that disabling contextual alternates is stated outright
 * instead of being left out.
 */
private const val FONT_FEATURE_SETTING_CALT_OFF = "calt off"

internal fun MarketFontStyle.toComposeFontStyle(): FontStyle {
  return when (this) {
    MarketFontStyle.NORMAL -> FontStyle.Normal
    MarketFontStyle.ITALIC -> FontStyle.Italic
  }
}

internal fun MarketFontWeight.toComposeFontWeight(): FontWeight {
  return FontWeight(weight)
}

/**
 * Adds at most one numeral tag and one contextual-alternates tag, joined with ", ". For example,
 * Tabular numerals with alternates disabled give "tnum, calt off". If the numerals match neither
 * case and contextualAlternatesEnabled is neither true nor false, the list stays empty and null is
 * returned rather than an empty string.
 */
internal fun MarketFontFeatureSettings.toComposeFontFeatureSettings(): String? {
  val settingsList = mutableListOf<String>()
  when (numerals) {
    MarketNumeralFontFeature.Tabular -> {
      settingsList.add(FONT_FEATURE_SETTING_TNUM)
    }
    MarketNumeralFontFeature.Lining -> {
      settingsList.add(FONT_FEATURE_SETTING_LNUM)
    }
    else -> Unit
  }
  when (contextualAlternatesEnabled) {
    true -> {
      settingsList.add(FONT_FEATURE_SETTING_CALT_ON)
    }
    false -> {
      settingsList.add(FONT_FEATURE_SETTING_CALT_OFF)
    }
    else -> Unit
  }
  return settingsList
      .fastJoinToString(", ")
      .takeUnless { it.isEmpty() }
}
