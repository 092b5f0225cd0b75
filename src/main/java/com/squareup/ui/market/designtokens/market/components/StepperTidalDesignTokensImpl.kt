/*
 * Supplies the Tidal stepper's design tokens: light and dark colour sets, animations, and two
 * nested classes that turn a SizeRamp into concrete sizes. DimensionsImpl and TypographiesImpl
 * work the same way. Each pairs a twelve-entry MarketRamp of multipliers with a base number,
 * multiplies the entry that MarketRamp.get returns for the given sizeRamp by that base, and
 * truncates the product to an Int. Every such value is a val computed once when the object is
 * built, so a different SizeRamp needs a new instance. TypographiesImpl uses the same ramps and
 * bases as the quantity-field text tokens in DimensionsImpl.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * The class takes no constructor arguments, and its three token objects are created eagerly each
 * time an instance is built.
 */
public class StepperTidalDesignTokensImpl() : StepperDesignTokens {
  /**
   * The light and dark colour sets are separate objects held side by side, so either is available
   * without rebuilding this instance.
   */
  public override val lightColors: StepperDesignTokens.Colors = StepperTidalLightColors()

  public override val darkColors: StepperDesignTokens.Colors = StepperTidalDarkColors()

  public override val animations: StepperDesignTokens.Animations = StepperTidalAnimations()

  /**
   * The size-dependent Ints in this class are fixed at construction from sizeRamp. Each derived
   * property reads the ramp declared just above it, because property initializers run from top to
   * bottom.
   */
  public class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : StepperDesignTokens.Dimensions {
    // The multipliers are indexed by ramp step. The first seven are 1f and the last five are 2f,
    // so the border doubles from the eighth step on.
    public override val stepperDisabledStateBorderSizeRamp: MarketRamp =
        MarketRamp(
      1f,
      1f,
      1f,
      1f,
      1f,
      1f,
      1f,
      2f,
      2f,
      2f,
      2f,
      2f,
    )

    // With a base of 1f, the result is the ramp entry truncated by toInt: 1f gives 1 and 2f gives
    // 2.
    public override val stepperDisabledStateBorderSize: Int =
        (stepperDisabledStateBorderSizeRamp.get(sizeRamp) * 1f).toInt()

    // This ramp starts at 0.5f where the other border ramps start at 1f. The larger base of 2f
    // below makes up for that.
    public override val stepperFocusStateBorderSizeRamp: MarketRamp =
        MarketRamp(
      0.5f,
      0.5f,
      0.5f,
      1f,
      1f,
      1f,
      1f,
      2f,
      2f,
      2f,
      2f,
      2f,
    )

    // With a base of 2: 0.5f gives 1, 1f gives 2 and 2f gives 4, so from the fourth step on the
    // focus border is twice the normal border at the same step.
    public override val stepperFocusStateBorderSize: Int =
        (stepperFocusStateBorderSizeRamp.get(sizeRamp) * 2f).toInt()

    public override val stepperHoverStateBorderSizeRamp: MarketRamp =
        MarketRamp(
      1f,
      1f,
      1f,
      1f,
      1f,
      1f,
      1f,
      2f,
      2f,
      2f,
      2f,
      2f,
    )

    public override val stepperHoverStateBorderSize: Int =
        (stepperHoverStateBorderSizeRamp.get(sizeRamp) * 1f).toInt()

    // The icon height and width below are fixed at 16 and do not read this ramp. Changing the ramp
    // does not change them.
    public override val stepperMediumSizeButtonDecrementIconRamp: MarketRamp =
        MarketRamp(
      1f,
      1f,
      1f,
      1f,
      1f,
      1.25f,
      1.25f,
      1.5f,
      1.75f,
      2f,
      2.25f,
      2.5f,
    )

    public override val stepperMediumSizeButtonDecrementIconHeight: Int = 16

    public override val stepperMediumSizeButtonDecrementIconWidth: Int = 16

