/*
 * Supplies one theme's button sizing, typography and color tokens as an implementation of
 * ButtonDesignTokens. The outer class builds its color and animation objects once per instance.
 * Sizing and text metrics come from the nested DimensionsImpl and TypographiesImpl, which a caller
 * constructs with a SizeRamp. In both nested classes, each derived size is computed once at
 * construction: it looks up a factor in a MarketRamp for that SizeRamp, multiplies it by a fixed
 * base and truncates the result to Int. Nothing changes after construction, so a different size
 * step needs a new instance.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

public class ButtonCheckoutFlowLargeMonochromeDesignTokensImpl : ButtonDesignTokens {
  public override val lightColors: ButtonDesignTokens.Colors = LightColors()
  public override val darkColors: ButtonDesignTokens.Colors = DarkColors()
  /**
   * An anonymous object with an empty body, so every animation token is whatever
   * ButtonDesignTokens.Animations supplies by default. It is created once per token-set instance.
   */
  public override val animations: ButtonDesignTokens.Animations = object : ButtonDesignTokens.Animations {}
  /**
   * Every property is a val that is initialized top to bottom when the object is constructed, so
   * sizeRamp is applied exactly once. The fourth entry of every ramp in this class is 1f, so the
   * step that selects it yields each base value unchanged, for example 72 for the large minimum
   * height.
   */
  public class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : ButtonDesignTokens.Dimensions {
    // Each ramp holds one scale factor per SizeRamp step; sizes are the base value times that factor.
    public override val buttonBorderRadius: Int =
        1000
    /**
     * Only three distinct factors appear here: 0.5 for the first three steps, 1 for the next four
     * and 2 for the last five.
     */
    public override val buttonFocusRingBorderSizeRamp: MarketRamp =
        MarketRamp(
          0.5f, 0.5f, 0.5f,
          1f, 1f, 1f, 1f, 2f,
          2f, 2f, 2f, 2f
        )
    /**
     * The ramp is read through this while the object is still being constructed, so it must stay
     * declared above this line. If it were moved below, the field would still be null here and the
     * get call would throw. With base 2, the three factors give 1, 2 or 4. For example, 0.5f * 2f
     * = 1.0, which becomes 1.
     */
    public override val buttonFocusRingBorderSize: Int =
        (this.buttonFocusRingBorderSizeRamp.get(sizeRamp) *
            2f).toInt()
    public override val buttonFocusRingBufferSizeRamp: MarketRamp =
        MarketRamp(
          1f, 1f, 1f,
          1f, 1f, 2f, 2f, 2f,
          2f, 2f, 2f, 2f
        )
    /**
     * Buffer factors are only 1 or 2, so the result is 2 or 4.
     */
    public override val buttonFocusRingBufferSize: Int =
        (this.buttonFocusRingBufferSizeRamp.get(sizeRamp) *
            2f).toInt()
    public override val buttonLargeSizeBorderRadius: Int =
        32
    public override val buttonLargeSizeContentSpacingRamp: MarketRamp =
        MarketRamp(
          0.75f, 0.75f, 0.75f,
          1f, 1f, 1.5f, 1.5f, 1.5f,
          1.5f, 1.5f, 1.5f, 1.5f
        )
    /**
     * Gives 6 (0.75 * 8), 8 or 12 (1.5 * 8). The same ramp and base are used for the medium and
     * small content spacing.
     */
    public override val buttonLargeSizeContentSpacing: Int =
        (this.buttonLargeSizeContentSpacingRamp.get(sizeRamp) *
            8f).toInt()
    public override val buttonLargeSizeMinimumWidthMultiplier: Float =
        1.75f
    public override
        val buttonLargeSizeMinimumHeightRamp: MarketRamp =
        MarketRamp(
          0.875f, 0.875f, 0.938f,
          1f, 1.125f, 1.25f, 1.25f, 1.5f,
          1.688f, 1.938f, 2.188f, 2.313f
        )
    /**
     * toInt truncates rather than rounds. For example, 0.938f * 72f = 67.536 gives 67, and the top
     * step, 2.313 * 72 = 166.536, gives 166.
     */
    public override val buttonLargeSizeMinimumHeight: Int =
        (this.buttonLargeSizeMinimumHeightRamp.get(sizeRamp) *
            72f).toInt()
    public override
        val buttonLargeSizePrimaryRankHorizontalPaddingRamp: MarketRamp =
        MarketRamp(
          0.833f, 0.833f, 0.833f,
          1f, 1.333f, 1.667f, 1.667f, 1.667f,
          1.667f, 1.667f, 1.667f, 1.667f
        )
    public override
        /**
         * Truncation can lose almost a whole unit: 0.833 * 24 = 19.992 gives 19, and 1.333 * 24 =
         * 31.992 gives 31, while 1.667 * 24 = 40.008 gives 40.
         */
        val buttonLargeSizePrimaryRankHorizontalPadding: Int =
        (this.buttonLargeSizePrimaryRankHorizontalPaddingRamp.get(sizeRamp) *
            24f).toInt()
    public override
        /**
         * These factors match the secondary and tertiary large padding ramps exactly. Only the
         * primary horizontal ramp differs, growing to 1.667 where the others stop at 1.2.
         */
        val buttonLargeSizePrimaryRankVerticalPaddingRamp: MarketRamp =
        MarketRamp(
          0.8f, 0.8f, 0.8f,
          1f, 1f, 1.2f, 1.2f, 1.2f,
          1.2f, 1.2f, 1.2f, 1.2f
        )
    public override
        val buttonLargeSizePrimaryRankVerticalPadding: Int =
        (this.buttonLargeSizePrimaryRankVerticalPaddingRamp.get(sizeRamp) *
            20f).toInt()
    public override
        val buttonLargeSizeSecondaryRankHorizontalPaddingRamp: MarketRamp =
        MarketRamp(
          0.8f, 0.8f, 0.8f,
          1f, 1f, 1.2f, 1.2f, 1.2f,
          1.2f, 1.2f, 1.2f, 1.2f
        )
    public override
        /**
         * 0.8 * 24 = 19.2 gives 19 and 1.2 * 24 = 28.8 gives 28, so secondary horizontal padding
         * ranges from 19 to 28. The primary horizontal padding reaches 40.
         */
        val buttonLargeSizeSecondaryRankHorizontalPadding: Int =
        (this.buttonLargeSizeSecondaryRankHorizontalPaddingRamp.get(sizeRamp) *
            24f).toInt()
    public override
        val buttonLargeSizeSecondaryRankVerticalPaddingRamp: MarketRamp =
        MarketRamp(
          0.8f, 0.8f, 0.8f,
          1f, 1f, 1.2f, 1.2f, 1.2f,
          1.2f, 1.2f, 1.2f, 1.2f
        )
    public override
        /**
         * Base 20 with factors 0.8, 1 and 1.2 gives whole results of 16, 20 and 24, so truncation
         * changes nothing here.
         */
        val buttonLargeSizeSecondaryRankVerticalPadding: Int =
        (this.buttonLargeSizeSecondaryRankVerticalPaddingRamp.get(sizeRamp) *
            20f).toInt()
    public override
        val buttonLargeSizeTertiaryRankHorizontalPaddingRamp: MarketRamp =
        MarketRamp(
          0.8f, 0.8f, 0.8f,
          1f, 1f, 1.2f, 1.2f, 1.2f,
          1.2f, 1.2f, 1.2f, 1.2f
        )
    public override
        val buttonLargeSizeTertiaryRankHorizontalPadding: Int =
        (this.buttonLargeSizeTertiaryRankHorizontalPaddingRamp.get(sizeRamp) *
            24f).toInt()
    public override
        val buttonLargeSizeTertiaryRankVerticalPaddingRamp: MarketRamp =
        MarketRamp(
          0.8f, 0.8f, 0.8f,
          1f, 1f, 1.2f, 1.2f, 1.2f,
          1.2f, 1.2f, 1.2f, 1.2f
        )
    public override
        val buttonLargeSizeTertiaryRankVerticalPadding: Int =
        (this.buttonLargeSizeTertiaryRankVerticalPaddingRamp.get(sizeRamp) *
            20f).toInt()
    public override
        val buttonLargeSizeTextLeadingRamp: MarketRamp =
        MarketRamp(
          0.917f, 0.917f, 1f,
          1f, 1f, 1.167f, 1.167f, 1.333f,
          1.5f, 1.75f, 2.042f, 2.375f
        )
    public override
        /**
         * For example, 0.917 * 24 = 22.008 gives 22, and the top step, 2.375 * 24, gives exactly
         * 57.
         */
        val buttonLargeSizeTextLeading: Int =
        (this.buttonLargeSizeTextLeadingRamp.get(sizeRamp) *
            24f).toInt()
    public override
        val buttonLargeSizeTextSizeRamp: MarketRamp =
        MarketRamp(
          0.813f, 0.875f, 0.938f,
          1f, 1.125f, 1.25f, 1.375f, 1.5f,
          1.813f, 2.188f, 2.625f, 3f
        )
    public override
        /**
         * 0.813 * 18 = 14.634 gives 14, and the last factor of 3 gives 54. The medium size uses
         * this same ramp and base, so large and medium text come out identical at every step.
         */
        val buttonLargeSizeTextSize: Int =
        (this.buttonLargeSizeTextSizeRamp.get(sizeRamp) *
            18f).toInt()
    public override
        /**
         * Tracking and weight are plain constants, so the size step does not scale them.
         */
        val buttonLargeSizeTextTracking: Float =
        0f
    public override
        val buttonLargeSizeTextWeight: Int =
        500
    public override
        /**
         * The border radii for each size are fixed numbers, not ramp lookups, so they stay the
         * same at every SizeRamp step while padding and height grow.
         */
        val buttonMediumSizeBorderRadius: Int =
        24
    public override
        val buttonMediumSizeContentSpacingRamp: MarketRamp =
        MarketRamp(
          0.75f, 0.75f, 0.75f,
          1f, 1f, 1.5f, 1.5f, 1.5f,
          1.5f, 1.5f, 1.5f, 1.5f
        )
    public override
        val buttonMediumSizeContentSpacing: Int =
        (this.buttonMediumSizeContentSpacingRamp.get(sizeRamp) *
            8f).toInt()
    public override
        val buttonMediumSizeMinimumWidthMultiplier: Float =
        1.75f
    public override
        /**
         * This ramp still holds twelve factors, like the others; only its line breaks differ.
         */
        val buttonMediumSizeMinimumHeightRamp: MarketRamp =
        MarketRamp(
          0.833f, 0.833f, 0.833f,
          1f, 1.167f, 1.333f, 1.333f, 1.333f,
          1.5f,
          1.75f, 1.917f, 2.167f
        )
    public override
        /**
         * 0.833 * 56 = 46.648 gives 46, and 2.167 * 56 = 121.352 gives 121.
         */
        val buttonMediumSizeMinimumHeight: Int =
        (this.buttonMediumSizeMinimumHeightRamp.get(sizeRamp) *
            56f).toInt()
    public override
        val buttonMediumSizePrimaryRankHorizontalPaddingRamp: MarketRamp =
        MarketRamp(
          0.667f, 0.667f, 0.833f,
          1f, 1f, 1.333f, 1.333f, 1.333f,
          1.333f, 1.333f, 1.333f, 1.333f
        )
    public override
        /**
         * 0.667 * 20 = 13.34 gives 13, 0.833 * 20 = 16.66 gives 16 and 1.333 * 20 = 26.66 gives
         * 26.
         */
        val buttonMediumSizePrimaryRankHorizontalPadding: Int =
        (this.buttonMediumSizePrimaryRankHorizontalPaddingRamp.get(sizeRamp) *
            20f).toInt()
    public override
        val buttonMediumSizePrimaryRankVerticalPaddingRamp: MarketRamp =
        MarketRamp(
          0.667f, 0.667f, 0.667f,
          1f, 1f, 1.333f, 1.333f, 1.333f,
          1.333f, 1.333f, 1.333f, 1.333f
        )
    public override
        /**
         * 0.667 * 12 = 8.004 gives 8, but 1.333 * 12 = 15.996 gives 15, not 16, because of
         * truncation.
         */
        val buttonMediumSizePrimaryRankVerticalPadding: Int =
        (this.buttonMediumSizePrimaryRankVerticalPaddingRamp.get(sizeRamp) *
            12f).toInt()
    public override
        /**
         * The secondary and tertiary medium ramps repeat the primary ones factor for factor. All
         * three ranks therefore get the same medium padding, and they keep matching only if all of
         * them are edited together.
         */
        val buttonMediumSizeSecondaryRankHorizontalPaddingRamp: MarketRamp =
        MarketRamp(
          0.667f, 0.667f, 0.833f,
          1f, 1f, 1.333f, 1.333f, 1.333f,
          1.333f, 1.333f, 1.333f, 1.333f
        )
    public override
        val buttonMediumSizeSecondaryRankHorizontalPadding: Int =
        (this.buttonMediumSizeSecondaryRankHorizontalPaddingRamp.get(sizeRamp) *
            20f).toInt()
    public override
        val buttonMediumSizeSecondaryRankVerticalPaddingRamp: MarketRamp =
        MarketRamp(
          0.667f, 0.667f, 0.667f,
          1f, 1f, 1.333f, 1.333f, 1.333f,
          1.333f, 1.333f, 1.333f, 1.333f
        )
    public override
        val buttonMediumSizeSecondaryRankVerticalPadding: Int =
        (this.buttonMediumSizeSecondaryRankVerticalPaddingRamp.get(sizeRamp) *
            12f).toInt()
    public override
        val buttonMediumSizeTertiaryRankHorizontalPaddingRamp: MarketRamp =
        MarketRamp(
          0.667f, 0.667f, 0.833f,
          1f, 1f, 1.333f, 1.333f, 1.333f,
          1.333f, 1.333f, 1.333f, 1.333f
        )
    public override
        val buttonMediumSizeTertiaryRankHorizontalPadding: Int =
        (this.buttonMediumSizeTertiaryRankHorizontalPaddingRamp.get(sizeRamp) *
            20f).toInt()
    public override
        val buttonMediumSizeTertiaryRankVerticalPaddingRamp: MarketRamp =
        MarketRamp(
          0.667f, 0.667f, 0.667f,
          1f, 1f, 1.333f, 1.333f, 1.333f,
          1.333f, 1.333f, 1.333f, 1.333f
        )
    public override
        val buttonMediumSizeTertiaryRankVerticalPadding: Int =
        (this.buttonMediumSizeTertiaryRankVerticalPaddingRamp.get(sizeRamp) *
            12f).toInt()
    public override
        /**
         * Same factors and same base (24) as the large text leading, so large and medium leading
         * always agree.
         */
        val buttonMediumSizeTextLeadingRamp: MarketRamp =
        MarketRamp(
          0.917f, 0.917f, 1f,
          1f, 1f, 1.167f, 1.167f, 1.333f,
          1.5f, 1.75f, 2.042f, 2.375f
        )
    public override
        val buttonMediumSizeTextLeading: Int =
        (this.buttonMediumSizeTextLeadingRamp.get(sizeRamp) *
            24f).toInt()
    public override
        val buttonMediumSizeTextSizeRamp: MarketRamp =
        MarketRamp(
          0.813f, 0.875f, 0.938f,
          1f, 1.125f, 1.25f, 1.375f, 1.5f,
          1.813f, 2.188f, 2.625f, 3f
        )
    public override
        val buttonMediumSizeTextSize: Int =
        (this.buttonMediumSizeTextSizeRamp.get(sizeRamp) *
            18f).toInt()
    public override
        val buttonMediumSizeTextTracking: Float =
        0f
    public override
        val buttonMediumSizeTextWeight: Int =
        500
    public override
        /**
         * Primary, secondary and tertiary border widths are all 0 in this theme.
         */
        val buttonPrimaryRankBorderWidth: Int =
        0
    public override
        val buttonSecondaryRankBorderWidth: Int =
        0
    public override
        val buttonSmallSizeBorderRadius: Int =
        20
    public override
        val buttonSmallSizeContentSpacingRamp: MarketRamp =
        MarketRamp(
          0.75f, 0.75f, 0.75f,
          1f, 1f, 1.5f, 1.5f, 1.5f,
          1.5f, 1.5f, 1.5f, 1.5f
        )
    public override
        val buttonSmallSizeContentSpacing: Int =
        (this.buttonSmallSizeContentSpacingRamp.get(sizeRamp) *
            8f).toInt()
    public override
        val buttonSmallSizeMinimumWidthMultiplier: Float =
        1.75f
    public override
        /**
         * Unlike the other height ramps, the first three factors here are 1, so the small minimum
         * height never drops below the 48 base.
         */
        val buttonSmallSizeMinimumHeightRamp: MarketRamp =
        MarketRamp(
          1f, 1f, 1f,
          1f, 1.2f, 1.4f, 1.4f, 1.4f,
          1.6f, 1.8f, 2.1f, 2.3f
        )
    public override
        /**
         * 1.2 * 48 = 57.6 gives 57, 1.4 * 48 = 67.2 gives 67 and 2.3 * 48 = 110.4 gives 110.
         */
        val buttonSmallSizeMinimumHeight: Int =
        (this.buttonSmallSizeMinimumHeightRamp.get(sizeRamp) *
            48f).toInt()
    public override
        val buttonSmallSizePrimaryRankHorizontalPaddingRamp: MarketRamp =
        MarketRamp(
          0.6f, 0.6f, 0.8f,
          1f, 1f, 1.2f, 1.2f, 1.2f,
          1.2f, 1.2f, 1.2f, 1.2f
        )
    public override
        /**
         * 0.6 * 16 = 9.6 gives 9, 0.8 * 16 = 12.8 gives 12 and 1.2 * 16 = 19.2 gives 19.
         */
        val buttonSmallSizePrimaryRankHorizontalPadding: Int =
        (this.buttonSmallSizePrimaryRankHorizontalPaddingRamp.get(sizeRamp) *
            16f).toInt()
    public override
        val buttonSmallSizePrimaryRankVerticalPaddingRamp: MarketRamp =
        MarketRamp(
          0.75f, 0.75f, 0.75f,
          1f, 1f, 1.5f, 1.5f, 1.5f,
          1.5f, 1.5f, 1.5f, 1.5f
        )
    public override
        /**
         * Gives 6, 8 or 12, the same values as the content spacing, because the ramp and base
         * match.
         */
        val buttonSmallSizePrimaryRankVerticalPadding: Int =
        (this.buttonSmallSizePrimaryRankVerticalPaddingRamp.get(sizeRamp) *
            8f).toInt()
    public override
        /**
         * The secondary and tertiary small padding ramps copy the primary ones, so all three ranks
         * share small padding.
         */
        val buttonSmallSizeSecondaryRankHorizontalPaddingRamp: MarketRamp =
        MarketRamp(
          0.6f, 0.6f, 0.8f,
          1f, 1f, 1.2f, 1.2f, 1.2f,
          1.2f, 1.2f, 1.2f, 1.2f
        )
    public override
        val buttonSmallSizeSecondaryRankHorizontalPadding: Int =
        (this.buttonSmallSizeSecondaryRankHorizontalPaddingRamp.get(sizeRamp) *
            16f).toInt()
    public override
        val buttonSmallSizeSecondaryRankVerticalPaddingRamp: MarketRamp =
        MarketRamp(
          0.75f, 0.75f, 0.75f,
          1f, 1f, 1.5f, 1.5f, 1.5f,
          1.5f, 1.5f, 1.5f, 1.5f
        )
    public override
        val buttonSmallSizeSecondaryRankVerticalPadding: Int =
        (this.buttonSmallSizeSecondaryRankVerticalPaddingRamp.get(sizeRamp) *
            8f).toInt()
    public override
        val buttonSmallSizeTertiaryRankHorizontalPaddingRamp: MarketRamp =
        MarketRamp(
          0.6f, 0.6f, 0.8f,
          1f, 1f, 1.2f, 1.2f, 1.2f,
          1.2f, 1.2f, 1.2f, 1.2f
        )
    public override
        val buttonSmallSizeTertiaryRankHorizontalPadding: Int =
        (this.buttonSmallSizeTertiaryRankHorizontalPaddingRamp.get(sizeRamp) *
            16f).toInt()
    public override
        val buttonSmallSizeTertiaryRankVerticalPaddingRamp: MarketRamp =
        MarketRamp(
          0.75f, 0.75f, 0.75f,
          1f, 1f, 1.5f, 1.5f, 1.5f,
          1.5f, 1.5f, 1.5f, 1.5f
        )
    public override
        val buttonSmallSizeTertiaryRankVerticalPadding: Int =
        (this.buttonSmallSizeTertiaryRankVerticalPaddingRamp.get(sizeRamp) *
            8f).toInt()
    public override
        val buttonSmallSizeTextLeadingRamp: MarketRamp =
        MarketRamp(
          0.818f, 0.818f, 0.909f,
          1f, 1.091f, 1.091f, 1.273f, 1.455f,
          1.636f, 1.818f, 2.045f,
          2.455f
        )
    public override
        /**
         * The leading base is 24 even though the small text base is 16. For example, 0.818 * 24 =
         * 19.632 gives 19, and 2.455 * 24 = 58.92 gives 58.
         */
        val buttonSmallSizeTextLeading: Int =
        (this.buttonSmallSizeTextLeadingRamp.get(sizeRamp) *
            24f).toInt()
    public override
        val buttonSmallSizeTextSizeRamp: MarketRamp =
        MarketRamp(
          0.857f, 0.857f, 0.929f,
          1f, 1.143f, 1.286f, 1.429f, 1.571f,
          1.929f, 2.286f, 2.714f,
          3.214f
        )
    public override
        /**
         * 0.857 * 16 = 13.712 gives 13, and 3.214 * 16 = 51.424 gives 51.
         */
        val buttonSmallSizeTextSize: Int =
        (this.buttonSmallSizeTextSizeRamp.get(sizeRamp) *
            16f).toInt()
    public override
        val buttonSmallSizeTextTracking: Float =
        0f
    public override
        val buttonSmallSizeTextWeight: Int =
        500
    public override
        val buttonTertiaryRankBorderWidth: Int =
        0
    public override
        /**
         * This is the only non-zero per-rank styling value here, set on the tertiary rank alone.
         */
        val buttonTertiaryRankUnderline: Int =
        1
  }

  /**
   * Repeats the text leading, size, tracking and weight tokens of DimensionsImpl with the same
   * ramps and bases, and adds a font family per size. The two classes give equal values for a
   * given SizeRamp only while both are edited together. As in DimensionsImpl, each derived Int
   * reads the ramp declared just above it during construction, so that order must be kept.
   */
  public class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : ButtonDesignTokens.Typographies {
    public override
        val buttonLargeSizeTextLeadingRamp: MarketRamp =
        MarketRamp(
          0.917f, 0.917f, 1f,
          1f, 1f, 1.167f, 1.167f, 1.333f,
          1.5f, 1.75f, 2.042f, 2.375f
        )
    public override
        /**
         * Same result as the large leading in DimensionsImpl, for example 22 at the first step and
         * 24 at the fourth.
         */
        val buttonLargeSizeTextLeading: Int =
        (this.buttonLargeSizeTextLeadingRamp.get(sizeRamp) *
            24f).toInt()
    public override
        val buttonLargeSizeTextSizeRamp: MarketRamp =
        MarketRamp(
          0.813f, 0.875f, 0.938f,
          1f, 1.125f, 1.25f, 1.375f, 1.5f,
          1.813f, 2.188f, 2.625f, 3f
        )
    public override
        /**
         * Large and medium text sizes share this ramp and base 18, so both give 14 at the first
         * step and 54 at the last.
         */
        val buttonLargeSizeTextSize: Int =
        (this.buttonLargeSizeTextSizeRamp.get(sizeRamp) *
            18f).toInt()
    public override
        val buttonLargeSizeTextTracking: Float =
        0f
    public override
        val buttonLargeSizeTextWeight: Int =
        500
    public override
        val buttonMediumSizeTextLeadingRamp: MarketRamp =
        MarketRamp(
          0.917f, 0.917f, 1f,
          1f, 1f, 1.167f, 1.167f, 1.333f,
          1.5f, 1.75f, 2.042f, 2.375f
        )
    public override
        val buttonMediumSizeTextLeading: Int =
        (this.buttonMediumSizeTextLeadingRamp.get(sizeRamp) *
            24f).toInt()
    public override
        val buttonMediumSizeTextSizeRamp: MarketRamp =
        MarketRamp(
          0.813f, 0.875f, 0.938f,
          1f, 1.125f, 1.25f, 1.375f, 1.5f,
          1.813f, 2.188f, 2.625f, 3f
        )
    public override
        val buttonMediumSizeTextSize: Int =
        (this.buttonMediumSizeTextSizeRamp.get(sizeRamp) *
            18f).toInt()
    public override
        val buttonMediumSizeTextTracking: Float =
        0f
    public override
        val buttonMediumSizeTextWeight: Int =
        500
    public override
        val buttonSmallSizeTextLeadingRamp: MarketRamp =
        MarketRamp(
          0.818f, 0.818f, 0.909f,
          1f, 1.091f, 1.091f, 1.273f, 1.455f,
          1.636f, 1.818f, 2.045f,
          2.455f
        )
    public override
        /**
         * Base 24 on a small-size ramp, so the first step gives 19 and the last gives 58.
         */
        val buttonSmallSizeTextLeading: Int =
        (this.buttonSmallSizeTextLeadingRamp.get(sizeRamp) *
            24f).toInt()
    public override
        val buttonSmallSizeTextSizeRamp: MarketRamp =
        MarketRamp(
          0.857f, 0.857f, 0.929f,
          1f, 1.143f, 1.286f, 1.429f, 1.571f,
          1.929f, 2.286f, 2.714f,
          3.214f
        )
    public override
        /**
         * Gives 13 at the first step, 16 at the fourth and 51 at the last.
         */
        val buttonSmallSizeTextSize: Int =
        (this.buttonSmallSizeTextSizeRamp.get(sizeRamp) *
            16f).toInt()
    public override
        val buttonSmallSizeTextTracking: Float =
        0f
    public override
        val buttonSmallSizeTextWeight: Int =
        500
    public override
        /**
         * All three sizes use the same FontFamilyToken constant, so only the metrics above tell
         * the sizes apart.
         */
        val buttonSmallSizeTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT
    public override
        val buttonMediumSizeTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT
    public override
        val buttonLargeSizeTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT
  }

  // The theme gives no colors or animations of its own: these take the interface defaults.
  private class LightColors : ButtonDesignTokens.Colors
  private class DarkColors : ButtonDesignTokens.Colors
}
