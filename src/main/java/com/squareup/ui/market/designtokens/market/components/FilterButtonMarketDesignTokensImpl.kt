/*
 * Supplies the filter button's design tokens: fixed values, plus dimension and type values scaled
 * by a chosen SizeRamp step. Each scaled token pairs a twelve-value MarketRamp of multipliers with
 * an Int getter. The getter looks up the multiplier for the sizeRamp given at construction,
 * multiplies it by a base, and truncates with toInt(). Ramps are built once per instance, but
 * getters recompute on every read; since sizeRamp never changes, an instance always returns the
 * same numbers. DimensionsImpl and TypographiesImpl keep separate copies of the text ramps and
 * bases, so editing one leaves the other unchanged.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Builds a [MarketRamp] from the scale names used in this file, one per [SizeRamp] step in
 * order, so that the calls below keep their names.
 */
private fun MarketRamp(
  value_01: Float,
  value_02: Float,
  value_03: Float,
  value_04: Float,
  value_05: Float,
  value_06: Float,
  value_07: Float,
  value_08: Float,
  value_09: Float,
  value_10: Float,
  value_11: Float,
  value_12: Float
) = MarketRamp(value_01, value_02, value_03, value_04, value_05, value_06, value_07, value_08, value_09, value_10, value_11, value_12)

/**
 * Dimensions and typography are not properties of this class; they are the nested classes below,
 * which a caller constructs with a SizeRamp.
 */
class FilterButtonMarketDesignTokensImpl : FilterButtonDesignTokens {
  // An empty object expression compiles only if Colors has no abstract members, so every color
  // read through this property comes from the interface's own default bodies.
  override val lightColors: FilterButtonDesignTokens.Colors = object : FilterButtonDesignTokens.Colors {}
  // This is a distinct empty object rather than the light one reused, yet it yields the same
  // interface defaults, so dark and light colors match here.
  override val darkColors: FilterButtonDesignTokens.Colors = object : FilterButtonDesignTokens.Colors {}
  // As with the colors, an empty body means every animation value comes from the Animations
  // interface itself.
  override val animations: FilterButtonDesignTokens.Animations = object : FilterButtonDesignTokens.Animations {}

