package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Hardware slider tokens for the Market theme; no theme in the tree gives its own, so the other
 * style dictionaries use these too. Colors are the [HardwareSliderDesignTokens.Colors] defaults;
 * sizes follow the 24dp icons, 48dp touch height and 6dp radii of the component tokens.
 */
internal class HardwareSliderMarketDesignTokensImpl : HardwareSliderDesignTokens {
  val lightColors: HardwareSliderDesignTokens.Colors = object : HardwareSliderDesignTokens.Colors {}
  val darkColors: HardwareSliderDesignTokens.Colors = object : HardwareSliderDesignTokens.Colors {}
  val animations: HardwareSliderDesignTokens.Animations = object : HardwareSliderDesignTokens.Animations {}

  @Suppress("UNUSED_PARAMETER")
  class TypographiesImpl(sizeRamp: SizeRamp) : HardwareSliderDesignTokens.Typographies

  class DimensionsImpl : HardwareSliderDesignTokens.Dimensions {
    override val hardwareSliderIconSize: Int = 24
    override val hardwareSliderMinimumHeight: Int = 48
    override val hardwareSliderMinimumWidth: Int = 48
    override val hardwareSliderTrackActiveCornerRadius: Int = 6
    override val hardwareSliderTrackActiveHeight: Int = 48
    override val hardwareSliderTrackActivePaddingHorizontalSize: Int = 12
    override val hardwareSliderTrackInactiveCornerRadius: Int = 6
    override val hardwareSliderTrackInactiveHeight: Int = 48
  }
}
