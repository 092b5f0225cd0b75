/*
 * Supplies size and text values for a buyer-facing code display component. Each scaled dimension
 * is a base number times a MarketRamp factor, picked by the SizeRamp given to the constructor,
 * then truncated to Int. The typography class repeats the text leading, size, tracking and weight
 * with the same ramps and bases, so for one SizeRamp both classes give the same numbers. Colors
 * and animations are empty objects, so they add nothing of their own beyond what the interface
 * provides.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

class CodeDisplayBuyerFacingDesignTokensImpl() : CodeDisplayDesignTokens {
  /**
   * All scaled values are computed once, at construction, from the given sizeRamp; a new instance
   * is needed to reflect a different SizeRamp.
   */
  class DimensionsImpl(private val sizeRamp: SizeRamp, private val horizontalSizeClass: MarketHorizontalSizeClass, private val verticalSizeClass: MarketVerticalSizeClass) : CodeDisplayDesignTokens.Dimensions {
    override val codeDisplayBorderRadius = 12
    /**
     * Every factor is 1, so the maximum tracking below is 34 whatever SizeRamp is chosen.
     */
    override val codeDisplayCodeMaximumTrackingRamp =
      MarketRamp(
        1f, 1f, 1f, 1f, 1f,
        1f, 1f, 1f, 1f, 1f, 1f, 1f
      )
    /**
     * toInt() truncates toward zero rather than rounding, and the same holds for every scaled
     * value in both classes.
     */
    override val codeDisplayCodeMaximumTracking = (codeDisplayCodeMaximumTrackingRamp.get(sizeRamp) * 34).toInt()
    override val codeDisplayCodeTextLeadingRamp =
      MarketRamp(
        0.769f, 0.846f, 0.923f, 1f, 1.077f,
        1.154f, 1.231f, 1.308f, 1.5f, 1.769f, 2f, 2.308f
      )
    /**
     * Keep this ramp and base equal to the typography leading. A factor of 0.769 gives 0.769 * 32
     * = 24.608, which truncates to 24.
     */
    override val codeDisplayCodeTextLeading = (codeDisplayCodeTextLeadingRamp.get(sizeRamp) * 32).toInt()
    override val codeDisplayCodeTextSizeRamp =
      MarketRamp(
        0.842f, 0.895f, 0.947f, 1f, 1.105f,
        1.211f, 1.316f, 1.421f, 1.737f, 2.053f, 2.316f, 2.632f
      )
    /**
     * A factor of 1.105 gives 1.105 * 24 = 26.52, which truncates to 26; the factor 1 gives
     * exactly 24.
     */
    override val codeDisplayCodeTextSize = (codeDisplayCodeTextSizeRamp.get(sizeRamp) * 24).toInt()
    /**
     * Tracking and weight are fixed values that no ramp scales.
     */
    override val codeDisplayCodeTextTracking = -0.5f
    override val codeDisplayCodeTextWeight = 400
    override val codeDisplayHorizontalPaddingRamp =
      MarketRamp(
        0.75f, 0.75f, 0.75f, 1f, 1f,
        1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
      )
    override val codeDisplayHorizontalPadding = (codeDisplayHorizontalPaddingRamp.get(sizeRamp) * 16).toInt()
    override val codeDisplayInlineLayoutMinimumHeightRamp =
      MarketRamp(
        0.875f, 0.875f, 0.938f, 1f, 1.125f,
        1.25f, 1.25f, 1.5f, 1.688f, 1.938f, 2.188f, 2.313f
      )
    /**
     * The factors stop rising by an even step. A factor of 2.313 gives 2.313 * 64 = 148.032, which
     * truncates to 148.
     */
    override val codeDisplayInlineLayoutMinimumHeight = (codeDisplayInlineLayoutMinimumHeightRamp.get(sizeRamp) * 64).toInt()
    override val codeDisplayInlineLayoutVerticalPaddingRamp =
      MarketRamp(
        0.8f, 0.8f, 0.8f, 1f, 1f,
        1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f
      )
    override val codeDisplayInlineLayoutVerticalPadding = (codeDisplayInlineLayoutVerticalPaddingRamp.get(sizeRamp) * 20).toInt()
    override val codeDisplayMinimumLabelWidthRamp =
      MarketRamp(
        1f, 1f, 1f, 1f, 1f,
        1f, 1f, 1f, 1f, 1f, 1f, 1f
      )
    /**
     * Every factor is 1, so the minimum label width is always 250.
     */
    override val codeDisplayMinimumLabelWidth = (codeDisplayMinimumLabelWidthRamp.get(sizeRamp) * 250).toInt()
    override val codeDisplayWrapLayoutContentGapRamp =
      MarketRamp(
        0.667f, 0.667f, 0.667f, 1f, 1f,
        1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
      )
    override val codeDisplayWrapLayoutContentGap = (codeDisplayWrapLayoutContentGapRamp.get(sizeRamp) * 12).toInt()
    override val codeDisplayWrapLayoutMinimumHeightRamp =
      MarketRamp(
        0.9f, 0.9f, 0.9f, 1f, 1.3f,
        1.4f, 1.4f, 1.6f, 1.75f, 1.85f, 1.95f, 2.05f
      )
    override val codeDisplayWrapLayoutMinimumHeight = (codeDisplayWrapLayoutMinimumHeightRamp.get(sizeRamp) * 80).toInt()
    override val codeDisplayWrapLayoutVerticalPaddingRamp =
      MarketRamp(
        0.667f, 0.667f, 0.667f, 1f, 1f,
        1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
      )
    /**
     * The gap and the wrap vertical padding share both their factors and their base of 12, so they
     * are always equal. For example, 1.333 * 12 = 15.996 truncates to 15, not 16.
     */
    override val codeDisplayWrapLayoutVerticalPadding = (codeDisplayWrapLayoutVerticalPaddingRamp.get(sizeRamp) * 12).toInt()
  }

  /**
   * These objects override nothing.
   */
  override val lightColors: CodeDisplayDesignTokens.Colors = object : CodeDisplayDesignTokens.Colors {}
  override val darkColors: CodeDisplayDesignTokens.Colors = object : CodeDisplayDesignTokens.Colors {}
  override val animations: CodeDisplayDesignTokens.Animations = object : CodeDisplayDesignTokens.Animations {}

  /**
   * This class is built from the SizeRamp alone and holds only the text values, plus the font
   * family.
   */
  class TypographiesImpl(private val sizeRamp: SizeRamp) : CodeDisplayDesignTokens.Typographies {
    override val codeDisplayCodeTextFontFamily = FontFamilyToken.SQUARE_SANS_MONO

    override val codeDisplayCodeTextLeadingRamp =
      MarketRamp(
        0.769f, 0.846f, 0.923f, 1f, 1.077f,
        1.154f, 1.231f, 1.308f, 1.5f, 1.769f, 2f, 2.308f
      )
    /**
     * This must match the leading in DimensionsImpl, or the two classes will report different
     * leading for one SizeRamp.
     */
    override val codeDisplayCodeTextLeading = (codeDisplayCodeTextLeadingRamp.get(sizeRamp) * 32).toInt()
    override val codeDisplayCodeTextSizeRamp =
      MarketRamp(
        0.842f, 0.895f, 0.947f, 1f, 1.105f,
        1.211f, 1.316f, 1.421f, 1.737f, 2.053f, 2.316f, 2.632f
      )
    override val codeDisplayCodeTextSize = (codeDisplayCodeTextSizeRamp.get(sizeRamp) * 24).toInt()
    override val codeDisplayCodeTextTracking = -0.5f
    override val codeDisplayCodeTextWeight = 400
  }
}