    public override val stepperMediumSizeButtonIncrementIconRamp: MarketRamp =
        MarketRamp(
      1f,
      1f,
      1f,
      1f,
      1f,
      1.25f,
      1.25f,
      1.5f,
      1.75f,
      2f,
      2.25f,
      2.5f,
    )

    public override val stepperMediumSizeButtonIncrementIconHeight: Int = 16

    public override val stepperMediumSizeButtonIncrementIconWidth: Int = 16

    public override val stepperMediumSizeButtonMinimumHeightRamp: MarketRamp =
        MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1f,
      1f,
      1.333f,
      1.333f,
      1.667f,
      2f,
      2.333f,
      2.667f,
      3f,
    )

    // toInt truncates rather than rounds. 0.667f × 24 = 16.008 gives 16, but 1.333f × 24 = 31.992
    // gives 31, not 32.
    public override val stepperMediumSizeButtonMinimumHeight: Int =
        (stepperMediumSizeButtonMinimumHeightRamp.get(sizeRamp) * 24f).toInt()

    public override val stepperMediumSizeButtonPaddingRamp: MarketRamp =
        MarketRamp(
      0.5f,
      0.5f,
      0.5f,
      1f,
      1f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
    )

    // Base 4: 0.5f gives 2, 1f gives 4 and 1.5f gives 6. The padding stops growing after the sixth
    // step.
    public override val stepperMediumSizeButtonPadding: Int =
        (stepperMediumSizeButtonPaddingRamp.get(sizeRamp) * 4f).toInt()

