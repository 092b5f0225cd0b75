/*
 * Supplies the checkbox design tokens for one theme. It holds a fixed light colour set, dark
 * colour set and animation set, plus nested classes that derive sizes from a SizeRamp.
 * DimensionsImpl reads one entry from each twelve-value MarketRamp using the SizeRamp it was built
 * with. It multiplies that entry by a base size and truncates to Int, so each dimension is fixed
 * once the object is constructed.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

class CheckboxCheckoutFlowLargeDesignTokensImpl : CheckboxDesignTokens {

  /**
   * Each instance builds its own light, dark and animation objects at construction and keeps them
   * in read-only properties.
   */
  override val lightColors: CheckboxDesignTokens.Colors =
    CheckboxCheckoutFlowLargeLightColors()

  override val darkColors: CheckboxDesignTokens.Colors =
    CheckboxCheckoutFlowLargeDarkColors()

  override val animations: CheckboxDesignTokens.Animations =
    CheckboxCheckoutFlowLargeAnimations()

  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : CheckboxDesignTokens.Dimensions {
    override val checkboxBorderRadius: Int = 4
    override val checkboxBorderSizeRamp: MarketRamp =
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
        2f
      )
    // Border width is the ramp entry times a base of 2, truncated by toInt: an entry of 0.5 gives
    // 1 and an entry of 2 gives 4.
    override val checkboxBorderSize: Int = (checkboxBorderSizeRamp[sizeRamp] * 2f).toInt()

    override val checkboxFocusRingBorderSizeRamp =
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
        2f
      )

    // The focus ring border uses the same values and base as the checkbox border, so the two
    // widths always match for a given sizeRamp.
    override val checkboxFocusRingBorderSize =
      (checkboxFocusRingBorderSizeRamp[sizeRamp] * 2f).toInt()

    override val checkboxFocusRingBufferSizeRamp =
      MarketRamp(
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
        2f,
        2f
      )

    // This is the gap between the box and its focus ring: entries of 1 and 2 become 2 and 4.
    override val checkboxFocusRingBufferSize =
      (checkboxFocusRingBufferSizeRamp[sizeRamp] * 2f).toInt()

    override val checkboxHeightRamp =
      MarketRamp(
        0.8f,
        0.8f,
        0.8f,
        1f,
        1f,
        1.2f,
        1.4f,
        1.5f,
        1.8f,
        2f,
        2.2f,
        2.4f
      )

    // Height uses a base of 20 and truncates, so an entry of 1.5 yields 30.
    override val checkboxHeight = (checkboxHeightRamp[sizeRamp] * 20f).toInt()

    override val checkboxWidthRamp =
      MarketRamp(
        0.8f,
        0.8f,
        0.8f,
        1f,
        1f,
        1.2f,
        1.4f,
        1.5f,
        1.8f,
        2f,
        2.2f,
        2.4f
      )

    // The width ramp and base are identical to those for height, so the box comes out square at
    // every ramp step.
    override val checkboxWidth = (checkboxWidthRamp[sizeRamp] * 20f).toInt()
  }

  class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : CheckboxDesignTokens.Typographies
}
