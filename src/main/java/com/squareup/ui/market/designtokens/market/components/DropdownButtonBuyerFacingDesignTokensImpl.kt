/*
 * Supplies the dropdown-button design tokens for a buyer-facing theme: colors and animations that
 * override nothing, plus typography and dimension values that scale with a SizeRamp.
 * TypographiesImpl and DimensionsImpl each take the SizeRamp when built. Each scaled value pairs a
 * twelve-entry MarketRamp of multipliers with a base number: ramp[sizeRamp] picks the multiplier
 * for the chosen step, which is multiplied by the base and truncated with toInt(). Every value is
 * a val computed once at construction, so a different SizeRamp needs a new instance. The text
 * tokens appear in both nested classes with identical ramps and bases.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Builds a [MarketRamp] from the scale names used in this file, one per [SizeRamp] step in
 * order, so that the calls below keep their names.
 */
private fun MarketRamp(
  xsmall: Float,
  small: Float,
  medium: Float,
  large: Float,
  xlarge: Float,
  xxlarge: Float,
  xxxlarge: Float,
  xxxxlarge: Float,
  xxxxxlarge: Float,
  xxxxxxlarge: Float,
  xxxxxxxlarge: Float,
  xxxxxxxxlarge: Float
) = MarketRamp(xsmall, small, medium, large, xlarge, xxlarge, xxxlarge, xxxxlarge, xxxxxlarge, xxxxxxlarge, xxxxxxxlarge, xxxxxxxxlarge)

/**
 * The multipliers and base sizes below are literal numbers by design, so the MagicNumber lint
 * check is silenced for the whole class. The nested classes are not inner, so each can be built on
 * its own without an instance of this class.
 */
@Suppress("MagicNumber")
internal class DropdownButtonBuyerFacingDesignTokensImpl : DropdownButtonDesignTokens {

  // An anonymous object with no overrides, so every color member the interface declares keeps the
  // interface's own default.
  override val lightColors: DropdownButtonDesignTokens.Colors =
    object : DropdownButtonDesignTokens.Colors {}

  // Same as the light colors: nothing is overridden, so light and dark resolve to identical
  // interface defaults.
  override val darkColors: DropdownButtonDesignTokens.Colors =
    object : DropdownButtonDesignTokens.Colors {}

  // Holds the text metrics for the three button sizes. Only sizeRamp is needed; it is read once
  // per derived property while the instance is built.
  internal class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : DropdownButtonDesignTokens.Typographies {

    /**
     * Each ramp lists twelve multipliers, from the smallest step to the largest, and the step that
     * sizeRamp selects is read by the derived properties further down. Entries may repeat across
     * neighboring steps, such as 1f at three steps here, so those steps give the same result.
     */
    override val dropdownButtonLargeSizeTextLeadingRamp = MarketRamp(
      xsmall = 0.917f,
      small = 0.917f,
      medium = 1f,
      large = 1f,
      xlarge = 1f,
      xxlarge = 1.167f,
      xxxlarge = 1.167f,
      xxxxlarge = 1.333f,
      xxxxxlarge = 1.5f,
      xxxxxxlarge = 1.75f,
      xxxxxxxlarge = 2.042f,
      xxxxxxxxlarge = 2.375f,
    )

    /**
     * The first entry differs from the leading ramp above (0.813 against 0.917), so text size and
     * line height do not scale in lockstep. At that step the large size gives 0.813 × 24 = 19.512,
     * truncated to 19, while the leading gives 22.
     */
    override val dropdownButtonLargeSizeTextSizeRamp = MarketRamp(
      xsmall = 0.813f,
      small = 0.875f,
      medium = 0.938f,
      large = 1f,
      xlarge = 1.125f,
      xxlarge = 1.25f,
      xxxlarge = 1.375f,
      xxxxlarge = 1.5f,
      xxxxxlarge = 1.813f,
      xxxxxxlarge = 2.188f,
      xxxxxxxlarge = 2.625f,
      xxxxxxxxlarge = 3f,
    )

    /**
     * Holds the same multipliers as the large-size leading ramp; only the base applied below
     * differs (20 instead of 24).
     */
    override val dropdownButtonMediumSizeTextLeadingRamp = MarketRamp(
      xsmall = 0.917f,
      small = 0.917f,
      medium = 1f,
      large = 1f,
      xlarge = 1f,
      xxlarge = 1.167f,
      xxxlarge = 1.167f,
      xxxxlarge = 1.333f,
      xxxxxlarge = 1.5f,
      xxxxxxlarge = 1.75f,
      xxxxxxxlarge = 2.042f,
      xxxxxxxxlarge = 2.375f,
    )

    /**
     * Holds the same multipliers as the large-size text-size ramp, but it is scaled from a base of
     * 16, so the first entry gives 0.813 × 16 = 13.008, truncated to 13.
     */
    override val dropdownButtonMediumSizeTextSizeRamp = MarketRamp(
      xsmall = 0.813f,
      small = 0.875f,
      medium = 0.938f,
      large = 1f,
      xlarge = 1.125f,
      xxlarge = 1.25f,
      xxxlarge = 1.375f,
      xxxxlarge = 1.5f,
      xxxxxlarge = 1.813f,
      xxxxxxlarge = 2.188f,
      xxxxxxxlarge = 2.625f,
      xxxxxxxxlarge = 3f,
    )

    /**
     * Uses its own elevenths-based steps (0.818, 0.909, 1.091 …), unlike the medium and large
     * leading ramps. Scaled by 16, the first entry gives 13.088, truncated to 13.
     */
    override val dropdownButtonSmallSizeTextLeadingRamp = MarketRamp(
      xsmall = 0.818f,
      small = 0.818f,
      medium = 0.909f,
      large = 1f,
      xlarge = 1.091f,
      xxlarge = 1.091f,
      xxxlarge = 1.273f,
      xxxxlarge = 1.455f,
      xxxxxlarge = 1.636f,
      xxxxxxlarge = 1.818f,
      xxxxxxxlarge = 2.045f,
      xxxxxxxxlarge = 2.455f,
    )

