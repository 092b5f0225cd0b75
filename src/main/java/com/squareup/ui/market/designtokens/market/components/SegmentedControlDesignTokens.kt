/*
 * Defines the segmented control's token contract. Colors and Animations are empty markers.
 * Dimensions lists every size as an abstract value, most with a MarketRamp. Typographies lists the
 * label text values for three label groups: plain, medium and large. Unlike the pill and search
 * contracts, Typographies has no default getter that assembles a TextStyleToken, so callers must
 * combine the parts themselves.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketRamp

/**
 * The component-specific design tokens for the `segmented-control` design token set.
 */
public interface SegmentedControlDesignTokens {
  public val lightColors: Colors
  public val darkColors: Colors
  public val animations: Animations

  public interface Colors

  public interface Dimensions {
    /**
     * Several names here come in near pairs, such as HorizontalPadding and PaddingHorizontal,
     * OptionVerticalPadding and OptionPaddingVertical, and BackgroundRadius and Radius. Each is a
     * separate abstract member with no link to its partner, so setting one leaves the other to the
     * implementation.
     */
    public val segmentedControlBackgroundRadius: Int
    public val segmentedControlBackgroundRadiusRamp: MarketRamp
    /**
     * The border width is the only Int in this interface without a ramp.
     */
    public val segmentedControlBorderWidth: Int
    public val segmentedControlHorizontalPadding: Int
    public val segmentedControlHorizontalPaddingRamp: MarketRamp
    /**
     * The label leading, size, tracking and weight appear in both Dimensions and Typographies
     * under the same names and types. A class implementing both satisfies each pair with one
     * override.
     */
    public val segmentedControlLargeSizeOptionLabelLeading: Int
    public val segmentedControlLargeSizeOptionLabelLeadingRamp: MarketRamp
    public val segmentedControlLargeSizeOptionLabelSize: Int
    public val segmentedControlLargeSizeOptionLabelSizeRamp: MarketRamp
    public val segmentedControlLargeSizeOptionLabelTracking: Float
    public val segmentedControlLargeSizeOptionLabelWeight: Int
    public val segmentedControlMediumSizeOptionLabelLeading: Int
    public val segmentedControlMediumSizeOptionLabelLeadingRamp: MarketRamp
    public val segmentedControlMediumSizeOptionLabelSize: Int
    public val segmentedControlMediumSizeOptionLabelSizeRamp: MarketRamp
    public val segmentedControlMediumSizeOptionLabelTracking: Float
    public val segmentedControlMediumSizeOptionLabelWeight: Int
    public val segmentedControlMinimumHeight: Int
    public val segmentedControlMinimumHeightRamp: MarketRamp
    public val segmentedControlOptionBackgroundRadius: Int
    public val segmentedControlOptionBackgroundRadiusRamp: MarketRamp
    public val segmentedControlOptionHorizontalGap: Int
    public val segmentedControlOptionHorizontalGapRamp: MarketRamp
    public val segmentedControlOptionHorizontalIconPadding: Int
    public val segmentedControlOptionHorizontalIconPaddingRamp: MarketRamp
    public val segmentedControlOptionHorizontalPadding: Int
    public val segmentedControlOptionHorizontalPaddingRamp: MarketRamp
    /**
     * Icon height and width are separate members that share a single ramp,
     * segmentedControlOptionIconSizeRamp.
     */
    public val segmentedControlOptionIconSizeHeight: Int
    public val segmentedControlOptionIconSizeRamp: MarketRamp
    public val segmentedControlOptionIconSizeWidth: Int
    public val segmentedControlOptionLabelLeading: Int
    public val segmentedControlOptionLabelLeadingRamp: MarketRamp
    public val segmentedControlOptionLabelSize: Int
    public val segmentedControlOptionLabelSizeRamp: MarketRamp
    public val segmentedControlOptionLabelTracking: Float
    public val segmentedControlOptionLabelWeight: Int
    public val segmentedControlOptionMinimumHeight: Int
    public val segmentedControlOptionMinimumHeightRamp: MarketRamp
    /**
     * This is a Float multiplier with no ramp, and it is the only Float here that is not a
     * tracking value.
     */
    public val segmentedControlOptionMinimumWidthMultiplier: Float
    public val segmentedControlOptionPaddingHorizontal: Int
    public val segmentedControlOptionPaddingHorizontalRamp: MarketRamp
    public val segmentedControlOptionPaddingVertical: Int
    public val segmentedControlOptionPaddingVerticalRamp: MarketRamp
    public val segmentedControlOptionRadius: Int
    public val segmentedControlOptionRadiusRamp: MarketRamp
    public val segmentedControlOptionVerticalPadding: Int
    public val segmentedControlOptionVerticalPaddingRamp: MarketRamp
    public val segmentedControlPaddingHorizontal: Int
    public val segmentedControlPaddingHorizontalRamp: MarketRamp
    public val segmentedControlPaddingVertical: Int
    public val segmentedControlPaddingVerticalRamp: MarketRamp
    public val segmentedControlRadius: Int
    public val segmentedControlRadiusRamp: MarketRamp
    public val segmentedControlVerticalPadding: Int
    public val segmentedControlVerticalPaddingRamp: MarketRamp
  }

  public interface Animations

  /**
   * Every member is abstract, and no getter combines them. Each of the three label groups has its
   * own font family, leading, size, tracking and weight.
   */
  public interface Typographies {
    /**
     * The font families exist only in this interface. Dimensions carries the other label values
     * but no family.
     */
    public val segmentedControlLargeSizeOptionLabelFontFamily: FontFamilyToken
    public val segmentedControlLargeSizeOptionLabelLeading: Int
    public val segmentedControlLargeSizeOptionLabelLeadingRamp: MarketRamp
    public val segmentedControlLargeSizeOptionLabelSize: Int
    public val segmentedControlLargeSizeOptionLabelSizeRamp: MarketRamp
    public val segmentedControlLargeSizeOptionLabelTracking: Float
    public val segmentedControlLargeSizeOptionLabelWeight: Int
    public val segmentedControlMediumSizeOptionLabelFontFamily: FontFamilyToken
    public val segmentedControlMediumSizeOptionLabelLeading: Int
    public val segmentedControlMediumSizeOptionLabelLeadingRamp: MarketRamp
    public val segmentedControlMediumSizeOptionLabelSize: Int
    public val segmentedControlMediumSizeOptionLabelSizeRamp: MarketRamp
    public val segmentedControlMediumSizeOptionLabelTracking: Float
    public val segmentedControlMediumSizeOptionLabelWeight: Int
    public val segmentedControlOptionLabelFontFamily: FontFamilyToken
    public val segmentedControlOptionLabelLeading: Int
    public val segmentedControlOptionLabelLeadingRamp: MarketRamp
    public val segmentedControlOptionLabelSize: Int
    public val segmentedControlOptionLabelSizeRamp: MarketRamp
    public val segmentedControlOptionLabelTracking: Float
    public val segmentedControlOptionLabelWeight: Int
  }
}
