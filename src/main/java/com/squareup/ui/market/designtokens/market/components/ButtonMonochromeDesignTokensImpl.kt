/*
 * Supplies the sizes, spacing and font settings for a monochrome button style by implementing
 * ButtonDesignTokens. The outer class exposes color and animation token objects whose bodies
 * override nothing. Two nested classes take a SizeRamp at construction and derive every scaled
 * size from it. Each scaled size pairs a MarketRamp of twelve factors with a base number: the
 * factor read for the given sizeRamp is multiplied by the base and truncated to an Int. All of
 * these values are computed once, when an instance is built, so a different sizeRamp needs a new
 * instance.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Holds only the color and animation tokens; sizes and typography come from the nested
 * DimensionsImpl and TypographiesImpl, which callers build separately with their own SizeRamp.
 */
class ButtonMonochromeDesignTokensImpl : ButtonDesignTokens {

  /**
   * The light and dark colors are both anonymous objects with empty bodies, so they override no
   * member of ButtonDesignTokens.Colors.
   */
  override val lightColors: ButtonDesignTokens.Colors = object : ButtonDesignTokens.Colors {}

  override val darkColors: ButtonDesignTokens.Colors = object : ButtonDesignTokens.Colors {}

  /**
   * Also an empty object, so it overrides no member of ButtonDesignTokens.Animations.
   */
  override val animations: ButtonDesignTokens.Animations = object : ButtonDesignTokens.Animations {}

  /**
   * Every val is initialized eagerly in declaration order, so each ramp is declared above the Int
   * that reads it. If a ramp were moved below its derived value, the ramp would not yet be set
   * when the derived value is computed.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : ButtonDesignTokens.Dimensions {

    /**
     * A fixed value that is not scaled by sizeRamp, like the other border radii, border widths and
     * width multipliers in this class.
     */
    override val buttonBorderRadius: Int = 1000

    /**
     * The fourth factor is 1.0 in every ramp in this file, so at that position each derived value
     * equals its base number.
     */
    override val buttonFocusRingBorderSizeRamp: MarketRamp =
        MarketRamp(0.5f, 0.5f, 0.5f, 1.0f, 1.0f, 1.0f, 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f)
    /**
     * Scales a base of 2, so the factors 0.5, 1.0 and 2.0 give 1, 2 and 4.
     */
    override val buttonFocusRingBorderSize: Int = (buttonFocusRingBorderSizeRamp[sizeRamp] * 2.0f).toInt()

