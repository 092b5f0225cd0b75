/*
 * Declares the menu token contract, whose only content is the menu item text style. Dimensions and
 * Typographies share its size, leading, tracking and weight names, and only Typographies adds the
 * font family.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketRamp

/**
 * The component-specific design tokens for the `menu` design token set.
 */
public interface MenuDesignTokens {
  public val lightColors: Colors
  public val darkColors: Colors
  public val animations: Animations

  public interface Colors

  public interface Dimensions {
    public val menuItemTextLeading: Int
    public val menuItemTextLeadingRamp: MarketRamp
    public val menuItemTextSize: Int
    public val menuItemTextSizeRamp: MarketRamp
    public val menuItemTextTracking: Float
    public val menuItemTextWeight: Int
  }

  public interface Animations

  public interface Typographies {
    /**
     * No composite TextStyleToken getter is declared here, so the seven members are exposed one by
     * one.
     */
    public val menuItemTextFontFamily: FontFamilyToken
    public val menuItemTextLeading: Int
    public val menuItemTextLeadingRamp: MarketRamp
    public val menuItemTextSize: Int
    public val menuItemTextSizeRamp: MarketRamp
    public val menuItemTextTracking: Float
    public val menuItemTextWeight: Int
  }
}
