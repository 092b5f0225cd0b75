/*
 * Supplies the buyer-facing filter button token set: fixed sizes and weights, plus twelve-entry
 * MarketRamp tables from which each scaled value is computed as the entry picked for a SizeRamp
 * times a base, truncated to Int. The outer class exposes color and animation objects that add
 * nothing of their own. The caller builds DimensionsImpl and TypographiesImpl separately with a
 * SizeRamp, and each resolves all its scaled values once, during construction. Text leading, size,
 * tracking and weight are declared in both nested classes with matching ramps and bases, so the
 * two stay in agreement only while both copies are edited together.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

class FilterButtonBuyerFacingDesignTokensImpl : FilterButtonDesignTokens {
  /**
   * Anonymous objects that override nothing, so every color read from either theme comes from
   * FilterButtonDesignTokens' own member definitions, and light and dark give identical results.
   */
  override val lightColors: FilterButtonDesignTokens.Colors = object : FilterButtonDesignTokens.Colors {}
  override val darkColors: FilterButtonDesignTokens.Colors = object : FilterButtonDesignTokens.Colors {}
  /**
   * Like the color objects, this overrides nothing, so any animation value is whatever the
   * interface itself defines.
   */
  override val animations: FilterButtonDesignTokens.Animations = object : FilterButtonDesignTokens.Animations {}

  /**
   * Every scaled Int below is computed in a property initializer, so it is fixed for the lifetime
   * of the instance, and a different sizeRamp needs a new DimensionsImpl. Kotlin runs initializers
   * in declaration order, so each ramp must stay declared above the value that reads it. Moved
   * below, the ramp would still be null when read and construction would throw.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : FilterButtonDesignTokens.Dimensions {
    /**
     * These plain constants do not pass through any ramp, so they stay the same for every
     * sizeRamp.
     */
    override val filterButtonBorderRadius: Int = 12
    override val filterButtonBorderSize: Int = 1
    override val filterButtonFeedbackMaximum: Float = 99f
    /**
     * Each MarketRamp holds twelve multipliers, and indexing it with sizeRamp picks one of them.
     * In most tables the fourth entry is 1, and where the picked multiplier is 1 the token equals
     * its base.
     */
    override val filterButtonIconContentSpacingRamp: MarketRamp = MarketRamp(
        0.5f, 0.5f, 0.5f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
    )
    override val filterButtonIconFeedbackTrailingPaddingRamp: MarketRamp = MarketRamp(
        1f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f, 2f, 2f
    )
    /**
     * The base is 4, so 0.5 gives 2, 1 gives 4 and 1.5 gives 6.
     */
    override val filterButtonIconContentSpacing: Int = (
        filterButtonIconContentSpacingRamp[sizeRamp] * 4
    ).toInt()
    override val filterButtonDisabledStateBorderSizeRamp: MarketRamp = MarketRamp(
        1f, 1f, 1f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f
    )
    /**
     * With a base of 1, the result is just the ramp entry: 1 for the first seven entries and 2
     * from the eighth on. Hover and normal states use the same table and base.
     */
    override val filterButtonDisabledStateBorderSize: Int = (
        filterButtonDisabledStateBorderSizeRamp[sizeRamp] * 1
    ).toInt()
    override val filterButtonHoverStateBorderSizeRamp: MarketRamp = MarketRamp(
        1f, 1f, 1f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f
    )
    override val filterButtonHoverStateBorderSize: Int = (
        filterButtonHoverStateBorderSizeRamp[sizeRamp] * 1
    ).toInt()
    /**
     * The base is 2, so the padding is 2 where the ramp holds 1 and 4 where it holds 2.
     */
    override val filterButtonIconFeedbackTrailingPadding: Int = (
        filterButtonIconFeedbackTrailingPaddingRamp[sizeRamp] * 2
    ).toInt()
    override val filterButtonLabelContentSpacingRamp: MarketRamp = MarketRamp(
        0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
    )
    /**
     * The base is 8, so 0.75 gives 6, 1 gives 8 and 1.5 gives 12.
     */
    override val filterButtonLabelContentSpacing: Int = (
        filterButtonLabelContentSpacingRamp[sizeRamp] * 8
    ).toInt()
    override val filterButtonMediumSizeFeedbackTextLeadingRamp: MarketRamp = MarketRamp(
        0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
    )
    /**
     * toInt truncates toward zero rather than rounding. So 0.917 × 20 = 18.34 becomes 18, and the
     * top entry 2.375 × 20 = 47.5 becomes 47.
     */
    override val filterButtonMediumSizeFeedbackTextLeading: Int = (
        filterButtonMediumSizeFeedbackTextLeadingRamp[sizeRamp] * 20
    ).toInt()
    override val filterButtonMediumSizeFeedbackTextSizeRamp: MarketRamp = MarketRamp(
        0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f
    )
    /**
     * 0.813 × 16 = 13.008 gives 13, 1 gives 16 and the top entry 3 gives 48.
     */
    override val filterButtonMediumSizeFeedbackTextSize: Int = (
        filterButtonMediumSizeFeedbackTextSizeRamp[sizeRamp] * 16
    ).toInt()
    override val filterButtonMediumSizeFeedbackTextTracking: Float = 0f
    override val filterButtonMediumSizeFeedbackTextWeight: Int = 500
    /**
     * Icon width and height are fixed at 24 here. filterButtonMediumSizeIconRamp is not multiplied
     * into any value in this class, so changing that ramp leaves the icon size unchanged.
     */
    override val filterButtonMediumSizeIconHeight: Int = 24
    override val filterButtonMediumSizeIconHorizontalPaddingRamp: MarketRamp = MarketRamp(
        0.667f, 0.667f, 0.667f, 1f, 1f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )
    /**
     * Truncation matters here: 0.667 × 12 = 8.004 gives 8, but 1.333 × 12 = 15.996 gives 15, not
     * 16. Vertical padding repeats the same ramp and base, so both produce the same numbers.
     */
    override val filterButtonMediumSizeIconHorizontalPadding: Int = (
        filterButtonMediumSizeIconHorizontalPaddingRamp[sizeRamp] * 12
    ).toInt()
    override val filterButtonMediumSizeIconRamp: MarketRamp = MarketRamp(
        0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2f
    )
    override val filterButtonMediumSizeIconTextLeadingRamp: MarketRamp = MarketRamp(
        0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
    )
    override val filterButtonMediumSizeIconTextLeading: Int = (
        filterButtonMediumSizeIconTextLeadingRamp[sizeRamp] * 20
    ).toInt()
    override val filterButtonMediumSizeIconTextSizeRamp: MarketRamp = MarketRamp(
        0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f
    )
    override val filterButtonMediumSizeIconTextSize: Int = (
        filterButtonMediumSizeIconTextSizeRamp[sizeRamp] * 16
    ).toInt()
    override val filterButtonMediumSizeIconTextTracking: Float = 0f
    override val filterButtonMediumSizeIconTextWeight: Int = 500
    override val filterButtonMediumSizeIconVerticalPaddingRamp: MarketRamp = MarketRamp(
        0.667f, 0.667f, 0.667f, 1f, 1f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )
    override val filterButtonMediumSizeIconVerticalPadding: Int = (
        filterButtonMediumSizeIconVerticalPaddingRamp[sizeRamp] * 12
    ).toInt()
    override val filterButtonMediumSizeIconWidth: Int = 24
    override val filterButtonMediumSizeLabelHorizontalPaddingRamp: MarketRamp = MarketRamp(
        0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )
    /**
     * The base is 16, so 0.75 gives 12, 1 gives 16 and 1.25 gives 20.
     */
    override val filterButtonMediumSizeLabelHorizontalPadding: Int = (
        filterButtonMediumSizeLabelHorizontalPaddingRamp[sizeRamp] * 16
    ).toInt()
    override val filterButtonMediumSizeLabelTextLeadingRamp: MarketRamp = MarketRamp(
        0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
    )
    override val filterButtonMediumSizeLabelTextLeading: Int = (
        filterButtonMediumSizeLabelTextLeadingRamp[sizeRamp] * 20
    ).toInt()
    override val filterButtonMediumSizeLabelTextSizeRamp: MarketRamp = MarketRamp(
        0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f
    )
    override val filterButtonMediumSizeLabelTextSize: Int = (
        filterButtonMediumSizeLabelTextSizeRamp[sizeRamp] * 16
    ).toInt()
    override val filterButtonMediumSizeLabelTextTracking: Float = 0f
    /**
     * Label text weight is 400, while the icon and feedback text around it use 500.
     */
    override val filterButtonMediumSizeLabelTextWeight: Int = 400
    override val filterButtonMediumSizeLabelVerticalPaddingRamp: MarketRamp = MarketRamp(
        0.667f, 0.667f, 0.667f, 1f, 1f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )
    override val filterButtonMediumSizeLabelVerticalPadding: Int = (
        filterButtonMediumSizeLabelVerticalPaddingRamp[sizeRamp] * 12
    ).toInt()
    override val filterButtonMediumSizeMinimumHeightRamp: MarketRamp = MarketRamp(
        0.833f, 0.833f, 0.833f, 1f, 1.167f, 1.333f, 1.333f, 1.333f, 1.5f, 1.75f, 1.917f, 2.167f
    )
    /**
     * 0.833 × 48 = 39.984 truncates to 39, 1 gives 48 and 2.167 × 48 = 104.016 gives 104.
     */
    override val filterButtonMediumSizeMinimumHeight: Int = (
        filterButtonMediumSizeMinimumHeightRamp[sizeRamp] * 48
    ).toInt()
    /**
     * A multiplier of 1 leaves whatever minimum width the consumer derives unchanged.
     */
    override val filterButtonMediumSizeMinimumWidthMultiplier: Float = 1f
    override val filterButtonNormalStateBorderSizeRamp: MarketRamp = MarketRamp(
        1f, 1f, 1f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f
    )
    override val filterButtonNormalStateBorderSize: Int = (
        filterButtonNormalStateBorderSizeRamp[sizeRamp] * 1
    ).toInt()
    override val filterButtonPressedStateBorderSizeRamp: MarketRamp = MarketRamp(
        1f, 1f, 1f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f
    )
    /**
     * Unlike the other border states, the base here is 2, so the pressed border is 2 where the
     * others are 1 and 4 where they are 2. It stays twice as thick at every entry.
     */
    override val filterButtonPressedStateBorderSize: Int = (
        filterButtonPressedStateBorderSizeRamp[sizeRamp] * 2
    ).toInt()
    override val filterButtonSmallSizeFeedbackTextLeadingRamp: MarketRamp = MarketRamp(
        0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f
    )
    /**
     * Small sizes use a base of 16 for leading with their own ramp, so 0.818 × 16 = 13.088 gives
     * 13 and 2.455 × 16 = 39.28 gives 39.
     */
    override val filterButtonSmallSizeFeedbackTextLeading: Int = (
        filterButtonSmallSizeFeedbackTextLeadingRamp[sizeRamp] * 16
    ).toInt()
    override val filterButtonSmallSizeFeedbackTextSizeRamp: MarketRamp = MarketRamp(
        0.857f, 0.857f, 0.929f, 1f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f
    )
    /**
     * The base is 14, and truncation trims both ends: 0.857 × 14 = 11.998 gives 11, and 3.214 × 14
     * = 44.996 gives 44.
     */
    override val filterButtonSmallSizeFeedbackTextSize: Int = (
        filterButtonSmallSizeFeedbackTextSizeRamp[sizeRamp] * 14
    ).toInt()
    override val filterButtonSmallSizeFeedbackTextTracking: Float = 0f
    override val filterButtonSmallSizeFeedbackTextWeight: Int = 500
    override val filterButtonSmallSizeIconHeight: Int = 24
    override val filterButtonSmallSizeIconHorizontalPaddingRamp: MarketRamp = MarketRamp(
        0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
    )
    /**
     * The base is 8, so 0.75 gives 6, 1 gives 8 and 1.5 gives 12. Vertical padding uses the same
     * values.
     */
    override val filterButtonSmallSizeIconHorizontalPadding: Int = (
        filterButtonSmallSizeIconHorizontalPaddingRamp[sizeRamp] * 8
    ).toInt()
    override val filterButtonSmallSizeIconRamp: MarketRamp = MarketRamp(
        0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2f
    )
    override val filterButtonSmallSizeIconTextLeadingRamp: MarketRamp = MarketRamp(
        0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
    )
    /**
     * Small icon text reuses the medium text ramps and bases (20 for leading, 16 for size). Small
     * label and feedback text use the 16 and 14 bases instead, so editing the small tables does
     * not change icon text.
     */
    override val filterButtonSmallSizeIconTextLeading: Int = (
        filterButtonSmallSizeIconTextLeadingRamp[sizeRamp] * 20
    ).toInt()
    override val filterButtonSmallSizeIconTextSizeRamp: MarketRamp = MarketRamp(
        0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f
    )
    override val filterButtonSmallSizeIconTextSize: Int = (
        filterButtonSmallSizeIconTextSizeRamp[sizeRamp] * 16
    ).toInt()
    override val filterButtonSmallSizeIconTextTracking: Float = 0f
    override val filterButtonSmallSizeIconTextWeight: Int = 500
    override val filterButtonSmallSizeIconVerticalPaddingRamp: MarketRamp = MarketRamp(
        0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
    )
    override val filterButtonSmallSizeIconVerticalPadding: Int = (
        filterButtonSmallSizeIconVerticalPaddingRamp[sizeRamp] * 8
    ).toInt()
    override val filterButtonSmallSizeIconWidth: Int = 24
    override val filterButtonSmallSizeLabelHorizontalPaddingRamp: MarketRamp = MarketRamp(
        0.667f, 0.667f, 0.667f, 1f, 1f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )
    /**
     * The same ramp and base as the medium icon padding, so it yields 8 at 0.667 and 15 at 1.333.
     */
    override val filterButtonSmallSizeLabelHorizontalPadding: Int = (
        filterButtonSmallSizeLabelHorizontalPaddingRamp[sizeRamp] * 12
    ).toInt()
    override val filterButtonSmallSizeLabelTextLeadingRamp: MarketRamp = MarketRamp(
        0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f
    )
    override val filterButtonSmallSizeLabelTextLeading: Int = (
        filterButtonSmallSizeLabelTextLeadingRamp[sizeRamp] * 16
    ).toInt()
    override val filterButtonSmallSizeLabelTextSizeRamp: MarketRamp = MarketRamp(
        0.857f, 0.857f, 0.929f, 1f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f
    )
    override val filterButtonSmallSizeLabelTextSize: Int = (
        filterButtonSmallSizeLabelTextSizeRamp[sizeRamp] * 14
    ).toInt()
    override val filterButtonSmallSizeLabelTextTracking: Float = 0f
    override val filterButtonSmallSizeLabelTextWeight: Int = 400
    override val filterButtonSmallSizeLabelVerticalPaddingRamp: MarketRamp = MarketRamp(
        1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f
    )
    /**
     * Every entry is 1, so whichever entry sizeRamp picks, the padding comes out as 9.
     */
    override val filterButtonSmallSizeLabelVerticalPadding: Int = (
        filterButtonSmallSizeLabelVerticalPaddingRamp[sizeRamp] * 9
    ).toInt()
    override val filterButtonSmallSizeMinimumHeightRamp: MarketRamp = MarketRamp(
        1f, 1f, 1f, 1f, 1.2f, 1.4f, 1.4f, 1.4f, 1.6f, 1.8f, 2.1f, 2.3f
    )
    /**
     * The base is 40, so the first four entries give 40, and 1.4 gives 56 once scaled.
     */
    override val filterButtonSmallSizeMinimumHeight: Int = (
        filterButtonSmallSizeMinimumHeightRamp[sizeRamp] * 40
    ).toInt()
    override val filterButtonSmallSizeMinimumWidthMultiplier: Float = 1f
  }

  /**
   * Holds only text metrics and font families, scaled by sizeRamp alone and fixed at construction
   * like DimensionsImpl. The same declaration-order rule applies: each ramp must come before the
   * Int computed from it.
   */
  class TypographiesImpl(private val sizeRamp: SizeRamp) : FilterButtonDesignTokens.Typographies {
    override val filterButtonMediumSizeFeedbackTextLeadingRamp: MarketRamp = MarketRamp(
        0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
    )
    /**
     * This mirrors the DimensionsImpl member of the same name, ramp and base. Change both
     * together, or the two token sets will give different text metrics for one button.
     */
    override val filterButtonMediumSizeFeedbackTextLeading: Int = (
        filterButtonMediumSizeFeedbackTextLeadingRamp[sizeRamp] * 20
    ).toInt()
    override val filterButtonMediumSizeFeedbackTextSizeRamp: MarketRamp = MarketRamp(
        0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f
    )
    override val filterButtonMediumSizeFeedbackTextSize: Int = (
        filterButtonMediumSizeFeedbackTextSizeRamp[sizeRamp] * 16
    ).toInt()
    override val filterButtonMediumSizeFeedbackTextTracking: Float = 0f
    override val filterButtonMediumSizeFeedbackTextWeight: Int = 500
    override val filterButtonMediumSizeIconTextLeadingRamp: MarketRamp = MarketRamp(
        0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
    )
    override val filterButtonMediumSizeIconTextLeading: Int = (
        filterButtonMediumSizeIconTextLeadingRamp[sizeRamp] * 20
    ).toInt()
    override val filterButtonMediumSizeIconTextSizeRamp: MarketRamp = MarketRamp(
        0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f
    )
    override val filterButtonMediumSizeIconTextSize: Int = (
        filterButtonMediumSizeIconTextSizeRamp[sizeRamp] * 16
    ).toInt()
    override val filterButtonMediumSizeIconTextTracking: Float = 0f
    override val filterButtonMediumSizeIconTextWeight: Int = 500
    override val filterButtonMediumSizeLabelTextLeadingRamp: MarketRamp = MarketRamp(
        0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
    )
    override val filterButtonMediumSizeLabelTextLeading: Int = (
        filterButtonMediumSizeLabelTextLeadingRamp[sizeRamp] * 20
    ).toInt()
    override val filterButtonMediumSizeLabelTextSizeRamp: MarketRamp = MarketRamp(
        0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f
    )
    override val filterButtonMediumSizeLabelTextSize: Int = (
        filterButtonMediumSizeLabelTextSizeRamp[sizeRamp] * 16
    ).toInt()
    override val filterButtonMediumSizeLabelTextTracking: Float = 0f
    override val filterButtonMediumSizeLabelTextWeight: Int = 400
    override val filterButtonSmallSizeFeedbackTextLeadingRamp: MarketRamp = MarketRamp(
        0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f
    )
    /**
     * This mirrors the small feedback leading in DimensionsImpl: base 16, and 0.818 gives 13.
     */
    override val filterButtonSmallSizeFeedbackTextLeading: Int = (
        filterButtonSmallSizeFeedbackTextLeadingRamp[sizeRamp] * 16
    ).toInt()
    override val filterButtonSmallSizeFeedbackTextSizeRamp: MarketRamp = MarketRamp(
        0.857f, 0.857f, 0.929f, 1f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f
    )
    override val filterButtonSmallSizeFeedbackTextSize: Int = (
        filterButtonSmallSizeFeedbackTextSizeRamp[sizeRamp] * 14
    ).toInt()
    override val filterButtonSmallSizeFeedbackTextTracking: Float = 0f
    override val filterButtonSmallSizeFeedbackTextWeight: Int = 500
    override val filterButtonSmallSizeIconTextLeadingRamp: MarketRamp = MarketRamp(
        0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
    )
    /**
     * Small icon text again uses the medium bases here, matching its DimensionsImpl counterpart.
     */
    override val filterButtonSmallSizeIconTextLeading: Int = (
        filterButtonSmallSizeIconTextLeadingRamp[sizeRamp] * 20
    ).toInt()
    override val filterButtonSmallSizeIconTextSizeRamp: MarketRamp = MarketRamp(
        0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f
    )
    override val filterButtonSmallSizeIconTextSize: Int = (
        filterButtonSmallSizeIconTextSizeRamp[sizeRamp] * 16
    ).toInt()
    override val filterButtonSmallSizeIconTextTracking: Float = 0f
    override val filterButtonSmallSizeIconTextWeight: Int = 500
    override val filterButtonSmallSizeLabelTextLeadingRamp: MarketRamp = MarketRamp(
        0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f
    )
    override val filterButtonSmallSizeLabelTextLeading: Int = (
        filterButtonSmallSizeLabelTextLeadingRamp[sizeRamp] * 16
    ).toInt()
    override val filterButtonSmallSizeLabelTextSizeRamp: MarketRamp = MarketRamp(
        0.857f, 0.857f, 0.929f, 1f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f
    )
    /**
     * The base is 14, so the bottom entry gives 11 and the top gives 44 after truncation, the same
     * as DimensionsImpl.
     */
    override val filterButtonSmallSizeLabelTextSize: Int = (
        filterButtonSmallSizeLabelTextSizeRamp[sizeRamp] * 14
    ).toInt()
    override val filterButtonSmallSizeLabelTextTracking: Float = 0f
    override val filterButtonSmallSizeLabelTextWeight: Int = 400
    /**
     * Every text role, in both small and medium sizes, uses the same font family. Only size,
     * leading and weight tell them apart.
     */
    override val filterButtonSmallSizeLabelTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val filterButtonSmallSizeFeedbackTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val filterButtonSmallSizeIconTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val filterButtonMediumSizeLabelTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val filterButtonMediumSizeFeedbackTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val filterButtonMediumSizeIconTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
  }
}
