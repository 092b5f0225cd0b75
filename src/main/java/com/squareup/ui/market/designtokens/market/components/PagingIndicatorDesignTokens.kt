/*
 * Defines the paging indicator tokens: a minimum height, the spacing between marks, and the height
 * and width of a mark in the selected and unselected states. Each Int has a MarketRamp sibling.
 * Colors, Animations and Typographies declare nothing.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketRamp

/**
 * The component-specific design tokens for the `paging-indicator` design token set.
 */
public interface PagingIndicatorDesignTokens {
  public val lightColors: Colors
  public val darkColors: Colors
  public val animations: Animations

  public interface Colors

  public interface Dimensions {
    public val pagingIndicatorMinimumHeight: Int
    public val pagingIndicatorMinimumHeightRamp: MarketRamp
    /**
     * The selected and unselected states each have their own height and width. A mark changes
     * shape between the states only if an implementation gives the two pairs different values.
     */
    public val pagingIndicatorSelectedStateHeight: Int
    public val pagingIndicatorSelectedStateHeightRamp: MarketRamp
    public val pagingIndicatorSelectedStateWidth: Int
    public val pagingIndicatorSelectedStateWidthRamp: MarketRamp
    public val pagingIndicatorSpacing: Int
    public val pagingIndicatorSpacingRamp: MarketRamp
    public val pagingIndicatorUnselectedStateHeight: Int
    public val pagingIndicatorUnselectedStateHeightRamp: MarketRamp
    public val pagingIndicatorUnselectedStateWidth: Int
    public val pagingIndicatorUnselectedStateWidthRamp: MarketRamp
  }

  public interface Animations

  public interface Typographies
}