    /**
     * Scaled below by a base of 14. Because toInt() truncates, the float 0.857f × 14 comes out
     * just under 12 (about 11.998) and gives 11, not 12.
     */
    override val dropdownButtonSmallSizeTextSizeRamp = MarketRamp(
      xsmall = 0.857f,
      small = 0.857f,
      medium = 0.929f,
      large = 1f,
      xlarge = 1.143f,
      xxlarge = 1.286f,
      xxxlarge = 1.429f,
      xxxxlarge = 1.571f,
      xxxxxlarge = 1.929f,
      xxxxxxlarge = 2.286f,
      xxxxxxxlarge = 2.714f,
      xxxxxxxxlarge = 3.214f,
    )

    /**
     * These derived values read ramps declared above them. Kotlin initializes properties in
     * declaration order, so a ramp moved below its use would still be unset when read here.
     * Example: a step whose multiplier is 0.917 gives 0.917 × 24 = 22.008 → 22.
     */
    override val dropdownButtonLargeSizeTextLeading =
      (dropdownButtonLargeSizeTextLeadingRamp[sizeRamp] * 24).toInt()
    /**
     * The base 24 matches the leading base, so the large size has equal text size and leading only
     * at the step where both ramps read 1.
     */
    override val dropdownButtonLargeSizeTextSize =
      (dropdownButtonLargeSizeTextSizeRamp[sizeRamp] * 24).toInt()
    /**
     * Tracking and weight are fixed values that do not follow sizeRamp.
     */
    override val dropdownButtonLargeSizeTextTracking = -0.5f
    override val dropdownButtonLargeSizeTextWeight = 400

    /**
     * The leading base (20) differs from the medium text-size base (16) below, so leading stays
     * above the text size at each step of these ramps.
     */
    override val dropdownButtonMediumSizeTextLeading =
      (dropdownButtonMediumSizeTextLeadingRamp[sizeRamp] * 20).toInt()
    /**
     * At the 1f step this gives 16, and at the largest step 3 × 16 = 48.
     */
    override val dropdownButtonMediumSizeTextSize =
      (dropdownButtonMediumSizeTextSizeRamp[sizeRamp] * 16).toInt()
    override val dropdownButtonMediumSizeTextTracking = 0.0f
    override val dropdownButtonMediumSizeTextWeight = 500

    /**
     * The small size pairs a leading base of 16 with a text base of 14. At the 1f step these give
     * 16 and 14.
     */
    override val dropdownButtonSmallSizeTextLeading =
      (dropdownButtonSmallSizeTextLeadingRamp[sizeRamp] * 16).toInt()
    /**
     * Truncation can drop almost a whole unit here. The smallest two steps give about 11.998,
     * stored as 11.
     */
    override val dropdownButtonSmallSizeTextSize =
      (dropdownButtonSmallSizeTextSizeRamp[sizeRamp] * 14).toInt()
    override val dropdownButtonSmallSizeTextTracking = 0.0f
    override val dropdownButtonSmallSizeTextWeight = 500

    /**
     * All three sizes use the same font family. Only the metrics above tell the sizes apart.
     */
    override val dropdownButtonSmallSizeTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val dropdownButtonMediumSizeTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val dropdownButtonLargeSizeTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
  }

  // Overrides nothing, so every animation member keeps the interface default.
  override val animations = object : DropdownButtonDesignTokens.Animations {}

  // Holds spacing, padding, icon, height and radius values for the three button sizes, plus a
  // second copy of the text metrics. Only sizeRamp enters the calculations in this class; each
  // scaled property reads it once at construction.
  internal class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : DropdownButtonDesignTokens.Dimensions {
    /**
     * A fixed radius that does not scale. It is larger than every minimum height derived below,
     * the largest being 2.313 × 72 = 166.536, truncated to 166.
     */
    override val dropdownButtonBorderRadius = 1000

    // Dropdown button focus ring border size
    override val dropdownButtonFocusRingBorderSizeRamp = MarketRamp(
      xsmall = 0.5f,
      small = 0.5f,
      medium = 0.5f,
      large = 1.0f,
      xlarge = 1.0f,
      xxlarge = 1.0f,
      xxxlarge = 1.0f,
      xxxxlarge = 2.0f,
      xxxxxlarge = 2.0f,
      xxxxxxlarge = 2.0f,
      xxxxxxxlarge = 2.0f,
      xxxxxxxxlarge = 2.0f,
    )
    /**
     * With a base of 2, the ramp's 0.5, 1.0 and 2.0 steps give borders of 1, 2 and 4.
     */
    override val dropdownButtonFocusRingBorderSize =
      (dropdownButtonFocusRingBorderSizeRamp[sizeRamp] * 2).toInt()

