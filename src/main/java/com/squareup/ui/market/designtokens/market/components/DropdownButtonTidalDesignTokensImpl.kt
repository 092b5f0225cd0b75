/*
 * Supplies one set of dropdown button design tokens: fixed light and dark color objects, an
 * animation object, and two nested classes that turn a SizeRamp into concrete dimensions and text
 * styles. Each scaled value is built in two steps. First comes a MarketRamp of twelve Float
 * factors, then an Int equal to a base number times ramp.get(sizeRamp), truncated by toInt. All
 * values are computed once, in declaration order, when an instance is constructed, so a different
 * SizeRamp needs a new instance. TypographiesImpl repeats the text leading, size, tracking and
 * weight of DimensionsImpl with the same ramps and bases.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Holds the parts of the token set that don't depend on size. Colors and animations are created
 * once per instance and take no SizeRamp. The nested DimensionsImpl and TypographiesImpl do take
 * one, and this class never creates them itself.
 */
internal class DropdownButtonTidalDesignTokensImpl : DropdownButtonDesignTokens {
  override val lightColors: DropdownButtonDesignTokens.Colors = DropdownButtonTidalLightColors()

  override val darkColors: DropdownButtonDesignTokens.Colors = DropdownButtonTidalDarkColors()

  override val animations: DropdownButtonDesignTokens.Animations = DropdownButtonTidalAnimations()

