/*
 * Supplies the design token values for a code display component in a large checkout-flow style.
 * Colors and animations are left empty, so they take whatever the interface defines.
 * DimensionsImpl and TypographiesImpl each take a SizeRamp and compute every scaled size once, at
 * construction. Each scaled size is a fixed base value times the entry its MarketRamp gives for
 * that SizeRamp, truncated to an Int. A new instance is needed to get values for a different
 * SizeRamp.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Groups the token sets for this variant; the nested Dimensions and Typographies classes are built
 * separately, each with its own SizeRamp.
 */
class CodeDisplayCheckoutFlowLargeDesignTokensImpl : CodeDisplayDesignTokens {

  /**
   * An empty object implementing the interface compiles only if every Colors member has a default,
   * so both themes use those defaults.
   */
  override val lightColors: CodeDisplayDesignTokens.Colors = object : CodeDisplayDesignTokens.Colors {}
  override val darkColors: CodeDisplayDesignTokens.Colors = object : CodeDisplayDesignTokens.Colors {}

  /**
   * The values are fixed when the object is built, so a change of SizeRamp needs a new instance.
   */
  class DimensionsImpl constructor(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : CodeDisplayDesignTokens.Dimensions {
    // Ramps are declared first so the scaled values below can read them during initialization.
    override val codeDisplayCodeMaximumTrackingRamp: MarketRamp = MarketRamp(1.000f, 1.000f, 1.000f, 1.000f, 1.000f, 1.000f, 1.000f, 1.000f, 1.000f, 1.000f, 1.000f, 1.000f)
    override val codeDisplayCodeTextLeadingRamp: MarketRamp = MarketRamp(0.769f, 0.846f, 0.923f, 1.000f, 1.077f, 1.154f, 1.231f, 1.308f, 1.500f, 1.769f, 2.000f, 2.308f)
    override val codeDisplayCodeTextSizeRamp: MarketRamp = MarketRamp(0.842f, 0.895f, 0.947f, 1.000f, 1.105f, 1.211f, 1.316f, 1.421f, 1.737f, 2.053f, 2.316f, 2.632f)
    override val codeDisplayHorizontalPaddingRamp: MarketRamp = MarketRamp(0.750f, 0.750f, 0.750f, 1.000f, 1.000f, 1.250f, 1.250f, 1.250f, 1.250f, 1.250f, 1.250f, 1.250f)
    override val codeDisplayInlineLayoutMinimumHeightRamp: MarketRamp = MarketRamp(0.875f, 0.875f, 0.938f, 1.000f, 1.125f, 1.250f, 1.250f, 1.500f, 1.688f, 1.938f, 2.188f, 2.313f)
    override val codeDisplayInlineLayoutVerticalPaddingRamp: MarketRamp = MarketRamp(0.800f, 0.800f, 0.800f, 1.000f, 1.000f, 1.200f, 1.200f, 1.200f, 1.200f, 1.200f, 1.200f, 1.200f)
    override val codeDisplayMinimumLabelWidthRamp: MarketRamp = MarketRamp(1.000f, 1.000f, 1.000f, 1.000f, 1.000f, 1.000f, 1.000f, 1.000f, 1.000f, 1.000f, 1.000f, 1.000f)
    override val codeDisplayWrapLayoutContentGapRamp: MarketRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.000f, 1.000f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    override val codeDisplayWrapLayoutMinimumHeightRamp: MarketRamp = MarketRamp(0.900f, 0.900f, 0.900f, 1.000f, 1.300f, 1.400f, 1.400f, 1.600f, 1.750f, 1.850f, 1.950f, 2.050f)
    override val codeDisplayWrapLayoutVerticalPaddingRamp: MarketRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.000f, 1.000f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    /**
     * Border radius and the text tracking and weight below are constants that do not vary with the
     * SizeRamp.
     */
    override val codeDisplayBorderRadius: Int = 6
    override val codeDisplayCodeMaximumTracking: Int =
      (codeDisplayCodeMaximumTrackingRamp[sizeRamp] * 34F).toInt()
    override val codeDisplayCodeTextLeading: Int =
      (codeDisplayCodeTextLeadingRamp[sizeRamp] * 28F).toInt()
    /**
     * Truncation drops the fraction: a ramp entry of 1.105 gives 1.105 × 21 = 23.205, so the size
     * is 23.
     */
    override val codeDisplayCodeTextSize: Int =
      (codeDisplayCodeTextSizeRamp[sizeRamp] * 21F).toInt()
    override val codeDisplayCodeTextTracking: Float = 0F
    override val codeDisplayCodeTextWeight: Int = 600
    /**
     * A ramp entry of 0.750 gives 0.75 × 16 = 12 exactly, while 1.250 gives 20.
     */
    override val codeDisplayHorizontalPadding: Int =
      (codeDisplayHorizontalPaddingRamp[sizeRamp] * 16F).toInt()
    override val codeDisplayInlineLayoutMinimumHeight: Int =
      (codeDisplayInlineLayoutMinimumHeightRamp[sizeRamp] * 64F).toInt()
    override val codeDisplayInlineLayoutVerticalPadding: Int =
      (codeDisplayInlineLayoutVerticalPaddingRamp[sizeRamp] * 20F).toInt()
    override val codeDisplayMinimumLabelWidth: Int =
      (codeDisplayMinimumLabelWidthRamp[sizeRamp] * 250F).toInt()
    /**
     * A ramp entry of 0.667 gives 8.004, which truncates to 8; 1.333 gives 15.996, which truncates
     * to 15, not 16.
     */
    override val codeDisplayWrapLayoutContentGap: Int =
      (codeDisplayWrapLayoutContentGapRamp[sizeRamp] * 12F).toInt()
    override val codeDisplayWrapLayoutMinimumHeight: Int =
      (codeDisplayWrapLayoutMinimumHeightRamp[sizeRamp] * 80F).toInt()
    override val codeDisplayWrapLayoutVerticalPadding: Int =
      (codeDisplayWrapLayoutVerticalPaddingRamp[sizeRamp] * 12F).toInt()
  }

  class TypographiesImpl constructor(
    private val sizeRamp: SizeRamp,
  ) : CodeDisplayDesignTokens.Typographies {
    /**
     * These ramps and the base values 28 and 21 repeat those in DimensionsImpl. Both classes give
     * the same leading and size for a SizeRamp only while the two copies match.
     */
    override val codeDisplayCodeTextLeadingRamp: MarketRamp = MarketRamp(0.769f, 0.846f, 0.923f, 1.000f, 1.077f, 1.154f, 1.231f, 1.308f, 1.500f, 1.769f, 2.000f, 2.308f)
    override val codeDisplayCodeTextSizeRamp: MarketRamp = MarketRamp(0.842f, 0.895f, 0.947f, 1.000f, 1.105f, 1.211f, 1.316f, 1.421f, 1.737f, 2.053f, 2.316f, 2.632f)
    override val codeDisplayCodeTextLeading: Int =
      (codeDisplayCodeTextLeadingRamp[sizeRamp] * 28.0f).toInt()
    override val codeDisplayCodeTextSize: Int =
      (codeDisplayCodeTextSizeRamp[sizeRamp] * 21.0f).toInt()
    override val codeDisplayCodeTextTracking: Float = 0.0f
    override val codeDisplayCodeTextWeight: Int = 600
    /**
     * The font family is fixed and does not depend on the SizeRamp.
     */
    override val codeDisplayCodeTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_MONO
  }

  /**
   * As with the colors, the empty object leaves every Animations member at the interface's
   * default.
   */
  override val animations: CodeDisplayDesignTokens.Animations = object : CodeDisplayDesignTokens.Animations {}
}