    /**
     * Only two multiplier levels are used: 1.0 for the first five steps and 2.0 from the sixth
     * onward.
     */
    override val dropdownButtonFocusRingBufferSizeRamp = MarketRamp(
      xsmall = 1.0f,
      small = 1.0f,
      medium = 1.0f,
      large = 1.0f,
      xlarge = 1.0f,
      xxlarge = 2.0f,
      xxxlarge = 2.0f,
      xxxxlarge = 2.0f,
      xxxxxlarge = 2.0f,
      xxxxxxlarge = 2.0f,
      xxxxxxxlarge = 2.0f,
      xxxxxxxxlarge = 2.0f,
    )
    /**
     * With a base of 2, this yields a buffer of 2 for the first five steps and 4 after them.
     */
    override val dropdownButtonFocusRingBufferSize =
      (dropdownButtonFocusRingBufferSizeRamp[sizeRamp] * 2).toInt()
    // Dropdown button large size content spacing
    override val dropdownButtonLargeSizeContentSpacingRamp = MarketRamp(
      xsmall = 0.75f,
      small = 0.75f,
      medium = 0.75f,
      large = 1.0f,
      xlarge = 1.0f,
      xxlarge = 1.5f,
      xxxlarge = 1.5f,
      xxxxlarge = 1.5f,
      xxxxxlarge = 1.5f,
      xxxxxxlarge = 1.5f,
      xxxxxxxlarge = 1.5f,
      xxxxxxxxlarge = 1.5f,
    )
    /**
     * Large content spacing uses base 12, so its steps give 0.75 × 12 = 9, then 12, then 1.5 × 12
     * = 18. The medium and small sizes use base 8 instead.
     */
    override val dropdownButtonLargeSizeContentSpacing =
      (dropdownButtonLargeSizeContentSpacingRamp[sizeRamp] * 12).toInt()

    /**
     * The disclosure indicator keeps a fixed 16 by 16 here. Its ramp below is exposed as a
     * separate member and is not applied to these numbers in this class.
     */
    override val dropdownButtonLargeSizeDisclosureIndicatorIconHeight = 16
    override val dropdownButtonLargeSizeDisclosureIndicatorIconWidth = 16

    /**
     * Unlike the other ramps in this class, no property here multiplies this ramp by a base.
     * Callers receive the raw multipliers, from 1.0 up to 2.5.
     */
    override val dropdownButtonLargeSizeDisclosureIndicatorIconRamp = MarketRamp(
      xsmall = 1.0f,
      small = 1.0f,
      medium = 1.0f,
      large = 1.0f,
      xlarge = 1.0f,
      xxlarge = 1.25f,
      xxxlarge = 1.25f,
      xxxxlarge = 1.5f,
      xxxxxlarge = 1.75f,
      xxxxxxlarge = 2.0f,
      xxxxxxxlarge = 2.25f,
      xxxxxxxxlarge = 2.5f,
    )
    /**
     * Also exposed as raw multipliers, from 0.917 up to 2.0, without being applied to the fixed 24
     * height and width below.
     */
    override val dropdownButtonLargeSizeIconRamp = MarketRamp(
      xsmall = 0.917f,
      small = 0.917f,
      medium = 1.0f,
      large = 1.0f,
      xlarge = 1.0f,
      xxlarge = 1.167f,
      xxxlarge = 1.167f,
      xxxxlarge = 1.333f,
      xxxxxlarge = 1.5f,
      xxxxxxlarge = 1.667f,
      xxxxxxxlarge = 1.833f,
      xxxxxxxxlarge = 2.0f,
    )
    /**
     * Fixed icon size, the same for all three button sizes. It does not follow sizeRamp here.
     */
    override val dropdownButtonLargeSizeIconHeight = 24
    override val dropdownButtonLargeSizeIconWidth = 24

    /**
     * Minimum-height ramp for the large size. The multipliers rise at every step except between
     * the sixth and seventh, which share 1.25.
     */
    override val dropdownButtonLargeSizeMinimumHeightRamp = MarketRamp(
      xsmall = 0.875f,
      small = 0.875f,
      medium = 0.938f,
      large = 1.0f,
      xlarge = 1.125f,
      xxlarge = 1.25f,
      xxxlarge = 1.25f,
      xxxxlarge = 1.5f,
      xxxxxlarge = 1.688f,
      xxxxxxlarge = 1.938f,
      xxxxxxxlarge = 2.188f,
      xxxxxxxxlarge = 2.313f,
    )
    /**
     * Base 72. For example, 0.938 × 72 = 67.536 gives 67, and 1.125 × 72 = 81.
     */
    override val dropdownButtonLargeSizeMinimumHeight =
      (dropdownButtonLargeSizeMinimumHeightRamp[sizeRamp] * 72).toInt()
    /**
     * A plain multiplier, not scaled by sizeRamp or converted to an integer. It is passed on as a
     * Float for callers to apply.
     */
    override val dropdownButtonLargeSizeMinimumWidthMultiplier = 1.75f

    /**
     * The primary, secondary and tertiary ranks of the large size share identical horizontal ramps
     * and bases, so all three ranks get the same padding.
     */
    override val dropdownButtonLargeSizePrimaryRankHorizontalPaddingRamp = MarketRamp(
      xsmall = 0.833f,
      small = 0.833f,
      medium = 0.833f,
      large = 1.0f,
      xlarge = 1.333f,
      xxlarge = 1.667f,
      xxxlarge = 1.667f,
      xxxxlarge = 1.667f,
      xxxxxlarge = 1.667f,
      xxxxxxlarge = 1.667f,
      xxxxxxxlarge = 1.667f,
      xxxxxxxxlarge = 1.667f,
    )
    /**
     * Truncation shows at the smallest steps: 0.833 × 24 = 19.992 gives 19, not 20. The 1.0 step
     * gives 24.
     */
    override val dropdownButtonLargeSizePrimaryRankHorizontalPadding =
      (dropdownButtonLargeSizePrimaryRankHorizontalPaddingRamp[sizeRamp] * 24).toInt()
    /**
     * Vertical padding steps are 0.8, 1.0 and 1.2, scaled below by 20.
     */
    override val dropdownButtonLargeSizePrimaryRankVerticalPaddingRamp = MarketRamp(
      xsmall = 0.8f,
      small = 0.8f,
      medium = 0.8f,
      large = 1.0f,
      xlarge = 1.0f,
      xxlarge = 1.2f,
      xxxlarge = 1.2f,
      xxxxlarge = 1.2f,
      xxxxxlarge = 1.2f,
      xxxxxxlarge = 1.2f,
      xxxxxxxlarge = 1.2f,
      xxxxxxxxlarge = 1.2f,
    )
    /**
     * At the 1.0 step this is 20. The same ramp and base are repeated for the secondary and
     * tertiary ranks.
     */
    override val dropdownButtonLargeSizePrimaryRankVerticalPadding =
      (dropdownButtonLargeSizePrimaryRankVerticalPaddingRamp[sizeRamp] * 20).toInt()

