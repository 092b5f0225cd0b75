/*
 * Supplies the monochrome checkbox design tokens: colour sets for the light and dark themes,
 * animations, and dimensions that depend on size. DimensionsImpl keeps one MarketRamp of
 * multipliers per measured property. At construction it reads the entry for its sizeRamp, scales
 * that entry by a fixed base (2 for borders and focus-ring widths, 20 for height and width) and
 * truncates the result to Int. Each ramp is declared above the Int field that reads it, and that
 * order matters: moving a size field above its ramp would read the ramp before it is initialized.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Builds a [MarketRamp] from the scale names used in this file, one per [SizeRamp] step in
 * order, so that the calls below keep their names.
 */
private fun MarketRamp(
  smallscreen: Float,
  standardscreen: Float,
  largescreen: Float,
  xsmall: Float,
  small: Float,
  standard: Float,
  medium: Float,
  large: Float,
  xlarge: Float,
  xxlarge: Float,
  xxxlarge: Float,
  huge: Float
) = MarketRamp(smallscreen, standardscreen, largescreen, xsmall, small, standard, medium, large, xlarge, xxlarge, xxxlarge, huge)

/**
 * The colour and animation token objects are created once per instance. The dimension and
 * typography classes are separate because their values depend on the caller's sizeRamp.
 */
public class CheckboxMonochromeDesignTokensImpl : CheckboxDesignTokens {
  public override val lightColors: CheckboxDesignTokens.Colors = CheckboxMonochromeLightColors()

  public override val darkColors: CheckboxDesignTokens.Colors = CheckboxMonochromeDarkColors()

  public override val animations: CheckboxDesignTokens.Animations = CheckboxMonochromeAnimations()

  // Every size is computed eagerly in the constructor, so reflecting a different sizeRamp needs a
  // new instance.
  public class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : CheckboxDesignTokens.Dimensions {
    // Border multipliers are 0.5 for the screen entries, 1 from xsmall through medium, and 2 from
    // large upward.
    override val checkboxBorderSizeRamp: MarketRamp =
      MarketRamp(
        smallscreen = 0.5f,
        standardscreen = 0.5f,
        largescreen = 0.5f,
        xsmall = 1.0f,
        small = 1.0f,
        standard = 1.0f,
        medium = 1.0f,
        large = 2.0f,
        xlarge = 2.0f,
        xxlarge = 2.0f,
        xxxlarge = 2.0f,
        huge = 2.0f,
      )

    // Scales by 2 and truncates: standard gives 1.0 × 2 = 2, large gives 4, and a screen entry
    // gives 0.5 × 2 = 1.
    override val checkboxBorderSize: Int = (checkboxBorderSizeRamp[sizeRamp] * 2).toInt()

    override val checkboxFocusRingBorderSizeRamp: MarketRamp =
      MarketRamp(
        smallscreen = 0.5f,
        standardscreen = 0.5f,
        largescreen = 0.5f,
        xsmall = 1.0f,
        small = 1.0f,
        standard = 1.0f,
        medium = 1.0f,
        large = 2.0f,
        xlarge = 2.0f,
        xxlarge = 2.0f,
        xxxlarge = 2.0f,
        huge = 2.0f,
      )

    // Uses the same ramp values and scale as the border, so the focus-ring stroke equals the
    // checkbox border width for any sizeRamp.
    override val checkboxFocusRingBorderSize: Int =
      (checkboxFocusRingBorderSizeRamp[sizeRamp] * 2).toInt()

    override val checkboxFocusRingBufferSizeRamp: MarketRamp =
      MarketRamp(
        smallscreen = 1.0f,
        standardscreen = 1.0f,
        largescreen = 1.0f,
        xsmall = 1.0f,
        small = 1.0f,
        standard = 2.0f,
        medium = 2.0f,
        large = 2.0f,
        xlarge = 2.0f,
        xxlarge = 2.0f,
        xxxlarge = 2.0f,
        huge = 2.0f,
      )

    // Gap between the box and its focus ring: 1.0 × 2 = 2 up to small, and 2.0 × 2 = 4 from
    // standard upward.
    override val checkboxFocusRingBufferSize: Int =
      (checkboxFocusRingBufferSizeRamp[sizeRamp] * 2).toInt()

    override val checkboxHeightRamp: MarketRamp =
      MarketRamp(
        smallscreen = 0.8f,
        standardscreen = 0.8f,
        largescreen = 0.8f,
        xsmall = 1.0f,
        small = 1.0f,
        standard = 1.2f,
        medium = 1.4f,
        large = 1.5f,
        xlarge = 1.8f,
        xxlarge = 2.0f,
        xxxlarge = 2.2f,
        huge = 2.4f,
      )

    // Uses a base of 20 scaled by the ramp: xsmall gives 20, large gives 1.5 × 20 = 30. toInt
    // drops any fraction rather than rounding it.
    override val checkboxHeight: Int = (checkboxHeightRamp[sizeRamp] * 20).toInt()

    override val checkboxWidthRamp: MarketRamp =
      MarketRamp(
        smallscreen = 0.8f,
        standardscreen = 0.8f,
        largescreen = 0.8f,
        xsmall = 1.0f,
        small = 1.0f,
        standard = 1.2f,
        medium = 1.4f,
        large = 1.5f,
        xlarge = 1.8f,
        xxlarge = 2.0f,
        xxxlarge = 2.2f,
        huge = 2.4f,
      )

    // Its ramp holds the same values as the height ramp, so the box is square at every step.
    override val checkboxWidth: Int = (checkboxWidthRamp[sizeRamp] * 20).toInt()

    // A fixed corner radius that sizeRamp does not scale.
    override val checkboxBorderRadius: Int = 4
  }

  // Holds sizeRamp but defines no typography values of its own.
  public class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : CheckboxDesignTokens.Typographies
}
