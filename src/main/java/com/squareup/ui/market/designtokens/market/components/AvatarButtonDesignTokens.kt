/*
 * Declares the avatar-button token contract in large, medium and small sizes, each with border,
 * padding, spacing and text values. The outer interface exposes a light Colors object, a dark
 * Colors object and an Animations object, and all three interfaces are empty here. Dimensions
 * holds raw numbers with MarketRamp partners. Typographies holds the same text numbers plus a font
 * family, and its default getters assemble one TextStyleToken per size from them. An implementer
 * of Typographies supplies only the seven parts per size and inherits the assembled style.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

/**
 * The component-specific design tokens for the `avatar-button` design token set.
 */
public interface AvatarButtonDesignTokens {
  public val lightColors: Colors
  public val darkColors: Colors
  public val animations: Animations

  /**
   * Colors declares nothing, so the light and dark objects carry no values for this component and
   * an empty class satisfies it.
   */
  public interface Colors

  /**
   * Each size repeats the same ten parts. Border radius, text tracking and text weight have no
   * Ramp partner, and tracking alone is a Float. Start and end horizontal padding are separate
   * members, so the two sides may differ.
   */
  public interface Dimensions {
    public val avatarButtonLargeSizeBorderRadius: Int
    public val avatarButtonLargeSizeBorderWidth: Int
    public val avatarButtonLargeSizeBorderWidthRamp: MarketRamp
    public val avatarButtonLargeSizeContentSpacing: Int
    public val avatarButtonLargeSizeContentSpacingRamp: MarketRamp
    public val avatarButtonLargeSizeHorizontalPaddingEnd: Int
    public val avatarButtonLargeSizeHorizontalPaddingEndRamp: MarketRamp
    public val avatarButtonLargeSizeHorizontalPaddingStart: Int
    public val avatarButtonLargeSizeHorizontalPaddingStartRamp: MarketRamp
    public val avatarButtonLargeSizeTextLeading: Int
    public val avatarButtonLargeSizeTextLeadingRamp: MarketRamp
    /**
     * The text size, leading, tracking and weight here have the same names as members of
     * Typographies. The two interfaces are separate, though, and nothing here makes their values
     * agree.
     */
    public val avatarButtonLargeSizeTextSize: Int
    public val avatarButtonLargeSizeTextSizeRamp: MarketRamp
    public val avatarButtonLargeSizeTextTracking: Float
    public val avatarButtonLargeSizeTextWeight: Int
    public val avatarButtonLargeSizeVerticalPadding: Int
    public val avatarButtonLargeSizeVerticalPaddingRamp: MarketRamp
    public val avatarButtonMediumSizeBorderRadius: Int
    public val avatarButtonMediumSizeBorderWidth: Int
    public val avatarButtonMediumSizeBorderWidthRamp: MarketRamp
    public val avatarButtonMediumSizeContentSpacing: Int
    public val avatarButtonMediumSizeContentSpacingRamp: MarketRamp
    public val avatarButtonMediumSizeHorizontalPaddingEnd: Int
    public val avatarButtonMediumSizeHorizontalPaddingEndRamp: MarketRamp
    public val avatarButtonMediumSizeHorizontalPaddingStart: Int
    public val avatarButtonMediumSizeHorizontalPaddingStartRamp: MarketRamp
    public val avatarButtonMediumSizeTextLeading: Int
    public val avatarButtonMediumSizeTextLeadingRamp: MarketRamp
    public val avatarButtonMediumSizeTextSize: Int
    public val avatarButtonMediumSizeTextSizeRamp: MarketRamp
    public val avatarButtonMediumSizeTextTracking: Float
    public val avatarButtonMediumSizeTextWeight: Int
    public val avatarButtonMediumSizeVerticalPadding: Int
    public val avatarButtonMediumSizeVerticalPaddingRamp: MarketRamp
    public val avatarButtonSmallSizeBorderRadius: Int
    public val avatarButtonSmallSizeBorderWidth: Int
    public val avatarButtonSmallSizeBorderWidthRamp: MarketRamp
    public val avatarButtonSmallSizeContentSpacing: Int
    public val avatarButtonSmallSizeContentSpacingRamp: MarketRamp
    public val avatarButtonSmallSizeHorizontalPaddingEnd: Int
    public val avatarButtonSmallSizeHorizontalPaddingEndRamp: MarketRamp
    public val avatarButtonSmallSizeHorizontalPaddingStart: Int
    public val avatarButtonSmallSizeHorizontalPaddingStartRamp: MarketRamp
    public val avatarButtonSmallSizeTextLeading: Int
    public val avatarButtonSmallSizeTextLeadingRamp: MarketRamp
    public val avatarButtonSmallSizeTextSize: Int
    public val avatarButtonSmallSizeTextSizeRamp: MarketRamp
    public val avatarButtonSmallSizeTextTracking: Float
    public val avatarButtonSmallSizeTextWeight: Int
    public val avatarButtonSmallSizeVerticalPadding: Int
    public val avatarButtonSmallSizeVerticalPaddingRamp: MarketRamp
  }

