/*
 * Supplies the field component's design tokens for one theme: colors and animations take every
 * value from the interface defaults, while two nested classes compute text metrics and fixed
 * spacing. Each text size or leading is a base value times a factor that MarketRamp.get picks from
 * a twelve-entry ramp using the SizeRamp given at construction, then truncated to Int. These
 * values are computed once, in declaration order, when a nested instance is built, so a different
 * SizeRamp needs a new instance. DimensionsImpl and TypographiesImpl repeat the same ramps, base
 * sizes and weights, and TypographiesImpl adds font families and combined text styles.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

/**
 * Takes no constructor input, so its three members do not depend on any SizeRamp; only the nested
 * classes take one.
 */
class FieldCheckoutFlowLargeMonochromeDesignTokensImpl : FieldDesignTokens {
  /**
   * An anonymous object with an empty body compiles only if every member of
   * FieldDesignTokens.Colors has a default, so all light colors come from those defaults.
   */
  override val lightColors: FieldDesignTokens.Colors = object : FieldDesignTokens.Colors {}
  /**
   * Built the same way as lightColors, so dark mode reads the same interface defaults; giving
   * either mode its own values means overriding members inside that object's body.
   */
  override val darkColors: FieldDesignTokens.Colors = object : FieldDesignTokens.Colors {}
  /**
   * Animations likewise come entirely from the FieldDesignTokens.Animations defaults.
   */
  override val animations: FieldDesignTokens.Animations = object : FieldDesignTokens.Animations {}

