/*
 * Defines the modal popover tokens: spacing from the anchor, padding per size class, size bounds
 * and per-side padding for a wide viewport. Colors, Animations and Typographies declare nothing,
 * so all values live in Dimensions. The outer interface exposes only the color sets and the
 * animations.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketRamp

/**
 * The component-specific design tokens for the `modal-popover` design token set.
 */
public interface ModalPopoverDesignTokens {
  /**
   * Light and dark share the empty Colors type. A theme supplies two objects, which for now carry
   * no members.
   */
  public val lightColors: Colors
  public val darkColors: Colors
  public val animations: Animations

  public interface Colors

  public interface Dimensions {
    public val modalPopoverAnchorSpaceHorizontalSize: Int
    public val modalPopoverAnchorSpaceHorizontalSizeRamp: MarketRamp
    public val modalPopoverAnchorSpaceVerticalSize: Int
    public val modalPopoverAnchorSpaceVerticalSizeRamp: MarketRamp
    /**
     * This is a plain Int. Whatever scale the percentage implies is applied by the code that reads
     * it.
     */
    public val modalPopoverAppearAnimationPercentage: Int
    /**
     * Unlike the modal dialog's border radius, this one has a ramp sibling.
     */
    public val modalPopoverBorderRadius: Int
    public val modalPopoverBorderRadiusRamp: MarketRamp
    /**
     * Compact, Regular and Wide size classes each give horizontal padding with a ramp, but only
     * Compact and Regular give vertical padding.
     */
    public val modalPopoverCompactHorizontalSizeClassHorizontalPadding: Int
    public val modalPopoverCompactHorizontalSizeClassHorizontalPaddingRamp: MarketRamp
    public val modalPopoverCompactVerticalSizeClassVerticalPadding: Int
    public val modalPopoverCompactVerticalSizeClassVerticalPaddingRamp: MarketRamp
    public val modalPopoverHorizontalPadding: Int
    public val modalPopoverHorizontalPaddingRamp: MarketRamp
    public val modalPopoverRegularHorizontalSizeClassHorizontalPadding: Int
    public val modalPopoverRegularHorizontalSizeClassHorizontalPaddingRamp: MarketRamp
    public val modalPopoverRegularVerticalSizeClassVerticalPadding: Int
    public val modalPopoverRegularVerticalSizeClassVerticalPaddingRamp: MarketRamp
    public val modalPopoverSizeMaximumHeight: Int
    public val modalPopoverSizeMaximumHeightRamp: MarketRamp
    public val modalPopoverSizeMinimumWidth: Int
    public val modalPopoverSizeMinimumWidthRamp: MarketRamp
    public val modalPopoverVerticalPadding: Int
    public val modalPopoverVerticalPaddingRamp: MarketRamp
    public val modalPopoverWideHorizontalSizeClassHorizontalPadding: Int
    public val modalPopoverWideHorizontalSizeClassHorizontalPaddingRamp: MarketRamp
    /**
     * The wide viewport entries have no ramps. They give each side of the padding separately,
     * whereas the size-class entries give one horizontal and one vertical value.
     */
    public val modalPopoverWideViewportMaxHeightSize: Int
    public val modalPopoverWideViewportMinWidthSize: Int
    public val modalPopoverWideViewportPaddingBottomSize: Int
    public val modalPopoverWideViewportPaddingLeftSize: Int
    public val modalPopoverWideViewportPaddingRightSize: Int
    public val modalPopoverWideViewportPaddingTopSize: Int
  }

  public interface Animations

  public interface Typographies
}
