/*
 * Supplies dropdown button design tokens: colors and animations come from interface defaults, and
 * two nested classes turn one size-ramp step into pixel-style integers. Each scalable dimension is
 * a MarketRamp of twelve multipliers. The exposed Int is the multiplier picked by sizeRamp times a
 * fixed base, cut to a whole number by toInt(). DimensionsImpl covers spacing, padding, heights,
 * icons, radii and text metrics; TypographiesImpl repeats the text ramps and adds font families.
 * Every value is computed once at construction, so a different sizeRamp needs a new instance.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * The outer class holds only the color and animation tokens and creates neither nested class, so
 * DimensionsImpl and TypographiesImpl are built separately, each with its own sizeRamp.
 */
class DropdownButtonCheckoutFlowLargeDesignTokensImpl : DropdownButtonDesignTokens {

  /**
   * Both palettes are empty anonymous objects, so every color comes from defaults declared in
   * DropdownButtonDesignTokens.Colors; an override added to one object changes only that palette.
   */
  override val lightColors: DropdownButtonDesignTokens.Colors = object : DropdownButtonDesignTokens.Colors {}
  override val darkColors: DropdownButtonDesignTokens.Colors = object : DropdownButtonDesignTokens.Colors {}
  /**
   * Empty as well, so every animation value is the interface default.
   */
  override val animations: DropdownButtonDesignTokens.Animations = object : DropdownButtonDesignTokens.Animations {}