    /**
     * Identical to the primary-rank horizontal ramp. Changing one rank's ramp does not affect the
     * others.
     */
    override val dropdownButtonLargeSizeSecondaryRankHorizontalPaddingRamp = MarketRamp(
      xsmall = 0.833f,
      small = 0.833f,
      medium = 0.833f,
      large = 1.0f,
      xlarge = 1.333f,
      xxlarge = 1.667f,
      xxxlarge = 1.667f,
      xxxxlarge = 1.667f,
      xxxxxlarge = 1.667f,
      xxxxxxlarge = 1.667f,
      xxxxxxxlarge = 1.667f,
      xxxxxxxxlarge = 1.667f,
    )
    /**
     * Yields the same numbers as the primary rank, for example 19 at the 0.833 steps.
     */
    override val dropdownButtonLargeSizeSecondaryRankHorizontalPadding =
      (dropdownButtonLargeSizeSecondaryRankHorizontalPaddingRamp[sizeRamp] * 24).toInt()
    /**
     * Identical to the primary-rank vertical ramp.
     */
    override val dropdownButtonLargeSizeSecondaryRankVerticalPaddingRamp = MarketRamp(
      xsmall = 0.8f,
      small = 0.8f,
      medium = 0.8f,
      large = 1.0f,
      xlarge = 1.0f,
      xxlarge = 1.2f,
      xxxlarge = 1.2f,
      xxxxlarge = 1.2f,
      xxxxxlarge = 1.2f,
      xxxxxxlarge = 1.2f,
      xxxxxxxlarge = 1.2f,
      xxxxxxxxlarge = 1.2f,
    )
    override val dropdownButtonLargeSizeSecondaryRankVerticalPadding =
      (dropdownButtonLargeSizeSecondaryRankVerticalPaddingRamp[sizeRamp] * 20).toInt()

    /**
     * Tertiary rank again repeats the primary values. It differs from the other ranks only through
     * the border width and underline at the end of this class.
     */
    override val dropdownButtonLargeSizeTertiaryRankHorizontalPaddingRamp = MarketRamp(
      xsmall = 0.833f,
      small = 0.833f,
      medium = 0.833f,
      large = 1.0f,
      xlarge = 1.333f,
      xxlarge = 1.667f,
      xxxlarge = 1.667f,
      xxxxlarge = 1.667f,
      xxxxxlarge = 1.667f,
      xxxxxxlarge = 1.667f,
      xxxxxxxlarge = 1.667f,
      xxxxxxxxlarge = 1.667f,
    )
    override val dropdownButtonLargeSizeTertiaryRankHorizontalPadding =
      (dropdownButtonLargeSizeTertiaryRankHorizontalPaddingRamp[sizeRamp] * 24).toInt()

    /**
     * Same 0.8 / 1.0 / 1.2 steps as the other large-size ranks.
     */
    override val dropdownButtonLargeSizeTertiaryRankVerticalPaddingRamp = MarketRamp(
      xsmall = 0.8f,
      small = 0.8f,
      medium = 0.8f,
      large = 1.0f,
      xlarge = 1.0f,
      xxlarge = 1.2f,
      xxxlarge = 1.2f,
      xxxxlarge = 1.2f,
      xxxxxlarge = 1.2f,
      xxxxxxlarge = 1.2f,
      xxxxxxxlarge = 1.2f,
      xxxxxxxxlarge = 1.2f,
    )
    override val dropdownButtonLargeSizeTertiaryRankVerticalPadding =
      (dropdownButtonLargeSizeTertiaryRankVerticalPaddingRamp[sizeRamp] * 20).toInt()

    /**
     * Fixed, not ramped. It differs from the 1000 general radius above, and callers pick which one
     * applies.
     */
    override val dropdownButtonLargeSizeBorderRadius = 32

    /**
     * Duplicates the large leading ramp in TypographiesImpl. Editing one copy does not change the
     * other, so the two classes can disagree.
     */
    override val dropdownButtonLargeSizeTextLeadingRamp = MarketRamp(
      xsmall = 0.917f,
      small = 0.917f,
      medium = 1.0f,
      large = 1.0f,
      xlarge = 1.0f,
      xxlarge = 1.167f,
      xxxlarge = 1.167f,
      xxxxlarge = 1.333f,
      xxxxxlarge = 1.5f,
      xxxxxxlarge = 1.75f,
      xxxxxxxlarge = 2.042f,
      xxxxxxxxlarge = 2.375f,
    )
    /**
     * Same base, 24, as the Typographies copy, so both classes give the same result for the same
     * sizeRamp.
     */
    override val dropdownButtonLargeSizeTextLeading =
      (dropdownButtonLargeSizeTextLeadingRamp[sizeRamp] * 24).toInt()

    /**
     * Second copy of the large text-size ramp. It matches the one in TypographiesImpl entry for
     * entry.
     */
    override val dropdownButtonLargeSizeTextSizeRamp = MarketRamp(
      xsmall = 0.813f,
      small = 0.875f,
      medium = 0.938f,
      large = 1.0f,
      xlarge = 1.125f,
      xxlarge = 1.25f,
      xxxlarge = 1.375f,
      xxxxlarge = 1.5f,
      xxxxxlarge = 1.813f,
      xxxxxxlarge = 2.188f,
      xxxxxxxlarge = 2.625f,
      xxxxxxxxlarge = 3f,
    )
    /**
     * For example, 1.125 × 24 = 27 at the fifth step, and 3 × 24 = 72 at the largest.
     */
    override val dropdownButtonLargeSizeTextSize =
      (dropdownButtonLargeSizeTextSizeRamp[sizeRamp] * 24).toInt()

