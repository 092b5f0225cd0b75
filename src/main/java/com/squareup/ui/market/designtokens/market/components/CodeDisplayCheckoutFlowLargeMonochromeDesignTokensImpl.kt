/*
 * Supplies one fixed set of code display tokens: light and dark colors, an empty animation set,
 * and two nested classes that turn a SizeRamp into whole numbers. Each dimension or text value is
 * a ramp of twelve multipliers plus a base number. The class reads the ramp entry for the given
 * sizeRamp, multiplies it by the base and truncates the result with toInt(). All values are
 * computed once, when an instance is built, so a different sizeRamp needs a new instance.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

public class CodeDisplayCheckoutFlowLargeMonochromeDesignTokensImpl :
  CodeDisplayDesignTokens {
  /**
   * Only the three Long colors are overridden here, and their values equal the interface defaults;
   * the ColorToken members keep the interface getters.
   */
  public override val lightColors: CodeDisplayDesignTokens.Colors =
    object : CodeDisplayDesignTokens.Colors {
      override val codeDisplayBackgroundColor: Long = 0xFFF2F2F2L
      override val codeDisplayDisabledStateCodeColor: Long = 0x4D000000L
      override val codeDisplayEnabledStateCodeColor: Long = 0xE5000000L
    }

  /**
   * The dark set overrides the same three Long colors with its own values, while its ColorToken
   * references stay identical to those in lightColors.
   */
  public override val darkColors: CodeDisplayDesignTokens.Colors =
    object : CodeDisplayDesignTokens.Colors {
      override val codeDisplayBackgroundColor: Long = 0xFF1A1A1AL
      override val codeDisplayDisabledStateCodeColor: Long = 0x4DFFFFFFL
      override val codeDisplayEnabledStateCodeColor: Long = 0xE5FFFFFFL
    }

  /**
   * The interface declares no members, so an empty object satisfies it.
   */
  public override val animations: CodeDisplayDesignTokens.Animations =
    object : CodeDisplayDesignTokens.Animations {}

  /**
   * Properties are initialized once, in declaration order. Each ramp must stay above the value
   * derived from it, or the derived line would read the ramp before it is assigned and fail.
   */
  public class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : CodeDisplayDesignTokens.Dimensions {
    override val codeDisplayBorderRadius: Int = 12
    override val codeDisplayCodeMaximumTrackingRamp: MarketRamp =
      MarketRamp(
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f
      )
    /**
     * Every entry of the ramp is 1.0, so this is 34 for any sizeRamp.
     */
    override val codeDisplayCodeMaximumTracking: Int =
      (codeDisplayCodeMaximumTrackingRamp.get(sizeRamp) * 34.0f).toInt()
    override val codeDisplayCodeTextLeadingRamp: MarketRamp =
      MarketRamp(
        0.769f,
        0.846f,
        0.923f,
        1.0f,
        1.077f,
        1.154f,
        1.231f,
        1.308f,
        1.5f,
        1.769f,
        2.0f,
        2.308f
      )
    /**
     * Truncates rather than rounds: an entry of 0.769 gives 21.532, which is stored as 21.
     */
    override val codeDisplayCodeTextLeading: Int =
      (codeDisplayCodeTextLeadingRamp.get(sizeRamp) * 28.0f).toInt()
    override val codeDisplayCodeTextTracking: Float = 0.0f
    override val codeDisplayCodeTextSizeRamp: MarketRamp =
      MarketRamp(
        0.842f,
        0.895f,
        0.947f,
        1.0f,
        1.105f,
        1.211f,
        1.316f,
        1.421f,
        1.737f,
        2.053f,
        2.316f,
        2.632f
      )
    /**
     * An entry of 1.105 gives 23.205, which is stored as 23.
     */
    override val codeDisplayCodeTextSize: Int =
      (codeDisplayCodeTextSizeRamp.get(sizeRamp) * 21.0f).toInt()
    override val codeDisplayCodeTextWeight: Int = 600
    override val codeDisplayHorizontalPaddingRamp: MarketRamp =
      MarketRamp(
        0.75f,
        0.75f,
        0.75f,
        1.0f,
        1.0f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f
      )
    /**
     * The small entries give 0.75 × 16 = 12, and the large ones give 1.25 × 16 = 20.
     */
    override val codeDisplayHorizontalPadding: Int =
      (codeDisplayHorizontalPaddingRamp.get(sizeRamp) * 16.0f).toInt()
    override val codeDisplayInlineLayoutMinimumHeightRamp: MarketRamp =
      MarketRamp(
        0.875f,
        0.875f,
        0.938f,
        1.0f,
        1.125f,
        1.25f,
        1.25f,
        1.5f,
        1.688f,
        1.938f,
        2.188f,
        2.313f
      )
    /**
     * An entry of 0.938 gives 60.032, so the minimum height becomes 60.
     */
    override val codeDisplayInlineLayoutMinimumHeight: Int =
      (codeDisplayInlineLayoutMinimumHeightRamp.get(sizeRamp) * 64.0f).toInt()
    override val codeDisplayInlineLayoutVerticalPaddingRamp: MarketRamp =
      MarketRamp(
        0.8f,
        0.8f,
        0.8f,
        1.0f,
        1.0f,
        1.2f,
        1.2f,
        1.2f,
        1.2f,
        1.2f,
        1.2f,
        1.2f
      )
    override val codeDisplayInlineLayoutVerticalPadding: Int =
      (codeDisplayInlineLayoutVerticalPaddingRamp.get(sizeRamp) * 20.0f).toInt()
    override val codeDisplayMinimumLabelWidthRamp: MarketRamp =
      MarketRamp(
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f
      )
    /**
     * All entries are 1.0, so this stays 250 for any sizeRamp.
     */
    override val codeDisplayMinimumLabelWidth: Int =
      (codeDisplayMinimumLabelWidthRamp.get(sizeRamp) * 250.0f).toInt()
    override val codeDisplayWrapLayoutContentGapRamp: MarketRamp =
      MarketRamp(
        0.667f,
        0.667f,
        0.667f,
        1.0f,
        1.0f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
        1.333f
      )
    /**
     * Truncation can drop almost a whole unit: 1.333 × 12 = 15.996 becomes 15, not 16.
     */
    override val codeDisplayWrapLayoutContentGap: Int =
      (codeDisplayWrapLayoutContentGapRamp.get(sizeRamp) * 12.0f).toInt()
    override val codeDisplayWrapLayoutMinimumHeightRamp: MarketRamp =
      MarketRamp(
        0.9f,
        0.9f,
        0.9f,
        1.0f,
        1.3f,
        1.4f,
        1.4f,
        1.6f,
        1.75f,
        1.85f,
        1.95f,
        2.05f
      )
    /**
     * An entry of 1.75 gives exactly 140.
     */
    override val codeDisplayWrapLayoutMinimumHeight: Int =
      (codeDisplayWrapLayoutMinimumHeightRamp.get(sizeRamp) * 80.0f).toInt()
    override val codeDisplayWrapLayoutVerticalPaddingRamp: MarketRamp =
      MarketRamp(
        0.667f,
        0.667f,
        0.667f,
        1.0f,
        1.0f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
        1.333f
      )
    /**
     * This uses the same ramp and base as the content gap, so for a given sizeRamp the vertical
     * padding always equals the gap.
     */
    override val codeDisplayWrapLayoutVerticalPadding: Int =
      (codeDisplayWrapLayoutVerticalPaddingRamp.get(sizeRamp) * 12.0f).toInt()
  }

  /**
   * Holds the text style inputs for the code. The ramps, bases and weight repeat those in
   * DimensionsImpl, so changing one class without the other makes the two disagree.
   */
  public class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : CodeDisplayDesignTokens.Typographies {
    override val codeDisplayCodeTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_MONO
    override val codeDisplayCodeTextLeadingRamp: MarketRamp =
      MarketRamp(
        0.769f,
        0.846f,
        0.923f,
        1.0f,
        1.077f,
        1.154f,
        1.231f,
        1.308f,
        1.5f,
        1.769f,
        2.0f,
        2.308f
      )
    override val codeDisplayCodeTextLeading: Int =
      (codeDisplayCodeTextLeadingRamp.get(sizeRamp) * 28.0f).toInt()
    override val codeDisplayCodeTextTracking: Float = 0.0f
    override val codeDisplayCodeTextSizeRamp: MarketRamp =
      MarketRamp(
        0.842f,
        0.895f,
        0.947f,
        1.0f,
        1.105f,
        1.211f,
        1.316f,
        1.421f,
        1.737f,
        2.053f,
        2.316f,
        2.632f
      )
    /**
     * This feeds codeDisplayCodeText in the interface, which bundles the size with the family,
     * leading, tracking, weight and both ramps.
     */
    override val codeDisplayCodeTextSize: Int =
      (codeDisplayCodeTextSizeRamp.get(sizeRamp) * 21.0f).toInt()
    override val codeDisplayCodeTextWeight: Int = 600
  }
}
