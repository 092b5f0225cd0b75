/*
 * Supplies one theme's stepper design tokens. Colors and animations come from the interface
 * defaults, while two nested classes turn a SizeRamp into integer sizes. Each scaled token passes
 * sizeRamp to MarketRamp.get on a twelve-value ramp, multiplies the factor by a base number and
 * truncates the result with toInt. Every value is fixed when its instance is built, so a different
 * size ramp needs a new instance. The quantity-field text leading and size are built in both
 * nested classes from identical ramps and bases.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

/**
 * The three top-level properties are created once per instance and do not depend on any size ramp;
 * only the nested classes take size input.
 */
internal class StepperBuyerFacingDesignTokensImpl : StepperDesignTokens {
  override val lightColors: StepperDesignTokens.Colors = LightColors()

  override val darkColors: StepperDesignTokens.Colors = DarkColors()

  override val animations: StepperDesignTokens.Animations = Animations()

  /**
   * All properties are vals or privately set vars initialised in the constructor, so the tokens
   * reflect the sizeRamp passed in and do not follow later changes elsewhere.
   */
  internal class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : StepperDesignTokens.Typographies {
    // Overrides only to hand back the interface's default style unchanged; the numeric leading,
    // size, weight and tracking below are separate properties.
    override val stepperQuantityInputFieldValueText: TextStyleToken
      get() = super.stepperQuantityInputFieldValueText

    override val stepperQuantityInputFieldValueTextLeadingRamp = MarketRamp(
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
        2.375f,
    )

    override val stepperQuantityInputFieldValueTextSizeRamp = MarketRamp(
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
        3.0f,
    )

    // Base leading of 20 scaled by the ramp factor, then truncated: a factor of 0.917 gives 18.34
    // and so 18, and 2.375 gives 47.5 and so 47.
    override val stepperQuantityInputFieldValueTextLeading = (stepperQuantityInputFieldValueTextLeadingRamp.get(
      sizeRamp
    ) * 20.0f).toInt()

    // Base size of 16 scaled and truncated: 0.813 gives 13.008 and so 13, and 2.188 gives 35.008
    // and so 35.
    override val stepperQuantityInputFieldValueTextSize = (stepperQuantityInputFieldValueTextSizeRamp.get(
      sizeRamp
    ) * 16.0f).toInt()

    override val stepperQuantityInputFieldValueTextWeight = 400

    override val stepperQuantityInputFieldValueTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT

    // Readable through the interface but writable only inside this class; it starts at 0.0f.
    override var stepperQuantityInputFieldValueTextTracking = 0.0f
      private set
  }

  /**
   * Builds every dimension in its constructor from sizeRamp alone; the two size-class parameters
   * are stored but not read by any shown property.
   */
  internal class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : StepperDesignTokens.Dimensions {
    override val stepperBorderRadius = 1000

    override val stepperButtonBorderRadius = 1000

    /**
     * The button and icon height and width values here are constants and do not scale with
     * sizeRamp.
     */
    override val stepperButtonDecrementHeight = 16

    override val stepperButtonDecrementWidth = 16

    override val stepperButtonIncrementHeight = 16

    override val stepperButtonIncrementWidth = 16

    /**
     * Works out to a fixed 24, unlike the medium and small minimum heights that use a ramp on the
     * same base.
     */
    override val stepperButtonMinimumHeight = (1.0f * 24.0f).toInt()

    override val stepperButtonPaddingSize = 4

    override val stepperButtonWidthMultiplier = 1.0f

    override val stepperDisabledStateBorderSizeRamp = MarketRamp(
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
        2.0f,
    )

    /**
     * Ramp values are only 1.0 or 2.0 and the base is 1, so the border is 1 or 2.
     */
    override val stepperDisabledStateBorderSize = (stepperDisabledStateBorderSizeRamp.get(sizeRamp) * 1.0f).toInt()

    override val stepperFocusStateBorderSizeRamp = MarketRamp(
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
        2.0f,
    )

