/*
 * Supplies the button group's token values: colors and animations as empty objects, and dimensions
 * scaled by a size ramp. DimensionsImpl pairs each scalable size with a MarketRamp of twelve
 * factors, one per SizeRamp step. Its init block reads the factor for the given sizeRamp,
 * multiplies it by a fixed base and truncates to Int. Fixed sizes such as borders, focus rings and
 * icon sizes are plain constants that ignore the ramp. Every value is computed once at
 * construction, so a new DimensionsImpl is needed when the size ramp changes.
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
  xxxs: Float,
  xxs: Float,
  xs: Float,
  s: Float,
  m: Float,
  l: Float,
  xl: Float,
  xxl: Float,
  xxxl: Float,
  xxxxl: Float,
  xxxxxl: Float,
  xxxxxxl: Float
) = MarketRamp(xxxs, xxs, xs, s, m, l, xl, xxl, xxxl, xxxxl, xxxxxl, xxxxxxl)

class ButtonGroupMarketDesignTokensImpl : ButtonGroupDesignTokens {

  // Compiles with no overrides only because Colors leaves no member abstract, so every color comes
  // from the interface; darkColors and animations follow the same pattern.
  override val lightColors: ButtonGroupDesignTokens.Colors = object : ButtonGroupDesignTokens.Colors {}

  override val darkColors: ButtonGroupDesignTokens.Colors = object : ButtonGroupDesignTokens.Colors {}

  override val animations: ButtonGroupDesignTokens.Animations = object : ButtonGroupDesignTokens.Animations {}

  // Keeps the size ramp but overrides nothing, so it compiles only because Typographies has no
  // abstract members.
  class TypographiesImpl(
      private val sizeRamp: SizeRamp
  ) : ButtonGroupDesignTokens.Typographies {

  }

  // Takes the size ramp that picks one factor out of each MarketRamp below; all ramp-based sizes
  // are fixed once init runs.
  class DimensionsImpl(
      private val sizeRamp: SizeRamp,
      private val horizontalSizeClass: MarketHorizontalSizeClass,
      private val verticalSizeClass: MarketVerticalSizeClass
  ) : ButtonGroupDesignTokens.Dimensions {
    /**
     * Constant sizes with no ramp: the border radius and focus ring sizes stay the same at every
     * size ramp step.
     */
    override val buttonGroupOverflowButtonBorderRadius: Int = 6
    override val buttonGroupOverflowButtonFocusRingBorderSize: Int = 2
    override val buttonGroupOverflowButtonFocusRingBufferSize: Int = 2
    override val buttonGroupOverflowButtonLargeSizeIconHeight: Int = 24
    /**
     * Icon height and width remain 24 in this class; this ramp is exposed alongside them but is
     * not applied here, and the medium and small icon ramps hold the same twelve factors.
     */
    override val buttonGroupOverflowButtonLargeSizeIconRamp = MarketRamp(
      xxxs = 0.917f,
      xxs = 0.917f,
      xs = 1.0f,
      s = 1.0f,
      m = 1.0f,
      l = 1.167f,
      xl = 1.167f,
      xxl = 1.333f,
      xxxl = 1.5f,
      xxxxl = 1.667f,
      xxxxxl = 1.833f,
      xxxxxxl = 2.0f
    )
    override val buttonGroupOverflowButtonLargeSizeIconWidth: Int = 24
    /**
     * Left without an initializer and set in init from the ramp below times 64; for example a
     * factor of 0.938 gives 60.032, truncated to 60.
     */
    override val buttonGroupOverflowButtonLargeSizeMinimumHeight: Int
    override val buttonGroupOverflowButtonLargeSizeMinimumHeightRamp = MarketRamp(
      xxxs = 0.875f,
      xxs = 0.875f,
      xs = 0.938f,
      s = 1.0f,
      m = 1.125f,
      l = 1.25f,
      xl = 1.25f,
      xxl = 1.5f,
      xxxl = 1.688f,
      xxxxl = 1.938f,
      xxxxxl = 2.188f,
      xxxxxxl = 2.313f
    )
    override val buttonGroupOverflowButtonLargeSizePaddingSize: Int
    override val buttonGroupOverflowButtonLargeSizePaddingSizeRamp = MarketRamp(
      xxxs = 0.8f,
      xxs = 0.8f,
      xs = 0.8f,
      s = 1.0f,
      m = 1.0f,
      l = 1.2f,
      xl = 1.2f,
      xxl = 1.2f,
      xxxl = 1.2f,
      xxxxl = 1.2f,
      xxxxxl = 1.2f,
      xxxxxxl = 1.2f
    )
    /**
     * Width multipliers and the overall size multiplier are all 1.0, so they leave widths
     * unchanged.
     */
    override val buttonGroupOverflowButtonLargeSizeWidthMultiplier: Float = 1.0f
    override val buttonGroupOverflowButtonMediumSizeHorizontalSpacingSize: Int
    override val buttonGroupOverflowButtonMediumSizeHorizontalSpacingSizeRamp = MarketRamp(
      xxxs = 0.75f,
      xxs = 0.75f,
      xs = 0.75f,
      s = 1.0f,
      m = 1.0f,
      l = 1.5f,
      xl = 1.5f,
      xxl = 1.5f,
      xxxl = 1.5f,
      xxxxl = 1.5f,
      xxxxxl = 1.5f,
      xxxxxxl = 1.5f
    )
    override val buttonGroupOverflowButtonMediumSizeIconHeight: Int = 24
    override val buttonGroupOverflowButtonMediumSizeIconRamp = MarketRamp(
      xxxs = 0.917f,
      xxs = 0.917f,
      xs = 1.0f,
      s = 1.0f,
      m = 1.0f,
      l = 1.167f,
      xl = 1.167f,
      xxl = 1.333f,
      xxxl = 1.5f,
      xxxxl = 1.667f,
      xxxxxl = 1.833f,
      xxxxxxl = 2.0f
    )
    override val buttonGroupOverflowButtonMediumSizeIconWidth: Int = 24
    /**
     * Set in init as ramp factor times 48; toInt truncates rather than rounds, so 0.833 gives
     * 39.984 and ends as 39, and 1.333 gives 63.984 and ends as 63.
     */
    override val buttonGroupOverflowButtonMediumSizeMinimumHeight: Int
    override val buttonGroupOverflowButtonMediumSizeMinimumHeightRamp = MarketRamp(
      xxxs = 0.833f,
      xxs = 0.833f,
      xs = 0.833f,
      s = 1.0f,
      m = 1.167f,
      l = 1.333f,
      xl = 1.333f,
      xxl = 1.333f,
      xxxl = 1.5f,
      xxxxl = 1.75f,
      xxxxxl = 1.917f,
      xxxxxxl = 2.167f
    )
    override val buttonGroupOverflowButtonMediumSizePaddingSize: Int
    override val buttonGroupOverflowButtonMediumSizePaddingSizeRamp = MarketRamp(
      xxxs = 0.667f,
      xxs = 0.667f,
      xs = 0.667f,
      s = 1.0f,
      m = 1.0f,
      l = 1.333f,
      xl = 1.333f,
      xxl = 1.333f,
      xxxl = 1.333f,
      xxxxl = 1.333f,
      xxxxxl = 1.333f,
      xxxxxxl = 1.333f
    )
    override val buttonGroupOverflowButtonMediumSizeWidthMultiplier: Float = 1.0f
    override val buttonGroupOverflowButtonSizeMultiplier: Float = 1.0f
    override val buttonGroupOverflowButtonSmallSizeIconHeight: Int = 24
    override val buttonGroupOverflowButtonSmallSizeIconRamp = MarketRamp(
      xxxs = 0.917f,
      xxs = 0.917f,
      xs = 1.0f,
      s = 1.0f,
      m = 1.0f,
      l = 1.167f,
      xl = 1.167f,
      xxl = 1.333f,
      xxxl = 1.5f,
      xxxxl = 1.667f,
      xxxxxl = 1.833f,
      xxxxxxl = 2.0f
    )
    override val buttonGroupOverflowButtonSmallSizeIconWidth: Int = 24
    override val buttonGroupOverflowButtonSmallSizeMinimumHeight: Int
    override val buttonGroupOverflowButtonSmallSizeMinimumHeightRamp = MarketRamp(
      xxxs = 1.0f,
      xxs = 1.0f,
      xs = 1.0f,
      s = 1.0f,
      m = 1.2f,
      l = 1.4f,
      xl = 1.4f,
      xxl = 1.4f,
      xxxl = 1.6f,
      xxxxl = 1.8f,
      xxxxxl = 2.1f,
      xxxxxxl = 2.3f
    )
    override val buttonGroupOverflowButtonSmallSizePaddingSize: Int
    override val buttonGroupOverflowButtonSmallSizePaddingSizeRamp = MarketRamp(
      xxxs = 0.75f,
      xxs = 0.75f,
      xs = 0.75f,
      s = 1.0f,
      m = 1.0f,
      l = 1.5f,
      xl = 1.5f,
      xxl = 1.5f,
      xxxl = 1.5f,
      xxxxl = 1.5f,
      xxxxxl = 1.5f,
      xxxxxxl = 1.5f
    )
    override val buttonGroupOverflowButtonSmallSizeWidthMultiplier: Float = 1.0f
    /**
     * Set in init as ramp factor times 16: factor 0.75 gives 12, 1.0 gives 16 and 1.25 gives 20.
     */
    override val buttonGroupSpacing: Int
    override val buttonGroupSpacingRamp = MarketRamp(
      xxxs = 0.75f,
      xxs = 0.75f,
      xs = 0.75f,
      s = 1.0f,
      m = 1.0f,
      l = 1.25f,
      xl = 1.25f,
      xxl = 1.25f,
      xxxl = 1.25f,
      xxxxl = 1.25f,
      xxxxxl = 1.25f,
      xxxxxxl = 1.25f
    )

    /**
     * Runs after every property initializer above it, so each ramp is built before it is read
     * here; moving this block above the ramps would read them before they are set. Each val
     * without an initializer must be assigned exactly once here or the class will not compile.
     */
    init {
      buttonGroupOverflowButtonLargeSizeMinimumHeight = (buttonGroupOverflowButtonLargeSizeMinimumHeightRamp.get(sizeRamp) * 64f).toInt()
      buttonGroupOverflowButtonLargeSizePaddingSize = (buttonGroupOverflowButtonLargeSizePaddingSizeRamp.get(sizeRamp) * 20f).toInt()
      buttonGroupOverflowButtonMediumSizeHorizontalSpacingSize = (buttonGroupOverflowButtonMediumSizeHorizontalSpacingSizeRamp.get(sizeRamp) * 8f).toInt()
      buttonGroupOverflowButtonMediumSizeMinimumHeight = (buttonGroupOverflowButtonMediumSizeMinimumHeightRamp.get(sizeRamp) * 48f).toInt()
      // 0.667 times 12 is 8.004, truncated to 8, while 1.333 gives 15.996 and truncates to 15.
      buttonGroupOverflowButtonMediumSizePaddingSize = (buttonGroupOverflowButtonMediumSizePaddingSizeRamp.get(sizeRamp) * 12f).toInt()
      buttonGroupOverflowButtonSmallSizeMinimumHeight = (buttonGroupOverflowButtonSmallSizeMinimumHeightRamp.get(sizeRamp) * 40f).toInt()
      // Small padding uses base 8: factors 0.75, 1.0 and 1.5 give 6, 8 and 12.
      buttonGroupOverflowButtonSmallSizePaddingSize = (buttonGroupOverflowButtonSmallSizePaddingSizeRamp.get(sizeRamp) * 8f).toInt()
      buttonGroupSpacing = (buttonGroupSpacingRamp.get(sizeRamp) * 16f).toInt()
    }
  }

}
