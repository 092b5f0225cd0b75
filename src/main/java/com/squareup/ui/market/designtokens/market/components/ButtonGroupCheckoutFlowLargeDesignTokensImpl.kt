/*
 * Supplies the button group design tokens for a large checkout flow. The colors, animations and
 * typographies add no tokens of their own, while DimensionsImpl holds scale ramps and turns them
 * into integer sizes. Each derived Int multiplies the ramp's factor for the given sizeRamp by a
 * fixed base and truncates it with toInt(). The sizeRamp passed at construction therefore fixes
 * every ramp-based dimension for the object's lifetime. Icon sizes, border radius and focus-ring
 * sizes are constants that ignore the ramp.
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
  xs: Float,
  sm: Float,
  md: Float,
  lg: Float,
  xl: Float,
  x2l: Float,
  x3l: Float,
  x4l: Float,
  x5l: Float,
  x6l: Float,
  x7l: Float,
  x8l: Float
) = MarketRamp(xs, sm, md, lg, xl, x2l, x3l, x4l, x5l, x6l, x7l, x8l)

class ButtonGroupCheckoutFlowLargeDesignTokensImpl : ButtonGroupDesignTokens {
  // Empty anonymous objects override nothing, so both light and dark colors, and the animations
  // below, come entirely from the interface's own members.
  override val lightColors: ButtonGroupDesignTokens.Colors =
    object : ButtonGroupDesignTokens.Colors {}
  override val darkColors: ButtonGroupDesignTokens.Colors =
    object : ButtonGroupDesignTokens.Colors {}
  override val animations: ButtonGroupDesignTokens.Animations =
    object : ButtonGroupDesignTokens.Animations {}

  // Takes a sizeRamp but has no body, so every typography token comes from the interface itself.
  class TypographiesImpl(private val sizeRamp: SizeRamp) : ButtonGroupDesignTokens.Typographies

  // Kotlin initializes properties from top to bottom, so each ramp must stay declared above the
  // Int that reads it. Moved below, the ramp would still be null when its derived value is
  // computed, and the call on it would throw during construction.
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : ButtonGroupDesignTokens.Dimensions {
    /**
     * Every ramp in this class holds unitless factors for the twelve steps from xs to x8l. Each
     * one has lg = 1.0, so at that step a derived value equals its base multiplier.
     */
    override val buttonGroupSpacingRamp = MarketRamp(
      xs = 0.75f,
      sm = 0.75f,
      md = 0.75f,
      lg = 1.0f,
      xl = 1.0f,
      x2l = 1.25f,
      x3l = 1.25f,
      x4l = 1.25f,
      x5l = 1.25f,
      x6l = 1.25f,
      x7l = 1.25f,
      x8l = 1.25f,
    )
    /**
     * A plain multiplier, not a ramp, so it does not change with sizeRamp.
     */
    override val buttonGroupOverflowButtonSizeMultiplier = 1.0f

    override val buttonGroupOverflowButtonLargeSizeMinimumHeightRamp = MarketRamp(
      xs = 0.875f,
      sm = 0.875f,
      md = 0.938f,
      lg = 1.0f,
      xl = 1.125f,
      x2l = 1.25f,
      x3l = 1.25f,
      x4l = 1.5f,
      x5l = 1.688f,
      x6l = 1.938f,
      x7l = 2.188f,
      x8l = 2.313f,
    )
    override val buttonGroupOverflowButtonLargeSizePaddingSizeRamp = MarketRamp(
      xs = 0.8f,
      sm = 0.8f,
      md = 0.8f,
      lg = 1.0f,
      xl = 1.0f,
      x2l = 1.2f,
      x3l = 1.2f,
      x4l = 1.2f,
      x5l = 1.2f,
      x6l = 1.2f,
      x7l = 1.2f,
      x8l = 1.2f,
    )
    override val buttonGroupOverflowButtonLargeSizeIconRamp = MarketRamp(
      xs = 0.917f,
      sm = 0.917f,
      md = 1.0f,
      lg = 1.0f,
      xl = 1.0f,
      x2l = 1.167f,
      x3l = 1.167f,
      x4l = 1.333f,
      x5l = 1.5f,
      x6l = 1.667f,
      x7l = 1.833f,
      x8l = 2.0f,
    )
    override val buttonGroupOverflowButtonLargeSizeWidthMultiplier = 1f
    override val buttonGroupOverflowButtonMediumSizeMinimumHeightRamp = MarketRamp(
      xs = 0.833f,
      sm = 0.833f,
      md = 0.833f,
      lg = 1.0f,
      xl = 1.167f,
      x2l = 1.333f,
      x3l = 1.333f,
      x4l = 1.333f,
      x5l = 1.5f,
      x6l = 1.75f,
      x7l = 1.917f,
      x8l = 2.167f,
    )
    override val buttonGroupOverflowButtonMediumSizePaddingSizeRamp = MarketRamp(
      xs = 0.667f,
      sm = 0.667f,
      md = 0.667f,
      lg = 1.0f,
      xl = 1.0f,
      x2l = 1.333f,
      x3l = 1.333f,
      x4l = 1.333f,
      x5l = 1.333f,
      x6l = 1.333f,
      x7l = 1.333f,
      x8l = 1.333f,
    )
    override val buttonGroupOverflowButtonMediumSizeIconRamp = MarketRamp(
      xs = 0.917f,
      sm = 0.917f,
      md = 1.0f,
      lg = 1.0f,
      xl = 1.0f,
      x2l = 1.167f,
      x3l = 1.167f,
      x4l = 1.333f,
      x5l = 1.5f,
      x6l = 1.667f,
      x7l = 1.833f,
      x8l = 2.0f,
    )
    override val buttonGroupOverflowButtonMediumSizeWidthMultiplier = 1f
    override val buttonGroupOverflowButtonMediumSizeHorizontalSpacingSizeRamp = MarketRamp(
      xs = 0.75f,
      sm = 0.75f,
      md = 0.75f,
      lg = 1.0f,
      xl = 1.0f,
      x2l = 1.5f,
      x3l = 1.5f,
      x4l = 1.5f,
      x5l = 1.5f,
      x6l = 1.5f,
      x7l = 1.5f,
      x8l = 1.5f,
    )
    override val buttonGroupOverflowButtonSmallSizeMinimumHeightRamp = MarketRamp(
      xs = 1.0f,
      sm = 1.0f,
      md = 1.0f,
      lg = 1.0f,
      xl = 1.2f,
      x2l = 1.4f,
      x3l = 1.4f,
      x4l = 1.4f,
      x5l = 1.6f,
      x6l = 1.8f,
      x7l = 2.1f,
      x8l = 2.3f,
    )
    override val buttonGroupOverflowButtonSmallSizePaddingSizeRamp = MarketRamp(
      xs = 0.75f,
      sm = 0.75f,
      md = 0.75f,
      lg = 1.0f,
      xl = 1.0f,
      x2l = 1.5f,
      x3l = 1.5f,
      x4l = 1.5f,
      x5l = 1.5f,
      x6l = 1.5f,
      x7l = 1.5f,
      x8l = 1.5f,
    )
    override val buttonGroupOverflowButtonSmallSizeIconRamp = MarketRamp(
      xs = 0.917f,
      sm = 0.917f,
      md = 1.0f,
      lg = 1.0f,
      xl = 1.0f,
      x2l = 1.167f,
      x3l = 1.167f,
      x4l = 1.333f,
      x5l = 1.5f,
      x6l = 1.667f,
      x7l = 1.833f,
      x8l = 2.0f,
    )
    override val buttonGroupOverflowButtonSmallSizeWidthMultiplier = 1f
    /**
     * These constants are not scaled by sizeRamp, unlike the ramp-based values below.
     */
    override val buttonGroupOverflowButtonBorderRadius = 6

    /**
     * The focus-ring border and buffer are fixed at 2 each and do not follow the size ramp.
     */
    override val buttonGroupOverflowButtonFocusRingBorderSize = 2
    override val buttonGroupOverflowButtonFocusRingBufferSize = 2

    /**
     * Base 16. If sizeRamp selects the x2l entry, 1.25 × 16 = 20.
     */
    override val buttonGroupSpacing: Int =
      (buttonGroupSpacingRamp.get(sizeRamp) * 16).toInt()

    /**
     * Base 72. At md, 0.938 × 72 = 67.536, and toInt() truncates toward zero to 67.
     */
    override val buttonGroupOverflowButtonLargeSizeMinimumHeight: Int =
      (buttonGroupOverflowButtonLargeSizeMinimumHeightRamp.get(
        sizeRamp,
      ) * 72).toInt()

    /**
     * Base 20. At xs, 0.8 × 20 = 16; from x2l upward, 1.2 × 20 = 24.
     */
    override val buttonGroupOverflowButtonLargeSizePaddingSize: Int =
      (buttonGroupOverflowButtonLargeSizePaddingSizeRamp.get(
        sizeRamp,
      ) * 20).toInt()

    /**
     * Fixed at 24 at every size step; the icon ramp is not applied here.
     */
    override val buttonGroupOverflowButtonLargeSizeIconWidth: Int = 24

    override val buttonGroupOverflowButtonLargeSizeIconHeight: Int = 24

    override val buttonGroupOverflowButtonMediumSizeMinimumHeight: Int =
      (buttonGroupOverflowButtonMediumSizeMinimumHeightRamp.get(
        sizeRamp,
      ) * 56).toInt()

    /**
     * Base 12. At xs, 0.667 × 12 = 8.004, which truncates to 8, so rounding in the ramp factors is
     * absorbed by toInt().
     */
    override val buttonGroupOverflowButtonMediumSizePaddingSize: Int =
      (buttonGroupOverflowButtonMediumSizePaddingSizeRamp.get(
        sizeRamp,
      ) * 12).toInt()

    override val buttonGroupOverflowButtonMediumSizeIconWidth: Int = 24

    override val buttonGroupOverflowButtonMediumSizeIconHeight: Int = 24

    /**
     * Base 8. From x2l upward, 1.5 × 8 = 12; at xs, 0.75 × 8 = 6.
     */
    override val buttonGroupOverflowButtonMediumSizeHorizontalSpacingSize: Int =
      (
        buttonGroupOverflowButtonMediumSizeHorizontalSpacingSizeRamp.get(
          sizeRamp,
        ) * 8
        ).toInt()

    /**
     * Base 48. At x7l, 2.1 × 48 = 100.8, which truncates to 100, not 101.
     */
    override val buttonGroupOverflowButtonSmallSizeMinimumHeight: Int =
      (buttonGroupOverflowButtonSmallSizeMinimumHeightRamp.get(sizeRamp) * 48).toInt()

    /**
     * Base 8. At xs, 0.75 × 8 = 6; at lg, 1.0 × 8 = 8.
     */
    override val buttonGroupOverflowButtonSmallSizePaddingSize: Int =
      (buttonGroupOverflowButtonSmallSizePaddingSizeRamp.get(sizeRamp) * 8).toInt()

    override val buttonGroupOverflowButtonSmallSizeIconWidth: Int = 24

    override val buttonGroupOverflowButtonSmallSizeIconHeight: Int = 24
  }
}
