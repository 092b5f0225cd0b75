/*
 * Supplies the monochrome button group's design tokens: color and animation sets that add nothing
 * of their own, scaled layout dimensions, and a typography set with no members. DimensionsImpl
 * turns one SizeRamp into pixel values by picking a factor from a twelve-entry MarketRamp,
 * multiplying it by a fixed base and truncating the product to an Int. Every derived value is
 * computed once, when the DimensionsImpl is built, so a different SizeRamp needs a new instance.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

public class ButtonGroupMonochromeDesignTokensImpl : ButtonGroupDesignTokens {

  /**
   * Both color sets and the animation set are empty anonymous objects, so they override nothing
   * and whatever the interfaces themselves provide is used.
   */
  override val lightColors: ButtonGroupDesignTokens.Colors =
    object : ButtonGroupDesignTokens.Colors {}

  override val darkColors: ButtonGroupDesignTokens.Colors =
    object : ButtonGroupDesignTokens.Colors {}

  override val animations: ButtonGroupDesignTokens.Animations =
    object : ButtonGroupDesignTokens.Animations {}

  /**
   * Each scaled Int is computed in a property initializer. Its ramp must be declared above it,
   * because Kotlin runs initializers in declaration order and reading a ramp before it is assigned
   * would fail.
   */
  public class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : ButtonGroupDesignTokens.Dimensions {

    override val buttonGroupOverflowButtonBorderRadius: Int = 1000

    /**
     * The icon ramps are the same for large, medium and small, but nothing in this class applies
     * them. The icon heights and widths stay fixed at 24 whatever the SizeRamp.
     */
    override val buttonGroupOverflowButtonLargeSizeIconRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1f,
      1f,
      1f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.667f,
      1.833f,
      2f,
    )

    override val buttonGroupOverflowButtonLargeSizeIconHeight: Int = 24

    override val buttonGroupOverflowButtonLargeSizeIconWidth: Int = 24

    override val buttonGroupOverflowButtonLargeSizeMinimumHeightRamp: MarketRamp = MarketRamp(
      0.875f,
      0.875f,
      0.938f,
      1f,
      1.125f,
      1.25f,
      1.25f,
      1.5f,
      1.688f,
      1.938f,
      2.188f,
      2.313f,
    )

    /**
     * Uses a base of 64, and toInt truncates rather than rounds. For example, a factor of 0.938
     * gives 60.032, which becomes 60.
     */
    override val buttonGroupOverflowButtonLargeSizeMinimumHeight: Int =
      (
        buttonGroupOverflowButtonLargeSizeMinimumHeightRamp[sizeRamp] *
          64f
        )
        .toInt()

    override val buttonGroupOverflowButtonLargeSizePaddingSizeRamp: MarketRamp = MarketRamp(
      0.8f,
      0.8f,
      0.8f,
      1f,
      1f,
      1.2f,
      1.2f,
      1.2f,
      1.2f,
      1.2f,
      1.2f,
      1.2f,
    )

    /**
     * Uses a base of 20, so a factor of 0.8 gives 16 and a factor of 1.2 gives 24.
     */
    override val buttonGroupOverflowButtonLargeSizePaddingSize: Int =
      (
        buttonGroupOverflowButtonLargeSizePaddingSizeRamp[sizeRamp] *
          20f
        )
        .toInt()

    override val buttonGroupOverflowButtonLargeSizeWidthMultiplier: Float = 1f

    override val buttonGroupOverflowButtonMediumSizeIconRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1f,
      1f,
      1f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.667f,
      1.833f,
      2f,
    )

    override val buttonGroupOverflowButtonMediumSizeIconHeight: Int = 24

    override val buttonGroupOverflowButtonMediumSizeIconWidth: Int = 24

    override val buttonGroupOverflowButtonMediumSizeHorizontalSpacingSizeRamp: MarketRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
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

    /**
     * Uses a base of 8, so a factor of 0.75 gives 6 and a factor of 1.5 gives 12.
     */
    override val buttonGroupOverflowButtonMediumSizeHorizontalSpacingSize: Int =
      (
        buttonGroupOverflowButtonMediumSizeHorizontalSpacingSizeRamp[sizeRamp] *
          8f
        )
        .toInt()

    override val buttonGroupOverflowButtonMediumSizeMinimumHeightRamp: MarketRamp = MarketRamp(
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

    /**
     * Truncation matters here: a factor of 0.833 times 48 is 39.984, which becomes 39, not 40.
     */
    override val buttonGroupOverflowButtonMediumSizeMinimumHeight: Int =
      (
        buttonGroupOverflowButtonMediumSizeMinimumHeightRamp[sizeRamp] *
          48f
        )
        .toInt()

    override val buttonGroupOverflowButtonMediumSizePaddingSizeRamp: MarketRamp = MarketRamp(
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

    /**
     * Uses a base of 12, so a factor of 0.667 gives 8.004, truncated to 8.
     */
    override val buttonGroupOverflowButtonMediumSizePaddingSize: Int =
      (
        buttonGroupOverflowButtonMediumSizePaddingSizeRamp[sizeRamp] *
          12f
        )
        .toInt()

    override val buttonGroupOverflowButtonMediumSizeWidthMultiplier: Float = 1f

    override val buttonGroupOverflowButtonSizeMultiplier: Float = 1f

    override val buttonGroupOverflowButtonSmallSizeIconRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1f,
      1f,
      1f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.667f,
      1.833f,
      2f,
    )

    override val buttonGroupOverflowButtonSmallSizeIconHeight: Int = 24

    override val buttonGroupOverflowButtonSmallSizeIconWidth: Int = 24

    override val buttonGroupOverflowButtonSmallSizeMinimumHeightRamp: MarketRamp = MarketRamp(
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

    /**
     * Uses a base of 40, so a factor of 1.2 gives 48.
     */
    override val buttonGroupOverflowButtonSmallSizeMinimumHeight: Int =
      (
        buttonGroupOverflowButtonSmallSizeMinimumHeightRamp[sizeRamp] *
          40f
        )
        .toInt()

    override val buttonGroupOverflowButtonSmallSizePaddingSizeRamp: MarketRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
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

    /**
     * This ramp and its base of 8 match the medium horizontal spacing and the group spacing, so
     * all three always come out equal for a given SizeRamp.
     */
    override val buttonGroupOverflowButtonSmallSizePaddingSize: Int =
      (
        buttonGroupOverflowButtonSmallSizePaddingSizeRamp[sizeRamp] *
          8f
        )
        .toInt()

    override val buttonGroupOverflowButtonSmallSizeWidthMultiplier: Float = 1f

    override val buttonGroupSpacingRamp: MarketRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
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

    /**
     * A factor of 1.5 gives 12 and a factor of 0.75 gives 6.
     */
    override val buttonGroupSpacing: Int =
      (buttonGroupSpacingRamp[sizeRamp] * 8f).toInt()

    override val buttonGroupOverflowButtonFocusRingBorderSize: Int = 2

    override val buttonGroupOverflowButtonFocusRingBufferSize: Int = 2
  }

  /**
   * Takes a SizeRamp but declares no members, so it only satisfies the Typographies interface.
   */
  public class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : ButtonGroupDesignTokens.Typographies
}
