/*
 * Declares the core token set that CoreMarketDesignTokensImpl implements: Colors gives every color
 * as a default getter returning a packed ARGB Long, Dimensions holds size-class thresholds, radii
 * and spacings, and Typographies holds the composed text styles. Unlike the component interfaces,
 * it exposes no lightColors or darkColors property; CoreMarketDesignTokensImpl declares those
 * itself, as two empty objects that keep every default.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.TextStyleToken

/**
 * The design system's core tokens, which the component tokens and the style dictionaries build on:
 * the base colors, spacings, radii and text styles, and the viewport widths and heights at which
 * the size classes change.
 */
public interface CoreDesignTokens {
  /**
   * No theme gives these colors, so every theme uses these defaults in both modes, taken from the
   * palette of the other components' defaults: near-black text, white surfaces, faint fills.
   */
  public interface Colors {
    /**
     * Values are raw Longs, not Color instances, so wrap one as Color(long) where a Color is
     * needed. Some getters hold equal literals (coreBlueFillColor and coreEmphasisTextColor,
     * coreWarningFillColor and coreOrange40Color, coreFill30Color and coreDivider20Color), but
     * each is its own literal, so editing one leaves the others unchanged.
     */
    public val coreBlueFillColor: Long
      get() = 0xFF005AD9L
    public val coreCriticalFillColor: Long
      get() = 0xFFCC0023L
    public val coreCriticalTextColor: Long
      get() = 0xFFBF0020L
    public val coreDivider20Color: Long
      get() = 0x1A000000L
    public val coreEmphasis10Color: Long
      get() = 0xFFE6F0FFL
    public val coreEmphasis20Color: Long
      get() = 0xFFCCE1FFL
    public val coreEmphasis30Color: Long
      get() = 0xFF005FE5L
    public val coreEmphasis40Color: Long
      get() = 0xFF0055CCL
    public val coreEmphasisFillColor: Long
      get() = 0xFF006AFFL
    public val coreEmphasisTextColor: Long
      get() = 0xFF005AD9L
    public val coreFill10Color: Long
      get() = 0xFF1A1A1AL
    /**
     * The top byte is alpha: 0x4D is 77, so 77 / 255 gives about 0.30 of opaque black, as
     * Color.alpha would compute.
     */
    public val coreFill20Color: Long
      get() = 0x4D000000L
    public val coreFill30Color: Long
      get() = 0x1A000000L
    /**
     * 0xD000000L is the same value as 0x0D000000L: alpha 13, about 0.05.
     */
    public val coreFill40Color: Long
      get() = 0xD000000L
    public val coreFill50Color: Long
      get() = 0xFFF0F0F0L
    public val coreFillBlackColor: Long
      get() = 0xFF101010L
    public val coreFillInverseColor: Long
      get() = 0xFF1A1A1AL
    public val coreFillWhiteColor: Long
      get() = 0xFFFFFFFFL
    public val coreOrange10Color: Long
      get() = 0xFFFFF2E6L
    public val coreOrange40Color: Long
      get() = 0xFFFF9F40L
    public val coreOrangeTextColor: Long
      get() = 0xFF945C25L
    public val corePurpleFillColor: Long
      get() = 0xFF8716D9L
    public val coreSuccessFillColor: Long
      get() = 0xFF00B23BL
    public val coreSurface10Color: Long
      get() = 0xFFFFFFFFL
    public val coreSurface20Color: Long
      get() = 0xFFF7F7F7L
    public val coreSurface5Color: Long
      get() = 0xFFFFFFFFL
    public val coreSurfaceInverseColor: Long
      get() = 0xFF1A1A1AL
    public val coreText10Color: Long
      get() = 0xE5000000L
    public val coreText20Color: Long
      get() = 0xFF666666L
    public val coreText30Color: Long
      get() = 0x4D000000L
    public val coreTextInverseColor: Long
      get() = 0xFFFFFFFFL
    public val coreTextWhiteColor: Long
      get() = 0xFFFFFFFFL
    public val coreWarningFillColor: Long
      get() = 0xFFFF9F40L
  }

  public interface Dimensions {
    /**
     * CoreMarketDesignTokensImpl sets the horizontal regular threshold below the wide one (600 and
     * 840), and the vertical regular threshold below the tall one (480 and 900).
     */
    public val coreHorizontalSizeClassRegularThreshold: Int
    public val coreHorizontalSizeClassWideThreshold: Int
    public val coreMetricsRadius100: Int
    public val coreMetricsRadius200: Int
    /**
     * In CoreMarketDesignTokensImpl each spacing is its name times 8 over 100: spacing150 gives
     * 150 × 8 / 100 = 12, and spacing25 gives 2.
     */
    public val coreMetricsSpacing100: Int
    public val coreMetricsSpacing150: Int
    public val coreMetricsSpacing200: Int
    public val coreMetricsSpacing25: Int
    public val coreMetricsSpacing250: Int
    public val coreMetricsSpacing300: Int
    public val coreMetricsSpacing400: Int
    public val coreMetricsSpacing50: Int
    public val coreMetricsSpacing600: Int
    public val coreVerticalSizeClassRegularThreshold: Int
    public val coreVerticalSizeClassTallThreshold: Int
  }

  public interface Animations

  public interface Typographies {
    /**
     * CoreMarketDesignTokensImpl builds these already scaled for its SizeRamp and keeps both ramps
     * inside each token.
     */
    public val coreDisplay10Text: TextStyleToken
    public val coreDisplay20Text: TextStyleToken
    public val coreHeading10Text: TextStyleToken
    public val coreHeading20Text: TextStyleToken
    public val coreHeading30Text: TextStyleToken
    public val coreMedium10Text: TextStyleToken
    public val coreMedium20Text: TextStyleToken
    public val coreMedium30Text: TextStyleToken
    public val coreParagraph10Text: TextStyleToken
    public val coreParagraph20Text: TextStyleToken
    public val coreParagraph30Text: TextStyleToken
    public val coreSemibold10Text: TextStyleToken
    public val coreSemibold20Text: TextStyleToken
    public val coreSemibold30Text: TextStyleToken
  }
}
