/*
 * Declares the text-field token contract. Colors gives default border and placeholder colors keyed
 * by interaction state and validity. Dimensions and Typographies declare abstract sizes for the
 * field body, the empty and float label phases, helper and error text, icons and the trailing
 * accessory, and Animations is empty. Typographies composes five TextStyleToken getters, each
 * rebuilt on every read from seven of its own members. An implementing class with no body
 * satisfies Colors in either mode, but every Dimensions member and every non-composed Typographies
 * member must be supplied.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

/**
 * The component-specific design tokens for the `field` design token set.
 */
public interface FieldDesignTokens {
  public val lightColors: Colors
  public val darkColors: Colors
  public val animations: Animations

  /**
   * Every color has a default, which themes that give no colors of their own use in both modes.
   * Where a theme gives one, the default is its light value; the rest are plain placeholders that
   * keep text readable and states apart: white surfaces, near-black text, faint borders.
   */
  public interface Colors {
    /**
     * Border colors are packed ARGB Longs chosen along two axes: state (normal, hover, focus) and
     * validity (normal, invalid). Disabled has a single entry with no validity split, so there is
     * no separate color for a field that is both disabled and invalid.
     */
    public val fieldDisabledStateBorderColor: Long
      get() = 0x1A000000L
    /**
     * Every invalid state defaults to the same opaque 0xFFCC0023, so by default hover and focus do
     * not change an invalid border's color.
     */
    public val fieldFocusStateInvalidValidityBorderColor: Long
      get() = 0xFFCC0023L
    public val fieldFocusStateNormalValidityBorderColor: Long
      get() = 0xFF1A1A1AL
    public val fieldHoverStateInvalidValidityBorderColor: Long
      get() = 0xFFCC0023L
    /**
     * For normal validity only focus changes the border: it is 0x33000000 (black at alpha 51, 20%)
     * in normal and hover and the opaque 0xFF1A1A1A on focus.
     */
    public val fieldHoverStateNormalValidityBorderColor: Long
      get() = 0x33000000L
    public val fieldNormalStateInvalidValidityBorderColor: Long
      get() = 0xFFCC0023L
    public val fieldNormalStateNormalValidityBorderColor: Long
      get() = 0x33000000L
    /**
     * Same value as the dropdown icon button's content defaults: black at about 90% alpha.
     */
    public val fieldPlaceholderTextColor: Long
      get() = 0xE5000000L
  }

