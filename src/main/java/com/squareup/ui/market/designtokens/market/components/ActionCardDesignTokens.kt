/*
 * Declares the action-card token contract. An implementation supplies a light Colors object, a
 * dark Colors object and an Animations object, and consumers read the palette for the current
 * mode. Colors is the only nested interface whose members have defaults, so an empty implementing
 * class already yields a full palette. Dimensions pairs sizes with MarketRamp values, and
 * Animations and Typographies declare nothing. No property of the outer interface returns
 * Dimensions or Typographies.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketRamp

/**
 * The component-specific design tokens for the `action-card` design token set.
 */
public interface ActionCardDesignTokens {
  /**
   * Both palettes share the Colors type, so one object may serve both modes, and nothing here
   * stops an implementation from returning the same instance twice.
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
     * Each getter is a default body returning a constant, so an implementing class overrides only
     * the colors it changes. The selected states for active, hover and normal, and both active
     * unselected colors, return one constant for background and border alike. A theme that wants
     * these apart must override each getter.
     */
    public val actionCardActiveStateSelectedValueBackgroundColor: Long
      get() = 0xFF1A1A1AL
    public val actionCardActiveStateSelectedValueBorderColor: Long
      get() = 0xFF1A1A1AL
    public val actionCardActiveStateUnselectedValueBackgroundColor: Long
      get() = 0xFF1A1A1AL
    public val actionCardActiveStateUnselectedValueBorderColor: Long
      get() = 0xFF1A1A1AL
    /**
     * Disabled colors ignore selection: both disabled backgrounds share one constant and both
     * disabled borders share another, so overriding one leaves its pair unchanged.
     */
    public val actionCardDisabledStateSelectedValueBackgroundColor: Long
      get() = 0x0D000000L
    public val actionCardDisabledStateSelectedValueBorderColor: Long
      get() = 0x1A000000L
    public val actionCardDisabledStateUnselectedValueBackgroundColor: Long
      get() = 0x0D000000L
    public val actionCardDisabledStateUnselectedValueBorderColor: Long
      get() = 0x1A000000L
    public val actionCardHoverStateSelectedValueBackgroundColor: Long
      get() = 0xFF1A1A1AL
    public val actionCardHoverStateSelectedValueBorderColor: Long
      get() = 0xFF1A1A1AL
    public val actionCardNormalStateSelectedValueBackgroundColor: Long
      get() = 0xFF1A1A1AL
    public val actionCardNormalStateSelectedValueBorderColor: Long
      get() = 0xFF1A1A1AL
    public val actionCardNormalStateUnselectedValueBackgroundColor: Long
      get() = 0xFFFFFFFFL
    /**
     * Normal unselected borders come in high-contrast and normal-contrast variants that default to
     * one value, and this interface does not choose between them.
     */
    public val actionCardNormalStateUnselectedValueBorderHighContrastColor: Long
      get() = 0xFF1A1A1AL
    public val actionCardNormalStateUnselectedValueBorderNormalContrastColor: Long
      get() = 0xFF1A1A1AL
  }

  /**
   * Every width, gap, padding, size and spacing Int has a MarketRamp partner named with a Ramp
   * suffix, except the border radius. None has a default, so every implementer supplies all of
   * them.
   */
  public interface Dimensions {
    public val actionCardActiveStateSelectedValueBorderWidth: Int
    public val actionCardActiveStateSelectedValueBorderWidthRamp: MarketRamp
    public val actionCardActiveStateUnselectedValueBorderWidth: Int
    public val actionCardActiveStateUnselectedValueBorderWidthRamp: MarketRamp
    public val actionCardBorderDisabledStateWidth: Int
    public val actionCardBorderDisabledStateWidthRamp: MarketRamp
    public val actionCardBorderHoverStateWidth: Int
    public val actionCardBorderHoverStateWidthRamp: MarketRamp
    public val actionCardBorderRadius: Int
    public val actionCardBorderSelectedStateWidth: Int
    public val actionCardBorderSelectedStateWidthRamp: MarketRamp
    public val actionCardDisabledStateSelectedValueBorderWidth: Int
    public val actionCardDisabledStateSelectedValueBorderWidthRamp: MarketRamp
    public val actionCardDisabledStateUnselectedValueBorderWidth: Int
    public val actionCardDisabledStateUnselectedValueBorderWidthRamp: MarketRamp
    public val actionCardFocusRingBorderSize: Int
    public val actionCardFocusRingBorderSizeRamp: MarketRamp
    public val actionCardFocusRingBufferSize: Int
    public val actionCardFocusRingBufferSizeRamp: MarketRamp
    public val actionCardHorizontalGap: Int
    public val actionCardHorizontalGapRamp: MarketRamp
    public val actionCardHorizontalPadding: Int
    public val actionCardHorizontalPaddingRamp: MarketRamp
    public val actionCardHoverStateSelectedValueBorderWidth: Int
    public val actionCardHoverStateSelectedValueBorderWidthRamp: MarketRamp
    public val actionCardHoverStateUnselectedValueBorderWidth: Int
    public val actionCardHoverStateUnselectedValueBorderWidthRamp: MarketRamp
    public val actionCardNormalStateSelectedValueBorderWidth: Int
    public val actionCardNormalStateSelectedValueBorderWidthRamp: MarketRamp
    public val actionCardNormalStateUnselectedValueBorderWidth: Int
    public val actionCardNormalStateUnselectedValueBorderWidthRamp: MarketRamp
    public val actionCardPaddingHorizontalSize: Int
    public val actionCardPaddingHorizontalSizeRamp: MarketRamp
    public val actionCardPaddingVerticalSize: Int
    public val actionCardPaddingVerticalSizeRamp: MarketRamp
    public val actionCardSpacing: Int
    public val actionCardSpacingRamp: MarketRamp
    public val actionCardVerticalGap: Int
    public val actionCardVerticalGapRamp: MarketRamp
    public val actionCardVerticalPadding: Int
    public val actionCardVerticalPaddingRamp: MarketRamp
  }

  /**
   * Animations and Typographies declare no members, so any class can implement them with an empty
   * body.
   */
  public interface Animations

  public interface Typographies
}
