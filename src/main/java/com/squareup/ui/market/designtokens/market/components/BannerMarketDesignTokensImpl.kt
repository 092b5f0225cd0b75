/*
 * Builds the banner component's design tokens. Each size-dependent value comes from a ramp of
 * twelve multipliers, one per SizeRamp step. The value is read once, at construction, by picking
 * the multiplier for the constructor's sizeRamp, multiplying it by a fixed base and truncating the
 * result with toInt. DimensionsImpl and TypographiesImpl each hold a copy of the text ramps and
 * formulas, so for the same step they give the same numbers as long as both copies are edited
 * together. Every value is a val, so a different step needs a new instance; tracking, weight and
 * font family do not depend on the step.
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
  defaultCompact: Float,
  defaultMedium: Float,
  defaultRegular: Float,
  defaultLarge: Float,
  defaultExtralarge: Float,
  size2x: Float,
  size3x: Float,
  size4x: Float,
  size5x: Float,
  size6x: Float,
  size7x: Float,
  size8x: Float
) = MarketRamp(defaultCompact, defaultMedium, defaultRegular, defaultLarge, defaultExtralarge, size2x, size3x, size4x, size5x, size6x, size7x, size8x)

/**
 * Holds the colour and animation tokens directly. Dimension and typography tokens live in the
 * nested classes, which are not created here: a caller constructs them with the chosen SizeRamp
 * step, because their values depend on it.
 */
class BannerMarketDesignTokensImpl : BannerDesignTokens {

  // The object body is empty, so this adds no members beyond what BannerDesignTokens.Colors itself
  // declares.
  override val lightColors: BannerDesignTokens.Colors = object : BannerDesignTokens.Colors {}

  // This is a separate instance from lightColors, even though both have empty bodies, so reference
  // equality between the two is false.
  override val darkColors: BannerDesignTokens.Colors = object : BannerDesignTokens.Colors {}

  // Empty body, like the colour objects: only what BannerDesignTokens.Animations declares applies.
  override val animations: BannerDesignTokens.Animations = object : BannerDesignTokens.Animations {}