    public override val stepperMediumSizeHorizontalPaddingRamp: MarketRamp =
        MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1f,
      1f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
    )

    // 1.333f × 12 = 15.996 truncates to 15. So from the sixth step on the padding is 15, not 16.
    public override val stepperMediumSizeHorizontalPadding: Int =
        (stepperMediumSizeHorizontalPaddingRamp.get(sizeRamp) * 12f).toInt()

    public override val stepperMediumSizeHorizontalSpacingRamp: MarketRamp =
        MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1f,
      1f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
    )

    // Same ramp and base as the horizontal padding above, so the two values are always equal for a
    // given sizeRamp.
    public override val stepperMediumSizeHorizontalSpacing: Int =
        (stepperMediumSizeHorizontalSpacingRamp.get(sizeRamp) * 12f).toInt()

    public override val stepperMediumSizeMinimumHeightRamp: MarketRamp =
        MarketRamp(
      0.833f,
      0.833f,
      0.833f,
      1f,
      1.167f,
      1.333f,
      1.333f,
      1.333f,
      1.5f,
      1.75f,
      1.917f,
      2.167f,
    )

    // The base is 48. At the first step, 0.833f × 48 = 39.984 truncates to 39, and at the twelfth
    // step 2.167f × 48 = 104.016 gives 104.
    public override val stepperMediumSizeMinimumHeight: Int =
        (stepperMediumSizeMinimumHeightRamp.get(sizeRamp) * 48f).toInt()

    public override val stepperMediumSizeVerticalPaddingRamp: MarketRamp =
        MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1f,
      1f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
    )

    // Matches the horizontal padding ramp and base, so vertical and horizontal padding of the
    // medium size come out equal.
    public override val stepperMediumSizeVerticalPadding: Int =
        (stepperMediumSizeVerticalPaddingRamp.get(sizeRamp) * 12f).toInt()

    public override val stepperNormalStateBorderSizeRamp: MarketRamp =
        MarketRamp(
      1f,
      1f,
      1f,
      1f,
      1f,
      1f,
      1f,
      2f,
      2f,
      2f,
      2f,
      2f,
    )

    public override val stepperNormalStateBorderSize: Int =
        (stepperNormalStateBorderSizeRamp.get(sizeRamp) * 1f).toInt()

    // A plain Float that is not scaled by sizeRamp. It is returned unchanged at every step.
    public override val stepperQuantityInputFieldMinimumWidthMultiplier: Float = 1.66f

    public override val stepperQuantityInputFieldValueTextLeadingRamp: MarketRamp =
        MarketRamp(
      0.917f,
      0.917f,
      1f,
      1f,
      1f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.75f,
      2.042f,
      2.375f,
    )

    // 0.917f × 24 = 22.008 gives 22 at the first two steps. TypographiesImpl computes the same
    // value from an identical ramp and base, so edits here need matching edits there.
    public override val stepperQuantityInputFieldValueTextLeading: Int =
        (stepperQuantityInputFieldValueTextLeadingRamp.get(sizeRamp) * 24f).toInt()

    public override val stepperQuantityInputFieldValueTextSizeRamp: MarketRamp =
        MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1f,
      1.125f,
      1.25f,
      1.375f,
      1.5f,
      1.813f,
      2.188f,
      2.625f,
      3f,
    )

    // Base 16. 0.813f × 16 = 13.008 gives 13 at the first step, and 3f gives 48 at the last.
    public override val stepperQuantityInputFieldValueTextSize: Int =
        (stepperQuantityInputFieldValueTextSizeRamp.get(sizeRamp) * 16f).toInt()

    // The tracking and weight are constants that do not change with sizeRamp.
    public override val stepperQuantityInputFieldValueTextTracking: Float = 0.0f

    public override val stepperQuantityInputFieldValueTextWeight: Int = 400

    public override val stepperSmallSizeButtonDecrementIconRamp: MarketRamp =
        MarketRamp(
      1f,
      1f,
      1f,
      1f,
      1f,
      1.25f,
      1.25f,
      1.5f,
      1.75f,
      2f,
      2.25f,
      2.5f,
    )

    public override val stepperSmallSizeButtonDecrementIconHeight: Int = 16

    public override val stepperSmallSizeButtonDecrementIconWidth: Int = 16

    public override val stepperSmallSizeButtonIncrementIconRamp: MarketRamp =
        MarketRamp(
      1f,
      1f,
      1f,
      1f,
      1f,
      1.25f,
      1.25f,
      1.5f,
      1.75f,
      2f,
      2.25f,
      2.5f,
    )

    public override val stepperSmallSizeButtonIncrementIconHeight: Int = 16

    public override val stepperSmallSizeButtonIncrementIconWidth: Int = 16

    public override val stepperSmallSizeButtonMinimumHeightRamp: MarketRamp =
        MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1f,
      1f,
      1.333f,
      1.333f,
      1.667f,
      2f,
      2.333f,
      2.667f,
      3f,
    )

    // Identical ramp and base to the medium button minimum height, so small and medium buttons get
    // the same minimum height at every step.
    public override val stepperSmallSizeButtonMinimumHeight: Int =
        (stepperSmallSizeButtonMinimumHeightRamp.get(sizeRamp) * 24f).toInt()

    public override val stepperSmallSizeButtonPaddingRamp: MarketRamp =
        MarketRamp(
      0.5f,
      0.5f,
      0.5f,
      1f,
      1f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
    )

    public override val stepperSmallSizeButtonPadding: Int =
        (stepperSmallSizeButtonPaddingRamp.get(sizeRamp) * 4f).toInt()

    public override val stepperSmallSizeHorizontalPaddingRamp: MarketRamp =
        MarketRamp(
      0.778f,
      0.778f,
      0.778f,
      1f,
      1f,
      1f,
      1f,
      1f,
      1f,
      1.222f,
      1.222f,
      1.222f,
    )

    // This is the only ramp with a base of 9. 0.778f × 9 = 7.002 gives 7, and 1.222f × 9 = 10.998
    // truncates to 10.
    public override val stepperSmallSizeHorizontalPadding: Int =
        (stepperSmallSizeHorizontalPaddingRamp.get(sizeRamp) * 9f).toInt()

    public override val stepperSmallSizeHorizontalSpacingRamp: MarketRamp =
        MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1f,
      1f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
    )

    public override val stepperSmallSizeHorizontalSpacing: Int =
        (stepperSmallSizeHorizontalSpacingRamp.get(sizeRamp) * 12f).toInt()

    public override val stepperSmallSizeMinimumHeightRamp: MarketRamp =
        MarketRamp(
      1f,
      1f,
      1f,
      1f,
      1.2f,
      1.4f,
      1.4f,
      1.4f,
      1.6f,
      1.8f,
      2.1f,
      2.3f,
    )

    // Base 40. Entries of 1f give 40, and the last entry of 2.3f gives about 92 after truncation.
    public override val stepperSmallSizeMinimumHeight: Int =
        (stepperSmallSizeMinimumHeightRamp.get(sizeRamp) * 40f).toInt()

    public override val stepperSmallSizeVerticalPaddingRamp: MarketRamp =
        MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1f,
      1f,
      1f,
      1f,
      1f,
      1f,
      1.25f,
      1.25f,
      1.25f,
    )

    // Base 8. 0.75f gives 6, 1f gives 8 and 1.25f gives 10, with the 1f plateau running from the
    // fourth through the ninth step.
    public override val stepperSmallSizeVerticalPadding: Int =
        (stepperSmallSizeVerticalPaddingRamp.get(sizeRamp) * 8f).toInt()

    // From here on the values are fixed Ints and Floats that ignore sizeRamp. Several of them
    // equal the bases used above: 24 for button minimum height, 4 for button padding, and 12 for
    // spacing and padding.
    public override val stepperBorderRadius: Int = 1000

    public override val stepperButtonBorderRadius: Int = 1000

    public override val stepperButtonDecrementHeight: Int = 16

    public override val stepperButtonDecrementWidth: Int = 16

    public override val stepperButtonIncrementHeight: Int = 16

    public override val stepperButtonIncrementWidth: Int = 16

    public override val stepperButtonMinimumHeight: Int = 24

    public override val stepperButtonPaddingSize: Int = 4

    public override val stepperButtonWidthMultiplier: Float = 1f

    public override val stepperHorizontalSpacing: Int = 12

    public override val stepperPaddingSize: Int = 12
  }

  /**
   * Only sizeRamp is needed here. The same multiply-and-truncate rule as in DimensionsImpl turns
   * the two ramps into point sizes once, at construction.
   */
  public class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : StepperDesignTokens.Typographies {
    /**
     * The ramp is copied from DimensionsImpl, and its entries match that class's text leading ramp
     * one for one.
     */
    public override val stepperQuantityInputFieldValueTextLeadingRamp: MarketRamp =
        MarketRamp(
      0.917f,
      0.917f,
      1f,
      1f,
      1f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.75f,
      2.042f,
      2.375f,
    )

    public override val stepperQuantityInputFieldValueTextSizeRamp: MarketRamp =
        MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1f,
      1.125f,
      1.25f,
      1.375f,
      1.5f,
      1.813f,
      2.188f,
      2.625f,
      3f,
    )

    /**
     * The property is declared after both ramps, so both are already set when this initializer
     * runs.
     */
    public override val stepperQuantityInputFieldValueTextLeading: Int =
        (stepperQuantityInputFieldValueTextLeadingRamp.get(sizeRamp) * 24f).toInt()

    public override val stepperQuantityInputFieldValueTextSize: Int =
        (stepperQuantityInputFieldValueTextSizeRamp.get(sizeRamp) * 16f).toInt()

    /**
     * The font family, tracking and weight do not depend on sizeRamp and are the same for every
     * instance.
     */
    public override val stepperQuantityInputFieldValueTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    public override val stepperQuantityInputFieldValueTextTracking: Float = 0.0f

    public override val stepperQuantityInputFieldValueTextWeight: Int = 400
  }
}
