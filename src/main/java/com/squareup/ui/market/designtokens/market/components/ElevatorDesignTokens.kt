/*
 * Declares the design tokens for an elevator component: colors for a light and a dark theme, tab
 * typography, sizing, and animation timing. The top-level interface exposes only two Colors sets
 * and one Animations set; Typographies and Dimensions are separate interfaces that no member here
 * returns. Colors and Animations give every property a default getter, so an implementation
 * overrides only the keys it wants to change. Typographies and Dimensions leave almost every value
 * abstract, so implementations must supply them; the one exception is the tab text style, which is
 * assembled from the other Typographies values.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

/**
 * Both theme properties use the same Colors type, so the two themes always expose the same keys.
 * If an implementation overrides no members in either set, both sets return identical defaults.
 */
public interface ElevatorDesignTokens {
  public val lightColors: Colors
  public val darkColors: Colors
  /**
   * The implementation must supply this object even though Animations has a default for its only
   * member; an empty object implementing Animations is enough.
   */
  public val animations: Animations

  /**
   * Colors come in three value types: ResourceColor wrappers, raw Int values and raw Long values.
   * Callers must read each key with its declared type, and changing a key's type breaks every
   * caller that reads it.
   */
  public interface Colors {
    /**
     * Each read calls the ResourceColor constructor again instead of returning a cached value. A
     * caller that needs one stable instance must keep the result itself.
     */
    public val elevatorBackground: ResourceColor
      get() = ResourceColor(baseColor = 0xFFFFFFFF)
    public val elevatorBadgeBorderAndBackground: ResourceColor
      get() = ResourceColor(baseColor = 0xFF424245)
    public val elevatorBadgeBorderAndBackgroundSelectedTab: ResourceColor
      get() = ResourceColor(baseColor = 0xFFFFFFFF)
    public val elevatorFadeBegin: ResourceColor
      get() = ResourceColor(baseColor = 0xFFFFFFFF)
    public val elevatorFadeEnd: ResourceColor
      get() = ResourceColor(baseColor = 0x00FFFFFF)
    public val elevatorSelectedTabBackgroundDisabledState: ResourceColor
      get() = ResourceColor(baseColor = 0x00000000)
    /**
     * Each tab state (disabled, normal, pressed) has its own key for selected and unselected tabs.
     * Overriding one state leaves the other states at their defaults.
     */
    public val elevatorSelectedTabBackgroundNormalState: ResourceColor
      get() = ResourceColor(baseColor = 0x0D000000)
    public val elevatorSelectedTabBackgroundPressedState: ResourceColor
      get() = ResourceColor(baseColor = 0x14000000)
    public val elevatorSelectedTabBottomBar: ResourceColor
      get() = ResourceColor(baseColor = 0xFF000000)
    public val elevatorSelectedTabBottomBarDisabledState: ResourceColor
      get() = ResourceColor(baseColor = 0x00000000)
    public val elevatorSelectedTabBottomBarNormalState: ResourceColor
      get() = ResourceColor(baseColor = 0xFF000000)
    public val elevatorSelectedTabBottomBarPressedState: ResourceColor
      get() = ResourceColor(baseColor = 0xFF000000)
    public val elevatorSelectedTabValueDisabledState: ResourceColor
      get() = ResourceColor(baseColor = 0xFF979797)
    public val elevatorSelectedTabValueNormalState: ResourceColor
      get() = ResourceColor(baseColor = 0xFF000000)
    public val elevatorSelectedTabValuePressedState: ResourceColor
      get() = ResourceColor(baseColor = 0xFF585858)
    public val elevatorUnselectedTabBackgroundDisabledState: ResourceColor
      get() = ResourceColor(baseColor = 0x00000000)
    public val elevatorUnselectedTabBackgroundNormalState: ResourceColor
      get() = ResourceColor(baseColor = 0x00000000)
    public val elevatorUnselectedTabBackgroundPressedState: ResourceColor
      get() = ResourceColor(baseColor = 0x0A000000)
    public val elevatorUnselectedTabBorderDisabledState: ResourceColor
      get() = ResourceColor(baseColor = 0x2E000000)
    public val elevatorUnselectedTabBorderNormalState: ResourceColor
      get() = ResourceColor(baseColor = 0x5C000000)
    public val elevatorUnselectedTabBorderPressedState: ResourceColor
      get() = ResourceColor(baseColor = 0x0A000000)
    public val elevatorUnselectedTabValueDisabledState: ResourceColor
      get() = ResourceColor(baseColor = 0x70000000)
    public val elevatorUnselectedTabValueNormalState: ResourceColor
      get() = ResourceColor(baseColor = 0xFF000000)
    public val elevatorUnselectedTabValuePressedState: ResourceColor
      get() = ResourceColor(baseColor = 0xFF000000)
    /**
     * Int-typed tokens need literals that fit in a signed 32-bit value. Every value in this group
     * stays below 0x80000000, for example 0x7B64E4FF. A replacement literal whose first hex pair
     * is 80 or higher is a Long in Kotlin, so it will not compile here without a conversion.
     */
    public val elevatorTabTextColor: Int
      get() = 0x7B64E4FF
    public val elevatorTabSelectedBorderColor: Int
      get() = 0x7B64E4FF
    public val elevatorTabUnselectedBorderColor: Int
      get() = 0x00000000
    public val elevatorTabDisabledUnselectedBorderColor: Int
      get() = 0x00000000
    public val elevatorTabDisabledSelectedBorderColor: Int
      get() = 0x7B64E480
    public val elevatorTabHoveredUnselectedBorderColor: Int
      get() = 0x00000000
    public val elevatorTabHoveredSelectedBorderColor: Int
      get() = 0x7B64E4FF
    public val elevatorTabPressedUnselectedBorderColor: Int
      get() = 0x00000000
    public val elevatorTabPressedSelectedBorderColor: Int
      get() = 0x7B64E4FF
    public val elevatorTabDisabledTextColor: Int
      get() = 0x7B64E480
    public val elevatorTabHoveredFillColor: Int
      get() = 0x7B64E420
    public val elevatorTabHoveredTextColor: Int
      get() = 0x7B64E4FF
    public val elevatorTabFillColor: Int
      get() = 0x00000000
    public val elevatorTabPressedFillColor: Int
      get() = 0x7B64E430
    public val elevatorTabPressedTextColor: Int
      get() = 0x7B64E4FF
    public val elevatorTabSelectedFillColor: Int
      get() = 0x00000000
    /**
     * From here on the tokens are Long. A literal such as 0xE5000000 is above Int.MAX_VALUE and
     * would be a Long anyway. The L suffix also makes smaller values such as 0x1A000000L Long,
     * which keeps this group's type consistent.
     */
    public val elevatorFadeColor: Long
      get() = 0xE5000000L
    public val elevatorTabUnselectedValueNormalStateBorderColor: Long
      get() = 0xFF1A1A1AL
    public val elevatorTabUnselectedValuePressedStateBorderColor: Long
      get() = 0xFF1A1A1AL
    public val elevatorTabUnselectedValueDisabledStateBorderColor: Long
      get() = 0x1A000000L
    public val elevatorTabSelectedValueNormalStateTextColor: Long
      get() = 0xE5000000L
    public val elevatorTabSelectedValueNormalStateBorderColor: Long
      get() = 0xFF1A1A1AL
    public val elevatorTabSelectedValuePressedStateTextColor: Long
      get() = 0xE5000000L
    public val elevatorTabSelectedValuePressedStateBorderColor: Long
      get() = 0xFF1A1A1AL
    public val elevatorTabSelectedValueDisabledStateTextColor: Long
      get() = 0x4D000000L
    public val elevatorTabSelectedValueDisabledStateBorderColor: Long
      get() = 0x1A000000L
    public val elevatorTabBadgeCriticalColor: Long
      get() = 0xFFCC0023L
    public val elevatorTabBadgeInfoColor: Long
      get() = 0xE5000000L
    public val elevatorTabUnselectedValueNormalStateTextColor: Long
      get() = 0xE5000000L
    public val elevatorTabUnselectedValuePressedStateTextColor: Long
      get() = 0xE5000000L
    public val elevatorTabUnselectedValueDisabledStateTextColor: Long
      get() = 0x4D000000L
  }

