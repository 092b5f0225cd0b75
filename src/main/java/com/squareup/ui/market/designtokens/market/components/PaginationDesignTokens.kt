/*
 * Defines the pagination navigation tokens: margins, content spacing and two text styles, one for
 * the label and one for the page number. Only Typographies has logic, in two getters that each
 * build a TextStyleToken from seven separately declared parts. Dimensions repeats the text values
 * under the same names, but it is a separate interface, and the composed tokens read only the
 * Typographies members.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

/**
 * The component-specific design tokens for the `pagination` design token set.
 */
public interface PaginationDesignTokens {
  /**
   * Both modes share the empty Colors type, so the two objects carry no members.
   */
  public val lightColors: Colors
  public val darkColors: Colors
  public val animations: Animations

  public interface Colors

  public interface Dimensions {
    /**
     * The spacing and both margins have no ramp, unlike the text sizes and leadings.
     */
    public val paginationNavContentSpacing: Int
    public val paginationNavHorizontalMargin: Int
    public val paginationNavLabelTextLeading: Int
    public val paginationNavLabelTextLeadingRamp: MarketRamp
    public val paginationNavLabelTextSize: Int
    public val paginationNavLabelTextSizeRamp: MarketRamp
    public val paginationNavLabelTextTracking: Float
    public val paginationNavLabelTextWeight: Int
    public val paginationNavPageNumberTextLeading: Int
    public val paginationNavPageNumberTextLeadingRamp: MarketRamp
    public val paginationNavPageNumberTextSize: Int
    public val paginationNavPageNumberTextSizeRamp: MarketRamp
    public val paginationNavPageNumberTextTracking: Float
    public val paginationNavPageNumberTextWeight: Int
    public val paginationNavVerticalMargin: Int
  }

  public interface Animations

  public interface Typographies {
    /**
     * The token is rebuilt on every read, in this order: font family, size, leading, tracking,
     * weight, size ramp, leading ramp. For example, size 14 and leading 20 yield
     * TextStyleToken(family, 14, 20, …). Changing the argument order would swap fields for every
     * implementer that keeps this default.
     */
    public val paginationNavLabelText: TextStyleToken
      get() = TextStyleToken(
        paginationNavLabelTextFontFamily,
        paginationNavLabelTextSize,
        paginationNavLabelTextLeading,
        paginationNavLabelTextTracking,
        paginationNavLabelTextWeight,
        paginationNavLabelTextSizeRamp,
        paginationNavLabelTextLeadingRamp
      )
    public val paginationNavLabelTextFontFamily: FontFamilyToken
    public val paginationNavLabelTextLeading: Int
    public val paginationNavLabelTextLeadingRamp: MarketRamp
    public val paginationNavLabelTextSize: Int
    public val paginationNavLabelTextSizeRamp: MarketRamp
    public val paginationNavLabelTextTracking: Float
    public val paginationNavLabelTextWeight: Int
    /**
     * This token uses the same argument order as the label token but its own seven parts. The
     * label and the page number can therefore differ in font as well as in size.
     */
    public val paginationNavPageNumberText: TextStyleToken
      get() = TextStyleToken(
        paginationNavPageNumberTextFontFamily,
        paginationNavPageNumberTextSize,
        paginationNavPageNumberTextLeading,
        paginationNavPageNumberTextTracking,
        paginationNavPageNumberTextWeight,
        paginationNavPageNumberTextSizeRamp,
        paginationNavPageNumberTextLeadingRamp
      )
    public val paginationNavPageNumberTextFontFamily: FontFamilyToken
    public val paginationNavPageNumberTextLeading: Int
    public val paginationNavPageNumberTextLeadingRamp: MarketRamp
    public val paginationNavPageNumberTextSize: Int
    public val paginationNavPageNumberTextSizeRamp: MarketRamp
    public val paginationNavPageNumberTextTracking: Float
    public val paginationNavPageNumberTextWeight: Int
  }
}
