/*
 * Builds the button design tokens for one theme. Colors and animations come straight from the
 * interface members, and the two nested classes turn a SizeRamp into integer measurements. Each
 * measurement pairs a twelve-entry MarketRamp of multipliers with a base number: the multiplier
 * that MarketRamp.get returns for the given sizeRamp is multiplied by the base, then truncated
 * with toInt. Every value is computed once, in declaration order, when an instance is built, so
 * another sizeRamp needs a new instance. TypographiesImpl repeats the text ramps and bases of
 * DimensionsImpl and adds a font family.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * The outer class takes no size input; size-dependent values live only in the nested classes, and
 * each of those is constructed with its own SizeRamp.
 */
class ButtonTidalDesignTokensImpl : ButtonDesignTokens {
  /**
   * An empty object expression compiles only if every member of ButtonDesignTokens.Colors has a
   * default in the interface, so the light palette is exactly those defaults.
   */
  override val lightColors: ButtonDesignTokens.Colors = object : ButtonDesignTokens.Colors {}

  /**
   * Built the same way as the light palette with no overrides, so both palettes report the same
   * values.
   */
  override val darkColors: ButtonDesignTokens.Colors = object : ButtonDesignTokens.Colors {}

  /**
   * Also left empty, so every animation value is the interface default.
   */
  override val animations: ButtonDesignTokens.Animations = object : ButtonDesignTokens.Animations {}

  /**
   * Every field is fixed at construction, and the sizeRamp passed in decides which multiplier each
   * ramp contributes.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : ButtonDesignTokens.Dimensions {
    /**
     * Not scaled by sizeRamp. At 1000 it is larger than half of any minimum height computed below,
     * whose largest value is 148 for the large size.
     */
    override val buttonBorderRadius: Int = 1000
    /**
     * Every ramp in this file has 1f as its fourth entry, which leaves the base unchanged. Each
     * ramp is declared before the Int it feeds because initializers run top to bottom, and reading
     * a later ramp would find it still null and throw.
     */
    override val buttonFocusRingBorderSizeRamp: MarketRamp =
      MarketRamp(0.5f, 0.5f, 0.5f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f)
    /**
     * Base 2: a multiplier of 0.5f gives (0.5 × 2).toInt() = 1, 1f gives 2 and 2f gives 4.
     */
    override val buttonFocusRingBorderSize: Int =
      (buttonFocusRingBorderSizeRamp.get(sizeRamp) * 2f).toInt()
    override val buttonFocusRingBufferSizeRamp: MarketRamp =
      MarketRamp(1f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f, 2f, 2f)
    /**
     * No entry in this ramp is below 1f, so the buffer is always 2 or 4.
     */
    override val buttonFocusRingBufferSize: Int =
      (buttonFocusRingBufferSizeRamp.get(sizeRamp) * 2f).toInt()

