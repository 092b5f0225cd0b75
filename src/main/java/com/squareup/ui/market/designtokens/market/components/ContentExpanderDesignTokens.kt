/*
 * Declares the content-expander token set: empty Colors and Animations, a Dimensions interface of
 * underline, icon, spacing and text sizes, and a Typographies interface that holds the text style
 * as separate parts, font family included. Text size and leading come with a MarketRamp; tracking
 * and weight do not.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketRamp

/**
 * The component-specific design tokens for the `content-expander` design token set.
 */
public interface ContentExpanderDesignTokens {
  public val lightColors: Colors
  public val darkColors: Colors
  public val animations: Animations

  public interface Colors

  public interface Dimensions {
    /**
     * Eight underline sizes, one for each pairing of collapsed or expanded display with the
     * disabled, hover, normal or pressed state; contentExpanderUnderlineSize at the end is a
     * ninth, separate value.
     */
    public val contentExpanderCollapsedDisplayDisabledStateUnderlineSize: Int
    public val contentExpanderCollapsedDisplayHoverStateUnderlineSize: Int
    public val contentExpanderCollapsedDisplayNormalStateUnderlineSize: Int
    public val contentExpanderCollapsedDisplayPressedStateUnderlineSize: Int
    public val contentExpanderExpandedDisplayDisabledStateUnderlineSize: Int
    public val contentExpanderExpandedDisplayHoverStateUnderlineSize: Int
    public val contentExpanderExpandedDisplayNormalStateUnderlineSize: Int
    public val contentExpanderExpandedDisplayPressedStateUnderlineSize: Int
    /**
     * Height and width share the single contentExpanderIconRamp.
     */
    public val contentExpanderIconHeight: Int
    public val contentExpanderIconRamp: MarketRamp
    public val contentExpanderIconWidth: Int
    public val contentExpanderSpacing: Int
    public val contentExpanderSpacingRamp: MarketRamp
    /**
     * These text members are declared again in Typographies; they are separate members there, so
     * an implementation of each interface supplies them.
     */
    public val contentExpanderTextLeading: Int
    public val contentExpanderTextLeadingRamp: MarketRamp
    public val contentExpanderTextSize: Int
    public val contentExpanderTextSizeRamp: MarketRamp
    public val contentExpanderTextTracking: Float
    public val contentExpanderTextWeight: Int
    public val contentExpanderUnderlineSize: Int
  }

  public interface Animations

  public interface Typographies {
    public val contentExpanderTextFontFamily: FontFamilyToken
    public val contentExpanderTextLeading: Int
    public val contentExpanderTextLeadingRamp: MarketRamp
    public val contentExpanderTextSize: Int
    public val contentExpanderTextSizeRamp: MarketRamp
    public val contentExpanderTextTracking: Float
    public val contentExpanderTextWeight: Int
  }
}
