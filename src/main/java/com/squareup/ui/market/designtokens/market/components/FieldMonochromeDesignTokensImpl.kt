/*
 * Supplies the monochrome field design tokens. Colors and animations come entirely from the
 * interfaces' own definitions, while two nested classes turn a SizeRamp into concrete text and
 * layout numbers. Each text metric is a base value multiplied by the factor that a twelve-entry
 * MarketRamp gives for the caller's sizeRamp, then truncated to Int. DimensionsImpl repeats every
 * text metric of TypographiesImpl with the same ramps and bases, and adds fixed spacing, border
 * and icon sizes that never read sizeRamp. Every value is a val set once in its initializer.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * The outer class holds only colors and animations; typography and dimension tokens are built
 * separately through the nested classes, which take the size parameters as constructor arguments.
 */
public class FieldMonochromeDesignTokensImpl : FieldDesignTokens {
  /**
   * An anonymous object with an empty body overrides nothing, so every light color comes from what
   * FieldDesignTokens.Colors itself defines; darkColors is built the same way and so resolves to
   * the same values.
   */
  override val lightColors: FieldDesignTokens.Colors = object : FieldDesignTokens.Colors {}
  override val darkColors: FieldDesignTokens.Colors = object : FieldDesignTokens.Colors {}
  /**
   * Animations likewise come only from the interface's own definitions.
   */
  override val animations: FieldDesignTokens.Animations = object : FieldDesignTokens.Animations {}

