/*
 * Declares the choice-icon-button token contract, in which only Dimensions has members. They cover
 * border radius, focus ring sizes and, for large, medium and small sizes, paddings, icon size and
 * minimum height. Colors, Animations and Typographies are empty. The shown light, dark and
 * animation classes for ChoiceIconButtonCheckoutFlowLargeMonochromeDesignTokensImpl therefore have
 * nothing to supply.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketRamp

/**
 * The component-specific design tokens for the `choice-icon-button` design token set.
 */
public interface ChoiceIconButtonDesignTokens {
  public val lightColors: Colors
  public val darkColors: Colors
  public val animations: Animations

  /**
   * Has no members, so an implementing class compiles with an empty body.
   */
  public interface Colors

  /**
   * No member has a default, so an implementation supplies all of them. Paddings and minimum
   * heights pair an Int with a MarketRamp sibling. Within each size, icon height and width share
   * one IconRamp. Border radius and the focus ring sizes have no ramp.
   */
  public interface Dimensions {
    public val choiceIconButtonBorderRadius: Int
    public val choiceIconButtonFocusRingBorderSize: Int
    public val choiceIconButtonFocusRingBufferSize: Int
    public val choiceIconButtonLargeSizeHorizontalPadding: Int
    public val choiceIconButtonLargeSizeHorizontalPaddingRamp: MarketRamp
    public val choiceIconButtonLargeSizeIconHeight: Int
    public val choiceIconButtonLargeSizeIconRamp: MarketRamp
    public val choiceIconButtonLargeSizeIconWidth: Int
    public val choiceIconButtonLargeSizeMinimumHeight: Int
    public val choiceIconButtonLargeSizeMinimumHeightRamp: MarketRamp
    public val choiceIconButtonLargeSizeVerticalPadding: Int
    public val choiceIconButtonLargeSizeVerticalPaddingRamp: MarketRamp
    public val choiceIconButtonMediumSizeHorizontalPadding: Int
    public val choiceIconButtonMediumSizeHorizontalPaddingRamp: MarketRamp
    public val choiceIconButtonMediumSizeIconHeight: Int
    public val choiceIconButtonMediumSizeIconRamp: MarketRamp
    public val choiceIconButtonMediumSizeIconWidth: Int
    public val choiceIconButtonMediumSizeMinimumHeight: Int
    public val choiceIconButtonMediumSizeMinimumHeightRamp: MarketRamp
    public val choiceIconButtonMediumSizeVerticalPadding: Int
    public val choiceIconButtonMediumSizeVerticalPaddingRamp: MarketRamp
    public val choiceIconButtonMinimumWidthMultipler: Float
    public val choiceIconButtonMinimumWidthMultiplier: Float
    public val choiceIconButtonSmallSizeHorizontalPadding: Int
    public val choiceIconButtonSmallSizeHorizontalPaddingRamp: MarketRamp
    public val choiceIconButtonSmallSizeIconHeight: Int
    public val choiceIconButtonSmallSizeIconRamp: MarketRamp
    public val choiceIconButtonSmallSizeIconWidth: Int
    public val choiceIconButtonSmallSizeMinimumHeight: Int
    public val choiceIconButtonSmallSizeMinimumHeightRamp: MarketRamp
    public val choiceIconButtonSmallSizeVerticalPadding: Int
    public val choiceIconButtonSmallSizeVerticalPaddingRamp: MarketRamp
  }

  public interface Animations

  public interface Typographies
}
