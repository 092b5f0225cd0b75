/*
 * Supplies the empty-state component's design tokens. Colors and animations come from interface
 * defaults, while sizes and text metrics are computed once, when DimensionsImpl or
 * TypographiesImpl is constructed for a given SizeRamp. Each scaled value follows one pattern: a
 * MarketRamp holds twelve multipliers, get(sizeRamp) returns one of them, that multiplier is
 * multiplied by a fixed base, and toInt truncates the product. TypographiesImpl repeats the
 * heading and paragraph ramps, bases, weights and tracking of DimensionsImpl, so a change to one
 * must be made in both for the two to agree.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

class EmptyStateTidalDesignTokensImpl : EmptyStateDesignTokens {
  /**
   * The anonymous objects override nothing. That compiles only because every member of Colors has
   * a default in the interface, so light and dark both resolve to the same defaults.
   */
  override val lightColors: EmptyStateDesignTokens.Colors = object : EmptyStateDesignTokens.Colors {}
  override val darkColors: EmptyStateDesignTokens.Colors = object : EmptyStateDesignTokens.Colors {}
  /**
   * Likewise empty: every animation token comes from the Animations interface defaults.
   */
  override val animations: EmptyStateDesignTokens.Animations =
    object : EmptyStateDesignTokens.Animations {}

  /**
   * Builds every dimension token once, at construction. Each scaled Int is then fixed for the
   * instance, so a different sizeRamp needs a new DimensionsImpl.
   */
  class DimensionsImpl(
    sizeRamp: SizeRamp,
    horizontalSizeClass: MarketHorizontalSizeClass,
    verticalSizeClass: MarketVerticalSizeClass,
  ) : EmptyStateDesignTokens.Dimensions {

    /**
     * Unscaled: stays 12 at every sizeRamp, unlike the ramp-derived values below.
     */
    override val emptyStateBorderRadius = 12
    /**
     * Each ramp must be declared above the value derived from it, because Kotlin runs property
     * initializers top to bottom, and reading a ramp that is not yet initialized would fail. Every
     * ramp in this class has 1 as its fourth entry, so at that entry a derived value equals its
     * base.
     */
    override val emptyStateBorderWidthRamp = MarketRamp(
      1f,
      1f,
      1f,
      1f,
      1f,
      1f,
      1f,
      2f,
      2f,
      2f,
      2f,
      2f,
    )
    /**
     * times(1) keeps the ramp entry itself as the width, so the border is 1 for the first seven
     * entries and 2 for the last five.
     */
    override val emptyStateBorderWidth = emptyStateBorderWidthRamp.get(sizeRamp).times(1).toInt()
    /**
     * 1000 is far larger than any height derived here; the largest is 64 × 2.313 = 148.
     */
    override val emptyStateButtonGroupOverflowButtonBorderRadius = 1000
    override val emptyStateButtonGroupOverflowButtonFocusRingBorderSize = 2
    override val emptyStateButtonGroupOverflowButtonFocusRingBufferSize = 2
    /**
     * Icon height and width stay 24 at every sizeRamp. The icon ramp beside them is exposed only
     * as a ramp, and no Int in this class is derived from it.
     */
    override val emptyStateButtonGroupOverflowButtonLargeSizeIconHeight = 24
    override val emptyStateButtonGroupOverflowButtonLargeSizeIconRamp = MarketRamp(
      0.917f,
      0.917f,
      1f,
      1f,
      1f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.667f,
      1.833f,
      2f,
    )
    override val emptyStateButtonGroupOverflowButtonLargeSizeIconWidth = 24
    override val emptyStateButtonGroupOverflowButtonLargeSizeMinimumHeightRamp = MarketRamp(
      0.875f,
      0.875f,
      0.938f,
      1f,
      1.125f,
      1.25f,
      1.25f,
      1.5f,
      1.688f,
      1.938f,
      2.188f,
      2.313f,
    )
    /**
     * For example, the entry 0.938 gives 64 × 0.938 = 60.03, truncated to 60, and 0.875 gives
     * exactly 56.
     */
    override val emptyStateButtonGroupOverflowButtonLargeSizeMinimumHeight =
      emptyStateButtonGroupOverflowButtonLargeSizeMinimumHeightRamp.get(sizeRamp).times(64).toInt()
    override val emptyStateButtonGroupOverflowButtonLargeSizePaddingSizeRamp = MarketRamp(
      0.8f,
      0.8f,
      0.8f,
      1f,
      1f,
      1.2f,
      1.2f,
      1.2f,
      1.2f,
      1.2f,
      1.2f,
      1.2f,
    )
    /**
     * Padding is 16 at 0.8, 20 at 1 and 24 at 1.2.
     */
    override val emptyStateButtonGroupOverflowButtonLargeSizePaddingSize =
      emptyStateButtonGroupOverflowButtonLargeSizePaddingSizeRamp.get(sizeRamp).times(20).toInt()
    override val emptyStateButtonGroupOverflowButtonLargeSizeWidthMultiplier = 1f
    override val emptyStateButtonGroupOverflowButtonMediumSizeHorizontalSpacingSizeRamp =
      MarketRamp(
        0.75f,
        0.75f,
        0.75f,
        1f,
        1f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
      )
    /**
     * Gives 6, 8 or 12 for the multipliers 0.75, 1 and 1.5.
     */
    override val emptyStateButtonGroupOverflowButtonMediumSizeHorizontalSpacingSize =
      emptyStateButtonGroupOverflowButtonMediumSizeHorizontalSpacingSizeRamp.get(sizeRamp)
        .times(8)
        .toInt()
    override val emptyStateButtonGroupOverflowButtonMediumSizeIconHeight = 24
    override val emptyStateButtonGroupOverflowButtonMediumSizeIconRamp = MarketRamp(
      0.917f,
      0.917f,
      1f,
      1f,
      1f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.667f,
      1.833f,
      2f,
    )
    override val emptyStateButtonGroupOverflowButtonMediumSizeIconWidth = 24
    override val emptyStateButtonGroupOverflowButtonMediumSizeMinimumHeightRamp = MarketRamp(
      0.833f,
      0.833f,
      0.833f,
      1f,
      1.167f,
      1.333f,
      1.333f,
      1.333f,
      1.5f,
      1.75f,
      1.917f,
      2.167f,
    )
    /**
     * toInt truncates rather than rounds: 48 × 0.833 = 39.98 yields 39, and 48 × 1.917 = 92.02
     * yields 92.
     */
    override val emptyStateButtonGroupOverflowButtonMediumSizeMinimumHeight =
      emptyStateButtonGroupOverflowButtonMediumSizeMinimumHeightRamp.get(sizeRamp).times(48)
        .toInt()
    override val emptyStateButtonGroupOverflowButtonMediumSizePaddingSizeRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1f,
      1f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
    )
    /**
     * 12 × 0.667 = 8.004 gives 8, while 12 × 1.333 = 15.996 truncates to 15, not 16.
     */
    override val emptyStateButtonGroupOverflowButtonMediumSizePaddingSize =
      emptyStateButtonGroupOverflowButtonMediumSizePaddingSizeRamp.get(sizeRamp).times(12).toInt()
    override val emptyStateButtonGroupOverflowButtonMediumSizeWidthMultiplier = 1f
    /**
     * The width and size multipliers are plain Float constants of 1; none of them is derived from
     * a ramp.
     */
    override val emptyStateButtonGroupOverflowButtonSizeMultiplier = 1f
    override val emptyStateButtonGroupOverflowButtonSmallSizeIconHeight = 24
    override val emptyStateButtonGroupOverflowButtonSmallSizeIconRamp = MarketRamp(
      0.917f,
      0.917f,
      1f,
      1f,
      1f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.667f,
      1.833f,
      2f,
    )
    override val emptyStateButtonGroupOverflowButtonSmallSizeIconWidth = 24
    override val emptyStateButtonGroupOverflowButtonSmallSizeMinimumHeightRamp = MarketRamp(
      1f,
      1f,
      1f,
      1f,
      1.2f,
      1.4f,
      1.4f,
      1.4f,
      1.6f,
      1.8f,
      2.1f,
      2.3f,
    )
    /**
     * 40 × 1.4 gives 56, and the top entry 2.3 gives 92.
     */
    override val emptyStateButtonGroupOverflowButtonSmallSizeMinimumHeight =
      emptyStateButtonGroupOverflowButtonSmallSizeMinimumHeightRamp.get(sizeRamp).times(40).toInt()
    override val emptyStateButtonGroupOverflowButtonSmallSizePaddingSizeRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1f,
      1f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
    )
    /**
     * 8 × 0.75 = 6, so small padding is 6, 8 or 12.
     */
    override val emptyStateButtonGroupOverflowButtonSmallSizePaddingSize =
      emptyStateButtonGroupOverflowButtonSmallSizePaddingSizeRamp.get(sizeRamp).times(8).toInt()
    override val emptyStateButtonGroupOverflowButtonSmallSizeWidthMultiplier = 1f
    override val emptyStateButtonGroupSpacingRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1f,
      1f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
    )
    /**
     * Gives 6 at 0.75, 8 at 1 and 10 at 1.25.
     */
    override val emptyStateButtonGroupSpacing =
      emptyStateButtonGroupSpacingRamp.get(sizeRamp).times(8).toInt()
    /**
     * Unlike the spacing above, this is fixed at 32 regardless of sizeRamp.
     */
    override val emptyStateButtonGroupVerticalSpacing = 32
    override val emptyStateHeadingTextLeadingRamp = MarketRamp(
      0.769f,
      0.846f,
      0.923f,
      1f,
      1.077f,
      1.154f,
      1.231f,
      1.308f,
      1.5f,
      1.769f,
      2f,
      2.308f,
    )
    /**
     * 26 × 0.769 = 19.994 truncates to 19, one below the nearest whole number; the top entry 2.308
     * gives 60.008, or 60.
     */
    override val emptyStateHeadingTextLeading =
      emptyStateHeadingTextLeadingRamp.get(sizeRamp).times(26).toInt()
    override val emptyStateHeadingTextSizeRamp = MarketRamp(
      0.842f,
      0.895f,
      0.947f,
      1f,
      1.105f,
      1.211f,
      1.316f,
      1.421f,
      1.737f,
      2.053f,
      2.316f,
      2.632f,
    )
    /**
     * 19 × 0.842 = 15.998 truncates to 15, while 19 × 0.895 = 17.005 gives 17, so a small change
     * in a multiplier can shift the result by a whole unit.
     */
    override val emptyStateHeadingTextSize =
      emptyStateHeadingTextSizeRamp.get(sizeRamp).times(19).toInt()
    override val emptyStateHeadingTextTracking = 0f
    /**
     * Weights and tracking are constants; only size and leading follow the ramp.
     */
    override val emptyStateHeadingTextWeight = 600
    override val emptyStateHorizontalPaddingRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1f,
      1f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
    )
    /**
     * Gives 24, 32 or 40.
     */
    override val emptyStateHorizontalPadding =
      emptyStateHorizontalPaddingRamp.get(sizeRamp).times(32).toInt()
    override val emptyStateIconSizeRamp = MarketRamp(
      0.833f,
      0.833f,
      0.833f,
      1f,
      1.167f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.667f,
      1.833f,
      2f,
    )
    /**
     * 48 × 0.833 = 39.98 truncates to 39, and 48 × 1.167 = 56.02 truncates to 56.
     */
    override val emptyStateIconSize = emptyStateIconSizeRamp.get(sizeRamp).times(48).toInt()
    override val emptyStateIllustrationSizeRamp = MarketRamp(
      0.833f,
      0.833f,
      0.833f,
      1f,
      1.167f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.667f,
      1.833f,
      2f,
    )
    /**
     * Uses the same ramp values and base as the icon size, so the two are equal at every sizeRamp.
     */
    override val emptyStateIllustrationSize =
      emptyStateIllustrationSizeRamp.get(sizeRamp).times(48).toInt()
    override val emptyStateParagraphTextLeadingRamp = MarketRamp(
      0.917f,
      0.917f,
      1f,
      1f,
      1f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.75f,
      2.042f,
      2.375f,
    )
    /**
     * 24 × 0.917 = 22.008 gives 22, and 24 × 2.042 = 49.008 gives 49.
     */
    override val emptyStateParagraphTextLeading =
      emptyStateParagraphTextLeadingRamp.get(sizeRamp).times(24).toInt()
    override val emptyStateParagraphTextSizeRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1f,
      1.125f,
      1.25f,
      1.375f,
      1.5f,
      1.813f,
      2.188f,
      2.625f,
      3f,
    )
    /**
     * 16 × 0.813 = 13.008 gives 13, and 16 × 3 gives 48.
     */
    override val emptyStateParagraphTextSize =
      emptyStateParagraphTextSizeRamp.get(sizeRamp).times(16).toInt()
    override val emptyStateParagraphTextTracking = 0f
    override val emptyStateParagraphTextWeight = 400
    override val emptyStateParagraphVerticalSpacingRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1f,
      1f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
    )
    /**
     * Gives 6, 8 or 12.
     */
    override val emptyStateParagraphVerticalSpacing =
      emptyStateParagraphVerticalSpacingRamp.get(sizeRamp).times(8).toInt()
    override val emptyStateVerticalGapRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1f,
      1f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
    )
    /**
     * Uses the same multipliers and base as the vertical padding, giving 24, 32 or 40.
     */
    override val emptyStateVerticalGap = emptyStateVerticalGapRamp.get(sizeRamp).times(32).toInt()
    override val emptyStateVerticalPaddingRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1f,
      1f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
    )
    override val emptyStateVerticalPadding =
      emptyStateVerticalPaddingRamp.get(sizeRamp).times(32).toInt()
  }

  /**
   * Rebuilds the text metrics from sizeRamp alone. Its ramps, its bases of 26, 19, 24 and 16, and
   * its weights and tracking match those in DimensionsImpl, so both classes give equal sizes for
   * the same sizeRamp only as long as they are edited together. It adds the two font families.
   */
  class TypographiesImpl(sizeRamp: SizeRamp) :
    EmptyStateDesignTokens.Typographies {

    override val emptyStateHeadingTextLeadingRamp = MarketRamp(
      0.769f,
      0.846f,
      0.923f,
      1f,
      1.077f,
      1.154f,
      1.231f,
      1.308f,
      1.5f,
      1.769f,
      2f,
      2.308f,
    )
    override val emptyStateHeadingTextSizeRamp = MarketRamp(
      0.842f,
      0.895f,
      0.947f,
      1f,
      1.105f,
      1.211f,
      1.316f,
      1.421f,
      1.737f,
      2.053f,
      2.316f,
      2.632f,
    )
    override val emptyStateParagraphTextLeadingRamp = MarketRamp(
      0.917f,
      0.917f,
      1f,
      1f,
      1f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.75f,
      2.042f,
      2.375f,
    )
    override val emptyStateParagraphTextSizeRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1f,
      1.125f,
      1.25f,
      1.375f,
      1.5f,
      1.813f,
      2.188f,
      2.625f,
      3f,
    )

    /**
     * The four ramps sit above these derived values because initializers run in declaration order.
     * Moving a derived value above its ramp would read the ramp before it is set.
     */
    override val emptyStateHeadingTextLeading =
      emptyStateHeadingTextLeadingRamp.get(sizeRamp).times(26).toInt()
    override val emptyStateHeadingTextSize =
      emptyStateHeadingTextSizeRamp.get(sizeRamp).times(19).toInt()
    /**
     * The heading uses the display family and the paragraph uses the text family; neither varies
     * with sizeRamp.
     */
    override val emptyStateHeadingTextFontFamily = FontFamilyToken.SQUARE_SANS_DISPLAY
    override val emptyStateHeadingTextTracking = 0f
    override val emptyStateHeadingTextWeight = 600
    override val emptyStateParagraphTextLeading =
      emptyStateParagraphTextLeadingRamp.get(sizeRamp).times(24).toInt()
    override val emptyStateParagraphTextSize =
      emptyStateParagraphTextSizeRamp.get(sizeRamp).times(16).toInt()
    override val emptyStateParagraphTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val emptyStateParagraphTextTracking = 0f
    override val emptyStateParagraphTextWeight = 400
  }
}