  /**
   * Reads sizeRamp once, during construction, so a different size ramp needs a new instance rather
   * than a changed field.
   */
  public class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : FieldDesignTokens.Typographies {
    /**
     * Each ramp holds twelve scale factors and its fourth is 1.0, so where sizeRamp selects that
     * entry a metric equals its base value. Action, error message, float label and helper text all
     * share this leading ramp, and they share the size ramp below in the same way.
     */
    public override val fieldActionTextLeadingRamp: MarketRamp = MarketRamp(
      0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f
    )
    public override val fieldActionTextSizeRamp: MarketRamp = MarketRamp(
      0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f
    )
    /**
     * Empty-phase label and input text share their own pair of ramps, paired with larger bases: 24
     * for leading and 16 for size.
     */
    public override val fieldEmptyPhaseLabelTextLeadingRamp: MarketRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
    )
    public override val fieldEmptyPhaseLabelTextSizeRamp: MarketRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f
    )
    public override val fieldErrorMessageTextLeadingRamp: MarketRamp = MarketRamp(
      0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f
    )
    public override val fieldErrorMessageTextSizeRamp: MarketRamp = MarketRamp(
      0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f
    )
    public override val fieldFloatPhaseLabelTextLeadingRamp: MarketRamp = MarketRamp(
      0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f
    )
    public override val fieldFloatPhaseLabelTextSizeRamp: MarketRamp = MarketRamp(
      0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f
    )
    public override val fieldHelperTextLeadingRamp: MarketRamp = MarketRamp(
      0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f
    )
    public override val fieldHelperTextSizeRamp: MarketRamp = MarketRamp(
      0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f
    )
    public override val fieldInputLeadingRamp: MarketRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
    )
    public override val fieldInputSizeRamp: MarketRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f
    )
    /**
     * These derived values must stay below the ramp declarations: Kotlin runs property
     * initializers in source order, so a ramp declared later would not yet be set when read. toInt
     * truncates toward zero, so at the 0.818 factor 22 * 0.818 = 17.996 becomes 17, not 18.
     */
    override val fieldActionTextLeading: Int =
        (fieldActionTextLeadingRamp[sizeRamp] * 22.0f).toInt()
    /**
     * With the 0.857 factor, 14 * 0.857 = 11.998 truncates to 11, one below the rounded value; at
     * 1.0 it is exactly 14.
     */
    override val fieldActionTextSize: Int = (fieldActionTextSizeRamp[sizeRamp] * 14.0f).toInt()
    /**
     * Numeric font weight: action text is the heaviest at 600, float labels use 500, and all other
     * text uses 400.
     */
    override val fieldActionTextWeight: Int = 600
    /**
     * Zero tracking leaves letter spacing unchanged, and every text style in this class uses it.
     */
    override val fieldActionTextTracking: Float = 0f
    /**
     * With the 0.917 factor, 24 * 0.917 = 22.008 gives 22; with 1.167, 28.008 gives 28.
     */
    override val fieldEmptyPhaseLabelTextLeading: Int =
        (fieldEmptyPhaseLabelTextLeadingRamp[sizeRamp] * 24.0f).toInt()
    /**
     * At the first factor, 16 * 0.813 = 13.008 gives 13; at the last factor, 3.0, the size is 48.
     */
    override val fieldEmptyPhaseLabelTextSize: Int =
        (fieldEmptyPhaseLabelTextSizeRamp[sizeRamp] * 16.0f).toInt()
    override val fieldEmptyPhaseLabelTextWeight: Int = 400
    override val fieldEmptyPhaseLabelTextTracking: Float = 0f
    override val fieldErrorMessageTextLeading: Int =
        (fieldErrorMessageTextLeadingRamp[sizeRamp] * 22.0f).toInt()
    override val fieldErrorMessageTextSize: Int =
        (fieldErrorMessageTextSizeRamp[sizeRamp] * 14.0f).toInt()
    override val fieldErrorMessageTextWeight: Int = 400
    override val fieldErrorMessageTextTracking: Float = 0f
    override val fieldFloatPhaseLabelTextLeading: Int =
        (fieldFloatPhaseLabelTextLeadingRamp[sizeRamp] * 22.0f).toInt()
    override val fieldFloatPhaseLabelTextSize: Int =
        (fieldFloatPhaseLabelTextSizeRamp[sizeRamp] * 14.0f).toInt()
    override val fieldFloatPhaseLabelTextWeight: Int = 500
    override val fieldFloatPhaseLabelTextTracking: Float = 0f
    override val fieldHelperTextLeading: Int =
        (fieldHelperTextLeadingRamp[sizeRamp] * 22.0f).toInt()
    override val fieldHelperTextSize: Int = (fieldHelperTextSizeRamp[sizeRamp] * 14.0f).toInt()
    override val fieldHelperTextWeight: Int = 400
    override val fieldHelperTextTracking: Float = 0f
    override val fieldInputLeading: Int = (fieldInputLeadingRamp[sizeRamp] * 24.0f).toInt()
    override val fieldInputSize: Int = (fieldInputSizeRamp[sizeRamp] * 16.0f).toInt()
    override val fieldInputWeight: Int = 400
    override val fieldInputTracking: Float = 0f
    /**
     * Every text style here uses the same font family token, so only ramps, bases and weights tell
     * the styles apart.
     */
    override val fieldActionTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val fieldErrorMessageTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val fieldHelperTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val fieldInputFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val fieldEmptyPhaseLabelTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val fieldFloatPhaseLabelTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
  }

  /**
   * Carries the same text metrics as TypographiesImpl, built from identical ramps and bases, so
   * keeping the two classes equal means editing both together.
   */
  public class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : FieldDesignTokens.Dimensions {
    /**
     * Identical in every factor to the matching ramp in TypographiesImpl.
     */
    public override val fieldActionTextLeadingRamp: MarketRamp = MarketRamp(
      0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f
    )
    public override val fieldActionTextSizeRamp: MarketRamp = MarketRamp(
      0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f
    )
    public override val fieldEmptyPhaseLabelTextLeadingRamp: MarketRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
    )
    public override val fieldEmptyPhaseLabelTextSizeRamp: MarketRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f
    )
    public override val fieldErrorMessageTextLeadingRamp: MarketRamp = MarketRamp(
      0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f
    )
    public override val fieldErrorMessageTextSizeRamp: MarketRamp = MarketRamp(
      0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f
    )
    public override val fieldFloatPhaseLabelTextLeadingRamp: MarketRamp = MarketRamp(
      0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f
    )
    public override val fieldFloatPhaseLabelTextSizeRamp: MarketRamp = MarketRamp(
      0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f
    )
    public override val fieldHelperTextLeadingRamp: MarketRamp = MarketRamp(
      0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f
    )
    public override val fieldHelperTextSizeRamp: MarketRamp = MarketRamp(
      0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f
    )
    public override val fieldInputLeadingRamp: MarketRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
    )
    public override val fieldInputSizeRamp: MarketRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f
    )
    /**
     * As in TypographiesImpl, these initializers rely on the ramps above already being set, and
     * they truncate the scaled product with toInt.
     */
    override val fieldActionTextLeading: Int =
        (fieldActionTextLeadingRamp[sizeRamp] * 22.0f).toInt()
    override val fieldActionTextSize: Int = (fieldActionTextSizeRamp[sizeRamp] * 14.0f).toInt()
    override val fieldActionTextWeight: Int = 600
    override val fieldActionTextTracking: Float = 0f
    /**
     * Plain constants like this one never consult sizeRamp, so paddings, borders and icon sizes
     * stay fixed while text grows or shrinks with the ramp.
     */
    override val fieldActionVerticalPaddingSize: Int = 8
    override val fieldBorderRadius: Int = 8
    /**
     * The resting border is 1, and the focused border size further down is 2.
     */
    override val fieldBorderSize: Int = 1
    override val fieldEmptyPhaseHorizontalPaddingSize: Int = 16
    override val fieldEmptyPhaseLabelTextLeading: Int =
        (fieldEmptyPhaseLabelTextLeadingRamp[sizeRamp] * 24.0f).toInt()
    override val fieldEmptyPhaseLabelTextSize: Int =
        (fieldEmptyPhaseLabelTextSizeRamp[sizeRamp] * 16.0f).toInt()
    override val fieldEmptyPhaseLabelTextWeight: Int = 400
    override val fieldEmptyPhaseLabelTextTracking: Float = 0f
    /**
     * Vertical padding is 20 in the empty phase and 8 in the float phase, while horizontal padding
     * is 16 in both.
     */
    override val fieldEmptyPhaseVerticalPaddingSize: Int = 20
    /**
     * The error message icon is 8 by 8, and its buffer and vertical spacing are also 8.
     */
    override val fieldErrorMessageIconBufferSize: Int = 8
    override val fieldErrorMessageIconHeight: Int = 8
    override val fieldErrorMessageIconVerticalSpacing: Int = 8
    override val fieldErrorMessageIconWidth: Int = 8
    override val fieldErrorMessageTextLeading: Int =
        (fieldErrorMessageTextLeadingRamp[sizeRamp] * 22.0f).toInt()
    override val fieldErrorMessageTextSize: Int =
        (fieldErrorMessageTextSizeRamp[sizeRamp] * 14.0f).toInt()
    override val fieldErrorMessageTextVerticalSpacing: Int = 8
    override val fieldErrorMessageTextWeight: Int = 400
    override val fieldErrorMessageTextTracking: Float = 0f
    override val fieldFloatPhaseHorizontalPaddingSize: Int = 16
    /**
     * The floating label gets 8 above it and 2 below it, separate from the float-phase vertical
     * padding of 8.
     */
    override val fieldFloatPhaseLabelMarginBottomSize: Int = 2
    override val fieldFloatPhaseLabelMarginTopSize: Int = 8
    override val fieldFloatPhaseLabelTextLeading: Int =
        (fieldFloatPhaseLabelTextLeadingRamp[sizeRamp] * 22.0f).toInt()
    override val fieldFloatPhaseLabelTextSize: Int =
        (fieldFloatPhaseLabelTextSizeRamp[sizeRamp] * 14.0f).toInt()
    override val fieldFloatPhaseLabelTextWeight: Int = 500
    override val fieldFloatPhaseLabelTextTracking: Float = 0f
    override val fieldFloatPhaseVerticalPaddingSize: Int = 8
    override val fieldFocusStateBorderSize: Int = 2
    override val fieldHelperTextLeading: Int =
        (fieldHelperTextLeadingRamp[sizeRamp] * 22.0f).toInt()
    override val fieldHelperTextSize: Int = (fieldHelperTextSizeRamp[sizeRamp] * 14.0f).toInt()
    /**
     * Helper text is spaced 8 vertically but 0 horizontally, as set just below.
     */
    override val fieldHelperTextVerticalSpacing: Int = 8
    override val fieldHelperTextWeight: Int = 400
    override val fieldHelperTextTracking: Float = 0f
    override val fieldHelperTextHorizontalSpacing: Int = 0
    override val fieldIconBufferSize: Int = 16
    /**
     * Field icons are 24 by 24 with a 16 buffer, while the trailing accessory below is twice that
     * size at 48 by 48.
     */
    override val fieldIconHeight: Int = 24
    override val fieldIconWidth: Int = 24
    override val fieldImageAccessorySpacingLeftSize: Int = 12
    override val fieldInputLeading: Int = (fieldInputLeadingRamp[sizeRamp] * 24.0f).toInt()
    override val fieldInputSize: Int = (fieldInputSizeRamp[sizeRamp] * 16.0f).toInt()
    override val fieldInputWeight: Int = 400
    override val fieldInputTracking: Float = 0f
    override val fieldTrailingAccessoryBufferSize: Int = 16
    override val fieldTrailingAccessoryHeight: Int = 48
    /**
     * The trailing accessory is placed 8 from the bottom and 0 from the right, with its own buffer
     * of 16.
     */
    override val fieldTrailingAccessoryPositionBottomSize: Int = 8
    override val fieldTrailingAccessoryPositionRightSize: Int = 0
    override val fieldTrailingAccessoryWidth: Int = 48
  }
}
