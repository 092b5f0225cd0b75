/*
 * Supplies the buyer-facing sizes for a button group and its overflow button. Each scalable
 * dimension pairs a twelve-entry MarketRamp of multipliers with a base value. The entry picked by
 * the SizeRamp given to DimensionsImpl is multiplied by that base and truncated to an Int once,
 * when the object is built. Fixed values such as icon sizes, focus-ring widths and width
 * multipliers ignore the ramp. The colors and animations are empty objects, and TypographiesImpl
 * only stores its SizeRamp.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.components.ButtonGroupDesignTokens.Dimensions
import com.squareup.ui.market.designtokens.market.components.ButtonGroupDesignTokens.Typographies

@Suppress("TooManyFunctions")
class ButtonGroupBuyerFacingDesignTokensImpl : ButtonGroupDesignTokens {
  /**
   * These empty object bodies override no members, so both color sets and the animations keep
   * whatever ButtonGroupDesignTokens itself provides.
   */
  override val lightColors: ButtonGroupDesignTokens.Colors = object : ButtonGroupDesignTokens.Colors {}
  override val darkColors: ButtonGroupDesignTokens.Colors = object : ButtonGroupDesignTokens.Colors {}
  override val animations: ButtonGroupDesignTokens.Animations = object : ButtonGroupDesignTokens.Animations {}

  /**
   * Every dimension is computed eagerly from the constructor arguments and never recomputed, so a
   * different size ramp needs a new instance.
   */
  class DimensionsImpl(
    sizeRamp: SizeRamp,
    horizontalSizeClass: MarketHorizontalSizeClass,
    verticalSizeClass: MarketVerticalSizeClass,
  ) : Dimensions {
    /**
     * The ramps must stay declared above the properties that read them. Kotlin runs property
     * initializers top to bottom, so a derived value moved above its ramp would read a ramp that
     * is not yet set.
     */
    override val buttonGroupOverflowButtonLargeSizeIconRamp = MarketRamp(
      0.917F, 0.917F, 1F, 1F, 1F, 1.167F, 1.167F, 1.333F, 1.5F, 1.667F, 1.833F, 2F,
    )
    override val buttonGroupOverflowButtonLargeSizeMinimumHeightRamp = MarketRamp(
      0.875F, 0.875F, 0.938F, 1F, 1.125F, 1.25F, 1.25F, 1.5F, 1.688F, 1.938F, 2.188F, 2.313F,
    )
    override val buttonGroupOverflowButtonLargeSizePaddingSizeRamp = MarketRamp(
      0.8F, 0.8F, 0.8F, 1F, 1F, 1.2F, 1.2F, 1.2F, 1.2F, 1.2F, 1.2F, 1.2F,
    )
    override val buttonGroupOverflowButtonMediumSizeHorizontalSpacingSizeRamp = MarketRamp(
      0.75F, 0.75F, 0.75F, 1F, 1F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F,
    )
    override val buttonGroupOverflowButtonMediumSizeIconRamp = MarketRamp(
      0.917F, 0.917F, 1F, 1F, 1F, 1.167F, 1.167F, 1.333F, 1.5F, 1.667F, 1.833F, 2F,
    )
    override val buttonGroupOverflowButtonMediumSizeMinimumHeightRamp = MarketRamp(
      0.833F, 0.833F, 0.833F, 1F, 1.167F, 1.333F, 1.333F, 1.333F, 1.5F, 1.75F, 1.917F, 2.167F,
    )
    override val buttonGroupOverflowButtonMediumSizePaddingSizeRamp = MarketRamp(
      0.667F, 0.667F, 0.667F, 1F, 1F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F,
    )
    override val buttonGroupOverflowButtonSmallSizeIconRamp = MarketRamp(
      0.917F, 0.917F, 1F, 1F, 1F, 1.167F, 1.167F, 1.333F, 1.5F, 1.667F, 1.833F, 2F,
    )
    override val buttonGroupOverflowButtonSmallSizeMinimumHeightRamp = MarketRamp(
      1F, 1F, 1F, 1F, 1.2F, 1.4F, 1.4F, 1.4F, 1.6F, 1.8F, 2.1F, 2.3F,
    )
    override val buttonGroupOverflowButtonSmallSizePaddingSizeRamp = MarketRamp(
      0.75F, 0.75F, 0.75F, 1F, 1F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F,
    )
    override val buttonGroupSpacingRamp = MarketRamp(
      0.667F, 0.667F, 0.667F, 1F, 1F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F,
    )

    /**
     * Fixed token values like this one are returned as written, whatever size ramp is chosen.
     */
    override val buttonGroupOverflowButtonBorderRadius: Int = 1000

    override val buttonGroupOverflowButtonFocusRingBorderSize: Int = 2

    override val buttonGroupOverflowButtonFocusRingBufferSize: Int = 2

    override val buttonGroupOverflowButtonLargeSizeIconHeight: Int = 24

    override val buttonGroupOverflowButtonLargeSizeIconWidth: Int = 24

    /**
     * The picked multiplier scales the base of 64, and toInt truncates toward zero: if the entry
     * is 0.938F, the height is 60.032, stored as 60.
     */
    override val buttonGroupOverflowButtonLargeSizeMinimumHeight: Int =
        (buttonGroupOverflowButtonLargeSizeMinimumHeightRamp[sizeRamp] * 64F).toInt()

    override val buttonGroupOverflowButtonLargeSizePaddingSize: Int =
        (buttonGroupOverflowButtonLargeSizePaddingSizeRamp[sizeRamp] * 20F).toInt()

    override val buttonGroupOverflowButtonLargeSizeWidthMultiplier: Float = 1F

    override val buttonGroupOverflowButtonMediumSizeHorizontalSpacingSize: Int =
        (buttonGroupOverflowButtonMediumSizeHorizontalSpacingSizeRamp[sizeRamp] * 8F).toInt()

    override val buttonGroupOverflowButtonMediumSizeIconHeight: Int = 24

    override val buttonGroupOverflowButtonMediumSizeIconWidth: Int = 24

    override val buttonGroupOverflowButtonMediumSizeMinimumHeight: Int =
        (buttonGroupOverflowButtonMediumSizeMinimumHeightRamp[sizeRamp] * 48F).toInt()

    /**
     * Truncation can drop almost a whole unit. With the 1.333F entry the padding is 15.996, stored
     * as 15, not 16. The group spacing at the end of the class, which also uses a base of 12,
     * behaves the same way.
     */
    override val buttonGroupOverflowButtonMediumSizePaddingSize: Int =
        (buttonGroupOverflowButtonMediumSizePaddingSizeRamp[sizeRamp] * 12F).toInt()

    override val buttonGroupOverflowButtonMediumSizeWidthMultiplier: Float = 1F

    override val buttonGroupOverflowButtonSizeMultiplier: Float = 1F

    override val buttonGroupOverflowButtonSmallSizeIconHeight: Int = 24

    override val buttonGroupOverflowButtonSmallSizeIconWidth: Int = 24

    override val buttonGroupOverflowButtonSmallSizeMinimumHeight: Int =
        (buttonGroupOverflowButtonSmallSizeMinimumHeightRamp[sizeRamp] * 40F).toInt()

    /**
     * Small padding and medium horizontal spacing use the same base of 8 and the same ramp values,
     * so they always come out equal.
     */
    override val buttonGroupOverflowButtonSmallSizePaddingSize: Int =
        (buttonGroupOverflowButtonSmallSizePaddingSizeRamp[sizeRamp] * 8F).toInt()

    override val buttonGroupOverflowButtonSmallSizeWidthMultiplier: Float = 1F

    override val buttonGroupSpacing: Int =
        (buttonGroupSpacingRamp[sizeRamp] * 12F).toInt()

    /**
     * In the initializers above, sizeRamp names the constructor parameter, not this property, so
     * moving this declaration does not change any computed value.
     */
    private val sizeRamp: SizeRamp = sizeRamp

    private val horizontalSizeClass: MarketHorizontalSizeClass = horizontalSizeClass

    private val verticalSizeClass: MarketVerticalSizeClass = verticalSizeClass
  }

  /**
   * Declares no typography overrides and only keeps the size ramp it is given.
   */
  class TypographiesImpl(
    sizeRamp: SizeRamp,
  ) : Typographies {
    private val sizeRamp: SizeRamp = sizeRamp
  }
}