    /**
     * Negative tracking, matching the Typographies value. The medium and small sizes use 0.
     */
    override val dropdownButtonLargeSizeTextTracking = -0.5f
    override val dropdownButtonLargeSizeTextWeight = 400

    // Dropdown button medium size content spacing
    override val dropdownButtonMediumSizeContentSpacingRamp = MarketRamp(
      xsmall = 0.75f,
      small = 0.75f,
      medium = 0.75f,
      large = 1.0f,
      xlarge = 1.0f,
      xxlarge = 1.5f,
      xxxlarge = 1.5f,
      xxxxlarge = 1.5f,
      xxxxxlarge = 1.5f,
      xxxxxxlarge = 1.5f,
      xxxxxxxlarge = 1.5f,
      xxxxxxxxlarge = 1.5f,
    )
    /**
     * Base 8, so the steps give 6, 8 and 12.
     */
    override val dropdownButtonMediumSizeContentSpacing =
      (dropdownButtonMediumSizeContentSpacingRamp[sizeRamp] * 8).toInt()
    /**
     * Fixed at 16 by 16, like the large size. The ramp that follows is exposed but not applied
     * here.
     */
    override val dropdownButtonMediumSizeDisclosureIndicatorIconHeight = 16
    override val dropdownButtonMediumSizeDisclosureIndicatorIconWidth = 16

    /**
     * Same multipliers as the large-size disclosure ramp, returned raw.
     */
    override val dropdownButtonMediumSizeDisclosureIndicatorIconRamp = MarketRamp(
      xsmall = 1.0f,
      small = 1.0f,
      medium = 1.0f,
      large = 1.0f,
      xlarge = 1.0f,
      xxlarge = 1.25f,
      xxxlarge = 1.25f,
      xxxxlarge = 1.5f,
      xxxxxlarge = 1.75f,
      xxxxxxlarge = 2.0f,
      xxxxxxxlarge = 2.25f,
      xxxxxxxxlarge = 2.5f,
    )
    /**
     * Raw icon multipliers, identical to the large size's. They are not applied to the fixed 24
     * below.
     */
    override val dropdownButtonMediumSizeIconRamp = MarketRamp(
      xsmall = 0.917f,
      small = 0.917f,
      medium = 1.0f,
      large = 1.0f,
      xlarge = 1.0f,
      xxlarge = 1.167f,
      xxxlarge = 1.167f,
      xxxxlarge = 1.333f,
      xxxxxlarge = 1.5f,
      xxxxxxlarge = 1.667f,
      xxxxxxxlarge = 1.833f,
      xxxxxxxxlarge = 2.0f,
    )
    override val dropdownButtonMediumSizeIconHeight = 24
    override val dropdownButtonMediumSizeIconWidth = 24

    /**
     * The first three steps share 0.833, and the sixth to eighth steps share 1.333.
     */
    override val dropdownButtonMediumSizeMinimumHeightRamp = MarketRamp(
      xsmall = 0.833f,
      small = 0.833f,
      medium = 0.833f,
      large = 1.0f,
      xlarge = 1.167f,
      xxlarge = 1.333f,
      xxxlarge = 1.333f,
      xxxxlarge = 1.333f,
      xxxxxlarge = 1.5f,
      xxxxxxlarge = 1.75f,
      xxxxxxxlarge = 1.917f,
      xxxxxxxxlarge = 2.167f,
    )
    /**
     * Base 48. For example, 0.833 × 48 = 39.984 gives 39, and 1.167 × 48 = 56.016 gives 56.
     */
    override val dropdownButtonMediumSizeMinimumHeight =
      (dropdownButtonMediumSizeMinimumHeightRamp[sizeRamp] * 48).toInt()
    /**
     * Same unscaled multiplier as the large and small sizes.
     */
    override val dropdownButtonMediumSizeMinimumWidthMultiplier = 1.75f

    /**
     * Medium horizontal padding tops out at 1.333 rather than the large size's 1.667, and its
     * third step is already 0.833.
     */
    override val dropdownButtonMediumSizePrimaryRankHorizontalPaddingRamp = MarketRamp(
      xsmall = 0.667f,
      small = 0.667f,
      medium = 0.833f,
      large = 1.0f,
      xlarge = 1.0f,
      xxlarge = 1.333f,
      xxxlarge = 1.333f,
      xxxxlarge = 1.333f,
      xxxxxlarge = 1.333f,
      xxxxxxlarge = 1.333f,
      xxxxxxxlarge = 1.333f,
      xxxxxxxxlarge = 1.333f,
    )
    /**
     * Base 24. For example, 0.667 × 24 = 16.008 gives 16, and 1.333 × 24 = 31.992 gives 31.
     */
    override val dropdownButtonMediumSizePrimaryRankHorizontalPadding =
      (dropdownButtonMediumSizePrimaryRankHorizontalPaddingRamp[sizeRamp] * 24).toInt()
    /**
     * The vertical ramp stays at 0.667 for the third step, where the horizontal ramp has already
     * moved to 0.833.
     */
    override val dropdownButtonMediumSizePrimaryRankVerticalPaddingRamp = MarketRamp(
      xsmall = 0.667f,
      small = 0.667f,
      medium = 0.667f,
      large = 1.0f,
      xlarge = 1.0f,
      xxlarge = 1.333f,
      xxxlarge = 1.333f,
      xxxxlarge = 1.333f,
      xxxxxlarge = 1.333f,
      xxxxxxlarge = 1.333f,
      xxxxxxxlarge = 1.333f,
      xxxxxxxxlarge = 1.333f,
    )
    /**
     * Base 12. For example, 0.667 × 12 = 8.004 gives 8, and 1.333 × 12 = 15.996 gives 15.
     */
    override val dropdownButtonMediumSizePrimaryRankVerticalPadding =
      (dropdownButtonMediumSizePrimaryRankVerticalPaddingRamp[sizeRamp] * 12).toInt()

