package com.squareup.ui.market.designtokens.market.components

/**
 * The component-specific design tokens for the `hardware-slider` design token set.
 */
public interface HardwareSliderDesignTokens {
  /**
   * No theme gives these colors, so every theme uses these defaults in both modes, taken from the
   * palette of the other components' defaults: near-black text, white surfaces, faint fills.
   */
  public interface Colors {
    public val hardwareSliderIconTintColor: Long
      get() = 0xE5000000L
    public val hardwareSliderTrackActiveDisabledStateBackgroundColor: Long
      get() = 0x4D000000L
    public val hardwareSliderTrackActiveNormalStateBackgroundColor: Long
      get() = 0xFF1A1A1AL
    public val hardwareSliderTrackInactiveDisabledStateBackgroundColor: Long
      get() = 0xD000000L
    public val hardwareSliderTrackInactiveNormalStateBackgroundColor: Long
      get() = 0x1A000000L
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
