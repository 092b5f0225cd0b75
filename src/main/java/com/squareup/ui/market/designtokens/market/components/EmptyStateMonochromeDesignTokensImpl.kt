/*
 * Supplies the Monochrome theme's EmptyState tokens. The outer class exposes fixed color and
 * animation sets, while DimensionsImpl and TypographiesImpl are separate nested classes that
 * callers build with their own SizeRamp. Each of the two nested classes holds twelve-entry
 * MarketRamp tables and derives Int sizes by multiplying a base number by the ramp entry chosen by
 * sizeRamp, then truncating with toInt. Every derived value is computed once at construction, so a
 * different sizeRamp needs a new instance.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Implementación de los design tokens para el componente EmptyState en el tema Monochrome.
 */
class EmptyStateMonochromeDesignTokensImpl(

) : EmptyStateDesignTokens {

  /**
   * Created eagerly with the outer instance, unlike the nested dimension and typography classes,
   * which the outer class never constructs itself.
   */
  override val lightColors: EmptyStateDesignTokens.Colors = LightColors()
  override val darkColors: EmptyStateDesignTokens.Colors = DarkColors()

  override val animations: EmptyStateDesignTokens.Animations = Animations()

  /**
   * Kotlin runs property initializers top to bottom, so every ramp is declared before the Int that
   * reads it. Moving a derived value above its ramp would read a ramp that is still null during
   * construction and throw.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : EmptyStateDesignTokens.Dimensions {
    // Every ramp in this file lists twelve multipliers, and the fourth is 1.0 in each one.
    // Wherever sizeRamp selects that entry, each derived value equals its base number.
    override val emptyStateBorderWidthRamp: MarketRamp =
      MarketRamp(
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        2.0f,
        2.0f,
        2.0f,
        2.0f,
        2.0f
      )
    override val emptyStateButtonGroupOverflowButtonLargeSizeIconRamp: MarketRamp =
      MarketRamp(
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
        2.0f
      )
    // Scales the base of 64. The first entry gives 64 × 0.875 = 56, and the last gives 64 × 2.313
    // = 148.032, which truncates to 148.
    override val emptyStateButtonGroupOverflowButtonLargeSizeMinimumHeightRamp: MarketRamp =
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
    override val emptyStateButtonGroupOverflowButtonLargeSizePaddingSizeRamp: MarketRamp =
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
    override val emptyStateButtonGroupOverflowButtonMediumSizeHorizontalSpacingSizeRamp: MarketRamp =
      MarketRamp(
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
        1.5f
      )
    override val emptyStateButtonGroupOverflowButtonMediumSizeIconRamp: MarketRamp =
      MarketRamp(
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
        2.0f
      )
    // 48 × 0.833 = 39.984, which toInt truncates to 39 rather than rounding to 40.
    override val emptyStateButtonGroupOverflowButtonMediumSizeMinimumHeightRamp: MarketRamp =
      MarketRamp(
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
        2.167f
      )
    override val emptyStateButtonGroupOverflowButtonMediumSizePaddingSizeRamp: MarketRamp =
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
    override val emptyStateButtonGroupOverflowButtonSmallSizeIconRamp: MarketRamp =
      MarketRamp(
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
        2.0f
      )
    override val emptyStateButtonGroupOverflowButtonSmallSizeMinimumHeightRamp: MarketRamp =
      MarketRamp(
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
        2.3f
      )
    override val emptyStateButtonGroupOverflowButtonSmallSizePaddingSizeRamp: MarketRamp =
      MarketRamp(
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
        1.5f
      )
    override val emptyStateButtonGroupSpacingRamp: MarketRamp =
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
    // Shared with emptyStateHeadingTextLeading below. 26 × 0.769 = 19.994 truncates to 19, so the
    // smallest leading is 19, not 20.
    override val emptyStateHeadingTextLeadingRamp: MarketRamp =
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
    // 19 × 0.842 = 15.998 becomes 15, and 19 × 1.105 = 20.995 becomes 20. Truncation can therefore
    // cost nearly a whole unit, so small edits to these multipliers can shift the result by one.
    override val emptyStateHeadingTextSizeRamp: MarketRamp =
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
    // Holds the same twelve values as the vertical gap and vertical padding ramps. With the shared
    // base of 32, all three sizes stay equal at every sizeRamp, giving 24 at the low end and 40 at
    // the high end.
    override val emptyStateHorizontalPaddingRamp: MarketRamp =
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
    override val emptyStateIconSizeRamp: MarketRamp =
      MarketRamp(
        0.833f,
        0.833f,
        0.833f,
        1.0f,
        1.167f,
        1.167f,
        1.167f,
        1.333f,
        1.5f,
        1.667f,
        1.833f,
        2.0f
      )
    override val emptyStateIllustrationSizeRamp: MarketRamp =
      MarketRamp(
        0.833f,
        0.833f,
        0.833f,
        1.0f,
        1.167f,
        1.167f,
        1.167f,
        1.333f,
        1.5f,
        1.667f,
        1.833f,
        2.0f
      )
    // 24 × 2.042 = 49.008, which truncates to 49 at the second-largest entry.
    override val emptyStateParagraphTextLeadingRamp: MarketRamp =
      MarketRamp(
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
        2.375f
      )
    // Ranges from 16 × 0.813 = 13.008 (truncated to 13) up to 16 × 3.0 = 48.
    override val emptyStateParagraphTextSizeRamp: MarketRamp =
      MarketRamp(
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
        3.0f
      )
    override val emptyStateParagraphVerticalSpacingRamp: MarketRamp =
      MarketRamp(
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
        1.5f
      )
    override val emptyStateVerticalGapRamp: MarketRamp =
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
    override val emptyStateVerticalPaddingRamp: MarketRamp =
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

    // Tracking is a plain Float with no ramp, so it stays the same whatever sizeRamp is.
    override val emptyStateHeadingTextTracking: Float = 0f

    override val emptyStateParagraphTextTracking: Float = 0f

    // Constants like this radius ignore sizeRamp. Only properties computed from a ramp change with
    // it.
    override val emptyStateBorderRadius: Int = 12

    // With a base of 1.0, the width is simply the ramp entry truncated: 1 for the first seven
    // entries and 2 from the eighth on.
    override val emptyStateBorderWidth: Int = (1.0f * emptyStateBorderWidthRamp[sizeRamp]).toInt()

    override val emptyStateButtonGroupOverflowButtonBorderRadius: Int = 1000

    override val emptyStateButtonGroupOverflowButtonFocusRingBorderSize: Int = 2

    override val emptyStateButtonGroupOverflowButtonFocusRingBufferSize: Int = 2

    override val emptyStateButtonGroupOverflowButtonLargeSizeIconHeight: Int = 24

    override val emptyStateButtonGroupOverflowButtonLargeSizeIconWidth: Int = 24

    // All ramp entries are positive, so these truncated products never drop below zero. toInt cuts
    // toward zero, so every scaled value is rounded down.
    override val emptyStateButtonGroupOverflowButtonLargeSizeMinimumHeight: Int =
      (64.0f * emptyStateButtonGroupOverflowButtonLargeSizeMinimumHeightRamp[sizeRamp]).toInt()

    override val emptyStateButtonGroupOverflowButtonLargeSizePaddingSize: Int =
      (20.0f * emptyStateButtonGroupOverflowButtonLargeSizePaddingSizeRamp[sizeRamp]).toInt()

    override val emptyStateButtonGroupOverflowButtonLargeSizeWidthMultiplier: Float = 1f

    // Ranges from 8 × 0.75 = 6 to 8 × 1.5 = 12. Entries four and five both give 8.
    override
    val emptyStateButtonGroupOverflowButtonMediumSizeHorizontalSpacingSize: Int =
      (8.0f * emptyStateButtonGroupOverflowButtonMediumSizeHorizontalSpacingSizeRamp[sizeRamp]).toInt()

    override val emptyStateButtonGroupOverflowButtonMediumSizeIconHeight: Int = 24

    override val emptyStateButtonGroupOverflowButtonMediumSizeIconWidth: Int = 24

    override
    val emptyStateButtonGroupOverflowButtonMediumSizeMinimumHeight: Int =
      (48.0f * emptyStateButtonGroupOverflowButtonMediumSizeMinimumHeightRamp[sizeRamp]).toInt()

    // 12 × 0.667 = 8.004 becomes 8, and 12 × 1.333 = 15.996 becomes 15. The result therefore takes
    // only three distinct values across the ramp.
    override
    val emptyStateButtonGroupOverflowButtonMediumSizePaddingSize: Int =
      (12.0f * emptyStateButtonGroupOverflowButtonMediumSizePaddingSizeRamp[sizeRamp]).toInt()

    override val emptyStateButtonGroupOverflowButtonMediumSizeWidthMultiplier: Float = 1f

    override val emptyStateButtonGroupOverflowButtonSizeMultiplier: Float = 1f

    override val emptyStateButtonGroupOverflowButtonSmallSizeIconHeight: Int = 24

    override val emptyStateButtonGroupOverflowButtonSmallSizeIconWidth: Int = 24

    override
    // Scales a base of 40, and its ramp starts at 1.0. The first four entries therefore all give
    // exactly 40, unlike the medium and large heights, which shrink below their bases.
    val emptyStateButtonGroupOverflowButtonSmallSizeMinimumHeight: Int =
      (40.0f * emptyStateButtonGroupOverflowButtonSmallSizeMinimumHeightRamp[sizeRamp]).toInt()

    override
    val emptyStateButtonGroupOverflowButtonSmallSizePaddingSize: Int =
      (8.0f * emptyStateButtonGroupOverflowButtonSmallSizePaddingSizeRamp[sizeRamp]).toInt()

    override val emptyStateButtonGroupOverflowButtonSmallSizeWidthMultiplier: Float = 1f

    // 8 × 1.25 = 10 from the sixth entry on, and 6 at the three smallest entries.
    override val emptyStateButtonGroupSpacing: Int =
      (8.0f * emptyStateButtonGroupSpacingRamp[sizeRamp]).toInt()

    // Fixed at 32, unlike emptyStateVerticalGap and emptyStateVerticalPadding, which start from
    // the same 32 but scale with sizeRamp.
    override val emptyStateButtonGroupVerticalSpacing: Int = 32

    override val emptyStateHeadingTextLeading: Int =
      (26.0f * emptyStateHeadingTextLeadingRamp[sizeRamp]).toInt()

    override val emptyStateHeadingTextSize: Int =
      (19.0f * emptyStateHeadingTextSizeRamp[sizeRamp]).toInt()

    // Weights are fixed numbers and are not scaled by any ramp.
    override val emptyStateHeadingTextWeight: Int = 600

    override val emptyStateHorizontalPadding: Int =
      (32.0f * emptyStateHorizontalPaddingRamp[sizeRamp]).toInt()

    // Icon and illustration use identical ramps and the same base of 48, so they are always equal.
    // They range from 48 × 0.833 = 39.984 (truncated to 39) to 48 × 2.0 = 96.
    override val emptyStateIconSize: Int =
      (48.0f * emptyStateIconSizeRamp[sizeRamp]).toInt()

    override val emptyStateIllustrationSize: Int =
      (48.0f * emptyStateIllustrationSizeRamp[sizeRamp]).toInt()

    override val emptyStateParagraphTextLeading: Int =
      (24.0f * emptyStateParagraphTextLeadingRamp[sizeRamp]).toInt()

    override val emptyStateParagraphTextSize: Int =
      (16.0f * emptyStateParagraphTextSizeRamp[sizeRamp]).toInt()

    override val emptyStateParagraphTextWeight: Int = 400

    override val emptyStateParagraphVerticalSpacing: Int =
      (8.0f * emptyStateParagraphVerticalSpacingRamp[sizeRamp]).toInt()

    override val emptyStateVerticalGap: Int =
      (32.0f * emptyStateVerticalGapRamp[sizeRamp]).toInt()

    override val emptyStateVerticalPadding: Int =
      (32.0f * emptyStateVerticalPaddingRamp[sizeRamp]).toInt()

  }

  /**
   * Repeats the heading and paragraph ramps, bases and constants of DimensionsImpl, so both
   * classes report identical text sizes for the same sizeRamp. A change made in one class needs
   * the same change in the other to keep them consistent. The same top-to-bottom initialization
   * order applies here: the ramps must stay above the values computed from them.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : EmptyStateDesignTokens.Typographies {
    override val emptyStateHeadingTextLeadingRamp: MarketRamp =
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
    override val emptyStateHeadingTextSizeRamp: MarketRamp =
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
    override val emptyStateParagraphTextLeadingRamp: MarketRamp =
      MarketRamp(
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
        2.375f
      )
    override val emptyStateParagraphTextSizeRamp: MarketRamp =
      MarketRamp(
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
        3.0f
      )

    override val emptyStateHeadingTextTracking: Float = 0f

    override val emptyStateParagraphTextTracking: Float = 0f

    /**
     * Same computation as in DimensionsImpl: 26 × the selected entry, truncated.
     */
    override val emptyStateHeadingTextLeading: Int =
      (26.0f * emptyStateHeadingTextLeadingRamp[sizeRamp]).toInt()

    override val emptyStateHeadingTextSize: Int =
      (19.0f * emptyStateHeadingTextSizeRamp[sizeRamp]).toInt()

    override val emptyStateHeadingTextWeight: Int = 600

    override val emptyStateParagraphTextLeading: Int =
      (24.0f * emptyStateParagraphTextLeadingRamp[sizeRamp]).toInt()

    override val emptyStateParagraphTextSize: Int =
      (16.0f * emptyStateParagraphTextSizeRamp[sizeRamp]).toInt()

    override val emptyStateParagraphTextWeight: Int = 400

    /**
     * Font families are fixed enum values and do not depend on sizeRamp. Heading and paragraph
     * text use different families.
     */
    override
    val emptyStateHeadingTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_DISPLAY

    override val emptyStateParagraphTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
  }

  // The theme gives no colors or animations of its own: these take the interface defaults.
  private class LightColors : EmptyStateDesignTokens.Colors
  private class DarkColors : EmptyStateDesignTokens.Colors
  private class Animations : EmptyStateDesignTokens.Animations
}