  // Every ramp property below is created when the instance is constructed. The paired Int getters
  // read sizeRamp on each call, so two instances built with different steps return different sizes
  // from identical ramps.
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : FilterButtonDesignTokens.Dimensions {

    /**
     * These two are fixed and ignore sizeRamp: the radius stays 6 and the base border stays 1 at
     * every step.
     */
    override val filterButtonBorderRadius: Int = 6
    override val filterButtonBorderSize: Int = 1
    /**
     * The multipliers stay 1 through value_07 and become 2 from value_08 onward, so with a base of
     * 1 the border width is always a whole 1 or 2.
     */
    override val filterButtonDisabledStateBorderSizeRamp = MarketRamp(
      value_01 = 1f,
      value_02 = 1f,
      value_03 = 1f,
      value_04 = 1f,
      value_05 = 1f,
      value_06 = 1f,
      value_07 = 1f,
      value_08 = 2f,
      value_09 = 2f,
      value_10 = 2f,
      value_11 = 2f,
      value_12 = 2f
    )
    /**
     * The multiply by 1.0f leaves the ramp value as it is, and toInt() truncates toward zero;
     * value_08 gives 2f * 1.0f = 2, and value_03 gives 1.
     */
    override val filterButtonDisabledStateBorderSize: Int
      get() = ((filterButtonDisabledStateBorderSizeRamp.get(sizeRamp) * 1.0f)).toInt()
    /**
     * A Float constant that sizeRamp never scales, unlike the Int tokens built from ramps.
     */
    override val filterButtonFeedbackMaximum: Float = 99.0f
    /**
     * It holds the same numbers as the disabled, normal and pressed ramps, but each is a separate
     * object, so changing one state's ramp leaves the other states as they are.
     */
    override val filterButtonHoverStateBorderSizeRamp = MarketRamp(
      value_01 = 1f,
      value_02 = 1f,
      value_03 = 1f,
      value_04 = 1f,
      value_05 = 1f,
      value_06 = 1f,
      value_07 = 1f,
      value_08 = 2f,
      value_09 = 2f,
      value_10 = 2f,
      value_11 = 2f,
      value_12 = 2f
    )
    override val filterButtonHoverStateBorderSize: Int
      get() = ((filterButtonHoverStateBorderSizeRamp.get(sizeRamp) * 1.0f)).toInt()
    /**
     * Half-unit multipliers on a base of 4: value_01 gives 0.5 * 4 = 2, value_04 gives 4, and
     * value_06 onward gives 1.5 * 4 = 6.
     */
    override val filterButtonIconContentSpacingRamp = MarketRamp(
      value_01 = 0.5f,
      value_02 = 0.5f,
      value_03 = 0.5f,
      value_04 = 1f,
      value_05 = 1f,
      value_06 = 1.5f,
      value_07 = 1.5f,
      value_08 = 1.5f,
      value_09 = 1.5f,
      value_10 = 1.5f,
      value_11 = 1.5f,
      value_12 = 1.5f
    )
    override val filterButtonIconContentSpacing: Int
      get() = ((filterButtonIconContentSpacingRamp.get(sizeRamp) * 4.0f)).toInt()
    /**
     * Base 2 with multipliers of 1 or 2, so the trailing padding is 2 through value_05 and 4 from
     * value_06.
     */
    override val filterButtonIconFeedbackTrailingPaddingRamp = MarketRamp(
      value_01 = 1f,
      value_02 = 1f,
      value_03 = 1f,
      value_04 = 1f,
      value_05 = 1f,
      value_06 = 2f,
      value_07 = 2f,
      value_08 = 2f,
      value_09 = 2f,
      value_10 = 2f,
      value_11 = 2f,
      value_12 = 2f
    )
    override val filterButtonIconFeedbackTrailingPadding: Int
      get() = ((filterButtonIconFeedbackTrailingPaddingRamp.get(sizeRamp) * 2.0f)).toInt()
    /**
     * Base 8: value_01 gives 0.75 * 8 = 6, value_04 gives 8, and value_06 onward gives 12.
     */
    override val filterButtonLabelContentSpacingRamp = MarketRamp(
      value_01 = 0.75f,
      value_02 = 0.75f,
      value_03 = 0.75f,
      value_04 = 1f,
      value_05 = 1f,
      value_06 = 1.5f,
      value_07 = 1.5f,
      value_08 = 1.5f,
      value_09 = 1.5f,
      value_10 = 1.5f,
      value_11 = 1.5f,
      value_12 = 1.5f
    )
    override val filterButtonLabelContentSpacing: Int
      get() = ((filterButtonLabelContentSpacingRamp.get(sizeRamp) * 8.0f)).toInt()
    /**
     * Base 24: value_04 gives 24, value_12 gives 2.375 * 24 = 57 exactly, and value_11 gives 2.042
     * * 24 ≈ 49.008, which truncates to 49.
     */
    override val filterButtonMediumSizeFeedbackTextLeadingRamp = MarketRamp(
      value_01 = 0.917f,
      value_02 = 0.917f,
      value_03 = 1f,
      value_04 = 1f,
      value_05 = 1f,
      value_06 = 1.167f,
      value_07 = 1.167f,
      value_08 = 1.333f,
      value_09 = 1.5f,
      value_10 = 1.75f,
      value_11 = 2.042f,
      value_12 = 2.375f
    )
    /**
     * Because toInt() drops the fraction instead of rounding, a product just under a whole number
     * loses a full unit; compare the icon padding example below.
     */
    override val filterButtonMediumSizeFeedbackTextLeading: Int
      get() = ((filterButtonMediumSizeFeedbackTextLeadingRamp.get(sizeRamp) * 24.0f)).toInt()
    /**
     * Base 16: value_01 gives 0.813 * 16 ≈ 13.008, which becomes 13; value_04 gives 16; value_12
     * gives 3 * 16 = 48.
     */
    override val filterButtonMediumSizeFeedbackTextSizeRamp = MarketRamp(
      value_01 = 0.813f,
      value_02 = 0.875f,
      value_03 = 0.938f,
      value_04 = 1f,
      value_05 = 1.125f,
      value_06 = 1.25f,
      value_07 = 1.375f,
      value_08 = 1.5f,
      value_09 = 1.813f,
      value_10 = 2.188f,
      value_11 = 2.625f,
      value_12 = 3f
    )
    override val filterButtonMediumSizeFeedbackTextSize: Int
      get() = ((filterButtonMediumSizeFeedbackTextSizeRamp.get(sizeRamp) * 16.0f)).toInt()
    /**
     * Tracking, weight and icon height are plain constants that do not change with sizeRamp.
     */
    override val filterButtonMediumSizeFeedbackTextTracking: Float = 0.0f
    override val filterButtonMediumSizeFeedbackTextWeight: Int = 500
    override val filterButtonMediumSizeIconHeight: Int = 24
    /**
     * Base 12: value_01 gives 0.667 * 12 ≈ 8.004, which becomes 8. Value_06 onward gives 1.333 *
     * 12 ≈ 15.996, which truncates to 15, not 16.
     */
    override val filterButtonMediumSizeIconHorizontalPaddingRamp = MarketRamp(
      value_01 = 0.667f,
      value_02 = 0.667f,
      value_03 = 0.667f,
      value_04 = 1f,
      value_05 = 1f,
      value_06 = 1.333f,
      value_07 = 1.333f,
      value_08 = 1.333f,
      value_09 = 1.333f,
      value_10 = 1.333f,
      value_11 = 1.333f,
      value_12 = 1.333f
    )
    override val filterButtonMediumSizeIconHorizontalPadding: Int
      get() = ((filterButtonMediumSizeIconHorizontalPaddingRamp.get(sizeRamp) * 12.0f)).toInt()
    /**
     * This ramp is exposed only as a ramp; no Int getter here reads it, and the fixed icon height
     * and width of 24 do not depend on it.
     */
    override val filterButtonMediumSizeIconRamp = MarketRamp(
      value_01 = 0.917f,
      value_02 = 0.917f,
      value_03 = 1f,
      value_04 = 1f,
      value_05 = 1f,
      value_06 = 1.167f,
      value_07 = 1.167f,
      value_08 = 1.333f,
      value_09 = 1.5f,
      value_10 = 1.667f,
      value_11 = 1.833f,
      value_12 = 2f
    )
    /**
     * Same multipliers and base as the medium feedback and label leading, so all three give equal
     * line heights at any step.
     */
    override val filterButtonMediumSizeIconTextLeadingRamp = MarketRamp(
      value_01 = 0.917f,
      value_02 = 0.917f,
      value_03 = 1f,
      value_04 = 1f,
      value_05 = 1f,
      value_06 = 1.167f,
      value_07 = 1.167f,
      value_08 = 1.333f,
      value_09 = 1.5f,
      value_10 = 1.75f,
      value_11 = 2.042f,
      value_12 = 2.375f
    )
    override val filterButtonMediumSizeIconTextLeading: Int
      get() = ((filterButtonMediumSizeIconTextLeadingRamp.get(sizeRamp) * 24.0f)).toInt()
    override val filterButtonMediumSizeIconTextSizeRamp = MarketRamp(
      value_01 = 0.813f,
      value_02 = 0.875f,
      value_03 = 0.938f,
      value_04 = 1f,
      value_05 = 1.125f,
      value_06 = 1.25f,
      value_07 = 1.375f,
      value_08 = 1.5f,
      value_09 = 1.813f,
      value_10 = 2.188f,
      value_11 = 2.625f,
      value_12 = 3f
    )
    override val filterButtonMediumSizeIconTextSize: Int
      get() = ((filterButtonMediumSizeIconTextSizeRamp.get(sizeRamp) * 16.0f)).toInt()
    override val filterButtonMediumSizeIconTextTracking: Float = 0.0f
    override val filterButtonMediumSizeIconTextWeight: Int = 500
    /**
     * Same ramp and base as the horizontal icon padding, so the padding is 8, 12 or 15 on both
     * axes.
     */
    override val filterButtonMediumSizeIconVerticalPaddingRamp = MarketRamp(
      value_01 = 0.667f,
      value_02 = 0.667f,
      value_03 = 0.667f,
      value_04 = 1f,
      value_05 = 1f,
      value_06 = 1.333f,
      value_07 = 1.333f,
      value_08 = 1.333f,
      value_09 = 1.333f,
      value_10 = 1.333f,
      value_11 = 1.333f,
      value_12 = 1.333f
    )
    override val filterButtonMediumSizeIconVerticalPadding: Int
      get() = ((filterButtonMediumSizeIconVerticalPaddingRamp.get(sizeRamp) * 12.0f)).toInt()
    override val filterButtonMediumSizeIconWidth: Int = 24
    /**
     * Base 16: value_01 gives 0.75 * 16 = 12, value_04 gives 16, and value_06 onward gives 1.25 *
     * 16 = 20.
     */
    override val filterButtonMediumSizeLabelHorizontalPaddingRamp = MarketRamp(
      value_01 = 0.75f,
      value_02 = 0.75f,
      value_03 = 0.75f,
      value_04 = 1f,
      value_05 = 1f,
      value_06 = 1.25f,
      value_07 = 1.25f,
      value_08 = 1.25f,
      value_09 = 1.25f,
      value_10 = 1.25f,
      value_11 = 1.25f,
      value_12 = 1.25f
    )
    override val filterButtonMediumSizeLabelHorizontalPadding: Int
      get() = ((filterButtonMediumSizeLabelHorizontalPaddingRamp.get(sizeRamp) * 16.0f)).toInt()
    override val filterButtonMediumSizeLabelTextLeadingRamp = MarketRamp(
      value_01 = 0.917f,
      value_02 = 0.917f,
      value_03 = 1f,
      value_04 = 1f,
      value_05 = 1f,
      value_06 = 1.167f,
      value_07 = 1.167f,
      value_08 = 1.333f,
      value_09 = 1.5f,
      value_10 = 1.75f,
      value_11 = 2.042f,
      value_12 = 2.375f
    )
    override val filterButtonMediumSizeLabelTextLeading: Int
      get() = ((filterButtonMediumSizeLabelTextLeadingRamp.get(sizeRamp) * 24.0f)).toInt()
    override val filterButtonMediumSizeLabelTextSizeRamp = MarketRamp(
      value_01 = 0.813f,
      value_02 = 0.875f,
      value_03 = 0.938f,
      value_04 = 1f,
      value_05 = 1.125f,
      value_06 = 1.25f,
      value_07 = 1.375f,
      value_08 = 1.5f,
      value_09 = 1.813f,
      value_10 = 2.188f,
      value_11 = 2.625f,
      value_12 = 3f
    )
    override val filterButtonMediumSizeLabelTextSize: Int
      get() = ((filterButtonMediumSizeLabelTextSizeRamp.get(sizeRamp) * 16.0f)).toInt()
    override val filterButtonMediumSizeLabelTextTracking: Float = 0.0f
    /**
     * Label text uses weight 400, while the medium feedback and icon text use 500.
     */
    override val filterButtonMediumSizeLabelTextWeight: Int = 400
    override val filterButtonMediumSizeLabelVerticalPaddingRamp = MarketRamp(
      value_01 = 0.667f,
      value_02 = 0.667f,
      value_03 = 0.667f,
      value_04 = 1f,
      value_05 = 1f,
      value_06 = 1.333f,
      value_07 = 1.333f,
      value_08 = 1.333f,
      value_09 = 1.333f,
      value_10 = 1.333f,
      value_11 = 1.333f,
      value_12 = 1.333f
    )
    override val filterButtonMediumSizeLabelVerticalPadding: Int
      get() = ((filterButtonMediumSizeLabelVerticalPaddingRamp.get(sizeRamp) * 12.0f)).toInt()
    /**
     * Base 48: value_01 gives 0.833 * 48 ≈ 39.98, which becomes 39; value_06 gives 1.333 * 48 ≈
     * 63.98, which becomes 63; value_12 gives 2.167 * 48 ≈ 104.02, which becomes 104.
     */
    override val filterButtonMediumSizeMinimumHeightRamp = MarketRamp(
      value_01 = 0.833f,
      value_02 = 0.833f,
      value_03 = 0.833f,
      value_04 = 1f,
      value_05 = 1.167f,
      value_06 = 1.333f,
      value_07 = 1.333f,
      value_08 = 1.333f,
      value_09 = 1.5f,
      value_10 = 1.75f,
      value_11 = 1.917f,
      value_12 = 2.167f
    )
    override val filterButtonMediumSizeMinimumHeight: Int
      get() = ((filterButtonMediumSizeMinimumHeightRamp.get(sizeRamp) * 48.0f)).toInt()
    /**
     * The minimum-width multiplier is a fixed Float, not drawn from any ramp.
     */
    override val filterButtonMediumSizeMinimumWidthMultiplier: Float = 1.0f
    /**
     * With base 1, the normal border resolves the same way as the disabled, hover and pressed
     * borders: 1 through value_07 and 2 from value_08.
     */
    override val filterButtonNormalStateBorderSizeRamp = MarketRamp(
      value_01 = 1f,
      value_02 = 1f,
      value_03 = 1f,
      value_04 = 1f,
      value_05 = 1f,
      value_06 = 1f,
      value_07 = 1f,
      value_08 = 2f,
      value_09 = 2f,
      value_10 = 2f,
      value_11 = 2f,
      value_12 = 2f
    )
    override val filterButtonNormalStateBorderSize: Int
      get() = ((filterButtonNormalStateBorderSizeRamp.get(sizeRamp) * 1.0f)).toInt()
    override val filterButtonPressedStateBorderSizeRamp = MarketRamp(
      value_01 = 1f,
      value_02 = 1f,
      value_03 = 1f,
      value_04 = 1f,
      value_05 = 1f,
      value_06 = 1f,
      value_07 = 1f,
      value_08 = 2f,
      value_09 = 2f,
      value_10 = 2f,
      value_11 = 2f,
      value_12 = 2f
    )
    override val filterButtonPressedStateBorderSize: Int
      get() = ((filterButtonPressedStateBorderSizeRamp.get(sizeRamp) * 1.0f)).toInt()
    /**
     * Small text leading uses base 22: value_01 gives 0.818 * 22 ≈ 17.996, which truncates to 17;
     * value_04 gives 22; value_12 gives 2.455 * 22 ≈ 54.01, which becomes 54.
     */
    override val filterButtonSmallSizeFeedbackTextLeadingRamp = MarketRamp(
      value_01 = 0.818f,
      value_02 = 0.818f,
      value_03 = 0.909f,
      value_04 = 1f,
      value_05 = 1.091f,
      value_06 = 1.091f,
      value_07 = 1.273f,
      value_08 = 1.455f,
      value_09 = 1.636f,
      value_10 = 1.818f,
      value_11 = 2.045f,
      value_12 = 2.455f
    )
    override val filterButtonSmallSizeFeedbackTextLeading: Int
      get() = ((filterButtonSmallSizeFeedbackTextLeadingRamp.get(sizeRamp) * 22.0f)).toInt()
    /**
     * Base 14: value_01 gives 0.857 * 14 ≈ 11.998, which truncates to 11; value_04 gives 14;
     * value_12 gives 3.214 * 14 ≈ 44.996, which becomes 44.
     */
    override val filterButtonSmallSizeFeedbackTextSizeRamp = MarketRamp(
      value_01 = 0.857f,
      value_02 = 0.857f,
      value_03 = 0.929f,
      value_04 = 1f,
      value_05 = 1.143f,
      value_06 = 1.286f,
      value_07 = 1.429f,
      value_08 = 1.571f,
      value_09 = 1.929f,
      value_10 = 2.286f,
      value_11 = 2.714f,
      value_12 = 3.214f
    )
    override val filterButtonSmallSizeFeedbackTextSize: Int
      get() = ((filterButtonSmallSizeFeedbackTextSizeRamp.get(sizeRamp) * 14.0f)).toInt()
    override val filterButtonSmallSizeFeedbackTextTracking: Float = 0.0f
    override val filterButtonSmallSizeFeedbackTextWeight: Int = 500
    override val filterButtonSmallSizeIconHeight: Int = 24
    /**
     * Base 8: value_01 gives 0.75 * 8 = 6, value_04 gives 8, and value_06 onward gives 1.5 * 8 =
     * 12.
     */
    override val filterButtonSmallSizeIconHorizontalPaddingRamp = MarketRamp(
      value_01 = 0.75f,
      value_02 = 0.75f,
      value_03 = 0.75f,
      value_04 = 1f,
      value_05 = 1f,
      value_06 = 1.5f,
      value_07 = 1.5f,
      value_08 = 1.5f,
      value_09 = 1.5f,
      value_10 = 1.5f,
      value_11 = 1.5f,
      value_12 = 1.5f
    )
    override val filterButtonSmallSizeIconHorizontalPadding: Int
      get() = ((filterButtonSmallSizeIconHorizontalPaddingRamp.get(sizeRamp) * 8.0f)).toInt()
    /**
     * Its multipliers match the medium icon ramp value for value, and like that one it feeds no
     * getter here.
     */
    override val filterButtonSmallSizeIconRamp = MarketRamp(
      value_01 = 0.917f,
      value_02 = 0.917f,
      value_03 = 1f,
      value_04 = 1f,
      value_05 = 1f,
      value_06 = 1.167f,
      value_07 = 1.167f,
      value_08 = 1.333f,
      value_09 = 1.5f,
      value_10 = 1.667f,
      value_11 = 1.833f,
      value_12 = 2f
    )
    /**
     * Unlike small label and feedback text, which use the 22 base and its ramp, small icon text
     * takes the medium ramp and a base of 24.
     */
    override val filterButtonSmallSizeIconTextLeadingRamp = MarketRamp(
      value_01 = 0.917f,
      value_02 = 0.917f,
      value_03 = 1f,
      value_04 = 1f,
      value_05 = 1f,
      value_06 = 1.167f,
      value_07 = 1.167f,
      value_08 = 1.333f,
      value_09 = 1.5f,
      value_10 = 1.75f,
      value_11 = 2.042f,
      value_12 = 2.375f
    )
    override val filterButtonSmallSizeIconTextLeading: Int
      get() = ((filterButtonSmallSizeIconTextLeadingRamp.get(sizeRamp) * 24.0f)).toInt()
    /**
     * Base 16 with the medium multipliers, so small icon text size matches the medium text size at
     * every step: 13 at value_01, 16 at value_04, 48 at value_12.
     */
    override val filterButtonSmallSizeIconTextSizeRamp = MarketRamp(
      value_01 = 0.813f,
      value_02 = 0.875f,
      value_03 = 0.938f,
      value_04 = 1f,
      value_05 = 1.125f,
      value_06 = 1.25f,
      value_07 = 1.375f,
      value_08 = 1.5f,
      value_09 = 1.813f,
      value_10 = 2.188f,
      value_11 = 2.625f,
      value_12 = 3f
    )
    override val filterButtonSmallSizeIconTextSize: Int
      get() = ((filterButtonSmallSizeIconTextSizeRamp.get(sizeRamp) * 16.0f)).toInt()
    override val filterButtonSmallSizeIconTextTracking: Float = 0.0f
    override val filterButtonSmallSizeIconTextWeight: Int = 500
    /**
     * Same ramp and base as the small horizontal icon padding, so it resolves to 6, 8 or 12.
     */
    override val filterButtonSmallSizeIconVerticalPaddingRamp = MarketRamp(
      value_01 = 0.75f,
      value_02 = 0.75f,
      value_03 = 0.75f,
      value_04 = 1f,
      value_05 = 1f,
      value_06 = 1.5f,
      value_07 = 1.5f,
      value_08 = 1.5f,
      value_09 = 1.5f,
      value_10 = 1.5f,
      value_11 = 1.5f,
      value_12 = 1.5f
    )
    override val filterButtonSmallSizeIconVerticalPadding: Int
      get() = ((filterButtonSmallSizeIconVerticalPaddingRamp.get(sizeRamp) * 8.0f)).toInt()
    override val filterButtonSmallSizeIconWidth: Int = 24
    /**
     * Base 12 with the 0.667 and 1.333 multipliers, so it resolves to 8, 12 or 15 as the medium
     * icon padding does.
     */
    override val filterButtonSmallSizeLabelHorizontalPaddingRamp = MarketRamp(
      value_01 = 0.667f,
      value_02 = 0.667f,
      value_03 = 0.667f,
      value_04 = 1f,
      value_05 = 1f,
      value_06 = 1.333f,
      value_07 = 1.333f,
      value_08 = 1.333f,
      value_09 = 1.333f,
      value_10 = 1.333f,
      value_11 = 1.333f,
      value_12 = 1.333f
    )
    override val filterButtonSmallSizeLabelHorizontalPadding: Int
      get() = ((filterButtonSmallSizeLabelHorizontalPaddingRamp.get(sizeRamp) * 12.0f)).toInt()
    override val filterButtonSmallSizeLabelTextLeadingRamp = MarketRamp(
      value_01 = 0.818f,
      value_02 = 0.818f,
      value_03 = 0.909f,
      value_04 = 1f,
      value_05 = 1.091f,
      value_06 = 1.091f,
      value_07 = 1.273f,
      value_08 = 1.455f,
      value_09 = 1.636f,
      value_10 = 1.818f,
      value_11 = 2.045f,
      value_12 = 2.455f
    )
    override val filterButtonSmallSizeLabelTextLeading: Int
      get() = ((filterButtonSmallSizeLabelTextLeadingRamp.get(sizeRamp) * 22.0f)).toInt()
    override val filterButtonSmallSizeLabelTextSizeRamp = MarketRamp(
      value_01 = 0.857f,
      value_02 = 0.857f,
      value_03 = 0.929f,
      value_04 = 1f,
      value_05 = 1.143f,
      value_06 = 1.286f,
      value_07 = 1.429f,
      value_08 = 1.571f,
      value_09 = 1.929f,
      value_10 = 2.286f,
      value_11 = 2.714f,
      value_12 = 3.214f
    )
    override val filterButtonSmallSizeLabelTextSize: Int
      get() = ((filterButtonSmallSizeLabelTextSizeRamp.get(sizeRamp) * 14.0f)).toInt()
    override val filterButtonSmallSizeLabelTextTracking: Float = 0.0f
    override val filterButtonSmallSizeLabelTextWeight: Int = 400
    /**
     * Every multiplier is 1, so the getter below returns 9 at every step.
     */
    override val filterButtonSmallSizeLabelVerticalPaddingRamp = MarketRamp(
      value_01 = 1f,
      value_02 = 1f,
      value_03 = 1f,
      value_04 = 1f,
      value_05 = 1f,
      value_06 = 1f,
      value_07 = 1f,
      value_08 = 1f,
      value_09 = 1f,
      value_10 = 1f,
      value_11 = 1f,
      value_12 = 1f
    )
    override val filterButtonSmallSizeLabelVerticalPadding: Int
      get() = ((filterButtonSmallSizeLabelVerticalPaddingRamp.get(sizeRamp) * 9.0f)).toInt()
    /**
     * Base 40: value_01 through value_04 give 40; value_05 gives 1.2 * 40, which rounds to 48.0 in
     * float and becomes 48; value_12 gives 2.3 * 40, which becomes 92.
     */
    override val filterButtonSmallSizeMinimumHeightRamp = MarketRamp(
      value_01 = 1f,
      value_02 = 1f,
      value_03 = 1f,
      value_04 = 1f,
      value_05 = 1.2f,
      value_06 = 1.4f,
      value_07 = 1.4f,
      value_08 = 1.4f,
      value_09 = 1.6f,
      value_10 = 1.8f,
      value_11 = 2.1f,
      value_12 = 2.3f
    )
    override val filterButtonSmallSizeMinimumHeight: Int
      get() = ((filterButtonSmallSizeMinimumHeightRamp.get(sizeRamp) * 40.0f)).toInt()
    /**
     * The minimum-width multiplier is a fixed Float, not scaled by sizeRamp.
     */
    override val filterButtonSmallSizeMinimumWidthMultiplier: Float = 1.0f
  }

