/*
 * Declares the token contract for the tag component as interfaces with no implementation. An
 * implementation supplies light and dark Colors and one Animations set through the three top-level
 * properties; Dimensions and Typographies are separate interfaces that these properties do not
 * reach. Colors and Animations declare no members. Typographies builds its combined text style
 * from its own separate text fields.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

/**
 * The component-specific design tokens for the `tag` design token set.
 */
public interface TagDesignTokens {
  /**
   * lightColors and darkColors share the Colors type, so one implementing class can serve either
   * mode.
   */
  public val lightColors: Colors
  public val darkColors: Colors
  public val animations: Animations

  public interface Colors

  public interface Dimensions {
    public val tagBasicFormatBottomPadding: Int
    public val tagBasicFormatLeftPadding: Int
    public val tagBasicFormatRightPadding: Int
    public val tagBasicFormatTopPadding: Int
    public val tagHorizontalSpacing: Int
    public val tagMinimumWidthMultiplier: Float
    public val tagRemoveIndicatorHeight: Int
    public val tagRemoveIndicatorIconHeight: Int
    public val tagRemoveIndicatorIconWidth: Int
    public val tagRemoveIndicatorWidth: Int
    public val tagTextLeading: Int
    public val tagTextLeadingRamp: MarketRamp
    public val tagTextSize: Int
    public val tagTextSizeRamp: MarketRamp
    public val tagTextTracking: Float
    public val tagTextWeight: Int
    public val tagWithIconFormatBottomPadding: Int
    public val tagWithIconFormatLeftPadding: Int
    public val tagWithIconFormatRightPadding: Int
    public val tagWithIconFormatTopPadding: Int
  }

  public interface Animations

  public interface Typographies {
    /**
     * The getter has no backing field, so it builds a new TextStyleToken from the fields below on
     * every read. The arguments are passed by position, so their order must match TextStyleToken's
     * parameters. Overriding any single field changes this result without further code.
     */
    public val tagText: TextStyleToken
      get() = TextStyleToken(
        tagTextFontFamily,
        tagTextSize,
        tagTextLeading,
        tagTextTracking,
        tagTextWeight,
        tagTextSizeRamp,
        tagTextLeadingRamp
      )
    public val tagTextFontFamily: FontFamilyToken
    public val tagTextLeading: Int
    public val tagTextLeadingRamp: MarketRamp
    public val tagTextSize: Int
    public val tagTextSizeRamp: MarketRamp
    public val tagTextTracking: Float
    public val tagTextWeight: Int
  }
}
