/*
 * Supplies fixed dropdown button design values and derives integer sizes from a chosen SizeRamp.
 * The outer class builds its animation, light color and dark color objects once per instance.
 * Callers build the two nested classes separately, passing a SizeRamp. Each nested class holds
 * twelve-entry MarketRamp tables of multipliers, and at construction every derived Int looks up
 * the entry for sizeRamp, multiplies it by a base value and truncates with toInt. The derived
 * values are plain vals, so they stay fixed for the life of an instance, and a different SizeRamp
 * needs a new instance.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * An immutable object containing all the Dropdown Button Design Tokens.
 */
public class DropdownButtonMarketDesignTokensImpl : DropdownButtonDesignTokens {
  /**
   * Created eagerly when the outer object is constructed, so each outer instance owns its own
   * animations object.
   */
  public override val animations: DropdownButtonDesignTokens.Animations = DropdownButtonAnimations()
  /**
   * Light and dark palettes are separate objects behind the same Colors interface; nothing in this
   * class chooses between them, so callers pick one.
   */
  public override val lightColors: DropdownButtonDesignTokens.Colors = DropdownButtonLightColors()
  public override val darkColors: DropdownButtonDesignTokens.Colors = DropdownButtonDarkColors()

  /**
   * Nested, not inner, so it holds no reference to the outer object and can be constructed on its
   * own. sizeRamp selects the ramp entry used by every derived size below; the constant tokens do
   * not depend on it.
   */
  public class DimensionsImpl constructor(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : DropdownButtonDesignTokens.Dimensions {
    // Corner radius is 6 for every size and does not scale with sizeRamp.
    override val dropdownButtonBorderRadius: Int = 6
    override val dropdownButtonLargeSizeBorderRadius: Int = 6
    override val dropdownButtonMediumSizeBorderRadius: Int = 6
    override val dropdownButtonSmallSizeBorderRadius: Int = 6
    // Tracking and weight repeat the values in TypographiesImpl, so the two classes agree only
    // while both copies are edited together.
    override val dropdownButtonLargeSizeTextTracking: Float = 0f
    override val dropdownButtonLargeSizeTextWeight: Int = 500
    override val dropdownButtonMediumSizeTextTracking: Float = 0f
    override val dropdownButtonMediumSizeTextWeight: Int = 500
    override val dropdownButtonSmallSizeTextTracking: Float = 0f
    override val dropdownButtonSmallSizeTextWeight: Int = 500
    // The tertiary rank gets zero border width and zero underline, the same for all sizes.
    override val dropdownButtonTertiaryRankBorderWidth: Int = 0
    override val dropdownButtonTertiaryRankUnderline: Int = 0
    // Each ramp lists twelve multipliers, looked up by sizeRamp through MarketRamp's get operator.
    // In every ramp of this class the fourth entry is 1.0, so that step yields the base value
    // below unchanged. This focus ring border ramp runs from 0.5 to 2.0 and is later multiplied by
    // 2.
    public override val dropdownButtonFocusRingBorderSizeRamp: MarketRamp = MarketRamp(
      0.5f,
      0.5f,
      0.5f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      2.0f,
      2.0f,
      2.0f,
      2.0f,
      2.0f
    )
    // Buffer multipliers start at 1.0 rather than 0.5, so with base 2 the buffer never drops below
    // 2, while the border can drop to 1.
    public override val dropdownButtonFocusRingBufferSizeRamp: MarketRamp = MarketRamp(
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      2.0f,
      2.0f,
      2.0f,
      2.0f,
      2.0f,
      2.0f,
      2.0f
    )
    public override val dropdownButtonLargeSizeContentSpacingRamp: MarketRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1.0f,
      1.0f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f
    )
    // The disclosure indicator multipliers are exposed only as a ramp; the indicator width and
    // height below stay at 16 whatever sizeRamp is.
    public override val dropdownButtonLargeSizeDisclosureIndicatorIconRamp: MarketRamp = MarketRamp(
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.25f,
      1.25f,
      1.5f,
      1.75f,
      2.0f,
      2.25f,
      2.5f
    )
    public override val dropdownButtonLargeSizeIconRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1.0f,
      1.0f,
      1.0f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.667f,
      1.833f,
      2.0f
    )
    // Large minimum height multipliers; with base 64 they span 0.875 * 64 = 56 up to 2.313 * 64 =
    // 148.032, truncated to 148.
    public override val dropdownButtonLargeSizeMinimumHeightRamp: MarketRamp = MarketRamp(
      0.875f,
      0.875f,
      0.938f,
      1.0f,
      1.125f,
      1.25f,
      1.25f,
      1.5f,
      1.688f,
      1.938f,
      2.188f,
      2.313f
    )
    // At large size the horizontal padding ramps for primary, secondary and tertiary rank hold
    // identical values, as do the vertical ones. Editing one rank alone gives that rank different
    // spacing from the others.
    public override val dropdownButtonLargeSizePrimaryRankHorizontalPaddingRamp: MarketRamp =
        MarketRamp(
      0.833f,
      0.833f,
      0.833f,
      1.0f,
      1.333f,
      1.667f,
      1.667f,
      1.667f,
      1.667f,
      1.667f,
      1.667f,
      1.667f
    )
    public override val dropdownButtonLargeSizePrimaryRankVerticalPaddingRamp: MarketRamp =
        MarketRamp(
      0.8f,
      0.8f,
      0.8f,
      1.0f,
      1.0f,
      1.2f,
      1.2f,
      1.2f,
      1.2f,
      1.2f,
      1.2f,
      1.2f
    )
    public override val dropdownButtonLargeSizeSecondaryRankHorizontalPaddingRamp: MarketRamp =
        MarketRamp(
      0.833f,
      0.833f,
      0.833f,
      1.0f,
      1.333f,
      1.667f,
      1.667f,
      1.667f,
      1.667f,
      1.667f,
      1.667f,
      1.667f
    )
    public override val dropdownButtonLargeSizeSecondaryRankVerticalPaddingRamp: MarketRamp =
        MarketRamp(
      0.8f,
      0.8f,
      0.8f,
      1.0f,
      1.0f,
      1.2f,
      1.2f,
      1.2f,
      1.2f,
      1.2f,
      1.2f,
      1.2f
    )
    public override val dropdownButtonLargeSizeTertiaryRankHorizontalPaddingRamp: MarketRamp =
        MarketRamp(
      0.833f,
      0.833f,
      0.833f,
      1.0f,
      1.333f,
      1.667f,
      1.667f,
      1.667f,
      1.667f,
      1.667f,
      1.667f,
      1.667f
    )
    public override val dropdownButtonLargeSizeTertiaryRankVerticalPaddingRamp: MarketRamp =
        MarketRamp(
      0.8f,
      0.8f,
      0.8f,
      1.0f,
      1.0f,
      1.2f,
      1.2f,
      1.2f,
      1.2f,
      1.2f,
      1.2f,
      1.2f
    )
    // Large text leading ramp, multiplied by 24 later, so 0.917 gives 22.008, truncated to 22.
    public override val dropdownButtonLargeSizeTextLeadingRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1.0f,
      1.0f,
      1.0f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.75f,
      2.042f,
      2.375f
    )
    // Holds the same values as the medium text size ramp; with base 16 the smallest step, 0.813,
    // gives 13.008, so 13.
    public override val dropdownButtonLargeSizeTextSizeRamp: MarketRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1.0f,
      1.125f,
      1.25f,
      1.375f,
      1.5f,
      1.813f,
      2.188f,
      2.625f,
      3.0f
    )
    // Medium content spacing values equal the large and small ones, so all three sizes space
    // content alike.
    public override val dropdownButtonMediumSizeContentSpacingRamp: MarketRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1.0f,
      1.0f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f
    )
    public override val dropdownButtonMediumSizeDisclosureIndicatorIconRamp: MarketRamp =
        MarketRamp(
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.25f,
      1.25f,
      1.5f,
      1.75f,
      2.0f,
      2.25f,
      2.5f
    )
    public override val dropdownButtonMediumSizeIconRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1.0f,
      1.0f,
      1.0f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.667f,
      1.833f,
      2.0f
    )
    // Medium minimum height uses different multipliers from large and small; with base 48, 0.833
    // gives 39.984, which toInt truncates to 39, not 40.
    public override val dropdownButtonMediumSizeMinimumHeightRamp: MarketRamp = MarketRamp(
      0.833f,
      0.833f,
      0.833f,
      1.0f,
      1.167f,
      1.333f,
      1.333f,
      1.333f,
      1.5f,
      1.75f,
      1.917f,
      2.167f
    )
    // The three medium horizontal padding ramps match each other, and 0.833 appears only as the
    // third entry.
    public override val dropdownButtonMediumSizePrimaryRankHorizontalPaddingRamp: MarketRamp =
        MarketRamp(
      0.667f,
      0.667f,
      0.833f,
      1.0f,
      1.0f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f
    )
    public override val dropdownButtonMediumSizePrimaryRankVerticalPaddingRamp: MarketRamp =
        MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1.0f,
      1.0f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f
    )
    public override val dropdownButtonMediumSizeSecondaryRankHorizontalPaddingRamp: MarketRamp =
        MarketRamp(
      0.667f,
      0.667f,
      0.833f,
      1.0f,
      1.0f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f
    )
    public override val dropdownButtonMediumSizeSecondaryRankVerticalPaddingRamp: MarketRamp =
        MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1.0f,
      1.0f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f
    )
    public override val dropdownButtonMediumSizeTertiaryRankHorizontalPaddingRamp: MarketRamp =
        MarketRamp(
      0.667f,
      0.667f,
      0.833f,
      1.0f,
      1.0f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f
    )
    public override val dropdownButtonMediumSizeTertiaryRankVerticalPaddingRamp: MarketRamp =
        MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1.0f,
      1.0f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f
    )
    public override val dropdownButtonMediumSizeTextLeadingRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1.0f,
      1.0f,
      1.0f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.75f,
      2.042f,
      2.375f
    )
    public override val dropdownButtonMediumSizeTextSizeRamp: MarketRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1.0f,
      1.125f,
      1.25f,
      1.375f,
      1.5f,
      1.813f,
      2.188f,
      2.625f,
      3.0f
    )
    public override val dropdownButtonSmallSizeContentSpacingRamp: MarketRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1.0f,
      1.0f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f
    )
    public override val dropdownButtonSmallSizeDisclosureIndicatorIconRamp: MarketRamp =
        MarketRamp(
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.25f,
      1.25f,
      1.5f,
      1.75f,
      2.0f,
      2.25f,
      2.5f
    )
    public override val dropdownButtonSmallSizeIconRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1.0f,
      1.0f,
      1.0f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.667f,
      1.833f,
      2.0f
    )
    // Small minimum height multipliers never go below 1.0, so with base 40 the minimum height is
    // at least 40 at every step.
    public override val dropdownButtonSmallSizeMinimumHeightRamp: MarketRamp = MarketRamp(
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.2f,
      1.4f,
      1.4f,
      1.4f,
      1.6f,
      1.8f,
      2.1f,
      2.3f
    )
    // Small horizontal padding; with base 12, 0.6 gives 7.2, truncated to 7, and 1.2 gives 14.4,
    // truncated to 14.
    public override val dropdownButtonSmallSizePrimaryRankHorizontalPaddingRamp: MarketRamp =
        MarketRamp(
      0.6f,
      0.6f,
      0.8f,
      1.0f,
      1.0f,
      1.2f,
      1.2f,
      1.2f,
      1.2f,
      1.2f,
      1.2f,
      1.2f
    )
    public override val dropdownButtonSmallSizePrimaryRankVerticalPaddingRamp: MarketRamp =
        MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1.0f,
      1.0f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f
    )
    public override val dropdownButtonSmallSizeSecondaryRankHorizontalPaddingRamp: MarketRamp =
        MarketRamp(
      0.6f,
      0.6f,
      0.8f,
      1.0f,
      1.0f,
      1.2f,
      1.2f,
      1.2f,
      1.2f,
      1.2f,
      1.2f,
      1.2f
    )
    public override val dropdownButtonSmallSizeSecondaryRankVerticalPaddingRamp: MarketRamp =
        MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1.0f,
      1.0f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f
    )
    public override val dropdownButtonSmallSizeTertiaryRankHorizontalPaddingRamp: MarketRamp =
        MarketRamp(
      0.6f,
      0.6f,
      0.8f,
      1.0f,
      1.0f,
      1.2f,
      1.2f,
      1.2f,
      1.2f,
      1.2f,
      1.2f,
      1.2f
    )
    public override val dropdownButtonSmallSizeTertiaryRankVerticalPaddingRamp: MarketRamp =
        MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1.0f,
      1.0f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f
    )
    // Small text leading uses base 22, so 0.818 gives 17.996 and truncates to 17, one below the
    // rounded value.
    public override val dropdownButtonSmallSizeTextLeadingRamp: MarketRamp = MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1.0f,
      1.091f,
      1.091f,
      1.273f,
      1.455f,
      1.636f,
      1.818f,
      2.045f,
      2.455f
    )
    // Small text size uses base 14; 0.857 * 14 is 11.998, truncated to 11.
    public override val dropdownButtonSmallSizeTextSizeRamp: MarketRamp = MarketRamp(
      0.857f,
      0.857f,
      0.929f,
      1.0f,
      1.143f,
      1.286f,
      1.429f,
      1.571f,
      1.929f,
      2.286f,
      2.714f,
      3.214f
    )

    // The derived values are declared after every ramp because Kotlin runs property initializers
    // in declaration order. Moved above its ramp, a lookup would read that property before it is
    // assigned. Focus ring border is the entry times 2, so 0.5 gives 1 and 2.0 gives 4.
    override val dropdownButtonFocusRingBorderSize: Int =
        (dropdownButtonFocusRingBorderSizeRamp[sizeRamp] * 2.0f).toInt()
    // Buffer is the entry times 2, giving 2 at the low steps and 4 at the high ones.
    override val dropdownButtonFocusRingBufferSize: Int =
        (dropdownButtonFocusRingBufferSizeRamp[sizeRamp] * 2.0f).toInt()
    // Content spacing has base 8: 0.75 gives 6 and 1.5 gives 12.
    override val dropdownButtonLargeSizeContentSpacing: Int =
        (dropdownButtonLargeSizeContentSpacingRamp[sizeRamp] * 8.0f).toInt()
    // Icon and disclosure indicator sizes are constants and do not follow sizeRamp, unlike the
    // ramp-based values around them.
    override val dropdownButtonLargeSizeDisclosureIndicatorIconHeight: Int = 16
    override val dropdownButtonLargeSizeDisclosureIndicatorIconWidth: Int = 16
    override val dropdownButtonLargeSizeIconHeight: Int = 24
    override val dropdownButtonLargeSizeIconWidth: Int = 24
    // Large minimum height has base 64; 0.938 * 64 is 60.032, truncated to 60.
    override val dropdownButtonLargeSizeMinimumHeight: Int =
        (dropdownButtonLargeSizeMinimumHeightRamp[sizeRamp] * 64.0f).toInt()
    // A plain multiplier, not a ramp; it passes through unscaled and is 1.5 for all three sizes.
    override val dropdownButtonLargeSizeMinimumWidthMultiplier: Float = 1.5f
    // Large paddings use base 24 horizontally and 20 vertically. 0.833 * 24 is 19.992, which
    // truncates to 19, one under the rounded value, while 1.667 * 24 is 40.008, which gives 40.
    override val dropdownButtonLargeSizePrimaryRankHorizontalPadding: Int =
        (dropdownButtonLargeSizePrimaryRankHorizontalPaddingRamp[sizeRamp] * 24.0f).toInt()
    // Vertical: 0.8 * 20 gives 16 at the low steps and 1.2 * 20 gives 24 at the high ones.
    override val dropdownButtonLargeSizePrimaryRankVerticalPadding: Int =
        (dropdownButtonLargeSizePrimaryRankVerticalPaddingRamp[sizeRamp] * 20.0f).toInt()
    override val dropdownButtonLargeSizeSecondaryRankHorizontalPadding: Int =
        (dropdownButtonLargeSizeSecondaryRankHorizontalPaddingRamp[sizeRamp] * 24.0f).toInt()
    override val dropdownButtonLargeSizeSecondaryRankVerticalPadding: Int =
        (dropdownButtonLargeSizeSecondaryRankVerticalPaddingRamp[sizeRamp] * 20.0f).toInt()
    override val dropdownButtonLargeSizeTertiaryRankHorizontalPadding: Int =
        (dropdownButtonLargeSizeTertiaryRankHorizontalPaddingRamp[sizeRamp] * 24.0f).toInt()
    override val dropdownButtonLargeSizeTertiaryRankVerticalPadding: Int =
        (dropdownButtonLargeSizeTertiaryRankVerticalPaddingRamp[sizeRamp] * 20.0f).toInt()
    // Large text leading has base 24 and text size base 16, matching the formulas in
    // TypographiesImpl, so both classes give the same numbers for the same sizeRamp.
    override val dropdownButtonLargeSizeTextLeading: Int =
        (dropdownButtonLargeSizeTextLeadingRamp[sizeRamp] * 24.0f).toInt()
    override val dropdownButtonLargeSizeTextSize: Int =
        (dropdownButtonLargeSizeTextSizeRamp[sizeRamp] * 16.0f).toInt()
    // Uses the same base 8 and the same ramp values as large and small, so the three sizes get
    // equal content spacing.
    override val dropdownButtonMediumSizeContentSpacing: Int =
        (dropdownButtonMediumSizeContentSpacingRamp[sizeRamp] * 8.0f).toInt()
    override val dropdownButtonMediumSizeDisclosureIndicatorIconHeight: Int = 16
    override val dropdownButtonMediumSizeDisclosureIndicatorIconWidth: Int = 16
    override val dropdownButtonMediumSizeIconHeight: Int = 24
    override val dropdownButtonMediumSizeIconWidth: Int = 24
    // Medium minimum height has base 48; 1.333 * 48 is 63.984, truncated to 63.
    override val dropdownButtonMediumSizeMinimumHeight: Int =
        (dropdownButtonMediumSizeMinimumHeightRamp[sizeRamp] * 48.0f).toInt()
    override val dropdownButtonMediumSizeMinimumWidthMultiplier: Float = 1.5f
    // Medium paddings use base 16 horizontally and 12 vertically. 0.667 * 16 is 10.672, truncated
    // to 10, and 1.333 * 12 is 15.996, truncated to 15.
    override val dropdownButtonMediumSizePrimaryRankHorizontalPadding: Int =
        (dropdownButtonMediumSizePrimaryRankHorizontalPaddingRamp[sizeRamp] * 16.0f).toInt()
    override val dropdownButtonMediumSizePrimaryRankVerticalPadding: Int =
        (dropdownButtonMediumSizePrimaryRankVerticalPaddingRamp[sizeRamp] * 12.0f).toInt()
    override val dropdownButtonMediumSizeSecondaryRankHorizontalPadding: Int =
        (dropdownButtonMediumSizeSecondaryRankHorizontalPaddingRamp[sizeRamp] * 16.0f).toInt()
    override val dropdownButtonMediumSizeSecondaryRankVerticalPadding: Int =
        (dropdownButtonMediumSizeSecondaryRankVerticalPaddingRamp[sizeRamp] * 12.0f).toInt()
    override val dropdownButtonMediumSizeTertiaryRankHorizontalPadding: Int =
        (dropdownButtonMediumSizeTertiaryRankHorizontalPaddingRamp[sizeRamp] * 16.0f).toInt()
    override val dropdownButtonMediumSizeTertiaryRankVerticalPadding: Int =
        (dropdownButtonMediumSizeTertiaryRankVerticalPaddingRamp[sizeRamp] * 12.0f).toInt()
    // Medium text uses the same bases as large, 24 and 16, and equal ramps, so medium and large
    // produce the same leading and text size.
    override val dropdownButtonMediumSizeTextLeading: Int =
        (dropdownButtonMediumSizeTextLeadingRamp[sizeRamp] * 24.0f).toInt()
    override val dropdownButtonMediumSizeTextSize: Int =
        (dropdownButtonMediumSizeTextSizeRamp[sizeRamp] * 16.0f).toInt()
    override val dropdownButtonSmallSizeContentSpacing: Int =
        (dropdownButtonSmallSizeContentSpacingRamp[sizeRamp] * 8.0f).toInt()
    override val dropdownButtonSmallSizeDisclosureIndicatorIconHeight: Int = 16
    override val dropdownButtonSmallSizeDisclosureIndicatorIconWidth: Int = 16
    override val dropdownButtonSmallSizeIconHeight: Int = 24
    override val dropdownButtonSmallSizeIconWidth: Int = 24
    // Small minimum height has base 40, the lowest of the three sizes before scaling.
    override val dropdownButtonSmallSizeMinimumHeight: Int =
        (dropdownButtonSmallSizeMinimumHeightRamp[sizeRamp] * 40.0f).toInt()
    override val dropdownButtonSmallSizeMinimumWidthMultiplier: Float = 1.5f
    // Small paddings use base 12 horizontally and 8 vertically; vertically, 0.75 * 8 gives 6 and
    // 1.5 * 8 gives 12.
    override val dropdownButtonSmallSizePrimaryRankHorizontalPadding: Int =
        (dropdownButtonSmallSizePrimaryRankHorizontalPaddingRamp[sizeRamp] * 12.0f).toInt()
    override val dropdownButtonSmallSizePrimaryRankVerticalPadding: Int =
        (dropdownButtonSmallSizePrimaryRankVerticalPaddingRamp[sizeRamp] * 8.0f).toInt()
    override val dropdownButtonSmallSizeSecondaryRankHorizontalPadding: Int =
        (dropdownButtonSmallSizeSecondaryRankHorizontalPaddingRamp[sizeRamp] * 12.0f).toInt()
    override val dropdownButtonSmallSizeSecondaryRankVerticalPadding: Int =
        (dropdownButtonSmallSizeSecondaryRankVerticalPaddingRamp[sizeRamp] * 8.0f).toInt()
    override val dropdownButtonSmallSizeTertiaryRankHorizontalPadding: Int =
        (dropdownButtonSmallSizeTertiaryRankHorizontalPaddingRamp[sizeRamp] * 12.0f).toInt()
    override val dropdownButtonSmallSizeTertiaryRankVerticalPadding: Int =
        (dropdownButtonSmallSizeTertiaryRankVerticalPaddingRamp[sizeRamp] * 8.0f).toInt()
    // Small text uses bases 22 and 14 rather than 24 and 16; these are the only text values that
    // differ from medium and large.
    override val dropdownButtonSmallSizeTextLeading: Int =
        (dropdownButtonSmallSizeTextLeadingRamp[sizeRamp] * 22.0f).toInt()
    // The top entry 3.214 * 14 is 44.996, which truncates to 44.
    override val dropdownButtonSmallSizeTextSize: Int =
        (dropdownButtonSmallSizeTextSizeRamp[sizeRamp] * 14.0f).toInt()
  }

  /**
   * Needs only a SizeRamp. It repeats the text part of DimensionsImpl, whose tracking, weight,
   * leading and size ramps carry the same numbers, and adds a font family per size. Keep the two
   * classes in step when editing.
   */
  public class TypographiesImpl constructor(
    private val sizeRamp: SizeRamp
  ) : DropdownButtonDesignTokens.Typographies {
    /**
     * Tracking is 0 and weight is 500 for every size, independent of sizeRamp.
     */
    override val dropdownButtonLargeSizeTextTracking: Float = 0f
    override val dropdownButtonMediumSizeTextTracking: Float = 0f
    override val dropdownButtonSmallSizeTextTracking: Float = 0f
    override val dropdownButtonLargeSizeTextWeight: Int = 500
    override val dropdownButtonMediumSizeTextWeight: Int = 500
    override val dropdownButtonSmallSizeTextWeight: Int = 500
    /**
     * All three sizes use the same FontFamilyToken value.
     */
    override val dropdownButtonLargeSizeTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT
    override val dropdownButtonMediumSizeTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT
    override val dropdownButtonSmallSizeTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * These ramps are declared before the derived Ints below for the same initialization-order
     * reason as in DimensionsImpl.
     */
    public override val dropdownButtonLargeSizeTextLeadingRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1.0f,
      1.0f,
      1.0f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.75f,
      2.042f,
      2.375f
    )
    public override val dropdownButtonLargeSizeTextSizeRamp: MarketRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1.0f,
      1.125f,
      1.25f,
      1.375f,
      1.5f,
      1.813f,
      2.188f,
      2.625f,
      3.0f
    )
    public override val dropdownButtonMediumSizeTextLeadingRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1.0f,
      1.0f,
      1.0f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.75f,
      2.042f,
      2.375f
    )
    public override val dropdownButtonMediumSizeTextSizeRamp: MarketRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1.0f,
      1.125f,
      1.25f,
      1.375f,
      1.5f,
      1.813f,
      2.188f,
      2.625f,
      3.0f
    )
    public override val dropdownButtonSmallSizeTextLeadingRamp: MarketRamp = MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1.0f,
      1.091f,
      1.091f,
      1.273f,
      1.455f,
      1.636f,
      1.818f,
      2.045f,
      2.455f
    )
    public override val dropdownButtonSmallSizeTextSizeRamp: MarketRamp = MarketRamp(
      0.857f,
      0.857f,
      0.929f,
      1.0f,
      1.143f,
      1.286f,
      1.429f,
      1.571f,
      1.929f,
      2.286f,
      2.714f,
      3.214f
    )

    /**
     * Uses the same bases as DimensionsImpl, 24 for leading and 16 for size; at the step holding
     * 1.0 these give exactly 24 and 16.
     */
    override val dropdownButtonLargeSizeTextLeading: Int =
        (dropdownButtonLargeSizeTextLeadingRamp[sizeRamp] * 24.0f).toInt()
    override val dropdownButtonLargeSizeTextSize: Int =
        (dropdownButtonLargeSizeTextSizeRamp[sizeRamp] * 16.0f).toInt()
    override val dropdownButtonMediumSizeTextLeading: Int =
        (dropdownButtonMediumSizeTextLeadingRamp[sizeRamp] * 24.0f).toInt()
    override val dropdownButtonMediumSizeTextSize: Int =
        (dropdownButtonMediumSizeTextSizeRamp[sizeRamp] * 16.0f).toInt()
    /**
     * Small leading has base 22; the top entry 2.455 * 22 is 54.01, truncated to 54.
     */
    override val dropdownButtonSmallSizeTextLeading: Int =
        (dropdownButtonSmallSizeTextLeadingRamp[sizeRamp] * 22.0f).toInt()
    /**
     * Small size has base 14; at the step holding 1.0 it gives exactly 14, and 0.929 * 14 is
     * 13.006, truncated to 13.
     */
    override val dropdownButtonSmallSizeTextSize: Int =
        (dropdownButtonSmallSizeTextSizeRamp[sizeRamp] * 14.0f).toInt()
  }
}