    /**
     * Identical to the medium primary-rank horizontal ramp.
     */
    override val dropdownButtonMediumSizeSecondaryRankHorizontalPaddingRamp = MarketRamp(
      xsmall = 0.667f,
      small = 0.667f,
      medium = 0.833f,
      large = 1.0f,
      xlarge = 1.0f,
      xxlarge = 1.333f,
      xxxlarge = 1.333f,
      xxxxlarge = 1.333f,
      xxxxxlarge = 1.333f,
      xxxxxxlarge = 1.333f,
      xxxxxxxlarge = 1.333f,
      xxxxxxxxlarge = 1.333f,
    )
    override val dropdownButtonMediumSizeSecondaryRankHorizontalPadding =
      (dropdownButtonMediumSizeSecondaryRankHorizontalPaddingRamp[sizeRamp] * 24).toInt()
    /**
     * Identical to the medium primary-rank vertical ramp.
     */
    override val dropdownButtonMediumSizeSecondaryRankVerticalPaddingRamp = MarketRamp(
      xsmall = 0.667f,
      small = 0.667f,
      medium = 0.667f,
      large = 1.0f,
      xlarge = 1.0f,
      xxlarge = 1.333f,
      xxxlarge = 1.333f,
      xxxxlarge = 1.333f,
      xxxxxlarge = 1.333f,
      xxxxxxlarge = 1.333f,
      xxxxxxxlarge = 1.333f,
      xxxxxxxxlarge = 1.333f,
    )
    override val dropdownButtonMediumSizeSecondaryRankVerticalPadding =
      (dropdownButtonMediumSizeSecondaryRankVerticalPaddingRamp[sizeRamp] * 12).toInt()

    /**
     * The tertiary rank again copies the primary values for the medium size.
     */
    override val dropdownButtonMediumSizeTertiaryRankHorizontalPaddingRamp = MarketRamp(
      xsmall = 0.667f,
      small = 0.667f,
      medium = 0.833f,
      large = 1.0f,
      xlarge = 1.0f,
      xxlarge = 1.333f,
      xxxlarge = 1.333f,
      xxxxlarge = 1.333f,
      xxxxxlarge = 1.333f,
      xxxxxxlarge = 1.333f,
      xxxxxxxlarge = 1.333f,
      xxxxxxxxlarge = 1.333f,
    )
    override val dropdownButtonMediumSizeTertiaryRankHorizontalPadding =
      (dropdownButtonMediumSizeTertiaryRankHorizontalPaddingRamp[sizeRamp] * 24).toInt()

    /**
     * Identical to the medium primary-rank vertical ramp, so the result matches, for example 15 at
     * the 1.333 steps.
     */
    override val dropdownButtonMediumSizeTertiaryRankVerticalPaddingRamp = MarketRamp(
      xsmall = 0.667f,
      small = 0.667f,
      medium = 0.667f,
      large = 1.0f,
      xlarge = 1.0f,
      xxlarge = 1.333f,
      xxxlarge = 1.333f,
      xxxxlarge = 1.333f,
      xxxxxlarge = 1.333f,
      xxxxxxlarge = 1.333f,
      xxxxxxxlarge = 1.333f,
      xxxxxxxxlarge = 1.333f,
    )
    override val dropdownButtonMediumSizeTertiaryRankVerticalPadding =
      (dropdownButtonMediumSizeTertiaryRankVerticalPaddingRamp[sizeRamp] * 12).toInt()

    /**
     * Fixed medium radius, between the large (32) and small (20) values.
     */
    override val dropdownButtonMediumSizeBorderRadius = 24

    /**
     * Copy of the medium leading ramp from TypographiesImpl. It must be edited separately to stay
     * in step.
     */
    override val dropdownButtonMediumSizeTextLeadingRamp = MarketRamp(
      xsmall = 0.917f,
      small = 0.917f,
      medium = 1.0f,
      large = 1.0f,
      xlarge = 1.0f,
      xxlarge = 1.167f,
      xxxlarge = 1.167f,
      xxxxlarge = 1.333f,
      xxxxxlarge = 1.5f,
      xxxxxxlarge = 1.75f,
      xxxxxxxlarge = 2.042f,
      xxxxxxxxlarge = 2.375f,
    )
    /**
     * Base 20, the same as in TypographiesImpl.
     */
    override val dropdownButtonMediumSizeTextLeading =
      (dropdownButtonMediumSizeTextLeadingRamp[sizeRamp] * 20).toInt()

    /**
     * Copy of the medium text-size ramp. The base below is 16, not the 24 used for large.
     */
    override val dropdownButtonMediumSizeTextSizeRamp = MarketRamp(
      xsmall = 0.813f,
      small = 0.875f,
      medium = 0.938f,
      large = 1.0f,
      xlarge = 1.125f,
      xxlarge = 1.25f,
      xxxlarge = 1.375f,
      xxxxlarge = 1.5f,
      xxxxxlarge = 1.813f,
      xxxxxxlarge = 2.188f,
      xxxxxxxlarge = 2.625f,
      xxxxxxxxlarge = 3f,
    )
    /**
     * Gives 16 at the 1.0 step.
     */
    override val dropdownButtonMediumSizeTextSize =
      (dropdownButtonMediumSizeTextSizeRamp[sizeRamp] * 16).toInt()

