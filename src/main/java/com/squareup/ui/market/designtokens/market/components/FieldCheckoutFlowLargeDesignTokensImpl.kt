/*
 * Supplies one fixed set of field design tokens: a Dimensions and a Typographies implementation
 * that turn base text sizes into values scaled by a twelve-step ramp, plus color and animation
 * objects. Each scaled value is worked out once, when the object is built. The MarketRamp for that
 * value picks a multiplier for the given SizeRamp. The multiplier is multiplied by a base size (16
 * or 18 for text size, 24 for leading), and toInt truncates the result. DimensionsImpl and
 * TypographiesImpl repeat the same ramps and bases, so editing one alone makes them give different
 * sizes for the same SizeRamp.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Holds only the color and animation objects as instance fields. Dimensions and typographies are
 * the nested classes below, built separately from a SizeRamp.
 */
class FieldCheckoutFlowLargeDesignTokensImpl : FieldDesignTokens {

  override val lightColors: FieldDesignTokens.Colors = LightColors()
  override val darkColors: FieldDesignTokens.Colors = DarkColors()

  override val animations: FieldDesignTokens.Animations = Animations()

  /**
   * Every value here is fixed when the object is built. Spacings, borders and weights are
   * constants, and only the text sizes and leadings change with sizeRamp.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : FieldDesignTokens.Dimensions {
    // Ramps
    override val fieldActionTextLeadingRamp = MarketRamp(
      0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f,
    )
    // Each ramp holds twelve multipliers with 1.0 in the fourth slot. For example, if sizeRamp
    // selects the 1.143 entry, fieldActionTextSize becomes 1.143 * 16 = 18.288, truncated to 18.
    override val fieldActionTextSizeRamp = MarketRamp(
      0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f,
    )
    // Shares its multipliers with fieldInputLeadingRamp, so the empty-phase label and the input
    // get the same leading at every step.
    override val fieldEmptyPhaseLabelTextLeadingRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f,
    )
    // Starts at 0.813 rather than repeating its first value, unlike the leading ramps. With the
    // base of 18, the smallest step gives 14.634, truncated to 14, and the largest gives 3.0 * 18
    // = 54.
    override val fieldEmptyPhaseLabelTextSizeRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f,
    )
    // Error message, float-phase label, helper and action text all use this same pair of ramps, so
    // they scale identically.
    override val fieldErrorMessageTextLeadingRamp = MarketRamp(
      0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f,
    )
    override val fieldErrorMessageTextSizeRamp = MarketRamp(
      0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f,
    )
    override val fieldFloatPhaseLabelTextLeadingRamp = MarketRamp(
      0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f,
    )
    override val fieldFloatPhaseLabelTextSizeRamp = MarketRamp(
      0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f,
    )
    override val fieldHelperTextLeadingRamp = MarketRamp(
      0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f,
    )
    override val fieldHelperTextSizeRamp = MarketRamp(
      0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f,
    )
    // For example, the 1.167 entry gives 1.167 * 24 = 28.008, so the input leading is 28.
    override val fieldInputLeadingRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f,
    )
    override val fieldInputSizeRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f,
    )

    // Spacings
    override val fieldHelperTextHorizontalSpacing: Int = 0
    // The spacings and sizes below are plain integers and are not scaled by any ramp. They stay
    // the same while text grows or shrinks with sizeRamp.
    override val fieldHelperTextVerticalSpacing: Int = 8
    override val fieldTrailingAccessoryPositionRightSize: Int = 0
    override val fieldTrailingAccessoryPositionBottomSize: Int = 8
    override val fieldErrorMessageIconHeight: Int = 8
    override val fieldErrorMessageIconWidth: Int = 8
    override val fieldErrorMessageIconBufferSize: Int = 8
    override val fieldErrorMessageTextVerticalSpacing: Int = 8
    override val fieldErrorMessageIconVerticalSpacing: Int = 8
    override val fieldTrailingAccessoryBufferSize: Int = 16
    override val fieldFloatPhaseLabelMarginTopSize: Int = 8
    override val fieldFloatPhaseLabelMarginBottomSize: Int = 2
    override val fieldIconWidth: Int = 24
    override val fieldIconHeight: Int = 24
    override val fieldIconBufferSize: Int = 16
    override val fieldImageAccessorySpacingLeftSize: Int = 12
    override val fieldActionVerticalPaddingSize: Int = 8
    override val fieldEmptyPhaseVerticalPaddingSize: Int = 20
    override val fieldFloatPhaseHorizontalPaddingSize: Int = 16
    override val fieldEmptyPhaseHorizontalPaddingSize: Int = 16
    override val fieldFloatPhaseVerticalPaddingSize: Int = 8
    // The trailing accessory is square at 48 by 48, wider than the 24 by 24 icon plus its 16
    // buffer.
    override val fieldTrailingAccessoryWidth = 48
    override val fieldTrailingAccessoryHeight = 48

    // Action text
    override val fieldActionTextSize = (fieldActionTextSizeRamp.get(sizeRamp) * 16).toInt()
    override val fieldActionTextTracking: Float = 0f
    override val fieldActionTextLeading = (fieldActionTextLeadingRamp.get(sizeRamp) * 24).toInt()
    // Weights are fixed numbers: 600 for action text, 500 for the float-phase label and 400 for
    // the other text. They do not follow sizeRamp.
    override val fieldActionTextWeight = 600

    // Empty-phase label text
    override val fieldEmptyPhaseLabelTextSize =
      (fieldEmptyPhaseLabelTextSizeRamp.get(sizeRamp) * 18).toInt()
    override val fieldEmptyPhaseLabelTextTracking: Float = 0f
    override val fieldEmptyPhaseLabelTextLeading =
      (fieldEmptyPhaseLabelTextLeadingRamp.get(sizeRamp) * 24).toInt()
    override val fieldEmptyPhaseLabelTextWeight = 400

    // Error message text
    override val fieldErrorMessageTextSize = (fieldErrorMessageTextSizeRamp.get(sizeRamp) * 16).toInt()
    override val fieldErrorMessageTextTracking: Float = 0f
    override val fieldErrorMessageTextLeading =
      (fieldErrorMessageTextLeadingRamp.get(sizeRamp) * 24).toInt()
    override val fieldErrorMessageTextWeight = 400

    // Phase label text
    override val fieldFloatPhaseLabelTextSize =
      (fieldFloatPhaseLabelTextSizeRamp.get(sizeRamp) * 16).toInt()
    override val fieldFloatPhaseLabelTextTracking: Float = 0f
    override val fieldFloatPhaseLabelTextLeading =
      (fieldFloatPhaseLabelTextLeadingRamp.get(sizeRamp) * 24).toInt()
    override val fieldFloatPhaseLabelTextWeight = 500

    // Helper text
    override val fieldHelperTextSize = (fieldHelperTextSizeRamp.get(sizeRamp) * 16).toInt()
    override val fieldHelperTextTracking: Float = 0f
    override val fieldHelperTextLeading = (fieldHelperTextLeadingRamp.get(sizeRamp) * 24).toInt()
    override val fieldHelperTextWeight = 400

    // Input
    override val fieldInputSize = (fieldInputSizeRamp.get(sizeRamp) * 18).toInt()
    override val fieldInputTracking: Float = 0f
    override val fieldInputLeading = (fieldInputLeadingRamp.get(sizeRamp) * 24).toInt()
    override val fieldInputWeight = 400
    
    // Border
    override val fieldBorderRadius: Int = 6
    override val fieldBorderSize: Int = 1
    override val fieldFocusStateBorderSize: Int = 2
  }

  /**
   * Takes only sizeRamp and holds the same ramps, bases and weights as DimensionsImpl, so both
   * give the same text sizes and leadings for the same step. It also assigns a font family to each
   * text style.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : FieldDesignTokens.Typographies {
    // Ramps
    override val fieldActionTextLeadingRamp = MarketRamp(
      0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f,
    )
    override val fieldActionTextSizeRamp = MarketRamp(
      0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f,
    )
    override val fieldEmptyPhaseLabelTextLeadingRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f,
    )
    override val fieldEmptyPhaseLabelTextSizeRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f,
    )
    override val fieldErrorMessageTextLeadingRamp = MarketRamp(
      0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f,
    )
    override val fieldErrorMessageTextSizeRamp = MarketRamp(
      0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f,
    )
    override val fieldFloatPhaseLabelTextLeadingRamp = MarketRamp(
      0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f,
    )
    override val fieldFloatPhaseLabelTextSizeRamp = MarketRamp(
      0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f,
    )
    override val fieldHelperTextLeadingRamp = MarketRamp(
      0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f,
    )
    override val fieldHelperTextSizeRamp = MarketRamp(
      0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f,
    )
    override val fieldInputLeadingRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f,
    )
    override val fieldInputSizeRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f,
    )

    // Action text
    override val fieldActionTextLeading = (fieldActionTextLeadingRamp.get(sizeRamp) * 24).toInt()
    override val fieldActionTextSize = (fieldActionTextSizeRamp.get(sizeRamp) * 16).toInt()
    override val fieldActionTextTracking: Float = 0.0f

    override val fieldActionTextWeight = 600

    override val fieldEmptyPhaseLabelTextLeading =
      (fieldEmptyPhaseLabelTextLeadingRamp.get(sizeRamp) * 24).toInt()
    override val fieldEmptyPhaseLabelTextSize =
      (fieldEmptyPhaseLabelTextSizeRamp.get(sizeRamp) * 18).toInt()
    override val fieldEmptyPhaseLabelTextTracking: Float = 0.0f

    override val fieldEmptyPhaseLabelTextWeight = 400

    override val fieldErrorMessageTextLeading =
      (fieldErrorMessageTextLeadingRamp.get(sizeRamp) * 24).toInt()
    override val fieldErrorMessageTextSize = (fieldErrorMessageTextSizeRamp.get(sizeRamp) * 16).toInt()
    override val fieldErrorMessageTextTracking: Float = 0.0f

    override val fieldErrorMessageTextWeight = 400

    override val fieldFloatPhaseLabelTextLeading =
      (fieldFloatPhaseLabelTextLeadingRamp.get(sizeRamp) * 24).toInt()
    /**
     * For example, the 0.857 entry gives 0.857 * 16 = 13.712, truncated to 13, the smallest
     * float-phase label size.
     */
    override val fieldFloatPhaseLabelTextSize = (fieldFloatPhaseLabelTextSizeRamp.get(sizeRamp) * 16).toInt()
    override val fieldFloatPhaseLabelTextTracking: Float = 0.0f

