/*
 * Supplies buyer-facing sizes, spacing, text metrics and font families for an empty-state
 * component by scaling fixed base values with a size ramp. Each scaled token pairs a twelve-value
 * MarketRamp field with a getter. The getter asks the ramp for the factor that matches the
 * SizeRamp given at construction, multiplies it by a base value and truncates the result to Int.
 * DimensionsImpl and TypographiesImpl each take their own SizeRamp, so they must be built with the
 * same ramp for their shared text metrics to agree. Colors and animations add nothing and rely
 * wholly on interface defaults.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

/**
 * Only the color and animation members live on the outer class; the nested DimensionsImpl and
 * TypographiesImpl are never created here, so consumers must construct them with a SizeRamp.
 */
class EmptyStateBuyerFacingDesignTokensImpl : EmptyStateDesignTokens {
  /**
   * Scaled values are computed in getters on every read rather than cached, so each result follows
   * the sizeRamp captured at construction, while the ramps themselves are built once per instance.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : EmptyStateDesignTokens.Dimensions {
    override val emptyStateBorderRadius: Int
      get() = 12
    /**
     * Border width uses a base of 1, so the ramp factor itself becomes the width: factors of 1.0
     * give 1 and factors of 2.0 give 2.
     */
    override val emptyStateBorderWidthRamp = MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f)
    override val emptyStateBorderWidth: Int
      get() = (emptyStateBorderWidthRamp.get(sizeRamp) * 1.0f).toInt()
    override val emptyStateButtonGroupOverflowButtonBorderRadius: Int
      get() = 1000
    override val emptyStateButtonGroupOverflowButtonFocusRingBorderSize: Int
      get() = 2
    override val emptyStateButtonGroupOverflowButtonFocusRingBufferSize: Int
      get() = 2
    override val emptyStateButtonGroupOverflowButtonLargeSizeIconHeight: Int
      get() = 24
    override val emptyStateButtonGroupOverflowButtonLargeSizeIconRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2.0f)
    override val emptyStateButtonGroupOverflowButtonLargeSizeIconWidth: Int
      get() = 24
    override val emptyStateButtonGroupOverflowButtonLargeSizeMinimumHeightRamp = MarketRamp(0.875f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.25f, 1.5f, 1.688f, 1.938f, 2.188f, 2.313f)
    /**
     * Example: a factor of 1.5 gives 1.5 * 64 = 96, while a factor of 0.938 gives 60.032, which
     * toInt truncates to 60 rather than rounding.
     */
    override val emptyStateButtonGroupOverflowButtonLargeSizeMinimumHeight: Int
      get() = (emptyStateButtonGroupOverflowButtonLargeSizeMinimumHeightRamp.get(sizeRamp) * 64.0f).toInt()
    override val emptyStateButtonGroupOverflowButtonLargeSizePaddingSizeRamp = MarketRamp(0.8f, 0.8f, 0.8f, 1.0f, 1.0f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f)
    /**
     * This padding can take only three sizes, because the ramp has three distinct factors: 0.8 *
     * 20 = 16, 1.0 * 20 = 20 and 1.2 * 20 = 24.
     */
    override val emptyStateButtonGroupOverflowButtonLargeSizePaddingSize: Int
      get() = (emptyStateButtonGroupOverflowButtonLargeSizePaddingSizeRamp.get(sizeRamp) * 20.0f).toInt()
    override val emptyStateButtonGroupOverflowButtonLargeSizeWidthMultiplier: Float
      get() = 1.0f
    override val emptyStateButtonGroupOverflowButtonMediumSizeHorizontalSpacingSizeRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val emptyStateButtonGroupOverflowButtonMediumSizeHorizontalSpacingSize: Int
      get() = (emptyStateButtonGroupOverflowButtonMediumSizeHorizontalSpacingSizeRamp.get(sizeRamp) * 8.0f).toInt()
    override val emptyStateButtonGroupOverflowButtonMediumSizeIconHeight: Int
      get() = 24
    override val emptyStateButtonGroupOverflowButtonMediumSizeIconRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2.0f)
    override val emptyStateButtonGroupOverflowButtonMediumSizeIconWidth: Int
      get() = 24
    override val emptyStateButtonGroupOverflowButtonMediumSizeMinimumHeightRamp = MarketRamp(0.833f, 0.833f, 0.833f, 1.0f, 1.167f, 1.333f, 1.333f, 1.333f, 1.5f, 1.75f, 1.917f, 2.167f)
    /**
     * Truncation bites on the thirds in this ramp: 0.833 * 48 = 39.984 becomes 39, not 40, and
     * 1.167 * 48 = 56.016 becomes 56.
     */
    override val emptyStateButtonGroupOverflowButtonMediumSizeMinimumHeight: Int
      get() = (emptyStateButtonGroupOverflowButtonMediumSizeMinimumHeightRamp.get(sizeRamp) * 48.0f).toInt()
    override val emptyStateButtonGroupOverflowButtonMediumSizePaddingSizeRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    /**
     * The same truncation applies here: 0.667 * 12 = 8.004 gives 8, and 1.333 * 12 = 15.996 gives
     * 15.
     */
    override val emptyStateButtonGroupOverflowButtonMediumSizePaddingSize: Int
      get() = (emptyStateButtonGroupOverflowButtonMediumSizePaddingSizeRamp.get(sizeRamp) * 12.0f).toInt()
    override val emptyStateButtonGroupOverflowButtonMediumSizeWidthMultiplier: Float
      get() = 1.0f
    override val emptyStateButtonGroupOverflowButtonSizeMultiplier: Float
      get() = 1.0f
    override val emptyStateButtonGroupOverflowButtonSmallSizeIconHeight: Int
      get() = 24
    override val emptyStateButtonGroupOverflowButtonSmallSizeIconRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2.0f)
    override val emptyStateButtonGroupOverflowButtonSmallSizeIconWidth: Int
      get() = 24
    override val emptyStateButtonGroupOverflowButtonSmallSizeMinimumHeightRamp = MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.2f, 1.4f, 1.4f, 1.4f, 1.6f, 1.8f, 2.1f, 2.3f)
    /**
     * Example: the top factor 2.3 on base 40 gives 92, and the lowest factor 1.0 gives 40.
     */
    override val emptyStateButtonGroupOverflowButtonSmallSizeMinimumHeight: Int
      get() = (emptyStateButtonGroupOverflowButtonSmallSizeMinimumHeightRamp.get(sizeRamp) * 40.0f).toInt()
    override val emptyStateButtonGroupOverflowButtonSmallSizePaddingSizeRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val emptyStateButtonGroupOverflowButtonSmallSizePaddingSize: Int
      get() = (emptyStateButtonGroupOverflowButtonSmallSizePaddingSizeRamp.get(sizeRamp) * 8.0f).toInt()
    override val emptyStateButtonGroupOverflowButtonSmallSizeWidthMultiplier: Float
      get() = 1.0f
    override val emptyStateButtonGroupSpacingRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * Example: factor 0.75 gives 0.75 * 12 = 9, and factor 1.25 gives 15.
     */
    override val emptyStateButtonGroupSpacing: Int
      get() = (emptyStateButtonGroupSpacingRamp.get(sizeRamp) * 12.0f).toInt()
    /**
     * Unlike the horizontal group spacing above, this vertical spacing is a flat 32 that does not
     * follow the size ramp.
     */
    override val emptyStateButtonGroupVerticalSpacing: Int
      get() = 32
    /**
     * The heading leading repeats the same ramp and base declared in TypographiesImpl; editing one
     * copy without the other makes the two classes report different line heights for the same size
     * ramp.
     */
    override val emptyStateHeadingTextLeadingRamp = MarketRamp(0.769f, 0.846f, 0.923f, 1.0f, 1.077f, 1.154f, 1.231f, 1.308f, 1.5f, 1.769f, 2.0f, 2.308f)
    override val emptyStateHeadingTextLeading: Int
      get() = (emptyStateHeadingTextLeadingRamp.get(sizeRamp) * 32.0f).toInt()
    override val emptyStateHeadingTextSizeRamp = MarketRamp(0.842f, 0.895f, 0.947f, 1.0f, 1.105f, 1.211f, 1.316f, 1.421f, 1.737f, 2.053f, 2.316f, 2.632f)
    /**
     * Example: 0.842 * 24 = 20.208 truncates to 20, and 2.632 * 24 = 63.168 truncates to 63.
     */
    override val emptyStateHeadingTextSize: Int
      get() = (emptyStateHeadingTextSizeRamp.get(sizeRamp) * 24.0f).toInt()
    /**
     * Tracking and weight are plain constants, identical at every ramp step.
     */
    override val emptyStateHeadingTextTracking: Float
      get() = -0.5f
    override val emptyStateHeadingTextWeight: Int
      get() = 400
    override val emptyStateParagraphTextLeadingRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    override val emptyStateParagraphTextLeading: Int
      get() = (emptyStateParagraphTextLeadingRamp.get(sizeRamp) * 20.0f).toInt()
    override val emptyStateParagraphTextSizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)
    /**
     * Example: 0.813 * 16 = 13.008 gives 13, and the top factor 3.0 gives 48.
     */
    override val emptyStateParagraphTextSize: Int
      get() = (emptyStateParagraphTextSizeRamp.get(sizeRamp) * 16.0f).toInt()
    override val emptyStateParagraphTextTracking: Float
      get() = 0.0f
    override val emptyStateParagraphTextWeight: Int
      get() = 400
    override val emptyStateParagraphVerticalSpacingRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val emptyStateParagraphVerticalSpacing: Int
      get() = (emptyStateParagraphVerticalSpacingRamp.get(sizeRamp) * 8.0f).toInt()
    override val emptyStateHorizontalPaddingRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override val emptyStateHorizontalPadding: Int
      get() = (emptyStateHorizontalPaddingRamp.get(sizeRamp) * 32.0f).toInt()
    override val emptyStateIconSizeRamp = MarketRamp(0.833f, 0.833f, 0.833f, 1.0f, 1.167f, 1.167f, 1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2.0f)
    /**
     * The icon and the illustration share the same factors and base, so they stay the same size at
     * every step; for instance 1.333 * 48 = 63.984 truncates to 63.
     */
    override val emptyStateIconSize: Int
      get() = (emptyStateIconSizeRamp.get(sizeRamp) * 48.0f).toInt()
    override val emptyStateIllustrationSizeRamp = MarketRamp(0.833f, 0.833f, 0.833f, 1.0f, 1.167f, 1.167f, 1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2.0f)
    override val emptyStateIllustrationSize: Int
      get() = (emptyStateIllustrationSizeRamp.get(sizeRamp) * 48.0f).toInt()
    override val emptyStateVerticalGapRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * Vertical gap, vertical padding and horizontal padding all apply the same factors to base 32:
     * 0.75 gives 24, 1.0 gives 32 and 1.25 gives 40.
     */
    override val emptyStateVerticalGap: Int
      get() = (emptyStateVerticalGapRamp.get(sizeRamp) * 32.0f).toInt()
    override val emptyStateVerticalPaddingRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override val emptyStateVerticalPadding: Int
      get() = (emptyStateVerticalPaddingRamp.get(sizeRamp) * 32.0f).toInt()
  }

  /**
   * Needs only a SizeRamp, since font families are fixed per text role and only leading and size
   * scale.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : EmptyStateDesignTokens.Typographies {
    /**
     * Delegates to the interface's default getter, so the heading style comes from that default
     * rather than being assembled in this class.
     */
    override val emptyStateHeadingText: TextStyleToken
      get() = super.emptyStateHeadingText
    /**
     * The heading uses the display family and the paragraph the text family; neither changes with
     * the size ramp.
     */
    override val emptyStateHeadingTextFontFamily = FontFamilyToken.SQUARE_SANS_DISPLAY
    override val emptyStateHeadingTextLeadingRamp = MarketRamp(0.769f, 0.846f, 0.923f, 1.0f, 1.077f, 1.154f, 1.231f, 1.308f, 1.5f, 1.769f, 2.0f, 2.308f)
    override val emptyStateHeadingTextLeading: Int
      get() = (emptyStateHeadingTextLeadingRamp.get(sizeRamp) * 32.0f).toInt()
    override val emptyStateHeadingTextSizeRamp = MarketRamp(0.842f, 0.895f, 0.947f, 1.0f, 1.105f, 1.211f, 1.316f, 1.421f, 1.737f, 2.053f, 2.316f, 2.632f)
    override val emptyStateHeadingTextSize: Int
      get() = (emptyStateHeadingTextSizeRamp.get(sizeRamp) * 24.0f).toInt()
    override val emptyStateHeadingTextTracking: Float
      get() = -0.5f
    override val emptyStateHeadingTextWeight: Int
      get() = 400
    /**
     * Like the heading style, this delegates to the interface default rather than building a
     * TextStyleToken here.
     */
    override val emptyStateParagraphText: TextStyleToken
      get() = super.emptyStateParagraphText
    override val emptyStateParagraphTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Example: 0.917 * 20 = 18.34 gives 18, and 2.375 * 20 = 47.5 truncates to 47.
     */
    override val emptyStateParagraphTextLeadingRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    override val emptyStateParagraphTextLeading: Int
      get() = (emptyStateParagraphTextLeadingRamp.get(sizeRamp) * 20.0f).toInt()
    override val emptyStateParagraphTextSizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)
    override val emptyStateParagraphTextSize: Int
      get() = (emptyStateParagraphTextSizeRamp.get(sizeRamp) * 16.0f).toInt()
    override val emptyStateParagraphTextTracking: Float
      get() = 0.0f
    override val emptyStateParagraphTextWeight: Int
      get() = 400
  }
  /**
   * These empty object bodies compile only because every member of Colors and Animations has a
   * default in the interface, so light and dark colors expose exactly the same default values.
   */
  override val lightColors: EmptyStateDesignTokens.Colors = object : EmptyStateDesignTokens.Colors {}
  override val darkColors: EmptyStateDesignTokens.Colors = object : EmptyStateDesignTokens.Colors {}
  override val animations: EmptyStateDesignTokens.Animations = object : EmptyStateDesignTokens.Animations {}
}
