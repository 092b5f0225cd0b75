/*
 * Declares the empty-state token contract. Colors and Animations are empty interfaces, while
 * Dimensions and Typographies carry abstract sizes, ramps, tracking and weights for the border, an
 * overflow button inside a button group, heading and paragraph text, icon, illustration, paddings
 * and gaps. Typographies adds two composed getters that build a TextStyleToken from seven separate
 * members on every read. Apart from those two getters nothing has a default, and the outer
 * interface has no member of the Dimensions or Typographies types.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

/**
 * The component-specific design tokens for the `empty-state` design token set.
 */
public interface EmptyStateDesignTokens {
  /**
   * Both slots are typed by the empty Colors interface, so any implementing object fits, and the
   * two may be the same instance.
   */
  public val lightColors: Colors
  public val darkColors: Colors
  public val animations: Animations

  /**
   * No members, so an implementing class needs no body.
   */
  public interface Colors

  public interface Dimensions {
    public val emptyStateBorderRadius: Int
    public val emptyStateBorderWidth: Int
    public val emptyStateBorderWidthRamp: MarketRamp
    /**
     * The overflow-button block mirrors the dropdown icon button's Large/Medium/Small dimensions
     * member for member, plus one SizeMultiplier that has no counterpart there.
     */
    public val emptyStateButtonGroupOverflowButtonBorderRadius: Int
    public val emptyStateButtonGroupOverflowButtonFocusRingBorderSize: Int
    public val emptyStateButtonGroupOverflowButtonFocusRingBufferSize: Int
    public val emptyStateButtonGroupOverflowButtonLargeSizeIconHeight: Int
    public val emptyStateButtonGroupOverflowButtonLargeSizeIconRamp: MarketRamp
    public val emptyStateButtonGroupOverflowButtonLargeSizeIconWidth: Int
    public val emptyStateButtonGroupOverflowButtonLargeSizeMinimumHeight: Int
    public val emptyStateButtonGroupOverflowButtonLargeSizeMinimumHeightRamp: MarketRamp
    public val emptyStateButtonGroupOverflowButtonLargeSizePaddingSize: Int
    public val emptyStateButtonGroupOverflowButtonLargeSizePaddingSizeRamp: MarketRamp
    public val emptyStateButtonGroupOverflowButtonLargeSizeWidthMultiplier: Float
    public val emptyStateButtonGroupOverflowButtonMediumSizeHorizontalSpacingSize: Int
    public val emptyStateButtonGroupOverflowButtonMediumSizeHorizontalSpacingSizeRamp: MarketRamp
    public val emptyStateButtonGroupOverflowButtonMediumSizeIconHeight: Int
    public val emptyStateButtonGroupOverflowButtonMediumSizeIconRamp: MarketRamp
    public val emptyStateButtonGroupOverflowButtonMediumSizeIconWidth: Int
    public val emptyStateButtonGroupOverflowButtonMediumSizeMinimumHeight: Int
    public val emptyStateButtonGroupOverflowButtonMediumSizeMinimumHeightRamp: MarketRamp
    public val emptyStateButtonGroupOverflowButtonMediumSizePaddingSize: Int
    public val emptyStateButtonGroupOverflowButtonMediumSizePaddingSizeRamp: MarketRamp
    public val emptyStateButtonGroupOverflowButtonMediumSizeWidthMultiplier: Float
    /**
     * This Float is separate from the three per-size WidthMultiplier members, and nothing here
     * relates it to them.
     */
    public val emptyStateButtonGroupOverflowButtonSizeMultiplier: Float
    public val emptyStateButtonGroupOverflowButtonSmallSizeIconHeight: Int
    public val emptyStateButtonGroupOverflowButtonSmallSizeIconRamp: MarketRamp
    public val emptyStateButtonGroupOverflowButtonSmallSizeIconWidth: Int
    public val emptyStateButtonGroupOverflowButtonSmallSizeMinimumHeight: Int
    public val emptyStateButtonGroupOverflowButtonSmallSizeMinimumHeightRamp: MarketRamp
    public val emptyStateButtonGroupOverflowButtonSmallSizePaddingSize: Int
    public val emptyStateButtonGroupOverflowButtonSmallSizePaddingSizeRamp: MarketRamp
    public val emptyStateButtonGroupOverflowButtonSmallSizeWidthMultiplier: Float
    public val emptyStateButtonGroupSpacing: Int
    public val emptyStateButtonGroupSpacingRamp: MarketRamp
    /**
     * Unlike the button-group spacing just above, this vertical spacing has no Ramp companion.
     */
    public val emptyStateButtonGroupVerticalSpacing: Int
    /**
     * The heading and paragraph text members below repeat, with the same names and types, members
     * of Typographies. A class implementing both interfaces provides one property that satisfies
     * both, while separate implementations may hold different values.
     */
    public val emptyStateHeadingTextLeading: Int
    public val emptyStateHeadingTextLeadingRamp: MarketRamp
    public val emptyStateHeadingTextSize: Int
    public val emptyStateHeadingTextSizeRamp: MarketRamp
    public val emptyStateHeadingTextTracking: Float
    public val emptyStateHeadingTextWeight: Int
    public val emptyStateHorizontalPadding: Int
    public val emptyStateHorizontalPaddingRamp: MarketRamp
    public val emptyStateIconSize: Int
    public val emptyStateIconSizeRamp: MarketRamp
    public val emptyStateIllustrationSize: Int
    public val emptyStateIllustrationSizeRamp: MarketRamp
    public val emptyStateParagraphTextLeading: Int
    public val emptyStateParagraphTextLeadingRamp: MarketRamp
    public val emptyStateParagraphTextSize: Int
    public val emptyStateParagraphTextSizeRamp: MarketRamp
    public val emptyStateParagraphTextTracking: Float
    public val emptyStateParagraphTextWeight: Int
    public val emptyStateParagraphVerticalSpacing: Int
    public val emptyStateParagraphVerticalSpacingRamp: MarketRamp
    public val emptyStateVerticalGap: Int
    public val emptyStateVerticalGapRamp: MarketRamp
    public val emptyStateVerticalPadding: Int
    public val emptyStateVerticalPaddingRamp: MarketRamp
  }

