/*
 * Supplies the fixed numbers and size-scaled measurements for the empty-state component.
 * DimensionsImpl and TypographiesImpl each take a SizeRamp at construction. Each derived value is
 * a base number times the factor that MarketRamp.get returns for that SizeRamp, truncated to Int.
 * All those values are computed once, so a new instance is needed for a different SizeRamp. Colors
 * and animations are empty objects shared by the outer class.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Implements EmptyStateDesignTokens by giving the two size-dependent groups as nested classes that
 * callers build with a SizeRamp; the colors and animations are fixed properties of the outer
 * instance.
 */
internal class EmptyStateMarketDesignTokensImpl : EmptyStateDesignTokens {
  /**
   * Every ramp here has twelve entries, and the fourth entry is 1f in each of them. If get picks
   * that entry, every derived size equals its base number, for example a horizontal padding of 32.
   * The ramps must stay declared above the Int properties that read them: initializers run top to
   * bottom, and a ramp read before its initializer has run is still null, so the call to get would
   * throw.
   */
  class DimensionsImpl constructor(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : EmptyStateDesignTokens.Dimensions {
    /**
     * The ramp holds only 1f and 2f, so with a base of 1f the border width comes out as 1 or 2.
     */
    override val emptyStateBorderWidthRamp: MarketRamp =
      MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f)

    /**
     * Constants written as getters return the same value for every SizeRamp; only the stored Ints
     * below are scaled.
     */
    override val emptyStateBorderRadius: Int get() {
      return 6
    }

    /**
     * The Float product is turned into an Int with toInt, which truncates toward zero rather than
     * rounding, as do all the scaled values in this class.
     */
    override val emptyStateBorderWidth: Int =
      (1f * emptyStateBorderWidthRamp.get(sizeRamp)).toInt()

    override val emptyStateButtonGroupOverflowButtonLargeSizeIconRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.667f, 1.833f,
          2f)

    override val emptyStateButtonGroupOverflowButtonLargeSizeMinimumHeightRamp: MarketRamp =
      MarketRamp(0.875f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.25f, 1.5f, 1.688f, 1.938f, 2.188f,
          2.313f)

    override val emptyStateButtonGroupOverflowButtonLargeSizePaddingSizeRamp: MarketRamp =
      MarketRamp(0.8f, 0.8f, 0.8f, 1f, 1f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f)

