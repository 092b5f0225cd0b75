/*
 * Supplies the design-token values for a code display component: theme colors, size-dependent
 * dimensions and typography. The colors are two fixed objects, one for light and one for dark.
 * Dimensions and typographies are built per size ramp: each scaled value multiplies a base number
 * by that ramp's entry for the given step, then truncates it to an Int. Values are computed once
 * at construction, so a different size step needs a new instance.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.R
import com.squareup.ui.market.designtokens.market.ColorToken
import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

class CodeDisplayMarketDesignTokensImpl : CodeDisplayDesignTokens {
  /**
   * Each color token holds two resource ids, a market color and an x12 color, and names no literal
   * color itself.
   */
  override val lightColors: CodeDisplayDesignTokens.Colors = object : CodeDisplayDesignTokens.Colors {
    override val codeDisplayBackground = ColorToken.Reference(R.color.market_backgroundTransparent, R.color.x12_backgroundTransparent)
    override val codeDisplayBorder = ColorToken.Reference(R.color.market_border, R.color.x12_border)
    override val codeDisplayCodeText = ColorToken.Reference(R.color.market_foreground, R.color.x12_foreground)
    override val codeDisplayInteractableBackgroundPressed = ColorToken.Reference(R.color.market_interactableBackgroundTransparentPressed, R.color.x12_interactableBackgroundTransparentPressed)
    override val codeDisplayLabelText = ColorToken.Reference(R.color.market_foregroundTransparentAccent, R.color.x12_foregroundTransparentAccent)
  }
  /**
   * These references match the light set entry for entry, so any light and dark difference has to
   * come from the referenced color resources.
   */
  override val darkColors: CodeDisplayDesignTokens.Colors = object : CodeDisplayDesignTokens.Colors {
    override val codeDisplayBackground = ColorToken.Reference(R.color.market_backgroundTransparent, R.color.x12_backgroundTransparent)
    override val codeDisplayBorder = ColorToken.Reference(R.color.market_border, R.color.x12_border)
    override val codeDisplayCodeText = ColorToken.Reference(R.color.market_foreground, R.color.x12_foreground)
    override val codeDisplayInteractableBackgroundPressed = ColorToken.Reference(R.color.market_interactableBackgroundTransparentPressed, R.color.x12_interactableBackgroundTransparentPressed)
    override val codeDisplayLabelText = ColorToken.Reference(R.color.market_foregroundTransparentAccent, R.color.x12_foregroundTransparentAccent)
  }
  /**
   * An empty object: this component defines no animation tokens.
   */
  override val animations: CodeDisplayDesignTokens.Animations = object : CodeDisplayDesignTokens.Animations {}

  /**
   * The scaled values below read only sizeRamp; each pairs a ramp with the base number it
   * multiplies.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : CodeDisplayDesignTokens.Dimensions {
    /**
     * A fixed radius with no ramp, so it is the same at every size step.
     */
    override val codeDisplayBorderRadius = 6
    // Each ramp scales its base value across the twelve size-ramp steps.
    override val codeDisplayCodeMaximumTrackingRamp = MarketRamp(1.00f, 1.00f, 1.00f, 1.00f, 1.00f, 1.00f, 1.00f, 1.00f, 1.00f, 1.00f, 1.00f, 1.00f)
    /**
     * The fourth entry of every ramp is 1.000, so that step yields the base value unchanged;
     * entries before it shrink the base and entries after it enlarge it.
     */
    override val codeDisplayCodeTextLeadingRamp = MarketRamp(0.769f, 0.846f, 0.923f, 1.000f, 1.077f, 1.154f, 1.231f, 1.308f, 1.500f, 1.769f, 2.000f, 2.308f)
    override val codeDisplayCodeTextSizeRamp = MarketRamp(0.842f, 0.895f, 0.947f, 1.000f, 1.105f, 1.211f, 1.316f, 1.421f, 1.737f, 2.053f, 2.316f, 2.632f)
    override val codeDisplayHorizontalPaddingRamp = MarketRamp(0.750f, 0.750f, 0.750f, 1.000f, 1.000f, 1.250f, 1.250f, 1.250f, 1.250f, 1.250f, 1.250f, 1.250f)
    override val codeDisplayInlineLayoutMinimumHeightRamp = MarketRamp(0.875f, 0.875f, 0.938f, 1.000f, 1.125f, 1.250f, 1.250f, 1.500f, 1.688f, 1.938f, 2.188f, 2.313f)
    override val codeDisplayInlineLayoutVerticalPaddingRamp = MarketRamp(0.800f, 0.800f, 0.800f, 1.000f, 1.000f, 1.200f, 1.200f, 1.200f, 1.200f, 1.200f, 1.200f, 1.200f)
    override val codeDisplayMinimumLabelWidthRamp = MarketRamp(1.000f, 1.000f, 1.000f, 1.000f, 1.000f, 1.000f, 1.000f, 1.000f, 1.000f, 1.000f, 1.000f, 1.000f)
    override val codeDisplayWrapLayoutContentGapRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.000f, 1.000f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    override val codeDisplayWrapLayoutMinimumHeightRamp = MarketRamp(0.900f, 0.900f, 0.900f, 1.000f, 1.300f, 1.400f, 1.400f, 1.600f, 1.750f, 1.850f, 1.950f, 2.050f)
    override val codeDisplayWrapLayoutVerticalPaddingRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.000f, 1.000f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    /**
     * toInt truncates toward zero rather than rounding. At the first step, 26f * 0.769f gives
     * about 19.994 for leading, which becomes 19, and 19f * 0.842f gives about 15.998 for text
     * size, which becomes 15.
     */
    override val codeDisplayCodeMaximumTracking = (34f * codeDisplayCodeMaximumTrackingRamp[sizeRamp]).toInt()
    override val codeDisplayCodeTextLeading = (26f * codeDisplayCodeTextLeadingRamp[sizeRamp]).toInt()
    override val codeDisplayCodeTextSize = (19f * codeDisplayCodeTextSizeRamp[sizeRamp]).toInt()
    /**
     * Tracking is a plain Float and is not scaled by any ramp.
     */
    override val codeDisplayCodeTextTracking = 0.00f
    override val codeDisplayCodeTextWeight = 600
    override val codeDisplayHorizontalPadding = (16f * codeDisplayHorizontalPaddingRamp[sizeRamp]).toInt()
    override val codeDisplayInlineLayoutMinimumHeight = (64f * codeDisplayInlineLayoutMinimumHeightRamp[sizeRamp]).toInt()
    override val codeDisplayInlineLayoutVerticalPadding = (20f * codeDisplayInlineLayoutVerticalPaddingRamp[sizeRamp]).toInt()
    /**
     * Every entry of this ramp is 1.000, so the width stays 250 at any step.
     */
    override val codeDisplayMinimumLabelWidth = (250f * codeDisplayMinimumLabelWidthRamp[sizeRamp]).toInt()
    /**
     * At the first step, 12f * 0.667f gives about 8.004, which truncates to a gap of 8.
     */
    override val codeDisplayWrapLayoutContentGap = (12f * codeDisplayWrapLayoutContentGapRamp[sizeRamp]).toInt()
    override val codeDisplayWrapLayoutMinimumHeight = (80f * codeDisplayWrapLayoutMinimumHeightRamp[sizeRamp]).toInt()
    override val codeDisplayWrapLayoutVerticalPadding = (12f * codeDisplayWrapLayoutVerticalPaddingRamp[sizeRamp]).toInt()
  }

  /**
   * The leading and size ramps and their bases 26 and 19 repeat those in DimensionsImpl, so both
   * classes give the same text metrics for a step; change them together or the two will disagree.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : CodeDisplayDesignTokens.Typographies {
    override val codeDisplayCodeTextLeadingRamp = MarketRamp(0.769f, 0.846f, 0.923f, 1.000f, 1.077f, 1.154f, 1.231f, 1.308f, 1.500f, 1.769f, 2.000f, 2.308f)
    override val codeDisplayCodeTextSizeRamp = MarketRamp(0.842f, 0.895f, 0.947f, 1.000f, 1.105f, 1.211f, 1.316f, 1.421f, 1.737f, 2.053f, 2.316f, 2.632f)
    override val codeDisplayCodeTextLeading = (26f * codeDisplayCodeTextLeadingRamp[sizeRamp]).toInt()
    override val codeDisplayCodeTextSize = (19f * codeDisplayCodeTextSizeRamp[sizeRamp]).toInt()
    override val codeDisplayCodeTextTracking = 0.00f
    override val codeDisplayCodeTextWeight = 600
    /**
     * The font family is fixed and is not affected by sizeRamp.
     */
    override val codeDisplayCodeTextFontFamily = FontFamilyToken.SQUARE_SANS_MONO
  }
}
