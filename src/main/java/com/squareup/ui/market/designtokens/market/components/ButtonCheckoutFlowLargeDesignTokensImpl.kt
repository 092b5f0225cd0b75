package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Color and animation tokens for this component.
 */
class ButtonCheckoutFlowLargeDesignTokensImpl : ButtonDesignTokens {
  /**
   * Contains light mode-specific underlying color tokens for this component.
   */
  override val lightColors: ButtonDesignTokens.Colors

  /**
   * Contains dark mode-specific underlying color tokens for this component.
   */
  override val darkColors: ButtonDesignTokens.Colors

  /**
   * Animation tokens for this component.
   */
  override val animations: ButtonDesignTokens.Animations

  init {
    // An empty object body compiles only while every member of Colors has a default, so both light
    // and dark colors take the interface defaults.
    lightColors = object : ButtonDesignTokens.Colors {}
    darkColors = object : ButtonDesignTokens.Colors {}
    // The animations likewise take only the defaults of Animations.
    animations = object : ButtonDesignTokens.Animations {}
  }

  /**
   * Text size and leading here use the same ramps and bases as the text values in DimensionsImpl.
   * If one class is edited without the other, the two report different text metrics for the same
   * sizeRamp.
   */
  class TypographiesImpl(sizeRamp: SizeRamp) : ButtonDesignTokens.Typographies {
    /**
     * The size ramp that these values are calculated with.
     */
    private val sizeRamp: SizeRamp

    /**
     * Specifies the font family of the text.
     */
    override val buttonLargeSizeTextFontFamily: FontFamilyToken

    /**
     * MarketRamp referenced by `buttonLargeSizeTextLeading`.
     */
    override val buttonLargeSizeTextLeadingRamp: MarketRamp

    /**
     * MarketRamp referenced by `buttonLargeSizeTextSize`.
     */
    override val buttonLargeSizeTextSizeRamp: MarketRamp

    /**
     * Specifies the font weight of the text.
     */
    override val buttonLargeSizeTextWeight: Int

    /**
     * The spacing between the characters of the text.
     */
    override val buttonLargeSizeTextTracking: Float

    /**
     * Specifies the font family of the text.
     */
    override val buttonMediumSizeTextFontFamily: FontFamilyToken

    /**
     * MarketRamp referenced by `buttonMediumSizeTextLeading`.
     */
    override val buttonMediumSizeTextLeadingRamp: MarketRamp

    /**
     * MarketRamp referenced by `buttonMediumSizeTextSize`.
     */
    override val buttonMediumSizeTextSizeRamp: MarketRamp

    /**
     * Specifies the font weight of the text.
     */
    override val buttonMediumSizeTextWeight: Int

    /**
     * The spacing between the characters of the text.
     */
    override val buttonMediumSizeTextTracking: Float

    /**
     * Specifies the font family of the text.
     */
    override val buttonSmallSizeTextFontFamily: FontFamilyToken

    /**
     * MarketRamp referenced by `buttonSmallSizeTextLeading`.
     */
    override val buttonSmallSizeTextLeadingRamp: MarketRamp

    /**
     * MarketRamp referenced by `buttonSmallSizeTextSize`.
     */
    override val buttonSmallSizeTextSizeRamp: MarketRamp

    /**
     * Specifies the font weight of the text.
     */
    override val buttonSmallSizeTextWeight: Int

    /**
     * The spacing between the characters of the text.
     */
    override val buttonSmallSizeTextTracking: Float

    override val buttonLargeSizeTextLeading: Int

    override val buttonLargeSizeTextSize: Int

    override val buttonMediumSizeTextLeading: Int

    override val buttonMediumSizeTextSize: Int

    override val buttonSmallSizeTextLeading: Int

    override val buttonSmallSizeTextSize: Int

