/*
 * Declares the textarea token contract. Colors and Animations are empty interfaces; Dimensions
 * holds font metrics plus minimum and maximum heights with their ramps; Typographies repeats the
 * font metrics and adds a font family. Only lightColors, darkColors and animations are exposed by
 * the top-level interface.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketRamp

/**
 * The component-specific design tokens for the `textarea` design token set.
 */
public interface TextareaDesignTokens {
  public val lightColors: Colors
  public val darkColors: Colors
  public val animations: Animations

  public interface Colors

  public interface Dimensions {
    public val textareaFontLeading: Int
    public val textareaFontLeadingRamp: MarketRamp
    public val textareaFontSize: Int
    public val textareaFontSizeRamp: MarketRamp
    public val textareaFontTracking: Float
    public val textareaFontWeight: Int
    public val textareaMaximumHeight: Int
    public val textareaMaximumHeightRamp: MarketRamp
    /**
     * The minimum and maximum heights are independent abstract values, each with its own ramp.
     */
    public val textareaMinimumHeight: Int
    public val textareaMinimumHeightRamp: MarketRamp
  }

  public interface Animations

  /**
   * No combined text style is derived here, unlike the tag and toast typographies, so callers read
   * each field on its own.
   */
  public interface Typographies {
    public val textareaFontFontFamily: FontFamilyToken
    public val textareaFontLeading: Int
    public val textareaFontLeadingRamp: MarketRamp
    public val textareaFontSize: Int
    public val textareaFontSizeRamp: MarketRamp
    public val textareaFontTracking: Float
    public val textareaFontWeight: Int
  }
}