  // Property initializers run top to bottom when the class is constructed. Each Int below reads
  // the ramp declared just above it, so a ramp must stay above the value that uses it, or the
  // value would read a ramp that is not yet set.
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : BannerDesignTokens.Dimensions {

    /**
     * Every step is 1, so the radius does not grow with the size step.
     */
    override val bannerBorderRadiusRamp: MarketRamp = MarketRamp(
        defaultCompact = 1f,
        defaultMedium = 1f,
        defaultRegular = 1f,
        defaultLarge = 1f,
        defaultExtralarge = 1f,
        size2x = 1f,
        size3x = 1f,
        size4x = 1f,
        size5x = 1f,
        size6x = 1f,
        size7x = 1f,
        size8x = 1f,
      )

    /**
     * With base 6 and a flat ramp of 1, the radius is 6 at every step.
     */
    override val bannerBorderRadius: Int = (bannerBorderRadiusRamp.get(sizeRamp) * 6f).toInt()

    /**
     * Steps up to size3x give 1 and steps from size4x give 2, so the border doubles at the larger
     * sizes.
     */
    override val bannerBorderWidthRamp: MarketRamp = MarketRamp(
        defaultCompact = 1f,
        defaultMedium = 1f,
        defaultRegular = 1f,
        defaultLarge = 1f,
        defaultExtralarge = 1f,
        size2x = 1f,
        size3x = 1f,
        size4x = 2f,
        size5x = 2f,
        size6x = 2f,
        size7x = 2f,
        size8x = 2f,
      )

    /**
     * The base is 1, so the value is just the ramp entry truncated: 1, or 2 from size4x upward.
     */
    override val bannerBorderWidth: Int = (bannerBorderWidthRamp.get(sizeRamp) * 1f).toInt()

    /**
     * Three tiers: 1 up to defaultExtralarge, 1.5 from size2x to size6x, and 2.5 for size7x and
     * size8x.
     */
    override val bannerButtonSeparatorHeightRamp: MarketRamp = MarketRamp(
        defaultCompact = 1f,
        defaultMedium = 1f,
        defaultRegular = 1f,
        defaultLarge = 1f,
        defaultExtralarge = 1f,
        size2x = 1.5f,
        size3x = 1.5f,
        size4x = 1.5f,
        size5x = 1.5f,
        size6x = 1.5f,
        size7x = 2.5f,
        size8x = 2.5f,
      )

    /**
     * With base 8 the tiers give 1 × 8 = 8, 1.5 × 8 = 12 and 2.5 × 8 = 20.
     */
    override val bannerButtonSeparatorHeight: Int = (bannerButtonSeparatorHeightRamp.get(sizeRamp) * 8f).toInt()

    /**
     * Same entries as bannerBorderWidthRamp, so the separator width and the border width change at
     * the same step.
     */
    override val bannerButtonSeparatorWidthRamp: MarketRamp = MarketRamp(
        defaultCompact = 1f,
        defaultMedium = 1f,
        defaultRegular = 1f,
        defaultLarge = 1f,
        defaultExtralarge = 1f,
        size2x = 1f,
        size3x = 1f,
        size4x = 2f,
        size5x = 2f,
        size6x = 2f,
        size7x = 2f,
        size8x = 2f,
      )

    /**
     * Base 1 keeps the value at the ramp entry: 1, or 2 from size4x.
     */
    override val bannerButtonSeparatorWidth: Int = (bannerButtonSeparatorWidthRamp.get(sizeRamp) * 1f).toInt()

    /**
     * This 0.667 / 1 / 1.333 shape is shared by the content, icon, multiline and text-link-group
     * gap and spacing ramps below.
     */
    override val bannerButtonSpacingRamp: MarketRamp = MarketRamp(
        defaultCompact = 0.667f,
        defaultMedium = 0.667f,
        defaultRegular = 0.667f,
        defaultLarge = 1f,
        defaultExtralarge = 1f,
        size2x = 1.333f,
        size3x = 1.333f,
        size4x = 1.333f,
        size5x = 1.333f,
        size6x = 1.333f,
        size7x = 1.333f,
        size8x = 1.333f,
      )

    /**
     * toInt truncates toward zero, so 0.667 × 12 = 8.004 gives 8 and 1.333 × 12 = 15.996 gives 15,
     * not 16. The step values are 8, 12 and 15.
     */
    override val bannerButtonSpacing: Int = (bannerButtonSpacingRamp.get(sizeRamp) * 12f).toInt()

    /**
     * Leading multipliers rise slowly through the default steps and faster through the sizeNx
     * steps, ending at 2.375.
     */
    override val bannerButtonTextLeadingRamp: MarketRamp = MarketRamp(
        defaultCompact = 0.917f,
        defaultMedium = 0.917f,
        defaultRegular = 1f,
        defaultLarge = 1f,
        defaultExtralarge = 1f,
        size2x = 1.167f,
        size3x = 1.167f,
        size4x = 1.333f,
        size5x = 1.5f,
        size6x = 1.75f,
        size7x = 2.042f,
        size8x = 2.375f,
      )

    /**
     * Traced with base 24: 0.917 gives 22, 1 gives 24, 1.167 gives 28, 1.333 gives 31 (31.992
     * truncated), 1.5 gives 36, 1.75 gives 42, 2.042 gives 49 and 2.375 gives 57.
     */
    override val bannerButtonTextLeading: Int = (bannerButtonTextLeadingRamp.get(sizeRamp) * 24f).toInt()

    /**
     * Unlike the leading ramp, each default step has its own multiplier, so text size changes at
     * all twelve steps.
     */
    override val bannerButtonTextSizeRamp: MarketRamp = MarketRamp(
        defaultCompact = 0.813f,
        defaultMedium = 0.875f,
        defaultRegular = 0.938f,
        defaultLarge = 1f,
        defaultExtralarge = 1.125f,
        size2x = 1.25f,
        size3x = 1.375f,
        size4x = 1.5f,
        size5x = 1.813f,
        size6x = 2.188f,
        size7x = 2.625f,
        size8x = 3f,
      )

    /**
     * Traced with base 16: 13, 14, 15, 16, 18, 20, 22, 24, 29, 35, 42, 48 from defaultCompact to
     * size8x.
     */
    override val bannerButtonTextSize: Int = (bannerButtonTextSizeRamp.get(sizeRamp) * 16f).toInt()

    /**
     * Tracking is a fixed Float and is not scaled by sizeRamp.
     */
    override val bannerButtonTextTracking: Float = 0f

    /**
     * A fixed weight that is the same at every step. The title and text-link weights below match
     * it; bannerTextWeight does not.
     */
    override val bannerButtonTextWeight: Int = 500

    /**
     * Same entries as bannerButtonSpacingRamp.
     */
    override val bannerContentGapRamp: MarketRamp = MarketRamp(
        defaultCompact = 0.667f,
        defaultMedium = 0.667f,
        defaultRegular = 0.667f,
        defaultLarge = 1f,
        defaultExtralarge = 1f,
        size2x = 1.333f,
        size3x = 1.333f,
        size4x = 1.333f,
        size5x = 1.333f,
        size6x = 1.333f,
        size7x = 1.333f,
        size8x = 1.333f,
      )

    /**
     * Gives 8, 12 or 15 for the three tiers, by the same truncation traced for
     * bannerButtonSpacing.
     */
    override val bannerContentGap: Int = (bannerContentGapRamp.get(sizeRamp) * 12f).toInt()

    /**
     * Same entries as the content gap ramp.
     */
    override val bannerContentSpacingRamp: MarketRamp = MarketRamp(
        defaultCompact = 0.667f,
        defaultMedium = 0.667f,
        defaultRegular = 0.667f,
        defaultLarge = 1f,
        defaultExtralarge = 1f,
        size2x = 1.333f,
        size3x = 1.333f,
        size4x = 1.333f,
        size5x = 1.333f,
        size6x = 1.333f,
        size7x = 1.333f,
        size8x = 1.333f,
      )

    /**
     * Equal to bannerContentGap at every step, because both ramp and base match.
     */
    override val bannerContentSpacing: Int = (bannerContentSpacingRamp.get(sizeRamp) * 12f).toInt()

    /**
     * Three tiers: 0.75 up to defaultRegular, 1 for defaultLarge and defaultExtralarge, and 1.25
     * from size2x.
     */
    override val bannerHorizontalPaddingRamp: MarketRamp = MarketRamp(
        defaultCompact = 0.75f,
        defaultMedium = 0.75f,
        defaultRegular = 0.75f,
        defaultLarge = 1f,
        defaultExtralarge = 1f,
        size2x = 1.25f,
        size3x = 1.25f,
        size4x = 1.25f,
        size5x = 1.25f,
        size6x = 1.25f,
        size7x = 1.25f,
        size8x = 1.25f,
      )

    /**
     * With base 16 the tiers give 12, 16 and 20 exactly, so nothing is lost to truncation.
     */
    override val bannerHorizontalPadding: Int = (bannerHorizontalPaddingRamp.get(sizeRamp) * 16f).toInt()

    /**
     * Same 0.667 / 1 / 1.333 entries as the other gap ramps.
     */
    override val bannerIconGapRamp: MarketRamp = MarketRamp(
        defaultCompact = 0.667f,
        defaultMedium = 0.667f,
        defaultRegular = 0.667f,
        defaultLarge = 1f,
        defaultExtralarge = 1f,
        size2x = 1.333f,
        size3x = 1.333f,
        size4x = 1.333f,
        size5x = 1.333f,
        size6x = 1.333f,
        size7x = 1.333f,
        size8x = 1.333f,
      )

    /**
     * 8, 12 or 15 depending on the tier.
     */
    override val bannerIconGap: Int = (bannerIconGapRamp.get(sizeRamp) * 12f).toInt()

    /**
     * A fixed 24, not derived from any ramp, so it stays the same at every step.
     */
    override val bannerIconHeight: Int = 24

    /**
     * Peaks at 2 for size8x. No value in this class multiplies by this ramp; the icon height and
     * width are fixed constants.
     */
    override val bannerIconRamp: MarketRamp = MarketRamp(
        defaultCompact = 0.917f,
        defaultMedium = 0.917f,
        defaultRegular = 1f,
        defaultLarge = 1f,
        defaultExtralarge = 1f,
        size2x = 1.167f,
        size3x = 1.167f,
        size4x = 1.333f,
        size5x = 1.5f,
        size6x = 1.667f,
        size7x = 1.833f,
        size8x = 2f,
      )

    /**
     * Same entries as bannerIconGapRamp.
     */
    override val bannerIconSpacingRamp: MarketRamp = MarketRamp(
        defaultCompact = 0.667f,
        defaultMedium = 0.667f,
        defaultRegular = 0.667f,
        defaultLarge = 1f,
        defaultExtralarge = 1f,
        size2x = 1.333f,
        size3x = 1.333f,
        size4x = 1.333f,
        size5x = 1.333f,
        size6x = 1.333f,
        size7x = 1.333f,
        size8x = 1.333f,
      )

    /**
     * Equal to bannerIconGap at every step.
     */
    override val bannerIconSpacing: Int = (bannerIconSpacingRamp.get(sizeRamp) * 12f).toInt()

    /**
     * Matches bannerIconHeight, so the icon box is 24 by 24 at every step.
     */
    override val bannerIconWidth: Int = 24

    /**
     * Same gap ramp entries again.
     */
    override val bannerMultilineGapRamp: MarketRamp = MarketRamp(
        defaultCompact = 0.667f,
        defaultMedium = 0.667f,
        defaultRegular = 0.667f,
        defaultLarge = 1f,
        defaultExtralarge = 1f,
        size2x = 1.333f,
        size3x = 1.333f,
        size4x = 1.333f,
        size5x = 1.333f,
        size6x = 1.333f,
        size7x = 1.333f,
        size8x = 1.333f,
      )

    /**
     * 8, 12 or 15 by tier, the same as the other gaps.
     */
    override val bannerMultilineGap: Int = (bannerMultilineGapRamp.get(sizeRamp) * 12f).toInt()

    /**
     * Same entries as bannerMultilineGapRamp.
     */
    override val bannerMultilineSpacingRamp: MarketRamp = MarketRamp(
        defaultCompact = 0.667f,
        defaultMedium = 0.667f,
        defaultRegular = 0.667f,
        defaultLarge = 1f,
        defaultExtralarge = 1f,
        size2x = 1.333f,
        size3x = 1.333f,
        size4x = 1.333f,
        size5x = 1.333f,
        size6x = 1.333f,
        size7x = 1.333f,
        size8x = 1.333f,
      )

    /**
     * Equal to bannerMultilineGap at every step.
     */
    override val bannerMultilineSpacing: Int = (bannerMultilineSpacingRamp.get(sizeRamp) * 12f).toInt()

    /**
     * Same entries as bannerButtonTextLeadingRamp.
     */
    override val bannerTextLeadingRamp: MarketRamp = MarketRamp(
        defaultCompact = 0.917f,
        defaultMedium = 0.917f,
        defaultRegular = 1f,
        defaultLarge = 1f,
        defaultExtralarge = 1f,
        size2x = 1.167f,
        size3x = 1.167f,
        size4x = 1.333f,
        size5x = 1.5f,
        size6x = 1.75f,
        size7x = 2.042f,
        size8x = 2.375f,
      )

    /**
     * Gives the same 22 to 57 sequence traced for bannerButtonTextLeading.
     */
    override val bannerTextLeading: Int = (bannerTextLeadingRamp.get(sizeRamp) * 24f).toInt()

    /**
     * Same gap ramp entries.
     */
    override val bannerTextLinkGroupGapRamp: MarketRamp = MarketRamp(
        defaultCompact = 0.667f,
        defaultMedium = 0.667f,
        defaultRegular = 0.667f,
        defaultLarge = 1f,
        defaultExtralarge = 1f,
        size2x = 1.333f,
        size3x = 1.333f,
        size4x = 1.333f,
        size5x = 1.333f,
        size6x = 1.333f,
        size7x = 1.333f,
        size8x = 1.333f,
      )

    /**
     * 8, 12 or 15 by tier.
     */
    override val bannerTextLinkGroupGap: Int = (bannerTextLinkGroupGapRamp.get(sizeRamp) * 12f).toInt()

    /**
     * Same three tiers as bannerButtonSeparatorHeightRamp.
     */
    override val bannerTextLinkGroupSeparatorHeightRamp: MarketRamp = MarketRamp(
        defaultCompact = 1f,
        defaultMedium = 1f,
        defaultRegular = 1f,
        defaultLarge = 1f,
        defaultExtralarge = 1f,
        size2x = 1.5f,
        size3x = 1.5f,
        size4x = 1.5f,
        size5x = 1.5f,
        size6x = 1.5f,
        size7x = 2.5f,
        size8x = 2.5f,
      )

    /**
     * 8, 12 or 20, matching the button separator height.
     */
    override val bannerTextLinkGroupSeparatorHeight: Int = (bannerTextLinkGroupSeparatorHeightRamp.get(sizeRamp) * 8f).toInt()

    /**
     * 1 up to size3x, then 2, the same as the other width ramps.
     */
    override val bannerTextLinkGroupSeparatorWidthRamp: MarketRamp = MarketRamp(
        defaultCompact = 1f,
        defaultMedium = 1f,
        defaultRegular = 1f,
        defaultLarge = 1f,
        defaultExtralarge = 1f,
        size2x = 1f,
        size3x = 1f,
        size4x = 2f,
        size5x = 2f,
        size6x = 2f,
        size7x = 2f,
        size8x = 2f,
      )

    /**
     * Base 1, so 1 or 2.
     */
    override val bannerTextLinkGroupSeparatorWidth: Int = (bannerTextLinkGroupSeparatorWidthRamp.get(sizeRamp) * 1f).toInt()

    /**
     * Same leading entries as the button and body text ramps.
     */
    override val bannerTextLinkTextLeadingRamp: MarketRamp = MarketRamp(
        defaultCompact = 0.917f,
        defaultMedium = 0.917f,
        defaultRegular = 1f,
        defaultLarge = 1f,
        defaultExtralarge = 1f,
        size2x = 1.167f,
        size3x = 1.167f,
        size4x = 1.333f,
        size5x = 1.5f,
        size6x = 1.75f,
        size7x = 2.042f,
        size8x = 2.375f,
      )

    /**
     * 22 to 57 across the steps.
     */
    override val bannerTextLinkTextLeading: Int = (bannerTextLinkTextLeadingRamp.get(sizeRamp) * 24f).toInt()

    /**
     * Same size entries as bannerButtonTextSizeRamp.
     */
    override val bannerTextLinkTextSizeRamp: MarketRamp = MarketRamp(
        defaultCompact = 0.813f,
        defaultMedium = 0.875f,
        defaultRegular = 0.938f,
        defaultLarge = 1f,
        defaultExtralarge = 1.125f,
        size2x = 1.25f,
        size3x = 1.375f,
        size4x = 1.5f,
        size5x = 1.813f,
        size6x = 2.188f,
        size7x = 2.625f,
        size8x = 3f,
      )

    /**
     * 13 to 48 across the steps, by the trace at bannerButtonTextSize.
     */
    override val bannerTextLinkTextSize: Int = (bannerTextLinkTextSizeRamp.get(sizeRamp) * 16f).toInt()

    /**
     * A fixed tracking value that does not depend on the step.
     */
    override val bannerTextLinkTextTracking: Float = 0f

    /**
     * A fixed weight, equal to the button and title weights.
     */
    override val bannerTextLinkTextWeight: Int = 500

    /**
     * Same size entries as the other text ramps.
     */
    override val bannerTextSizeRamp: MarketRamp = MarketRamp(
        defaultCompact = 0.813f,
        defaultMedium = 0.875f,
        defaultRegular = 0.938f,
        defaultLarge = 1f,
        defaultExtralarge = 1.125f,
        size2x = 1.25f,
        size3x = 1.375f,
        size4x = 1.5f,
        size5x = 1.813f,
        size6x = 2.188f,
        size7x = 2.625f,
        size8x = 3f,
      )

    /**
     * 13 at defaultCompact, 16 at defaultLarge and 48 at size8x.
     */
    override val bannerTextSize: Int = (bannerTextSizeRamp.get(sizeRamp) * 16f).toInt()

    /**
     * A fixed tracking value that does not depend on the step.
     */
    override val bannerTextTracking: Float = 0f

    /**
     * 400 is the only weight in this class that differs from the 500 used for button, link and
     * title text.
     */
    override val bannerTextWeight: Int = 400

    /**
     * Same leading entries as the other text ramps.
     */
    override val bannerTitleLeadingRamp: MarketRamp = MarketRamp(
        defaultCompact = 0.917f,
        defaultMedium = 0.917f,
        defaultRegular = 1f,
        defaultLarge = 1f,
        defaultExtralarge = 1f,
        size2x = 1.167f,
        size3x = 1.167f,
        size4x = 1.333f,
        size5x = 1.5f,
        size6x = 1.75f,
        size7x = 2.042f,
        size8x = 2.375f,
      )

    /**
     * 22 to 57 across the steps.
     */
    override val bannerTitleLeading: Int = (bannerTitleLeadingRamp.get(sizeRamp) * 24f).toInt()

    /**
     * Same size entries, so the title and body text are equal in size at every step; only the
     * weight sets them apart.
     */
    override val bannerTitleSizeRamp: MarketRamp = MarketRamp(
        defaultCompact = 0.813f,
        defaultMedium = 0.875f,
        defaultRegular = 0.938f,
        defaultLarge = 1f,
        defaultExtralarge = 1.125f,
        size2x = 1.25f,
        size3x = 1.375f,
        size4x = 1.5f,
        size5x = 1.813f,
        size6x = 2.188f,
        size7x = 2.625f,
        size8x = 3f,
      )

    /**
     * 13 to 48 across the steps.
     */
    override val bannerTitleSize: Int = (bannerTitleSizeRamp.get(sizeRamp) * 16f).toInt()

    /**
     * A fixed tracking value that does not depend on the step.
     */
    override val bannerTitleTracking: Float = 0f

    /**
     * A fixed weight that is the same at every step.
     */
    override val bannerTitleWeight: Int = 500

    /**
     * Same entries as bannerHorizontalPaddingRamp.
     */
    override val bannerVerticalPaddingRamp: MarketRamp = MarketRamp(
        defaultCompact = 0.75f,
        defaultMedium = 0.75f,
        defaultRegular = 0.75f,
        defaultLarge = 1f,
        defaultExtralarge = 1f,
        size2x = 1.25f,
        size3x = 1.25f,
        size4x = 1.25f,
        size5x = 1.25f,
        size6x = 1.25f,
        size7x = 1.25f,
        size8x = 1.25f,
      )

    /**
     * 12, 16 or 20, equal to bannerHorizontalPadding, so the padding is the same on both axes at
     * every step.
     */
    override val bannerVerticalPadding: Int = (bannerVerticalPaddingRamp.get(sizeRamp) * 16f).toInt()
  }

