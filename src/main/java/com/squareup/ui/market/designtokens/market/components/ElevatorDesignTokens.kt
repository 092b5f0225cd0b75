package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

public interface ElevatorDesignTokens {
  /**
   * One color per tab selection (selected or unselected) and interaction state (normal, pressed or
   * disabled), plus the fade and badge colors.
   */
  public interface Colors {
    public val elevatorFadeColor: Long
    public val elevatorTabUnselectedValueNormalStateBorderColor: Long
    public val elevatorTabUnselectedValuePressedStateBorderColor: Long
    public val elevatorTabUnselectedValueDisabledStateBorderColor: Long
    public val elevatorTabSelectedValueNormalStateTextColor: Long
    public val elevatorTabSelectedValueNormalStateBorderColor: Long
    public val elevatorTabSelectedValuePressedStateTextColor: Long
    public val elevatorTabSelectedValuePressedStateBorderColor: Long
    public val elevatorTabSelectedValueDisabledStateTextColor: Long
    public val elevatorTabSelectedValueDisabledStateBorderColor: Long
    public val elevatorTabBadgeCriticalColor: Long
    public val elevatorTabBadgeInfoColor: Long
    public val elevatorTabUnselectedValueNormalStateTextColor: Long
    public val elevatorTabUnselectedValuePressedStateTextColor: Long
    public val elevatorTabUnselectedValueDisabledStateTextColor: Long
  }

  public interface Typographies {
    /**
     * Default method that builds a new TextStyleToken on every call from the properties below, so
     * implementations only supply those values. The arguments are positional, so their order must
     * match the constructor: family, size, leading, tracking, weight, then the size ramp and the
     * leading ramp.
     */
    public fun getElevatorTabText(): TextStyleToken {
      return TextStyleToken(
        elevatorTabTextFontFamily,
        elevatorTabTextSize,
        elevatorTabTextLeading,
        elevatorTabTextTracking,
        elevatorTabTextWeight,
        elevatorTabTextSizeRamp,
        elevatorTabTextLeadingRamp
      )
    }

    public val elevatorTabTextLeading: Int
    public val elevatorTabTextFontFamily: FontFamilyToken
    public val elevatorTabTextWeight: Int
    public val elevatorTabTextSize: Int
    public val elevatorTabTextTracking: Float
    public val elevatorTabTextSizeRamp: MarketRamp
    public val elevatorTabTextLeadingRamp: MarketRamp
  }

  /**
   * Each size here is paired by name with a matching ...Ramp property, as the Typographies getter
   * pairs text size and leading with theirs. Add or rename both together.
   */
  public interface Dimensions {
    public val elevatorSmallSizeMinimumHeight: Int
    public val elevatorSmallSizeTabSpacing: Int
    public val elevatorSmallSizeHorizontalPadding: Int
    public val elevatorSmallSizeVerticalPadding: Int
    public val elevatorSmallSizeFadeWidth: Int
    public val elevatorMediumSizeMinimumHeight: Int
    public val elevatorMediumSizeTabSpacing: Int
    public val elevatorMediumSizeHorizontalPadding: Int
    public val elevatorMediumSizeVerticalPadding: Int
    public val elevatorMediumSizeFadeWidth: Int
    /**
     * These tab text values are separate from the ones with the same names in Typographies. Only
     * the Typographies ones feed getElevatorTabText, so changing these leaves that text style
     * unchanged.
     */
    public val elevatorTabTextSize: Int
    public val elevatorTabTextWeight: Int
    public val elevatorTabTextLeading: Int
    public val elevatorTabTextTracking: Float
    public val elevatorTabUnselectedValueNormalStateBorderSize: Int
    public val elevatorTabUnselectedValuePressedStateBorderSize: Int
    public val elevatorTabUnselectedValueDisabledStateBorderSize: Int
    public val elevatorTabSelectedValueNormalStateBorderSize: Int
    public val elevatorTabSelectedValuePressedStateBorderSize: Int
    public val elevatorTabSelectedValueDisabledStateBorderSize: Int
    public val elevatorTabBadgeDotSize: Int
    public val elevatorTabBadgePaddingReduction: Int
    public val elevatorTabBadgeSpacing: Int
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

  public interface Animations
}
