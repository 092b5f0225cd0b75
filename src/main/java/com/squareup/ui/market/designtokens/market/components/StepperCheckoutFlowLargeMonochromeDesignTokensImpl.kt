/*
 * Supplies the Stepper design tokens for one theme: two fixed colour palettes, an empty animation
 * set, and two nested classes that derive typography and dimension sizes from a SizeRamp. The
 * colours are read straight from the outer class's properties. TypographiesImpl and DimensionsImpl
 * are built separately by their caller with a sizeRamp. Each scaled value is the ramp entry chosen
 * by that sizeRamp, multiplied by a base size and truncated to an Int. All of this is computed
 * once, when the object is constructed.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Holds the colour and animation tokens directly. The size-dependent tokens are in the nested
 * classes, which take no state from the outer instance, so they can be constructed without one.
 */
class StepperCheckoutFlowLargeMonochromeDesignTokensImpl : StepperDesignTokens {
  /**
   * Color tokens for Stepper.
   */
  override val lightColors: StepperDesignTokens.Colors = object : StepperDesignTokens.Colors {
    // This background entry is the only one that differs between the light and dark palettes.
    override val stepperBackgroundColor: Color = color(Color(0xFFFFFFFF))
    override val stepperBorderColorDisabled: Color = color(Color(0xFFF1F3F3))
    override val stepperBorderColorError: Color = color(Color(0xFFD22113))
    override val stepperBorderColorFocused: Color = color(Color(0xFF000000))
    override val stepperBorderColorHovered: Color = color(Color(0xFF1A1A1A))
    override val stepperBorderColorSelected: Color = color(Color(0xFFC2C9C9))
    override val stepperButtonColorDisabled: Color = color(Color(0xFFE5EAEA))
    override val stepperButtonColorFilled: Color = color(Color(0xFF1A1A1A))
    override val stepperButtonIconColorDisabled: Color = color(Color(0xFFA1B0A0))
    override val stepperButtonIconColorFilled: Color = color(Color(0xFFFFFFFF))
    override val stepperQuantityInputFieldValueTextColor: Color = color(Color(0xFF000000))
    override val stepperQuantityInputFieldValueTextColorDisabled: Color = color(Color(0xFFA1B0A0))
    override val stepperQuantityInputFieldValueTextColorError: Color = color(Color(0xFFD22106))
  }

  /**
   * Dark color tokens for Stepper component.
   */
  override val darkColors: StepperDesignTokens.Colors = object : StepperDesignTokens.Colors {
    // Dark palette: apart from stepperBackgroundColor, every entry repeats the light palette's
    // value. Changing a border, button or text colour in one object therefore leaves the other
    // unchanged unless it is edited too.
    override val stepperBackgroundColor: Color = color(Color(0xFFD1D6DA))
    override val stepperBorderColorDisabled: Color = color(Color(0xFFF1F3F3))
    override val stepperBorderColorError: Color = color(Color(0xFFD22113))
    override val stepperBorderColorFocused: Color = color(Color(0xFF000000))
    override val stepperBorderColorHovered: Color = color(Color(0xFF1A1A1A))
    override val stepperBorderColorSelected: Color = color(Color(0xFFC2C9C9))
    override val stepperButtonColorDisabled: Color = color(Color(0xFFE5EAEA))
    override val stepperButtonColorFilled: Color = color(Color(0xFF1A1A1A))
    override val stepperButtonIconColorDisabled: Color = color(Color(0xFFA1B0A0))
    override val stepperButtonIconColorFilled: Color = color(Color(0xFFFFFFFF))
    override val stepperQuantityInputFieldValueTextColor: Color = color(Color(0xFF000000))
    override val stepperQuantityInputFieldValueTextColorDisabled: Color = color(Color(0xFFA1B0A0))
    override val stepperQuantityInputFieldValueTextColorError: Color = color(Color(0xFFD22106))
  }

  /**
   * The object overrides no members, so everything in Animations comes from what the interface
   * itself provides.
   */
  override val animations: StepperDesignTokens.Animations = object : StepperDesignTokens.Animations {}