  // Takes only the step. Its leading and size ramps repeat the text entries in DimensionsImpl, so
  // the two classes agree only while both copies are changed together.
  class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : BannerDesignTokens.Typographies {
    /**
     * Same entries as the button text leading ramp in DimensionsImpl.
     */
    override val bannerButtonTextLeadingRamp: MarketRamp = MarketRamp(
        defaultCompact = 0.917f,
        defaultMedium = 0.917f,
        defaultRegular = 1f,
        defaultLarge = 1f,
        defaultExtralarge = 1f,
        size2x = 1.167f,
        size3x = 1.167f,
        size4x = 1.333f,
        size5x = 1.5f,
        size6x = 1.75f,
        size7x = 2.042f,
        size8x = 2.375f,
      )

    /**
     * 22 to 57 across the steps, as traced in DimensionsImpl.
     */
    override val bannerButtonTextLeading: Int = (bannerButtonTextLeadingRamp.get(sizeRamp) * 24f).toInt()

    /**
     * Same size entries as in DimensionsImpl.
     */
    override val bannerButtonTextSizeRamp: MarketRamp = MarketRamp(
        defaultCompact = 0.813f,
        defaultMedium = 0.875f,
        defaultRegular = 0.938f,
        defaultLarge = 1f,
        defaultExtralarge = 1.125f,
        size2x = 1.25f,
        size3x = 1.375f,
        size4x = 1.5f,
        size5x = 1.813f,
        size6x = 2.188f,
        size7x = 2.625f,
        size8x = 3f,
      )