  public interface Animations

  public interface Typographies {
    /**
     * Each read builds a new TextStyleToken from the seven members below, so overriding any one
     * part changes the result without overriding this getter. Arguments are positional: font
     * family, size, leading, tracking, weight, size ramp, leading ramp. Size and leading are both
     * Int, and the two ramps share a type, so swapping either pair still compiles.
     */
    public val avatarButtonLargeSizeText: TextStyleToken
      get() = TextStyleToken(
        avatarButtonLargeSizeTextFontFamily,
        avatarButtonLargeSizeTextSize,
        avatarButtonLargeSizeTextLeading,
        avatarButtonLargeSizeTextTracking,
        avatarButtonLargeSizeTextWeight,
        avatarButtonLargeSizeTextSizeRamp,
        avatarButtonLargeSizeTextLeadingRamp
      )
    /**
     * Only Typographies carries a font family; Dimensions has none.
     */
    public val avatarButtonLargeSizeTextFontFamily: FontFamilyToken
    public val avatarButtonLargeSizeTextLeading: Int
    public val avatarButtonLargeSizeTextLeadingRamp: MarketRamp
    public val avatarButtonLargeSizeTextSize: Int
    public val avatarButtonLargeSizeTextSizeRamp: MarketRamp
    public val avatarButtonLargeSizeTextTracking: Float
    public val avatarButtonLargeSizeTextWeight: Int
    /**
     * The medium style is assembled the same way as the large one from the medium members. Passing
     * in a member of another size would still compile, since all sizes share types.
     */
    public val avatarButtonMediumSizeText: TextStyleToken
      get() = TextStyleToken(
        avatarButtonMediumSizeTextFontFamily,
        avatarButtonMediumSizeTextSize,
        avatarButtonMediumSizeTextLeading,
        avatarButtonMediumSizeTextTracking,
        avatarButtonMediumSizeTextWeight,
        avatarButtonMediumSizeTextSizeRamp,
        avatarButtonMediumSizeTextLeadingRamp
      )
    public val avatarButtonMediumSizeTextFontFamily: FontFamilyToken
    public val avatarButtonMediumSizeTextLeading: Int
    public val avatarButtonMediumSizeTextLeadingRamp: MarketRamp
    public val avatarButtonMediumSizeTextSize: Int
    public val avatarButtonMediumSizeTextSizeRamp: MarketRamp
    public val avatarButtonMediumSizeTextTracking: Float
    public val avatarButtonMediumSizeTextWeight: Int
    /**
     * The small style is built the same way from the small members. An implementation may still
     * override this getter outright, and its own body then decides whether the seven parts below
     * are read.
     */
    public val avatarButtonSmallSizeText: TextStyleToken
      get() = TextStyleToken(
        avatarButtonSmallSizeTextFontFamily,
        avatarButtonSmallSizeTextSize,
        avatarButtonSmallSizeTextLeading,
        avatarButtonSmallSizeTextTracking,
        avatarButtonSmallSizeTextWeight,
        avatarButtonSmallSizeTextSizeRamp,
        avatarButtonSmallSizeTextLeadingRamp
      )
    public val avatarButtonSmallSizeTextFontFamily: FontFamilyToken
    public val avatarButtonSmallSizeTextLeading: Int
    public val avatarButtonSmallSizeTextLeadingRamp: MarketRamp
    public val avatarButtonSmallSizeTextSize: Int
    public val avatarButtonSmallSizeTextSizeRamp: MarketRamp
    public val avatarButtonSmallSizeTextTracking: Float
    public val avatarButtonSmallSizeTextWeight: Int
  }
}
