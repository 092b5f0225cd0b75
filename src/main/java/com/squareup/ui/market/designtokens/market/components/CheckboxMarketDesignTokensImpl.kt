/*
 * Holds the checkbox tokens for the standard theme. It pairs fixed light and dark colour sets and
 * an animation set with size-dependent dimensions. The nested DimensionsImpl takes a SizeRamp and
 * picks the matching entry from each twelve-value MarketRamp. It multiplies that entry by a base
 * of 2 or 20 and truncates the product with toInt.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

class CheckboxMarketDesignTokensImpl : CheckboxDesignTokens {

  /**
   * Each token object creates its own light colour set, and the two lines below do the same for
   * the dark colours and animations.
   */
  override val lightColors: CheckboxDesignTokens.Colors = CheckboxMarketLightColors()

  override val darkColors: CheckboxDesignTokens.Colors = CheckboxMarketDarkColors()

  override val animations: CheckboxDesignTokens.Animations = CheckboxMarketAnimations()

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
    // Border size is the ramp entry times 2, cut to Int: an entry of 1 gives 2.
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

    // This matches the checkbox border above entry for entry, so both borders render at the same
    // width.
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

    // The focus ring sits this far outside the box; the ramp steps from 1 to 2, so the gap goes
    // from 2 to 4.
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

    // Height is the ramp entry times 20, truncated: an entry of 2.4 gives 48.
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

    // Width shares the height ramp values and base, so the box stays square.
    override val checkboxWidth = (checkboxWidthRamp[sizeRamp] * 20f).toInt()
  }

  class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : CheckboxDesignTokens.Typographies
}
