/*
 * Supplies the monochrome design tokens for the code display. Colors and animations are empty
 * objects. Each dimension and typography value is computed once, at construction, by multiplying a
 * base number by the factor that MarketRamp.get returns for the given SizeRamp. toInt() then
 * truncates the product toward zero. DimensionsImpl and TypographiesImpl declare the same leading,
 * size, weight and tracking tokens with identical numbers, so an edit to one should be mirrored in
 * the other.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

public class CodeDisplayMonochromeDesignTokensImpl : CodeDisplayDesignTokens {

  /**
   * Like darkColors and animations below, this anonymous object adds no members of its own.
   */
  public override val lightColors: CodeDisplayDesignTokens.Colors = object : CodeDisplayDesignTokens.Colors {}

  public override val darkColors: CodeDisplayDesignTokens.Colors = object : CodeDisplayDesignTokens.Colors {}

  public override val animations: CodeDisplayDesignTokens.Animations = object : CodeDisplayDesignTokens.Animations {}

  /**
   * Every scaled value is fixed when the instance is built, so a different sizeRamp needs a new
   * instance.
   */
  public class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : CodeDisplayDesignTokens.Dimensions {

    public override val codeDisplayCodeTextTracking: Float = 0f

    /**
     * All twelve factors are 1.0, so codeDisplayCodeMaximumTracking stays at 34 whatever the
     * sizeRamp.
     */
    public override val codeDisplayCodeMaximumTrackingRamp: MarketRamp = MarketRamp(
      1.0f, 1.0f, 1.0f, 1.0f,
      1.0f, 1.0f, 1.0f, 1.0f,
      1.0f, 1.0f, 1.0f, 1.0f,
    )

    public override val codeDisplayBorderRadius: Int = 12

    /**
     * Property initializers run in declaration order, so this must stay below the ramp it reads,
     * or the ramp would not yet be set.
     */
    public override val codeDisplayCodeMaximumTracking: Int = (34.0f * codeDisplayCodeMaximumTrackingRamp.get(
            sizeRamp
    )).toInt()

    public override val codeDisplayCodeTextLeadingRamp: MarketRamp = MarketRamp(
      0.769f, 0.846f, 0.923f, 1.0f,
      1.077f, 1.154f, 1.231f, 1.308f,
      1.5f, 1.769f, 2.0f, 2.308f,
    )

    /**
     * The product is truncated rather than rounded: a factor of 0.769 gives 26 × 0.769 = 19.994,
     * which becomes 19.
     */
    public override val codeDisplayCodeTextLeading: Int = (26.0f *
        codeDisplayCodeTextLeadingRamp.get(sizeRamp)).toInt()

    public override val codeDisplayCodeTextSizeRamp: MarketRamp = MarketRamp(
      0.842f, 0.895f, 0.947f, 1.0f,
      1.105f, 1.211f, 1.316f, 1.421f,
      1.737f, 2.053f, 2.316f, 2.632f,
    )

    /**
     * Truncation example: 19 × 0.842 = 15.998 gives 15, while 19 × 2.632 = 50.008 gives 50.
     */
    public override val codeDisplayCodeTextSize: Int = (19.0f *
        codeDisplayCodeTextSizeRamp.get(sizeRamp)).toInt()

    public override val codeDisplayCodeTextWeight: Int = 600

    public override val codeDisplayHorizontalPaddingRamp: MarketRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f,
      1.0f, 1.25f, 1.25f, 1.25f,
      1.25f, 1.25f, 1.25f, 1.25f,
    )

    /**
     * The ramp has only three distinct factors, so the padding takes just three values: 12, 16 and
     * 20.
     */
    public override val codeDisplayHorizontalPadding: Int = (16.0f *
        codeDisplayHorizontalPaddingRamp.get(sizeRamp)).toInt()

    public override val codeDisplayInlineLayoutMinimumHeightRamp: MarketRamp = MarketRamp(
      0.875f, 0.875f, 0.938f, 1.0f,
      1.125f, 1.25f, 1.25f, 1.5f,
      1.688f, 1.938f, 2.188f, 2.313f,
    )

    /**
     * Example: a factor of 0.938 gives 64 × 0.938 = 60.032, which becomes 60.
     */
    public override val codeDisplayInlineLayoutMinimumHeight: Int = (64.0f *
        codeDisplayInlineLayoutMinimumHeightRamp.get(sizeRamp)).toInt()

    public override val codeDisplayInlineLayoutVerticalPaddingRamp: MarketRamp = MarketRamp(
      0.8f, 0.8f, 0.8f, 1.0f,
      1.0f, 1.2f, 1.2f, 1.2f,
      1.2f, 1.2f, 1.2f, 1.2f,
    )

    public override val codeDisplayInlineLayoutVerticalPadding: Int = (20.0f *
        codeDisplayInlineLayoutVerticalPaddingRamp.get(sizeRamp)).toInt()

    public override val codeDisplayMinimumLabelWidthRamp: MarketRamp = MarketRamp(
      1.0f, 1.0f, 1.0f, 1.0f,
      1.0f, 1.0f, 1.0f, 1.0f,
      1.0f, 1.0f, 1.0f, 1.0f,
    )

    /**
     * Because every factor is 1.0, the minimum label width is 250 at every ramp entry.
     */
    public override val codeDisplayMinimumLabelWidth: Int = (250.0f *
        codeDisplayMinimumLabelWidthRamp.get(sizeRamp)).toInt()

    public override val codeDisplayWrapLayoutContentGapRamp: MarketRamp = MarketRamp(
      0.667f, 0.667f, 0.667f, 1.0f,
      1.0f, 1.333f, 1.333f, 1.333f,
      1.333f, 1.333f, 1.333f, 1.333f,
    )

    /**
     * Example: 12 × 0.667 = 8.004 gives 8, and 12 × 1.333 = 15.996 gives 15, not 16.
     */
    public override val codeDisplayWrapLayoutContentGap: Int = (12.0f *
        codeDisplayWrapLayoutContentGapRamp.get(sizeRamp)).toInt()

    public override val codeDisplayWrapLayoutMinimumHeightRamp: MarketRamp = MarketRamp(
      0.9f, 0.9f, 0.9f, 1.0f,
      1.3f, 1.4f, 1.4f, 1.6f,
      1.75f, 1.85f, 1.95f, 2.05f,
    )

    /**
     * Example: a factor of 1.75 gives 80 × 1.75 = 140.
     */
    public override val codeDisplayWrapLayoutMinimumHeight: Int = (80.0f *
        codeDisplayWrapLayoutMinimumHeightRamp.get(sizeRamp)).toInt()

    public override val codeDisplayWrapLayoutVerticalPaddingRamp: MarketRamp = MarketRamp(
      0.667f, 0.667f, 0.667f, 1.0f,
      1.0f, 1.333f, 1.333f, 1.333f,
      1.333f, 1.333f, 1.333f, 1.333f,
    )

    /**
     * This uses the same base and ramp as codeDisplayWrapLayoutContentGap, so the padding always
     * equals the gap.
     */
    public override val codeDisplayWrapLayoutVerticalPadding: Int = (12.0f *
        codeDisplayWrapLayoutVerticalPaddingRamp.get(sizeRamp)).toInt()
  }

  /**
   * Depends only on sizeRamp. For the same sizeRamp, its leading and size match the values in
   * DimensionsImpl.
   */
  public class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : CodeDisplayDesignTokens.Typographies {

    public override val codeDisplayCodeTextTracking: Float = 0f

    public override val codeDisplayCodeTextLeadingRamp: MarketRamp = MarketRamp(
      0.769f, 0.846f, 0.923f, 1.0f,
      1.077f, 1.154f, 1.231f, 1.308f,
      1.5f, 1.769f, 2.0f, 2.308f,
    )

    public override val codeDisplayCodeTextLeading: Int = (26.0f *
        codeDisplayCodeTextLeadingRamp.get(sizeRamp)).toInt()

    public override val codeDisplayCodeTextSizeRamp: MarketRamp = MarketRamp(
      0.842f, 0.895f, 0.947f, 1.0f,
      1.105f, 1.211f, 1.316f, 1.421f,
      1.737f, 2.053f, 2.316f, 2.632f,
    )

    public override val codeDisplayCodeTextSize: Int = (19.0f *
        codeDisplayCodeTextSizeRamp.get(sizeRamp)).toInt()

    public override val codeDisplayCodeTextWeight: Int = 600

    public override val codeDisplayCodeTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_MONO
  }
}