  /**
   * Every member is abstract. Text members come in groups of size, leading, Float tracking and
   * weight, with Ramp companions only for size and leading. Padding, border, icon and accessory
   * sizes have no ramps.
   */
  public interface Dimensions {
    public val fieldActionTextLeading: Int
    public val fieldActionTextLeadingRamp: MarketRamp
    public val fieldActionTextSize: Int
    public val fieldActionTextSizeRamp: MarketRamp
    public val fieldActionTextTracking: Float
    public val fieldActionTextWeight: Int
    public val fieldActionVerticalPaddingSize: Int
    /**
     * The plain border size and the focus-state border size are separate values, so focus can
     * change the border's width as well as its color.
     */
    public val fieldBorderRadius: Int
    public val fieldBorderSize: Int
    /**
     * EmptyPhase and FloatPhase each have their own horizontal padding, vertical padding and label
     * text sizes, and only FloatPhase adds top and bottom label margins.
     */
    public val fieldEmptyPhaseHorizontalPaddingSize: Int
    public val fieldEmptyPhaseLabelTextLeading: Int
    public val fieldEmptyPhaseLabelTextLeadingRamp: MarketRamp
    public val fieldEmptyPhaseLabelTextSize: Int
    public val fieldEmptyPhaseLabelTextSizeRamp: MarketRamp
    public val fieldEmptyPhaseLabelTextTracking: Float
    public val fieldEmptyPhaseLabelTextWeight: Int
    public val fieldEmptyPhaseVerticalPaddingSize: Int
    /**
     * The error message has its own icon height, width and buffer, separate from the general
     * fieldIcon members. It also has separate vertical spacing for its icon and for its text.
     */
    public val fieldErrorMessageIconBufferSize: Int
    public val fieldErrorMessageIconHeight: Int
    public val fieldErrorMessageIconVerticalSpacing: Int
    public val fieldErrorMessageIconWidth: Int
    public val fieldErrorMessageTextLeading: Int
    public val fieldErrorMessageTextLeadingRamp: MarketRamp
    public val fieldErrorMessageTextSize: Int
    public val fieldErrorMessageTextSizeRamp: MarketRamp
    public val fieldErrorMessageTextTracking: Float
    public val fieldErrorMessageTextVerticalSpacing: Int
    public val fieldErrorMessageTextWeight: Int
    public val fieldFloatPhaseHorizontalPaddingSize: Int
    public val fieldFloatPhaseLabelMarginBottomSize: Int
    public val fieldFloatPhaseLabelMarginTopSize: Int
    public val fieldFloatPhaseLabelTextLeading: Int
    public val fieldFloatPhaseLabelTextLeadingRamp: MarketRamp
    public val fieldFloatPhaseLabelTextSize: Int
    public val fieldFloatPhaseLabelTextSizeRamp: MarketRamp
    public val fieldFloatPhaseLabelTextTracking: Float
    public val fieldFloatPhaseLabelTextWeight: Int
    public val fieldFloatPhaseVerticalPaddingSize: Int
    public val fieldFocusStateBorderSize: Int
    public val fieldHelperTextHorizontalSpacing: Int
    public val fieldHelperTextLeading: Int
    public val fieldHelperTextLeadingRamp: MarketRamp
    public val fieldHelperTextSize: Int
    public val fieldHelperTextSizeRamp: MarketRamp
    public val fieldHelperTextTracking: Float
    public val fieldHelperTextVerticalSpacing: Int
    public val fieldHelperTextWeight: Int
    public val fieldIconBufferSize: Int
    public val fieldIconHeight: Int
    public val fieldIconWidth: Int
    public val fieldImageAccessorySpacingLeftSize: Int
    public val fieldInputLeading: Int
    public val fieldInputLeadingRamp: MarketRamp
    public val fieldInputSize: Int
    public val fieldInputSizeRamp: MarketRamp
    public val fieldInputTracking: Float
    public val fieldInputWeight: Int
    /**
     * Trailing-accessory placement is given as bottom and right offsets plus width, height and a
     * buffer; there is no left or top offset.
     */
    public val fieldTrailingAccessoryBufferSize: Int
    public val fieldTrailingAccessoryHeight: Int
    public val fieldTrailingAccessoryPositionBottomSize: Int
    public val fieldTrailingAccessoryPositionRightSize: Int
    public val fieldTrailingAccessoryWidth: Int
  }

  /**
   * Empty; an implementation needs no body.
   */
  public interface Animations

