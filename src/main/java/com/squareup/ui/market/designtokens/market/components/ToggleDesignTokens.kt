package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketRamp

/**
 * The component-specific design tokens for the `toggle` design token set.
 */
public interface ToggleDesignTokens {
  /**
   * This has no members. The implementations shown fill it with an empty anonymous object.
   */
  public interface Animations

  /**
   * There is one color for each mix of interaction state (disabled, focus, hover, normal,
   * pressed), selected or unselected value, and border, thumb or track. That gives 5 × 2 × 3 = 30
   * tokens, plus the separate focus ring color. A new state needs all six of its entries.
   */
  public interface Colors {
    public val toggleDisabledStateSelectedValueBorderColor: Long
    public val toggleDisabledStateSelectedValueThumbColor: Long
    public val toggleDisabledStateSelectedValueTrackColor: Long
    public val toggleDisabledStateUnselectedValueBorderColor: Long
    public val toggleDisabledStateUnselectedValueThumbColor: Long
    public val toggleDisabledStateUnselectedValueTrackColor: Long
    public val toggleFocusRingColor: Long
    public val toggleFocusStateSelectedValueBorderColor: Long
    public val toggleFocusStateSelectedValueThumbColor: Long
    public val toggleFocusStateSelectedValueTrackColor: Long
    public val toggleFocusStateUnselectedValueBorderColor: Long
    public val toggleFocusStateUnselectedValueThumbColor: Long
    public val toggleFocusStateUnselectedValueTrackColor: Long
    public val toggleHoverStateSelectedValueBorderColor: Long
    public val toggleHoverStateSelectedValueThumbColor: Long
    public val toggleHoverStateSelectedValueTrackColor: Long
    public val toggleHoverStateUnselectedValueBorderColor: Long
    public val toggleHoverStateUnselectedValueThumbColor: Long
    public val toggleHoverStateUnselectedValueTrackColor: Long
    public val toggleNormalStateSelectedValueBorderColor: Long
    public val toggleNormalStateSelectedValueThumbColor: Long
    public val toggleNormalStateSelectedValueTrackColor: Long
    public val toggleNormalStateUnselectedValueBorderColor: Long
    public val toggleNormalStateUnselectedValueThumbColor: Long
    public val toggleNormalStateUnselectedValueTrackColor: Long
    public val togglePressedStateSelectedValueBorderColor: Long
    public val togglePressedStateSelectedValueThumbColor: Long
    public val togglePressedStateSelectedValueTrackColor: Long
    public val togglePressedStateUnselectedValueBorderColor: Long
    public val togglePressedStateUnselectedValueThumbColor: Long
    public val togglePressedStateUnselectedValueTrackColor: Long
  }

  /**
   * This has no members, so the implementations only take a size ramp and expose nothing.
   */
  public interface Typographies

  /**
   * Most Int tokens here have a matching Ramp of per-size multipliers. In the implementations
   * shown, the Int is that ramp's entry for the chosen SizeRamp times a fixed base, truncated.
   */
  public interface Dimensions {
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
     * This is a plain Float ratio with no ramp partner. The deprecated padding tokens name it as
     * their replacement.
     */
    public val toggleThumbDiameterRatio: Float
    /**
     * Replace by: toggle.thumb.diameter.ratio
     */
    @Deprecated(message = "Replace by: toggle.thumb.diameter.ratio")
    public val toggleVerticalPadding: Int
    public val toggleVerticalPaddingRamp: MarketRamp
    public val toggleWidth: Int
    public val toggleWidthRamp: MarketRamp
  }
}
