/*
 * Declares the contract for code display tokens: light and dark color sets, animations, dimensions
 * and typographies that implementations fill in. Colors supplies a default for every member, both
 * ColorToken references and fixed Long colors, so an implementation overrides only what differs.
 * Dimensions and Typographies leave everything abstract except the composed text style, which
 * Typographies assembles from its own members on each read.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.R
import com.squareup.ui.market.designtokens.market.ColorToken
import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

public interface CodeDisplayDesignTokens {
  public val lightColors: Colors
  public val darkColors: Colors
  public val animations: Animations

  /**
   * Every member has a getter body, so an empty object already implements this interface; an
   * override replaces only the members it names.
   */
  public interface Colors {
    /**
     * Each reference pairs a market_ color resource with the x12_ resource of the same suffix.
     */
    public val codeDisplayBackground: ColorToken
      get() = ColorToken.Reference(R.color.market_backgroundTransparent, R.color.x12_backgroundTransparent)
    public val codeDisplayBorder: ColorToken
      get() = ColorToken.Reference(R.color.market_border, R.color.x12_border)
    public val codeDisplayCodeText: ColorToken
      get() = ColorToken.Reference(R.color.market_foreground, R.color.x12_foreground)
    public val codeDisplayInteractableBackgroundPressed: ColorToken
      get() = ColorToken.Reference(R.color.market_interactableBackgroundTransparentPressed, R.color.x12_interactableBackgroundTransparentPressed)
    public val codeDisplayLabelText: ColorToken
      get() = ColorToken.Reference(R.color.market_foregroundTransparentAccent, R.color.x12_foregroundTransparentAccent)
    /**
     * Code Display background color
     */
    public val codeDisplayBackgroundColor: Long
      get() = 0xFFF2F2F2L

    /**
     * Code in the disabled state color
     */
    public val codeDisplayDisabledStateCodeColor: Long
      get() = 0x4D000000L

    /**
     * Code in the enabled state color
     */
    public val codeDisplayEnabledStateCodeColor: Long
      get() = 0xE5000000L
  }

  /**
   * Each ramp has a matching Int named without the Ramp suffix. The interface does not link the
   * two, so every implementation must derive the Int from its ramp itself.
   */
  public interface Dimensions {
    public val codeDisplayCodeMaximumTrackingRamp: MarketRamp

    public val codeDisplayCodeTextLeadingRamp: MarketRamp

    public val codeDisplayCodeTextSizeRamp: MarketRamp

    public val codeDisplayBorderRadius: Int

    public val codeDisplayCodeMaximumTracking: Int

    public val codeDisplayCodeTextLeading: Int

    public val codeDisplayCodeTextSize: Int

    public val codeDisplayCodeTextTracking: Float

    public val codeDisplayCodeTextWeight: Int

    public val codeDisplayHorizontalPaddingRamp: MarketRamp

    public val codeDisplayHorizontalPadding: Int

    public val codeDisplayInlineLayoutMinimumHeightRamp: MarketRamp

    public val codeDisplayInlineLayoutMinimumHeight: Int

    public val codeDisplayInlineLayoutVerticalPaddingRamp: MarketRamp

    public val codeDisplayInlineLayoutVerticalPadding: Int

    public val codeDisplayMinimumLabelWidthRamp: MarketRamp

    public val codeDisplayMinimumLabelWidth: Int

    public val codeDisplayWrapLayoutContentGapRamp: MarketRamp

    public val codeDisplayWrapLayoutContentGap: Int

    public val codeDisplayWrapLayoutMinimumHeightRamp: MarketRamp

    public val codeDisplayWrapLayoutMinimumHeight: Int

    public val codeDisplayWrapLayoutVerticalPaddingRamp: MarketRamp

    public val codeDisplayWrapLayoutVerticalPadding: Int
  }

  /**
   * It has no members, so any object can serve as the animation tokens.
   */
  public interface Animations

  public interface Typographies {
    /**
     * A new TextStyleToken is built on every read from the members below, so it reflects whatever
     * an implementation overrides. The argument order here must match the TextStyleToken
     * constructor.
     */
    public val codeDisplayCodeText: TextStyleToken
      get() = TextStyleToken(codeDisplayCodeTextFontFamily, codeDisplayCodeTextSize, codeDisplayCodeTextLeading, codeDisplayCodeTextTracking, codeDisplayCodeTextWeight, codeDisplayCodeTextSizeRamp, codeDisplayCodeTextLeadingRamp)

    /**
     * Only the font family is unique to Typographies; the other members share names with
     * Dimensions but are declared separately.
     */
    public val codeDisplayCodeTextFontFamily: FontFamilyToken

    public val codeDisplayCodeTextLeadingRamp: MarketRamp

    public val codeDisplayCodeTextLeading: Int

    public val codeDisplayCodeTextSizeRamp: MarketRamp

    public val codeDisplayCodeTextTracking: Float

    public val codeDisplayCodeTextSize: Int

    public val codeDisplayCodeTextWeight: Int
  }
}