    /**
     * 13 to 48 across the steps.
     */
    override val bannerButtonTextSize: Int = (bannerButtonTextSizeRamp.get(sizeRamp) * 16f).toInt()

    /**
     * A fixed tracking value that does not depend on the step.
     */
    override val bannerButtonTextTracking: Float = 0f

    /**
     * Same weight as in DimensionsImpl.
     */
    override val bannerButtonTextWeight: Int = 500

    /**
     * Same leading entries.
     */
    override val bannerTextLeadingRamp: MarketRamp = MarketRamp(
        defaultCompact = 0.917f,
        defaultMedium = 0.917f,
        defaultRegular = 1f,
        defaultLarge = 1f,
        defaultExtralarge = 1f,
        size2x = 1.167f,
        size3x = 1.167f,
        size4x = 1.333f,
        size5x = 1.5f,
        size6x = 1.75f,
        size7x = 2.042f,
        size8x = 2.375f,
      )

    /**
     * 22 to 57 across the steps.
     */
    override val bannerTextLeading: Int = (bannerTextLeadingRamp.get(sizeRamp) * 24f).toInt()

    /**
     * Same leading entries.
     */
    override val bannerTextLinkTextLeadingRamp: MarketRamp = MarketRamp(
        defaultCompact = 0.917f,
        defaultMedium = 0.917f,
        defaultRegular = 1f,
        defaultLarge = 1f,
        defaultExtralarge = 1f,
        size2x = 1.167f,
        size3x = 1.167f,
        size4x = 1.333f,
        size5x = 1.5f,
        size6x = 1.75f,
        size7x = 2.042f,
        size8x = 2.375f,
      )