  public interface Animations

  public interface Typographies {
    /**
     * Built anew on every read from the members below, passed in a fixed order: font family, size,
     * leading, tracking, weight, size ramp, leading ramp. Size and leading are both Int and the
     * two ramps are both MarketRamp, so swapping a pair would still compile. An override of this
     * getter no longer follows those separate members.
     */
    public val emptyStateHeadingText: TextStyleToken
      get() = TextStyleToken(
        emptyStateHeadingTextFontFamily,
        emptyStateHeadingTextSize,
        emptyStateHeadingTextLeading,
        emptyStateHeadingTextTracking,
        emptyStateHeadingTextWeight,
        emptyStateHeadingTextSizeRamp,
        emptyStateHeadingTextLeadingRamp
      )
    public val emptyStateHeadingTextFontFamily: FontFamilyToken
    public val emptyStateHeadingTextLeading: Int
    public val emptyStateHeadingTextLeadingRamp: MarketRamp
    public val emptyStateHeadingTextSize: Int
    public val emptyStateHeadingTextSizeRamp: MarketRamp
    public val emptyStateHeadingTextTracking: Float
    public val emptyStateHeadingTextWeight: Int
    /**
     * Follows the same seven-argument pattern as the heading style, applied to the paragraph
     * members.
     */
    public val emptyStateParagraphText: TextStyleToken
      get() = TextStyleToken(
        emptyStateParagraphTextFontFamily,
        emptyStateParagraphTextSize,
        emptyStateParagraphTextLeading,
        emptyStateParagraphTextTracking,
        emptyStateParagraphTextWeight,
        emptyStateParagraphTextSizeRamp,
        emptyStateParagraphTextLeadingRamp
      )
    public val emptyStateParagraphTextFontFamily: FontFamilyToken
    public val emptyStateParagraphTextLeading: Int
    public val emptyStateParagraphTextLeadingRamp: MarketRamp
    public val emptyStateParagraphTextSize: Int
    public val emptyStateParagraphTextSizeRamp: MarketRamp
    public val emptyStateParagraphTextTracking: Float
    public val emptyStateParagraphTextWeight: Int
  }
}
