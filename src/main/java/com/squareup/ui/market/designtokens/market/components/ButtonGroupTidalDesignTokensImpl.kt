/*
 * Supplies the button group's design token values: empty color and animation token objects, plus
 * dimension and typography classes built for a given size ramp. DimensionsImpl holds fixed sizes
 * and twelve-entry MarketRamp factor lists. Each scaled dimension is computed once, at
 * construction, by reading one ramp with the given sizeRamp and multiplying the factor by a base
 * value. These are plain initialized properties, so a different sizeRamp needs a new
 * DimensionsImpl instance.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

class ButtonGroupTidalDesignTokensImpl : ButtonGroupDesignTokens {
  /**
   * These anonymous objects override nothing, so both the light and dark palettes expose only what
   * ButtonGroupDesignTokens.Colors itself defines.
   */
  override val lightColors: ButtonGroupDesignTokens.Colors = object : ButtonGroupDesignTokens.Colors {}

  override val darkColors: ButtonGroupDesignTokens.Colors = object : ButtonGroupDesignTokens.Colors {}

  override val animations: ButtonGroupDesignTokens.Animations = object : ButtonGroupDesignTokens.Animations {}

  /**
   * The sizeRamp argument selects the entry of each ramp that the derived sizes at the end of this
   * class multiply by their base values.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : ButtonGroupDesignTokens.Dimensions {
    /**
     * These constants are returned as they are, with no ramp scaling, so the icon sizes and
     * multipliers stay the same at every sizeRamp.
     */
    override val buttonGroupOverflowButtonBorderRadius = 1000
    override val buttonGroupOverflowButtonFocusRingBorderSize = 2
    override val buttonGroupOverflowButtonFocusRingBufferSize = 2
    override val buttonGroupOverflowButtonLargeSizeIconHeight = 24
    override val buttonGroupOverflowButtonLargeSizeIconRamp = MarketRamp(0.917F, 0.917F, 1.0F, 1.0F, 1.0F, 1.167F, 1.167F, 1.333F, 1.5F, 1.667F, 1.833F, 2.0F)
    override val buttonGroupOverflowButtonLargeSizeIconWidth = 24
    override val buttonGroupOverflowButtonLargeSizeMinimumHeightRamp = MarketRamp(0.875F, 0.875F, 0.938F, 1.0F, 1.125F, 1.25F, 1.25F, 1.5F, 1.688F, 1.938F, 2.188F, 2.313F)
    override val buttonGroupOverflowButtonLargeSizePaddingSizeRamp = MarketRamp(0.8F, 0.8F, 0.8F, 1.0F, 1.0F, 1.2F, 1.2F, 1.2F, 1.2F, 1.2F, 1.2F, 1.2F)
    override val buttonGroupOverflowButtonLargeSizeWidthMultiplier = 1F
    override val buttonGroupOverflowButtonMediumSizeHorizontalSpacingSizeRamp = MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F)
    override val buttonGroupOverflowButtonMediumSizeIconHeight = 24
    override val buttonGroupOverflowButtonMediumSizeIconRamp = MarketRamp(0.917F, 0.917F, 1.0F, 1.0F, 1.0F, 1.167F, 1.167F, 1.333F, 1.5F, 1.667F, 1.833F, 2.0F)
    override val buttonGroupOverflowButtonMediumSizeIconWidth = 24
    override val buttonGroupOverflowButtonMediumSizeMinimumHeightRamp = MarketRamp(0.833F, 0.833F, 0.833F, 1.0F, 1.167F, 1.333F, 1.333F, 1.333F, 1.5F, 1.75F, 1.917F, 2.167F)
    override val buttonGroupOverflowButtonMediumSizePaddingSizeRamp = MarketRamp(0.667F, 0.667F, 0.667F, 1.0F, 1.0F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F)
    override val buttonGroupOverflowButtonMediumSizeWidthMultiplier = 1F
    override val buttonGroupOverflowButtonSizeMultiplier = 1F
    override val buttonGroupOverflowButtonSmallSizeIconHeight = 24
    override val buttonGroupOverflowButtonSmallSizeIconRamp = MarketRamp(0.917F, 0.917F, 1.0F, 1.0F, 1.0F, 1.167F, 1.167F, 1.333F, 1.5F, 1.667F, 1.833F, 2.0F)
    override val buttonGroupOverflowButtonSmallSizeIconWidth = 24
    override val buttonGroupOverflowButtonSmallSizeMinimumHeightRamp = MarketRamp(1.0F, 1.0F, 1.0F, 1.0F, 1.2F, 1.4F, 1.4F, 1.4F, 1.6F, 1.8F, 2.1F, 2.3F)
    override val buttonGroupOverflowButtonSmallSizePaddingSizeRamp = MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F)
    override val buttonGroupOverflowButtonSmallSizeWidthMultiplier = 1F
    override val buttonGroupSpacingRamp = MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F)

    /**
     * The scaled value is truncated toward zero by toInt: a factor of 1.125 gives 1.125 * 64 = 72,
     * while 0.938 gives 60.032, which is stored as 60.
     */
    override val buttonGroupOverflowButtonLargeSizeMinimumHeight: Int = (buttonGroupOverflowButtonLargeSizeMinimumHeightRamp[sizeRamp] * 64).toInt()

    override val buttonGroupOverflowButtonLargeSizePaddingSize: Int = (buttonGroupOverflowButtonLargeSizePaddingSizeRamp[sizeRamp] * 20).toInt()

    override val buttonGroupOverflowButtonMediumSizeHorizontalSpacingSize: Int = (buttonGroupOverflowButtonMediumSizeHorizontalSpacingSizeRamp[sizeRamp] * 8).toInt()

    /**
     * Truncation can land below the rounded value: 0.833 * 48 = 39.984 is stored as 39, not 40.
     */
    override val buttonGroupOverflowButtonMediumSizeMinimumHeight: Int = (buttonGroupOverflowButtonMediumSizeMinimumHeightRamp[sizeRamp] * 48).toInt()

    /**
     * With a factor of 1.333, 1.333 * 12 = 15.996 is stored as 15; a factor of 0.667 gives 8.004,
     * which is stored as 8.
     */
    override val buttonGroupOverflowButtonMediumSizePaddingSize: Int = (buttonGroupOverflowButtonMediumSizePaddingSizeRamp[sizeRamp] * 12).toInt()

    override val buttonGroupOverflowButtonSmallSizeMinimumHeight: Int = (buttonGroupOverflowButtonSmallSizeMinimumHeightRamp[sizeRamp] * 40).toInt()

    override val buttonGroupOverflowButtonSmallSizePaddingSize: Int = (buttonGroupOverflowButtonSmallSizePaddingSizeRamp[sizeRamp] * 8).toInt()

    /**
     * This uses the same factors and base of 8 as the medium horizontal spacing, so a factor of
     * 0.75 gives 6 and 1.5 gives 12.
     */
    override val buttonGroupSpacing: Int = (buttonGroupSpacingRamp[sizeRamp] * 8).toInt()
  }

  /**
   * This class keeps the sizeRamp it is given but adds no members, so every typography token comes
   * from the interface.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : ButtonGroupDesignTokens.Typographies
}
