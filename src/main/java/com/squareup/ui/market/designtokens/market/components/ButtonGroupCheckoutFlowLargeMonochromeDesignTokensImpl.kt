/*
 * Supplies the checkout-flow large monochrome variant of the button group tokens: fixed light and
 * dark color sets, an animation set, and two nested classes that callers build with a SizeRamp.
 * DimensionsImpl keeps each scalable size as a twelve-entry MarketRamp of factors next to an Int.
 * That Int multiplies the factor that sizeRamp picks by a base value and truncates toward zero.
 * Every Int is computed once at construction, so a new DimensionsImpl is needed when sizeRamp
 * changes.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * The colors and animations take no sizing input and are built eagerly when this class is
 * constructed. None of them is ever reassigned.
 */
class ButtonGroupCheckoutFlowLargeMonochromeDesignTokensImpl : ButtonGroupDesignTokens {
  override val lightColors: ButtonGroupDesignTokens.Colors =
    ButtonGroupCheckoutFlowLargeMonochromeDesignTokensImplLightColors()
  override val darkColors: ButtonGroupDesignTokens.Colors =
    ButtonGroupCheckoutFlowLargeMonochromeDesignTokensImplDarkColors()
  override val animations: ButtonGroupDesignTokens.Animations =
    ButtonGroupCheckoutFlowLargeMonochromeDesignTokensImplAnimations()

