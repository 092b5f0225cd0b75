/*
 * Declares what a checkbox theme supplies: a light and a dark Colors set and an Animations set.
 * Dimensions and Typographies are nested beside them, but the outer interface has no property for
 * either. Colors holds one packed ARGB Long for each mix of interaction state, validity and value,
 * and each has a default getter. The shown theme classes, such as CheckboxMarketLightColors or
 * CheckboxTidalAnimations, implement Colors and Animations with empty bodies. A member added to
 * either interface therefore needs a default getter, or those classes stop compiling.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketRamp

/**
 * The component-specific design tokens for the `checkbox` design token set.
 */
public interface CheckboxDesignTokens {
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
     * Worked alphas for the disabled defaults: 0x0D000000 is black at 0x0D = 13/255, about 5%. The
     * border's 0x1A is 26/255, about 10%, and the icon's 0x4D is 77/255, about 30%. Disabled
     * members exist only for normal validity.
     */
    public val checkboxDisabledStateNormalValidityCheckedValueBackgroundColor: Long
      get() = 0x0D000000L
    public val checkboxDisabledStateNormalValidityCheckedValueBorderColor: Long
      get() = 0x1A000000L
    public val checkboxDisabledStateNormalValidityCheckedValueIconColor: Long
      get() = 0x4D000000L
    /** The indeterminate mark takes the checked mark's color in each state (no theme gives its own). */
    public val checkboxDisabledStateNormalValidityIndeterminateValueIconColor: Long
      get() = 0x4D000000L
    public val checkboxDisabledStateNormalValidityUncheckedValueBackgroundColor: Long
      get() = 0x0D000000L
    public val checkboxDisabledStateNormalValidityUncheckedValueBorderColor: Long
      get() = 0x1A000000L
    /**
     * Invalid validity keeps normal validity's checked background, 0xFF1A1A1A, and turns border
     * and marks to 0xFFCC0023. CatalogColorV2.Role.LightMode.content_destructive holds the same
     * literal, written out rather than referenced, so changing one leaves the other as it was.
     */
    public val checkboxNormalStateInvalidValidityCheckedValueBackgroundColor: Long
      get() = 0xFF1A1A1AL
    public val checkboxNormalStateInvalidValidityCheckedValueBorderColor: Long
      get() = 0xFFCC0023L
    public val checkboxNormalStateInvalidValidityCheckedValueIconColor: Long
      get() = 0xFFCC0023L
    public val checkboxNormalStateInvalidValidityIndeterminateValueIconColor: Long
      get() = 0xFFCC0023L
    public val checkboxNormalStateInvalidValidityUncheckedValueBackgroundColor: Long
      get() = 0xFF1A1A1AL
    public val checkboxNormalStateInvalidValidityUncheckedValueBorderColor: Long
      get() = 0xFFCC0023L
    public val checkboxNormalStateNormalValidityCheckedValueBackgroundColor: Long
      get() = 0xFF1A1A1AL
    public val checkboxNormalStateNormalValidityCheckedValueBorderColor: Long
      get() = 0xFF1A1A1AL
    public val checkboxNormalStateNormalValidityCheckedValueIconColor: Long
      get() = 0xFFFFFFFFL
    public val checkboxNormalStateNormalValidityIndeterminateValueIconColor: Long
      get() = 0xFFFFFFFFL
    public val checkboxNormalStateNormalValidityUncheckedValueBackgroundColor: Long
      get() = 0xFFFFFFFFL
    public val checkboxNormalStateNormalValidityUncheckedValueBorderColor: Long
      get() = 0xFF1A1A1AL
    /**
     * Each Pressed default equals its Normal counterpart for the same validity and value, so with
     * defaults alone a press shows no color change. A theme has to override the Pressed members to
     * show one.
     */
    public val checkboxPressedStateInvalidValidityCheckedValueBackgroundColor: Long
      get() = 0xFF1A1A1AL
    public val checkboxPressedStateInvalidValidityCheckedValueBorderColor: Long
      get() = 0xFFCC0023L
    public val checkboxPressedStateInvalidValidityCheckedValueIconColor: Long
      get() = 0xFFCC0023L
    public val checkboxPressedStateInvalidValidityIndeterminateValueIconColor: Long
      get() = 0xFFCC0023L
    public val checkboxPressedStateInvalidValidityUncheckedValueBackgroundColor: Long
      get() = 0xFF1A1A1AL
    public val checkboxPressedStateInvalidValidityUncheckedValueBorderColor: Long
      get() = 0xFFCC0023L
    public val checkboxPressedStateNormalValidityCheckedValueBackgroundColor: Long
      get() = 0xFF1A1A1AL
    public val checkboxPressedStateNormalValidityCheckedValueBorderColor: Long
      get() = 0xFF1A1A1AL
    public val checkboxPressedStateNormalValidityCheckedValueIconColor: Long
      get() = 0xFFFFFFFFL
    public val checkboxPressedStateNormalValidityIndeterminateValueIconColor: Long
      get() = 0xFFFFFFFFL
    public val checkboxPressedStateNormalValidityUncheckedValueBackgroundColor: Long
      get() = 0xFFFFFFFFL
    public val checkboxPressedStateNormalValidityUncheckedValueBorderColor: Long
      get() = 0xFF1A1A1AL
  }

  public interface Dimensions {
    /**
     * Nothing here has a default, so an implementation gives every member. Each size except the
     * border radius comes with a MarketRamp sibling whose name ends in Ramp.
     */
    public val checkboxBorderRadius: Int
    public val checkboxBorderSize: Int
    public val checkboxBorderSizeRamp: MarketRamp
    public val checkboxFocusRingBorderSize: Int
    public val checkboxFocusRingBorderSizeRamp: MarketRamp
    public val checkboxFocusRingBufferSize: Int
    public val checkboxFocusRingBufferSizeRamp: MarketRamp
    public val checkboxHeight: Int
    public val checkboxHeightRamp: MarketRamp
    public val checkboxWidth: Int
    public val checkboxWidthRamp: MarketRamp
  }

  public interface Animations

  public interface Typographies
}
