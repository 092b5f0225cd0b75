package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.TextStyleToken

/**
 * The design system's core tokens, which the component tokens and the style dictionaries build on:
 * the base colors, spacings, radii and text styles, and the viewport widths and heights at which
 * the size classes change.
 */
public interface CoreDesignTokens {
  public interface Colors {
    public val coreBlueFillColor: Long
    public val coreCriticalFillColor: Long
    public val coreCriticalTextColor: Long
    public val coreDivider20Color: Long
    public val coreEmphasis10Color: Long
    public val coreEmphasis20Color: Long
    public val coreEmphasis30Color: Long
    public val coreEmphasis40Color: Long
    public val coreEmphasisFillColor: Long
    public val coreEmphasisTextColor: Long
    public val coreFill10Color: Long
    public val coreFill20Color: Long
    public val coreFill30Color: Long
    public val coreFill40Color: Long
    public val coreFill50Color: Long
    public val coreFillBlackColor: Long
    public val coreFillInverseColor: Long
    public val coreFillWhiteColor: Long
    public val coreOrange10Color: Long
    public val coreOrange40Color: Long
    public val coreOrangeTextColor: Long
    public val corePurpleFillColor: Long
    public val coreSuccessFillColor: Long
    public val coreSurface10Color: Long
    public val coreSurface20Color: Long
    public val coreSurface5Color: Long
    public val coreSurfaceInverseColor: Long
    public val coreText10Color: Long
    public val coreText20Color: Long
    public val coreText30Color: Long
    public val coreTextInverseColor: Long
    public val coreTextWhiteColor: Long
    public val coreWarningFillColor: Long
  }

  public interface Dimensions {
    public val coreHorizontalSizeClassRegularThreshold: Int
    public val coreHorizontalSizeClassWideThreshold: Int
    public val coreMetricsRadius100: Int
    public val coreMetricsRadius200: Int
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