  /**
   * sizeRamp is read only while the properties initialize, so the derived sizes are fixed for the
   * life of this object.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : ButtonGroupDesignTokens.Dimensions {
    override val buttonGroupOverflowButtonBorderRadius: Int = 1000
    override val buttonGroupOverflowButtonFocusRingBorderSize: Int = 2
    override val buttonGroupOverflowButtonFocusRingBufferSize: Int = 2
    override val buttonGroupOverflowButtonLargeSizeIconHeight: Int = 24
    // The icon ramps are exposed only as factors. No icon size in this class is scaled by them,
    // and the icon height and width keep their fixed values.
    override val buttonGroupOverflowButtonLargeSizeIconRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1.0f,
      1.0f,
      1.0f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.667f,
      1.833f,
      2.0f,
    )
    override val buttonGroupOverflowButtonLargeSizeIconWidth: Int = 24
    // Each ramp holds twelve factors, and 1.0f leaves the base value unchanged. The derived Int
    // must stay declared after its ramp, because Kotlin runs property initializers top to bottom
    // and an earlier read would find the ramp unset.
    override val buttonGroupOverflowButtonLargeSizeMinimumHeightRamp: MarketRamp = MarketRamp(
      0.875f,
      0.875f,
      0.938f,
      1.0f,
      1.125f,
      1.25f,
      1.25f,
      1.5f,
      1.688f,
      1.938f,
      2.188f,
      2.313f,
    )
    // The result is truncated, not rounded. A factor of 0.875f gives 0.875 × 72 = 63, and 1.0f
    // gives the full 72.
    override val buttonGroupOverflowButtonLargeSizeMinimumHeight: Int =
      (buttonGroupOverflowButtonLargeSizeMinimumHeightRamp.get(sizeRamp) * 72.0f).toInt()
    override val buttonGroupOverflowButtonLargeSizePaddingSizeRamp: MarketRamp = MarketRamp(
      0.8f,
      0.8f,
      0.8f,
      1.0f,
      1.0f,
      1.2f,
      1.2f,
      1.2f,
      1.2f,
      1.2f,
      1.2f,
      1.2f,
    )
    // With the base of 20, a factor of 0.8f gives 16.
    override val buttonGroupOverflowButtonLargeSizePaddingSize: Int =
      (buttonGroupOverflowButtonLargeSizePaddingSizeRamp.get(sizeRamp) * 20.0f).toInt()
    override val buttonGroupOverflowButtonLargeSizeWidthMultiplier: Float = 1.0f
    override val buttonGroupOverflowButtonMediumSizeHorizontalSpacingSizeRamp: MarketRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1.0f,
      1.0f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
    )
    // This uses the same pattern with a base of 8. A factor of 0.75f gives 6, and 1.5f gives 12.
    override val buttonGroupOverflowButtonMediumSizeHorizontalSpacingSize: Int =
      (
        buttonGroupOverflowButtonMediumSizeHorizontalSpacingSizeRamp.get(sizeRamp)
          * 8.0f
        ).toInt()
    override val buttonGroupOverflowButtonMediumSizeIconHeight: Int = 24
    override val buttonGroupOverflowButtonMediumSizeIconRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1.0f,
      1.0f,
      1.0f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.667f,
      1.833f,
      2.0f,
    )
    override val buttonGroupOverflowButtonMediumSizeIconWidth: Int = 24
    override val buttonGroupOverflowButtonMediumSizeMinimumHeightRamp: MarketRamp = MarketRamp(
      0.833f,
      0.833f,
      0.833f,
      1.0f,
      1.167f,
      1.333f,
      1.333f,
      1.333f,
      1.5f,
      1.75f,
      1.917f,
      2.167f,
    )
    // A factor of 0.833f gives 0.833 × 56 ≈ 46.65, which toInt cuts to 46.
    override val buttonGroupOverflowButtonMediumSizeMinimumHeight: Int =
      (buttonGroupOverflowButtonMediumSizeMinimumHeightRamp.get(sizeRamp) * 56.0f).toInt()
    override val buttonGroupOverflowButtonMediumSizePaddingSizeRamp: MarketRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1.0f,
      1.0f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
    )
    // Because toInt truncates, a factor of 1.333f gives 1.333 × 12 ≈ 15.996, which yields 15, not
    // 16. Editing a base or factor can shift a result by one in this way.
    override val buttonGroupOverflowButtonMediumSizePaddingSize: Int =
      (buttonGroupOverflowButtonMediumSizePaddingSizeRamp.get(sizeRamp) * 12.0f).toInt()
    override val buttonGroupOverflowButtonMediumSizeWidthMultiplier: Float = 1.0f
    override val buttonGroupOverflowButtonSizeMultiplier: Float = 1.0f
    override val buttonGroupOverflowButtonSmallSizeIconHeight: Int = 24
    override val buttonGroupOverflowButtonSmallSizeIconRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1.0f,
      1.0f,
      1.0f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.667f,
      1.833f,
      2.0f,
    )
    override val buttonGroupOverflowButtonSmallSizeIconWidth: Int = 24
    override val buttonGroupOverflowButtonSmallSizeMinimumHeightRamp: MarketRamp = MarketRamp(
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.2f,
      1.4f,
      1.4f,
      1.4f,
      1.6f,
      1.8f,
      2.1f,
      2.3f,
    )
    // At the top of this ramp, 2.3f × 48 = 110.4 becomes 110.
    override val buttonGroupOverflowButtonSmallSizeMinimumHeight: Int =
      (buttonGroupOverflowButtonSmallSizeMinimumHeightRamp.get(sizeRamp) * 48.0f).toInt()
    override val buttonGroupOverflowButtonSmallSizePaddingSizeRamp: MarketRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1.0f,
      1.0f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
    )
    // The small padding uses the same factors and base of 8 as the medium horizontal spacing and
    // the group spacing. All three stay equal for any sizeRamp unless one is edited alone.
    override val buttonGroupOverflowButtonSmallSizePaddingSize: Int =
      (buttonGroupOverflowButtonSmallSizePaddingSizeRamp.get(sizeRamp) * 8.0f).toInt()
    override val buttonGroupOverflowButtonSmallSizeWidthMultiplier: Float = 1.0f
    override val buttonGroupSpacingRamp: MarketRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1.0f,
      1.0f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
    )
    // A factor of 1.5f gives 12, and 0.75f gives 6.
    override val buttonGroupSpacing: Int =
      (buttonGroupSpacingRamp.get(sizeRamp) * 8.0f).toInt()
  }

  /**
   * The typographies are built from the same SizeRamp but declare no members of their own here.
   */
  class TypographiesImpl(private val sizeRamp: SizeRamp) :
    ButtonGroupDesignTokens.Typographies
}
