/*
 * Supplies the design-token values for one dropdown button style: two color sets and an animation
 * set that add nothing of their own, plus nested dimension and typography classes that turn a
 * SizeRamp into concrete sizes. Each scaled size is computed once, at construction, by taking the
 * ramp's factor for the current step, multiplying it by a fixed base, and truncating with toInt.
 * Because these are plain vals, a change of SizeRamp needs new DimensionsImpl and TypographiesImpl
 * instances. The typography class repeats the text ramps and bases of the dimension class, so both
 * give the same text sizes for the same SizeRamp.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

class DropdownButtonCheckoutFlowLargeMonochromeDesignTokensImpl : DropdownButtonDesignTokens {
  
  /**
   * An empty object body compiles only if every member of Colors has a default in the interface,
   * so both color sets take all their values from those defaults. The light and dark sets are
   * separate instances with identical content.
   */
  override val lightColors: DropdownButtonDesignTokens.Colors = object : DropdownButtonDesignTokens.Colors {}
  override val darkColors: DropdownButtonDesignTokens.Colors = object : DropdownButtonDesignTokens.Colors {}
  /**
   * As with the colors, this object adds no overrides, so every animation value comes from the
   * interface's defaults.
   */
  override val animations: DropdownButtonDesignTokens.Animations = object : DropdownButtonDesignTokens.Animations {}
  
  // Each ramp holds one scale factor per size ramp step; the scaled dimension is the
  // factor for the current step times the base value.
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : DropdownButtonDesignTokens.Dimensions {
    
    /**
     * Kotlin runs property initializers in declaration order, so each ramp must stay above the Int
     * derived from it. If a ramp were moved below its derived value, get would be called on a
     * field that is still null while the object is being built.
     */
    override val dropdownButtonFocusRingBorderSizeRamp: MarketRamp = MarketRamp(
        0.5f,
        0.5f,
        0.5f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        2.0f,
        2.0f,
        2.0f,
        2.0f,
        2.0f)
    /**
     * Base 2. If get returns a factor of 0.5, the border is 0.5 * 2 = 1.0, which becomes 1. At 2.0
     * the border is 4.
     */
    override val dropdownButtonFocusRingBorderSize: Int =
        (dropdownButtonFocusRingBorderSizeRamp.get(sizeRamp) * 2f).toInt()
    
    override val dropdownButtonFocusRingBufferSizeRamp: MarketRamp = MarketRamp(
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        2.0f,
        2.0f,
        2.0f,
        2.0f,
        2.0f,
        2.0f,
        2.0f)
    /**
     * Base 2. A factor of 1.0 gives 2 and a factor of 2.0 gives 4, so the buffer never drops below
     * 2 at any step.
     */
    override val dropdownButtonFocusRingBufferSize: Int =
        (dropdownButtonFocusRingBufferSizeRamp.get(sizeRamp) * 2f).toInt()
    
    /**
     * Tracking is a fixed float that does not follow sizeRamp. TypographiesImpl repeats the same
     * three zeros, so a change here should be made in both places.
     */
    override val dropdownButtonSmallSizeTextTracking: Float =
        0f
    
    override val dropdownButtonLargeSizeTextTracking: Float =
        0f
    
    override val dropdownButtonMediumSizeTextTracking: Float =
        0f
    
    /**
     * These radii are constants and do not scale with sizeRamp, unlike the heights and paddings
     * below.
     */
    override val dropdownButtonSmallSizeBorderRadius: Int =
        20
    
    override val dropdownButtonMediumSizeBorderRadius: Int =
        24
    
    override val dropdownButtonLargeSizeBorderRadius: Int =
        32
    
    override val dropdownButtonTertiaryRankUnderline: Int =
        1
    
    override val dropdownButtonBorderRadius: Int =
        1000
    
    /**
     * The disclosure indicator icon sizes are fixed at 16 for all three button sizes. The
     * DisclosureIndicatorIcon ramps declared further down are not multiplied into these values.
     */
    override val dropdownButtonSmallSizeDisclosureIndicatorIconHeight: Int =
        16
    
    override val dropdownButtonMediumSizeDisclosureIndicatorIconHeight: Int =
        16
    
    override val dropdownButtonLargeSizeDisclosureIndicatorIconHeight: Int =
        16
    
    override val dropdownButtonSmallSizeDisclosureIndicatorIconWidth: Int =
        16
    
    override val dropdownButtonMediumSizeDisclosureIndicatorIconWidth: Int =
        16
    
    override val dropdownButtonLargeSizeDisclosureIndicatorIconWidth: Int =
        16
    
    /**
     * Icon sizes are fixed at 24 for every size. The Icon ramps further down are not applied to
     * them here.
     */
    override val dropdownButtonSmallSizeIconHeight: Int =
        24
    
    override val dropdownButtonMediumSizeIconHeight: Int =
        24
    
    override val dropdownButtonLargeSizeIconHeight: Int =
        24
    
    override val dropdownButtonSmallSizeIconWidth: Int =
        24
    
    override val dropdownButtonMediumSizeIconWidth: Int =
        24
    
    override val dropdownButtonLargeSizeIconWidth: Int =
        24
    
    /**
     * The tertiary rank has a border width of 0 and an underline of 1, both of which stay the same
     * at every ramp step.
     */
    override val dropdownButtonTertiaryRankBorderWidth: Int =
        0
    
    /**
     * The multiplier is stored as a bare float and is not multiplied here. All three sizes use the
     * same 1.75.
     */
    override val dropdownButtonSmallSizeMinimumWidthMultiplier: Float =
        1.75f
    
    override val dropdownButtonMediumSizeMinimumWidthMultiplier: Float =
        1.75f
    
    override val dropdownButtonLargeSizeMinimumWidthMultiplier: Float =
        1.75f
    
    override val dropdownButtonLargeSizeContentSpacingRamp: MarketRamp = MarketRamp(
        0.75f,
        0.75f,
        0.75f,
        1.0f,
        1.0f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f)
    /**
     * Base 8. A factor of 0.75 gives 6 and a factor of 1.5 gives 12. Small and medium use the same
     * ramp and base, so all three sizes get identical spacing.
     */
    override val dropdownButtonLargeSizeContentSpacing: Int =
        (dropdownButtonLargeSizeContentSpacingRamp.get(sizeRamp) * 8f).toInt()
    
    override val dropdownButtonMediumSizeContentSpacingRamp: MarketRamp = MarketRamp(
        0.75f,
        0.75f,
        0.75f,
        1.0f,
        1.0f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f)
    override val dropdownButtonMediumSizeContentSpacing: Int =
        (dropdownButtonMediumSizeContentSpacingRamp.get(sizeRamp) * 8f).toInt()
    
    override val dropdownButtonSmallSizeContentSpacingRamp: MarketRamp = MarketRamp(
        0.75f,
        0.75f,
        0.75f,
        1.0f,
        1.0f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f)
    override val dropdownButtonSmallSizeContentSpacing: Int =
        (dropdownButtonSmallSizeContentSpacingRamp.get(sizeRamp) * 8f).toInt()
    
    /**
     * This ramp is returned as-is. No dimension in this class is computed from it.
     */
    override val dropdownButtonLargeSizeDisclosureIndicatorIconRamp: MarketRamp = MarketRamp(
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.25f,
        1.25f,
        1.5f,
        1.75f,
        2.0f,
        2.25f,
        2.5f)
    
    /**
     * This ramp has twelve entries, one for each step. Unlike the padding ramps, it keeps rising
     * through the top steps instead of flattening at the top.
     */
    override val dropdownButtonLargeSizeMinimumHeightRamp: MarketRamp = MarketRamp(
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
        2.313f)
    /**
     * Base 72, truncated toward zero. A factor of 0.938 gives 67.536, which becomes 67. A factor
     * of 2.313 gives 166.536, which becomes 166.
     */
    override val dropdownButtonLargeSizeMinimumHeight: Int =
        (dropdownButtonLargeSizeMinimumHeightRamp.get(sizeRamp) * 72f).toInt()
    
    override val dropdownButtonLargeSizePrimaryRankHorizontalPaddingRamp: MarketRamp = MarketRamp(
        0.833f,
        0.833f,
        0.833f,
        1.0f,
        1.333f,
        1.667f,
        1.667f,
        1.667f,
        1.667f,
        1.667f,
        1.667f,
        1.667f)
    /**
     * Base 24. Truncation can lose almost a whole pixel: 0.833 * 24 = 19.992 becomes 19, while
     * 1.667 * 24 = 40.008 becomes 40.
     */
    override val dropdownButtonLargeSizePrimaryRankHorizontalPadding: Int =
        (dropdownButtonLargeSizePrimaryRankHorizontalPaddingRamp.get(sizeRamp) * 24f).toInt()
    
    override val dropdownButtonLargeSizeSecondaryRankHorizontalPaddingRamp: MarketRamp = MarketRamp(
        0.833f,
        0.833f,
        0.833f,
        1.0f,
        1.333f,
        1.667f,
        1.667f,
        1.667f,
        1.667f,
        1.667f,
        1.667f,
        1.667f)
    /**
     * This uses the same ramp and base as the primary rank, so primary and secondary horizontal
     * padding always match.
     */
    override val dropdownButtonLargeSizeSecondaryRankHorizontalPadding: Int =
        (dropdownButtonLargeSizeSecondaryRankHorizontalPaddingRamp.get(sizeRamp) * 24f).toInt()
    
    override val dropdownButtonLargeSizeTertiaryRankHorizontalPaddingRamp: MarketRamp = MarketRamp(
        0.833f,
        0.833f,
        0.833f,
        1.0f,
        1.333f,
        1.667f,
        1.667f,
        1.667f,
        1.667f,
        1.667f,
        1.667f,
        1.667f)
    override val dropdownButtonLargeSizeTertiaryRankHorizontalPadding: Int =
        (dropdownButtonLargeSizeTertiaryRankHorizontalPaddingRamp.get(sizeRamp) * 24f).toInt()
    
    override val dropdownButtonLargeSizePrimaryRankVerticalPaddingRamp: MarketRamp = MarketRamp(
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
        1.2f)
    /**
     * Base 20. A factor of 0.8 gives 16, 1.0 gives 20, and 1.2 gives 24.
     */
    override val dropdownButtonLargeSizePrimaryRankVerticalPadding: Int =
        (dropdownButtonLargeSizePrimaryRankVerticalPaddingRamp.get(sizeRamp) * 20f).toInt()
    
    override val dropdownButtonLargeSizeSecondaryRankVerticalPaddingRamp: MarketRamp = MarketRamp(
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
        1.2f)
    override val dropdownButtonLargeSizeSecondaryRankVerticalPadding: Int =
        (dropdownButtonLargeSizeSecondaryRankVerticalPaddingRamp.get(sizeRamp) * 20f).toInt()
    
    override val dropdownButtonLargeSizeTertiaryRankVerticalPaddingRamp: MarketRamp = MarketRamp(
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
        1.2f)
    override val dropdownButtonLargeSizeTertiaryRankVerticalPadding: Int =
        (dropdownButtonLargeSizeTertiaryRankVerticalPaddingRamp.get(sizeRamp) * 20f).toInt()
    
    /**
     * This ramp is returned unmultiplied. The icon widths and heights above do not use it.
     */
    override val dropdownButtonLargeSizeIconRamp: MarketRamp = MarketRamp(
        0.917f,
        0.917f,
        1.0f,
        1.0f,
        1.0f,
        1.167f,
        1.167f,
        1.333f,
        1.5f,
        1.667f,
        1.833f,
        2.0f)
    
    override val dropdownButtonLargeSizeTextLeadingRamp: MarketRamp = MarketRamp(
        0.917f,
        0.917f,
        1.0f,
        1.0f,
        1.0f,
        1.167f,
        1.167f,
        1.333f,
        1.5f,
        1.75f,
        2.042f,
        2.375f)
    /**
     * Base 24. A factor of 0.917 gives 22.008, which becomes 22. A factor of 2.375 gives 57.
     */
    override val dropdownButtonLargeSizeTextLeading: Int =
        (dropdownButtonLargeSizeTextLeadingRamp.get(sizeRamp) * 24f).toInt()
    
    override val dropdownButtonLargeSizeTextSizeRamp: MarketRamp = MarketRamp(
        0.813f,
        0.875f,
        0.938f,
        1.0f,
        1.125f,
        1.25f,
        1.375f,
        1.5f,
        1.813f,
        2.188f,
        2.625f,
        3.0f)
    /**
     * Base 18. A factor of 0.813 gives 14.634, which becomes 14. A factor of 1.813 gives 32.634,
     * which becomes 32, and 3.0 gives 54.
     */
    override val dropdownButtonLargeSizeTextSize: Int =
        (dropdownButtonLargeSizeTextSizeRamp.get(sizeRamp) * 18f).toInt()
    
    /**
     * The weight is a fixed Int and is the same at every ramp step.
     */
    override val dropdownButtonLargeSizeTextWeight: Int =
        500
    
    /**
     * This ramp is exposed without any dimension in this class being derived from it.
     */
    override val dropdownButtonMediumSizeDisclosureIndicatorIconRamp: MarketRamp = MarketRamp(
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.25f,
        1.25f,
        1.5f,
        1.75f,
        2.0f,
        2.25f,
        2.5f)
    
    override val dropdownButtonMediumSizeMinimumHeightRamp: MarketRamp = MarketRamp(
        0.833f,
        0.833f,
        0.833f,
        1.0f,
        1.167f,
        1.333f,
        1.333f,
        1.333f,
        1.5f,
        1.75f,
        1.917f,
        2.167f)
    /**
     * Base 56. A factor of 0.833 gives 46.648, which becomes 46. A factor of 2.167 gives 121.352,
     * which becomes 121.
     */
    override val dropdownButtonMediumSizeMinimumHeight: Int =
        (dropdownButtonMediumSizeMinimumHeightRamp.get(sizeRamp) * 56f).toInt()
    
    override val dropdownButtonMediumSizePrimaryRankHorizontalPaddingRamp: MarketRamp = MarketRamp(
        0.667f,
        0.667f,
        0.833f,
        1.0f,
        1.0f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
        1.333f)
    /**
     * Base 20. A factor of 0.667 gives 13.34, which becomes 13. A factor of 1.333 gives 26.66,
     * which becomes 26.
     */
    override val dropdownButtonMediumSizePrimaryRankHorizontalPadding: Int =
        (dropdownButtonMediumSizePrimaryRankHorizontalPaddingRamp.get(sizeRamp) * 20f).toInt()
    
    override val dropdownButtonMediumSizeSecondaryRankHorizontalPaddingRamp: MarketRamp = MarketRamp(
        0.667f,
        0.667f,
        0.833f,
        1.0f,
        1.0f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
        1.333f)
    override val dropdownButtonMediumSizeSecondaryRankHorizontalPadding: Int =
        (dropdownButtonMediumSizeSecondaryRankHorizontalPaddingRamp.get(sizeRamp) * 20f).toInt()
    
    override val dropdownButtonMediumSizeTertiaryRankHorizontalPaddingRamp: MarketRamp = MarketRamp(
        0.667f,
        0.667f,
        0.833f,
        1.0f,
        1.0f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
        1.333f)
    override val dropdownButtonMediumSizeTertiaryRankHorizontalPadding: Int =
        (dropdownButtonMediumSizeTertiaryRankHorizontalPaddingRamp.get(sizeRamp) * 20f).toInt()
    
    override val dropdownButtonMediumSizePrimaryRankVerticalPaddingRamp: MarketRamp = MarketRamp(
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
        1.333f)
    /**
     * Base 12. A factor of 0.667 gives 8.004, which becomes 8. A factor of 1.333 gives 15.996,
     * which truncates to 15 rather than rounding to 16.
     */
    override val dropdownButtonMediumSizePrimaryRankVerticalPadding: Int =
        (dropdownButtonMediumSizePrimaryRankVerticalPaddingRamp.get(sizeRamp) * 12f).toInt()
    
    override val dropdownButtonMediumSizeSecondaryRankVerticalPaddingRamp: MarketRamp = MarketRamp(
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
        1.333f)
    override val dropdownButtonMediumSizeSecondaryRankVerticalPadding: Int =
        (dropdownButtonMediumSizeSecondaryRankVerticalPaddingRamp.get(sizeRamp) * 12f).toInt()
    
    override val dropdownButtonMediumSizeTertiaryRankVerticalPaddingRamp: MarketRamp = MarketRamp(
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
        1.333f)
    override val dropdownButtonMediumSizeTertiaryRankVerticalPadding: Int =
        (dropdownButtonMediumSizeTertiaryRankVerticalPaddingRamp.get(sizeRamp) * 12f).toInt()
    
    override val dropdownButtonMediumSizeIconRamp: MarketRamp = MarketRamp(
        0.917f,
        0.917f,
        1.0f,
        1.0f,
        1.0f,
        1.167f,
        1.167f,
        1.333f,
        1.5f,
        1.667f,
        1.833f,
        2.0f)
    
    override val dropdownButtonMediumSizeTextLeadingRamp: MarketRamp = MarketRamp(
        0.917f,
        0.917f,
        1.0f,
        1.0f,
        1.0f,
        1.167f,
        1.167f,
        1.333f,
        1.5f,
        1.75f,
        2.042f,
        2.375f)
    /**
     * Medium leading uses the same ramp and base 24 as large, so the two always produce equal
     * leading.
     */
    override val dropdownButtonMediumSizeTextLeading: Int =
        (dropdownButtonMediumSizeTextLeadingRamp.get(sizeRamp) * 24f).toInt()
    
    override val dropdownButtonMediumSizeTextSizeRamp: MarketRamp = MarketRamp(
        0.813f,
        0.875f,
        0.938f,
        1.0f,
        1.125f,
        1.25f,
        1.375f,
        1.5f,
        1.813f,
        2.188f,
        2.625f,
        3.0f)
    /**
     * This matches the large text size exactly: same ramp, base 18. At a factor of 1.125 it gives
     * 20.25, which becomes 20.
     */
    override val dropdownButtonMediumSizeTextSize: Int =
        (dropdownButtonMediumSizeTextSizeRamp.get(sizeRamp) * 18f).toInt()
    
    override val dropdownButtonMediumSizeTextWeight: Int =
        500
    
    override val dropdownButtonSmallSizeDisclosureIndicatorIconRamp: MarketRamp = MarketRamp(
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.25f,
        1.25f,
        1.5f,
        1.75f,
        2.0f,
        2.25f,
        2.5f)
    
    /**
     * This ramp starts at 1.0 for its first four entries, so a small button's minimum height does
     * not shrink below its base at the low steps.
     */
    override val dropdownButtonSmallSizeMinimumHeightRamp: MarketRamp = MarketRamp(
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.2f,
        1.4f,
        1.4f,
        1.4f,
        1.6f,
        1.8f,
        2.1f,
        2.3f)
    /**
     * Base 48. A factor of 1.2 gives 57.6, which becomes 57. A factor of 1.4 gives 67.2, which
     * becomes 67, and 2.3 gives 110.4, which becomes 110.
     */
    override val dropdownButtonSmallSizeMinimumHeight: Int =
        (dropdownButtonSmallSizeMinimumHeightRamp.get(sizeRamp) * 48f).toInt()
    
    override val dropdownButtonSmallSizePrimaryRankHorizontalPaddingRamp: MarketRamp = MarketRamp(
        0.6f,
        0.6f,
        0.8f,
        1.0f,
        1.0f,
        1.2f,
        1.2f,
        1.2f,
        1.2f,
        1.2f,
        1.2f,
        1.2f)
    /**
     * Base 16. A factor of 0.6 gives 9.6, which becomes 9. A factor of 0.8 gives 12.8, which
     * becomes 12, and 1.2 gives 19.2, which becomes 19.
     */
    override val dropdownButtonSmallSizePrimaryRankHorizontalPadding: Int =
        (dropdownButtonSmallSizePrimaryRankHorizontalPaddingRamp.get(sizeRamp) * 16f).toInt()
    
    override val dropdownButtonSmallSizeSecondaryRankHorizontalPaddingRamp: MarketRamp = MarketRamp(
        0.6f,
        0.6f,
        0.8f,
        1.0f,
        1.0f,
        1.2f,
        1.2f,
        1.2f,
        1.2f,
        1.2f,
        1.2f,
        1.2f)
    override val dropdownButtonSmallSizeSecondaryRankHorizontalPadding: Int =
        (dropdownButtonSmallSizeSecondaryRankHorizontalPaddingRamp.get(sizeRamp) * 16f).toInt()
    
    override val dropdownButtonSmallSizeTertiaryRankHorizontalPaddingRamp: MarketRamp = MarketRamp(
        0.6f,
        0.6f,
        0.8f,
        1.0f,
        1.0f,
        1.2f,
        1.2f,
        1.2f,
        1.2f,
        1.2f,
        1.2f,
        1.2f)
    override val dropdownButtonSmallSizeTertiaryRankHorizontalPadding: Int =
        (dropdownButtonSmallSizeTertiaryRankHorizontalPaddingRamp.get(sizeRamp) * 16f).toInt()
    
    override val dropdownButtonSmallSizePrimaryRankVerticalPaddingRamp: MarketRamp = MarketRamp(
        0.75f,
        0.75f,
        0.75f,
        1.0f,
        1.0f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f)
    /**
     * Base 8. A factor of 0.75 gives 6 and 1.5 gives 12, the same values as the small content
     * spacing.
     */
    override val dropdownButtonSmallSizePrimaryRankVerticalPadding: Int =
        (dropdownButtonSmallSizePrimaryRankVerticalPaddingRamp.get(sizeRamp) * 8f).toInt()
    
    override val dropdownButtonSmallSizeSecondaryRankVerticalPaddingRamp: MarketRamp = MarketRamp(
        0.75f,
        0.75f,
        0.75f,
        1.0f,
        1.0f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f)
    override val dropdownButtonSmallSizeSecondaryRankVerticalPadding: Int =
        (dropdownButtonSmallSizeSecondaryRankVerticalPaddingRamp.get(sizeRamp) * 8f).toInt()
    
    override val dropdownButtonSmallSizeTertiaryRankVerticalPaddingRamp: MarketRamp = MarketRamp(
        0.75f,
        0.75f,
        0.75f,
        1.0f,
        1.0f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f)
    override val dropdownButtonSmallSizeTertiaryRankVerticalPadding: Int =
        (dropdownButtonSmallSizeTertiaryRankVerticalPaddingRamp.get(sizeRamp) * 8f).toInt()
    
    /**
     * This ramp is returned unmultiplied, like the large and medium icon ramps.
     */
    override val dropdownButtonSmallSizeIconRamp: MarketRamp = MarketRamp(
        0.917f,
        0.917f,
        1.0f,
        1.0f,
        1.0f,
        1.167f,
        1.167f,
        1.333f,
        1.5f,
        1.667f,
        1.833f,
        2.0f)
    
    override val dropdownButtonSmallSizeTextLeadingRamp: MarketRamp = MarketRamp(
        0.818f,
        0.818f,
        0.909f,
        1.0f,
        1.091f,
        1.091f,
        1.273f,
        1.455f,
        1.636f,
        1.818f,
        2.045f,
        2.455f)
    /**
     * Base 24, but with its own ramp. A factor of 0.818 gives 19.632, which becomes 19. A factor
     * of 2.455 gives 58.92, which becomes 58.
     */
    override val dropdownButtonSmallSizeTextLeading: Int =
        (dropdownButtonSmallSizeTextLeadingRamp.get(sizeRamp) * 24f).toInt()
    
    override val dropdownButtonSmallSizeTextSizeRamp: MarketRamp = MarketRamp(
        0.857f,
        0.857f,
        0.929f,
        1.0f,
        1.143f,
        1.286f,
        1.429f,
        1.571f,
        1.929f,
        2.286f,
        2.714f,
        3.214f)
    /**
     * Base 16. A factor of 0.857 gives 13.712, which becomes 13. A factor of 3.214 gives 51.424,
     * which becomes 51.
     */
    override val dropdownButtonSmallSizeTextSize: Int =
        (dropdownButtonSmallSizeTextSizeRamp.get(sizeRamp) * 16f).toInt()
    
    override val dropdownButtonSmallSizeTextWeight: Int =
        500
  }
  
  /**
   * Takes only sizeRamp and derives text leading and text size with the same ramps, bases and
   * truncation as DimensionsImpl. For a given SizeRamp, the two classes therefore report equal
   * values. Any change to a ramp or base has to be made in both classes, or they will disagree.
   */
  class TypographiesImpl(private val sizeRamp: SizeRamp) : DropdownButtonDesignTokens.Typographies {
    override val dropdownButtonLargeSizeTextTracking: Float =
        0f
    
    override val dropdownButtonMediumSizeTextTracking: Float =
        0f
    
    override val dropdownButtonSmallSizeTextTracking: Float =
        0f
    
    override val dropdownButtonLargeSizeTextLeadingRamp: MarketRamp = MarketRamp(
        0.917f,
        0.917f,
        1.0f,
        1.0f,
        1.0f,
        1.167f,
        1.167f,
        1.333f,
        1.5f,
        1.75f,
        2.042f,
        2.375f)
    /**
     * Base 24. This gives the same result as DimensionsImpl's large leading, for example 1.333 *
     * 24 = 31.992, which becomes 31.
     */
    override val dropdownButtonLargeSizeTextLeading: Int =
        (dropdownButtonLargeSizeTextLeadingRamp.get(sizeRamp) * 24f).toInt()
    
    override val dropdownButtonLargeSizeTextSizeRamp: MarketRamp = MarketRamp(
        0.813f,
        0.875f,
        0.938f,
        1.0f,
        1.125f,
        1.25f,
        1.375f,
        1.5f,
        1.813f,
        2.188f,
        2.625f,
        3.0f)
    /**
     * Base 18. A factor of 1.375 gives 24.75, which becomes 24.
     */
    override val dropdownButtonLargeSizeTextSize: Int =
        (dropdownButtonLargeSizeTextSizeRamp.get(sizeRamp) * 18f).toInt()
    
    override val dropdownButtonLargeSizeTextWeight: Int =
        500
    
    override val dropdownButtonMediumSizeTextLeadingRamp: MarketRamp = MarketRamp(
        0.917f,
        0.917f,
        1.0f,
        1.0f,
        1.0f,
        1.167f,
        1.167f,
        1.333f,
        1.5f,
        1.75f,
        2.042f,
        2.375f)
    /**
     * Base 24, the same as large. A factor of 1.75 gives 42.
     */
    override val dropdownButtonMediumSizeTextLeading: Int =
        (dropdownButtonMediumSizeTextLeadingRamp.get(sizeRamp) * 24f).toInt()
    
    override val dropdownButtonMediumSizeTextSizeRamp: MarketRamp = MarketRamp(
        0.813f,
        0.875f,
        0.938f,
        1.0f,
        1.125f,
        1.25f,
        1.375f,
        1.5f,
        1.813f,
        2.188f,
        2.625f,
        3.0f)
    /**
     * Base 18. A factor of 2.188 gives 39.384, which becomes 39.
     */
    override val dropdownButtonMediumSizeTextSize: Int =
        (dropdownButtonMediumSizeTextSizeRamp.get(sizeRamp) * 18f).toInt()
    
    override val dropdownButtonMediumSizeTextWeight: Int =
        500
    
    override val dropdownButtonSmallSizeTextLeadingRamp: MarketRamp = MarketRamp(
        0.818f,
        0.818f,
        0.909f,
        1.0f,
        1.091f,
        1.091f,
        1.273f,
        1.455f,
        1.636f,
        1.818f,
        2.045f,
        2.455f)
    /**
     * Base 24. A factor of 1.091 gives 26.184, which becomes 26.
     */
    override val dropdownButtonSmallSizeTextLeading: Int =
        (dropdownButtonSmallSizeTextLeadingRamp.get(sizeRamp) * 24f).toInt()
    
    override val dropdownButtonSmallSizeTextSizeRamp: MarketRamp = MarketRamp(
        0.857f,
        0.857f,
        0.929f,
        1.0f,
        1.143f,
        1.286f,
        1.429f,
        1.571f,
        1.929f,
        2.286f,
        2.714f,
        3.214f)
    /**
     * Base 16. A factor of 1.143 gives 18.288, which becomes 18.
     */
    override val dropdownButtonSmallSizeTextSize: Int =
        (dropdownButtonSmallSizeTextSizeRamp.get(sizeRamp) * 16f).toInt()
    
    override val dropdownButtonSmallSizeTextWeight: Int =
        500
    
    /**
     * All three sizes use the same font family, and it does not depend on sizeRamp.
     */
    override val dropdownButtonSmallSizeTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT
    
    override val dropdownButtonMediumSizeTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT
    
    override val dropdownButtonLargeSizeTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT
  }
}