    /**
     * Base 2 doubles the ramp: 0.5 gives 1, 1.0 gives 2 and 2.0 gives 4, so focus borders run
     * thicker than the other states.
     */
    override val stepperFocusStateBorderSize = (stepperFocusStateBorderSizeRamp.get(sizeRamp) * 2.0f).toInt()

    override val stepperHorizontalSpacing = 12

    override val stepperHoverStateBorderSizeRamp = MarketRamp(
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
        2.0f,
    )

    override val stepperHoverStateBorderSize = (stepperHoverStateBorderSizeRamp.get(sizeRamp) * 1.0f).toInt()

    override val stepperMediumSizeButtonDecrementIconHeight = 16

    override val stepperMediumSizeButtonDecrementIconWidth = 16

    /**
     * Only the ramp is exposed; this class never multiplies it, so the icon height and width above
     * stay 16.
     */
    override val stepperMediumSizeButtonDecrementIconRamp = MarketRamp(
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
        2.5f,
    )

    override val stepperMediumSizeButtonIncrementIconHeight = 16

    override val stepperMediumSizeButtonIncrementIconWidth = 16

    override val stepperMediumSizeButtonIncrementIconRamp = MarketRamp(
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
        2.5f,
    )

    override val stepperMediumSizeButtonMinimumHeightRamp = MarketRamp(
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
        3.0f,
    )

    /**
     * Truncation matters here: 0.667 × 24 = 16.008 gives 16, but 1.333 × 24 = 31.992 gives 31, not
     * 32.
     */
    override val stepperMediumSizeButtonMinimumHeight = (stepperMediumSizeButtonMinimumHeightRamp.get(sizeRamp) * 24.0f).toInt()

    override val stepperMediumSizeButtonPaddingRamp = MarketRamp(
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
        1.5f,
    )

    /**
     * Base 4 with factors 0.5, 1.0 or 1.5 gives 2, 4 or 6.
     */
    override val stepperMediumSizeButtonPadding = (stepperMediumSizeButtonPaddingRamp.get(sizeRamp) * 4.0f).toInt()

    override val stepperMediumSizeHorizontalPaddingRamp = MarketRamp(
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
        1.333f,
    )

    /**
     * 0.667 × 12 = 8.004 gives 8, while 1.333 × 12 = 15.996 truncates to 15.
     */
    override val stepperMediumSizeHorizontalPadding = (stepperMediumSizeHorizontalPaddingRamp.get(sizeRamp) * 12.0f).toInt()

    override val stepperMediumSizeHorizontalSpacingRamp = MarketRamp(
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
        1.333f,
    )

    override val stepperMediumSizeHorizontalSpacing = (stepperMediumSizeHorizontalSpacingRamp.get(sizeRamp) * 12.0f).toInt()

    override val stepperMediumSizeMinimumHeightRamp = MarketRamp(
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
        2.167f,
    )

    /**
     * 0.833 × 48 = 39.984 truncates to 39, and 1.167 × 48 = 56.016 gives 56.
     */
    override val stepperMediumSizeMinimumHeight = (stepperMediumSizeMinimumHeightRamp.get(sizeRamp) * 48.0f).toInt()

    override val stepperMediumSizeVerticalPaddingRamp = MarketRamp(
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
        1.333f,
    )

    override val stepperMediumSizeVerticalPadding = (stepperMediumSizeVerticalPaddingRamp.get(sizeRamp) * 12.0f).toInt()

    override val stepperNormalStateBorderSizeRamp = MarketRamp(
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
        2.0f,
    )

    /**
     * Shares its ramp values with the disabled and hover borders, so all three give the same width
     * for a given sizeRamp.
     */
    override val stepperNormalStateBorderSize = (stepperNormalStateBorderSizeRamp.get(sizeRamp) * 1.0f).toInt()

    override val stepperPaddingSize = 12

    /**
     * Exposed as a plain Float; no property in this class applies it.
     */
    override val stepperQuantityInputFieldMinimumWidthMultiplier = 1.66f

    /**
     * Uses the same values and base as the ramp in TypographiesImpl, so both classes report the
     * same leading for one sizeRamp; edit both together to keep them matching.
     */
    override val stepperQuantityInputFieldValueTextLeadingRamp = MarketRamp(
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
        2.375f,
    )

