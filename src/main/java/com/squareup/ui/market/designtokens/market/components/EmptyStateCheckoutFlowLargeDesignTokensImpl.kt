/*
 * Supplies the numeric and font tokens for an empty-state component: spacing, button, icon,
 * illustration and text sizes, plus heading and paragraph typography. The color and animation
 * groups add nothing of their own. DimensionsImpl and TypographiesImpl each take a SizeRamp and
 * work out every scaled value once, at construction. Each value is the ramp's multiplier for that
 * step times a base size, converted with toInt, so fractions are truncated rather than rounded.
 * The two classes repeat the same text ramps and base sizes, so for a given step they give
 * matching text numbers.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

/**
 * The color and animation objects below override nothing, so every value they expose comes from
 * the interface's default members.
 */
class EmptyStateCheckoutFlowLargeDesignTokensImpl: EmptyStateDesignTokens {
  override val lightColors: EmptyStateDesignTokens.Colors = object : EmptyStateDesignTokens.Colors {}
  /**
   * Dark colors are an identical empty object, so light and dark themes resolve to the same
   * interface defaults.
   */
  override val darkColors: EmptyStateDesignTokens.Colors = object : EmptyStateDesignTokens.Colors {}
  override val animations: EmptyStateDesignTokens.Animations = object : EmptyStateDesignTokens.Animations {}

  /**
   * Every derived Int is a stored val computed when the instance is built, so a different sizeRamp
   * needs a new DimensionsImpl.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : EmptyStateDesignTokens.Dimensions {

    // Each ramp holds one multiplier per size ramp step; sizes scale a base value by the current step.
    override val emptyStateBorderWidthRamp: MarketRamp =
      MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f)

    override val emptyStateButtonGroupOverflowButtonLargeSizeIconRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2f)

    override val emptyStateButtonGroupOverflowButtonLargeSizeMinimumHeightRamp: MarketRamp =
      MarketRamp(0.875f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.25f, 1.5f, 1.688f, 1.938f, 2.188f, 2.313f)

    override val emptyStateButtonGroupOverflowButtonLargeSizePaddingSizeRamp: MarketRamp =
      MarketRamp(0.8f, 0.8f, 0.8f, 1f, 1f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f)

    override val emptyStateButtonGroupOverflowButtonMediumSizeHorizontalSpacingSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    override val emptyStateButtonGroupOverflowButtonMediumSizeIconRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2f)

    override val emptyStateButtonGroupOverflowButtonMediumSizeMinimumHeightRamp: MarketRamp =
      MarketRamp(0.833f, 0.833f, 0.833f, 1f, 1.167f, 1.333f, 1.333f, 1.333f, 1.5f, 1.75f, 1.917f, 2.167f)

    override val emptyStateButtonGroupOverflowButtonMediumSizePaddingSizeRamp: MarketRamp =
      MarketRamp(0.667f, 0.667f, 0.667f, 1f, 1f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    override val emptyStateButtonGroupOverflowButtonSmallSizeIconRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2f)

    override val emptyStateButtonGroupOverflowButtonSmallSizeMinimumHeightRamp: MarketRamp =
      MarketRamp(1f, 1f, 1f, 1f, 1.2f, 1.4f, 1.4f, 1.4f, 1.6f, 1.8f, 2.1f, 2.3f)

    override val emptyStateButtonGroupOverflowButtonSmallSizePaddingSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    override val emptyStateButtonGroupSpacingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)

    override val emptyStateHeadingTextLeadingRamp: MarketRamp =
      MarketRamp(0.769f, 0.846f, 0.923f, 1f, 1.077f, 1.154f, 1.231f, 1.308f, 1.5f, 1.769f, 2f, 2.308f)

    override val emptyStateHeadingTextSizeRamp: MarketRamp =
      MarketRamp(0.842f, 0.895f, 0.947f, 1f, 1.105f, 1.211f, 1.316f, 1.421f, 1.737f, 2.053f, 2.316f, 2.632f)

    override val emptyStateHorizontalPaddingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)

    override val emptyStateIconSizeRamp: MarketRamp =
      MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)

    /**
     * The ramp is 1f at all twelve steps, so the icon size is 80 at every step.
     */
    override val emptyStateIconSize: Int = (emptyStateIconSizeRamp.get(sizeRamp) * 80f).toInt()

    override val emptyStateIllustrationSizeRamp: MarketRamp =
      MarketRamp(0.9f, 0.9f, 0.9f, 1f, 1f, 1f, 1f, 1.3f, 1.3f, 1.3f, 1.3f, 1.3f)

    /**
     * At 0.9f this gives 96 * 0.9 = 86.4, truncated to 86. At 1.3f it gives 124.8, truncated to
     * 124.
     */
    override val emptyStateIllustrationSize: Int = (emptyStateIllustrationSizeRamp.get(sizeRamp) * 96f).toInt()

    override val emptyStateParagraphTextLeadingRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

    override val emptyStateParagraphTextSizeRamp: MarketRamp =
      MarketRamp(0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f)

    override val emptyStateParagraphVerticalSpacingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    override val emptyStateVerticalGapRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)

    override val emptyStateVerticalPaddingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)

    /**
     * Values written as bare constants, such as this radius, the focus ring sizes and the 24 icon
     * dimensions, do not change with the size ramp.
     */
    override val emptyStateBorderRadius: Int = 6

    /**
     * The ramp holds only 1f and 2f and the base is 1, so the border width is always 1 or 2.
     */
    override val emptyStateBorderWidth: Int = (emptyStateBorderWidthRamp.get(sizeRamp) * 1f).toInt()

    override val emptyStateButtonGroupOverflowButtonBorderRadius: Int = 6

    override val emptyStateButtonGroupOverflowButtonFocusRingBorderSize: Int = 2

    override val emptyStateButtonGroupOverflowButtonFocusRingBufferSize: Int = 2

    override val emptyStateButtonGroupOverflowButtonLargeSizeIconHeight: Int = 24

    override val emptyStateButtonGroupOverflowButtonLargeSizeIconWidth: Int = 24

    /**
     * The smallest step gives 72 * 0.875 = 63. The largest gives 72 * 2.313 = 166.536, truncated
     * to 166.
     */
    override val emptyStateButtonGroupOverflowButtonLargeSizeMinimumHeight: Int = (emptyStateButtonGroupOverflowButtonLargeSizeMinimumHeightRamp.get(sizeRamp) * 72f).toInt()

    /**
     * This gives 20 * 0.8 = 16 at the low steps and 20 * 1.2 = 24 at the high steps.
     */
    override val emptyStateButtonGroupOverflowButtonLargeSizePaddingSize: Int = (emptyStateButtonGroupOverflowButtonLargeSizePaddingSizeRamp.get(sizeRamp) * 20f).toInt()

    /**
     * Width multipliers stay at 1f for all three button sizes and are not ramped.
     */
    override val emptyStateButtonGroupOverflowButtonLargeSizeWidthMultiplier: Float = 1f

    override val emptyStateButtonGroupOverflowButtonMediumSizeHorizontalSpacingSize: Int = (emptyStateButtonGroupOverflowButtonMediumSizeHorizontalSpacingSizeRamp.get(sizeRamp) * 8f).toInt()

    override val emptyStateButtonGroupOverflowButtonMediumSizeIconHeight: Int = 24

    override val emptyStateButtonGroupOverflowButtonMediumSizeIconWidth: Int = 24

    /**
     * The lowest multiplier gives 56 * 0.833 = 46.648, so 46. The highest gives 56 * 2.167 =
     * 121.352, so 121.
     */
    override val emptyStateButtonGroupOverflowButtonMediumSizeMinimumHeight: Int = (emptyStateButtonGroupOverflowButtonMediumSizeMinimumHeightRamp.get(sizeRamp) * 56f).toInt()

    /**
     * Truncation matters here: 12 * 1.333 = 15.996 becomes 15, not 16. 12 * 0.667 = 8.004 becomes
     * 8.
     */
    override val emptyStateButtonGroupOverflowButtonMediumSizePaddingSize: Int = (emptyStateButtonGroupOverflowButtonMediumSizePaddingSizeRamp.get(sizeRamp) * 12f).toInt()

    override val emptyStateButtonGroupOverflowButtonMediumSizeWidthMultiplier: Float = 1f

    override val emptyStateButtonGroupOverflowButtonSizeMultiplier: Float = 1f

    override val emptyStateButtonGroupOverflowButtonSmallSizeIconHeight: Int = 24

    override val emptyStateButtonGroupOverflowButtonSmallSizeIconWidth: Int = 24

    /**
     * At the 1.4f steps this gives 48 * 1.4 = 67.2, so 67. At the top step it gives 48 * 2.3 =
     * 110.4, so 110.
     */
    override val emptyStateButtonGroupOverflowButtonSmallSizeMinimumHeight: Int = (emptyStateButtonGroupOverflowButtonSmallSizeMinimumHeightRamp.get(sizeRamp) * 48f).toInt()

    override val emptyStateButtonGroupOverflowButtonSmallSizePaddingSize: Int = (emptyStateButtonGroupOverflowButtonSmallSizePaddingSizeRamp.get(sizeRamp) * 8f).toInt()

    override val emptyStateButtonGroupOverflowButtonSmallSizeWidthMultiplier: Float = 1f

    /**
     * This ranges from 16 * 0.75 = 12 to 16 * 1.25 = 20.
     */
    override val emptyStateButtonGroupSpacing: Int = (emptyStateButtonGroupSpacingRamp.get(sizeRamp) * 16f).toInt()

    /**
     * Vertical spacing between button group rows stays at 32 and is not ramped, unlike the
     * horizontal spacing above.
     */
    override val emptyStateButtonGroupVerticalSpacing: Int = 32

    /**
     * The entry equal to 1f gives the base leading of 28. The first entry gives 28 * 0.769 =
     * 21.532, so 21.
     */
    override val emptyStateHeadingTextLeading: Int = (emptyStateHeadingTextLeadingRamp.get(sizeRamp) * 28f).toInt()

    /**
     * This runs from 21 * 0.842 = 17.682, so 17, up to 21 * 2.632 = 55.272, so 55.
     */
    override val emptyStateHeadingTextSize: Int = (emptyStateHeadingTextSizeRamp.get(sizeRamp) * 21f).toInt()

    override val emptyStateHeadingTextTracking: Float = 0f

    /**
     * The heading weight of 600 and the paragraph weight of 400 are fixed numeric weights that
     * ignore the ramp.
     */
    override val emptyStateHeadingTextWeight: Int = 600

    override val emptyStateHorizontalPadding: Int = (emptyStateHorizontalPaddingRamp.get(sizeRamp) * 32f).toInt()

    /**
     * This runs from 24 * 0.917 = 22.008, so 22, up to 24 * 2.375 = 57.
     */
    override val emptyStateParagraphTextLeading: Int = (emptyStateParagraphTextLeadingRamp.get(sizeRamp) * 24f).toInt()

    /**
     * This runs from 18 * 0.813 = 14.634, so 14, up to 18 * 3 = 54.
     */
    override val emptyStateParagraphTextSize: Int = (emptyStateParagraphTextSizeRamp.get(sizeRamp) * 18f).toInt()

    override val emptyStateParagraphTextTracking: Float = 0f

    override val emptyStateParagraphTextWeight: Int = 400

    /**
     * This gives 8 * 0.75 = 6 at the low steps and 8 * 1.5 = 12 at the high steps.
     */
    override val emptyStateParagraphVerticalSpacing: Int = (emptyStateParagraphVerticalSpacingRamp.get(sizeRamp) * 8f).toInt()

    /**
     * The gap and both paddings share the same 0.75 to 1.25 ramp over a base of 32, giving 24, 32
     * or 40.
     */
    override val emptyStateVerticalGap: Int = (emptyStateVerticalGapRamp.get(sizeRamp) * 32f).toInt()

    override val emptyStateVerticalPadding: Int = (emptyStateVerticalPaddingRamp.get(sizeRamp) * 32f).toInt()
  }

  /**
   * The text ramps and base sizes repeat those in DimensionsImpl. If you edit one copy, edit the
   * other too, or the two classes will report different text sizes for the same step.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : EmptyStateDesignTokens.Typographies {

    override val emptyStateHeadingTextLeadingRamp: MarketRamp =
      MarketRamp(0.769f, 0.846f, 0.923f, 1f, 1.077f, 1.154f, 1.231f, 1.308f, 1.5f, 1.769f, 2f, 2.308f)

    override val emptyStateHeadingTextSizeRamp: MarketRamp =
      MarketRamp(0.842f, 0.895f, 0.947f, 1f, 1.105f, 1.211f, 1.316f, 1.421f, 1.737f, 2.053f, 2.316f, 2.632f)

    override val emptyStateParagraphTextLeadingRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

    override val emptyStateParagraphTextSizeRamp: MarketRamp =
      MarketRamp(0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f)

    /**
     * The same formula and base as the dimensions heading leading, so both give the same value for
     * the same step.
     */
    override val emptyStateHeadingTextLeading: Int = (emptyStateHeadingTextLeadingRamp.get(sizeRamp) * 28f).toInt()

    override val emptyStateHeadingTextSize: Int = (emptyStateHeadingTextSizeRamp.get(sizeRamp) * 21f).toInt()

    override val emptyStateHeadingTextTracking: Float = 0f

    override val emptyStateHeadingTextWeight: Int = 600

    override val emptyStateParagraphTextLeading: Int = (emptyStateParagraphTextLeadingRamp.get(sizeRamp) * 24f).toInt()

    override val emptyStateParagraphTextSize: Int = (emptyStateParagraphTextSizeRamp.get(sizeRamp) * 18f).toInt()

    override val emptyStateParagraphTextTracking: Float = 0f

    override val emptyStateParagraphTextWeight: Int = 400

    /**
     * A getter with no backing field that defers to the interface's default each time it is read,
     * so no style object is stored here.
     */
    override val emptyStateHeadingText: TextStyleToken
      get() = super.emptyStateHeadingText

    /**
     * Headings use the display sans family and paragraphs, below, use the text sans family.
     */
    override val emptyStateHeadingTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_DISPLAY
    /**
     * Like the heading text, this is resolved through the interface default on every access.
     */
    override val emptyStateParagraphText: TextStyleToken
      get() = super.emptyStateParagraphText

    override val emptyStateParagraphTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
  }
}