  /**
   * Typography tokens for Stepper component.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : StepperDesignTokens.Typographies {
    /**
     * Twelve scale factors, and sizeRamp selects one of them. The ramp must be declared above the
     * Int derived from it. Kotlin runs property initializers in source order, so the ramp would
     * not yet be set when the derived value reads it.
     */
    override val stepperQuantityInputFieldValueTextLeadingRamp: MarketRamp = MarketRamp(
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
    /**
     * The leading is the selected factor times a 24 base, truncated toward zero by toInt(). For
     * example, 0.917 × 24 = 22.008 gives 22, 1.0 gives 24, and 2.375 gives 57.
     */
    override val stepperQuantityInputFieldValueTextLeading: Int =
      (stepperQuantityInputFieldValueTextLeadingRamp[sizeRamp] * 24f).toInt()
    override val stepperQuantityInputFieldValueTextSizeRamp: MarketRamp = MarketRamp(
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
      3f
    )
    /**
     * The text size uses an 18 base. For example, 0.813 × 18 = 14.634 truncates to 14, 1.0 gives
     * 18, and 3 gives 54.
     */
    override val stepperQuantityInputFieldValueTextSize: Int =
      (stepperQuantityInputFieldValueTextSizeRamp[sizeRamp] * 18f).toInt()
    /**
     * The weight and tracking are constants, so they stay the same whatever sizeRamp is.
     */
    override val stepperQuantityInputFieldValueTextWeight: Int = 400
    override val stepperQuantityInputFieldValueTextTracking: Float = 0f
    override val stepperQuantityInputFieldValueTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
  }