  /**
   * sizeRamp selects one of the twelve entries in each ramp below. The derived Int values are
   * property initializers, which run in declaration order during construction, so each ramp must
   * stay above the values that read it; moved below them, the ramp would still be null when read.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : DropdownButtonDesignTokens.Dimensions {

    /**
     * The entries equal to 1f return the base unchanged. With base 2 (see the border size below),
     * 0.5f gives a 1-unit ring at the small end and 2f gives 4 at the large end.
     */
    override val dropdownButtonFocusRingBorderSizeRamp = MarketRamp(
      0.5f, 0.5f, 0.5f, 1f, 1f, 1f,
      1f, 2f, 2f, 2f, 2f, 2f
    )
    /**
     * With base 2, the buffer is 2 at the lower steps and 4 from the sixth entry on.
     */
    override val dropdownButtonFocusRingBufferSizeRamp = MarketRamp(
      1f, 1f, 1f, 1f, 1f, 2f,
      2f, 2f, 2f, 2f, 2f, 2f
    )
    /**
     * With base 8, spacing is 6 at the first three steps (0.75 × 8) and 12 from the sixth on (1.5
     * × 8).
     */
    override val dropdownButtonLargeSizeContentSpacingRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f,
      1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
    )
    override val dropdownButtonLargeSizeDisclosureIndicatorIconRamp = MarketRamp(
      1f, 1f, 1f, 1f, 1f, 1.25f,
      1.25f, 1.5f, 1.75f, 2f, 2.25f, 2.5f
    )
    override val dropdownButtonLargeSizeIconRamp = MarketRamp(
      0.917f, 0.917f, 1f, 1f, 1f, 1.167f,
      1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2f
    )
    /**
     * With base 72, the first entry gives 0.875 × 72 = 63, and the last gives 2.313 × 72 =
     * 166.536, truncated to 166.
     */
    override val dropdownButtonLargeSizeMinimumHeightRamp = MarketRamp(
      0.875f, 0.875f, 0.938f, 1f, 1.125f, 1.25f,
      1.25f, 1.5f, 1.688f, 1.938f, 2.188f, 2.313f
    )
    /**
     * With base 24, 0.833 × 24 is about 19.99, and toInt() turns it into 19, not 20; entries just
     * under a whole ratio lose almost a full unit.
     */
    override val dropdownButtonLargeSizePrimaryRankHorizontalPaddingRamp = MarketRamp(
      0.833f, 0.833f, 0.833f, 1f, 1.333f, 1.667f,
      1.667f, 1.667f, 1.667f, 1.667f, 1.667f, 1.667f
    )
    /**
     * With base 20, vertical padding runs from 16 (0.8) to 24 (1.2).
     */
    override val dropdownButtonLargeSizePrimaryRankVerticalPaddingRamp = MarketRamp(
      0.8f, 0.8f, 0.8f, 1f, 1f, 1.2f,
      1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f
    )
    /**
     * Same numbers as the primary rank ramp, so all three ranks pad alike until these lists are
     * edited apart.
     */
    override val dropdownButtonLargeSizeSecondaryRankHorizontalPaddingRamp = MarketRamp(
      0.833f, 0.833f, 0.833f, 1f, 1.333f, 1.667f,
      1.667f, 1.667f, 1.667f, 1.667f, 1.667f, 1.667f
    )
    override val dropdownButtonLargeSizeSecondaryRankVerticalPaddingRamp = MarketRamp(
      0.8f, 0.8f, 0.8f, 1f, 1f, 1.2f,
      1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f
    )
    override val dropdownButtonLargeSizeTertiaryRankHorizontalPaddingRamp = MarketRamp(
      0.833f, 0.833f, 0.833f, 1f, 1.333f, 1.667f,
      1.667f, 1.667f, 1.667f, 1.667f, 1.667f, 1.667f
    )
    override val dropdownButtonLargeSizeTertiaryRankVerticalPaddingRamp = MarketRamp(
      0.8f, 0.8f, 0.8f, 1f, 1f, 1.2f,
      1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f
    )
    /**
     * With base 24, 0.917 gives 22.008, which becomes 22, and 2.375 gives 57.
     */
    override val dropdownButtonLargeSizeTextLeadingRamp = MarketRamp(
      0.917f, 0.917f, 1f, 1f, 1f, 1.167f,
      1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
    )
    /**
     * With base 18, the first entry gives 14.634, which becomes 14, and the last gives 54.
     */
    override val dropdownButtonLargeSizeTextSizeRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f,
      1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f
    )
    /**
     * The medium ramps for spacing, icons and text repeat the large values, while height and
     * padding differ.
     */
    override val dropdownButtonMediumSizeContentSpacingRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f,
      1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
    )
    override val dropdownButtonMediumSizeDisclosureIndicatorIconRamp = MarketRamp(
      1f, 1f, 1f, 1f, 1f, 1.25f,
      1.25f, 1.5f, 1.75f, 2f, 2.25f, 2.5f
    )
    override val dropdownButtonMediumSizeIconRamp = MarketRamp(
      0.917f, 0.917f, 1f, 1f, 1f, 1.167f,
      1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2f
    )
    /**
     * With base 56, 0.833 gives 46.648, which becomes 46, and 2.167 gives 121.352, which becomes
     * 121.
     */
    override val dropdownButtonMediumSizeMinimumHeightRamp = MarketRamp(
      0.833f, 0.833f, 0.833f, 1f, 1.167f, 1.333f,
      1.333f, 1.333f, 1.5f, 1.75f, 1.917f, 2.167f
    )
    /**
     * With base 16, 0.667 gives 10.672, which becomes 10, and 1.333 gives 21.328, which becomes
     * 21.
     */
    override val dropdownButtonMediumSizePrimaryRankHorizontalPaddingRamp = MarketRamp(
      0.667f, 0.667f, 0.833f, 1f, 1f, 1.333f,
      1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )
    /**
     * With base 12, 0.667 gives 8.004, which becomes 8, and 1.333 gives 15.996, which becomes 15.
     */
    override val dropdownButtonMediumSizePrimaryRankVerticalPaddingRamp = MarketRamp(
      0.667f, 0.667f, 0.667f, 1f, 1f, 1.333f,
      1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )
    override val dropdownButtonMediumSizeSecondaryRankHorizontalPaddingRamp = MarketRamp(
      0.667f, 0.667f, 0.833f, 1f, 1f, 1.333f,
      1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )
    override val dropdownButtonMediumSizeSecondaryRankVerticalPaddingRamp = MarketRamp(
      0.667f, 0.667f, 0.667f, 1f, 1f, 1.333f,
      1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )
    override val dropdownButtonMediumSizeTertiaryRankHorizontalPaddingRamp = MarketRamp(
      0.667f, 0.667f, 0.833f, 1f, 1f, 1.333f,
      1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )
    override val dropdownButtonMediumSizeTertiaryRankVerticalPaddingRamp = MarketRamp(
      0.667f, 0.667f, 0.667f, 1f, 1f, 1.333f,
      1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )
    override val dropdownButtonMediumSizeTextLeadingRamp = MarketRamp(
      0.917f, 0.917f, 1f, 1f, 1f, 1.167f,
      1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
    )
    override val dropdownButtonMediumSizeTextSizeRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f,
      1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f
    )
    override val dropdownButtonSmallSizeContentSpacingRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f,
      1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
    )
    override val dropdownButtonSmallSizeDisclosureIndicatorIconRamp = MarketRamp(
      1f, 1f, 1f, 1f, 1f, 1.25f,
      1.25f, 1.5f, 1.75f, 2f, 2.25f, 2.5f
    )
    override val dropdownButtonSmallSizeIconRamp = MarketRamp(
      0.917f, 0.917f, 1f, 1f, 1f, 1.167f,
      1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2f
    )
    /**
     * No entry is below 1f, so the small minimum height never drops under its base of 48; the top
     * entry gives 2.3 × 48 = 110.4, which becomes 110.
     */
    override val dropdownButtonSmallSizeMinimumHeightRamp = MarketRamp(
      1f, 1f, 1f, 1f, 1.2f, 1.4f,
      1.4f, 1.4f, 1.6f, 1.8f, 2.1f, 2.3f
    )
    /**
     * With base 12, 0.6 gives 7.2, which becomes 7, and 1.2 gives 14.4, which becomes 14.
     */
    override val dropdownButtonSmallSizePrimaryRankHorizontalPaddingRamp = MarketRamp(
      0.6f, 0.6f, 0.8f, 1f, 1f, 1.2f,
      1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f
    )
    /**
     * With base 8, small vertical padding is 6 at the low steps and 12 from the sixth entry on.
     */
    override val dropdownButtonSmallSizePrimaryRankVerticalPaddingRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f,
      1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
    )
    override val dropdownButtonSmallSizeSecondaryRankHorizontalPaddingRamp = MarketRamp(
      0.6f, 0.6f, 0.8f, 1f, 1f, 1.2f,
      1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f
    )
    override val dropdownButtonSmallSizeSecondaryRankVerticalPaddingRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f,
      1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
    )
    override val dropdownButtonSmallSizeTertiaryRankHorizontalPaddingRamp = MarketRamp(
      0.6f, 0.6f, 0.8f, 1f, 1f, 1.2f,
      1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f
    )
    override val dropdownButtonSmallSizeTertiaryRankVerticalPaddingRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f,
      1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
    )
    /**
     * This ramp differs from the large and medium leading ramps; with base 24, 0.818 gives 19.632,
     * which becomes 19.
     */
    override val dropdownButtonSmallSizeTextLeadingRamp = MarketRamp(
      0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f,
      1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f
    )
    /**
     * Paired with base 16 rather than 18; 0.857 gives 13.712, which becomes 13, and 3.214 gives
     * 51.424, which becomes 51.
     */
    override val dropdownButtonSmallSizeTextSizeRamp = MarketRamp(
      0.857f, 0.857f, 0.929f, 1f, 1.143f, 1.286f,
      1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f
    )

    /**
     * Radii are fixed numbers, not scaled by sizeRamp.
     */
    override val dropdownButtonBorderRadius: Int = 6
    override val dropdownButtonLargeSizeBorderRadius: Int = 6
    override val dropdownButtonMediumSizeBorderRadius: Int = 6
    override val dropdownButtonSmallSizeBorderRadius: Int = 6
    /**
     * ramp[sizeRamp] reads the selected multiplier. toInt() truncates toward zero rather than
     * rounding, so fractional products always round down for these positive values.
     */
    override val dropdownButtonFocusRingBorderSize: Int =
      (dropdownButtonFocusRingBorderSizeRamp[sizeRamp] * 2).toInt()
    override val dropdownButtonFocusRingBufferSize: Int =
      (dropdownButtonFocusRingBufferSizeRamp[sizeRamp] * 2).toInt()
    /**
     * A zero border width and zero underline for the tertiary rank, at every size step.
     */
    override val dropdownButtonTertiaryRankBorderWidth: Int = 0
    override val dropdownButtonTertiaryRankUnderline: Int = 0

    /**
     * All three sizes share base 8 and identical ramps, so their content spacing is always equal.
     */
    override val dropdownButtonLargeSizeContentSpacing: Int =
      (dropdownButtonLargeSizeContentSpacingRamp[sizeRamp] * 8).toInt()
    override val dropdownButtonMediumSizeContentSpacing: Int =
      (dropdownButtonMediumSizeContentSpacingRamp[sizeRamp] * 8).toInt()
    override val dropdownButtonSmallSizeContentSpacing: Int =
      (dropdownButtonSmallSizeContentSpacingRamp[sizeRamp] * 8).toInt()

    /**
     * The disclosure indicator sizes are constants. They do not read the disclosure indicator
     * ramps above, so editing those ramps leaves these at 16.
     */
    override val dropdownButtonLargeSizeDisclosureIndicatorIconHeight: Int = 16
    override val dropdownButtonLargeSizeDisclosureIndicatorIconWidth: Int = 16
    override val dropdownButtonMediumSizeDisclosureIndicatorIconHeight: Int = 16
    override val dropdownButtonMediumSizeDisclosureIndicatorIconWidth: Int = 16
    override val dropdownButtonSmallSizeDisclosureIndicatorIconHeight: Int = 16
    override val dropdownButtonSmallSizeDisclosureIndicatorIconWidth: Int = 16

    /**
     * Icon sizes are also constants, independent of the icon ramps; each size stays 24 by 24.
     */
    override val dropdownButtonLargeSizeIconHeight: Int = 24
    override val dropdownButtonLargeSizeIconWidth: Int = 24
    override val dropdownButtonMediumSizeIconHeight: Int = 24
    override val dropdownButtonMediumSizeIconWidth: Int = 24
    override val dropdownButtonSmallSizeIconHeight: Int = 24
    override val dropdownButtonSmallSizeIconWidth: Int = 24

    /**
     * The bases differ by size (72, 56 and 48), so one ramp step gives three different minimum
     * heights.
     */
    override val dropdownButtonLargeSizeMinimumHeight: Int =
      (dropdownButtonLargeSizeMinimumHeightRamp[sizeRamp] * 72).toInt()
    override val dropdownButtonMediumSizeMinimumHeight: Int =
      (dropdownButtonMediumSizeMinimumHeightRamp[sizeRamp] * 56).toInt()
    override val dropdownButtonSmallSizeMinimumHeight: Int =
      (dropdownButtonSmallSizeMinimumHeightRamp[sizeRamp] * 48).toInt()

    /**
     * This is a Float multiplier, not a pixel count, and no ramp scales it.
     */
    override val dropdownButtonLargeSizeMinimumWidthMultiplier: Float = 1.5f
    override val dropdownButtonMediumSizeMinimumWidthMultiplier: Float = 1.5f
    override val dropdownButtonSmallSizeMinimumWidthMultiplier: Float = 1.5f

    /**
     * Large padding uses base 24 horizontally and 20 vertically; each rank reads its own ramp,
     * though the values currently match.
     */
    override val dropdownButtonLargeSizePrimaryRankHorizontalPadding: Int =
      (dropdownButtonLargeSizePrimaryRankHorizontalPaddingRamp[sizeRamp] * 24).toInt()
    override val dropdownButtonLargeSizePrimaryRankVerticalPadding: Int =
      (dropdownButtonLargeSizePrimaryRankVerticalPaddingRamp[sizeRamp] * 20).toInt()
    override val dropdownButtonLargeSizeSecondaryRankHorizontalPadding: Int =
      (dropdownButtonLargeSizeSecondaryRankHorizontalPaddingRamp[sizeRamp] * 24).toInt()
    override val dropdownButtonLargeSizeSecondaryRankVerticalPadding: Int =
      (dropdownButtonLargeSizeSecondaryRankVerticalPaddingRamp[sizeRamp] * 20).toInt()
    override val dropdownButtonLargeSizeTertiaryRankHorizontalPadding: Int =
      (dropdownButtonLargeSizeTertiaryRankHorizontalPaddingRamp[sizeRamp] * 24).toInt()
    override val dropdownButtonLargeSizeTertiaryRankVerticalPadding: Int =
      (dropdownButtonLargeSizeTertiaryRankVerticalPaddingRamp[sizeRamp] * 20).toInt()

    /**
     * Medium padding uses base 16 horizontally and 12 vertically.
     */
    override val dropdownButtonMediumSizePrimaryRankHorizontalPadding: Int =
      (dropdownButtonMediumSizePrimaryRankHorizontalPaddingRamp[sizeRamp] * 16).toInt()
    override val dropdownButtonMediumSizePrimaryRankVerticalPadding: Int =
      (dropdownButtonMediumSizePrimaryRankVerticalPaddingRamp[sizeRamp] * 12).toInt()
    override val dropdownButtonMediumSizeSecondaryRankHorizontalPadding: Int =
      (dropdownButtonMediumSizeSecondaryRankHorizontalPaddingRamp[sizeRamp] * 16).toInt()
    override val dropdownButtonMediumSizeSecondaryRankVerticalPadding: Int =
      (dropdownButtonMediumSizeSecondaryRankVerticalPaddingRamp[sizeRamp] * 12).toInt()
    override val dropdownButtonMediumSizeTertiaryRankHorizontalPadding: Int =
      (dropdownButtonMediumSizeTertiaryRankHorizontalPaddingRamp[sizeRamp] * 16).toInt()
    override val dropdownButtonMediumSizeTertiaryRankVerticalPadding: Int =
      (dropdownButtonMediumSizeTertiaryRankVerticalPaddingRamp[sizeRamp] * 12).toInt()

    /**
     * Small padding uses base 12 horizontally and 8 vertically.
     */
    override val dropdownButtonSmallSizePrimaryRankHorizontalPadding: Int =
      (dropdownButtonSmallSizePrimaryRankHorizontalPaddingRamp[sizeRamp] * 12).toInt()
    override val dropdownButtonSmallSizePrimaryRankVerticalPadding: Int =
      (dropdownButtonSmallSizePrimaryRankVerticalPaddingRamp[sizeRamp] * 8).toInt()
    override val dropdownButtonSmallSizeSecondaryRankHorizontalPadding: Int =
      (dropdownButtonSmallSizeSecondaryRankHorizontalPaddingRamp[sizeRamp] * 12).toInt()
    override val dropdownButtonSmallSizeSecondaryRankVerticalPadding: Int =
      (dropdownButtonSmallSizeSecondaryRankVerticalPaddingRamp[sizeRamp] * 8).toInt()
    override val dropdownButtonSmallSizeTertiaryRankHorizontalPadding: Int =
      (dropdownButtonSmallSizeTertiaryRankHorizontalPaddingRamp[sizeRamp] * 12).toInt()
    override val dropdownButtonSmallSizeTertiaryRankVerticalPadding: Int =
      (dropdownButtonSmallSizeTertiaryRankVerticalPaddingRamp[sizeRamp] * 8).toInt()

    /**
     * All three sizes use base 24, so large and medium leading always match, while small leading
     * differs only through its own ramp.
     */
    override val dropdownButtonLargeSizeTextLeading: Int =
      (dropdownButtonLargeSizeTextLeadingRamp[sizeRamp] * 24).toInt()
    override val dropdownButtonMediumSizeTextLeading: Int =
      (dropdownButtonMediumSizeTextLeadingRamp[sizeRamp] * 24).toInt()
    override val dropdownButtonSmallSizeTextLeading: Int =
      (dropdownButtonSmallSizeTextLeadingRamp[sizeRamp] * 24).toInt()

    /**
     * Large and medium use base 18 and small uses 16; with the shared fourth-entry multiplier of
     * 1f, this yields 18, 18 and 16.
     */
    override val dropdownButtonLargeSizeTextSize: Int =
      (dropdownButtonLargeSizeTextSizeRamp[sizeRamp] * 18).toInt()
    override val dropdownButtonMediumSizeTextSize: Int =
      (dropdownButtonMediumSizeTextSizeRamp[sizeRamp] * 18).toInt()
    override val dropdownButtonSmallSizeTextSize: Int =
      (dropdownButtonSmallSizeTextSizeRamp[sizeRamp] * 16).toInt()

    /**
     * Weight stays 500 at every size step.
     */
    override val dropdownButtonLargeSizeTextWeight: Int = 500
    override val dropdownButtonMediumSizeTextWeight: Int = 500
    override val dropdownButtonSmallSizeTextWeight: Int = 500

    /**
     * Tracking is zero for all sizes.
     */
    override val dropdownButtonLargeSizeTextTracking: Float = 0.0f
    override val dropdownButtonMediumSizeTextTracking: Float = 0.0f
    override val dropdownButtonSmallSizeTextTracking: Float = 0.0f
  }

  /**
   * TypographiesImpl takes only sizeRamp, and its text ramps and bases repeat those in
   * DimensionsImpl. Text metrics read from the two classes with the same sizeRamp agree only while
   * both copies are edited together. Here too, the ramps must stay declared above the values that
   * read them.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : DropdownButtonDesignTokens.Typographies {

    override val dropdownButtonLargeSizeTextLeadingRamp = MarketRamp(
      0.917f, 0.917f, 1f, 1f, 1f, 1.167f,
      1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
    )
    override val dropdownButtonLargeSizeTextSizeRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f,
      1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f
    )

    override val dropdownButtonMediumSizeTextLeadingRamp = MarketRamp(
      0.917f, 0.917f, 1f, 1f, 1f, 1.167f,
      1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
    )
    override val dropdownButtonMediumSizeTextSizeRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f,
      1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f
    )

    override val dropdownButtonSmallSizeTextLeadingRamp = MarketRamp(
      0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f,
      1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f
    )
    override val dropdownButtonSmallSizeTextSizeRamp = MarketRamp(
      0.857f, 0.857f, 0.929f, 1f, 1.143f, 1.286f,
      1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f
    )

    /**
     * Computed exactly as in DimensionsImpl, with base 24 for leading and 18 for size.
     */
    override val dropdownButtonLargeSizeTextLeading: Int =
      (dropdownButtonLargeSizeTextLeadingRamp[sizeRamp] * 24).toInt()
    override val dropdownButtonLargeSizeTextSize: Int =
      (dropdownButtonLargeSizeTextSizeRamp[sizeRamp] * 18).toInt()
    override val dropdownButtonLargeSizeTextWeight: Int = 500
    override val dropdownButtonLargeSizeTextTracking: Float = 0.0f

    /**
     * Medium uses the same ramps and bases as large, so its values equal the large ones at every
     * step.
     */
    override val dropdownButtonMediumSizeTextLeading: Int =
      (dropdownButtonMediumSizeTextLeadingRamp[sizeRamp] * 24).toInt()
    override val dropdownButtonMediumSizeTextSize: Int =
      (dropdownButtonMediumSizeTextSizeRamp[sizeRamp] * 18).toInt()
    override val dropdownButtonMediumSizeTextWeight: Int = 500
    override val dropdownButtonMediumSizeTextTracking: Float = 0.0f

    /**
     * Small text takes base 24 for leading and 16 for size, over its own ramps.
     */
    override val dropdownButtonSmallSizeTextLeading: Int =
      (dropdownButtonSmallSizeTextLeadingRamp[sizeRamp] * 24).toInt()
    override val dropdownButtonSmallSizeTextSize: Int =
      (dropdownButtonSmallSizeTextSizeRamp[sizeRamp] * 16).toInt()
    override val dropdownButtonSmallSizeTextWeight: Int = 500
    override val dropdownButtonSmallSizeTextTracking: Float = 0.0f

    /**
     * All three sizes use one font family token, so only size, leading, weight and tracking vary
     * between them.
     */
    override val dropdownButtonSmallSizeTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val dropdownButtonMediumSizeTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val dropdownButtonLargeSizeTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
  }
}