    override val dropdownButtonMediumSizeTextTracking = 0.0f
    override val dropdownButtonMediumSizeTextWeight = 500

    // Dropdown button small size content spacing
    override val dropdownButtonSmallSizeContentSpacingRamp = MarketRamp(
      xsmall = 0.75f,
      small = 0.75f,
      medium = 0.75f,
      large = 1.0f,
      xlarge = 1.0f,
      xxlarge = 1.5f,
      xxxlarge = 1.5f,
      xxxxlarge = 1.5f,
      xxxxxlarge = 1.5f,
      xxxxxxlarge = 1.5f,
      xxxxxxxlarge = 1.5f,
      xxxxxxxxlarge = 1.5f,
    )
    /**
     * Base 8, the same as medium: 6, 8 or 12 depending on the step.
     */
    override val dropdownButtonSmallSizeContentSpacing =
      (dropdownButtonSmallSizeContentSpacingRamp[sizeRamp] * 8).toInt()

    /**
     * Fixed 16 by 16, the same for all three button sizes in this class.
     */
    override val dropdownButtonSmallSizeDisclosureIndicatorIconHeight = 16
    override val dropdownButtonSmallSizeDisclosureIndicatorIconWidth = 16

    /**
     * Raw disclosure multipliers, identical for the small, medium and large sizes.
     */
    override val dropdownButtonSmallSizeDisclosureIndicatorIconRamp = MarketRamp(
      xsmall = 1.0f,
      small = 1.0f,
      medium = 1.0f,
      large = 1.0f,
      xlarge = 1.0f,
      xxlarge = 1.25f,
      xxxlarge = 1.25f,
      xxxxlarge = 1.5f,
      xxxxxlarge = 1.75f,
      xxxxxxlarge = 2.0f,
      xxxxxxxlarge = 2.25f,
      xxxxxxxxlarge = 2.5f,
    )
    /**
     * Raw icon multipliers, identical to the medium and large sizes.
     */
    override val dropdownButtonSmallSizeIconRamp = MarketRamp(
      xsmall = 0.917f,
      small = 0.917f,
      medium = 1.0f,
      large = 1.0f,
      xlarge = 1.0f,
      xxlarge = 1.167f,
      xxxlarge = 1.167f,
      xxxxlarge = 1.333f,
      xxxxxlarge = 1.5f,
      xxxxxxlarge = 1.667f,
      xxxxxxxlarge = 1.833f,
      xxxxxxxxlarge = 2.0f,
    )
    override val dropdownButtonSmallSizeIconHeight = 24
    override val dropdownButtonSmallSizeIconWidth = 24

    /**
     * The smallest steps are 1, not below 1 as in the other two sizes, so the small button's
     * minimum height never drops under its base of 40.
     */
    override val dropdownButtonSmallSizeMinimumHeightRamp = MarketRamp(
      xsmall = 1f,
      small = 1f,
      medium = 1f,
      large = 1.0f,
      xlarge = 1.2f,
      xxlarge = 1.4f,
      xxxlarge = 1.4f,
      xxxxlarge = 1.4f,
      xxxxxlarge = 1.6f,
      xxxxxxlarge = 1.8f,
      xxxxxxxlarge = 2.1f,
      xxxxxxxxlarge = 2.3f,
    )
    /**
     * Base 40. For example, 1.2 × 40 gives 48, and 1.4 × 40 gives 56.
     */
    override val dropdownButtonSmallSizeMinimumHeight =
      (dropdownButtonSmallSizeMinimumHeightRamp[sizeRamp] * 40).toInt()
    override val dropdownButtonSmallSizeMinimumWidthMultiplier = 1.75f

    /**
     * Small horizontal padding steps are 0.6, 0.8, 1.0 and 1.2.
     */
    override val dropdownButtonSmallSizePrimaryRankHorizontalPaddingRamp = MarketRamp(
      xsmall = 0.6f,
      small = 0.6f,
      medium = 0.8f,
      large = 1.0f,
      xlarge = 1.0f,
      xxlarge = 1.2f,
      xxxlarge = 1.2f,
      xxxxlarge = 1.2f,
      xxxxxlarge = 1.2f,
      xxxxxxlarge = 1.2f,
      xxxxxxxlarge = 1.2f,
      xxxxxxxxlarge = 1.2f,
    )
    /**
     * Base 16. For example, 0.6 × 16 = 9.6 gives 9, 0.8 × 16 = 12.8 gives 12, and 1.2 × 16 = 19.2
     * gives 19.
     */
    override val dropdownButtonSmallSizePrimaryRankHorizontalPadding =
      (dropdownButtonSmallSizePrimaryRankHorizontalPaddingRamp[sizeRamp] * 16).toInt()
    /**
     * Vertical padding steps are 0.75, 1.0 and 1.5.
     */
    override val dropdownButtonSmallSizePrimaryRankVerticalPaddingRamp = MarketRamp(
      xsmall = 0.75f,
      small = 0.75f,
      medium = 0.75f,
      large = 1.0f,
      xlarge = 1.0f,
      xxlarge = 1.5f,
      xxxlarge = 1.5f,
      xxxxlarge = 1.5f,
      xxxxxlarge = 1.5f,
      xxxxxxlarge = 1.5f,
      xxxxxxxlarge = 1.5f,
      xxxxxxxxlarge = 1.5f,
    )
    /**
     * Base 8, giving 6, 8 or 12.
     */
    override val dropdownButtonSmallSizePrimaryRankVerticalPadding =
      (dropdownButtonSmallSizePrimaryRankVerticalPaddingRamp[sizeRamp] * 8).toInt()