    override val stepperQuantityInputFieldValueTextLeading = (stepperQuantityInputFieldValueTextLeadingRamp.get(
      sizeRamp
    ) * 20.0f).toInt()

    override val stepperQuantityInputFieldValueTextSizeRamp = MarketRamp(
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
        3.0f,
    )

    /**
     * Mirrors the typography text size: same ramp, same base of 16, same truncation.
     */
    override val stepperQuantityInputFieldValueTextSize = (stepperQuantityInputFieldValueTextSizeRamp.get(
      sizeRamp
    ) * 16.0f).toInt()

    /**
     * Like the typography tracking, it starts at 0.0f and can only be changed from inside this
     * class.
     */
    override var stepperQuantityInputFieldValueTextTracking = 0.0f
      private set

    override val stepperQuantityInputFieldValueTextWeight = 400

    override val stepperSmallSizeButtonDecrementIconHeight = 16

    override val stepperSmallSizeButtonDecrementIconWidth = 16

    override val stepperSmallSizeButtonDecrementIconRamp = MarketRamp(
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
        2.5f,
    )

    override val stepperSmallSizeButtonIncrementIconHeight = 16

    override val stepperSmallSizeButtonIncrementIconWidth = 16

    override val stepperSmallSizeButtonIncrementIconRamp = MarketRamp(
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
        2.5f,
    )

    /**
     * The small-size button minimum height and padding ramps repeat the medium-size ones, so the
     * two sizes differ only in the stepper's own padding, spacing and height.
     */
    override val stepperSmallSizeButtonMinimumHeightRamp = MarketRamp(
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
        3.0f,
    )

    override val stepperSmallSizeButtonMinimumHeight = (stepperSmallSizeButtonMinimumHeightRamp.get(sizeRamp) * 24.0f).toInt()

    override val stepperSmallSizeButtonPaddingRamp = MarketRamp(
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
        1.5f,
    )

    override val stepperSmallSizeButtonPadding = (stepperSmallSizeButtonPaddingRamp.get(sizeRamp) * 4.0f).toInt()

    override val stepperSmallSizeHorizontalPaddingRamp = MarketRamp(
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
        1.222f,
    )

    /**
     * Base 9 is scaled and then truncated: 0.778 × 9 = 7.002 gives 7, and 1.222 × 9 = 10.998 gives
     * 10.
     */
    override val stepperSmallSizeHorizontalPadding = (stepperSmallSizeHorizontalPaddingRamp.get(sizeRamp) * 9.0f).toInt()

    override val stepperSmallSizeHorizontalSpacingRamp = MarketRamp(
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
        1.333f,
    )

    /**
     * Same ramp and base as the medium horizontal spacing, so the two match at every sizeRamp.
     */
    override val stepperSmallSizeHorizontalSpacing = (stepperSmallSizeHorizontalSpacingRamp.get(sizeRamp) * 12.0f).toInt()

    override val stepperSmallSizeMinimumHeightRamp = MarketRamp(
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
        2.3f,
    )

    /**
     * Base 40 with factors from 1.0 upward, so this height never drops below 40; a factor of 1.2
     * gives 48.
     */
    override val stepperSmallSizeMinimumHeight = (stepperSmallSizeMinimumHeightRamp.get(sizeRamp) * 40.0f).toInt()

    override val stepperSmallSizeVerticalPaddingRamp = MarketRamp(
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
        1.25f,
    )

    /**
     * Base 8 with factors 0.75, 1.0 or 1.25 gives 6, 8 or 10.
     */
    override val stepperSmallSizeVerticalPadding = (stepperSmallSizeVerticalPaddingRamp.get(sizeRamp) * 8.0f).toInt()
  }

  // The theme gives no colors or animations of its own: these take the interface defaults.
  private class LightColors : StepperDesignTokens.Colors
  private class DarkColors : StepperDesignTokens.Colors
  private class Animations : StepperDesignTokens.Animations
}