    override val fieldFloatPhaseLabelTextWeight = 500

    override val fieldHelperTextLeading = (fieldHelperTextLeadingRamp.get(sizeRamp) * 24).toInt()
    override val fieldHelperTextSize = (fieldHelperTextSizeRamp.get(sizeRamp) * 16).toInt()
    override val fieldHelperTextTracking: Float = 0.0f

    override val fieldHelperTextWeight = 400

    override val fieldInputLeading = (fieldInputLeadingRamp.get(sizeRamp) * 24).toInt()
    override val fieldInputSize = (fieldInputSizeRamp.get(sizeRamp) * 18).toInt()
    override val fieldInputTracking: Float = 0.0f

    /**
     * All six font families below are SQUARE_SANS_TEXT, so text styles differ only in size,
     * leading and weight.
     */
    override val fieldInputWeight = 400

    // Action text
    override val fieldActionTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT

    // Error message text
    override val fieldErrorMessageTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT

    // Helper text
    override val fieldHelperTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT

    // Input
    override val fieldInputFontFamily = FontFamilyToken.SQUARE_SANS_TEXT

    // Empty-phase label text
    override val fieldEmptyPhaseLabelTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT

    // Phase label text
    override val fieldFloatPhaseLabelTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
  }

  // The theme gives no colors or animations of its own: these take the interface defaults.
  private class LightColors : FieldDesignTokens.Colors
  /**
   * DarkColors declares nothing beyond LightColors, so the dark and light tokens expose the same
   * interface members.
   */
  private class DarkColors : FieldDesignTokens.Colors
  private class Animations : FieldDesignTokens.Animations
}
