/*
 * Declares the dropdown-button token set. Colors and Animations are empty, and
 * DropdownButtonDarkColors and DropdownButtonAnimations implement them with no body. Dimensions
 * lays out the same block of members for the large, medium and small sizes, then a few values
 * shared across sizes. Typographies carries each size's text parts, which Dimensions also declares
 * as separate members.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketRamp

/**
 * The component-specific design tokens for the `dropdown-button` design token set.
 */
public interface DropdownButtonDesignTokens {
  public val lightColors: Colors
  public val darkColors: Colors
  public val animations: Animations

  /**
   * With no members, an implementation needs no body, as DropdownButtonDarkColors shows.
   */
  public interface Colors

  public interface Dimensions {
    /**
     * A single radius for all sizes, beside the per-size radii below; they are separate members.
     */
    public val dropdownButtonBorderRadius: Int
    /**
     * Focus ring border and buffer sizes are shared by every size, each with one Ramp.
     */
    public val dropdownButtonFocusRingBorderSize: Int
    public val dropdownButtonFocusRingBorderSizeRamp: MarketRamp
    public val dropdownButtonFocusRingBufferSize: Int
    public val dropdownButtonFocusRingBufferSizeRamp: MarketRamp
    /**
     * The large-size block holds radius, content spacing, the disclosure indicator and leading
     * icons, minimum height and width multiplier, padding for each of three ranks, then the text
     * parts. The medium and small blocks repeat it member for member in the same order.
     */
    public val dropdownButtonLargeSizeBorderRadius: Int
    public val dropdownButtonLargeSizeContentSpacing: Int
    public val dropdownButtonLargeSizeContentSpacingRamp: MarketRamp
    /**
     * Disclosure indicator height and width share one Ramp, as do icon height and width.
     */
    public val dropdownButtonLargeSizeDisclosureIndicatorIconHeight: Int
    public val dropdownButtonLargeSizeDisclosureIndicatorIconRamp: MarketRamp
    public val dropdownButtonLargeSizeDisclosureIndicatorIconWidth: Int
    public val dropdownButtonLargeSizeIconHeight: Int
    public val dropdownButtonLargeSizeIconRamp: MarketRamp
    public val dropdownButtonLargeSizeIconWidth: Int
    public val dropdownButtonLargeSizeMinimumHeight: Int
    public val dropdownButtonLargeSizeMinimumHeightRamp: MarketRamp
    /**
     * A Float multiplier with no Ramp, unlike the Int minimum height beside it, which has one.
     */
    public val dropdownButtonLargeSizeMinimumWidthMultiplier: Float
    /**
     * Each rank has a horizontal and a vertical padding, and each padding has its own Ramp: 3
     * ranks × 2 axes gives six value-and-Ramp pairs per size, eighteen over the three sizes.
     */
    public val dropdownButtonLargeSizePrimaryRankHorizontalPadding: Int
    public val dropdownButtonLargeSizePrimaryRankHorizontalPaddingRamp: MarketRamp
    public val dropdownButtonLargeSizePrimaryRankVerticalPadding: Int
    public val dropdownButtonLargeSizePrimaryRankVerticalPaddingRamp: MarketRamp
    public val dropdownButtonLargeSizeSecondaryRankHorizontalPadding: Int
    public val dropdownButtonLargeSizeSecondaryRankHorizontalPaddingRamp: MarketRamp
    public val dropdownButtonLargeSizeSecondaryRankVerticalPadding: Int
    public val dropdownButtonLargeSizeSecondaryRankVerticalPaddingRamp: MarketRamp
    public val dropdownButtonLargeSizeTertiaryRankHorizontalPadding: Int
    public val dropdownButtonLargeSizeTertiaryRankHorizontalPaddingRamp: MarketRamp
    public val dropdownButtonLargeSizeTertiaryRankVerticalPadding: Int
    public val dropdownButtonLargeSizeTertiaryRankVerticalPaddingRamp: MarketRamp
    /**
     * Text leading and size have Ramps; tracking (Float) and weight (Int) do not. The same parts
     * reappear in Typographies.
     */
    public val dropdownButtonLargeSizeTextLeading: Int
    public val dropdownButtonLargeSizeTextLeadingRamp: MarketRamp
    public val dropdownButtonLargeSizeTextSize: Int
    public val dropdownButtonLargeSizeTextSizeRamp: MarketRamp
    public val dropdownButtonLargeSizeTextTracking: Float
    public val dropdownButtonLargeSizeTextWeight: Int
    /**
     * Medium size, with the same members in the same order as the large block.
     */
    public val dropdownButtonMediumSizeBorderRadius: Int
    public val dropdownButtonMediumSizeContentSpacing: Int
    public val dropdownButtonMediumSizeContentSpacingRamp: MarketRamp
    /**
     * Disclosure indicator and icon sizes share Ramps in the same pattern as the large size.
     */
    public val dropdownButtonMediumSizeDisclosureIndicatorIconHeight: Int
    public val dropdownButtonMediumSizeDisclosureIndicatorIconRamp: MarketRamp
    public val dropdownButtonMediumSizeDisclosureIndicatorIconWidth: Int
    public val dropdownButtonMediumSizeIconHeight: Int
    public val dropdownButtonMediumSizeIconRamp: MarketRamp
    public val dropdownButtonMediumSizeIconWidth: Int
    public val dropdownButtonMediumSizeMinimumHeight: Int
    public val dropdownButtonMediumSizeMinimumHeightRamp: MarketRamp
    public val dropdownButtonMediumSizeMinimumWidthMultiplier: Float
    public val dropdownButtonMediumSizePrimaryRankHorizontalPadding: Int
    public val dropdownButtonMediumSizePrimaryRankHorizontalPaddingRamp: MarketRamp
    public val dropdownButtonMediumSizePrimaryRankVerticalPadding: Int
    public val dropdownButtonMediumSizePrimaryRankVerticalPaddingRamp: MarketRamp
    public val dropdownButtonMediumSizeSecondaryRankHorizontalPadding: Int
    public val dropdownButtonMediumSizeSecondaryRankHorizontalPaddingRamp: MarketRamp
    public val dropdownButtonMediumSizeSecondaryRankVerticalPadding: Int
    public val dropdownButtonMediumSizeSecondaryRankVerticalPaddingRamp: MarketRamp
    public val dropdownButtonMediumSizeTertiaryRankHorizontalPadding: Int
    public val dropdownButtonMediumSizeTertiaryRankHorizontalPaddingRamp: MarketRamp
    public val dropdownButtonMediumSizeTertiaryRankVerticalPadding: Int
    public val dropdownButtonMediumSizeTertiaryRankVerticalPaddingRamp: MarketRamp
    public val dropdownButtonMediumSizeTextLeading: Int
    public val dropdownButtonMediumSizeTextLeadingRamp: MarketRamp
    public val dropdownButtonMediumSizeTextSize: Int
    public val dropdownButtonMediumSizeTextSizeRamp: MarketRamp
    public val dropdownButtonMediumSizeTextTracking: Float
    public val dropdownButtonMediumSizeTextWeight: Int
    /**
     * Small size, with the same members in the same order again.
     */
    public val dropdownButtonSmallSizeBorderRadius: Int
    public val dropdownButtonSmallSizeContentSpacing: Int
    public val dropdownButtonSmallSizeContentSpacingRamp: MarketRamp
    public val dropdownButtonSmallSizeDisclosureIndicatorIconHeight: Int
    public val dropdownButtonSmallSizeDisclosureIndicatorIconRamp: MarketRamp
    public val dropdownButtonSmallSizeDisclosureIndicatorIconWidth: Int
    public val dropdownButtonSmallSizeIconHeight: Int
    public val dropdownButtonSmallSizeIconRamp: MarketRamp
    public val dropdownButtonSmallSizeIconWidth: Int
    public val dropdownButtonSmallSizeMinimumHeight: Int
    public val dropdownButtonSmallSizeMinimumHeightRamp: MarketRamp
    public val dropdownButtonSmallSizeMinimumWidthMultiplier: Float
    public val dropdownButtonSmallSizePrimaryRankHorizontalPadding: Int
    public val dropdownButtonSmallSizePrimaryRankHorizontalPaddingRamp: MarketRamp
    public val dropdownButtonSmallSizePrimaryRankVerticalPadding: Int
    public val dropdownButtonSmallSizePrimaryRankVerticalPaddingRamp: MarketRamp
    public val dropdownButtonSmallSizeSecondaryRankHorizontalPadding: Int
    public val dropdownButtonSmallSizeSecondaryRankHorizontalPaddingRamp: MarketRamp
    public val dropdownButtonSmallSizeSecondaryRankVerticalPadding: Int
    public val dropdownButtonSmallSizeSecondaryRankVerticalPaddingRamp: MarketRamp
    public val dropdownButtonSmallSizeTertiaryRankHorizontalPadding: Int
    public val dropdownButtonSmallSizeTertiaryRankHorizontalPaddingRamp: MarketRamp
    public val dropdownButtonSmallSizeTertiaryRankVerticalPadding: Int
    public val dropdownButtonSmallSizeTertiaryRankVerticalPaddingRamp: MarketRamp
    public val dropdownButtonSmallSizeTextLeading: Int
    public val dropdownButtonSmallSizeTextLeadingRamp: MarketRamp
    public val dropdownButtonSmallSizeTextSize: Int
    public val dropdownButtonSmallSizeTextSizeRamp: MarketRamp
    public val dropdownButtonSmallSizeTextTracking: Float
    public val dropdownButtonSmallSizeTextWeight: Int
    /**
     * Tertiary-rank border width and underline apply to every size and have no Ramp.
     */
    public val dropdownButtonTertiaryRankBorderWidth: Int
    public val dropdownButtonTertiaryRankUnderline: Int
  }