  /**
   * Only elevatorTabText has a default getter; the seven values it reads are abstract, so an
   * implementation must supply all of them before the style can be built.
   */
  public interface Typographies {
    /**
     * Default getter that builds a new TextStyleToken on every read from the properties below, so
     * implementations only supply those values. The arguments are positional, so their order must
     * match the constructor: family, size, leading, tracking, weight, then the size ramp and the
     * leading ramp.
     */
    public val elevatorTabText: TextStyleToken
      get() = TextStyleToken(
        elevatorTabTextFontFamily,
        elevatorTabTextSize,
        elevatorTabTextLeading,
        elevatorTabTextTracking,
        elevatorTabTextWeight,
        elevatorTabTextSizeRamp,
        elevatorTabTextLeadingRamp
      )

    /**
     * Every read of elevatorTabText reads all seven of these properties, so a getter that computes
     * its value runs once per style read.
     */
    public val elevatorTabTextLeading: Int
    public val elevatorTabTextFontFamily: FontFamilyToken
    public val elevatorTabTextWeight: Int
    public val elevatorTabTextSize: Int
    public val elevatorTabTextTracking: Float
    public val elevatorTabTextSizeRamp: MarketRamp
    public val elevatorTabTextLeadingRamp: MarketRamp
  }

  /**
   * Every member is abstract, so an implementation must supply each value. Most Int sizes have a
   * matching Ramp property further down, paired only by name; the interface does not link them, so
   * the consumer decides which ramp scales which value.
   */
  public interface Dimensions {
    public val elevatorSmallSizeMinimumHeight: Int
    public val elevatorSmallSizeTabSpacing: Int
    public val elevatorSmallSizeHorizontalPadding: Int
    public val elevatorSmallSizeVerticalPadding: Int
    public val elevatorSmallSizeFadeWidth: Int
    /**
     * The medium-size keys mirror the small-size keys one for one: minimum height, tab spacing,
     * horizontal padding, vertical padding and fade width.
     */
    public val elevatorMediumSizeMinimumHeight: Int
    public val elevatorMediumSizeTabSpacing: Int
    public val elevatorMediumSizeHorizontalPadding: Int
    public val elevatorMediumSizeVerticalPadding: Int
    public val elevatorMediumSizeFadeWidth: Int
    /**
     * These tab text values are separate from the ones with the same names in Typographies. Only
     * the Typographies ones feed elevatorTabText, so changing these leaves that text style
     * unchanged.
     */
    public val elevatorTabTextSize: Int
    public val elevatorTabTextWeight: Int
    public val elevatorTabTextLeading: Int
    public val elevatorTabTextTracking: Float
    /**
     * Six border sizes cover selected and unselected tabs in the normal, pressed and disabled
     * states. Each has its own ramp below.
     */
    public val elevatorTabUnselectedValueNormalStateBorderSize: Int
    public val elevatorTabUnselectedValuePressedStateBorderSize: Int
    public val elevatorTabUnselectedValueDisabledStateBorderSize: Int
    public val elevatorTabSelectedValueNormalStateBorderSize: Int
    public val elevatorTabSelectedValuePressedStateBorderSize: Int
    public val elevatorTabSelectedValueDisabledStateBorderSize: Int
    /**
     * The three badge values (dot size, padding reduction and spacing) are independent; nothing
     * here relates one to another.
     */
    public val elevatorTabBadgeDotSize: Int
    public val elevatorTabBadgePaddingReduction: Int
    public val elevatorTabBadgeSpacing: Int
    /**
     * Ramps exist for every Int size above except elevatorTabTextWeight. elevatorTabTextTracking
     * also has no ramp, so weight and tracking are the only tab text values without a ramp.
     */
    public val elevatorSmallSizeMinimumHeightRamp: MarketRamp
    public val elevatorSmallSizeTabSpacingRamp: MarketRamp
    public val elevatorSmallSizeHorizontalPaddingRamp: MarketRamp
    public val elevatorSmallSizeVerticalPaddingRamp: MarketRamp
    public val elevatorSmallSizeFadeWidthRamp: MarketRamp
    public val elevatorMediumSizeMinimumHeightRamp: MarketRamp
    public val elevatorMediumSizeTabSpacingRamp: MarketRamp
    public val elevatorMediumSizeHorizontalPaddingRamp: MarketRamp
    public val elevatorMediumSizeVerticalPaddingRamp: MarketRamp
    public val elevatorMediumSizeFadeWidthRamp: MarketRamp
    /**
     * These two ramps are separate from the Typographies ramps of the same names; only the
     * Typographies ones feed elevatorTabText.
     */
    public val elevatorTabTextSizeRamp: MarketRamp
    public val elevatorTabTextLeadingRamp: MarketRamp
    public val elevatorTabUnselectedValueNormalStateBorderSizeRamp: MarketRamp
    public val elevatorTabUnselectedValuePressedStateBorderSizeRamp: MarketRamp
    public val elevatorTabUnselectedValueDisabledStateBorderSizeRamp: MarketRamp
    public val elevatorTabSelectedValueNormalStateBorderSizeRamp: MarketRamp
    public val elevatorTabSelectedValuePressedStateBorderSizeRamp: MarketRamp
    public val elevatorTabSelectedValueDisabledStateBorderSizeRamp: MarketRamp
    public val elevatorTabBadgeDotSizeRamp: MarketRamp
    public val elevatorTabBadgePaddingReductionRamp: MarketRamp
    public val elevatorTabBadgeSpacingRamp: MarketRamp
  }

  public interface Animations {
    /**
     * The default is 100; the unit is not stated here. The value is a plain Int, so a caller that
     * needs another numeric type must convert it.
     */
    public val elevatorTabTransitionDuration: Int
      get() = 100
  }
}