  /**
   * Every Int, Float and MarketRamp member here shares its name and type with a Dimensions member,
   * so one class implementing both interfaces supplies one value per pair. Font families exist
   * only here.
   */
  public interface Typographies {
    /**
     * Rebuilt on every read, passing family, size, leading, tracking, weight, size ramp and
     * leading ramp in that order. Reading it twice yields two separate TextStyleToken objects,
     * each built from whatever the members return at that moment.
     */
    public val fieldActionText: TextStyleToken
      get() = TextStyleToken(
        fieldActionTextFontFamily,
        fieldActionTextSize,
        fieldActionTextLeading,
        fieldActionTextTracking,
        fieldActionTextWeight,
        fieldActionTextSizeRamp,
        fieldActionTextLeadingRamp
      )
    public val fieldActionTextFontFamily: FontFamilyToken
    public val fieldActionTextLeading: Int
    public val fieldActionTextLeadingRamp: MarketRamp
    public val fieldActionTextSize: Int
    public val fieldActionTextSizeRamp: MarketRamp
    public val fieldActionTextTracking: Float
    public val fieldActionTextWeight: Int
    /**
     * The empty-phase and float-phase label styles are independent tokens, so a phase change can
     * swap the whole label style, not only its position.
     */
    public val fieldEmptyPhaseLabelText: TextStyleToken
      get() = TextStyleToken(
        fieldEmptyPhaseLabelTextFontFamily,
        fieldEmptyPhaseLabelTextSize,
        fieldEmptyPhaseLabelTextLeading,
        fieldEmptyPhaseLabelTextTracking,
        fieldEmptyPhaseLabelTextWeight,
        fieldEmptyPhaseLabelTextSizeRamp,
        fieldEmptyPhaseLabelTextLeadingRamp
      )
    public val fieldEmptyPhaseLabelTextFontFamily: FontFamilyToken
    public val fieldEmptyPhaseLabelTextLeading: Int
    public val fieldEmptyPhaseLabelTextLeadingRamp: MarketRamp
    public val fieldEmptyPhaseLabelTextSize: Int
    public val fieldEmptyPhaseLabelTextSizeRamp: MarketRamp
    public val fieldEmptyPhaseLabelTextTracking: Float
    public val fieldEmptyPhaseLabelTextWeight: Int
    /**
     * Since size and leading are adjacent Int arguments, swapping them here would compile and show
     * up only as wrong text metrics.
     */
    public val fieldErrorMessageText: TextStyleToken
      get() = TextStyleToken(
        fieldErrorMessageTextFontFamily,
        fieldErrorMessageTextSize,
        fieldErrorMessageTextLeading,
        fieldErrorMessageTextTracking,
        fieldErrorMessageTextWeight,
        fieldErrorMessageTextSizeRamp,
        fieldErrorMessageTextLeadingRamp
      )
    public val fieldErrorMessageTextFontFamily: FontFamilyToken
    public val fieldErrorMessageTextLeading: Int
    public val fieldErrorMessageTextLeadingRamp: MarketRamp
    public val fieldErrorMessageTextSize: Int
    public val fieldErrorMessageTextSizeRamp: MarketRamp
    public val fieldErrorMessageTextTracking: Float
    public val fieldErrorMessageTextWeight: Int
    public val fieldFloatPhaseLabelText: TextStyleToken
      get() = TextStyleToken(
        fieldFloatPhaseLabelTextFontFamily,
        fieldFloatPhaseLabelTextSize,
        fieldFloatPhaseLabelTextLeading,
        fieldFloatPhaseLabelTextTracking,
        fieldFloatPhaseLabelTextWeight,
        fieldFloatPhaseLabelTextSizeRamp,
        fieldFloatPhaseLabelTextLeadingRamp
      )
    public val fieldFloatPhaseLabelTextFontFamily: FontFamilyToken
    public val fieldFloatPhaseLabelTextLeading: Int
    public val fieldFloatPhaseLabelTextLeadingRamp: MarketRamp
    public val fieldFloatPhaseLabelTextSize: Int
    public val fieldFloatPhaseLabelTextSizeRamp: MarketRamp
    public val fieldFloatPhaseLabelTextTracking: Float
    public val fieldFloatPhaseLabelTextWeight: Int
    public val fieldHelperText: TextStyleToken
      get() = TextStyleToken(
        fieldHelperTextFontFamily,
        fieldHelperTextSize,
        fieldHelperTextLeading,
        fieldHelperTextTracking,
        fieldHelperTextWeight,
        fieldHelperTextSizeRamp,
        fieldHelperTextLeadingRamp
      )
    public val fieldHelperTextFontFamily: FontFamilyToken
    public val fieldHelperTextLeading: Int
    public val fieldHelperTextLeadingRamp: MarketRamp
    public val fieldHelperTextSize: Int
    public val fieldHelperTextSizeRamp: MarketRamp
    public val fieldHelperTextTracking: Float
    public val fieldHelperTextWeight: Int
    /**
     * Unlike the other four composed styles, this one has no Text suffix; its parts are named the
     * same way, fieldInputSize and so on.
     */
    public val fieldInput: TextStyleToken
      get() = TextStyleToken(
        fieldInputFontFamily,
        fieldInputSize,
        fieldInputLeading,
        fieldInputTracking,
        fieldInputWeight,
        fieldInputSizeRamp,
        fieldInputLeadingRamp
      )
    public val fieldInputFontFamily: FontFamilyToken
    public val fieldInputLeading: Int
    public val fieldInputLeadingRamp: MarketRamp
    public val fieldInputSize: Int
    public val fieldInputSizeRamp: MarketRamp
    public val fieldInputTracking: Float
    public val fieldInputWeight: Int
  }
}