    override val buttonFocusRingBufferSizeRamp: MarketRamp =
        MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f)
    /**
     * The factors here are only 1.0 or 2.0, so the result is always 2 or 4.
     */
    override val buttonFocusRingBufferSize: Int = (buttonFocusRingBufferSizeRamp[sizeRamp] * 2.0f).toInt()

    override val buttonLargeSizeBorderRadius: Int = 32

    override val buttonLargeSizeContentSpacingRamp: MarketRamp =
        MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * With a factor of 0.75 the spacing is 6, and with 1.5 it is 12.
     */
    override val buttonLargeSizeContentSpacing: Int = (buttonLargeSizeContentSpacingRamp[sizeRamp] * 8.0f).toInt()

    override val buttonLargeSizeMinimumHeightRamp: MarketRamp =
        MarketRamp(
          0.875f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.25f, 1.5f, 1.688f, 1.938f, 2.188f,
          2.313f
        )
    /**
     * toInt() truncates toward zero rather than rounding, so a factor of 0.938 gives 60.032 and
     * then 60, while 1.688 gives 108.032 and then 108.
     */
    override val buttonLargeSizeMinimumHeight: Int = (buttonLargeSizeMinimumHeightRamp[sizeRamp] * 64.0f).toInt()

    override val buttonLargeSizeMinimumWidthMultiplier: Float = 1.75f

    override val buttonLargeSizePrimaryRankHorizontalPaddingRamp: MarketRamp =
        MarketRamp(
          0.833f, 0.833f, 0.833f, 1.0f, 1.333f, 1.667f, 1.667f, 1.667f, 1.667f, 1.667f,
          1.667f, 1.667f
        )
    /**
     * With 0.833 the padding is 19.992, which truncates to 19 rather than 20; with 1.333 it is
     * 31.992, which truncates to 31.
     */
    override val buttonLargeSizePrimaryRankHorizontalPadding: Int =
        (buttonLargeSizePrimaryRankHorizontalPaddingRamp[sizeRamp] * 24.0f).toInt()

    /**
     * The large secondary and tertiary ranks below use these same factors and bases, so all three
     * large ranks share one vertical padding.
     */
    override val buttonLargeSizePrimaryRankVerticalPaddingRamp: MarketRamp =
        MarketRamp(0.8f, 0.8f, 0.8f, 1.0f, 1.0f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f)
    override val buttonLargeSizePrimaryRankVerticalPadding: Int =
        (buttonLargeSizePrimaryRankVerticalPaddingRamp[sizeRamp] * 20.0f).toInt()

    override val buttonMediumSizeBorderRadius: Int = 24

    /**
     * The secondary and tertiary horizontal factors differ from the primary ones, so at 1.2 they
     * give 28, while the primary rank gets 39 from 1.667.
     */
    override val buttonLargeSizeSecondaryRankHorizontalPaddingRamp: MarketRamp =
        MarketRamp(0.8f, 0.8f, 0.8f, 1.0f, 1.0f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f)
    override val buttonLargeSizeSecondaryRankHorizontalPadding: Int =
        (buttonLargeSizeSecondaryRankHorizontalPaddingRamp[sizeRamp] * 24.0f).toInt()

    override val buttonLargeSizeSecondaryRankVerticalPaddingRamp: MarketRamp =
        MarketRamp(0.8f, 0.8f, 0.8f, 1.0f, 1.0f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f)
    override val buttonLargeSizeSecondaryRankVerticalPadding: Int =
        (buttonLargeSizeSecondaryRankVerticalPaddingRamp[sizeRamp] * 20.0f).toInt()

    override val buttonLargeSizeTertiaryRankHorizontalPaddingRamp: MarketRamp =
        MarketRamp(0.8f, 0.8f, 0.8f, 1.0f, 1.0f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f)
    override val buttonLargeSizeTertiaryRankHorizontalPadding: Int =
        (buttonLargeSizeTertiaryRankHorizontalPaddingRamp[sizeRamp] * 24.0f).toInt()

    override val buttonLargeSizeTertiaryRankVerticalPaddingRamp: MarketRamp =
        MarketRamp(0.8f, 0.8f, 0.8f, 1.0f, 1.0f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f)
    override val buttonLargeSizeTertiaryRankVerticalPadding: Int =
        (buttonLargeSizeTertiaryRankVerticalPaddingRamp[sizeRamp] * 20.0f).toInt()

    override val buttonLargeSizeTextLeadingRamp: MarketRamp =
        MarketRamp(
          0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f,
          2.042f, 2.375f
        )
    /**
     * A factor of 0.917 gives 22.008, which truncates to 22.
     */
    override val buttonLargeSizeTextLeading: Int = (buttonLargeSizeTextLeadingRamp[sizeRamp] * 24.0f).toInt()

    override val buttonLargeSizeTextSizeRamp: MarketRamp =
        MarketRamp(
          0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f,
          2.625f, 3.0f
        )
    /**
     * For example, 0.813 gives 13.008, which truncates to 13, and 3.0 gives 48.
     */
    override val buttonLargeSizeTextSize: Int = (buttonLargeSizeTextSizeRamp[sizeRamp] * 16.0f).toInt()

    override val buttonLargeSizeTextTracking: Float = 0.0f
    override val buttonLargeSizeTextWeight: Int = 500

    override val buttonMediumSizeContentSpacingRamp: MarketRamp =
        MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val buttonMediumSizeContentSpacing: Int = (buttonMediumSizeContentSpacingRamp[sizeRamp] * 8.0f).toInt()

    override val buttonMediumSizeMinimumHeightRamp: MarketRamp =
        MarketRamp(
          0.833f, 0.833f, 0.833f, 1.0f, 1.167f, 1.333f, 1.333f, 1.333f, 1.5f, 1.75f,
          1.917f, 2.167f
        )
    /**
     * Truncation keeps this just below a whole number: 0.833 times 48 is 39.984, which becomes 39,
     * and 1.167 gives 56.016, which becomes 56.
     */
    override val buttonMediumSizeMinimumHeight: Int = (buttonMediumSizeMinimumHeightRamp[sizeRamp] * 48.0f).toInt()

    override val buttonMediumSizeMinimumWidthMultiplier: Float = 1.75f

    override val buttonMediumSizePrimaryRankHorizontalPaddingRamp: MarketRamp =
        MarketRamp(
          0.667f, 0.667f, 0.833f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
          1.333f, 1.333f
        )
    /**
     * The primary, secondary and tertiary medium ranks repeat the same horizontal factors and
     * base, so they give equal padding, for example 16 at 0.667 and 19 at 0.833.
     */
    override val buttonMediumSizePrimaryRankHorizontalPadding: Int =
        (buttonMediumSizePrimaryRankHorizontalPaddingRamp[sizeRamp] * 20.0f).toInt()

    override val buttonMediumSizePrimaryRankVerticalPaddingRamp: MarketRamp =
        MarketRamp(
          0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
          1.333f, 1.333f
        )
    /**
     * The vertical padding uses a base of 12, so 0.667 gives 8.004, which becomes 8, and 1.333
     * gives 15.996, which becomes 15.
     */
    override val buttonMediumSizePrimaryRankVerticalPadding: Int =
        (buttonMediumSizePrimaryRankVerticalPaddingRamp[sizeRamp] * 12.0f).toInt()

    override val buttonMediumSizeSecondaryRankHorizontalPaddingRamp: MarketRamp =
        MarketRamp(
          0.667f, 0.667f, 0.833f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
          1.333f, 1.333f
        )
    override val buttonMediumSizeSecondaryRankHorizontalPadding: Int =
        (buttonMediumSizeSecondaryRankHorizontalPaddingRamp[sizeRamp] * 20.0f).toInt()

    override val buttonMediumSizeSecondaryRankVerticalPaddingRamp: MarketRamp =
        MarketRamp(
          0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
          1.333f, 1.333f
        )
    override val buttonMediumSizeSecondaryRankVerticalPadding: Int =
        (buttonMediumSizeSecondaryRankVerticalPaddingRamp[sizeRamp] * 12.0f).toInt()

    override val buttonMediumSizeTertiaryRankHorizontalPaddingRamp: MarketRamp =
        MarketRamp(
          0.667f, 0.667f, 0.833f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
          1.333f, 1.333f
        )
    override val buttonMediumSizeTertiaryRankHorizontalPadding: Int =
        (buttonMediumSizeTertiaryRankHorizontalPaddingRamp[sizeRamp] * 20.0f).toInt()

    override val buttonMediumSizeTertiaryRankVerticalPaddingRamp: MarketRamp =
        MarketRamp(
          0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
          1.333f, 1.333f
        )
    override val buttonMediumSizeTertiaryRankVerticalPadding: Int =
        (buttonMediumSizeTertiaryRankVerticalPaddingRamp[sizeRamp] * 12.0f).toInt()

    override val buttonMediumSizeTextLeadingRamp: MarketRamp =
        MarketRamp(
          0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f,
          2.375f
        )
    /**
     * Uses the same factors and base as the large text leading, so large and medium buttons report
     * the same leading for any sizeRamp.
     */
    override val buttonMediumSizeTextLeading: Int = (buttonMediumSizeTextLeadingRamp[sizeRamp] * 24.0f).toInt()

    override val buttonMediumSizeTextSizeRamp: MarketRamp =
        MarketRamp(
          0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f,
          2.625f, 3.0f
        )
    /**
     * This also matches the large text size, so the medium and large labels differ only through
     * other members.
     */
    override val buttonMediumSizeTextSize: Int = (buttonMediumSizeTextSizeRamp[sizeRamp] * 16.0f).toInt()

    override val buttonMediumSizeTextTracking: Float = 0.0f
    override val buttonMediumSizeTextWeight: Int = 500
    override val buttonPrimaryRankBorderWidth: Int = 0
    override val buttonSecondaryRankBorderWidth: Int = 0
    override val buttonSmallSizeBorderRadius: Int = 20

    override val buttonSmallSizeContentSpacingRamp: MarketRamp =
        MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val buttonSmallSizeContentSpacing: Int = (buttonSmallSizeContentSpacingRamp[sizeRamp] * 8.0f).toInt()

    override val buttonSmallSizeMinimumHeightRamp: MarketRamp =
        MarketRamp(
          1.0f, 1.0f, 1.0f, 1.0f, 1.2f, 1.4f, 1.4f, 1.4f, 1.6f, 1.8f, 2.1f,
          2.3f
        )
    /**
     * Unlike the other minimum-height ramps, the first four factors here are all 1.0, so the
     * smallest three positions also give 40.
     */
    override val buttonSmallSizeMinimumHeight: Int = (buttonSmallSizeMinimumHeightRamp[sizeRamp] * 40.0f).toInt()

    override val buttonSmallSizeMinimumWidthMultiplier: Float = 1.75f

    override val buttonSmallSizePrimaryRankHorizontalPaddingRamp: MarketRamp =
        MarketRamp(
          0.6f, 0.6f, 0.8f, 1.0f, 1.0f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f,
          1.2f
        )
    /**
     * With 0.6 the padding is 9.6, which truncates to 9, and with 0.8 it is 12.8, which becomes
     * 12.
     */
    override val buttonSmallSizePrimaryRankHorizontalPadding: Int =
        (buttonSmallSizePrimaryRankHorizontalPaddingRamp[sizeRamp] * 16.0f).toInt()

    override val buttonSmallSizePrimaryRankVerticalPaddingRamp: MarketRamp =
        MarketRamp(
          0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f,
          1.5f
        )
    /**
     * A base of 8, so the factors 0.75, 1.0 and 1.5 give 6, 8 and 12.
     */
    override val buttonSmallSizePrimaryRankVerticalPadding: Int =
        (buttonSmallSizePrimaryRankVerticalPaddingRamp[sizeRamp] * 8.0f).toInt()

    override val buttonSmallSizeSecondaryRankHorizontalPaddingRamp: MarketRamp =
        MarketRamp(
          0.6f, 0.6f, 0.8f, 1.0f, 1.0f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f,
          1.2f
        )
    override val buttonSmallSizeSecondaryRankHorizontalPadding: Int =
        (buttonSmallSizeSecondaryRankHorizontalPaddingRamp[sizeRamp] * 16.0f).toInt()

    override val buttonSmallSizeSecondaryRankVerticalPaddingRamp: MarketRamp =
        MarketRamp(
          0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f,
          1.5f
        )
    override val buttonSmallSizeSecondaryRankVerticalPadding: Int =
        (buttonSmallSizeSecondaryRankVerticalPaddingRamp[sizeRamp] * 8.0f).toInt()

    override val buttonSmallSizeTertiaryRankHorizontalPaddingRamp: MarketRamp =
        MarketRamp(
          0.6f, 0.6f, 0.8f, 1.0f, 1.0f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f,
          1.2f
        )
    override val buttonSmallSizeTertiaryRankHorizontalPadding: Int =
        (buttonSmallSizeTertiaryRankHorizontalPaddingRamp[sizeRamp] * 16.0f).toInt()

    override val buttonSmallSizeTertiaryRankVerticalPaddingRamp: MarketRamp =
        MarketRamp(
          0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f,
          1.5f
        )

    override val buttonTertiaryRankBorderWidth: Int = 0

    override val buttonTertiaryRankUnderline: Int = 1
    /**
     * This is declared after its ramp at the block above, so the ramp is already set when it is
     * read, even with the border and underline vals in between.
     */
    override val buttonSmallSizeTertiaryRankVerticalPadding: Int =
        (buttonSmallSizeTertiaryRankVerticalPaddingRamp[sizeRamp] * 8.0f).toInt()

    override val buttonSmallSizeTextLeadingRamp: MarketRamp =
        MarketRamp(
          0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f,
          2.045f, 2.455f
        )
    /**
     * A base of 22, so 0.818 gives 17.996, which truncates to 17, and 1.091 gives 24.002, which
     * becomes 24.
     */
    override val buttonSmallSizeTextLeading: Int = (buttonSmallSizeTextLeadingRamp[sizeRamp] * 22.0f).toInt()

    override val buttonSmallSizeTextSizeRamp: MarketRamp =
        MarketRamp(
          0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f,
          2.714f, 3.214f
        )
    /**
     * A base of 14, so 0.857 gives 11.998, which truncates to 11, and 3.214 gives 44.996, which
     * becomes 44.
     */
    override val buttonSmallSizeTextSize: Int = (buttonSmallSizeTextSizeRamp[sizeRamp] * 14.0f).toInt()

    override val buttonSmallSizeTextTracking: Float = 0.0f
    override val buttonSmallSizeTextWeight: Int = 500
  }

  /**
   * Repeats the text ramps, bases, tracking and weights of DimensionsImpl and adds a font family
   * for each size. Given the same sizeRamp, both classes report equal text numbers, so a change to
   * one ramp must be made in both places to keep them in agreement.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : ButtonDesignTokens.Typographies {
    override val buttonLargeSizeTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT
    override val buttonLargeSizeTextLeadingRamp: MarketRamp =
        MarketRamp(
          0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f,
          2.042f, 2.375f
        )
    /**
     * Same factors and base of 24 as the large leading in DimensionsImpl, so the result is also 22
     * at factor 0.917.
     */
    override val buttonLargeSizeTextLeading: Int = (buttonLargeSizeTextLeadingRamp[sizeRamp] * 24.0f).toInt()

    override val buttonLargeSizeTextSizeRamp: MarketRamp =
        MarketRamp(
          0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f,
          2.625f, 3.0f
        )
    /**
     * Truncates exactly like its counterpart in DimensionsImpl, for example 1.813 times 16 gives
     * 29.008 and then 29.
     */
    override val buttonLargeSizeTextSize: Int = (buttonLargeSizeTextSizeRamp[sizeRamp] * 16.0f).toInt()

    override val buttonLargeSizeTextTracking: Float = 0.0f
    override val buttonLargeSizeTextWeight: Int = 500
    override val buttonMediumSizeTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT
    override val buttonMediumSizeTextLeadingRamp: MarketRamp =
        MarketRamp(
          0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f,
          2.042f, 2.375f
        )
    override val buttonMediumSizeTextLeading: Int = (buttonMediumSizeTextLeadingRamp[sizeRamp] * 24.0f).toInt()

    override val buttonMediumSizeTextSizeRamp: MarketRamp =
        MarketRamp(
          0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f,
          2.625f, 3.0f
        )
    override val buttonMediumSizeTextSize: Int = (buttonMediumSizeTextSizeRamp[sizeRamp] * 16.0f).toInt()

    override val buttonMediumSizeTextTracking: Float = 0.0f
    override val buttonMediumSizeTextWeight: Int = 500
    override val buttonSmallSizeTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT
    override val buttonSmallSizeTextLeadingRamp: MarketRamp =
        MarketRamp(
          0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f,
          2.045f, 2.455f
        )
    /**
     * Matches the small leading in DimensionsImpl, with a base of 22 and the same factors.
     */
    override val buttonSmallSizeTextLeading: Int = (buttonSmallSizeTextLeadingRamp[sizeRamp] * 22.0f).toInt()

    override val buttonSmallSizeTextSizeRamp: MarketRamp =
        MarketRamp(
          0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f,
          2.714f, 3.214f
        )
    /**
     * Matches the small text size in DimensionsImpl; at 1.143 it gives 16.002, which becomes 16.
     */
    override val buttonSmallSizeTextSize: Int = (buttonSmallSizeTextSizeRamp[sizeRamp] * 14.0f).toInt()

    override val buttonSmallSizeTextTracking: Float = 0.0f
    override val buttonSmallSizeTextWeight: Int = 500
  }
}
