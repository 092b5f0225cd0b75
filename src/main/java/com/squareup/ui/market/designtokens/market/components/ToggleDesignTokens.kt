/*
 * Declares the contract a toggle token set must meet, split into colors, animations, typographies
 * and dimensions. Colors gives every state with selected and unselected values a default Long
 * through a getter, so an implementer overrides only the values it changes; a focus ring color
 * sits beside them. Dimensions pairs most whole-number sizes with the MarketRamp they come from,
 * so callers can read either the resolved size or the full ramp. Animations and Typographies
 * declare nothing.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketRamp

/**
 * The component-specific design tokens for the `toggle` design token set.
 */
public interface ToggleDesignTokens {
  /**
   * Both color properties must be non-null Colors objects. An object that overrides nothing gets
   * every default below.
   */
  public val lightColors: Colors
  public val darkColors: Colors
  public val animations: Animations

  public interface Animations

  /**
   * Each getter returns its constant on every read and holds no state. An implementer can
   * therefore replace any one property without touching the rest.
   */
  public interface Colors {
    /**
     * The disabled states share one border value, one thumb value and one track value, whether
     * selected or not.
     */
    public val toggleDisabledStateSelectedValueBorderColor: Long
      get() = 0x1A000000L
    public val toggleDisabledStateSelectedValueThumbColor: Long
      get() = 0x4D000000L
    public val toggleDisabledStateSelectedValueTrackColor: Long
      get() = 0x0D000000L
    public val toggleDisabledStateUnselectedValueBorderColor: Long
      get() = 0x1A000000L
    public val toggleDisabledStateUnselectedValueThumbColor: Long
      get() = 0x4D000000L
    public val toggleDisabledStateUnselectedValueTrackColor: Long
      get() = 0x0D000000L
    public val toggleFocusRingColor: Long
      get() = 0xFF1A1A1AL
    /**
     * The focus, hover, normal and pressed states all default to the same trio. Border and track
     * share one value and the thumb has another, for selected and unselected alike; the focus ring
     * default matches the border value.
     */
    public val toggleFocusStateSelectedValueBorderColor: Long
      get() = 0xFF1A1A1AL
    public val toggleFocusStateSelectedValueThumbColor: Long
      get() = 0xE5000000L
    public val toggleFocusStateSelectedValueTrackColor: Long
      get() = 0xFF1A1A1AL
    public val toggleFocusStateUnselectedValueBorderColor: Long
      get() = 0xFF1A1A1AL
    public val toggleFocusStateUnselectedValueThumbColor: Long
      get() = 0xE5000000L
    public val toggleFocusStateUnselectedValueTrackColor: Long
      get() = 0xFF1A1A1AL
    public val toggleHoverStateSelectedValueBorderColor: Long
      get() = 0xFF1A1A1AL
    public val toggleHoverStateSelectedValueThumbColor: Long
      get() = 0xE5000000L
    public val toggleHoverStateSelectedValueTrackColor: Long
      get() = 0xFF1A1A1AL
    public val toggleHoverStateUnselectedValueBorderColor: Long
      get() = 0xFF1A1A1AL
    public val toggleHoverStateUnselectedValueThumbColor: Long
      get() = 0xE5000000L
    public val toggleHoverStateUnselectedValueTrackColor: Long
      get() = 0xFF1A1A1AL
    public val toggleNormalStateSelectedValueBorderColor: Long
      get() = 0xFF1A1A1AL
    public val toggleNormalStateSelectedValueThumbColor: Long
      get() = 0xE5000000L
    public val toggleNormalStateSelectedValueTrackColor: Long
      get() = 0xFF1A1A1AL
    public val toggleNormalStateUnselectedValueBorderColor: Long
      get() = 0xFF1A1A1AL
    public val toggleNormalStateUnselectedValueThumbColor: Long
      get() = 0xE5000000L
    public val toggleNormalStateUnselectedValueTrackColor: Long
      get() = 0xFF1A1A1AL
    public val togglePressedStateSelectedValueBorderColor: Long
      get() = 0xFF1A1A1AL
    public val togglePressedStateSelectedValueThumbColor: Long
      get() = 0xE5000000L
    public val togglePressedStateSelectedValueTrackColor: Long
      get() = 0xFF1A1A1AL
    public val togglePressedStateUnselectedValueBorderColor: Long
      get() = 0xFF1A1A1AL
    public val togglePressedStateUnselectedValueThumbColor: Long
      get() = 0xE5000000L
    public val togglePressedStateUnselectedValueTrackColor: Long
      get() = 0xFF1A1A1AL
  }

  /**
   * Typographies declares no members, and the shown implementations add none.
   */
  public interface Typographies

  /**
   * In the shown implementations, each Int paired with a ramp is resolved from that ramp for a
   * single SizeRamp. A caller that needs another step reads the ramp instead of the Int.
   */
  public interface Dimensions {
    /**
     * This size has no ramp of its own; the shown implementations set it to 1000.
     */
    public val toggleBorderRadius: Int
    public val toggleBorderSize: Int
    public val toggleBorderSizeRamp: MarketRamp
    public val toggleFocusRingBorderSize: Int
    public val toggleFocusRingBorderSizeRamp: MarketRamp
    public val toggleFocusRingBufferSize: Int
    public val toggleFocusRingBufferSizeRamp: MarketRamp
    public val toggleHeight: Int
    public val toggleHeightRamp: MarketRamp
    /**
     * Replace by: toggle.thumb.diameter.ratio
     */
    @Deprecated(message = "Replace by: toggle.thumb.diameter.ratio")
    public val toggleHorizontalPadding: Int
    /**
     * The ramp is not deprecated, even though the Int resolved from it is.
     */
    public val toggleHorizontalPaddingRamp: MarketRamp
    /**
     * Replace by: toggle.thumb.diameter.ratio
     */
    @Deprecated(message = "Replace by: toggle.thumb.diameter.ratio")
    public val togglePaddingHorizontal: Int
    /**
     * Replace by: toggle.thumb.diameter.ratio
     */
    @Deprecated(message = "Replace by: toggle.thumb.diameter.ratio")
    public val togglePaddingVertical: Int
    /**
     * This is a Float ratio rather than a size and has no ramp, so it stays the same at every size
     * step.
     */
    public val toggleThumbDiameterRatio: Float
    /**
     * Replace by: toggle.thumb.diameter.ratio
     */
    @Deprecated(message = "Replace by: toggle.thumb.diameter.ratio")
    public val toggleVerticalPadding: Int
    public val toggleVerticalPaddingRamp: MarketRamp
    /**
     * In the shown implementations, width uses base 40 and height uses base 24, each multiplied by
     * its ramp entry.
     */
    public val toggleWidth: Int
    public val toggleWidthRamp: MarketRamp
  }
}