    /**
     * 22 to 57 across the steps.
     */
    override val bannerTextLinkTextLeading: Int = (bannerTextLinkTextLeadingRamp.get(sizeRamp) * 24f).toInt()

    /**
     * Same size entries.
     */
    override val bannerTextLinkTextSizeRamp: MarketRamp = MarketRamp(
        defaultCompact = 0.813f,
        defaultMedium = 0.875f,
        defaultRegular = 0.938f,
        defaultLarge = 1f,
        defaultExtralarge = 1.125f,
        size2x = 1.25f,
        size3x = 1.375f,
        size4x = 1.5f,
        size5x = 1.813f,
        size6x = 2.188f,
        size7x = 2.625f,
        size8x = 3f,
      )

    /**
     * 13 to 48 across the steps.
     */
    override val bannerTextLinkTextSize: Int = (bannerTextLinkTextSizeRamp.get(sizeRamp) * 16f).toInt()

    /**
     * A fixed tracking value that does not depend on the step.
     */
    override val bannerTextLinkTextTracking: Float = 0f

    /**
     * A fixed weight that is the same at every step.
     */
    override val bannerTextLinkTextWeight: Int = 500

    /**
     * Same size entries.
     */
    override val bannerTextSizeRamp: MarketRamp = MarketRamp(
        defaultCompact = 0.813f,
        defaultMedium = 0.875f,
        defaultRegular = 0.938f,
        defaultLarge = 1f,
        defaultExtralarge = 1.125f,
        size2x = 1.25f,
        size3x = 1.375f,
        size4x = 1.5f,
        size5x = 1.813f,
        size6x = 2.188f,
        size7x = 2.625f,
        size8x = 3f,
      )