  /**
   * Each Int token reads the ramp declared directly above it, so that ramp must stay above it.
   * Kotlin runs property initializers from top to bottom. Moving an Int above its ramp would make
   * it read the ramp before it is set, which throws a NullPointerException during construction.
   */
  internal class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : DropdownButtonDesignTokens.Dimensions {
    // Tracking is a flat 0 for all three sizes and is not scaled by sizeRamp. TypographiesImpl
    // carries the same zeros.
    override val dropdownButtonLargeSizeTextTracking: Float = 0.0.toFloat()
    override val dropdownButtonMediumSizeTextTracking: Float = 0.0.toFloat()
    override val dropdownButtonSmallSizeTextTracking: Float = 0.0.toFloat()
    // The tertiary rank gets a border width and underline of 0. Both are fixed and unaffected by
    // sizeRamp.
    override val dropdownButtonTertiaryRankBorderWidth: Int = 0
    override val dropdownButtonTertiaryRankUnderline: Int = 0
    // This shared radius of 1000 is far larger than the per-size radii of 32, 24 and 20 below.
    // This class exposes all of them and picks none.
    override val dropdownButtonBorderRadius: Int = 1000
    // Focus ring factors climb in steps from 0.5 to 2. Every ramp in this class has 1 as its
    // fourth factor, so at that step each product equals its base.
    override val dropdownButtonFocusRingBorderSizeRamp: MarketRamp = MarketRamp(0.5.toFloat(), 0.5.toFloat(), 0.5.toFloat(), 1.toFloat(), 1.toFloat(), 1.toFloat(), 1.toFloat(), 2.toFloat(), 2.toFloat(), 2.toFloat(), 2.toFloat(), 2.toFloat())
    // Base 2 times the ramp value: a factor of 0.5 gives 1, 1 gives 2 and 2 gives 4. The
    // multiplication is done in Float, and toInt drops any fraction.
    override val dropdownButtonFocusRingBorderSize: Int = (2 * dropdownButtonFocusRingBorderSizeRamp.get(sizeRamp)).toInt()
    override val dropdownButtonFocusRingBufferSizeRamp: MarketRamp = MarketRamp(1.toFloat(), 1.toFloat(), 1.toFloat(), 1.toFloat(), 1.toFloat(), 2.toFloat(), 2.toFloat(), 2.toFloat(), 2.toFloat(), 2.toFloat(), 2.toFloat(), 2.toFloat())
    // Base 2 again, so the buffer is 2 when the ramp yields 1 and 4 when it yields 2.
    override val dropdownButtonFocusRingBufferSize: Int = (2 * dropdownButtonFocusRingBufferSizeRamp.get(sizeRamp)).toInt()
    override val dropdownButtonLargeSizeBorderRadius: Int = 32
    override val dropdownButtonLargeSizeContentSpacingRamp: MarketRamp = MarketRamp(0.75.toFloat(), 0.75.toFloat(), 0.75.toFloat(), 1.toFloat(), 1.toFloat(), 1.5.toFloat(), 1.5.toFloat(), 1.5.toFloat(), 1.5.toFloat(), 1.5.toFloat(), 1.5.toFloat(), 1.5.toFloat())
    // Base 8: a factor of 0.75 gives 6, 1 gives 8 and 1.5 gives 12. The medium and small sizes use
    // an identical ramp and base.
    override val dropdownButtonLargeSizeContentSpacing: Int = (8 * dropdownButtonLargeSizeContentSpacingRamp.get(sizeRamp)).toInt()
    // The disclosure indicator height and width stay at 16. The ramp on the next line is exposed
    // beside them rather than multiplied in, so these two values don't change with sizeRamp.
    override val dropdownButtonLargeSizeDisclosureIndicatorIconHeight: Int = 16
    override val dropdownButtonLargeSizeDisclosureIndicatorIconRamp: MarketRamp = MarketRamp(1.toFloat(), 1.toFloat(), 1.toFloat(), 1.toFloat(), 1.toFloat(), 1.25.toFloat(), 1.25.toFloat(), 1.5.toFloat(), 1.75.toFloat(), 2.toFloat(), 2.25.toFloat(), 2.5.toFloat())
    override val dropdownButtonLargeSizeDisclosureIndicatorIconWidth: Int = 16
    override val dropdownButtonLargeSizeIconHeight: Int = 24
    // Likewise, this icon ramp sits between the fixed height and width of 24 without being applied
    // to them in this class.
    override val dropdownButtonLargeSizeIconRamp: MarketRamp = MarketRamp(0.917.toFloat(), 0.917.toFloat(), 1.toFloat(), 1.toFloat(), 1.toFloat(), 1.167.toFloat(), 1.167.toFloat(), 1.333.toFloat(), 1.5.toFloat(), 1.667.toFloat(), 1.833.toFloat(), 2.toFloat())
    override val dropdownButtonLargeSizeIconWidth: Int = 24
    override val dropdownButtonLargeSizeMinimumHeightRamp: MarketRamp = MarketRamp(0.875.toFloat(), 0.875.toFloat(), 0.938.toFloat(), 1.toFloat(), 1.125.toFloat(), 1.25.toFloat(), 1.25.toFloat(), 1.5.toFloat(), 1.688.toFloat(), 1.938.toFloat(), 2.188.toFloat(), 2.313.toFloat())
    // Base 64, with truncation rather than rounding: 0.875 gives 56, 0.938 gives 60.032 and so 60,
    // and 2.313 gives 148.032 and so 148.
    override val dropdownButtonLargeSizeMinimumHeight: Int = (dropdownButtonLargeSizeMinimumHeightRamp.get(sizeRamp) * 64).toInt()
    // The width multiplier is a plain Float, the same 1.75 for all three sizes, and is not scaled
    // by sizeRamp.
    override val dropdownButtonLargeSizeMinimumWidthMultiplier: Float = 1.75.toFloat()
    override val dropdownButtonLargeSizePrimaryRankHorizontalPaddingRamp: MarketRamp = MarketRamp(0.833.toFloat(), 0.833.toFloat(), 0.833.toFloat(), 1.toFloat(), 1.333.toFloat(), 1.667.toFloat(), 1.667.toFloat(), 1.667.toFloat(), 1.667.toFloat(), 1.667.toFloat(), 1.667.toFloat(), 1.667.toFloat())
    // Truncation can lose almost a whole unit. For example, 0.833 times 24 is about 19.99, which
    // toInt turns into 19, not 20. A factor of 1.333 gives 31 and 1.667 gives 40.
    override val dropdownButtonLargeSizePrimaryRankHorizontalPadding: Int = (dropdownButtonLargeSizePrimaryRankHorizontalPaddingRamp.get(sizeRamp) * 24).toInt()
    override val dropdownButtonLargeSizePrimaryRankVerticalPaddingRamp: MarketRamp = MarketRamp(0.8.toFloat(), 0.8.toFloat(), 0.8.toFloat(), 1.toFloat(), 1.toFloat(), 1.2.toFloat(), 1.2.toFloat(), 1.2.toFloat(), 1.2.toFloat(), 1.2.toFloat(), 1.2.toFloat(), 1.2.toFloat())
    // Base 20: 0.8 gives 16, 1 gives 20 and 1.2 gives 24.
    override val dropdownButtonLargeSizePrimaryRankVerticalPadding: Int = (dropdownButtonLargeSizePrimaryRankVerticalPaddingRamp.get(sizeRamp) * 20).toInt()
    // The secondary and tertiary ranks repeat the primary rank's ramps and bases exactly, so all
    // three ranks get the same padding for a given sizeRamp. Editing one rank's ramp leaves the
    // other two as they are.
    override val dropdownButtonLargeSizeSecondaryRankHorizontalPaddingRamp: MarketRamp = MarketRamp(0.833.toFloat(), 0.833.toFloat(), 0.833.toFloat(), 1.toFloat(), 1.333.toFloat(), 1.667.toFloat(), 1.667.toFloat(), 1.667.toFloat(), 1.667.toFloat(), 1.667.toFloat(), 1.667.toFloat(), 1.667.toFloat())
    override val dropdownButtonLargeSizeSecondaryRankHorizontalPadding: Int = (dropdownButtonLargeSizeSecondaryRankHorizontalPaddingRamp.get(sizeRamp) * 24).toInt()
    override val dropdownButtonLargeSizeSecondaryRankVerticalPaddingRamp: MarketRamp = MarketRamp(0.8.toFloat(), 0.8.toFloat(), 0.8.toFloat(), 1.toFloat(), 1.toFloat(), 1.2.toFloat(), 1.2.toFloat(), 1.2.toFloat(), 1.2.toFloat(), 1.2.toFloat(), 1.2.toFloat(), 1.2.toFloat())
    override val dropdownButtonLargeSizeSecondaryRankVerticalPadding: Int = (dropdownButtonLargeSizeSecondaryRankVerticalPaddingRamp.get(sizeRamp) * 20).toInt()
    override val dropdownButtonLargeSizeTertiaryRankHorizontalPaddingRamp: MarketRamp = MarketRamp(0.833.toFloat(), 0.833.toFloat(), 0.833.toFloat(), 1.toFloat(), 1.333.toFloat(), 1.667.toFloat(), 1.667.toFloat(), 1.667.toFloat(), 1.667.toFloat(), 1.667.toFloat(), 1.667.toFloat(), 1.667.toFloat())
    override val dropdownButtonLargeSizeTertiaryRankHorizontalPadding: Int = (dropdownButtonLargeSizeTertiaryRankHorizontalPaddingRamp.get(sizeRamp) * 24).toInt()
    override val dropdownButtonLargeSizeTertiaryRankVerticalPaddingRamp: MarketRamp = MarketRamp(0.8.toFloat(), 0.8.toFloat(), 0.8.toFloat(), 1.toFloat(), 1.toFloat(), 1.2.toFloat(), 1.2.toFloat(), 1.2.toFloat(), 1.2.toFloat(), 1.2.toFloat(), 1.2.toFloat(), 1.2.toFloat())
    override val dropdownButtonLargeSizeTertiaryRankVerticalPadding: Int = (dropdownButtonLargeSizeTertiaryRankVerticalPaddingRamp.get(sizeRamp) * 20).toInt()
    override val dropdownButtonLargeSizeTextLeadingRamp: MarketRamp = MarketRamp(0.917.toFloat(), 0.917.toFloat(), 1.toFloat(), 1.toFloat(), 1.toFloat(), 1.167.toFloat(), 1.167.toFloat(), 1.333.toFloat(), 1.5.toFloat(), 1.75.toFloat(), 2.042.toFloat(), 2.375.toFloat())
    // Base 24: 0.917 gives 22.008 and so 22, 1.167 gives 28, and 2.375 gives 57. The same ramp and
    // base reappear for the medium size and in TypographiesImpl, so an edit here must be mirrored
    // there to keep the two classes in agreement.
    override val dropdownButtonLargeSizeTextLeading: Int = (dropdownButtonLargeSizeTextLeadingRamp.get(sizeRamp) * 24).toInt()
    override val dropdownButtonLargeSizeTextSizeRamp: MarketRamp = MarketRamp(0.813.toFloat(), 0.875.toFloat(), 0.938.toFloat(), 1.toFloat(), 1.125.toFloat(), 1.25.toFloat(), 1.375.toFloat(), 1.5.toFloat(), 1.813.toFloat(), 2.188.toFloat(), 2.625.toFloat(), 3.toFloat())
    // Base 16: 0.813 gives 13, 1.5 gives 24 and 3 gives 48. Unlike the padding ramps, which level
    // off, this ramp has twelve distinct rising factors.
    override val dropdownButtonLargeSizeTextSize: Int = (dropdownButtonLargeSizeTextSizeRamp.get(sizeRamp) * 16).toInt()
    // The weight is a fixed 500 for every size and is not scaled.
    override val dropdownButtonLargeSizeTextWeight: Int = 500
    // The medium corner radius is fixed at 24 regardless of sizeRamp.
    override val dropdownButtonMediumSizeBorderRadius: Int = 24
    override val dropdownButtonMediumSizeContentSpacingRamp: MarketRamp = MarketRamp(0.75.toFloat(), 0.75.toFloat(), 0.75.toFloat(), 1.toFloat(), 1.toFloat(), 1.5.toFloat(), 1.5.toFloat(), 1.5.toFloat(), 1.5.toFloat(), 1.5.toFloat(), 1.5.toFloat(), 1.5.toFloat())
    override val dropdownButtonMediumSizeContentSpacing: Int = (8 * dropdownButtonMediumSizeContentSpacingRamp.get(sizeRamp)).toInt()
    override val dropdownButtonMediumSizeDisclosureIndicatorIconHeight: Int = 16
    override val dropdownButtonMediumSizeDisclosureIndicatorIconRamp: MarketRamp = MarketRamp(1.toFloat(), 1.toFloat(), 1.toFloat(), 1.toFloat(), 1.toFloat(), 1.25.toFloat(), 1.25.toFloat(), 1.5.toFloat(), 1.75.toFloat(), 2.toFloat(), 2.25.toFloat(), 2.5.toFloat())
    override val dropdownButtonMediumSizeDisclosureIndicatorIconWidth: Int = 16
    override val dropdownButtonMediumSizeIconHeight: Int = 24
    override val dropdownButtonMediumSizeIconRamp: MarketRamp = MarketRamp(0.917.toFloat(), 0.917.toFloat(), 1.toFloat(), 1.toFloat(), 1.toFloat(), 1.167.toFloat(), 1.167.toFloat(), 1.333.toFloat(), 1.5.toFloat(), 1.667.toFloat(), 1.833.toFloat(), 2.toFloat())
    override val dropdownButtonMediumSizeIconWidth: Int = 24
    override val dropdownButtonMediumSizeMinimumHeightRamp: MarketRamp = MarketRamp(0.833.toFloat(), 0.833.toFloat(), 0.833.toFloat(), 1.toFloat(), 1.167.toFloat(), 1.333.toFloat(), 1.333.toFloat(), 1.333.toFloat(), 1.5.toFloat(), 1.75.toFloat(), 1.917.toFloat(), 2.167.toFloat())
    // Base 48: 0.833 gives about 39.98 and so 39, 1.167 gives 56, 1.333 gives 63, and 2.167 gives
    // 104.
    override val dropdownButtonMediumSizeMinimumHeight: Int = (dropdownButtonMediumSizeMinimumHeightRamp.get(sizeRamp) * 48).toInt()
    override val dropdownButtonMediumSizeMinimumWidthMultiplier: Float = 1.75.toFloat()
    override val dropdownButtonMediumSizePrimaryRankHorizontalPaddingRamp: MarketRamp = MarketRamp(0.667.toFloat(), 0.667.toFloat(), 0.833.toFloat(), 1.toFloat(), 1.toFloat(), 1.333.toFloat(), 1.333.toFloat(), 1.333.toFloat(), 1.333.toFloat(), 1.333.toFloat(), 1.333.toFloat(), 1.333.toFloat())
    // Base 20, each result truncated: 0.667 gives 13, 0.833 gives 16 and 1.333 gives 26.
    override val dropdownButtonMediumSizePrimaryRankHorizontalPadding: Int = (dropdownButtonMediumSizePrimaryRankHorizontalPaddingRamp.get(sizeRamp) * 20).toInt()
    override val dropdownButtonMediumSizePrimaryRankVerticalPaddingRamp: MarketRamp = MarketRamp(0.667.toFloat(), 0.667.toFloat(), 0.667.toFloat(), 1.toFloat(), 1.toFloat(), 1.333.toFloat(), 1.333.toFloat(), 1.333.toFloat(), 1.333.toFloat(), 1.333.toFloat(), 1.333.toFloat(), 1.333.toFloat())
    // Base 12: 0.667 gives about 8.004 and so 8, while 1.333 gives about 15.996 and so 15, not 16.
    override val dropdownButtonMediumSizePrimaryRankVerticalPadding: Int = (dropdownButtonMediumSizePrimaryRankVerticalPaddingRamp.get(sizeRamp) * 12).toInt()
    // The medium secondary and tertiary ranks use the same ramps and bases as the medium primary
    // rank, so their paddings match it at every sizeRamp.
    override val dropdownButtonMediumSizeSecondaryRankHorizontalPaddingRamp: MarketRamp = MarketRamp(0.667.toFloat(), 0.667.toFloat(), 0.833.toFloat(), 1.toFloat(), 1.toFloat(), 1.333.toFloat(), 1.333.toFloat(), 1.333.toFloat(), 1.333.toFloat(), 1.333.toFloat(), 1.333.toFloat(), 1.333.toFloat())
    override val dropdownButtonMediumSizeSecondaryRankHorizontalPadding: Int = (dropdownButtonMediumSizeSecondaryRankHorizontalPaddingRamp.get(sizeRamp) * 20).toInt()
    override val dropdownButtonMediumSizeSecondaryRankVerticalPaddingRamp: MarketRamp = MarketRamp(0.667.toFloat(), 0.667.toFloat(), 0.667.toFloat(), 1.toFloat(), 1.toFloat(), 1.333.toFloat(), 1.333.toFloat(), 1.333.toFloat(), 1.333.toFloat(), 1.333.toFloat(), 1.333.toFloat(), 1.333.toFloat())
    override val dropdownButtonMediumSizeSecondaryRankVerticalPadding: Int = (dropdownButtonMediumSizeSecondaryRankVerticalPaddingRamp.get(sizeRamp) * 12).toInt()
    override val dropdownButtonMediumSizeTertiaryRankHorizontalPaddingRamp: MarketRamp = MarketRamp(0.667.toFloat(), 0.667.toFloat(), 0.833.toFloat(), 1.toFloat(), 1.toFloat(), 1.333.toFloat(), 1.333.toFloat(), 1.333.toFloat(), 1.333.toFloat(), 1.333.toFloat(), 1.333.toFloat(), 1.333.toFloat())
    override val dropdownButtonMediumSizeTertiaryRankHorizontalPadding: Int = (dropdownButtonMediumSizeTertiaryRankHorizontalPaddingRamp.get(sizeRamp) * 20).toInt()
    override val dropdownButtonMediumSizeTertiaryRankVerticalPaddingRamp: MarketRamp = MarketRamp(0.667.toFloat(), 0.667.toFloat(), 0.667.toFloat(), 1.toFloat(), 1.toFloat(), 1.333.toFloat(), 1.333.toFloat(), 1.333.toFloat(), 1.333.toFloat(), 1.333.toFloat(), 1.333.toFloat(), 1.333.toFloat())
    override val dropdownButtonMediumSizeTertiaryRankVerticalPadding: Int = (dropdownButtonMediumSizeTertiaryRankVerticalPaddingRamp.get(sizeRamp) * 12).toInt()
    // Medium text leading and size copy the large size's ramps and bases, so large and medium text
    // come out with identical numbers.
    override val dropdownButtonMediumSizeTextLeadingRamp: MarketRamp = MarketRamp(0.917.toFloat(), 0.917.toFloat(), 1.toFloat(), 1.toFloat(), 1.toFloat(), 1.167.toFloat(), 1.167.toFloat(), 1.333.toFloat(), 1.5.toFloat(), 1.75.toFloat(), 2.042.toFloat(), 2.375.toFloat())
    override val dropdownButtonMediumSizeTextLeading: Int = (dropdownButtonMediumSizeTextLeadingRamp.get(sizeRamp) * 24).toInt()
    override val dropdownButtonMediumSizeTextSizeRamp: MarketRamp = MarketRamp(0.813.toFloat(), 0.875.toFloat(), 0.938.toFloat(), 1.toFloat(), 1.125.toFloat(), 1.25.toFloat(), 1.375.toFloat(), 1.5.toFloat(), 1.813.toFloat(), 2.188.toFloat(), 2.625.toFloat(), 3.toFloat())
    override val dropdownButtonMediumSizeTextSize: Int = (dropdownButtonMediumSizeTextSizeRamp.get(sizeRamp) * 16).toInt()
    override val dropdownButtonMediumSizeTextWeight: Int = 500
    // The small corner radius is fixed at 20.
    override val dropdownButtonSmallSizeBorderRadius: Int = 20
    override val dropdownButtonSmallSizeContentSpacingRamp: MarketRamp = MarketRamp(0.75.toFloat(), 0.75.toFloat(), 0.75.toFloat(), 1.toFloat(), 1.toFloat(), 1.5.toFloat(), 1.5.toFloat(), 1.5.toFloat(), 1.5.toFloat(), 1.5.toFloat(), 1.5.toFloat(), 1.5.toFloat())
    override val dropdownButtonSmallSizeContentSpacing: Int = (8 * dropdownButtonSmallSizeContentSpacingRamp.get(sizeRamp)).toInt()
    override val dropdownButtonSmallSizeDisclosureIndicatorIconHeight: Int = 16
    override val dropdownButtonSmallSizeDisclosureIndicatorIconRamp: MarketRamp = MarketRamp(1.toFloat(), 1.toFloat(), 1.toFloat(), 1.toFloat(), 1.toFloat(), 1.25.toFloat(), 1.25.toFloat(), 1.5.toFloat(), 1.75.toFloat(), 2.toFloat(), 2.25.toFloat(), 2.5.toFloat())
    override val dropdownButtonSmallSizeDisclosureIndicatorIconWidth: Int = 16
    override val dropdownButtonSmallSizeIconHeight: Int = 24
    override val dropdownButtonSmallSizeIconRamp: MarketRamp = MarketRamp(0.917.toFloat(), 0.917.toFloat(), 1.toFloat(), 1.toFloat(), 1.toFloat(), 1.167.toFloat(), 1.167.toFloat(), 1.333.toFloat(), 1.5.toFloat(), 1.667.toFloat(), 1.833.toFloat(), 2.toFloat())
    override val dropdownButtonSmallSizeIconWidth: Int = 24
    override val dropdownButtonSmallSizeMinimumHeightRamp: MarketRamp = MarketRamp(1.toFloat(), 1.toFloat(), 1.toFloat(), 1.toFloat(), 1.2.toFloat(), 1.4.toFloat(), 1.4.toFloat(), 1.4.toFloat(), 1.6.toFloat(), 1.8.toFloat(), 2.1.toFloat(), 2.3.toFloat())
    // Base 40, the smallest of the three minimum heights. The first four factors are all 1, so
    // those steps give exactly 40, and the ramp rises to 2.3 times that at its top.
    override val dropdownButtonSmallSizeMinimumHeight: Int = (dropdownButtonSmallSizeMinimumHeightRamp.get(sizeRamp) * 40).toInt()
    override val dropdownButtonSmallSizeMinimumWidthMultiplier: Float = 1.75.toFloat()
    override val dropdownButtonSmallSizePrimaryRankHorizontalPaddingRamp: MarketRamp = MarketRamp(0.6.toFloat(), 0.6.toFloat(), 0.8.toFloat(), 1.toFloat(), 1.toFloat(), 1.2.toFloat(), 1.2.toFloat(), 1.2.toFloat(), 1.2.toFloat(), 1.2.toFloat(), 1.2.toFloat(), 1.2.toFloat())
    // Base 16: 0.6 gives 9.6 and so 9, 0.8 gives 12, and 1.2 gives 19.2 and so 19.
    override val dropdownButtonSmallSizePrimaryRankHorizontalPadding: Int = (dropdownButtonSmallSizePrimaryRankHorizontalPaddingRamp.get(sizeRamp) * 16).toInt()
    override val dropdownButtonSmallSizePrimaryRankVerticalPaddingRamp: MarketRamp = MarketRamp(0.75.toFloat(), 0.75.toFloat(), 0.75.toFloat(), 1.toFloat(), 1.toFloat(), 1.5.toFloat(), 1.5.toFloat(), 1.5.toFloat(), 1.5.toFloat(), 1.5.toFloat(), 1.5.toFloat(), 1.5.toFloat())
    // Base 8: 0.75 gives 6, 1 gives 8 and 1.5 gives 12.
    override val dropdownButtonSmallSizePrimaryRankVerticalPadding: Int = (dropdownButtonSmallSizePrimaryRankVerticalPaddingRamp.get(sizeRamp) * 8).toInt()
    // The small secondary and tertiary ranks use the same ramps and bases as the small primary
    // rank, so all three small ranks share one padding per sizeRamp.
    override val dropdownButtonSmallSizeSecondaryRankHorizontalPaddingRamp: MarketRamp = MarketRamp(0.6.toFloat(), 0.6.toFloat(), 0.8.toFloat(), 1.toFloat(), 1.toFloat(), 1.2.toFloat(), 1.2.toFloat(), 1.2.toFloat(), 1.2.toFloat(), 1.2.toFloat(), 1.2.toFloat(), 1.2.toFloat())
    override val dropdownButtonSmallSizeSecondaryRankHorizontalPadding: Int = (dropdownButtonSmallSizeSecondaryRankHorizontalPaddingRamp.get(sizeRamp) * 16).toInt()
    override val dropdownButtonSmallSizeSecondaryRankVerticalPaddingRamp: MarketRamp = MarketRamp(0.75.toFloat(), 0.75.toFloat(), 0.75.toFloat(), 1.toFloat(), 1.toFloat(), 1.5.toFloat(), 1.5.toFloat(), 1.5.toFloat(), 1.5.toFloat(), 1.5.toFloat(), 1.5.toFloat(), 1.5.toFloat())
    override val dropdownButtonSmallSizeSecondaryRankVerticalPadding: Int = (dropdownButtonSmallSizeSecondaryRankVerticalPaddingRamp.get(sizeRamp) * 8).toInt()
    override val dropdownButtonSmallSizeTertiaryRankHorizontalPaddingRamp: MarketRamp = MarketRamp(0.6.toFloat(), 0.6.toFloat(), 0.8.toFloat(), 1.toFloat(), 1.toFloat(), 1.2.toFloat(), 1.2.toFloat(), 1.2.toFloat(), 1.2.toFloat(), 1.2.toFloat(), 1.2.toFloat(), 1.2.toFloat())
    override val dropdownButtonSmallSizeTertiaryRankHorizontalPadding: Int = (dropdownButtonSmallSizeTertiaryRankHorizontalPaddingRamp.get(sizeRamp) * 16).toInt()
    override val dropdownButtonSmallSizeTertiaryRankVerticalPaddingRamp: MarketRamp = MarketRamp(0.75.toFloat(), 0.75.toFloat(), 0.75.toFloat(), 1.toFloat(), 1.toFloat(), 1.5.toFloat(), 1.5.toFloat(), 1.5.toFloat(), 1.5.toFloat(), 1.5.toFloat(), 1.5.toFloat(), 1.5.toFloat())
    override val dropdownButtonSmallSizeTertiaryRankVerticalPadding: Int = (dropdownButtonSmallSizeTertiaryRankVerticalPaddingRamp.get(sizeRamp) * 8).toInt()
    override val dropdownButtonSmallSizeTextLeadingRamp: MarketRamp = MarketRamp(0.818.toFloat(), 0.818.toFloat(), 0.909.toFloat(), 1.toFloat(), 1.091.toFloat(), 1.091.toFloat(), 1.273.toFloat(), 1.455.toFloat(), 1.636.toFloat(), 1.818.toFloat(), 2.045.toFloat(), 2.455.toFloat())
    // Base 22: 0.818 gives about 17.996 and so 17, 1.091 gives 24, and 2.455 gives 54.
    override val dropdownButtonSmallSizeTextLeading: Int = (dropdownButtonSmallSizeTextLeadingRamp.get(sizeRamp) * 22).toInt()
    override val dropdownButtonSmallSizeTextSizeRamp: MarketRamp = MarketRamp(0.857.toFloat(), 0.857.toFloat(), 0.929.toFloat(), 1.toFloat(), 1.143.toFloat(), 1.286.toFloat(), 1.429.toFloat(), 1.571.toFloat(), 1.929.toFloat(), 2.286.toFloat(), 2.714.toFloat(), 3.214.toFloat())
    // Base 14: 0.857 gives about 11.998 and so 11, 0.929 gives 13, and 3.214 gives about 44.996
    // and so 44.
    override val dropdownButtonSmallSizeTextSize: Int = (dropdownButtonSmallSizeTextSizeRamp.get(sizeRamp) * 14).toInt()
    override val dropdownButtonSmallSizeTextWeight: Int = 500
  }
  /**
   * A text-only subset of the dimension tokens, plus a font family for each size. It takes just
   * the SizeRamp. Its leading and size use the same ramps and bases as DimensionsImpl, so the two
   * agree for one SizeRamp. Each Int here also depends on the ramp declared above it, so the same
   * top-to-bottom initialization order applies.
   */
  internal class TypographiesImpl(private val sizeRamp: SizeRamp) : DropdownButtonDesignTokens.Typographies {
    /**
     * All three sizes use the same FontFamilyToken constant. Only leading and size differ, between
     * the large and medium sizes on one side and the small size on the other.
     */
    override val dropdownButtonLargeSizeTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val dropdownButtonLargeSizeTextLeadingRamp: MarketRamp = MarketRamp(0.917.toFloat(), 0.917.toFloat(), 1.toFloat(), 1.toFloat(), 1.toFloat(), 1.167.toFloat(), 1.167.toFloat(), 1.333.toFloat(), 1.5.toFloat(), 1.75.toFloat(), 2.042.toFloat(), 2.375.toFloat())
    /**
     * This must stay in step with the large leading in DimensionsImpl. The base is 24, so a factor
     * of 1 gives 24.
     */
    override val dropdownButtonLargeSizeTextLeading: Int = (dropdownButtonLargeSizeTextLeadingRamp.get(sizeRamp) * 24).toInt()
    override val dropdownButtonLargeSizeTextSizeRamp: MarketRamp = MarketRamp(0.813.toFloat(), 0.875.toFloat(), 0.938.toFloat(), 1.toFloat(), 1.125.toFloat(), 1.25.toFloat(), 1.375.toFloat(), 1.5.toFloat(), 1.813.toFloat(), 2.188.toFloat(), 2.625.toFloat(), 3.toFloat())
    /**
     * Base 16, matching DimensionsImpl: 1.375 gives 22, and 1.813 gives 29.008 and so 29.
     */
    override val dropdownButtonLargeSizeTextSize: Int = (dropdownButtonLargeSizeTextSizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * Tracking and weight are fixed for each size and are not derived from sizeRamp.
     */
    override val dropdownButtonLargeSizeTextTracking: Float = 0.0.toFloat()
    override val dropdownButtonLargeSizeTextWeight: Int = 500
    override val dropdownButtonMediumSizeTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * The medium ramps and bases are copies of the large ones, so medium text gets the same
     * leading and size as large text.
     */
    override val dropdownButtonMediumSizeTextLeadingRamp: MarketRamp = MarketRamp(0.917.toFloat(), 0.917.toFloat(), 1.toFloat(), 1.toFloat(), 1.toFloat(), 1.167.toFloat(), 1.167.toFloat(), 1.333.toFloat(), 1.5.toFloat(), 1.75.toFloat(), 2.042.toFloat(), 2.375.toFloat())
    override val dropdownButtonMediumSizeTextLeading: Int = (dropdownButtonMediumSizeTextLeadingRamp.get(sizeRamp) * 24).toInt()
    override val dropdownButtonMediumSizeTextSizeRamp: MarketRamp = MarketRamp(0.813.toFloat(), 0.875.toFloat(), 0.938.toFloat(), 1.toFloat(), 1.125.toFloat(), 1.25.toFloat(), 1.375.toFloat(), 1.5.toFloat(), 1.813.toFloat(), 2.188.toFloat(), 2.625.toFloat(), 3.toFloat())
    override val dropdownButtonMediumSizeTextSize: Int = (dropdownButtonMediumSizeTextSizeRamp.get(sizeRamp) * 16).toInt()
    override val dropdownButtonMediumSizeTextTracking: Float = 0.0.toFloat()
    override val dropdownButtonMediumSizeTextWeight: Int = 500
    override val dropdownButtonSmallSizeTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val dropdownButtonSmallSizeTextLeadingRamp: MarketRamp = MarketRamp(0.818.toFloat(), 0.818.toFloat(), 0.909.toFloat(), 1.toFloat(), 1.091.toFloat(), 1.091.toFloat(), 1.273.toFloat(), 1.455.toFloat(), 1.636.toFloat(), 1.818.toFloat(), 2.045.toFloat(), 2.455.toFloat())
    /**
     * Base 22, as in DimensionsImpl: 0.909 gives about 19.998 and so 19.
     */
    override val dropdownButtonSmallSizeTextLeading: Int = (dropdownButtonSmallSizeTextLeadingRamp.get(sizeRamp) * 22).toInt()
    override val dropdownButtonSmallSizeTextSizeRamp: MarketRamp = MarketRamp(0.857.toFloat(), 0.857.toFloat(), 0.929.toFloat(), 1.toFloat(), 1.143.toFloat(), 1.286.toFloat(), 1.429.toFloat(), 1.571.toFloat(), 1.929.toFloat(), 2.286.toFloat(), 2.714.toFloat(), 3.214.toFloat())
    /**
     * Base 14, as in DimensionsImpl: 1.143 gives about 16.002 and so 16.
     */
    override val dropdownButtonSmallSizeTextSize: Int = (dropdownButtonSmallSizeTextSizeRamp.get(sizeRamp) * 14).toInt()
    override val dropdownButtonSmallSizeTextTracking: Float = 0.0.toFloat()
    override val dropdownButtonSmallSizeTextWeight: Int = 500
  }
}