  /**
   * Text sizes and leadings here scale with sizeRamp; every padding, spacing, icon, border and
   * radius value below is a fixed integer that stays the same whatever sizeRamp is passed.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : FieldDesignTokens.Dimensions {
    // Ramps are declared first because the scaled sizes below read them during construction.
    override val fieldActionTextLeadingRamp = MarketRamp(
      0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f
    )
    /**
     * Every ramp in this class has 1.0f as its fourth entry, where the scaled value equals its
     * base size; entries before it shrink text and entries after it grow it, up to 3.214f here.
     */
    override val fieldActionTextSizeRamp = MarketRamp(
      0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f
    )
    /**
     * Empty-phase label and input leading use these same values, with 1.0f appearing three times,
     * so three entries all give the same leading of 24.
     */
    override val fieldEmptyPhaseLabelTextLeadingRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
    )
    /**
     * Same values as fieldInputSizeRamp; its entries rise without repeats, so unlike the leading
     * ramps each entry yields a different size.
     */
    override val fieldEmptyPhaseLabelTextSizeRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f
    )
    override val fieldErrorMessageTextLeadingRamp = MarketRamp(
      0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f
    )
    override val fieldErrorMessageTextSizeRamp = MarketRamp(
      0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f
    )
    override val fieldFloatPhaseLabelTextLeadingRamp = MarketRamp(
      0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f
    )
    override val fieldFloatPhaseLabelTextSizeRamp = MarketRamp(
      0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f
    )
    override val fieldHelperTextLeadingRamp = MarketRamp(
      0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f
    )
    override val fieldHelperTextSizeRamp = MarketRamp(
      0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f
    )
    override val fieldInputLeadingRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
    )
    override val fieldInputSizeRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f
    )
    override val fieldActionTextTracking = 0.0f
    /**
     * toInt truncates toward zero rather than rounding: a factor of 0.857f gives 0.857 × 16 =
     * 13.712, stored as 13, and 3.214f gives 51.424, stored as 51.
     */
    override val fieldActionTextSize = (fieldActionTextSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Leading uses base 24 against the size's base 16; with 0.818f it is 19.632, truncated to 19,
     * and with 2.455f it is 58.92, truncated to 58.
     */
    override val fieldActionTextLeading = (fieldActionTextLeadingRamp.get(sizeRamp) * 24.0f).toInt()
    override val fieldActionTextWeight = 600
    override val fieldEmptyPhaseLabelTextTracking = 0.0f
    /**
     * Empty-phase label and input use base 18 instead of 16; with factor 0.813f, 14.634 becomes
     * 14, and with 3.0f the size is 54.
     */
    override val fieldEmptyPhaseLabelTextSize = (fieldEmptyPhaseLabelTextSizeRamp.get(sizeRamp) * 18.0f).toInt()
    override val fieldEmptyPhaseLabelTextLeading = (fieldEmptyPhaseLabelTextLeadingRamp.get(sizeRamp) * 24.0f).toInt()
    override val fieldEmptyPhaseLabelTextWeight = 400
    override val fieldErrorMessageTextTracking = 0.0f
    override val fieldErrorMessageTextSize = (fieldErrorMessageTextSizeRamp.get(sizeRamp) * 16.0f).toInt()
    override val fieldErrorMessageTextLeading = (fieldErrorMessageTextLeadingRamp.get(sizeRamp) * 24.0f).toInt()
    override val fieldErrorMessageTextWeight = 400
    override val fieldFloatPhaseLabelTextTracking = 0.0f
    override val fieldFloatPhaseLabelTextSize = (fieldFloatPhaseLabelTextSizeRamp.get(sizeRamp) * 16.0f).toInt()
    override val fieldFloatPhaseLabelTextLeading = (fieldFloatPhaseLabelTextLeadingRamp.get(sizeRamp) * 24.0f).toInt()
    /**
     * Float-phase label is the only text role at weight 500; action text uses 600 and the other
     * four use 400.
     */
    override val fieldFloatPhaseLabelTextWeight = 500
    override val fieldHelperTextTracking = 0.0f
    override val fieldHelperTextSize = (fieldHelperTextSizeRamp.get(sizeRamp) * 16.0f).toInt()
    override val fieldHelperTextLeading = (fieldHelperTextLeadingRamp.get(sizeRamp) * 24.0f).toInt()
    override val fieldHelperTextWeight = 400
    override val fieldInputTracking = 0.0f
    override val fieldInputSize = (fieldInputSizeRamp.get(sizeRamp) * 18.0f).toInt()
    override val fieldInputLeading = (fieldInputLeadingRamp.get(sizeRamp) * 24.0f).toInt()
    override val fieldInputWeight = 400
    override val fieldBorderSize = 1
    /**
     * Two units, against the 1-unit resting border in fieldBorderSize.
     */
    override val fieldFocusStateBorderSize = 2
    override val fieldActionVerticalPaddingSize = 8
    override val fieldEmptyPhaseHorizontalPaddingSize = 16
    override val fieldEmptyPhaseVerticalPaddingSize = 20
    override val fieldErrorMessageIconHeight = 8
    override val fieldErrorMessageIconWidth = 8
    override val fieldErrorMessageIconBufferSize = 8
    override val fieldErrorMessageIconVerticalSpacing = 8
    override val fieldErrorMessageTextVerticalSpacing = 8
    override val fieldFloatPhaseLabelMarginTopSize = 8
    override val fieldFloatPhaseLabelMarginBottomSize = 2
    override val fieldFloatPhaseVerticalPaddingSize = 8
    override val fieldFloatPhaseHorizontalPaddingSize = 16
    override val fieldHelperTextVerticalSpacing = 8
    override val fieldHelperTextHorizontalSpacing = 0
    override val fieldIconHeight = 24
    override val fieldIconWidth = 24
    override val fieldIconBufferSize = 16
    /**
     * A fixed 48 by 48 box, twice the 24 by 24 of fieldIconHeight and fieldIconWidth, with the
     * same 16-unit buffer as fieldIconBufferSize.
     */
    override val fieldTrailingAccessoryHeight = 48
    override val fieldTrailingAccessoryWidth = 48
    override val fieldTrailingAccessoryBufferSize = 16
    override val fieldTrailingAccessoryPositionBottomSize = 8
    override val fieldTrailingAccessoryPositionRightSize = 0
    override val fieldImageAccessorySpacingLeftSize = 12
    override val fieldBorderRadius = 8
  }

  /**
   * Its sizes use the same ramps, bases and formula as DimensionsImpl, so editing one copy leaves
   * the other unchanged and the two would then disagree; it takes no size classes and adds font
   * families and combined TextStyleToken values.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : FieldDesignTokens.Typographies {
    // Ramps are declared first because the scaled sizes below read them during construction.
    override val fieldActionTextLeadingRamp = MarketRamp(
      0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f
    )
    override val fieldActionTextSizeRamp = MarketRamp(
      0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f
    )
    override val fieldEmptyPhaseLabelTextLeadingRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
    )
    override val fieldEmptyPhaseLabelTextSizeRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f
    )
    override val fieldErrorMessageTextLeadingRamp = MarketRamp(
      0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f
    )
    override val fieldErrorMessageTextSizeRamp = MarketRamp(
      0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f
    )
    override val fieldFloatPhaseLabelTextLeadingRamp = MarketRamp(
      0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f
    )
    override val fieldFloatPhaseLabelTextSizeRamp = MarketRamp(
      0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f
    )
    override val fieldHelperTextLeadingRamp = MarketRamp(
      0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f
    )
    override val fieldHelperTextSizeRamp = MarketRamp(
      0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f
    )
    override val fieldInputLeadingRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
    )
    override val fieldInputSizeRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f
    )
    /**
     * Each of the six text roles uses SQUARE_SANS_TEXT.
     */
    override val fieldActionTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val fieldActionTextTracking = 0.0f
    override val fieldActionTextSize = (fieldActionTextSizeRamp.get(sizeRamp) * 16.0f).toInt()
    override val fieldActionTextLeading = (fieldActionTextLeadingRamp.get(sizeRamp) * 24.0f).toInt()
    override val fieldActionTextWeight = 600
    override val fieldEmptyPhaseLabelTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val fieldEmptyPhaseLabelTextTracking = 0.0f
    override val fieldEmptyPhaseLabelTextSize = (fieldEmptyPhaseLabelTextSizeRamp.get(sizeRamp) * 18.0f).toInt()
    override val fieldEmptyPhaseLabelTextLeading = (fieldEmptyPhaseLabelTextLeadingRamp.get(sizeRamp) * 24.0f).toInt()
    override val fieldEmptyPhaseLabelTextWeight = 400
    override val fieldErrorMessageTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val fieldErrorMessageTextTracking = 0.0f
    override val fieldErrorMessageTextSize = (fieldErrorMessageTextSizeRamp.get(sizeRamp) * 16.0f).toInt()
    override val fieldErrorMessageTextLeading = (fieldErrorMessageTextLeadingRamp.get(sizeRamp) * 24.0f).toInt()
    override val fieldErrorMessageTextWeight = 400
    override val fieldFloatPhaseLabelTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val fieldFloatPhaseLabelTextTracking = 0.0f
    override val fieldFloatPhaseLabelTextSize = (fieldFloatPhaseLabelTextSizeRamp.get(sizeRamp) * 16.0f).toInt()
    override val fieldFloatPhaseLabelTextLeading = (fieldFloatPhaseLabelTextLeadingRamp.get(sizeRamp) * 24.0f).toInt()
    override val fieldFloatPhaseLabelTextWeight = 500
    override val fieldHelperTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val fieldHelperTextTracking = 0.0f
    override val fieldHelperTextSize = (fieldHelperTextSizeRamp.get(sizeRamp) * 16.0f).toInt()
    override val fieldHelperTextLeading = (fieldHelperTextLeadingRamp.get(sizeRamp) * 24.0f).toInt()
    override val fieldHelperTextWeight = 400
    override val fieldInputFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val fieldInputTracking = 0.0f
    override val fieldInputSize = (fieldInputSizeRamp.get(sizeRamp) * 18.0f).toInt()
    override val fieldInputLeading = (fieldInputLeadingRamp.get(sizeRamp) * 24.0f).toInt()
    override val fieldInputWeight = 400

    /**
     * With a getter and no initializer this property has no backing field, so each read calls the
     * FieldDesignTokens.Typographies default anew instead of caching a TextStyleToken; it behaves
     * as if not overridden, and the same holds for the five overrides below.
     */
    override val fieldActionText: TextStyleToken
      get() = super.fieldActionText
    override val fieldEmptyPhaseLabelText: TextStyleToken
      get() = super.fieldEmptyPhaseLabelText
    override val fieldErrorMessageText: TextStyleToken
      get() = super.fieldErrorMessageText
    override val fieldFloatPhaseLabelText: TextStyleToken
      get() = super.fieldFloatPhaseLabelText
    override val fieldHelperText: TextStyleToken
      get() = super.fieldHelperText
    /**
     * Last of the six pass-through styles; giving the input a different style for this theme means
     * replacing super.fieldInput with a value built here.
     */
    override val fieldInput: TextStyleToken
      get() = super.fieldInput
  }
}