    /**
     * 13 at defaultCompact up to 48 at size8x.
     */
    override val bannerTextSize: Int = (bannerTextSizeRamp.get(sizeRamp) * 16f).toInt()

    /**
     * A fixed tracking value that does not depend on the step.
     */
    override val bannerTextTracking: Float = 0f

    /**
     * 400, matching bannerTextWeight in DimensionsImpl.
     */
    override val bannerTextWeight: Int = 400

    /**
     * Same leading entries.
     */
    override val bannerTitleLeadingRamp: MarketRamp = MarketRamp(
        defaultCompact = 0.917f,
        defaultMedium = 0.917f,
        defaultRegular = 1f,
        defaultLarge = 1f,
        defaultExtralarge = 1f,
        size2x = 1.167f,
        size3x = 1.167f,
        size4x = 1.333f,
        size5x = 1.5f,
        size6x = 1.75f,
        size7x = 2.042f,
        size8x = 2.375f,
      )

    /**
     * 22 to 57 across the steps.
     */
    override val bannerTitleLeading: Int = (bannerTitleLeadingRamp.get(sizeRamp) * 24f).toInt()

    /**
     * Same size entries as the body text, so the title and body differ only by weight.
     */
    override val bannerTitleSizeRamp: MarketRamp = MarketRamp(
        defaultCompact = 0.813f,
        defaultMedium = 0.875f,
        defaultRegular = 0.938f,
        defaultLarge = 1f,
        defaultExtralarge = 1.125f,
        size2x = 1.25f,
        size3x = 1.375f,
        size4x = 1.5f,
        size5x = 1.813f,
        size6x = 2.188f,
        size7x = 2.625f,
        size8x = 3f,
      )

    /**
     * 13 to 48 across the steps.
     */
    override val bannerTitleSize: Int = (bannerTitleSizeRamp.get(sizeRamp) * 16f).toInt()

    /**
     * A fixed tracking value that does not depend on the step.
     */
    override val bannerTitleTracking: Float = 0f

    /**
     * A fixed weight that is the same at every step.
     */
    override val bannerTitleWeight: Int = 500

    /**
     * Font families are fixed enum constants that do not depend on sizeRamp. All four text roles
     * in this class use the same one.
     */
    override val bannerButtonTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

    /**
     * Same family as the button text.
     */
    override val bannerTextLinkTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

    /**
     * Same family as the button text.
     */
    override val bannerTitleFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

    /**
     * Same family again, so changing one role's family does not affect the others.
     */
    override val bannerTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
  }
}
