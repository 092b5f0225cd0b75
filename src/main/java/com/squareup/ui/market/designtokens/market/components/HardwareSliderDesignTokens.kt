package com.squareup.ui.market.designtokens.market.components

/**
 * The component-specific design tokens for the `hardware-slider` design token set.
 */
public interface HardwareSliderDesignTokens {
  public interface Colors {
    public val hardwareSliderIconTintColor: Long
    public val hardwareSliderTrackActiveDisabledStateBackgroundColor: Long
    public val hardwareSliderTrackActiveNormalStateBackgroundColor: Long
    public val hardwareSliderTrackInactiveDisabledStateBackgroundColor: Long
    public val hardwareSliderTrackInactiveNormalStateBackgroundColor: Long
  }

  public interface Dimensions {
    public val hardwareSliderIconSize: Int
    public val hardwareSliderMinimumHeight: Int
    public val hardwareSliderMinimumWidth: Int
    public val hardwareSliderTrackActiveCornerRadius: Int
    public val hardwareSliderTrackActiveHeight: Int
    public val hardwareSliderTrackActivePaddingHorizontalSize: Int
    public val hardwareSliderTrackInactiveCornerRadius: Int
    public val hardwareSliderTrackInactiveHeight: Int
  }

  public interface Animations

  public interface Typographies
}