    /**
     * Values are computed once here from the constructor's sizeRamp, and a different size ramp
     * needs a new instance. A ramp entry of 0.813 gives 0.813 * 18 = 14.634 for large text, stored
     * as 14.
     */
    init {
      this.sizeRamp = sizeRamp
      buttonLargeSizeTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
      buttonLargeSizeTextLeadingRamp =
          MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f,
            2.375f)
      buttonLargeSizeTextSizeRamp =
          MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f,
            2.625f, 3.0f)
      buttonLargeSizeTextWeight = 500
      buttonLargeSizeTextTracking = 0.0f
      buttonMediumSizeTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
      buttonMediumSizeTextLeadingRamp =
          MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f,
            2.375f)
      buttonMediumSizeTextSizeRamp =
          MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f,
            2.625f, 3.0f)
      buttonMediumSizeTextWeight = 500
      buttonMediumSizeTextTracking = 0.0f
      buttonSmallSizeTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
      buttonSmallSizeTextLeadingRamp =
          MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f,
            2.045f, 2.455f)
      buttonSmallSizeTextSizeRamp =
          MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f,
            2.714f, 3.214f)
      buttonSmallSizeTextWeight = 500
      buttonSmallSizeTextTracking = 0.0f
      // This must stay in step with buttonLargeSizeTextLeading in DimensionsImpl, which uses the
      // same ramp and base 24.
      buttonLargeSizeTextLeading = (buttonLargeSizeTextLeadingRamp.get(sizeRamp) * 24f).toInt()
      buttonLargeSizeTextSize = (buttonLargeSizeTextSizeRamp.get(sizeRamp) * 18f).toInt()
      buttonMediumSizeTextLeading = (buttonMediumSizeTextLeadingRamp.get(sizeRamp) * 24f).toInt()
      buttonMediumSizeTextSize = (buttonMediumSizeTextSizeRamp.get(sizeRamp) * 18f).toInt()
      buttonSmallSizeTextLeading = (buttonSmallSizeTextLeadingRamp.get(sizeRamp) * 24f).toInt()
      // Small text uses base 16 where large and medium use 18. The top ramp entry gives 3.214 * 16
      // = 51.424, stored as 51.
      buttonSmallSizeTextSize = (buttonSmallSizeTextSizeRamp.get(sizeRamp) * 16f).toInt()
    }
  }

  /**
   * Paddings, spacing, minimum heights, focus ring sizes and text metrics scale with sizeRamp.
   * Border radii, border widths, the underline, text weight and tracking are fixed.
   */
  class DimensionsImpl(sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass) : ButtonDesignTokens.Dimensions {
    /**
     * The size ramp that these values are calculated with.
     */
    private val sizeRamp: SizeRamp

    /**
     * MarketRamp referenced by `buttonFocusRingBorderSize`.
     */
    override val buttonFocusRingBorderSizeRamp: MarketRamp

    /**
     * MarketRamp referenced by `buttonFocusRingBufferSize`.
     */
    override val buttonFocusRingBufferSizeRamp: MarketRamp

    /**
     * MarketRamp referenced by `buttonLargeSizeContentSpacing`.
     */
    override val buttonLargeSizeContentSpacingRamp: MarketRamp

    /**
     * MarketRamp referenced by `buttonLargeSizeSecondaryRankHorizontalPadding`.
     */
    override val buttonLargeSizeSecondaryRankHorizontalPaddingRamp: MarketRamp

    /**
     * MarketRamp referenced by `buttonLargeSizePrimaryRankHorizontalPadding`.
     */
    override val buttonLargeSizePrimaryRankHorizontalPaddingRamp: MarketRamp

    /**
     * MarketRamp referenced by `buttonLargeSizeTertiaryRankHorizontalPadding`.
     */
    override val buttonLargeSizeTertiaryRankHorizontalPaddingRamp: MarketRamp

    /**
     * MarketRamp referenced by `buttonLargeSizePrimaryRankVerticalPadding`.
     */
    override val buttonLargeSizePrimaryRankVerticalPaddingRamp: MarketRamp

    /**
     * MarketRamp referenced by `buttonLargeSizeSecondaryRankVerticalPadding`.
     */
    override val buttonLargeSizeSecondaryRankVerticalPaddingRamp: MarketRamp

    /**
     * MarketRamp referenced by `buttonLargeSizeTertiaryRankVerticalPadding`.
     */
    override val buttonLargeSizeTertiaryRankVerticalPaddingRamp: MarketRamp

    /**
     * The multiplier for the minimum width of a button.
     */
    override val buttonLargeSizeMinimumWidthMultiplier: Float

    /**
     * MarketRamp referenced by `buttonLargeSizeMinimumHeight`.
     */
    override val buttonLargeSizeMinimumHeightRamp: MarketRamp

    /**
     * MarketRamp referenced by `buttonLargeSizeTextSize`.
     */
    override val buttonLargeSizeTextSizeRamp: MarketRamp

    /**
     * MarketRamp referenced by `buttonLargeSizeTextLeading`.
     */
    override val buttonLargeSizeTextLeadingRamp: MarketRamp

    /**
     * MarketRamp referenced by `buttonMediumSizeContentSpacing`.
     */
    override val buttonMediumSizeContentSpacingRamp: MarketRamp

    /**
     * MarketRamp referenced by `buttonMediumSizeSecondaryRankHorizontalPadding`.
     */
    override val buttonMediumSizeSecondaryRankHorizontalPaddingRamp: MarketRamp

    /**
     * MarketRamp referenced by `buttonMediumSizePrimaryRankHorizontalPadding`.
     */
    override val buttonMediumSizePrimaryRankHorizontalPaddingRamp: MarketRamp

    /**
     * MarketRamp referenced by `buttonMediumSizeTertiaryRankHorizontalPadding`.
     */
    override val buttonMediumSizeTertiaryRankHorizontalPaddingRamp: MarketRamp

    /**
     * MarketRamp referenced by `buttonMediumSizePrimaryRankVerticalPadding`.
     */
    override val buttonMediumSizePrimaryRankVerticalPaddingRamp: MarketRamp

    /**
     * MarketRamp referenced by `buttonMediumSizeSecondaryRankVerticalPadding`.
     */
    override val buttonMediumSizeSecondaryRankVerticalPaddingRamp: MarketRamp

    /**
     * MarketRamp referenced by `buttonMediumSizeTertiaryRankVerticalPadding`.
     */
    override val buttonMediumSizeTertiaryRankVerticalPaddingRamp: MarketRamp

    /**
     * The multiplier for the minimum width of a button.
     */
    override val buttonMediumSizeMinimumWidthMultiplier: Float

    /**
     * MarketRamp referenced by `buttonMediumSizeMinimumHeight`.
     */
    override val buttonMediumSizeMinimumHeightRamp: MarketRamp

    /**
     * MarketRamp referenced by `buttonMediumSizeTextSize`.
     */
    override val buttonMediumSizeTextSizeRamp: MarketRamp

    /**
     * MarketRamp referenced by `buttonMediumSizeTextLeading`.
     */
    override val buttonMediumSizeTextLeadingRamp: MarketRamp

    /**
     * MarketRamp referenced by `buttonSmallSizeContentSpacing`.
     */
    override val buttonSmallSizeContentSpacingRamp: MarketRamp

    /**
     * MarketRamp referenced by `buttonSmallSizeSecondaryRankHorizontalPadding`.
     */
    override val buttonSmallSizeSecondaryRankHorizontalPaddingRamp: MarketRamp

    /**
     * MarketRamp referenced by `buttonSmallSizePrimaryRankHorizontalPadding`.
     */
    override val buttonSmallSizePrimaryRankHorizontalPaddingRamp: MarketRamp

    /**
     * MarketRamp referenced by `buttonSmallSizeTertiaryRankHorizontalPadding`.
     */
    override val buttonSmallSizeTertiaryRankHorizontalPaddingRamp: MarketRamp

    /**
     * MarketRamp referenced by `buttonSmallSizePrimaryRankVerticalPadding`.
     */
    override val buttonSmallSizePrimaryRankVerticalPaddingRamp: MarketRamp

    /**
     * MarketRamp referenced by `buttonSmallSizeSecondaryRankVerticalPadding`.
     */
    override val buttonSmallSizeSecondaryRankVerticalPaddingRamp: MarketRamp

    /**
     * MarketRamp referenced by `buttonSmallSizeTertiaryRankVerticalPadding`.
     */
    override val buttonSmallSizeTertiaryRankVerticalPaddingRamp: MarketRamp

    /**
     * The multiplier for the minimum width of a button.
     */
    override val buttonSmallSizeMinimumWidthMultiplier: Float

    /**
     * MarketRamp referenced by `buttonSmallSizeMinimumHeight`.
     */
    override val buttonSmallSizeMinimumHeightRamp: MarketRamp

    /**
     * MarketRamp referenced by `buttonSmallSizeTextSize`.
     */
    override val buttonSmallSizeTextSizeRamp: MarketRamp

    /**
     * MarketRamp referenced by `buttonSmallSizeTextLeading`.
     */
    override val buttonSmallSizeTextLeadingRamp: MarketRamp

    /**
     * Default border radius for buttons.
     */
    override val buttonBorderRadius: Int

    /**
     * The size of the border that gets drawn around a focused button.
     */
    override val buttonFocusRingBorderSize: Int

    /**
     * The gap padding around the border that gets drawn around a focused button.
     */
    override val buttonFocusRingBufferSize: Int

    /**
     * The spacing between the icon and text in a button.
     */
    override val buttonLargeSizeContentSpacing: Int

    /**
     * The horizontal padding for a button.
     */
    override val buttonLargeSizeSecondaryRankHorizontalPadding: Int

    /**
     * The horizontal padding for a button.
     */
    override val buttonLargeSizePrimaryRankHorizontalPadding: Int

    /**
     * The horizontal padding for a button.
     */
    override val buttonLargeSizeTertiaryRankHorizontalPadding: Int

    /**
     * The vertical padding for a button.
     */
    override val buttonLargeSizePrimaryRankVerticalPadding: Int

    /**
     * The vertical padding for a button.
     */
    override val buttonLargeSizeSecondaryRankVerticalPadding: Int

    /**
     * The vertical padding for a button.
     */
    override val buttonLargeSizeTertiaryRankVerticalPadding: Int

    /**
     * The shape of the button.
     */
    override val buttonLargeSizeBorderRadius: Int

    /**
     * The required minimum height that a button needs to be based on the button size.
     */
    override val buttonLargeSizeMinimumHeight: Int

    override val buttonLargeSizeTextSize: Int

    override val buttonLargeSizeTextLeading: Int

    override val buttonLargeSizeTextWeight: Int

    override val buttonLargeSizeTextTracking: Float

    /**
     * The spacing between the icon and text in a button.
     */
    override val buttonMediumSizeContentSpacing: Int

    /**
     * The horizontal padding for a button.
     */
    override val buttonMediumSizeSecondaryRankHorizontalPadding: Int

    /**
     * The horizontal padding for a button.
     */
    override val buttonMediumSizePrimaryRankHorizontalPadding: Int

    /**
     * The horizontal padding for a button.
     */
    override val buttonMediumSizeTertiaryRankHorizontalPadding: Int

    /**
     * The vertical padding for a button.
     */
    override val buttonMediumSizePrimaryRankVerticalPadding: Int

    /**
     * The vertical padding for a button.
     */
    override val buttonMediumSizeSecondaryRankVerticalPadding: Int

    /**
     * The vertical padding for a button.
     */
    override val buttonMediumSizeTertiaryRankVerticalPadding: Int

    /**
     * The shape of the button.
     */
    override val buttonMediumSizeBorderRadius: Int

    /**
     * The required minimum height that a button needs to be based on the button size.
     */
    override val buttonMediumSizeMinimumHeight: Int

    override val buttonMediumSizeTextSize: Int

    override val buttonMediumSizeTextLeading: Int

    override val buttonMediumSizeTextWeight: Int

    override val buttonMediumSizeTextTracking: Float

    /**
     * The spacing between the icon and text in a button.
     */
    override val buttonSmallSizeContentSpacing: Int

    /**
     * The horizontal padding for a button.
     */
    override val buttonSmallSizeSecondaryRankHorizontalPadding: Int

    /**
     * The horizontal padding for a button.
     */
    override val buttonSmallSizePrimaryRankHorizontalPadding: Int

    /**
     * The horizontal padding for a button.
     */
    override val buttonSmallSizeTertiaryRankHorizontalPadding: Int

    /**
     * The vertical padding for a button.
     */
    override val buttonSmallSizePrimaryRankVerticalPadding: Int

    /**
     * The vertical padding for a button.
     */
    override val buttonSmallSizeSecondaryRankVerticalPadding: Int

    /**
     * The vertical padding for a button.
     */
    override val buttonSmallSizeTertiaryRankVerticalPadding: Int

    /**
     * The shape of the button.
     */
    override val buttonSmallSizeBorderRadius: Int

    /**
     * The required minimum height that a button needs to be based on the button size.
     */
    override val buttonSmallSizeMinimumHeight: Int

    override val buttonSmallSizeTextSize: Int

    override val buttonSmallSizeTextLeading: Int

    override val buttonSmallSizeTextWeight: Int

    override val buttonSmallSizeTextTracking: Float

    /**
     * The size of the underline for the tertiary rank.
     */
    override val buttonTertiaryRankUnderline: Int

    /**
     * The width of the border for the primary rank.
     */
    override val buttonPrimaryRankBorderWidth: Int

    /**
     * The width of the border for the secondary rank.
     */
    override val buttonSecondaryRankBorderWidth: Int

    /**
     * The width of the border for the tertiary rank.
     */
    override val buttonTertiaryRankBorderWidth: Int

    /**
     * Every ramp property is assigned before the derived values that read it. Kotlin rejects
     * reading a val in init before its assignment, so moving a ramp below its first use will not
     * compile.
     */
    init {
      this.sizeRamp = sizeRamp
      buttonFocusRingBorderSizeRamp =
          MarketRamp(0.5f, 0.5f, 0.5f, 1.0f, 1.0f, 1.0f, 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f)
      buttonFocusRingBufferSizeRamp =
          MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f)
      buttonLargeSizeContentSpacingRamp =
          MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
      buttonLargeSizeMinimumHeightRamp =
          MarketRamp(0.875f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.25f, 1.5f, 1.688f, 1.938f,
            2.188f, 2.313f)
      // The width multipliers are plain floats rather than ramps, so the multiplier itself does
      // not change with sizeRamp.
      buttonLargeSizeMinimumWidthMultiplier = 1.5f
      buttonLargeSizePrimaryRankHorizontalPaddingRamp =
          MarketRamp(0.8f, 0.8f, 0.8f, 1.0f, 1.0f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f)
      buttonLargeSizePrimaryRankVerticalPaddingRamp =
          MarketRamp(0.8f, 0.8f, 0.8f, 1.0f, 1.0f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f)
      buttonLargeSizeSecondaryRankHorizontalPaddingRamp =
          MarketRamp(0.8f, 0.8f, 0.8f, 1.0f, 1.0f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f)
      buttonLargeSizeSecondaryRankVerticalPaddingRamp =
          MarketRamp(0.8f, 0.8f, 0.8f, 1.0f, 1.0f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f)
      buttonLargeSizeTertiaryRankHorizontalPaddingRamp =
          MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
      buttonLargeSizeTertiaryRankVerticalPaddingRamp =
          MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
      buttonLargeSizeTextLeadingRamp =
          MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f,
            2.375f)
      buttonLargeSizeTextSizeRamp =
          MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f,
            2.625f, 3.0f)
      buttonMediumSizeContentSpacingRamp =
          MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
      buttonMediumSizeMinimumHeightRamp =
          MarketRamp(0.833f, 0.833f, 0.833f, 1.0f, 1.167f, 1.333f, 1.333f, 1.333f, 1.5f, 1.75f,
            1.917f, 2.167f)
      buttonMediumSizeMinimumWidthMultiplier = 1.5f
      buttonMediumSizePrimaryRankHorizontalPaddingRamp =
          MarketRamp(0.667f, 0.667f, 0.833f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
            1.333f, 1.333f)
      buttonMediumSizePrimaryRankVerticalPaddingRamp =
          MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
            1.333f, 1.333f)
      buttonMediumSizeSecondaryRankHorizontalPaddingRamp =
          MarketRamp(0.667f, 0.667f, 0.833f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
            1.333f, 1.333f)
      buttonMediumSizeSecondaryRankVerticalPaddingRamp =
          MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
            1.333f, 1.333f)
      // The medium tertiary horizontal padding uses the 0.75 to 1.5 ramp with base 8, giving 6 to
      // 12. Its vertical counterpart uses the 0.667 to 1.333 ramp with base 12, giving 8 to 15.
      buttonMediumSizeTertiaryRankHorizontalPaddingRamp =
          MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
      buttonMediumSizeTertiaryRankVerticalPaddingRamp =
          MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
            1.333f, 1.333f)
      buttonMediumSizeTextLeadingRamp =
          MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f,
            2.375f)
      buttonMediumSizeTextSizeRamp =
          MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f,
            2.625f, 3.0f)
      buttonSmallSizeContentSpacingRamp =
          MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
      // Every entry is at least 1.0, so the small minimum height never drops below 48. The largest
      // entry gives 2.3 * 48 = 110.4, stored as 110.
      buttonSmallSizeMinimumHeightRamp =
          MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.2f, 1.4f, 1.4f, 1.4f, 1.6f, 1.8f, 2.1f, 2.3f)
      buttonSmallSizePrimaryRankHorizontalPaddingRamp =
          MarketRamp(0.6f, 0.6f, 0.8f, 1.0f, 1.0f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f)
      buttonSmallSizePrimaryRankVerticalPaddingRamp =
          MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
      buttonSmallSizeSecondaryRankHorizontalPaddingRamp =
          MarketRamp(0.6f, 0.6f, 0.8f, 1.0f, 1.0f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f)
      buttonSmallSizeSecondaryRankVerticalPaddingRamp =
          MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
      buttonSmallSizeTertiaryRankHorizontalPaddingRamp =
          MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
      buttonSmallSizeTertiaryRankVerticalPaddingRamp =
          MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
      buttonSmallSizeTextLeadingRamp =
          MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f,
            2.045f, 2.455f)
      buttonSmallSizeTextSizeRamp =
          MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f,
            2.714f, 3.214f)
      // Radii are plain constants and are not scaled by sizeRamp.
      buttonBorderRadius = 6
      // Each derived size is the ramp entry chosen by sizeRamp times a base, cut toward zero by
      // toInt(). The focus ring border comes out as 0.5 * 2 = 1, 1.0 * 2 = 2 or 2.0 * 2 = 4.
      buttonFocusRingBorderSize = (buttonFocusRingBorderSizeRamp.get(sizeRamp)* 2f).toInt()
      // The buffer ramp holds only 1.0 and 2.0, so the buffer is always 2 or 4.
      buttonFocusRingBufferSize = (buttonFocusRingBufferSizeRamp.get(sizeRamp)* 2f).toInt()
      buttonLargeSizeBorderRadius = 6
      // Content spacing comes out as 0.75 * 8 = 6, 1.0 * 8 = 8 or 1.5 * 8 = 12. Medium and small
      // use the same ramp and base.
      buttonLargeSizeContentSpacing = (buttonLargeSizeContentSpacingRamp.get(sizeRamp)* 8f).toInt()
      // This ranges from 0.875 * 72 = 63 to 2.313 * 72 = 166.536, stored as 166.
      buttonLargeSizeMinimumHeight = (buttonLargeSizeMinimumHeightRamp.get(sizeRamp)* 72f).toInt()
      // This spans 0.8 * 20 = 16 to 1.2 * 20 = 24. Primary and secondary ranks share both ramps
      // and base, so they stay equal at every sizeRamp.
      buttonLargeSizePrimaryRankHorizontalPadding =
          (buttonLargeSizePrimaryRankHorizontalPaddingRamp.get(sizeRamp) * 20f).toInt()
      buttonLargeSizePrimaryRankVerticalPadding =
          (buttonLargeSizePrimaryRankVerticalPaddingRamp.get(sizeRamp) * 20f).toInt()
      buttonLargeSizeSecondaryRankHorizontalPadding =
          (buttonLargeSizeSecondaryRankHorizontalPaddingRamp.get(sizeRamp) * 20f).toInt()
      buttonLargeSizeSecondaryRankVerticalPadding =
          (buttonLargeSizeSecondaryRankVerticalPaddingRamp.get(sizeRamp) * 20f).toInt()
      // Tertiary padding uses base 8 rather than the 20 of the primary and secondary ranks, so it
      // spans 0.75 * 8 = 6 to 1.5 * 8 = 12.
      buttonLargeSizeTertiaryRankHorizontalPadding =
          (buttonLargeSizeTertiaryRankHorizontalPaddingRamp.get(sizeRamp) * 8f).toInt()
      buttonLargeSizeTertiaryRankVerticalPadding =
          (buttonLargeSizeTertiaryRankVerticalPaddingRamp.get(sizeRamp) * 8f).toInt()
      // The leading ranges from 0.917 * 24 = 22.008, stored as 22, to 2.375 * 24 = 57. Text size
      // tops out at 3.0 * 18 = 54.
      buttonLargeSizeTextLeading = (buttonLargeSizeTextLeadingRamp.get(sizeRamp)* 24f).toInt()
      buttonLargeSizeTextSize = (buttonLargeSizeTextSizeRamp.get(sizeRamp)* 18f).toInt()
      buttonLargeSizeTextWeight = 500
      buttonLargeSizeTextTracking = 0.0f
      buttonMediumSizeBorderRadius = 6
      buttonMediumSizeContentSpacing = (buttonMediumSizeContentSpacingRamp.get(sizeRamp)* 8f).toInt()
      // This ranges from 0.833 * 56 = 46.648, stored as 46, to 2.167 * 56 = 121.352, stored as
      // 121.
      buttonMediumSizeMinimumHeight = (buttonMediumSizeMinimumHeightRamp.get(sizeRamp)* 56f).toInt()
      // The lowest entry gives 0.667 * 16 = 10.672, stored as 10, and the highest gives 1.333 * 16
      // = 21.328, stored as 21.
      buttonMediumSizePrimaryRankHorizontalPadding =
          (buttonMediumSizePrimaryRankHorizontalPaddingRamp.get(sizeRamp) * 16f).toInt()
      // Sizes are truncated toward zero, not rounded: the top ramp value gives 1.333 * 12 =
      // 15.996, stored as 15, and the lowest gives 0.667 * 12 = 8.004, stored as 8.
      buttonMediumSizePrimaryRankVerticalPadding =
          (buttonMediumSizePrimaryRankVerticalPaddingRamp.get(sizeRamp) * 12f).toInt()
      buttonMediumSizeSecondaryRankHorizontalPadding =
          (buttonMediumSizeSecondaryRankHorizontalPaddingRamp.get(sizeRamp) * 16f).toInt()
      buttonMediumSizeSecondaryRankVerticalPadding =
          (buttonMediumSizeSecondaryRankVerticalPaddingRamp.get(sizeRamp) * 12f).toInt()
      buttonMediumSizeTertiaryRankHorizontalPadding =
          (buttonMediumSizeTertiaryRankHorizontalPaddingRamp.get(sizeRamp) * 8f).toInt()
      buttonMediumSizeTertiaryRankVerticalPadding =
          (buttonMediumSizeTertiaryRankVerticalPaddingRamp.get(sizeRamp) * 12f).toInt()
      buttonMediumSizeTextLeading = (buttonMediumSizeTextLeadingRamp.get(sizeRamp)* 24f).toInt()
      buttonMediumSizeTextSize = (buttonMediumSizeTextSizeRamp.get(sizeRamp)* 18f).toInt()
      buttonMediumSizeTextWeight = 500
      buttonMediumSizeTextTracking = 0.0f
      buttonSmallSizeBorderRadius = 6
      buttonSmallSizeContentSpacing = (buttonSmallSizeContentSpacingRamp.get(sizeRamp)* 8f).toInt()
      buttonSmallSizeMinimumHeight = (buttonSmallSizeMinimumHeightRamp.get(sizeRamp)* 48f).toInt()
      buttonSmallSizeMinimumWidthMultiplier = 1.5f
      // This spans 0.6 * 12 = 7.2, stored as 7, up to 1.2 * 12 = 14.4, stored as 14.
      buttonSmallSizePrimaryRankHorizontalPadding =
          (buttonSmallSizePrimaryRankHorizontalPaddingRamp.get(sizeRamp) * 12f).toInt()
      buttonSmallSizePrimaryRankVerticalPadding =
          (buttonSmallSizePrimaryRankVerticalPaddingRamp.get(sizeRamp) * 8f).toInt()
      buttonSmallSizeSecondaryRankHorizontalPadding =
          (buttonSmallSizeSecondaryRankHorizontalPaddingRamp.get(sizeRamp) * 12f).toInt()
      buttonSmallSizeSecondaryRankVerticalPadding =
          (buttonSmallSizeSecondaryRankVerticalPaddingRamp.get(sizeRamp) * 8f).toInt()
      buttonSmallSizeTertiaryRankHorizontalPadding =
          (buttonSmallSizeTertiaryRankHorizontalPaddingRamp.get(sizeRamp) * 8f).toInt()
      buttonSmallSizeTertiaryRankVerticalPadding =
          (buttonSmallSizeTertiaryRankVerticalPaddingRamp.get(sizeRamp) * 8f).toInt()
      // Small leading keeps base 24 but has its own ramp. It runs from 0.818 * 24 = 19.632, stored
      // as 19, to 2.455 * 24 = 58.92, stored as 58.
      buttonSmallSizeTextLeading = (buttonSmallSizeTextLeadingRamp.get(sizeRamp)* 24f).toInt()
      buttonSmallSizeTextSize = (buttonSmallSizeTextSizeRamp.get(sizeRamp)* 16f).toInt()
      buttonSmallSizeTextWeight = 500
      buttonSmallSizeTextTracking = 0.0f
      // All ranks get zero underline thickness and zero border width at every sizeRamp.
      buttonTertiaryRankUnderline = 0
      buttonPrimaryRankBorderWidth = 0
      buttonSecondaryRankBorderWidth = 0
      buttonTertiaryRankBorderWidth = 0
    }
  }
}
