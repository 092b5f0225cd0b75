/*
 * Declares the stepper's token contract and most of its default values. An implementation must
 * provide lightColors, darkColors and animations. Colors and Animations give every member a
 * default getter, so a class that implements them with an empty body inherits all their values.
 * Apart from the composite text style, Dimensions and Typographies have no defaults, and neither
 * is reachable through the outer interface's properties. Typographies builds that one composite
 * from its own scalar members.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

/**
 * The component-specific design tokens for the `stepper` design token set.
 */
public interface StepperDesignTokens {
  /**
   * Both color properties use the same Colors type, so light and dark differ only in which
   * implementation is returned here.
   */
  public val lightColors: Colors
  public val darkColors: Colors
  public val animations: Animations

  /**
   * Interface properties have no backing field, so each getter below runs again on every read. An
   * override replaces only the member it names and leaves the other defaults in place.
   */
  public interface Colors {
    public val stepperBorderColor: Color
      get() = GlobalColorSet.foregroundCallToActionPrimary
    public val stepperContentColor: Color
      get() = GlobalColorSet.foregroundCallToActionPrimary
    /**
     * This is the only default that changes a base value: it applies alpha 0.5f to the same
     * VerityWhite that the next two members return unchanged.
     */
    public val stepperDisabledBackgroundColor: Color
      get() = Color.VerityValueStandardColors.VerityWhite.copy(alpha = 0.5f)
    public val stepperDisabledBorderColor: Color
      get() = Color.VerityValueStandardColors.VerityWhite
    public val stepperDisabledContentColor: Color
      get() = Color.VerityValueStandardColors.VerityWhite
    public val stepperBackgroundColor: Color
      get() = color(Color(0xFFFFFFFF))
    /**
     * This member is separate from stepperDisabledBorderColor and has a different default, so
     * changing one does not affect the other.
     */
    public val stepperBorderColorDisabled: Color
      get() = color(Color(0xFFF1F3F3))
    public val stepperBorderColorError: Color
      get() = color(Color(0xFFD22113))
    public val stepperBorderColorFocused: Color
      get() = color(Color(0xFF000000))
    public val stepperBorderColorHovered: Color
      get() = color(Color(0xFF1A1A1A))
    public val stepperBorderColorSelected: Color
      get() = color(Color(0xFFC2C9C9))
    public val stepperButtonColorDisabled: Color
      get() = color(Color(0xFFE5EAEA))
    public val stepperButtonColorFilled: Color
      get() = color(Color(0xFF1A1A1A))
    public val stepperButtonIconColorDisabled: Color
      get() = color(Color(0xFFA1B0A0))
    public val stepperButtonIconColorFilled: Color
      get() = color(Color(0xFFFFFFFF))
    public val stepperQuantityInputFieldValueTextColor: Color
      get() = color(Color(0xFF000000))
    public val stepperQuantityInputFieldValueTextColorDisabled: Color
      get() = color(Color(0xFFA1B0A0))
    public val stepperQuantityInputFieldValueTextColorError: Color
      get() = color(Color(0xFFD22106))
  }

