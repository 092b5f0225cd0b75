/*
 * Supplies the monochrome dropdown-button token set: color and animation objects, plus two nested
 * classes that turn a SizeRamp into concrete typography and dimension numbers. Each scaled token
 * pairs a twelve-entry MarketRamp with a base number. The SizeRamp given to the constructor picks
 * one ramp entry, and that entry times the base is truncated to an Int. Every value is computed
 * once in a property initializer, so an instance reflects only the SizeRamp it was built with.
 * Text metrics appear in both nested classes with matching ramps and bases.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * The outer class holds no size-dependent state. TypographiesImpl and DimensionsImpl are nested
 * without inner, so callers construct them directly with a SizeRamp and need no instance of this
 * class.
 */
class DropdownButtonMonochromeDesignTokensImpl : DropdownButtonDesignTokens {
  /**
   * An anonymous object with an empty body compiles only if every member of Colors, if any, has a
   * default in the interface, so light colors resolve entirely to those defaults.
   */
  override val lightColors: DropdownButtonDesignTokens.Colors = object : DropdownButtonDesignTokens.Colors {}

  /**
   * Dark colors use the same empty pattern, so light and dark resolve to the same interface
   * defaults unless one of them gains overrides.
   */
  override val darkColors: DropdownButtonDesignTokens.Colors = object : DropdownButtonDesignTokens.Colors {}

  /**
   * Animations likewise override nothing and fall back entirely to the defaults declared on the
   * interface.
   */
  override val animations: DropdownButtonDesignTokens.Animations = object : DropdownButtonDesignTokens.Animations {}

  /**
   * Holds only sizeRamp; every scaled text token below reads it once during construction.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : DropdownButtonDesignTokens.Typographies {
    override val dropdownButtonLargeSizeTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

    /**
     * Each ramp must stay declared above the value derived from it, because Kotlin runs property
     * initializers top to bottom. Reading a ramp declared lower down would find its backing field
     * still null.
     */
    override val dropdownButtonLargeSizeTextLeadingRamp: MarketRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

    /**
     * Leading is the ramp entry times 24, truncated by toInt(): an entry of 1.167 gives 28.008,
     * stored as 28. The !! throws NullPointerException if the ramp yields null for this sizeRamp,
     * which aborts construction of the whole object.
     */
    override val dropdownButtonLargeSizeTextLeading: Int = (dropdownButtonLargeSizeTextLeadingRamp[sizeRamp]!! * 24.0f).toInt()