  // Takes only a SizeRamp and repeats the text ramps, bases, tracking and weights found in
  // DimensionsImpl, adding a font family for each text style. These values are separate copies, so
  // a change to one class must be made in the other to keep the two sets equal.
  class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : FilterButtonDesignTokens.Typographies {

    /**
     * All six text styles in this class use SQUARE_SANS_TEXT; font family does not vary with size
     * or with the label, icon or feedback role.
     */
    override val filterButtonMediumSizeFeedbackTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Same numbers as the dimensions copy: base 24, so value_04 gives 24 and value_12 gives 57.
     */
    override val filterButtonMediumSizeFeedbackTextLeadingRamp = MarketRamp(
      value_01 = 0.917f,
      value_02 = 0.917f,
      value_03 = 1f,
      value_04 = 1f,
      value_05 = 1f,
      value_06 = 1.167f,
      value_07 = 1.167f,
      value_08 = 1.333f,
      value_09 = 1.5f,
      value_10 = 1.75f,
      value_11 = 2.042f,
      value_12 = 2.375f
    )
    override val filterButtonMediumSizeFeedbackTextLeading: Int
      get() = ((filterButtonMediumSizeFeedbackTextLeadingRamp.get(sizeRamp) * 24.0f)).toInt()
    /**
     * Base 16, truncated: 13 at value_01, 16 at value_04, 48 at value_12.
     */
    override val filterButtonMediumSizeFeedbackTextSizeRamp = MarketRamp(
      value_01 = 0.813f,
      value_02 = 0.875f,
      value_03 = 0.938f,
      value_04 = 1f,
      value_05 = 1.125f,
      value_06 = 1.25f,
      value_07 = 1.375f,
      value_08 = 1.5f,
      value_09 = 1.813f,
      value_10 = 2.188f,
      value_11 = 2.625f,
      value_12 = 3f
    )
    override val filterButtonMediumSizeFeedbackTextSize: Int
      get() = ((filterButtonMediumSizeFeedbackTextSizeRamp.get(sizeRamp) * 16.0f)).toInt()
    override val filterButtonMediumSizeFeedbackTextTracking: Float = 0.0f
    /**
     * Feedback and icon text use weight 500; label text uses 400.
     */
    override val filterButtonMediumSizeFeedbackTextWeight: Int = 500
    override val filterButtonMediumSizeIconTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val filterButtonMediumSizeIconTextLeadingRamp = MarketRamp(
      value_01 = 0.917f,
      value_02 = 0.917f,
      value_03 = 1f,
      value_04 = 1f,
      value_05 = 1f,
      value_06 = 1.167f,
      value_07 = 1.167f,
      value_08 = 1.333f,
      value_09 = 1.5f,
      value_10 = 1.75f,
      value_11 = 2.042f,
      value_12 = 2.375f
    )
    override val filterButtonMediumSizeIconTextLeading: Int
      get() = ((filterButtonMediumSizeIconTextLeadingRamp.get(sizeRamp) * 24.0f)).toInt()
    /**
     * Identical to the medium feedback text size ramp, so icon and feedback text sizes agree at
     * every step.
     */
    override val filterButtonMediumSizeIconTextSizeRamp = MarketRamp(
      value_01 = 0.813f,
      value_02 = 0.875f,
      value_03 = 0.938f,
      value_04 = 1f,
      value_05 = 1.125f,
      value_06 = 1.25f,
      value_07 = 1.375f,
      value_08 = 1.5f,
      value_09 = 1.813f,
      value_10 = 2.188f,
      value_11 = 2.625f,
      value_12 = 3f
    )
    override val filterButtonMediumSizeIconTextSize: Int
      get() = ((filterButtonMediumSizeIconTextSizeRamp.get(sizeRamp) * 16.0f)).toInt()
    override val filterButtonMediumSizeIconTextTracking: Float = 0.0f
    override val filterButtonMediumSizeIconTextWeight: Int = 500
    override val filterButtonMediumSizeLabelTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Base 24 again, so label, icon and feedback leading are equal at each step for medium size.
     */
    override val filterButtonMediumSizeLabelTextLeadingRamp = MarketRamp(
      value_01 = 0.917f,
      value_02 = 0.917f,
      value_03 = 1f,
      value_04 = 1f,
      value_05 = 1f,
      value_06 = 1.167f,
      value_07 = 1.167f,
      value_08 = 1.333f,
      value_09 = 1.5f,
      value_10 = 1.75f,
      value_11 = 2.042f,
      value_12 = 2.375f
    )
    override val filterButtonMediumSizeLabelTextLeading: Int
      get() = ((filterButtonMediumSizeLabelTextLeadingRamp.get(sizeRamp) * 24.0f)).toInt()
    override val filterButtonMediumSizeLabelTextSizeRamp = MarketRamp(
      value_01 = 0.813f,
      value_02 = 0.875f,
      value_03 = 0.938f,
      value_04 = 1f,
      value_05 = 1.125f,
      value_06 = 1.25f,
      value_07 = 1.375f,
      value_08 = 1.5f,
      value_09 = 1.813f,
      value_10 = 2.188f,
      value_11 = 2.625f,
      value_12 = 3f
    )
    override val filterButtonMediumSizeLabelTextSize: Int
      get() = ((filterButtonMediumSizeLabelTextSizeRamp.get(sizeRamp) * 16.0f)).toInt()
    override val filterButtonMediumSizeLabelTextTracking: Float = 0.0f
    /**
     * The medium label is the only medium style in this class with weight 400.
     */
    override val filterButtonMediumSizeLabelTextWeight: Int = 400
    override val filterButtonSmallSizeFeedbackTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Base 22: 17 at value_01, 22 at value_04, 54 at value_12 after truncation.
     */
    override val filterButtonSmallSizeFeedbackTextLeadingRamp = MarketRamp(
      value_01 = 0.818f,
      value_02 = 0.818f,
      value_03 = 0.909f,
      value_04 = 1f,
      value_05 = 1.091f,
      value_06 = 1.091f,
      value_07 = 1.273f,
      value_08 = 1.455f,
      value_09 = 1.636f,
      value_10 = 1.818f,
      value_11 = 2.045f,
      value_12 = 2.455f
    )
    override val filterButtonSmallSizeFeedbackTextLeading: Int
      get() = ((filterButtonSmallSizeFeedbackTextLeadingRamp.get(sizeRamp) * 22.0f)).toInt()
    /**
     * Base 14: 0.857 * 14 ≈ 11.998 truncates to 11 at value_01, and 3.214 * 14 ≈ 44.996 truncates
     * to 44 at value_12.
     */
    override val filterButtonSmallSizeFeedbackTextSizeRamp = MarketRamp(
      value_01 = 0.857f,
      value_02 = 0.857f,
      value_03 = 0.929f,
      value_04 = 1f,
      value_05 = 1.143f,
      value_06 = 1.286f,
      value_07 = 1.429f,
      value_08 = 1.571f,
      value_09 = 1.929f,
      value_10 = 2.286f,
      value_11 = 2.714f,
      value_12 = 3.214f
    )
    override val filterButtonSmallSizeFeedbackTextSize: Int
      get() = ((filterButtonSmallSizeFeedbackTextSizeRamp.get(sizeRamp) * 14.0f)).toInt()
    override val filterButtonSmallSizeFeedbackTextTracking: Float = 0.0f
    override val filterButtonSmallSizeFeedbackTextWeight: Int = 500
    override val filterButtonSmallSizeIconTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * As in DimensionsImpl, small icon text leading uses the medium multipliers with base 24
     * rather than the 22 base of the other small styles.
     */
    override val filterButtonSmallSizeIconTextLeadingRamp = MarketRamp(
      value_01 = 0.917f,
      value_02 = 0.917f,
      value_03 = 1f,
      value_04 = 1f,
      value_05 = 1f,
      value_06 = 1.167f,
      value_07 = 1.167f,
      value_08 = 1.333f,
      value_09 = 1.5f,
      value_10 = 1.75f,
      value_11 = 2.042f,
      value_12 = 2.375f
    )
    override val filterButtonSmallSizeIconTextLeading: Int
      get() = ((filterButtonSmallSizeIconTextLeadingRamp.get(sizeRamp) * 24.0f)).toInt()
    /**
     * Base 16 with the medium multipliers, so it returns the same sizes as the medium text styles.
     */
    override val filterButtonSmallSizeIconTextSizeRamp = MarketRamp(
      value_01 = 0.813f,
      value_02 = 0.875f,
      value_03 = 0.938f,
      value_04 = 1f,
      value_05 = 1.125f,
      value_06 = 1.25f,
      value_07 = 1.375f,
      value_08 = 1.5f,
      value_09 = 1.813f,
      value_10 = 2.188f,
      value_11 = 2.625f,
      value_12 = 3f
    )
    override val filterButtonSmallSizeIconTextSize: Int
      get() = ((filterButtonSmallSizeIconTextSizeRamp.get(sizeRamp) * 16.0f)).toInt()
    override val filterButtonSmallSizeIconTextTracking: Float = 0.0f
    override val filterButtonSmallSizeIconTextWeight: Int = 500
    override val filterButtonSmallSizeLabelTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Base 22 with the small leading multipliers, matching the small feedback leading at every
     * step.
     */
    override val filterButtonSmallSizeLabelTextLeadingRamp = MarketRamp(
      value_01 = 0.818f,
      value_02 = 0.818f,
      value_03 = 0.909f,
      value_04 = 1f,
      value_05 = 1.091f,
      value_06 = 1.091f,
      value_07 = 1.273f,
      value_08 = 1.455f,
      value_09 = 1.636f,
      value_10 = 1.818f,
      value_11 = 2.045f,
      value_12 = 2.455f
    )
    override val filterButtonSmallSizeLabelTextLeading: Int
      get() = ((filterButtonSmallSizeLabelTextLeadingRamp.get(sizeRamp) * 22.0f)).toInt()
    /**
     * Base 14 with the small size multipliers: 11 at value_01, 14 at value_04, 44 at value_12.
     */
    override val filterButtonSmallSizeLabelTextSizeRamp = MarketRamp(
      value_01 = 0.857f,
      value_02 = 0.857f,
      value_03 = 0.929f,
      value_04 = 1f,
      value_05 = 1.143f,
      value_06 = 1.286f,
      value_07 = 1.429f,
      value_08 = 1.571f,
      value_09 = 1.929f,
      value_10 = 2.286f,
      value_11 = 2.714f,
      value_12 = 3.214f
    )
    override val filterButtonSmallSizeLabelTextSize: Int
      get() = ((filterButtonSmallSizeLabelTextSizeRamp.get(sizeRamp) * 14.0f)).toInt()
    override val filterButtonSmallSizeLabelTextTracking: Float = 0.0f
    /**
     * Small label text uses weight 400, like the medium label; the small feedback and icon text
     * use 500.
     */
    override val filterButtonSmallSizeLabelTextWeight: Int = 400
  }
}
