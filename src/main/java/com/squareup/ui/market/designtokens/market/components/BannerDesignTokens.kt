/*
 * Declares the banner token contract: empty Colors and Animations are exposed for the light, dark
 * and animation properties, with Dimensions and Typographies nested. Dimensions sizes the banner
 * box, its icon, its two kinds of separator, the text-link group and four text styles, and most
 * Int values pair with a MarketRamp. Typographies turns button text, body text, text link and
 * title each into a TextStyleToken built on every read. Entries follow alphabetical order, so the
 * fields behind one style are not always next to each other.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

/**
 * The component-specific design tokens for the `banner` design token set.
 */
public interface BannerDesignTokens {
  public val lightColors: Colors
  public val darkColors: Colors
  public val animations: Animations

  /**
   * Colors declares no members, so an implementation needs no body for it.
   */
  public interface Colors

  public interface Dimensions {
    public val bannerBorderRadius: Int
    public val bannerBorderRadiusRamp: MarketRamp
    public val bannerBorderWidth: Int
    public val bannerBorderWidthRamp: MarketRamp
    public val bannerButtonSeparatorHeight: Int
    public val bannerButtonSeparatorHeightRamp: MarketRamp
    public val bannerButtonSeparatorWidth: Int
    public val bannerButtonSeparatorWidthRamp: MarketRamp
    public val bannerButtonSpacing: Int
    public val bannerButtonSpacingRamp: MarketRamp
    public val bannerButtonTextLeading: Int
    public val bannerButtonTextLeadingRamp: MarketRamp
    public val bannerButtonTextSize: Int
    public val bannerButtonTextSizeRamp: MarketRamp
    public val bannerButtonTextTracking: Float
    public val bannerButtonTextWeight: Int
    public val bannerContentGap: Int
    public val bannerContentGapRamp: MarketRamp
    public val bannerContentSpacing: Int
    public val bannerContentSpacingRamp: MarketRamp
    public val bannerHorizontalPadding: Int
    public val bannerHorizontalPaddingRamp: MarketRamp
    public val bannerIconGap: Int
    public val bannerIconGapRamp: MarketRamp
    /**
     * Icon height and icon width share bannerIconRamp instead of having one ramp each.
     */
    public val bannerIconHeight: Int
    public val bannerIconRamp: MarketRamp
    public val bannerIconSpacing: Int
    public val bannerIconSpacingRamp: MarketRamp
    public val bannerIconWidth: Int
    public val bannerMultilineGap: Int
    public val bannerMultilineGapRamp: MarketRamp
    public val bannerMultilineSpacing: Int
    public val bannerMultilineSpacingRamp: MarketRamp
    /**
     * The body-text leading sits here, but the body-text size, tracking and weight come after the
     * text-link fields because of the alphabetical order.
     */
    public val bannerTextLeading: Int
    public val bannerTextLeadingRamp: MarketRamp
    public val bannerTextLinkGroupGap: Int
    public val bannerTextLinkGroupGapRamp: MarketRamp
    public val bannerTextLinkGroupSeparatorHeight: Int
    public val bannerTextLinkGroupSeparatorHeightRamp: MarketRamp
    public val bannerTextLinkGroupSeparatorWidth: Int
    public val bannerTextLinkGroupSeparatorWidthRamp: MarketRamp
    public val bannerTextLinkTextLeading: Int
    public val bannerTextLinkTextLeadingRamp: MarketRamp
    public val bannerTextLinkTextSize: Int
    public val bannerTextLinkTextSizeRamp: MarketRamp
    public val bannerTextLinkTextTracking: Float
    public val bannerTextLinkTextWeight: Int
    public val bannerTextSize: Int
    public val bannerTextSizeRamp: MarketRamp
    public val bannerTextTracking: Float
    public val bannerTextWeight: Int
    public val bannerTitleLeading: Int
    public val bannerTitleLeadingRamp: MarketRamp
    public val bannerTitleSize: Int
    public val bannerTitleSizeRamp: MarketRamp
    public val bannerTitleTracking: Float
    public val bannerTitleWeight: Int
    public val bannerVerticalPadding: Int
    public val bannerVerticalPaddingRamp: MarketRamp
  }

  public interface Animations

  public interface Typographies {
    /**
     * Built on each read from the button-text fields in the positional order family, size,
     * leading, tracking, weight, size ramp, leading ramp. Size and leading are both Int, so
     * swapping them compiles without error.
     */
    public val bannerButtonText: TextStyleToken
      get() = TextStyleToken(
        bannerButtonTextFontFamily,
        bannerButtonTextSize,
        bannerButtonTextLeading,
        bannerButtonTextTracking,
        bannerButtonTextWeight,
        bannerButtonTextSizeRamp,
        bannerButtonTextLeadingRamp
      )
    public val bannerButtonTextFontFamily: FontFamilyToken
    public val bannerButtonTextLeading: Int
    public val bannerButtonTextLeadingRamp: MarketRamp
    public val bannerButtonTextSize: Int
    public val bannerButtonTextSizeRamp: MarketRamp
    public val bannerButtonTextTracking: Float
    public val bannerButtonTextWeight: Int
    /**
     * Body-text style. Its family, leading and leading ramp are declared just below it, but its
     * size, size ramp, tracking and weight come later, after the text-link fields, so an edit must
     * touch both places.
     */
    public val bannerText: TextStyleToken
      get() = TextStyleToken(
        bannerTextFontFamily,
        bannerTextSize,
        bannerTextLeading,
        bannerTextTracking,
        bannerTextWeight,
        bannerTextSizeRamp,
        bannerTextLeadingRamp
      )
    public val bannerTextFontFamily: FontFamilyToken
    public val bannerTextLeading: Int
    public val bannerTextLeadingRamp: MarketRamp
    /**
     * A separate style from bannerText despite the shared prefix; it reads only the bannerTextLink
     * fields.
     */
    public val bannerTextLinkText: TextStyleToken
      get() = TextStyleToken(
        bannerTextLinkTextFontFamily,
        bannerTextLinkTextSize,
        bannerTextLinkTextLeading,
        bannerTextLinkTextTracking,
        bannerTextLinkTextWeight,
        bannerTextLinkTextSizeRamp,
        bannerTextLinkTextLeadingRamp
      )
    public val bannerTextLinkTextFontFamily: FontFamilyToken
    public val bannerTextLinkTextLeading: Int
    public val bannerTextLinkTextLeadingRamp: MarketRamp
    public val bannerTextLinkTextSize: Int
    public val bannerTextLinkTextSizeRamp: MarketRamp
    public val bannerTextLinkTextTracking: Float
    public val bannerTextLinkTextWeight: Int
    /**
     * These four fields feed bannerText, not the text-link style above them.
     */
    public val bannerTextSize: Int
    public val bannerTextSizeRamp: MarketRamp
    public val bannerTextTracking: Float
    public val bannerTextWeight: Int
    /**
     * Title style, built the same way from the title fields.
     */
    public val bannerTitle: TextStyleToken
      get() = TextStyleToken(
        bannerTitleFontFamily,
        bannerTitleSize,
        bannerTitleLeading,
        bannerTitleTracking,
        bannerTitleWeight,
        bannerTitleSizeRamp,
        bannerTitleLeadingRamp
      )
    public val bannerTitleFontFamily: FontFamilyToken
    public val bannerTitleLeading: Int
    public val bannerTitleLeadingRamp: MarketRamp
    public val bannerTitleSize: Int
    public val bannerTitleSizeRamp: MarketRamp
    public val bannerTitleTracking: Float
    public val bannerTitleWeight: Int
  }
}
