/*
 * Supplies the Tidal checkbox design tokens by pairing the Tidal light, dark and animation token
 * classes with size-dependent dimensions. DimensionsImpl turns each per-step MarketRamp of
 * multipliers into an Int. It looks up the entry for its sizeRamp, multiplies it by 2 for strokes
 * and gaps or by 20 for the box size, and truncates the result. Each ramp must stay above the
 * field that reads it, because the fields are initialized in declaration order. Every ramp value
 * and base here matches the monochrome tokens file, so only colours and animations differ between
 * the two.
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
 * The theme colour sets and animations are built once per instance. The size-dependent parts live
 * in the nested classes, which each take a sizeRamp.
 */
public class CheckboxTidalDesignTokensImpl : CheckboxDesignTokens {
  public override val lightColors: CheckboxDesignTokens.Colors = CheckboxTidalLightColors()

  public override val darkColors: CheckboxDesignTokens.Colors = CheckboxTidalDarkColors()

  public override val animations: CheckboxDesignTokens.Animations = CheckboxTidalAnimations()

  // Computes all fields at construction time from sizeRamp. A later change of size needs a fresh
  // instance.
  public class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : CheckboxDesignTokens.Dimensions {
    // Stroke multipliers are 0.5 on screen entries, 1 for xsmall to medium, and 2 from large up.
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

    // Truncates after doubling: a screen entry gives 0.5 × 2 = 1, medium gives 2, and huge gives
    // 4.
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

    // Its ramp matches the border ramp entry for entry, so the ring stroke equals the border width
    // at the same step.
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

    // Ring offset from the box: 2 for the screen entries, xsmall and small, and 4 from standard
    // onward.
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

    // Multiplies by 20 and truncates toward zero: small gives 20, large gives 1.5 × 20 = 30.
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

    // Its ramp values equal the height ramp's, so width and height stay equal at every step.
    override val checkboxWidth: Int = (checkboxWidthRamp[sizeRamp] * 20).toInt()

    // A constant radius, unaffected by sizeRamp.
    override val checkboxBorderRadius: Int = 4
  }

  // Stores sizeRamp and adds no members beyond the interface's.
  public class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : CheckboxDesignTokens.Typographies
}