  /**
   * Empty, so DropdownButtonAnimations implements it with no body.
   */
  public interface Animations

  public interface Typographies {
    /**
     * Apart from the font family, each part here also appears in Dimensions with the same name and
     * type. Unlike DatePickerDesignTokens.Typographies, this interface has no getter that composes
     * them into a TextStyleToken.
     */
    public val dropdownButtonLargeSizeTextFontFamily: FontFamilyToken
    public val dropdownButtonLargeSizeTextLeading: Int
    public val dropdownButtonLargeSizeTextLeadingRamp: MarketRamp
    public val dropdownButtonLargeSizeTextSize: Int
    public val dropdownButtonLargeSizeTextSizeRamp: MarketRamp
    public val dropdownButtonLargeSizeTextTracking: Float
    public val dropdownButtonLargeSizeTextWeight: Int
    /**
     * The medium size's text parts, in the same seven-member order as the large size: family,
     * leading, leading Ramp, size, size Ramp, tracking and weight.
     */
    public val dropdownButtonMediumSizeTextFontFamily: FontFamilyToken
    public val dropdownButtonMediumSizeTextLeading: Int
    public val dropdownButtonMediumSizeTextLeadingRamp: MarketRamp
    public val dropdownButtonMediumSizeTextSize: Int
    public val dropdownButtonMediumSizeTextSizeRamp: MarketRamp
    public val dropdownButtonMediumSizeTextTracking: Float
    public val dropdownButtonMediumSizeTextWeight: Int
    /**
     * The small size's text parts, in the same order.
     */
    public val dropdownButtonSmallSizeTextFontFamily: FontFamilyToken
    public val dropdownButtonSmallSizeTextLeading: Int
    public val dropdownButtonSmallSizeTextLeadingRamp: MarketRamp
    public val dropdownButtonSmallSizeTextSize: Int
    public val dropdownButtonSmallSizeTextSizeRamp: MarketRamp
    public val dropdownButtonSmallSizeTextTracking: Float
    public val dropdownButtonSmallSizeTextWeight: Int
  }
}
