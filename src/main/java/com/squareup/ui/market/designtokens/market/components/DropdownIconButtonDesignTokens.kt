/*
 * Declares the token contract for a dropdown icon button. The outer interface hands out one Colors
 * set per mode plus an Animations set, and nested interfaces hold the colors, dimensions,
 * animations and typographies. Colors and Animations give every member a default getter, so an
 * implementing class with an empty body, like the Tidal color and animation classes, already
 * satisfies them and returns the same values whichever mode it serves. Dimensions has no defaults,
 * so every size, ramp and multiplier must be supplied. Typographies declares nothing.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketRamp

/**
 * The component-specific design tokens for the `dropdown-icon-button` design token set.
 */
public interface DropdownIconButtonDesignTokens {
  /**
   * Nothing in this interface chooses between lightColors and darkColors, so that choice rests
   * with whoever reads them.
   */
  public val lightColors: Colors
  public val darkColors: Colors
  public val animations: Animations

  /**
   * Every color has a default, which themes that give no colors of their own use in both modes.
   * Where a theme gives one, the default is its light value; the rest are plain placeholders that
   * keep text readable and states apart: white surfaces, near-black text, faint borders.
   */
  public interface Colors {
    /**
     * The Long members hold packed 0xAARRGGBB values. 0xFFFFFFFF is opaque white, while 0x1A000000
     * is black at alpha 0x1A (26 of 255, about 10%), so a hover or pressed layer tints what lies
     * beneath it instead of covering it.
     */
    public val dropdownIconButtonColorBackgroundInverse: Long
      get() = 0xFFFFFFFFL
    /**
     * Disabled backgrounds use alpha 0x0D (13 of 255, about 5%), half the 0x1A used for hover and
     * pressed.
     */
    public val dropdownIconButtonColorBackgroundInverseDisabled: Long
      get() = 0x0D000000L
    public val dropdownIconButtonColorBackgroundInverseHover: Long
      get() = 0x1A000000L
    /**
     * In every background group, hover and pressed default to the same value, so the defaults do
     * not tell those two states apart; a theme that needs them distinct must override at least
     * one.
     */
    public val dropdownIconButtonColorBackgroundInversePressed: Long
      get() = 0x1A000000L
    public val dropdownIconButtonColorBackgroundPrimary: Long
      get() = 0xFFFFFFFFL
    public val dropdownIconButtonColorBackgroundPrimaryDisabled: Long
      get() = 0x0D000000L
    public val dropdownIconButtonColorBackgroundPrimaryHover: Long
      get() = 0x1A000000L
    public val dropdownIconButtonColorBackgroundPrimaryPressed: Long
      get() = 0x1A000000L
    public val dropdownIconButtonColorBackgroundSecondary: Long
      get() = 0xFFFFFFFFL
    public val dropdownIconButtonColorBackgroundSecondaryDisabled: Long
      get() = 0x0D000000L
    public val dropdownIconButtonColorBackgroundSecondaryHover: Long
      get() = 0x1A000000L
    public val dropdownIconButtonColorBackgroundSecondaryPressed: Long
      get() = 0x1A000000L
    /**
     * Content defaults to 0xE5000000 (black at alpha 229, about 90%) in normal, hover and pressed
     * alike; only the disabled variant drops to 0x4D (77, about 30%).
     */
    public val dropdownIconButtonColorContentOnInverse: Long
      get() = 0xE5000000L
    public val dropdownIconButtonColorContentOnInverseDisabled: Long
      get() = 0x4D000000L
    public val dropdownIconButtonColorContentOnInverseHover: Long
      get() = 0xE5000000L
    public val dropdownIconButtonColorContentOnInversePressed: Long
      get() = 0xE5000000L
    public val dropdownIconButtonColorContentOnPrimary: Long
      get() = 0xE5000000L
    public val dropdownIconButtonColorContentOnPrimaryDisabled: Long
      get() = 0x4D000000L
    public val dropdownIconButtonColorContentOnPrimaryHover: Long
      get() = 0xE5000000L
    public val dropdownIconButtonColorContentOnPrimaryPressed: Long
      get() = 0xE5000000L
    public val dropdownIconButtonColorContentOnSecondary: Long
      get() = 0xE5000000L
    public val dropdownIconButtonColorContentOnSecondaryDisabled: Long
      get() = 0x4D000000L
    public val dropdownIconButtonColorContentOnSecondaryHover: Long
      get() = 0xE5000000L
    public val dropdownIconButtonColorContentOnSecondaryPressed: Long
      get() = 0xE5000000L
    // The light_ colors are color resource ids (R.color), resolved through resources.
    public val light_dropdownIconButtonBackgroundActiveColor: Int
      get() = R.color.dropdowniconbutton_light_dropdownicon_backgroundactive_color
    /**
     * These resource-id members have no dark counterparts here, so a dark Colors instance returns
     * the same light ids unless an implementation overrides them.
     */
    public val light_dropdownIconButtonBackgroundColor: Int
      get() = R.color.dropdowniconbutton_light_dropdownicon_background_color
    public val light_dropdownIconButtonBackgroundDisabledColor: Int
      get() = R.color.dropdowniconbutton_light_dropdownicon_backgrounddisabled_color
    public val light_dropdownIconButtonBackgroundHoverColor: Int
      get() = R.color.dropdowniconbutton_light_dropdownicon_backgroundhover_color
    public val light_dropdownIconButtonFocusRingInsideBorderSizeColor: Int
      get() = R.color.dropdowniconbutton_light_dropdownicon_focusring_insideborder_color
    public val light_dropdownIconButtonFocusRingOutsideBorderSizeColor: Int
      get() = R.color.dropdowniconbutton_light_dropdownicon_focusring_outsideborder_color
    public val light_dropdownIconButtonForegroundColor: Int
      get() = R.color.dropdowniconbutton_light_dropdownicon_foreground_color
    public val light_dropdownIconButtonIconColor: Int
      get() = R.color.dropdowniconbutton_light_dropdownicon_icon_color
  }

