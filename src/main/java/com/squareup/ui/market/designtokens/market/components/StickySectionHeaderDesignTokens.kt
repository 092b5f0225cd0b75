/*
 * Declares the sticky section header token contract: light colors, dark colors and animations,
 * whose Colors and Animations interfaces are empty. It also declares abstract Dimensions and
 * Typographies with members for the header text and its link text.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketRamp

/**
 * The component-specific design tokens for the `sticky-section-header` design token set.
 */
public interface StickySectionHeaderDesignTokens {
  public val lightColors: Colors
  public val darkColors: Colors
  public val animations: Animations

  public interface Colors

  /**
   * Every member is abstract. The link text has its own vertical padding beside the header's, and
   * tracking and weight have no Ramp partner.
   */
  public interface Dimensions {
    public val stickySectionHeaderHorizontalSpacing: Int
    public val stickySectionHeaderSeparatorHeight: Int
    public val stickySectionHeaderTextLeading: Int
    public val stickySectionHeaderTextLeadingRamp: MarketRamp
    public val stickySectionHeaderTextLinkTextLeading: Int
    public val stickySectionHeaderTextLinkTextLeadingRamp: MarketRamp
    public val stickySectionHeaderTextLinkTextSize: Int
    public val stickySectionHeaderTextLinkTextSizeRamp: MarketRamp
    public val stickySectionHeaderTextLinkTextTracking: Float
    public val stickySectionHeaderTextLinkTextWeight: Int
    public val stickySectionHeaderTextLinkVerticalPadding: Int
    public val stickySectionHeaderTextSize: Int
    public val stickySectionHeaderTextSizeRamp: MarketRamp
    public val stickySectionHeaderTextTracking: Float
    public val stickySectionHeaderTextWeight: Int
    public val stickySectionHeaderVerticalPadding: Int
  }

  public interface Animations

  /**
   * This interface repeats the text members of Dimensions and adds a font family for each text. A
   * class implementing both interfaces satisfies each shared name with one property, and no
   * TextStyleToken is built in this interface.
   */
  public interface Typographies {
    public val stickySectionHeaderTextFontFamily: FontFamilyToken
    public val stickySectionHeaderTextLeading: Int
    public val stickySectionHeaderTextLeadingRamp: MarketRamp
    public val stickySectionHeaderTextLinkTextFontFamily: FontFamilyToken
    public val stickySectionHeaderTextLinkTextLeading: Int
    public val stickySectionHeaderTextLinkTextLeadingRamp: MarketRamp
    public val stickySectionHeaderTextLinkTextSize: Int
    public val stickySectionHeaderTextLinkTextSizeRamp: MarketRamp
    public val stickySectionHeaderTextLinkTextTracking: Float
    public val stickySectionHeaderTextLinkTextWeight: Int
    public val stickySectionHeaderTextSize: Int
    public val stickySectionHeaderTextSizeRamp: MarketRamp
    public val stickySectionHeaderTextTracking: Float
    public val stickySectionHeaderTextWeight: Int
  }
}