  /**
   * Dimension tokens for Stepper component.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : StepperDesignTokens.Dimensions {
    /**
     * Each derived Int in DimensionsImpl is fixed when the instance is built. To get sizes for
     * another sizeRamp, build a new instance. The two size-class parameters are stored, but none
     * of these initializers reads them.
     */
    override val stepperDisabledStateBorderSizeRamp: MarketRamp = MarketRamp(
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
    /**
     * With a base of 1, the disabled border is the raw factor: 1 for the first seven entries and 2
     * for the last five.
     */
    override val stepperDisabledStateBorderSize: Int =
      (stepperDisabledStateBorderSizeRamp[sizeRamp] * 1f).toInt()
    override val stepperFocusStateBorderSizeRamp: MarketRamp = MarketRamp(
      0.5f,
      0.5f,
      0.5f,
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
    /**
     * With a base of 2, the factors 0.5, 1 and 2 give borders of 1, 2 and 4. That matches the
     * normal border for the first three entries and doubles it for the rest.
     */
    override val stepperFocusStateBorderSize: Int =
      (stepperFocusStateBorderSizeRamp[sizeRamp] * 2f).toInt()
    override val stepperHoverStateBorderSizeRamp: MarketRamp = MarketRamp(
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
    /**
     * This uses the same ramp and base as the normal and disabled borders, so all three widths are
     * equal at every sizeRamp.
     */
    override val stepperHoverStateBorderSize: Int =
      (stepperHoverStateBorderSizeRamp[sizeRamp] * 1f).toInt()
    override val stepperMediumSizeButtonDecrementIconRamp: MarketRamp = MarketRamp(
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.25f,
      1.25f,
      1.5f,
      1.75f,
      2.0f,
      2.25f,
      2.5f
    )
    override val stepperMediumSizeButtonDecrementIconHeight: Int = 16
    override val stepperMediumSizeButtonDecrementIconWidth: Int = 16
    override val stepperMediumSizeButtonIncrementIconRamp: MarketRamp = MarketRamp(
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.25f,
      1.25f,
      1.5f,
      1.75f,
      2.0f,
      2.25f,
      2.5f
    )
    override val stepperMediumSizeButtonIncrementIconHeight: Int = 16
    override val stepperMediumSizeButtonIncrementIconWidth: Int = 16
    override val stepperMediumSizeButtonMinimumHeightRamp: MarketRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1.0f,
      1.0f,
      1.333f,
      1.333f,
      1.667f,
      2.0f,
      2.333f,
      2.667f,
      3.0f
    )
    /**
     * The minimum height uses a 24 base. For example, 0.667 × 24 = 16.008 gives 16, 1.0 gives 24,
     * and 3.0 gives 72.
     */
    override val stepperMediumSizeButtonMinimumHeight: Int =
      (stepperMediumSizeButtonMinimumHeightRamp[sizeRamp] * 24f).toInt()
    override val stepperMediumSizeButtonPaddingRamp: MarketRamp = MarketRamp(
      0.5f,
      0.5f,
      0.5f,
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
    /**
     * The button padding uses a 4 base. The factors 0.5, 1 and 1.5 give 2, 4 and 6, so the padding
     * stops growing once the factor reaches 1.5.
     */
    override val stepperMediumSizeButtonPadding: Int =
      (stepperMediumSizeButtonPaddingRamp[sizeRamp] * 4f).toInt()
    override val stepperMediumSizeHorizontalPaddingRamp: MarketRamp = MarketRamp(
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
    /**
     * Truncation drops the fraction rather than rounding. For example, 1.333 × 12 = 15.996 gives
     * 15, not 16, while 0.667 × 12 = 8.004 gives 8.
     */
    override val stepperMediumSizeHorizontalPadding: Int =
      (stepperMediumSizeHorizontalPaddingRamp[sizeRamp] * 12f).toInt()
    override val stepperMediumSizeHorizontalSpacingRamp: MarketRamp = MarketRamp(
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
    /**
     * The spacing has the same ramp and 12 base as the medium horizontal padding, so the two are
     * equal at every sizeRamp.
     */
    override val stepperMediumSizeHorizontalSpacing: Int =
      (stepperMediumSizeHorizontalSpacingRamp[sizeRamp] * 12f).toInt()
    override val stepperMediumSizeMinimumHeightRamp: MarketRamp = MarketRamp(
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
    /**
     * The minimum height uses a 48 base. For example, 0.833 × 48 = 39.984 gives 39, and 2.167 × 48
     * = 104.016 gives 104.
     */
    override val stepperMediumSizeMinimumHeight: Int =
      (stepperMediumSizeMinimumHeightRamp[sizeRamp] * 48f).toInt()
    override val stepperMediumSizeVerticalPaddingRamp: MarketRamp = MarketRamp(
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
    override val stepperMediumSizeVerticalPadding: Int =
      (stepperMediumSizeVerticalPaddingRamp[sizeRamp] * 12f).toInt()
    override val stepperNormalStateBorderSizeRamp: MarketRamp = MarketRamp(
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
    /**
     * The normal border is 1 for the first seven entries and 2 for the rest.
     */
    override val stepperNormalStateBorderSize: Int =
      (stepperNormalStateBorderSizeRamp[sizeRamp] * 1f).toInt()
    /**
     * This multiplier stays a Float. It is not scaled by sizeRamp or truncated.
     */
    override val stepperQuantityInputFieldMinimumWidthMultiplier: Float = 1.66f
    override val stepperQuantityInputFieldValueTextLeadingRamp: MarketRamp = MarketRamp(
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
    /**
     * This leading and the text size, weight and tracking below use the same ramps, bases and
     * constants as TypographiesImpl. For the same sizeRamp, the two classes give equal values.
     */
    override val stepperQuantityInputFieldValueTextLeading: Int =
      (stepperQuantityInputFieldValueTextLeadingRamp[sizeRamp] * 24f).toInt()
    override val stepperQuantityInputFieldValueTextSizeRamp: MarketRamp = MarketRamp(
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
      3f
    )
    override val stepperQuantityInputFieldValueTextSize: Int =
      (stepperQuantityInputFieldValueTextSizeRamp[sizeRamp] * 18f).toInt()
    override val stepperQuantityInputFieldValueTextWeight: Int = 400
    override val stepperQuantityInputFieldValueTextTracking: Float = 0f
    override val stepperSmallSizeButtonDecrementIconRamp: MarketRamp = MarketRamp(
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.25f,
      1.25f,
      1.5f,
      1.75f,
      2.0f,
      2.25f,
      2.5f
    )
    override val stepperSmallSizeButtonDecrementIconHeight: Int = 16
    override val stepperSmallSizeButtonDecrementIconWidth: Int = 16
    override val stepperSmallSizeButtonIncrementIconRamp: MarketRamp = MarketRamp(
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.25f,
      1.25f,
      1.5f,
      1.75f,
      2.0f,
      2.25f,
      2.5f
    )
    override val stepperSmallSizeButtonIncrementIconHeight: Int = 16
    override val stepperSmallSizeButtonIncrementIconWidth: Int = 16
    override val stepperSmallSizeButtonMinimumHeightRamp: MarketRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1.0f,
      1.0f,
      1.333f,
      1.333f,
      1.667f,
      2.0f,
      2.333f,
      2.667f,
      3.0f
    )
    /**
     * The small button minimum height matches the medium one: the same ramp and 24 base, giving 16
     * to 72.
     */
    override val stepperSmallSizeButtonMinimumHeight: Int =
      (stepperSmallSizeButtonMinimumHeightRamp[sizeRamp] * 24f).toInt()
    override val stepperSmallSizeButtonPaddingRamp: MarketRamp = MarketRamp(
      0.5f,
      0.5f,
      0.5f,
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
    /**
     * The small button padding matches the medium one: the same ramp and 4 base, giving 2, 4 or 6.
     */
    override val stepperSmallSizeButtonPadding: Int =
      (stepperSmallSizeButtonPaddingRamp[sizeRamp] * 4f).toInt()
    override val stepperSmallSizeHorizontalPaddingRamp: MarketRamp = MarketRamp(
      0.778f,
      0.778f,
      0.778f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.222f,
      1.222f,
      1.222f
    )
    /**
     * The small horizontal padding uses a 9 base. For example, 0.778 × 9 = 7.002 gives 7, 1.0
     * gives 9, and 1.222 × 9 = 10.998 truncates to 10.
     */
    override val stepperSmallSizeHorizontalPadding: Int =
      (stepperSmallSizeHorizontalPaddingRamp[sizeRamp] * 9f).toInt()
    override val stepperSmallSizeHorizontalSpacingRamp: MarketRamp = MarketRamp(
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
    /**
     * The small horizontal spacing keeps the medium spacing's ramp and 12 base, even though the
     * small padding above uses its own ramp and base.
     */
    override val stepperSmallSizeHorizontalSpacing: Int =
      (stepperSmallSizeHorizontalSpacingRamp[sizeRamp] * 12f).toInt()
    override val stepperSmallSizeMinimumHeightRamp: MarketRamp = MarketRamp(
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
    /**
     * The small minimum height uses a 40 base. For example, 1.0 gives 40 and 1.2 gives 48.
     */
    override val stepperSmallSizeMinimumHeight: Int =
      (stepperSmallSizeMinimumHeightRamp[sizeRamp] * 40f).toInt()
    override val stepperSmallSizeVerticalPaddingRamp: MarketRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.25f,
      1.25f,
      1.25f
    )
    /**
     * The small vertical padding uses an 8 base, so the factors 0.75, 1 and 1.25 give 6, 8 and 10.
     */
    override val stepperSmallSizeVerticalPadding: Int =
      (stepperSmallSizeVerticalPaddingRamp[sizeRamp] * 8f).toInt()
    /**
     * The values from here to the end are fixed constants and do not depend on sizeRamp.
     */
    override val stepperBorderRadius: Int = 1000
    override val stepperButtonBorderRadius: Int = 1000
    override val stepperButtonDecrementHeight: Int = 16
    override val stepperButtonDecrementWidth: Int = 16
    override val stepperButtonIncrementHeight: Int = 16
    override val stepperButtonIncrementWidth: Int = 16
    override val stepperButtonMinimumHeight: Int = 24
    override val stepperButtonPaddingSize: Int = 4
    override val stepperButtonWidthMultiplier: Float = 1f
    override val stepperHorizontalSpacing: Int = 12
    override val stepperPaddingSize: Int = 12
  }
}
