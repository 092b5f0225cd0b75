/*
 * Supplies design-token values for a dropdown icon button in three sizes (large, medium and
 * small). The outer class builds its color and animation token objects once, when it is created.
 * DimensionsImpl takes a SizeRamp and works out each scaled size by multiplying a base pixel count
 * by the factor its twelve-entry MarketRamp returns for that ramp. It then truncates the product
 * to an Int. Other values, such as the corner radius, focus-ring sizes, width multipliers and icon
 * sizes, are constants that do not change with the ramp.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.components.DropdownIconButtonDesignTokens.Colors
import com.squareup.ui.market.designtokens.market.components.DropdownIconButtonDesignTokens.Dimensions
import com.squareup.ui.market.designtokens.market.components.DropdownIconButtonDesignTokens.Animations
import com.squareup.ui.market.designtokens.market.components.DropdownIconButtonDesignTokens.Typographies

/**
 * Each instance creates its own light, dark and animation token objects as property initializers,
 * so two instances do not share them.
 */
class DropdownIconButtonTidalDesignTokensImpl : DropdownIconButtonDesignTokens {
  override val lightColors: Colors = DropdownIconButtonTidalLightColors()
  override val darkColors: Colors = DropdownIconButtonTidalDarkColors()
  override val animations: Animations = DropdownIconButtonTidalAnimations()