  /**
   * Every member is abstract. Several Int sizes have a MarketRamp companion, but the border
   * radius, the focus-ring sizes and the icon height and width do not; the icon has a single
   * shared IconRamp instead.
   */
  public interface Dimensions {
    public val dropdownIconButtonBorderRadius: Int
    public val dropdownIconButtonFocusRingBorderSize: Int
    public val dropdownIconButtonFocusRingBufferSize: Int
    public val dropdownIconButtonLargeSizeIconHeight: Int
    public val dropdownIconButtonLargeSizeIconRamp: MarketRamp
    public val dropdownIconButtonLargeSizeIconWidth: Int
    public val dropdownIconButtonLargeSizeMinimumHeight: Int
    public val dropdownIconButtonLargeSizeMinimumHeightRamp: MarketRamp
    public val dropdownIconButtonLargeSizePaddingSize: Int
    public val dropdownIconButtonLargeSizePaddingSizeRamp: MarketRamp
    /**
     * Medium is the only size with a horizontal spacing member; large and small have none.
     */
    public val dropdownIconButtonLargeSizeWidthMultiplier: Float
    public val dropdownIconButtonMediumSizeHorizontalSpacingSize: Int
    public val dropdownIconButtonMediumSizeHorizontalSpacingSizeRamp: MarketRamp
    public val dropdownIconButtonMediumSizeIconHeight: Int
    public val dropdownIconButtonMediumSizeIconRamp: MarketRamp
    public val dropdownIconButtonMediumSizeIconWidth: Int
    public val dropdownIconButtonMediumSizeMinimumHeight: Int
    public val dropdownIconButtonMediumSizeMinimumHeightRamp: MarketRamp
    public val dropdownIconButtonMediumSizePaddingSize: Int
    public val dropdownIconButtonMediumSizePaddingSizeRamp: MarketRamp
    public val dropdownIconButtonMediumSizeWidthMultiplier: Float
    public val dropdownIconButtonSmallSizeIconHeight: Int
    public val dropdownIconButtonSmallSizeIconRamp: MarketRamp
    public val dropdownIconButtonSmallSizeIconWidth: Int
    public val dropdownIconButtonSmallSizeMinimumHeight: Int
    public val dropdownIconButtonSmallSizeMinimumHeightRamp: MarketRamp
    public val dropdownIconButtonSmallSizePaddingSize: Int
    public val dropdownIconButtonSmallSizePaddingSizeRamp: MarketRamp
    public val dropdownIconButtonSmallSizeWidthMultiplier: Float
  }

  /**
   * Defaults are the values the themes that have this animation give it.
   */
  public interface Animations {
    /**
     * Easing.Linear carries the curve (0, 0, 1, 1), a straight line, so with the 200 ms default
     * the focus ring is halfway through its change at 100 ms.
     */
    public val dropdownIconButtonFocusRingEasing: Easing
      get() = Easing.Linear
    public val dropdownIconButtonFocusRingDurationMillis: Int
      get() = 200
  }

  /**
   * Empty, so an implementation needs no body.
   */
  public interface Typographies
}