    /**
     * Fixed per size and not scaled, like the medium (24) and small (20) radii.
     */
    override val buttonLargeSizeBorderRadius: Int = 32
    override val buttonLargeSizeContentSpacingRamp: MarketRamp =
      MarketRamp(.75f, .75f, .75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * Base 8: 0.75f gives 6, 1f gives 8 and 1.5f gives 12.
     */
    override val buttonLargeSizeContentSpacing: Int =
      (buttonLargeSizeContentSpacingRamp.get(sizeRamp) * 8f).toInt()
    override val buttonLargeSizeMinimumHeightRamp: MarketRamp =
      MarketRamp(
        .875f, .875f, .938f, 1f, 1.125f, 1.25f, 1.25f, 1.5f, 1.688f, 1.938f, 2.188f, 2.313f
      )
    /**
     * Base 64, and toInt truncates rather than rounds: 0.938f gives 60.032, stored as 60, and
     * 2.313f gives 148.032, stored as 148.
     */
    override val buttonLargeSizeMinimumHeight: Int =
      (buttonLargeSizeMinimumHeightRamp.get(sizeRamp) * 64f).toInt()
    /**
     * A plain multiplier that is not run through a ramp, so it is the same at every sizeRamp.
     */
    override val buttonLargeSizeMinimumWidthMultiplier: Float = 1.75f
    override val buttonLargeSizePrimaryRankHorizontalPaddingRamp: MarketRamp =
      MarketRamp(0.833f, 0.833f, 0.833f, 1f, 1.333f, 1.667f, 1.667f, 1.667f, 1.667f, 1.667f, 1.667f, 1.667f)
    /**
     * 0.833 × 24 = 19.992, which toInt truncates to 19 rather than 20; 1.667f gives 40.008, stored
     * as 40.
     */
    override val buttonLargeSizePrimaryRankHorizontalPadding: Int =
      (buttonLargeSizePrimaryRankHorizontalPaddingRamp.get(sizeRamp) * 24f).toInt()
    override val buttonLargeSizePrimaryRankVerticalPaddingRamp: MarketRamp =
      MarketRamp(0.8f, 0.8f, 0.8f, 1f, 1f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f)
    /**
     * Base 20: 0.8f gives 16 and 1.2f gives 24.
     */
    override val buttonLargeSizePrimaryRankVerticalPadding: Int =
      (buttonLargeSizePrimaryRankVerticalPaddingRamp.get(sizeRamp) * 20f).toInt()
    override val buttonLargeSizeSecondaryRankHorizontalPaddingRamp: MarketRamp =
      MarketRamp(0.8f, 0.8f, 0.8f, 1f, 1f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f)
    /**
     * Uses the 0.8–1.2 ramp with base 24, so the low end gives 19 (19.2) and the high end 28
     * (28.8), unlike the primary rank's 19 to 40.
     */
    override val buttonLargeSizeSecondaryRankHorizontalPadding: Int =
      (buttonLargeSizeSecondaryRankHorizontalPaddingRamp.get(sizeRamp) * 24f).toInt()
    override val buttonLargeSizeSecondaryRankVerticalPaddingRamp: MarketRamp =
      MarketRamp(0.8f, 0.8f, 0.8f, 1f, 1f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f)
    override val buttonLargeSizeSecondaryRankVerticalPadding: Int =
      (buttonLargeSizeSecondaryRankVerticalPaddingRamp.get(sizeRamp) * 20f).toInt()
    override val buttonLargeSizeTertiaryRankHorizontalPaddingRamp: MarketRamp =
      MarketRamp(0.8f, 0.8f, 0.8f, 1f, 1f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f)
    override val buttonLargeSizeTertiaryRankHorizontalPadding: Int =
      (buttonLargeSizeTertiaryRankHorizontalPaddingRamp.get(sizeRamp) * 24f).toInt()
    override val buttonLargeSizeTertiaryRankVerticalPaddingRamp: MarketRamp =
      MarketRamp(0.8f, 0.8f, 0.8f, 1f, 1f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f)
    override val buttonLargeSizeTertiaryRankVerticalPadding: Int =
      (buttonLargeSizeTertiaryRankVerticalPaddingRamp.get(sizeRamp) * 20f).toInt()
    override val buttonLargeSizeTextLeadingRamp: MarketRamp =
      MarketRamp(
        0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
      )
    /**
     * Base 24: 0.917f gives 22.008, stored as 22, and 2.375f gives 57.
     */
    override val buttonLargeSizeTextLeading: Int =
      (buttonLargeSizeTextLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val buttonLargeSizeTextSizeRamp: MarketRamp =
      MarketRamp(
        0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f
      )
    /**
     * Base 16: 0.813f gives 13.008, stored as 13, and 3f gives 48.
     */
    override val buttonLargeSizeTextSize: Int =
      (buttonLargeSizeTextSizeRamp.get(sizeRamp) * 16f).toInt()
    /**
     * Tracking and weight are fixed for every size and sizeRamp.
     */
    override val buttonLargeSizeTextTracking: Float = 0f

    override val buttonLargeSizeTextWeight: Int = 500

    override val buttonMediumSizeBorderRadius: Int = 24
    override val buttonMediumSizeContentSpacingRamp: MarketRamp =
      MarketRamp(.75f, .75f, .75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * Medium spacing repeats the large ramp and base, so both sizes always get the same content
     * spacing.
     */
    override val buttonMediumSizeContentSpacing: Int =
      (buttonMediumSizeContentSpacingRamp.get(sizeRamp) * 8f).toInt()
    override val buttonMediumSizeMinimumHeightRamp: MarketRamp =
      MarketRamp(
        0.833f, 0.833f, 0.833f, 1f, 1.167f, 1.333f, 1.333f, 1.333f, 1.5f, 1.75f, 1.917f, 2.167f
      )
    /**
     * Base 48: 0.833f gives 39.984, stored as 39, and 2.167f gives 104.016, stored as 104.
     */
    override val buttonMediumSizeMinimumHeight: Int =
      (buttonMediumSizeMinimumHeightRamp.get(sizeRamp) * 48f).toInt()
    override val buttonMediumSizeMinimumWidthMultiplier: Float = 1.75f
    override val buttonMediumSizePrimaryRankHorizontalPaddingRamp: MarketRamp =
      MarketRamp(
        0.667f, 0.667f, 0.833f, 1f, 1f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
      )
    /**
     * Base 20: 0.667f gives 13.34, stored as 13, and 0.833f gives 16.66, stored as 16.
     */
    override val buttonMediumSizePrimaryRankHorizontalPadding: Int =
      (buttonMediumSizePrimaryRankHorizontalPaddingRamp.get(sizeRamp) * 20f).toInt()
    override val buttonMediumSizePrimaryRankVerticalPaddingRamp: MarketRamp =
      MarketRamp(
        0.667f, 0.667f, 0.667f, 1f, 1f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
      )
    /**
     * Base 12: 0.667f gives 8.004, stored as 8, and 1.333f gives 15.996, stored as 15.
     */
    override val buttonMediumSizePrimaryRankVerticalPadding: Int =
      (buttonMediumSizePrimaryRankVerticalPaddingRamp.get(sizeRamp) * 12f).toInt()
    override val buttonMediumSizeSecondaryRankHorizontalPaddingRamp: MarketRamp =
      MarketRamp(
        0.667f, 0.667f, 0.833f, 1f, 1f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
      )
    /**
     * All three medium ranks share identical ramps and bases, so they report the same padding at
     * any sizeRamp.
     */
    override val buttonMediumSizeSecondaryRankHorizontalPadding: Int =
      (buttonMediumSizeSecondaryRankHorizontalPaddingRamp.get(sizeRamp) * 20f).toInt()
    override val buttonMediumSizeSecondaryRankVerticalPaddingRamp: MarketRamp =
      MarketRamp(
        0.667f, 0.667f, 0.667f, 1f, 1f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
      )
    override val buttonMediumSizeSecondaryRankVerticalPadding: Int =
      (buttonMediumSizeSecondaryRankVerticalPaddingRamp.get(sizeRamp) * 12f).toInt()
    override val buttonMediumSizeTertiaryRankHorizontalPaddingRamp: MarketRamp =
      MarketRamp(
        0.667f, 0.667f, 0.833f, 1f, 1f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
      )
    override val buttonMediumSizeTertiaryRankHorizontalPadding: Int =
      (buttonMediumSizeTertiaryRankHorizontalPaddingRamp.get(sizeRamp) * 20f).toInt()
    override val buttonMediumSizeTertiaryRankVerticalPaddingRamp: MarketRamp =
      MarketRamp(
        0.667f, 0.667f, 0.667f, 1f, 1f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
      )
    override val buttonMediumSizeTertiaryRankVerticalPadding: Int =
      (buttonMediumSizeTertiaryRankVerticalPaddingRamp.get(sizeRamp) * 12f).toInt()
    override val buttonMediumSizeTextLeadingRamp: MarketRamp =
      MarketRamp(
        0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
      )
    /**
     * Medium leading and text size use the same ramps and bases as large, so the two sizes report
     * equal text metrics.
     */
    override val buttonMediumSizeTextLeading: Int =
      (buttonMediumSizeTextLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val buttonMediumSizeTextSizeRamp: MarketRamp =
      MarketRamp(
        0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f
      )
    override val buttonMediumSizeTextSize: Int =
      (buttonMediumSizeTextSizeRamp.get(sizeRamp) * 16f).toInt()
    override val buttonMediumSizeTextTracking: Float = 0f

    override val buttonMediumSizeTextWeight: Int = 500

    override val buttonSmallSizeBorderRadius: Int = 20
    override val buttonSmallSizeContentSpacingRamp: MarketRamp =
      MarketRamp(.75f, .75f, .75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val buttonSmallSizeContentSpacing: Int =
      (buttonSmallSizeContentSpacingRamp.get(sizeRamp) * 8f).toInt()
    override val buttonSmallSizeMinimumHeightRamp: MarketRamp =
      MarketRamp(1f, 1f, 1f, 1f, 1.2f, 1.4f, 1.4f, 1.4f, 1.6f, 1.8f, 2.1f, 2.3f)
    /**
     * Base 40: the first four entries are 1f, giving 40, and 2.3f gives 92.
     */
    override val buttonSmallSizeMinimumHeight: Int =
      (buttonSmallSizeMinimumHeightRamp.get(sizeRamp) * 40f).toInt()
    override val buttonSmallSizeMinimumWidthMultiplier: Float = 1.75f
    override val buttonSmallSizePrimaryRankHorizontalPaddingRamp: MarketRamp =
      MarketRamp(0.6f, 0.6f, 0.8f, 1f, 1f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f)
    /**
     * Base 16: 0.6f gives 9.6, stored as 9, and 1.2f gives 19.2, stored as 19.
     */
    override val buttonSmallSizePrimaryRankHorizontalPadding: Int =
      (buttonSmallSizePrimaryRankHorizontalPaddingRamp.get(sizeRamp) * 16f).toInt()
    override val buttonSmallSizePrimaryRankVerticalPaddingRamp: MarketRamp =
      MarketRamp(.75f, .75f, .75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * Base 8: 0.75f gives 6 and 1.5f gives 12.
     */
    override val buttonSmallSizePrimaryRankVerticalPadding: Int =
      (buttonSmallSizePrimaryRankVerticalPaddingRamp.get(sizeRamp) * 8f).toInt()
    override val buttonSmallSizeSecondaryRankHorizontalPaddingRamp: MarketRamp =
      MarketRamp(0.6f, 0.6f, 0.8f, 1f, 1f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f)
    override val buttonSmallSizeSecondaryRankHorizontalPadding: Int =
      (buttonSmallSizeSecondaryRankHorizontalPaddingRamp.get(sizeRamp) * 16f).toInt()
    override val buttonSmallSizeSecondaryRankVerticalPaddingRamp: MarketRamp =
      MarketRamp(.75f, .75f, .75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val buttonSmallSizeSecondaryRankVerticalPadding: Int =
      (buttonSmallSizeSecondaryRankVerticalPaddingRamp.get(sizeRamp) * 8f).toInt()
    override val buttonSmallSizeTertiaryRankHorizontalPaddingRamp: MarketRamp =
      MarketRamp(0.6f, 0.6f, 0.8f, 1f, 1f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f)
    override val buttonSmallSizeTertiaryRankHorizontalPadding: Int =
      (buttonSmallSizeTertiaryRankHorizontalPaddingRamp.get(sizeRamp) * 16f).toInt()
    override val buttonSmallSizeTertiaryRankVerticalPaddingRamp: MarketRamp =
      MarketRamp(.75f, .75f, .75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val buttonSmallSizeTertiaryRankVerticalPadding: Int =
      (buttonSmallSizeTertiaryRankVerticalPaddingRamp.get(sizeRamp) * 8f).toInt()
    override val buttonSmallSizeTextLeadingRamp: MarketRamp =
      MarketRamp(
        0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f
      )
    /**
     * Base 22: 0.818f gives 17.996, stored as 17, 0.909f gives 19.998, stored as 19, and 1f gives
     * 22.
     */
    override val buttonSmallSizeTextLeading: Int =
      (buttonSmallSizeTextLeadingRamp.get(sizeRamp) * 22f).toInt()
    override val buttonSmallSizeTextSizeRamp: MarketRamp =
      MarketRamp(
        0.857f, 0.857f, 0.929f, 1f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f,
        3.214f
      )
    /**
     * Base 14: 0.857f gives 11.998, stored as 11, 1f gives 14 and 3.214f gives 44.996, stored as
     * 44.
     */
    override val buttonSmallSizeTextSize: Int =
      (buttonSmallSizeTextSizeRamp.get(sizeRamp) * 14f).toInt()
    override val buttonSmallSizeTextTracking: Float = 0f

    override val buttonSmallSizeTextWeight: Int = 500

    /**
     * These rank border widths and the underline value are constants, not ramp results, and all
     * are 0.
     */
    override val buttonPrimaryRankBorderWidth: Int = 0
    override val buttonSecondaryRankBorderWidth: Int = 0
    override val buttonTertiaryRankBorderWidth: Int = 0
    override val buttonTertiaryRankUnderline: Int = 0
  }

  /**
   * Takes only a sizeRamp. Its ramps and bases copy the text entries of DimensionsImpl, so for the
   * same sizeRamp both classes report equal leading and size, and a change to one set of numbers
   * must be repeated in the other to keep them equal.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : ButtonDesignTokens.Typographies {
    override val buttonLargeSizeTextLeadingRamp: MarketRamp =
      MarketRamp(
        0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
      )
    /**
     * Same formula as in DimensionsImpl: 0.917f × 24 gives 22, and 1.5f gives 36.
     */
    override val buttonLargeSizeTextLeading: Int =
      (buttonLargeSizeTextLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val buttonLargeSizeTextSizeRamp: MarketRamp =
      MarketRamp(
        0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f
      )
    /**
     * 1.125f × 16 gives 18, and 1.5f gives 24.
     */
    override val buttonLargeSizeTextSize: Int =
      (buttonLargeSizeTextSizeRamp.get(sizeRamp) * 16f).toInt()
    override val buttonLargeSizeTextTracking: Float = 0f
    /**
     * All three sizes use this one font family, so the sizes differ only in leading and text size.
     */
    override val buttonLargeSizeTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

    override val buttonLargeSizeTextWeight: Int = 500

    override val buttonMediumSizeTextLeadingRamp: MarketRamp =
      MarketRamp(
        0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
      )
    override val buttonMediumSizeTextLeading: Int =
      (buttonMediumSizeTextLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val buttonMediumSizeTextSizeRamp: MarketRamp =
      MarketRamp(
        0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f
      )
    override val buttonMediumSizeTextSize: Int =
      (buttonMediumSizeTextSizeRamp.get(sizeRamp) * 16f).toInt()
    override val buttonMediumSizeTextTracking: Float = 0f
    override val buttonMediumSizeTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

    override val buttonMediumSizeTextWeight: Int = 500

    override val buttonSmallSizeTextLeadingRamp: MarketRamp =
      MarketRamp(
        0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f
      )
    /**
     * Base 22: 1.091f gives 24.002, stored as 24, and 2.455f gives 54.01, stored as 54.
     */
    override val buttonSmallSizeTextLeading: Int =
      (buttonSmallSizeTextLeadingRamp.get(sizeRamp) * 22f).toInt()
    override val buttonSmallSizeTextSizeRamp: MarketRamp =
      MarketRamp(
        0.857f, 0.857f, 0.929f, 1f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f,
        3.214f
      )
    /**
     * Base 14: 0.929f gives 13.006, stored as 13, and 1.143f gives 16.002, stored as 16.
     */
    override val buttonSmallSizeTextSize: Int =
      (buttonSmallSizeTextSizeRamp.get(sizeRamp) * 14f).toInt()
    override val buttonSmallSizeTextTracking: Float = 0f
    override val buttonSmallSizeTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

    override val buttonSmallSizeTextWeight: Int = 500
  }
}