  /**
   * There are no defaults here, so an implementation must supply every member. Most Int sizes have
   * a same-named Ramp partner, but the border radii, button heights and widths, paddings,
   * multipliers, tracking and weight do not. A single icon Ramp sits beside each Height and Width
   * pair.
   */
  public interface Dimensions {
    public val stepperBorderRadius: Int
    public val stepperButtonBorderRadius: Int
    public val stepperButtonDecrementHeight: Int
    public val stepperButtonDecrementWidth: Int
    public val stepperButtonIncrementHeight: Int
    public val stepperButtonIncrementWidth: Int
    public val stepperButtonMinimumHeight: Int
    public val stepperButtonPaddingSize: Int
    public val stepperButtonWidthMultiplier: Float
    public val stepperDisabledStateBorderSize: Int
    public val stepperDisabledStateBorderSizeRamp: MarketRamp
    public val stepperFocusStateBorderSize: Int
    public val stepperFocusStateBorderSizeRamp: MarketRamp
    public val stepperHorizontalSpacing: Int
    public val stepperHoverStateBorderSize: Int
    public val stepperHoverStateBorderSizeRamp: MarketRamp
    public val stepperMediumSizeButtonDecrementIconHeight: Int
    public val stepperMediumSizeButtonDecrementIconRamp: MarketRamp
    public val stepperMediumSizeButtonDecrementIconWidth: Int
    public val stepperMediumSizeButtonIncrementIconHeight: Int
    public val stepperMediumSizeButtonIncrementIconRamp: MarketRamp
    public val stepperMediumSizeButtonIncrementIconWidth: Int
    public val stepperMediumSizeButtonMinimumHeight: Int
    public val stepperMediumSizeButtonMinimumHeightRamp: MarketRamp
    public val stepperMediumSizeButtonPadding: Int
    public val stepperMediumSizeButtonPaddingRamp: MarketRamp
    public val stepperMediumSizeHorizontalPadding: Int
    public val stepperMediumSizeHorizontalPaddingRamp: MarketRamp
    public val stepperMediumSizeHorizontalSpacing: Int
    public val stepperMediumSizeHorizontalSpacingRamp: MarketRamp
    public val stepperMediumSizeMinimumHeight: Int
    public val stepperMediumSizeMinimumHeightRamp: MarketRamp
    public val stepperMediumSizeVerticalPadding: Int
    public val stepperMediumSizeVerticalPaddingRamp: MarketRamp
    public val stepperNormalStateBorderSize: Int
    public val stepperNormalStateBorderSizeRamp: MarketRamp
    public val stepperPaddingSize: Int
    public val stepperQuantityInputFieldMinimumWidthMultiplier: Float
    /**
     * These six text members repeat names and types declared in Typographies, so a class
     * implementing both interfaces satisfies each pair with one property.
     */
    public val stepperQuantityInputFieldValueTextLeading: Int
    public val stepperQuantityInputFieldValueTextLeadingRamp: MarketRamp
    public val stepperQuantityInputFieldValueTextSize: Int
    public val stepperQuantityInputFieldValueTextSizeRamp: MarketRamp
    public val stepperQuantityInputFieldValueTextTracking: Float
    public val stepperQuantityInputFieldValueTextWeight: Int
    public val stepperSmallSizeButtonDecrementIconHeight: Int
    public val stepperSmallSizeButtonDecrementIconRamp: MarketRamp
    public val stepperSmallSizeButtonDecrementIconWidth: Int
    public val stepperSmallSizeButtonIncrementIconHeight: Int
    public val stepperSmallSizeButtonIncrementIconRamp: MarketRamp
    public val stepperSmallSizeButtonIncrementIconWidth: Int
    public val stepperSmallSizeButtonMinimumHeight: Int
    public val stepperSmallSizeButtonMinimumHeightRamp: MarketRamp
    public val stepperSmallSizeButtonPadding: Int
    public val stepperSmallSizeButtonPaddingRamp: MarketRamp
    public val stepperSmallSizeHorizontalPadding: Int
    public val stepperSmallSizeHorizontalPaddingRamp: MarketRamp
    public val stepperSmallSizeHorizontalSpacing: Int
    public val stepperSmallSizeHorizontalSpacingRamp: MarketRamp
    public val stepperSmallSizeMinimumHeight: Int
    public val stepperSmallSizeMinimumHeightRamp: MarketRamp
    public val stepperSmallSizeVerticalPadding: Int
    public val stepperSmallSizeVerticalPaddingRamp: MarketRamp
  }

  public interface Animations {
    /**
     * This Float defaults to 0f, which the empty StepperTidalAnimations class inherits.
     */
    public val stepperStateLayerTransitionDuration: Float
      get() = 0f
  }

  public interface Typographies {
    /**
     * A new token is built on each read from the seven members below, passed by position in this
     * order: family, size, leading, tracking, weight, size ramp, leading ramp. Size and leading
     * are both Int, so swapping them still compiles but mixes the values.
     */
    public val stepperQuantityInputFieldValueText: TextStyleToken
      get() = TextStyleToken(
        stepperQuantityInputFieldValueTextFontFamily,
        stepperQuantityInputFieldValueTextSize,
        stepperQuantityInputFieldValueTextLeading,
        stepperQuantityInputFieldValueTextTracking,
        stepperQuantityInputFieldValueTextWeight,
        stepperQuantityInputFieldValueTextSizeRamp,
        stepperQuantityInputFieldValueTextLeadingRamp
      )
    /**
     * The font family is the one text member that Typographies adds beyond those mirrored in
     * Dimensions.
     */
    public val stepperQuantityInputFieldValueTextFontFamily: FontFamilyToken
    public val stepperQuantityInputFieldValueTextLeading: Int
    public val stepperQuantityInputFieldValueTextLeadingRamp: MarketRamp
    public val stepperQuantityInputFieldValueTextSize: Int
    public val stepperQuantityInputFieldValueTextSizeRamp: MarketRamp
    public val stepperQuantityInputFieldValueTextTracking: Float
    public val stepperQuantityInputFieldValueTextWeight: Int
  }
}