    override val emptyStateButtonGroupOverflowButtonMediumSizeHorizontalSpacingSizeRamp:
        MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    override val emptyStateButtonGroupOverflowButtonMediumSizeIconRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2f)

    override val emptyStateButtonGroupOverflowButtonMediumSizeMinimumHeightRamp: MarketRamp =
      MarketRamp(0.833f, 0.833f, 0.833f, 1f, 1.167f, 1.333f, 1.333f, 1.333f, 1.5f, 1.75f,
          1.917f, 2.167f)

    override val emptyStateButtonGroupOverflowButtonMediumSizePaddingSizeRamp: MarketRamp =
      MarketRamp(0.667f, 0.667f, 0.667f, 1f, 1f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
          1.333f, 1.333f)

    override val emptyStateButtonGroupOverflowButtonSmallSizeIconRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2f)

    override val emptyStateButtonGroupOverflowButtonSmallSizeMinimumHeightRamp: MarketRamp =
      MarketRamp(1f, 1f, 1f, 1f, 1.2f, 1.4f, 1.4f, 1.4f, 1.6f, 1.8f, 2.1f, 2.3f)

    override val emptyStateButtonGroupOverflowButtonSmallSizePaddingSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    override val emptyStateButtonGroupSpacingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f,
          1.25f)

    /**
     * The leading ramp and the text size ramp below are separate, so line height and font size do
     * not grow in strict proportion.
     */
    override val emptyStateHeadingTextLeadingRamp: MarketRamp =
      MarketRamp(0.769f, 0.846f, 0.923f, 1f, 1.077f, 1.154f, 1.231f, 1.308f, 1.5f, 1.769f, 2f,
          2.308f)

    override val emptyStateHeadingTextSizeRamp: MarketRamp =
      MarketRamp(0.842f, 0.895f, 0.947f, 1f, 1.105f, 1.211f, 1.316f, 1.421f, 1.737f, 2.053f,
          2.316f, 2.632f)

    override val emptyStateHeadingTextTracking: Float get() = 0f

    override val emptyStateHorizontalPaddingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)

    override val emptyStateIconSizeRamp: MarketRamp =
      MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)

    override val emptyStateIllustrationSizeRamp: MarketRamp =
      MarketRamp(0.9f, 0.9f, 0.9f, 1f, 1f, 1f, 1f, 1.3f, 1.3f, 1.3f, 1.3f, 1.3f)

    override val emptyStateParagraphTextLeadingRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f,
          2.375f)

    override val emptyStateParagraphTextSizeRamp: MarketRamp =
      MarketRamp(0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f,
          2.625f, 3f)

    override val emptyStateParagraphTextTracking: Float get() = 0f

    override val emptyStateParagraphVerticalSpacingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    override val emptyStateVerticalGapRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)

    override val emptyStateVerticalPaddingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)

    override val emptyStateButtonGroupOverflowButtonBorderRadius: Int get() {
      return 6
    }

    override val emptyStateButtonGroupOverflowButtonFocusRingBorderSize: Int get() {
      return 2
    }

    override val emptyStateButtonGroupOverflowButtonFocusRingBufferSize: Int get() {
      return 2
    }

    override val emptyStateButtonGroupOverflowButtonLargeSizeIconHeight: Int get() {
      return 24
    }

    override val emptyStateButtonGroupOverflowButtonLargeSizeIconWidth: Int get() {
      return 24
    }

    /**
     * Scaling the base 64 by 0.875 gives exactly 56. Scaling it by 2.313 gives 148.032, which
     * truncates to 148.
     */
    override val emptyStateButtonGroupOverflowButtonLargeSizeMinimumHeight: Int =
      (64f * emptyStateButtonGroupOverflowButtonLargeSizeMinimumHeightRamp.get(sizeRamp)).toInt()

    override val emptyStateButtonGroupOverflowButtonLargeSizePaddingSize: Int =
      (20f * emptyStateButtonGroupOverflowButtonLargeSizePaddingSizeRamp.get(sizeRamp)).toInt()

    override val emptyStateButtonGroupOverflowButtonLargeSizeWidthMultiplier: Float get() = 1f

    /**
     * The base of 8 is scaled by 0.75 up to 1.5, giving 6, 8 or 12.
     */
    override val emptyStateButtonGroupOverflowButtonMediumSizeHorizontalSpacingSize: Int =
      (8f * emptyStateButtonGroupOverflowButtonMediumSizeHorizontalSpacingSizeRamp.get(sizeRamp)).toInt()

    override val emptyStateButtonGroupOverflowButtonMediumSizeIconHeight: Int get() {
      return 24
    }

    override val emptyStateButtonGroupOverflowButtonMediumSizeIconWidth: Int get() {
      return 24
    }

    override val emptyStateButtonGroupOverflowButtonMediumSizeMinimumHeight: Int =
      (48f * emptyStateButtonGroupOverflowButtonMediumSizeMinimumHeightRamp.get(sizeRamp)).toInt()

    override val emptyStateButtonGroupOverflowButtonMediumSizePaddingSize: Int =
      (12f * emptyStateButtonGroupOverflowButtonMediumSizePaddingSizeRamp.get(sizeRamp)).toInt()

    override val emptyStateButtonGroupOverflowButtonMediumSizeWidthMultiplier: Float get() = 1f

    override val emptyStateButtonGroupOverflowButtonSizeMultiplier: Float get() = 1f

    override val emptyStateButtonGroupOverflowButtonSmallSizeIconHeight: Int get() {
      return 24
    }

    override val emptyStateButtonGroupOverflowButtonSmallSizeIconWidth: Int get() {
      return 24
    }

    /**
     * Each button size has its own base height: 40 for small, 48 for medium and 64 for large. The
     * three are scaled by different ramps, so their ratios change across the range.
     */
    override val emptyStateButtonGroupOverflowButtonSmallSizeMinimumHeight: Int =
      (40f * emptyStateButtonGroupOverflowButtonSmallSizeMinimumHeightRamp.get(sizeRamp)).toInt()

    override val emptyStateButtonGroupOverflowButtonSmallSizePaddingSize: Int =
      (8f * emptyStateButtonGroupOverflowButtonSmallSizePaddingSizeRamp.get(sizeRamp)).toInt()

    override val emptyStateButtonGroupOverflowButtonSmallSizeWidthMultiplier: Float get() = 1f

    override val emptyStateButtonGroupSpacing: Int =
      (16f * emptyStateButtonGroupSpacingRamp.get(sizeRamp)).toInt()

    override val emptyStateButtonGroupVerticalSpacing: Int get() {
      return 32
    }

    /**
     * Truncation can drop almost a whole unit: 26 times 0.769 is 19.994, which becomes 19.
     */
    override val emptyStateHeadingTextLeading: Int =
      (26f * emptyStateHeadingTextLeadingRamp.get(sizeRamp)).toInt()

    /**
     * For example, 19 times 0.842 is 15.998, which toInt turns into 15, not 16.
     */
    override val emptyStateHeadingTextSize: Int =
      (19f * emptyStateHeadingTextSizeRamp.get(sizeRamp)).toInt()

    override val emptyStateHeadingTextWeight: Int get() {
      return 600
    }

    override val emptyStateHorizontalPadding: Int =
      (32f * emptyStateHorizontalPaddingRamp.get(sizeRamp)).toInt()

    /**
     * Every entry of the icon ramp is 1f, so whichever entry get picks, the icon size is 80.
     */
    override val emptyStateIconSize: Int =
      (80f * emptyStateIconSizeRamp.get(sizeRamp)).toInt()

    /**
     * The smallest and largest entries give 96 × 0.9 = 86.4, which becomes 86, and 96 × 1.3 =
     * 124.8, which becomes 124.
     */
    override val emptyStateIllustrationSize: Int =
      (96f * emptyStateIllustrationSizeRamp.get(sizeRamp)).toInt()

    override val emptyStateParagraphTextLeading: Int =
      (24f * emptyStateParagraphTextLeadingRamp.get(sizeRamp)).toInt()

    /**
     * The paragraph size ramp reaches 3f, the widest spread in the class, so the base 16 can grow
     * to 48.
     */
    override val emptyStateParagraphTextSize: Int =
      (16f * emptyStateParagraphTextSizeRamp.get(sizeRamp)).toInt()

    override val emptyStateParagraphTextWeight: Int get() {
      return 400
    }

    /**
     * The base is 8 and its steps match the medium horizontal spacing ramp, so it also gives 6, 8
     * or 12.
     */
    override val emptyStateParagraphVerticalSpacing: Int =
      (8f * emptyStateParagraphVerticalSpacingRamp.get(sizeRamp)).toInt()

    override val emptyStateVerticalGap: Int =
      (32f * emptyStateVerticalGapRamp.get(sizeRamp)).toInt()

    override val emptyStateVerticalPadding: Int =
      (32f * emptyStateVerticalPaddingRamp.get(sizeRamp)).toInt()
  }

  /**
   * Repeats the text ramps, base numbers, tracking and weights of DimensionsImpl and adds the font
   * families. Editing a value in only one class makes a Dimensions and a Typographies built from
   * the same SizeRamp disagree on text metrics. This class keeps no size class values and needs
   * only the SizeRamp.
   */
  class TypographiesImpl constructor(
    private val sizeRamp: SizeRamp
  ) : EmptyStateDesignTokens.Typographies {
    override val emptyStateHeadingTextLeadingRamp: MarketRamp =
      MarketRamp(0.769f, 0.846f, 0.923f, 1f, 1.077f, 1.154f, 1.231f, 1.308f, 1.5f, 1.769f, 2f,
          2.308f)

    override val emptyStateHeadingTextSizeRamp: MarketRamp =
      MarketRamp(0.842f, 0.895f, 0.947f, 1f, 1.105f, 1.211f, 1.316f, 1.421f, 1.737f, 2.053f,
          2.316f, 2.632f)

    override val emptyStateHeadingTextTracking: Float get() = 0f

    override val emptyStateParagraphTextLeadingRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f,
          2.375f)

    override val emptyStateParagraphTextSizeRamp: MarketRamp =
      MarketRamp(0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f,
          2.625f, 3f)

    override val emptyStateParagraphTextTracking: Float get() = 0f

    /**
     * The same order rule applies as in DimensionsImpl: the ramps above must be initialized before
     * these products read them.
     */
    override val emptyStateHeadingTextLeading: Int =
      (26f * emptyStateHeadingTextLeadingRamp.get(sizeRamp)).toInt()

    override val emptyStateHeadingTextSize: Int =
      (19f * emptyStateHeadingTextSizeRamp.get(sizeRamp)).toInt()

    override val emptyStateHeadingTextWeight: Int get() {
      return 600
    }

    override val emptyStateParagraphTextLeading: Int =
      (24f * emptyStateParagraphTextLeadingRamp.get(sizeRamp)).toInt()

    override val emptyStateParagraphTextSize: Int =
      (16f * emptyStateParagraphTextSizeRamp.get(sizeRamp)).toInt()

    override val emptyStateParagraphTextWeight: Int get() {
      return 400
    }

    /**
     * Headings use the display family and paragraphs the text family. Unlike the sizes, these do
     * not change with SizeRamp.
     */
    override val emptyStateHeadingTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_DISPLAY

    override val emptyStateParagraphTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
  }

  /**
   * Both color sets are anonymous objects that declare no members of their own. Whatever they
   * return comes from the Colors interface itself, and light and dark give the same answers.
   */
  override val lightColors: EmptyStateDesignTokens.Colors = object : EmptyStateDesignTokens.Colors {}

  override val darkColors: EmptyStateDesignTokens.Colors = object : EmptyStateDesignTokens.Colors {}

  /**
   * Like the colors, this object overrides nothing and is created once per outer instance, not per
   * SizeRamp.
   */
  override val animations: EmptyStateDesignTokens.Animations = object : EmptyStateDesignTokens.Animations {}
}