    /**
     * Identical to the small primary-rank horizontal ramp.
     */
    override val dropdownButtonSmallSizeSecondaryRankHorizontalPaddingRamp = MarketRamp(
      xsmall = 0.6f,
      small = 0.6f,
      medium = 0.8f,
      large = 1.0f,
      xlarge = 1.0f,
      xxlarge = 1.2f,
      xxxlarge = 1.2f,
      xxxxlarge = 1.2f,
      xxxxxlarge = 1.2f,
      xxxxxxlarge = 1.2f,
      xxxxxxxlarge = 1.2f,
      xxxxxxxxlarge = 1.2f,
    )
    override val dropdownButtonSmallSizeSecondaryRankHorizontalPadding =
      (dropdownButtonSmallSizeSecondaryRankHorizontalPaddingRamp[sizeRamp] * 16).toInt()
    /**
     * Identical to the small primary-rank vertical ramp.
     */
    override val dropdownButtonSmallSizeSecondaryRankVerticalPaddingRamp = MarketRamp(
      xsmall = 0.75f,
      small = 0.75f,
      medium = 0.75f,
      large = 1.0f,
      xlarge = 1.0f,
      xxlarge = 1.5f,
      xxxlarge = 1.5f,
      xxxxlarge = 1.5f,
      xxxxxlarge = 1.5f,
      xxxxxxlarge = 1.5f,
      xxxxxxxlarge = 1.5f,
      xxxxxxxxlarge = 1.5f,
    )
    override val dropdownButtonSmallSizeSecondaryRankVerticalPadding =
      (dropdownButtonSmallSizeSecondaryRankVerticalPaddingRamp[sizeRamp] * 8).toInt()

    /**
     * The tertiary rank copies the primary values for the small size as well.
     */
    override val dropdownButtonSmallSizeTertiaryRankHorizontalPaddingRamp = MarketRamp(
      xsmall = 0.6f,
      small = 0.6f,
      medium = 0.8f,
      large = 1.0f,
      xlarge = 1.0f,
      xxlarge = 1.2f,
      xxxlarge = 1.2f,
      xxxxlarge = 1.2f,
      xxxxxlarge = 1.2f,
      xxxxxxlarge = 1.2f,
      xxxxxxxlarge = 1.2f,
      xxxxxxxxlarge = 1.2f,
    )
    override val dropdownButtonSmallSizeTertiaryRankHorizontalPadding =
      (dropdownButtonSmallSizeTertiaryRankHorizontalPaddingRamp[sizeRamp] * 16).toInt()

    /**
     * Identical to the small primary-rank vertical ramp.
     */
    override val dropdownButtonSmallSizeTertiaryRankVerticalPaddingRamp = MarketRamp(
      xsmall = 0.75f,
      small = 0.75f,
      medium = 0.75f,
      large = 1.0f,
      xlarge = 1.0f,
      xxlarge = 1.5f,
      xxxlarge = 1.5f,
      xxxxlarge = 1.5f,
      xxxxxlarge = 1.5f,
      xxxxxxlarge = 1.5f,
      xxxxxxxlarge = 1.5f,
      xxxxxxxxlarge = 1.5f,
    )
    override val dropdownButtonSmallSizeTertiaryRankVerticalPadding =
      (dropdownButtonSmallSizeTertiaryRankVerticalPaddingRamp[sizeRamp] * 8).toInt()

    /**
     * Fixed small radius, not scaled.
     */
    override val dropdownButtonSmallSizeBorderRadius = 20

    /**
     * Copy of the small leading ramp from TypographiesImpl, with the same elevenths-based steps.
     */
    override val dropdownButtonSmallSizeTextLeadingRamp = MarketRamp(
      xsmall = 0.818f,
      small = 0.818f,
      medium = 0.909f,
      large = 1.0f,
      xlarge = 1.091f,
      xxlarge = 1.091f,
      xxxlarge = 1.273f,
      xxxxlarge = 1.455f,
      xxxxxlarge = 1.636f,
      xxxxxxlarge = 1.818f,
      xxxxxxxlarge = 2.045f,
      xxxxxxxxlarge = 2.455f,
    )
    /**
     * Base 16. At the first step, 0.818 × 16 = 13.088 gives 13.
     */
    override val dropdownButtonSmallSizeTextLeading =
      (dropdownButtonSmallSizeTextLeadingRamp[sizeRamp] * 16).toInt()

    /**
     * Copy of the small text-size ramp. The truncation noted in TypographiesImpl (about 11.998
     * stored as 11) applies here too.
     */
    override val dropdownButtonSmallSizeTextSizeRamp = MarketRamp(
      xsmall = 0.857f,
      small = 0.857f,
      medium = 0.929f,
      large = 1.0f,
      xlarge = 1.143f,
      xxlarge = 1.286f,
      xxxlarge = 1.429f,
      xxxxlarge = 1.571f,
      xxxxxlarge = 1.929f,
      xxxxxxlarge = 2.286f,
      xxxxxxxlarge = 2.714f,
      xxxxxxxxlarge = 3.214f,
    )
    /**
     * Base 14, the same as in TypographiesImpl.
     */
    override val dropdownButtonSmallSizeTextSize =
      (dropdownButtonSmallSizeTextSizeRamp[sizeRamp] * 14).toInt()

    override val dropdownButtonSmallSizeTextTracking = 0.0f
    override val dropdownButtonSmallSizeTextWeight = 500

    /**
     * A fixed width that applies only to the tertiary rank and does not follow sizeRamp.
     */
    override val dropdownButtonTertiaryRankBorderWidth = 1
    /**
     * Set to 0 and not ramped. It appears as an integer, not a Boolean.
     */
    override val dropdownButtonTertiaryRankUnderline = 0
  }
}
