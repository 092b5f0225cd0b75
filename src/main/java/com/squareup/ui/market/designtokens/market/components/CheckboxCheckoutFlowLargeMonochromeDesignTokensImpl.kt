/*
 * Provides checkbox tokens for the monochrome variant, pairing the monochrome light, dark and
 * animation classes with dimension values. DimensionsImpl is constructed with a SizeRamp. It looks
 * up each MarketRamp with that ramp, scales the entry by a fixed base and truncates to Int. Every
 * size is computed once as an eager property initializer rather than on each read.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

class CheckboxCheckoutFlowLargeMonochromeDesignTokensImpl : CheckboxDesignTokens {

  /**
   * These three objects are created when the token object is created and are not replaced
   * afterwards.
   */
  override val lightColors: CheckboxDesignTokens.Colors =
    CheckboxCheckoutFlowLargeMonochromeLightColors()

  override val darkColors: CheckboxDesignTokens.Colors =
    CheckboxCheckoutFlowLargeMonochromeDarkColors()

  override val animations: CheckboxDesignTokens.Animations =
    CheckboxCheckoutFlowLargeMonochromeAnimations()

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
    // The ramp entry is scaled by 2 and then truncated, so 0.5 maps to 1, 1 maps to 2 and 2 maps
    // to 4.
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

    // The values and base are the same as the checkbox border above, so the ring border and box
    // border always agree.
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

    // The buffer between the box edge and the focus ring follows this ramp: an entry of 2 scaled
    // by 2 gives 4.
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

    // The base here is 20, so an entry of 1.2 becomes 24 and an entry of 2 becomes 40.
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

    // Width repeats the height ramp and base, keeping width equal to height for any sizeRamp.
    override val checkboxWidth = (checkboxWidthRamp[sizeRamp] * 20f).toInt()
  }

  class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : CheckboxDesignTokens.Typographies
}
