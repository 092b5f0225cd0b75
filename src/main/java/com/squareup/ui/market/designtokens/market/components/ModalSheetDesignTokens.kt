/*
 * Defines the modal sheet tokens. Unlike the dialog and popover sets, Colors and Animations have
 * default getters. Implementers therefore inherit a handle fill value and two open animations
 * without writing any code, each animation being a duration plus a path to a JSON asset, and they
 * may override any of these. Dimensions has no defaults and covers the border radius, handle
 * geometry, gaps, paddings and maximum widths per size class and viewport. Typographies is empty.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketRamp

/**
 * The component-specific design tokens for the `modal-sheet` design token set.
 */
public interface ModalSheetDesignTokens {
  /**
   * Both modes use the one Colors type. Unless an implementer overrides modalSheetHandleFill, the
   * light and dark objects return the same value.
   */
  public val lightColors: Colors
  public val darkColors: Colors
  public val animations: Animations

  public interface Colors {
    /**
     * The default is a packed Long literal, not a color object. Every implementer that does not
     * override it returns exactly this value.
     */
    public val modalSheetHandleFill: Long
      get() = 0x26000000L
  }

  /**
   * Bottom gap, horizontal gap, horizontal padding and maximum width repeat for the Compact,
   * Regular and Wide size classes, each with a ramp. Vertical padding exists only for Compact and
   * Regular.
   */
  public interface Dimensions {
    public val modalSheetBorderRadius: Int
    public val modalSheetBottomGap: Int
    public val modalSheetBottomGapRamp: MarketRamp
    public val modalSheetCompactHorizontalSizeClassBottomGap: Int
    public val modalSheetCompactHorizontalSizeClassBottomGapRamp: MarketRamp
    public val modalSheetCompactHorizontalSizeClassHorizontalGap: Int
    public val modalSheetCompactHorizontalSizeClassHorizontalGapRamp: MarketRamp
    public val modalSheetCompactHorizontalSizeClassHorizontalPadding: Int
    public val modalSheetCompactHorizontalSizeClassHorizontalPaddingRamp: MarketRamp
    public val modalSheetCompactHorizontalSizeClassMaximumWidth: Int
    public val modalSheetCompactHorizontalSizeClassMaximumWidthRamp: MarketRamp
    public val modalSheetCompactVerticalSizeClassVerticalPadding: Int
    public val modalSheetCompactVerticalSizeClassVerticalPaddingRamp: MarketRamp
    /**
     * The handle's radius, height, width and top buffer have no ramp, while its top and bottom
     * paddings do.
     */
    public val modalSheetHandleBorderRadius: Int
    public val modalSheetHandleHeight: Int
    public val modalSheetHandlePaddingBottomSize: Int
    public val modalSheetHandlePaddingBottomSizeRamp: MarketRamp
    public val modalSheetHandlePaddingTopSize: Int
    public val modalSheetHandlePaddingTopSizeRamp: MarketRamp
    public val modalSheetHandleTopBufferSize: Int
    public val modalSheetHandleWidth: Int
    public val modalSheetHorizontalGap: Int
    public val modalSheetHorizontalGapRamp: MarketRamp
    public val modalSheetHorizontalPadding: Int
    public val modalSheetHorizontalPaddingRamp: MarketRamp
    public val modalSheetMaximumWidth: Int
    public val modalSheetMaximumWidthRamp: MarketRamp
    /**
     * The Narrow and Wide viewports each give a bottom margin and four per-side paddings, none of
     * them ramped.
     */
    public val modalSheetNarrowViewportMarginBottomSize: Int
    public val modalSheetNarrowViewportPaddingBottomSize: Int
    public val modalSheetNarrowViewportPaddingLeftSize: Int
    public val modalSheetNarrowViewportPaddingRightSize: Int
    public val modalSheetNarrowViewportPaddingTopSize: Int
    public val modalSheetRegularHorizontalSizeClassBottomGap: Int
    public val modalSheetRegularHorizontalSizeClassBottomGapRamp: MarketRamp
    public val modalSheetRegularHorizontalSizeClassHorizontalGap: Int
    public val modalSheetRegularHorizontalSizeClassHorizontalGapRamp: MarketRamp
    public val modalSheetRegularHorizontalSizeClassHorizontalPadding: Int
    public val modalSheetRegularHorizontalSizeClassHorizontalPaddingRamp: MarketRamp
    public val modalSheetRegularHorizontalSizeClassMaximumWidth: Int
    public val modalSheetRegularHorizontalSizeClassMaximumWidthRamp: MarketRamp
    public val modalSheetRegularVerticalSizeClassVerticalPadding: Int
    public val modalSheetRegularVerticalSizeClassVerticalPaddingRamp: MarketRamp
    public val modalSheetVerticalPadding: Int
    public val modalSheetVerticalPaddingRamp: MarketRamp
    public val modalSheetWideHorizontalSizeClassBottomGap: Int
    public val modalSheetWideHorizontalSizeClassBottomGapRamp: MarketRamp
    public val modalSheetWideHorizontalSizeClassHorizontalGap: Int
    public val modalSheetWideHorizontalSizeClassHorizontalGapRamp: MarketRamp
    public val modalSheetWideHorizontalSizeClassHorizontalPadding: Int
    public val modalSheetWideHorizontalSizeClassHorizontalPaddingRamp: MarketRamp
    public val modalSheetWideHorizontalSizeClassMaximumWidth: Int
    public val modalSheetWideHorizontalSizeClassMaximumWidthRamp: MarketRamp
    public val modalSheetWideViewportMarginBottomSize: Int
    public val modalSheetWideViewportPaddingBottomSize: Int
    public val modalSheetWideViewportPaddingLeftSize: Int
    public val modalSheetWideViewportPaddingRightSize: Int
    public val modalSheetWideViewportPaddingTopSize: Int
  }

  public interface Animations {
    /**
     * Both durations default to 200, so the fade and the slide run equally long unless one is
     * overridden.
     */
    public val modalSheetFadeinOpenAnimationDuration: Int
      get() = 200
    /**
     * The path is returned unchanged. Nothing here checks that the asset exists, so a wrong path
     * shows up only where it is loaded.
     */
    public val modalSheetFadeinOpenJsonPath: String
      get() = "m/xvOr7l5ttT.json"
    public val modalSheetSlideupOpenAnimationDuration: Int
      get() = 200
    /**
     * Each path pairs with the duration above it only by name. Overriding one leaves the other at
     * its default.
     */
    public val modalSheetSlideupOpenJsonPath: String
      get() = "644_78OgmeTpapt.json"
  }

  public interface Typographies
}
