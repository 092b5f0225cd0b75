/*
 * Supplies the stepper's design tokens. It offers colors and animations objects, plus two nested
 * classes that turn a SizeRamp into concrete sizes. DimensionsImpl and TypographiesImpl each take
 * a sizeRamp when built and compute every scaled value once, in property initializers. Each value
 * reads a factor from a twelve-entry MarketRamp, multiplies it by a base size and truncates the
 * result to Int. Initializers run top to bottom, so each ramp is declared before the size that
 * reads it; a ramp declared later would still be null when read. Values without a ramp are
 * constants that stay the same for every sizeRamp.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

@Suppress("ktlint:standard:max-line-length","ktlint:standard:blank-line-between-when-conditions","ktlint:standard:chain-method-continuation")
class StepperMarketDesignTokensImpl : StepperDesignTokens {
  /**
   * Anonymous objects that override nothing; light and dark are separate instances built the same
   * way.
   */
  override val lightColors: StepperDesignTokens.Colors = object : StepperDesignTokens.Colors {}

  override val darkColors: StepperDesignTokens.Colors = object : StepperDesignTokens.Colors {}

  override val animations: StepperDesignTokens.Animations = object : StepperDesignTokens.Animations {}

  /**
   * Each scaled size is fixed at construction from sizeRamp, so a different sizeRamp needs a new
   * instance.
   */
  class DimensionsImpl public constructor(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : StepperDesignTokens.Dimensions {
    override val stepperBorderRadius: Int = 1000

    override val stepperDisabledStateBorderSizeRamp: MarketRamp = MarketRamp(1f,  1f,  1f,  1f,  1f,  1f,  1f,  2f,  2f,  2f,  2f,  2f,)

    /**
     * Multiplying by 1f keeps the factor itself, so this is 1 where the ramp gives 1f and 2 where
     * it gives 2f.
     */
    override val stepperDisabledStateBorderSize: Int = (stepperDisabledStateBorderSizeRamp.get(sizeRamp) * 1f).toInt()

    override val stepperFocusStateBorderSizeRamp: MarketRamp = MarketRamp(0.5f,  0.5f,  0.5f,  1f,  1f,  1f,  1f,  2f,  2f,  2f,  2f,  2f,)

    /**
     * Base 2: a factor of 0.5 gives 1, a factor of 1 gives 2 and a factor of 2 gives 4.
     */
    override val stepperFocusStateBorderSize: Int = (stepperFocusStateBorderSizeRamp.get(sizeRamp) * 2f).toInt()

    override val stepperHoverStateBorderSizeRamp: MarketRamp = MarketRamp(1f,  1f,  1f,  1f,  1f,  1f,  1f,  2f,  2f,  2f,  2f,  2f,)

    override val stepperHoverStateBorderSize: Int = (stepperHoverStateBorderSizeRamp.get(sizeRamp) * 1f).toInt()

    override val stepperMediumSizeButtonDecrementIconRamp: MarketRamp = MarketRamp(1f,  1f,  1f,  1f,  1f,  1.25f,  1.25f,  1.5f,  1.75f,  2f,  2.25f,  2.5f,)

    /**
     * Icon height and width are the constant 16 and do not change with sizeRamp.
     */
    override val stepperMediumSizeButtonDecrementIconHeight: Int = 16

    override val stepperMediumSizeButtonDecrementIconWidth: Int = 16

    override val stepperMediumSizeButtonIncrementIconRamp: MarketRamp = MarketRamp(1f,  1f,  1f,  1f,  1f,  1.25f,  1.25f,  1.5f,  1.75f,  2f,  2.25f,  2.5f,)

    override val stepperMediumSizeButtonIncrementIconHeight: Int = 16

    override val stepperMediumSizeButtonIncrementIconWidth: Int = 16

    override val stepperMediumSizeButtonMinimumHeightRamp: MarketRamp = MarketRamp(0.667f,  0.667f,  0.667f,  1f,  1f,  1.333f,  1.333f,  1.667f,  2f,  2.333f,  2.667f,  3f,)

    /**
     * toInt truncates toward zero, so float error can lose a pixel: 0.667 × 24 is just over 16 and
     * gives 16, but 1.333 × 24 is 31.992 and gives 31, not 32.
     */
    override val stepperMediumSizeButtonMinimumHeight: Int = (stepperMediumSizeButtonMinimumHeightRamp.get(sizeRamp) * 24f).toInt()

    override val stepperMediumSizeButtonPaddingRamp: MarketRamp = MarketRamp(0.5f,  0.5f,  0.5f,  1f,  1f,  1.5f,  1.5f,  1.5f,  1.5f,  1.5f,  1.5f,  1.5f,)

    /**
     * Base 4: 0.5 gives 2, 1 gives 4 and 1.5 gives 6; the ramp stays at 1.5 from its sixth entry
     * on.
     */
    override val stepperMediumSizeButtonPadding: Int = (stepperMediumSizeButtonPaddingRamp.get(sizeRamp) * 4f).toInt()

    override val stepperMediumSizeHorizontalPaddingRamp: MarketRamp = MarketRamp(0.667f,  0.667f,  0.667f,  1f,  1f,  1.333f,  1.333f,  1.333f,  1.333f,  1.333f,  1.333f,  1.333f,)

    /**
     * 0.667 × 12 gives 8, while 1.333 × 12 is 15.996 and truncates to 15.
     */
    override val stepperMediumSizeHorizontalPadding: Int = (stepperMediumSizeHorizontalPaddingRamp.get(sizeRamp) * 12f).toInt()

    override val stepperMediumSizeHorizontalSpacingRamp: MarketRamp = MarketRamp(0.667f,  0.667f,  0.667f,  1f,  1f,  1.333f,  1.333f,  1.333f,  1.333f,  1.333f,  1.333f,  1.333f,)

    override val stepperMediumSizeHorizontalSpacing: Int = (stepperMediumSizeHorizontalSpacingRamp.get(sizeRamp) * 12f).toInt()

    override val stepperMediumSizeMinimumHeightRamp: MarketRamp = MarketRamp(0.833f,  0.833f,  0.833f,  1f,  1.167f,  1.333f,  1.333f,  1.333f,  1.5f,  1.75f,  1.917f,  2.167f,)

    /**
     * Base 48: 0.833 × 48 is 39.984 and gives 39, 1.167 gives 56 and 2.167 gives 104.
     */
    override val stepperMediumSizeMinimumHeight: Int = (stepperMediumSizeMinimumHeightRamp.get(sizeRamp) * 48f).toInt()

    override val stepperMediumSizeVerticalPaddingRamp: MarketRamp = MarketRamp(0.667f,  0.667f,  0.667f,  1f,  1f,  1.333f,  1.333f,  1.333f,  1.333f,  1.333f,  1.333f,  1.333f,)

    override val stepperMediumSizeVerticalPadding: Int = (stepperMediumSizeVerticalPaddingRamp.get(sizeRamp) * 12f).toInt()

    override val stepperNormalStateBorderSizeRamp: MarketRamp = MarketRamp(1f,  1f,  1f,  1f,  1f,  1f,  1f,  2f,  2f,  2f,  2f,  2f,)

    override val stepperNormalStateBorderSize: Int = (stepperNormalStateBorderSizeRamp.get(sizeRamp) * 1f).toInt()

    override val stepperPaddingSize: Int = 12

    /**
     * A plain Float multiplier that sizeRamp does not scale.
     */
    override val stepperQuantityInputFieldMinimumWidthMultiplier: Float = 1.66f

    override val stepperQuantityInputFieldValueTextLeadingRamp: MarketRamp = MarketRamp(0.917f,  0.917f,  1f,  1f,  1f,  1.167f,  1.167f,  1.333f,  1.5f,  1.75f,  2.042f,  2.375f,)

    /**
     * Uses the same ramp and base 24 as the leading in TypographiesImpl, so both give the same Int
     * for one sizeRamp; 0.917 gives 22 and 2.042 gives 49.
     */
    override val stepperQuantityInputFieldValueTextLeading: Int = (stepperQuantityInputFieldValueTextLeadingRamp.get(sizeRamp) * 24f).toInt()

    override val stepperQuantityInputFieldValueTextSizeRamp: MarketRamp = MarketRamp(0.813f,  0.875f,  0.938f,  1f,  1.125f,  1.25f,  1.375f,  1.5f,  1.813f,  2.188f,  2.625f,  3f,)

    /**
     * Base 16: 0.813 × 16 is 13.008 and gives 13, 1.125 gives 18 and 3 gives 48.
     */
    override val stepperQuantityInputFieldValueTextSize: Int = (stepperQuantityInputFieldValueTextSizeRamp.get(sizeRamp) * 16f).toInt()

    override val stepperQuantityInputFieldValueTextTracking: Float = 0f

    override val stepperQuantityInputFieldValueTextWeight: Int = 400

    override val stepperSmallSizeButtonDecrementIconRamp: MarketRamp = MarketRamp(1f,  1f,  1f,  1f,  1f,  1.25f,  1.25f,  1.5f,  1.75f,  2f,  2.25f,  2.5f,)

    override val stepperSmallSizeButtonDecrementIconHeight: Int = 16

    override val stepperSmallSizeButtonDecrementIconWidth: Int = 16

    override val stepperSmallSizeButtonIncrementIconRamp: MarketRamp = MarketRamp(1f,  1f,  1f,  1f,  1f,  1.25f,  1.25f,  1.5f,  1.75f,  2f,  2.25f,  2.5f,)

    override val stepperSmallSizeButtonIncrementIconHeight: Int = 16

    override val stepperSmallSizeButtonIncrementIconWidth: Int = 16

    override val stepperSmallSizeButtonMinimumHeightRamp: MarketRamp = MarketRamp(0.667f,  0.667f,  0.667f,  1f,  1f,  1.333f,  1.333f,  1.667f,  2f,  2.333f,  2.667f,  3f,)

    /**
     * Same ramp and base as the medium button height, so small and medium buttons get equal
     * minimum heights at every step.
     */
    override val stepperSmallSizeButtonMinimumHeight: Int = (stepperSmallSizeButtonMinimumHeightRamp.get(sizeRamp) * 24f).toInt()

    override val stepperSmallSizeButtonPaddingRamp: MarketRamp = MarketRamp(0.5f,  0.5f,  0.5f,  1f,  1f,  1.5f,  1.5f,  1.5f,  1.5f,  1.5f,  1.5f,  1.5f,)

    override val stepperSmallSizeButtonPadding: Int = (stepperSmallSizeButtonPaddingRamp.get(sizeRamp) * 4f).toInt()

    override val stepperSmallSizeHorizontalPaddingRamp: MarketRamp = MarketRamp(0.778f,  0.778f,  0.778f,  1f,  1f,  1f,  1f,  1f,  1f,  1.222f,  1.222f,  1.222f,)

    /**
     * Base 9, with a ramp flat at 1 across its middle entries: 0.778 gives 7, and 1.222 × 9 is
     * 10.998, which truncates to 10.
     */
    override val stepperSmallSizeHorizontalPadding: Int = (stepperSmallSizeHorizontalPaddingRamp.get(sizeRamp) * 9f).toInt()

    override val stepperSmallSizeHorizontalSpacingRamp: MarketRamp = MarketRamp(0.667f,  0.667f,  0.667f,  1f,  1f,  1.333f,  1.333f,  1.333f,  1.333f,  1.333f,  1.333f,  1.333f,)

    override val stepperSmallSizeHorizontalSpacing: Int = (stepperSmallSizeHorizontalSpacingRamp.get(sizeRamp) * 12f).toInt()

    override val stepperSmallSizeMinimumHeightRamp: MarketRamp = MarketRamp(1f,  1f,  1f,  1f,  1.2f,  1.4f,  1.4f,  1.4f,  1.6f,  1.8f,  2.1f,  2.3f,)

    /**
     * Base 40: the first four entries are 1f and give 40.
     */
    override val stepperSmallSizeMinimumHeight: Int = (stepperSmallSizeMinimumHeightRamp.get(sizeRamp) * 40f).toInt()

    override val stepperSmallSizeVerticalPaddingRamp: MarketRamp = MarketRamp(0.75f,  0.75f,  0.75f,  1f,  1f,  1f,  1f,  1f,  1f,  1.25f,  1.25f,  1.25f,)

    /**
     * Base 8: 0.75 gives 6, 1 gives 8 and 1.25 gives 10.
     */
    override val stepperSmallSizeVerticalPadding: Int = (stepperSmallSizeVerticalPaddingRamp.get(sizeRamp) * 8f).toInt()

    /**
     * The stepperButton values below are constants that sizeRamp does not scale; their 16, 24 and
     * 4 match the bases that the medium and small button fields above multiply.
     */
    override val stepperButtonBorderRadius: Int = 1000

    override val stepperButtonDecrementHeight: Int = 16

    override val stepperButtonDecrementWidth: Int = 16

    override val stepperButtonIncrementHeight: Int = 16

    override val stepperButtonIncrementWidth: Int = 16

    override val stepperButtonMinimumHeight: Int = 24

    override val stepperButtonPaddingSize: Int = 4

    override val stepperButtonWidthMultiplier: Float = 1f

    /**
     * Equals the base 12 used by both ramp-scaled horizontal spacings, but stays 12 at every step.
     */
    override val stepperHorizontalSpacing: Int = 12
  }

  /**
   * Carries only the quantity text typography and needs only sizeRamp. Its leading and size repeat
   * the ramps and bases in DimensionsImpl, so editing one copy without the other makes the two
   * classes disagree.
   */
  class TypographiesImpl public constructor(
    private val sizeRamp: SizeRamp,
  ) : StepperDesignTokens.Typographies {
    /**
     * A fixed family that sizeRamp does not change.
     */
    override val stepperQuantityInputFieldValueTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val stepperQuantityInputFieldValueTextLeadingRamp: MarketRamp = MarketRamp(0.917f,  0.917f,  1f,  1f,  1f,  1.167f,  1.167f,  1.333f,  1.5f,  1.75f,  2.042f,  2.375f,)

    override val stepperQuantityInputFieldValueTextLeading: Int = (stepperQuantityInputFieldValueTextLeadingRamp.get(sizeRamp) * 24f).toInt()

    override val stepperQuantityInputFieldValueTextSizeRamp: MarketRamp = MarketRamp(0.813f,  0.875f,  0.938f,  1f,  1.125f,  1.25f,  1.375f,  1.5f,  1.813f,  2.188f,  2.625f,  3f,)

    /**
     * Base 16: 0.938 × 16 is 15.008 and gives 15, 1.813 gives 29 and 2.188 gives 35.
     */
    override val stepperQuantityInputFieldValueTextSize: Int = (stepperQuantityInputFieldValueTextSizeRamp.get(sizeRamp) * 16f).toInt()

    /**
     * Tracking and weight are constants that match the DimensionsImpl copies.
     */
    override val stepperQuantityInputFieldValueTextTracking: Float = 0f

    override val stepperQuantityInputFieldValueTextWeight: Int = 400
  }
}