    override val dropdownButtonLargeSizeTextSizeRamp: MarketRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)

    /**
     * Text size uses base 16: the first entry 0.813 gives 13.008, stored as 13, and the last entry
     * 3.0 gives 48.
     */
    override val dropdownButtonLargeSizeTextSize: Int = (dropdownButtonLargeSizeTextSizeRamp[sizeRamp]!! * 16.0f).toInt()

    /**
     * Tracking and weight are fixed constants and do not vary with sizeRamp.
     */
    override val dropdownButtonLargeSizeTextTracking: Float = 0.0f

    override val dropdownButtonLargeSizeTextWeight: Int = 500

    /**
     * Medium text uses exactly the same ramps and bases as large text, so both sizes produce
     * identical text metrics at every size step; editing one alone splits them.
     */
    override val dropdownButtonMediumSizeTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

    override val dropdownButtonMediumSizeTextLeadingRamp: MarketRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

    override val dropdownButtonMediumSizeTextLeading: Int = (dropdownButtonMediumSizeTextLeadingRamp[sizeRamp]!! * 24.0f).toInt()

    override val dropdownButtonMediumSizeTextSizeRamp: MarketRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)

    override val dropdownButtonMediumSizeTextSize: Int = (dropdownButtonMediumSizeTextSizeRamp[sizeRamp]!! * 16.0f).toInt()

    override val dropdownButtonMediumSizeTextTracking: Float = 0.0f

    override val dropdownButtonMediumSizeTextWeight: Int = 500

    override val dropdownButtonSmallSizeTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

    override val dropdownButtonSmallSizeTextLeadingRamp: MarketRamp = MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)

    /**
     * Small leading has its own ramp and base 22: 0.818 × 22 = 17.996, which toInt() truncates to
     * 17 rather than rounding to 18.
     */
    override val dropdownButtonSmallSizeTextLeading: Int = (dropdownButtonSmallSizeTextLeadingRamp[sizeRamp]!! * 22.0f).toInt()

    override val dropdownButtonSmallSizeTextSizeRamp: MarketRamp = MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)

    /**
     * Small text size has base 14: entry 0.857 gives 11.998, stored as 11, so truncation drops
     * almost a whole unit here.
     */
    override val dropdownButtonSmallSizeTextSize: Int = (dropdownButtonSmallSizeTextSizeRamp[sizeRamp]!! * 14.0f).toInt()

    override val dropdownButtonSmallSizeTextTracking: Float = 0.0f

    override val dropdownButtonSmallSizeTextWeight: Int = 500
  }

  /**
   * Every scaled dimension follows the ramp-entry-times-base-then-truncate pattern with the same
   * !! failure on a null entry. The fixed Ints and Float multipliers ignore sizeRamp entirely.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : DropdownButtonDesignTokens.Dimensions {
    /**
     * A single border radius of 1000 sits beside per-size radii of 32, 24 and 20. This class only
     * exposes all of them and does not choose between them.
     */
    override val dropdownButtonBorderRadius: Int = 1000

    override val dropdownButtonFocusRingBorderSizeRamp: MarketRamp = MarketRamp(0.5f, 0.5f, 0.5f, 1.0f, 1.0f, 1.0f, 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f)

    /**
     * Focus ring border has base 2, so entries 0.5, 1.0 and 2.0 give 1, 2 and 4.
     */
    override val dropdownButtonFocusRingBorderSize: Int = (dropdownButtonFocusRingBorderSizeRamp[sizeRamp]!! * 2.0f).toInt()

    override val dropdownButtonFocusRingBufferSizeRamp: MarketRamp = MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f)

    /**
     * Focus ring buffer has base 2, so entries 1.0 and 2.0 give 2 and 4.
     */
    override val dropdownButtonFocusRingBufferSize: Int = (dropdownButtonFocusRingBufferSizeRamp[sizeRamp]!! * 2.0f).toInt()

    override val dropdownButtonLargeSizeBorderRadius: Int = 32

    override val dropdownButtonLargeSizeContentSpacingRamp: MarketRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    /**
     * Content spacing has base 8: 0.75 gives 6, 1.0 gives 8 and 1.5 gives 12. All three sizes
     * share this ramp and base.
     */
    override val dropdownButtonLargeSizeContentSpacing: Int = (dropdownButtonLargeSizeContentSpacingRamp[sizeRamp]!! * 8.0f).toInt()

    /**
     * Disclosure indicator height and width stay fixed at 16. Only the ramp is exposed, and unlike
     * the padded and text tokens no derived Int multiplies these sizes by it.
     */
    override val dropdownButtonLargeSizeDisclosureIndicatorIconHeight: Int = 16

    override val dropdownButtonLargeSizeDisclosureIndicatorIconRamp: MarketRamp = MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.25f, 1.25f, 1.5f, 1.75f, 2.0f, 2.25f, 2.5f)

    override val dropdownButtonLargeSizeDisclosureIndicatorIconWidth: Int = 16

    /**
     * Icon height and width stay fixed at 24 with the ramp exposed separately, following the same
     * unmultiplied pattern as the disclosure indicator.
     */
    override val dropdownButtonLargeSizeIconHeight: Int = 24

    override val dropdownButtonLargeSizeIconRamp: MarketRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2.0f)

    override val dropdownButtonLargeSizeIconWidth: Int = 24

    override val dropdownButtonLargeSizeMinimumHeightRamp: MarketRamp = MarketRamp(0.875f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.25f, 1.5f, 1.688f, 1.938f, 2.188f, 2.313f)

    /**
     * Minimum height has base 64: 0.875 gives 56, and 2.313 gives 148.032, stored as 148.
     */
    override val dropdownButtonLargeSizeMinimumHeight: Int = (dropdownButtonLargeSizeMinimumHeightRamp[sizeRamp]!! * 64.0f).toInt()

    /**
     * A Float factor returned as-is. It is not scaled by sizeRamp and is not multiplied against
     * any other token here.
     */
    override val dropdownButtonLargeSizeMinimumWidthMultiplier: Float = 1.75f

    override val dropdownButtonLargeSizePrimaryRankHorizontalPaddingRamp: MarketRamp = MarketRamp(0.833f, 0.833f, 0.833f, 1.0f, 1.333f, 1.667f, 1.667f, 1.667f, 1.667f, 1.667f, 1.667f, 1.667f)

    /**
     * Horizontal padding has base 24: 0.833 gives 19.992, stored as 19; 1.333 gives 31.992, stored
     * as 31; 1.667 gives 40.008, stored as 40. Primary, secondary and tertiary ranks share
     * identical ramps and bases within each size, so they yield equal paddings until one is edited
     * on its own.
     */
    override val dropdownButtonLargeSizePrimaryRankHorizontalPadding: Int = (dropdownButtonLargeSizePrimaryRankHorizontalPaddingRamp[sizeRamp]!! * 24.0f).toInt()

    override val dropdownButtonLargeSizePrimaryRankVerticalPaddingRamp: MarketRamp = MarketRamp(0.8f, 0.8f, 0.8f, 1.0f, 1.0f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f)

    /**
     * Vertical padding has base 20: entry 0.8 gives 16 and 1.0 gives 20.
     */
    override val dropdownButtonLargeSizePrimaryRankVerticalPadding: Int = (dropdownButtonLargeSizePrimaryRankVerticalPaddingRamp[sizeRamp]!! * 20.0f).toInt()

    override val dropdownButtonLargeSizeSecondaryRankHorizontalPaddingRamp: MarketRamp = MarketRamp(0.833f, 0.833f, 0.833f, 1.0f, 1.333f, 1.667f, 1.667f, 1.667f, 1.667f, 1.667f, 1.667f, 1.667f)

    override val dropdownButtonLargeSizeSecondaryRankHorizontalPadding: Int = (dropdownButtonLargeSizeSecondaryRankHorizontalPaddingRamp[sizeRamp]!! * 24.0f).toInt()

    override val dropdownButtonLargeSizeSecondaryRankVerticalPaddingRamp: MarketRamp = MarketRamp(0.8f, 0.8f, 0.8f, 1.0f, 1.0f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f)

    override val dropdownButtonLargeSizeSecondaryRankVerticalPadding: Int = (dropdownButtonLargeSizeSecondaryRankVerticalPaddingRamp[sizeRamp]!! * 20.0f).toInt()

    override val dropdownButtonLargeSizeTertiaryRankHorizontalPaddingRamp: MarketRamp = MarketRamp(0.833f, 0.833f, 0.833f, 1.0f, 1.333f, 1.667f, 1.667f, 1.667f, 1.667f, 1.667f, 1.667f, 1.667f)

    override val dropdownButtonLargeSizeTertiaryRankHorizontalPadding: Int = (dropdownButtonLargeSizeTertiaryRankHorizontalPaddingRamp[sizeRamp]!! * 24.0f).toInt()

    override val dropdownButtonLargeSizeTertiaryRankVerticalPaddingRamp: MarketRamp = MarketRamp(0.8f, 0.8f, 0.8f, 1.0f, 1.0f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f)

    override val dropdownButtonLargeSizeTertiaryRankVerticalPadding: Int = (dropdownButtonLargeSizeTertiaryRankVerticalPaddingRamp[sizeRamp]!! * 20.0f).toInt()

    /**
     * These text tokens repeat TypographiesImpl's large-size values. The two classes compute them
     * independently, so a change in one must be mirrored in the other for text metrics to agree.
     */
    override val dropdownButtonLargeSizeTextLeadingRamp: MarketRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

    override val dropdownButtonLargeSizeTextLeading: Int = (dropdownButtonLargeSizeTextLeadingRamp[sizeRamp]!! * 24.0f).toInt()

    override val dropdownButtonLargeSizeTextSizeRamp: MarketRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)

    override val dropdownButtonLargeSizeTextSize: Int = (dropdownButtonLargeSizeTextSizeRamp[sizeRamp]!! * 16.0f).toInt()

    override val dropdownButtonLargeSizeTextTracking: Float = 0.0f

    override val dropdownButtonLargeSizeTextWeight: Int = 500

    override val dropdownButtonMediumSizeBorderRadius: Int = 24

    override val dropdownButtonMediumSizeContentSpacingRamp: MarketRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    override val dropdownButtonMediumSizeContentSpacing: Int = (dropdownButtonMediumSizeContentSpacingRamp[sizeRamp]!! * 8.0f).toInt()

    override val dropdownButtonMediumSizeDisclosureIndicatorIconHeight: Int = 16

    override val dropdownButtonMediumSizeDisclosureIndicatorIconRamp: MarketRamp = MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.25f, 1.25f, 1.5f, 1.75f, 2.0f, 2.25f, 2.5f)

    override val dropdownButtonMediumSizeDisclosureIndicatorIconWidth: Int = 16

    override val dropdownButtonMediumSizeIconHeight: Int = 24

    override val dropdownButtonMediumSizeIconRamp: MarketRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2.0f)

    override val dropdownButtonMediumSizeIconWidth: Int = 24

    override val dropdownButtonMediumSizeMinimumHeightRamp: MarketRamp = MarketRamp(0.833f, 0.833f, 0.833f, 1.0f, 1.167f, 1.333f, 1.333f, 1.333f, 1.5f, 1.75f, 1.917f, 2.167f)

    /**
     * Medium minimum height has base 48: 0.833 gives 39.984, stored as 39, and 1.167 gives 56.016,
     * stored as 56.
     */
    override val dropdownButtonMediumSizeMinimumHeight: Int = (dropdownButtonMediumSizeMinimumHeightRamp[sizeRamp]!! * 48.0f).toInt()

    override val dropdownButtonMediumSizeMinimumWidthMultiplier: Float = 1.75f

    override val dropdownButtonMediumSizePrimaryRankHorizontalPaddingRamp: MarketRamp = MarketRamp(0.667f, 0.667f, 0.833f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    /**
     * Medium horizontal padding has base 20: 0.667 gives 13.34, stored as 13, and 0.833 gives
     * 16.66, stored as 16.
     */
    override val dropdownButtonMediumSizePrimaryRankHorizontalPadding: Int = (dropdownButtonMediumSizePrimaryRankHorizontalPaddingRamp[sizeRamp]!! * 20.0f).toInt()

    override val dropdownButtonMediumSizePrimaryRankVerticalPaddingRamp: MarketRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    /**
     * Medium vertical padding has base 12: 0.667 gives 8.004, stored as 8, and 1.333 gives 15.996,
     * stored as 15.
     */
    override val dropdownButtonMediumSizePrimaryRankVerticalPadding: Int = (dropdownButtonMediumSizePrimaryRankVerticalPaddingRamp[sizeRamp]!! * 12.0f).toInt()

    override val dropdownButtonMediumSizeSecondaryRankHorizontalPaddingRamp: MarketRamp = MarketRamp(0.667f, 0.667f, 0.833f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    override val dropdownButtonMediumSizeSecondaryRankHorizontalPadding: Int = (dropdownButtonMediumSizeSecondaryRankHorizontalPaddingRamp[sizeRamp]!! * 20.0f).toInt()

    override val dropdownButtonMediumSizeSecondaryRankVerticalPaddingRamp: MarketRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    override val dropdownButtonMediumSizeSecondaryRankVerticalPadding: Int = (dropdownButtonMediumSizeSecondaryRankVerticalPaddingRamp[sizeRamp]!! * 12.0f).toInt()

    override val dropdownButtonMediumSizeTertiaryRankHorizontalPaddingRamp: MarketRamp = MarketRamp(0.667f, 0.667f, 0.833f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    override val dropdownButtonMediumSizeTertiaryRankHorizontalPadding: Int = (dropdownButtonMediumSizeTertiaryRankHorizontalPaddingRamp[sizeRamp]!! * 20.0f).toInt()

    override val dropdownButtonMediumSizeTertiaryRankVerticalPaddingRamp: MarketRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    override val dropdownButtonMediumSizeTertiaryRankVerticalPadding: Int = (dropdownButtonMediumSizeTertiaryRankVerticalPaddingRamp[sizeRamp]!! * 12.0f).toInt()

    /**
     * Medium text here repeats both the large values in this class and TypographiesImpl's medium
     * values, so all of them must change together.
     */
    override val dropdownButtonMediumSizeTextLeadingRamp: MarketRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

    override val dropdownButtonMediumSizeTextLeading: Int = (dropdownButtonMediumSizeTextLeadingRamp[sizeRamp]!! * 24.0f).toInt()

    override val dropdownButtonMediumSizeTextSizeRamp: MarketRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)

    override val dropdownButtonMediumSizeTextSize: Int = (dropdownButtonMediumSizeTextSizeRamp[sizeRamp]!! * 16.0f).toInt()

    override val dropdownButtonMediumSizeTextTracking: Float = 0.0f

    override val dropdownButtonMediumSizeTextWeight: Int = 500

    override val dropdownButtonSmallSizeBorderRadius: Int = 20

    override val dropdownButtonSmallSizeContentSpacingRamp: MarketRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    override val dropdownButtonSmallSizeContentSpacing: Int = (dropdownButtonSmallSizeContentSpacingRamp[sizeRamp]!! * 8.0f).toInt()

    override val dropdownButtonSmallSizeDisclosureIndicatorIconHeight: Int = 16

    override val dropdownButtonSmallSizeDisclosureIndicatorIconRamp: MarketRamp = MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.25f, 1.25f, 1.5f, 1.75f, 2.0f, 2.25f, 2.5f)

    override val dropdownButtonSmallSizeDisclosureIndicatorIconWidth: Int = 16

    override val dropdownButtonSmallSizeIconHeight: Int = 24

    override val dropdownButtonSmallSizeIconRamp: MarketRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2.0f)

    override val dropdownButtonSmallSizeIconWidth: Int = 24

    override val dropdownButtonSmallSizeMinimumHeightRamp: MarketRamp = MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.2f, 1.4f, 1.4f, 1.4f, 1.6f, 1.8f, 2.1f, 2.3f)

    /**
     * Small minimum height has base 40. The first four entries of 1.0 keep it at 40 for the lowest
     * steps, while 1.2 gives 48 and 1.6 gives 64.
     */
    override val dropdownButtonSmallSizeMinimumHeight: Int = (dropdownButtonSmallSizeMinimumHeightRamp[sizeRamp]!! * 40.0f).toInt()

    override val dropdownButtonSmallSizeMinimumWidthMultiplier: Float = 1.75f

    override val dropdownButtonSmallSizePrimaryRankHorizontalPaddingRamp: MarketRamp = MarketRamp(0.6f, 0.6f, 0.8f, 1.0f, 1.0f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f)

    /**
     * Small horizontal padding has base 16: 0.6 gives 9.6, stored as 9; 0.8 gives 12.8, stored as
     * 12; 1.2 gives 19.2, stored as 19.
     */
    override val dropdownButtonSmallSizePrimaryRankHorizontalPadding: Int = (dropdownButtonSmallSizePrimaryRankHorizontalPaddingRamp[sizeRamp]!! * 16.0f).toInt()

    override val dropdownButtonSmallSizePrimaryRankVerticalPaddingRamp: MarketRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    /**
     * Small vertical padding has base 8: 0.75 gives 6 and 1.5 gives 12.
     */
    override val dropdownButtonSmallSizePrimaryRankVerticalPadding: Int = (dropdownButtonSmallSizePrimaryRankVerticalPaddingRamp[sizeRamp]!! * 8.0f).toInt()

    override val dropdownButtonSmallSizeSecondaryRankHorizontalPaddingRamp: MarketRamp = MarketRamp(0.6f, 0.6f, 0.8f, 1.0f, 1.0f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f)

    override val dropdownButtonSmallSizeSecondaryRankHorizontalPadding: Int = (dropdownButtonSmallSizeSecondaryRankHorizontalPaddingRamp[sizeRamp]!! * 16.0f).toInt()

    override val dropdownButtonSmallSizeSecondaryRankVerticalPaddingRamp: MarketRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    override val dropdownButtonSmallSizeSecondaryRankVerticalPadding: Int = (dropdownButtonSmallSizeSecondaryRankVerticalPaddingRamp[sizeRamp]!! * 8.0f).toInt()

    override val dropdownButtonSmallSizeTertiaryRankHorizontalPaddingRamp: MarketRamp = MarketRamp(0.6f, 0.6f, 0.8f, 1.0f, 1.0f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f)

    override val dropdownButtonSmallSizeTertiaryRankHorizontalPadding: Int = (dropdownButtonSmallSizeTertiaryRankHorizontalPaddingRamp[sizeRamp]!! * 16.0f).toInt()

    override val dropdownButtonSmallSizeTertiaryRankVerticalPaddingRamp: MarketRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    override val dropdownButtonSmallSizeTertiaryRankVerticalPadding: Int = (dropdownButtonSmallSizeTertiaryRankVerticalPaddingRamp[sizeRamp]!! * 8.0f).toInt()

    /**
     * Small text here duplicates TypographiesImpl's small ramps and bases, including base 22 for
     * leading and 14 for size, unlike the 24 and 16 used by the larger sizes.
     */
    override val dropdownButtonSmallSizeTextLeadingRamp: MarketRamp = MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)

    override val dropdownButtonSmallSizeTextLeading: Int = (dropdownButtonSmallSizeTextLeadingRamp[sizeRamp]!! * 22.0f).toInt()

    override val dropdownButtonSmallSizeTextSizeRamp: MarketRamp = MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)

    override val dropdownButtonSmallSizeTextSize: Int = (dropdownButtonSmallSizeTextSizeRamp[sizeRamp]!! * 14.0f).toInt()

    override val dropdownButtonSmallSizeTextTracking: Float = 0.0f

    override val dropdownButtonSmallSizeTextWeight: Int = 500

    /**
     * Tertiary-rank border width 0 and underline 1 are fixed Ints, with no ramp and no
     * size-specific variant.
     */
    override val dropdownButtonTertiaryRankBorderWidth: Int = 0

    override val dropdownButtonTertiaryRankUnderline: Int = 1
  }
}
