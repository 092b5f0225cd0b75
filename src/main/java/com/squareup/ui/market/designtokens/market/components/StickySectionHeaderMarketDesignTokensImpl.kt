/*
 * Supplies the design tokens for the sticky section header. The colors and animations are empty
 * objects, so they carry no values. Dimensions and typography sizes scale with the size ramp: each
 * MarketRamp holds twelve multipliers. The multiplier that MarketRamp.get picks for sizeRamp is
 * multiplied by a base value, 14 for text size or 22 for leading, and truncated to an Int.
 * DimensionsImpl and TypographiesImpl repeat the same four ramps, so a change to one ramp belongs
 * in both classes.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

class StickySectionHeaderMarketDesignTokensImpl : StickySectionHeaderDesignTokens {
  /**
   * Anonymous objects with no members, so these overrides add no values of their own.
   */
  override val lightColors: StickySectionHeaderDesignTokens.Colors = object : StickySectionHeaderDesignTokens.Colors {}
  override val darkColors: StickySectionHeaderDesignTokens.Colors = object : StickySectionHeaderDesignTokens.Colors {}
  override val animations: StickySectionHeaderDesignTokens.Animations = object : StickySectionHeaderDesignTokens.Animations {}

  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
    ) : StickySectionHeaderDesignTokens.Dimensions {
/**
 * Fixed values that do not change with sizeRamp.
 */
override val stickySectionHeaderSeparatorHeight = 1
override val stickySectionHeaderHorizontalSpacing = 8
override val stickySectionHeaderVerticalPadding = 9
override val stickySectionHeaderTextSizeRamp = MarketRamp(
    0.857f, 0.857f, 0.929f, 1f, 1.143f, 1.286f, 1.25f, 1.571f, 2.071f, 2.429f, 2.786f, 3.286f
  )
  /**
   * toInt truncates rather than rounds: 0.857 * 14 = 11.998 gives 11, while 1.143 * 14 = 16.002
   * gives 16.
   */
  override val stickySectionHeaderTextSize = (stickySectionHeaderTextSizeRamp.get(sizeRamp) * 14f).toInt()

  /**
   * Numeric font weight; the link text below uses 500, so the header reads heavier than its link.
   */
  override val stickySectionHeaderTextWeight = 600
  override val stickySectionHeaderTextLeadingRamp = MarketRamp(
    0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f, 1.182f, 1.273f, 1.591f, 1.818f, 2.091f, 2.455f
  )
  /**
   * Leading uses a base of 22, so a multiplier of 1.091 gives 24.002, truncated to 24.
   */
  override val stickySectionHeaderTextLeading = (stickySectionHeaderTextLeadingRamp.get(sizeRamp) * 22f).toInt()
  override val stickySectionHeaderTextTracking = 0f
/**
 * Link text has its own ramp, which differs from the header text ramp in its upper entries, so the
 * two sizes can diverge at larger size settings.
 */
override val stickySectionHeaderTextLinkTextSizeRamp = MarketRamp(
    0.857f, 0.857f, 0.929f, 1f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f
  )
  override val stickySectionHeaderTextLinkTextSize = (stickySectionHeaderTextLinkTextSizeRamp.get(sizeRamp) * 14f).toInt()

  override val stickySectionHeaderTextLinkTextWeight = 500
  override val stickySectionHeaderTextLinkTextLeadingRamp = MarketRamp(
    0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f
  )
  override val stickySectionHeaderTextLinkTextLeading = (stickySectionHeaderTextLinkTextLeadingRamp.get(sizeRamp) * 22f).toInt()
  override val stickySectionHeaderTextLinkTextTracking = 0f
override val stickySectionHeaderTextLinkVerticalPadding = 0
}

  /**
   * Needs only sizeRamp, and repeats the dimension ramps alongside the font families.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp,
    ) : StickySectionHeaderDesignTokens.Typographies {
override val stickySectionHeaderTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
override val stickySectionHeaderTextSizeRamp = MarketRamp(
    0.857f, 0.857f, 0.929f, 1f, 1.143f, 1.286f, 1.25f, 1.571f, 2.071f, 2.429f, 2.786f, 3.286f
  )
  override val stickySectionHeaderTextSize = (stickySectionHeaderTextSizeRamp.get(sizeRamp) * 14f).toInt()

  override val stickySectionHeaderTextWeight = 600
  override val stickySectionHeaderTextLeadingRamp = MarketRamp(
    0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f, 1.182f, 1.273f, 1.591f, 1.818f, 2.091f, 2.455f
  )
  override val stickySectionHeaderTextLeading = (stickySectionHeaderTextLeadingRamp.get(sizeRamp) * 22f).toInt()
  override val stickySectionHeaderTextTracking = 0f
override val stickySectionHeaderTextLinkTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
override val stickySectionHeaderTextLinkTextSizeRamp = MarketRamp(
    0.857f, 0.857f, 0.929f, 1f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f
  )
  override val stickySectionHeaderTextLinkTextSize = (stickySectionHeaderTextLinkTextSizeRamp.get(sizeRamp) * 14f).toInt()

  override val stickySectionHeaderTextLinkTextWeight = 500
  override val stickySectionHeaderTextLinkTextLeadingRamp = MarketRamp(
    0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f
  )
  /**
   * 0.818 * 22 = 17.996 truncates to 17, one below the rounded value.
   */
  override val stickySectionHeaderTextLinkTextLeading = (stickySectionHeaderTextLinkTextLeadingRamp.get(sizeRamp) * 22f).toInt()
  override val stickySectionHeaderTextLinkTextTracking = 0f
}
}