  /**
   * Every value is a val computed in the constructor, so the sizes stay fixed for the sizeRamp
   * given here; a different ramp needs a new DimensionsImpl.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : Dimensions {
    // These three values are constants that do not change with sizeRamp.
    override val dropdownIconButtonBorderRadius: Int = 1000
    override val dropdownIconButtonFocusRingBorderSize: Int = 2
    override val dropdownIconButtonFocusRingBufferSize: Int = 2

    // All three width multipliers are 1.0, so none of the sizes changes the width.
    override val dropdownIconButtonLargeSizeWidthMultiplier: Float = 1.0f
    override val dropdownIconButtonMediumSizeWidthMultiplier: Float = 1.0f
    override val dropdownIconButtonSmallSizeWidthMultiplier: Float = 1.0f

    // The ramp must come before the Int that reads it, because Kotlin runs property initializers
    // in declaration order. Moving a derived size above its ramp would make it read an
    // uninitialized (null) ramp when the object is built.
    override val dropdownIconButtonLargeSizeIconRamp: MarketRamp = MarketRamp(
      0.917F,
      0.917F,
      1.000F,
      1.000F,
      1.000F,
      1.167F,
      1.167F,
      1.333F,
      1.500F,
      1.667F,
      1.833F,
      2.000F,
    )
    // Icon width and height are fixed at 24; the icon ramp above is not multiplied into them in
    // this class.
    override val dropdownIconButtonLargeSizeIconWidth: Int = 24
    override val dropdownIconButtonLargeSizeIconHeight: Int = 24
    override val dropdownIconButtonLargeSizeMinimumHeightRamp: MarketRamp = MarketRamp(
      0.875F,
      0.875F,
      0.938F,
      1.000F,
      1.125F,
      1.250F,
      1.250F,
      1.500F,
      1.688F,
      1.938F,
      2.188F,
      2.313F,
    )
    // Int.times(Float) gives a Float, and toInt() truncates toward zero instead of rounding. For
    // example, a factor of 0.938 gives 64 × 0.938 = 60.032, so the height is 60.
    override val dropdownIconButtonLargeSizeMinimumHeight: Int =
      64.times(dropdownIconButtonLargeSizeMinimumHeightRamp.get(sizeRamp)).toInt()
    override val dropdownIconButtonLargeSizePaddingSizeRamp: MarketRamp = MarketRamp(
      0.800F,
      0.800F,
      0.800F,
      1.000F,
      1.000F,
      1.200F,
      1.200F,
      1.200F,
      1.200F,
      1.200F,
      1.200F,
      1.200F,
    )
    // A factor of 0.8 gives 20 × 0.8 = 16; a factor of 1.2 gives 24.
    override val dropdownIconButtonLargeSizePaddingSize: Int =
      20.times(dropdownIconButtonLargeSizePaddingSizeRamp.get(sizeRamp)).toInt()

    override val dropdownIconButtonMediumSizeHorizontalSpacingSizeRamp: MarketRamp = MarketRamp(
      0.750F,
      0.750F,
      0.750F,
      1.000F,
      1.000F,
      1.500F,
      1.500F,
      1.500F,
      1.500F,
      1.500F,
      1.500F,
      1.500F,
    )
    // With a factor of 0.75, 8 × 0.75 = 6; with 1.5 it is 12.
    override val dropdownIconButtonMediumSizeHorizontalSpacingSize: Int =
      8.times(dropdownIconButtonMediumSizeHorizontalSpacingSizeRamp.get(sizeRamp)).toInt()
    override val dropdownIconButtonMediumSizeIconRamp: MarketRamp = MarketRamp(
      0.917F,
      0.917F,
      1.000F,
      1.000F,
      1.000F,
      1.167F,
      1.167F,
      1.333F,
      1.500F,
      1.667F,
      1.833F,
      2.000F,
    )
    override val dropdownIconButtonMediumSizeIconWidth: Int = 24
    override val dropdownIconButtonMediumSizeIconHeight: Int = 24
    override val dropdownIconButtonMediumSizeMinimumHeightRamp: MarketRamp = MarketRamp(
      0.833F,
      0.833F,
      0.833F,
      1.000F,
      1.167F,
      1.333F,
      1.333F,
      1.333F,
      1.500F,
      1.750F,
      1.917F,
      2.167F,
    )
    // Truncation can land one pixel below the base. With a factor of 0.833, 48 × 0.833 = 39.984,
    // which becomes 39, not 40.
    override val dropdownIconButtonMediumSizeMinimumHeight: Int =
      48.times(dropdownIconButtonMediumSizeMinimumHeightRamp.get(sizeRamp)).toInt()
    override val dropdownIconButtonMediumSizePaddingSizeRamp: MarketRamp = MarketRamp(
      0.667F,
      0.667F,
      0.667F,
      1.000F,
      1.000F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
    )
    // With a factor of 1.333, 12 × 1.333 = 15.996, which truncates to 15; with 0.667 it is 8.004,
    // which becomes 8.
    override val dropdownIconButtonMediumSizePaddingSize: Int =
      12.times(dropdownIconButtonMediumSizePaddingSizeRamp.get(sizeRamp)).toInt()

    override val dropdownIconButtonSmallSizeIconRamp: MarketRamp = MarketRamp(
      0.917F,
      0.917F,
      1.000F,
      1.000F,
      1.000F,
      1.167F,
      1.167F,
      1.333F,
      1.500F,
      1.667F,
      1.833F,
      2.000F,
    )
    override val dropdownIconButtonSmallSizeIconWidth: Int = 24
    override val dropdownIconButtonSmallSizeIconHeight: Int = 24
    override val dropdownIconButtonSmallSizeMinimumHeightRamp: MarketRamp = MarketRamp(
      1.000F,
      1.000F,
      1.000F,
      1.000F,
      1.200F,
      1.400F,
      1.400F,
      1.400F,
      1.600F,
      1.800F,
      2.100F,
      2.300F,
    )
    // The lowest factors here are 1.0, so the small minimum height never goes below 40.
    override val dropdownIconButtonSmallSizeMinimumHeight: Int =
      40.times(dropdownIconButtonSmallSizeMinimumHeightRamp.get(sizeRamp)).toInt()
    override val dropdownIconButtonSmallSizePaddingSizeRamp: MarketRamp = MarketRamp(
      0.750F,
      0.750F,
      0.750F,
      1.000F,
      1.000F,
      1.500F,
      1.500F,
      1.500F,
      1.500F,
      1.500F,
      1.500F,
      1.500F,
    )
    // This uses the same base (8) and the same factors as the medium horizontal spacing, so the
    // two values match for every sizeRamp.
    override val dropdownIconButtonSmallSizePaddingSize: Int =
      8.times(dropdownIconButtonSmallSizePaddingSizeRamp.get(sizeRamp)).toInt()
  }

  /**
   * Takes the same kind of sizeRamp as DimensionsImpl and keeps it as a private property.
   */
  class TypographiesImpl(private val sizeRamp: SizeRamp) :
    Typographies
}
