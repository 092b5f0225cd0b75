/*
 * Builds the buyer-facing button design tokens, where colors and animations are empty objects and
 * dimensions and typography are computed from a SizeRamp. Each scaled token pairs a MarketRamp of
 * twelve multipliers with a fixed base: the nested classes call get(sizeRamp) to pick one
 * multiplier, multiply it by the base and truncate the product to Int. Every value is a val set
 * once at construction, so a given instance never changes when the ramp or size classes change
 * elsewhere. Each derived value reads a ramp property declared above it, so keep the ramps before
 * the values that use them.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * [ButtonDesignTokens] for Buyer-Facing.
 */
class ButtonBuyerFacingDesignTokensImpl : ButtonDesignTokens {
  /**
   * An object expression with no overrides compiles only when the interface gives a default for
   * every member, so every color here is the interface's default, and the dark set is the same as
   * the light set.
   */
  override val lightColors: ButtonDesignTokens.Colors = object : ButtonDesignTokens.Colors {}
  override val darkColors: ButtonDesignTokens.Colors = object : ButtonDesignTokens.Colors {}
  override val animations: ButtonDesignTokens.Animations = object : ButtonDesignTokens.Animations {}

  /**
   * The size classes are stored with the ramp, but every scaled value here is derived from
   * sizeRamp alone, so two instances that differ only in size class hold equal values.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : ButtonDesignTokens.Dimensions {
    /**
     * The fourth entry of every ramp in this file is 1.000, so for the sizeRamp that selects it
     * each derived token equals its base unchanged.
     */
    override val buttonFocusRingBorderSizeRamp = MarketRamp(0.500f, 0.500f, 0.500f, 1.000f, 1.000f, 1.000f, 1.000f, 2.000f, 2.000f, 2.000f, 2.000f, 2.000f)
    override val buttonFocusRingBufferSizeRamp = MarketRamp(1.000f, 1.000f, 1.000f, 1.000f, 1.000f, 2.000f, 2.000f, 2.000f, 2.000f, 2.000f, 2.000f, 2.000f)
    override val buttonLargeSizeContentSpacingRamp = MarketRamp(0.750f, 0.750f, 0.750f, 1.000f, 1.000f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f)
    /**
     * With the base of 72 used below, the entries give heights from 0.875 × 72 = 63 up to 2.313 ×
     * 72 = 166.536, truncated to 166.
     */
    override val buttonLargeSizeMinimumHeightRamp = MarketRamp(0.875f, 0.875f, 0.938f, 1.000f, 1.125f, 1.250f, 1.250f, 1.500f, 1.688f, 1.938f, 2.188f, 2.313f)
    /**
     * With base 32, 0.833 gives 26.656 and 1.667 gives 53.344, which truncate to 26 and 53.
     */
    override val buttonLargeSizePrimaryRankHorizontalPaddingRamp = MarketRamp(0.833f, 0.833f, 0.833f, 1.000f, 1.333f, 1.667f, 1.667f, 1.667f, 1.667f, 1.667f, 1.667f, 1.667f)
    override val buttonLargeSizePrimaryRankVerticalPaddingRamp = MarketRamp(0.800f, 0.800f, 0.800f, 1.000f, 1.000f, 1.200f, 1.200f, 1.200f, 1.200f, 1.200f, 1.200f, 1.200f)
    override val buttonLargeSizeSecondaryRankHorizontalPaddingRamp = MarketRamp(0.800f, 0.800f, 0.800f, 1.000f, 1.000f, 1.200f, 1.200f, 1.200f, 1.200f, 1.200f, 1.200f, 1.200f)
    override val buttonLargeSizeSecondaryRankVerticalPaddingRamp = MarketRamp(0.800f, 0.800f, 0.800f, 1.000f, 1.000f, 1.200f, 1.200f, 1.200f, 1.200f, 1.200f, 1.200f, 1.200f)
    override val buttonLargeSizeTertiaryRankHorizontalPaddingRamp = MarketRamp(0.800f, 0.800f, 0.800f, 1.000f, 1.000f, 1.200f, 1.200f, 1.200f, 1.200f, 1.200f, 1.200f, 1.200f)
    override val buttonLargeSizeTertiaryRankVerticalPaddingRamp = MarketRamp(0.800f, 0.800f, 0.800f, 1.000f, 1.000f, 1.200f, 1.200f, 1.200f, 1.200f, 1.200f, 1.200f, 1.200f)
    override val buttonLargeSizeTextLeadingRamp = MarketRamp(0.917f, 0.917f, 1.000f, 1.000f, 1.000f, 1.167f, 1.167f, 1.333f, 1.500f, 1.750f, 2.042f, 2.375f)
    override val buttonLargeSizeTextSizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1.000f, 1.125f, 1.250f, 1.375f, 1.500f, 1.813f, 2.188f, 2.625f, 3.000f)
    override val buttonMediumSizeContentSpacingRamp = MarketRamp(0.750f, 0.750f, 0.750f, 1.000f, 1.000f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f)
    override val buttonMediumSizeMinimumHeightRamp = MarketRamp(0.833f, 0.833f, 0.833f, 1.000f, 1.167f, 1.333f, 1.333f, 1.333f, 1.500f, 1.750f, 1.917f, 2.167f)
    /**
     * With base 24, 1.333 gives 31.992, which truncates to 31 rather than rounding up to 32.
     */
    override val buttonMediumSizePrimaryRankHorizontalPaddingRamp = MarketRamp(0.667f, 0.667f, 0.833f, 1.000f, 1.000f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    override val buttonMediumSizePrimaryRankVerticalPaddingRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.000f, 1.000f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    override val buttonMediumSizeSecondaryRankHorizontalPaddingRamp = MarketRamp(0.667f, 0.667f, 0.833f, 1.000f, 1.000f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    override val buttonMediumSizeSecondaryRankVerticalPaddingRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.000f, 1.000f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    override val buttonMediumSizeTertiaryRankHorizontalPaddingRamp = MarketRamp(0.667f, 0.667f, 0.833f, 1.000f, 1.000f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    override val buttonMediumSizeTertiaryRankVerticalPaddingRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.000f, 1.000f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    override val buttonMediumSizeTextLeadingRamp = MarketRamp(0.917f, 0.917f, 1.000f, 1.000f, 1.000f, 1.167f, 1.167f, 1.333f, 1.500f, 1.750f, 2.042f, 2.375f)
    override val buttonMediumSizeTextSizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1.000f, 1.125f, 1.250f, 1.375f, 1.500f, 1.813f, 2.188f, 2.625f, 3.000f)
    override val buttonSmallSizeContentSpacingRamp = MarketRamp(0.750f, 0.750f, 0.750f, 1.000f, 1.000f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f)
    override val buttonSmallSizeMinimumHeightRamp = MarketRamp(1.000f, 1.000f, 1.000f, 1.000f, 1.200f, 1.400f, 1.400f, 1.400f, 1.600f, 1.800f, 2.100f, 2.300f)
    override val buttonSmallSizePrimaryRankHorizontalPaddingRamp = MarketRamp(0.600f, 0.600f, 0.800f, 1.000f, 1.000f, 1.200f, 1.200f, 1.200f, 1.200f, 1.200f, 1.200f, 1.200f)
    override val buttonSmallSizePrimaryRankVerticalPaddingRamp = MarketRamp(0.750f, 0.750f, 0.750f, 1.000f, 1.000f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f)
    override val buttonSmallSizeSecondaryRankHorizontalPaddingRamp = MarketRamp(0.600f, 0.600f, 0.800f, 1.000f, 1.000f, 1.200f, 1.200f, 1.200f, 1.200f, 1.200f, 1.200f, 1.200f)
    override val buttonSmallSizeSecondaryRankVerticalPaddingRamp = MarketRamp(0.750f, 0.750f, 0.750f, 1.000f, 1.000f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f)
    override val buttonSmallSizeTertiaryRankHorizontalPaddingRamp = MarketRamp(0.600f, 0.600f, 0.800f, 1.000f, 1.000f, 1.200f, 1.200f, 1.200f, 1.200f, 1.200f, 1.200f, 1.200f)
    override val buttonSmallSizeTertiaryRankVerticalPaddingRamp = MarketRamp(0.750f, 0.750f, 0.750f, 1.000f, 1.000f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f)
    /**
     * With base 16, 0.818 gives 13.088 and 1.091 gives 17.456, stored as 13 and 17.
     */
    override val buttonSmallSizeTextLeadingRamp = MarketRamp(0.818f, 0.818f, 0.909f, 1.000f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
    /**
     * With base 14, the first entry gives 0.857 × 14 = 11.998, which toInt truncates to 11, not
     * 12.
     */
    override val buttonSmallSizeTextSizeRamp = MarketRamp(0.857f, 0.857f, 0.929f, 1.000f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
    /**
     * A fixed value not scaled by any ramp, so it is the same for every sizeRamp.
     */
    override val buttonBorderRadius: Int = 1000
    /**
     * Base 2: the ramp's 0.500, 1.000 and 2.000 entries give widths of 1, 2 and 4.
     */
    override val buttonFocusRingBorderSize = (buttonFocusRingBorderSizeRamp.get(sizeRamp) * 2.0f).toInt()
    override val buttonFocusRingBufferSize = (buttonFocusRingBufferSizeRamp.get(sizeRamp) * 2.0f).toInt()
    /**
     * Per-size radii are fixed integers and do not follow the ramp, unlike the heights they sit
     * on.
     */
    override val buttonLargeSizeBorderRadius = 32
    /**
     * Base 12: multipliers 0.750 and 1.500 give 9 and 18.
     */
    override val buttonLargeSizeContentSpacing = (buttonLargeSizeContentSpacingRamp.get(sizeRamp) * 12.0f).toInt()
    override val buttonLargeSizeMinimumHeight = (buttonLargeSizeMinimumHeightRamp.get(sizeRamp) * 72.0f).toInt()
    /**
     * Kept as a Float multiplier, not converted to Int like the ramp-derived sizes.
     */
    override val buttonLargeSizeMinimumWidthMultiplier = 1.75f
    override val buttonLargeSizePrimaryRankHorizontalPadding = (buttonLargeSizePrimaryRankHorizontalPaddingRamp.get(sizeRamp) * 32.0f).toInt()
    /**
     * Base 20: 0.800 gives 16 and 1.200 gives 24, the same for all three ranks because their
     * vertical ramps hold equal entries.
     */
    override val buttonLargeSizePrimaryRankVerticalPadding = (buttonLargeSizePrimaryRankVerticalPaddingRamp.get(sizeRamp) * 20.0f).toInt()
    override val buttonLargeSizeSecondaryRankHorizontalPadding = (buttonLargeSizeSecondaryRankHorizontalPaddingRamp.get(sizeRamp) * 32.0f).toInt()
    override val buttonLargeSizeSecondaryRankVerticalPadding = (buttonLargeSizeSecondaryRankVerticalPaddingRamp.get(sizeRamp) * 20.0f).toInt()
    override val buttonLargeSizeTertiaryRankHorizontalPadding = (buttonLargeSizeTertiaryRankHorizontalPaddingRamp.get(sizeRamp) * 32.0f).toInt()
    override val buttonLargeSizeTertiaryRankVerticalPadding = (buttonLargeSizeTertiaryRankVerticalPaddingRamp.get(sizeRamp) * 20.0f).toInt()
    override val buttonLargeSizeTextLeading = (buttonLargeSizeTextLeadingRamp.get(sizeRamp) * 24.0f).toInt()
    override val buttonLargeSizeTextSize = (buttonLargeSizeTextSizeRamp.get(sizeRamp) * 24.0f).toInt()
    /**
     * Large text has negative tracking; the medium and small tracking set below is 0f.
     */
    override val buttonLargeSizeTextTracking = -0.5f
    override val buttonLargeSizeTextWeight = 400
    override val buttonMediumSizeBorderRadius = 24
    override val buttonMediumSizeContentSpacing = (buttonMediumSizeContentSpacingRamp.get(sizeRamp) * 8.0f).toInt()
    /**
     * Base 48: the 0.833 entry gives 39.984, truncated to 39, so the smallest medium height is 39,
     * not 40.
     */
    override val buttonMediumSizeMinimumHeight = (buttonMediumSizeMinimumHeightRamp.get(sizeRamp) * 48.0f).toInt()
    override val buttonMediumSizeMinimumWidthMultiplier = 1.75f
    override val buttonMediumSizePrimaryRankHorizontalPadding = (buttonMediumSizePrimaryRankHorizontalPaddingRamp.get(sizeRamp) * 24.0f).toInt()
    /**
     * Base 12: 0.667 gives 8.004, truncated to 8, and 1.333 gives 15.996, truncated to 15.
     */
    override val buttonMediumSizePrimaryRankVerticalPadding = (buttonMediumSizePrimaryRankVerticalPaddingRamp.get(sizeRamp) * 12.0f).toInt()
    override val buttonMediumSizeSecondaryRankHorizontalPadding = (buttonMediumSizeSecondaryRankHorizontalPaddingRamp.get(sizeRamp) * 24.0f).toInt()
    override val buttonMediumSizeSecondaryRankVerticalPadding = (buttonMediumSizeSecondaryRankVerticalPaddingRamp.get(sizeRamp) * 12.0f).toInt()
    override val buttonMediumSizeTertiaryRankHorizontalPadding = (buttonMediumSizeTertiaryRankHorizontalPaddingRamp.get(sizeRamp) * 24.0f).toInt()
    override val buttonMediumSizeTertiaryRankVerticalPadding = (buttonMediumSizeTertiaryRankVerticalPaddingRamp.get(sizeRamp) * 12.0f).toInt()
    override val buttonMediumSizeTextLeading = (buttonMediumSizeTextLeadingRamp.get(sizeRamp) * 20.0f).toInt()
    /**
     * Base 16 for text size against base 20 for leading, so at the 1.000 entry the medium text is
     * 16 on a leading of 20.
     */
    override val buttonMediumSizeTextSize = (buttonMediumSizeTextSizeRamp.get(sizeRamp) * 16.0f).toInt()
    override val buttonMediumSizeTextWeight = 500
    override val buttonSmallSizeBorderRadius = 20
    override val buttonSmallSizeContentSpacing = (buttonSmallSizeContentSpacingRamp.get(sizeRamp) * 8.0f).toInt()
    /**
     * Base 40: 1.000 gives 40 and 1.200 gives 48.
     */
    override val buttonSmallSizeMinimumHeight = (buttonSmallSizeMinimumHeightRamp.get(sizeRamp) * 40.0f).toInt()
    override val buttonSmallSizeMinimumWidthMultiplier = 1.75f
    /**
     * Base 16: 0.600 gives 9.6 and 1.200 gives 19.2, stored as 9 and 19 after truncation.
     */
    override val buttonSmallSizePrimaryRankHorizontalPadding = (buttonSmallSizePrimaryRankHorizontalPaddingRamp.get(sizeRamp) * 16.0f).toInt()
    override val buttonSmallSizePrimaryRankVerticalPadding = (buttonSmallSizePrimaryRankVerticalPaddingRamp.get(sizeRamp) * 8.0f).toInt()
    override val buttonSmallSizeSecondaryRankHorizontalPadding = (buttonSmallSizeSecondaryRankHorizontalPaddingRamp.get(sizeRamp) * 16.0f).toInt()
    override val buttonSmallSizeSecondaryRankVerticalPadding = (buttonSmallSizeSecondaryRankVerticalPaddingRamp.get(sizeRamp) * 8.0f).toInt()
    override val buttonSmallSizeTertiaryRankHorizontalPadding = (buttonSmallSizeTertiaryRankHorizontalPaddingRamp.get(sizeRamp) * 16.0f).toInt()
    override val buttonSmallSizeTertiaryRankVerticalPadding = (buttonSmallSizeTertiaryRankVerticalPaddingRamp.get(sizeRamp) * 8.0f).toInt()
    /**
     * Base 16 for leading over base 14 for text size, using separate ramps, so the two grow by
     * different factors as the ramp rises.
     */
    override val buttonSmallSizeTextLeading = (buttonSmallSizeTextLeadingRamp.get(sizeRamp) * 16.0f).toInt()
    override val buttonSmallSizeTextSize = (buttonSmallSizeTextSizeRamp.get(sizeRamp) * 14.0f).toInt()
    override val buttonSmallSizeTextWeight = 500
    override val buttonMediumSizeTextTracking = 0f
    override val buttonSmallSizeTextTracking = 0f
    /**
     * Primary and secondary ranks get no border width; only the tertiary rank below is given a
     * width of 1.
     */
    override val buttonPrimaryRankBorderWidth: Int = 0
    override val buttonSecondaryRankBorderWidth: Int = 0
    override val buttonTertiaryRankBorderWidth: Int = 1
    /**
     * Stored as an Int, not a Boolean, to match the interface's type.
     */
    override val buttonTertiaryRankUnderline: Int = 0
  }

  /**
   * Repeats the text ramps, bases, weights and tracking of DimensionsImpl, so for the same
   * sizeRamp both classes report equal text sizes and leading; change the numbers in both places
   * to keep them in step.
   */
  class TypographiesImpl(private val sizeRamp: SizeRamp) : ButtonDesignTokens.Typographies {
    override val buttonLargeSizeTextLeadingRamp = MarketRamp(0.917f, 0.917f, 1.000f, 1.000f, 1.000f, 1.167f, 1.167f, 1.333f, 1.500f, 1.750f, 2.042f, 2.375f)
    override val buttonLargeSizeTextSizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1.000f, 1.125f, 1.250f, 1.375f, 1.500f, 1.813f, 2.188f, 2.625f, 3.000f)
    override val buttonMediumSizeTextLeadingRamp = MarketRamp(0.917f, 0.917f, 1.000f, 1.000f, 1.000f, 1.167f, 1.167f, 1.333f, 1.500f, 1.750f, 2.042f, 2.375f)
    override val buttonMediumSizeTextSizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1.000f, 1.125f, 1.250f, 1.375f, 1.500f, 1.813f, 2.188f, 2.625f, 3.000f)
    override val buttonSmallSizeTextLeadingRamp = MarketRamp(0.818f, 0.818f, 0.909f, 1.000f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
    override val buttonSmallSizeTextSizeRamp = MarketRamp(0.857f, 0.857f, 0.929f, 1.000f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
    /**
     * Base 24 for both leading and size: at the first entries 0.917 × 24 = 22.008 gives 22 and
     * 0.813 × 24 = 19.512 gives 19.
     */
    override val buttonLargeSizeTextLeading = (buttonLargeSizeTextLeadingRamp.get(sizeRamp) * 24.0f).toInt()
    override val buttonLargeSizeTextSize = (buttonLargeSizeTextSizeRamp.get(sizeRamp) * 24.0f).toInt()
    override val buttonLargeSizeTextTracking = -0.5f
    override val buttonLargeSizeTextWeight = 400
    override val buttonMediumSizeTextLeading = (buttonMediumSizeTextLeadingRamp.get(sizeRamp) * 20.0f).toInt()
    override val buttonMediumSizeTextSize = (buttonMediumSizeTextSizeRamp.get(sizeRamp) * 16.0f).toInt()
    override val buttonMediumSizeTextWeight = 500
    override val buttonSmallSizeTextLeading = (buttonSmallSizeTextLeadingRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * The same 14 base and ramp as DimensionsImpl, so the lowest entry again truncates 11.998 to
     * 11.
     */
    override val buttonSmallSizeTextSize = (buttonSmallSizeTextSizeRamp.get(sizeRamp) * 14.0f).toInt()
    override val buttonSmallSizeTextWeight = 500
    /**
     * All three sizes share one font family; they differ only in size, leading, weight and
     * tracking.
     */
    override val buttonSmallSizeTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val buttonMediumSizeTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val buttonLargeSizeTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val buttonMediumSizeTextTracking = 0f
    override val buttonSmallSizeTextTracking = 0f
  }
}
