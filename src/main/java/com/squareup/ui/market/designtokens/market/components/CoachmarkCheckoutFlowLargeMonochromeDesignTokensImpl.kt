/*
 * Turns one chosen SizeRamp step into concrete coachmark sizes for a single token variant. Each
 * scaled token pairs a MarketRamp of twelve per-step factors with a base number. In an init block,
 * the stored Int becomes the factor for sizeRamp times that base, cut to a whole number by toInt.
 * DimensionsImpl also gathers per-class widths into HorizontalSizeClassToken holders and keeps the
 * entry that value(horizontalSizeClass) returns. TypographiesImpl repeats the text ramps and
 * bases, so both token groups report the same text metrics for the same step. Colors and
 * animations add no overrides of their own.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.HorizontalSizeClassToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Builds a [MarketRamp] from the scale names used in this file, one per [SizeRamp] step in
 * order, so that the calls below keep their names.
 */
private fun MarketRamp(
  other: Float,
  extraSmall: Float,
  small: Float,
  medium: Float,
  large: Float,
  mediumWide: Float,
  largeWide: Float,
  extraLarge: Float,
  huge: Float,
  hugeWide: Float,
  heroSmall: Float,
  heroMedium: Float
) = MarketRamp(other, extraSmall, small, medium, large, mediumWide, largeWide, extraLarge, huge, hugeWide, heroSmall, heroMedium)

/**
 * Groups the variant's token sets. Colors and animations are ready-made instances. DimensionsImpl
 * and TypographiesImpl are nested classes that need a SizeRamp to be built, and all their values
 * are fixed once construction ends.
 */
internal class CoachmarkCheckoutFlowLargeMonochromeDesignTokensImpl :
  CoachmarkDesignTokens
{
  // The anonymous object overrides nothing, so every colour comes from defaults declared in
  // CoachmarkDesignTokens.Colors; an object like this compiles only when the interface supplies
  // them.
  override val lightColors: CoachmarkDesignTokens.Colors = object : CoachmarkDesignTokens.Colors {}

  // Also empty, so the dark set reports the same interface defaults as lightColors in this
  // variant.
  override val darkColors: CoachmarkDesignTokens.Colors = object : CoachmarkDesignTokens.Colors {}

  // Empty as well: every animation value comes from the interface's own defaults.
  override val animations: CoachmarkDesignTokens.Animations = object : CoachmarkDesignTokens.Animations {}

  // Computes every dimension once, in init, from sizeRamp and horizontalSizeClass; nothing is
  // recomputed afterwards, so a different step or size class needs a new instance. The ramps are
  // declared above init, and Kotlin runs property initializers and init blocks in declaration
  // order, so each ramp already exists when init reads it.
  internal class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : CoachmarkDesignTokens.Dimensions {
    /**
     * Has no initializer; init assigns it once. Its ramp is 1 everywhere and its base is 16, so it
     * is 16 at every step.
     */
    override val coachmarkBorderRadius: Int

    /**
     * A flat ramp: all twelve factors are 1, so the size step never changes the resulting value.
     */
    override val coachmarkBorderRadiusRamp: MarketRamp = MarketRamp(
      other = 1f, extraSmall = 1f, small = 1f, medium = 1f,
      large = 1f, mediumWide = 1f, largeWide = 1f, extraLarge = 1f,
      huge = 1f, hugeWide = 1f, heroSmall = 1f, heroMedium = 1f,
    )

    /**
     * Set in init as the ramp factor times 300. The flat ramp keeps it at 300 for every step, and
     * it becomes the compact candidate for coachmarkMaximumWidth.
     */
    override val coachmarkCompactHorizontalSizeClassMaximumWidth: Int

    override val coachmarkCompactHorizontalSizeClassMaximumWidthRamp: MarketRamp = MarketRamp(
      other = 1f, extraSmall = 1f, small = 1f, medium = 1f,
      large = 1f, mediumWide = 1f, largeWide = 1f, extraLarge = 1f,
      huge = 1f, hugeWide = 1f, heroSmall = 1f, heroMedium = 1f,
    )

    /**
     * Base 250 with a flat ramp, so always 250; it is the compact candidate for
     * coachmarkMinimumWidth.
     */
    override val coachmarkCompactHorizontalSizeClassMinimumWidth: Int

    override val coachmarkCompactHorizontalSizeClassMinimumWidthRamp: MarketRamp = MarketRamp(
      other = 1f, extraSmall = 1f, small = 1f, medium = 1f,
      large = 1f, mediumWide = 1f, largeWide = 1f, extraLarge = 1f,
      huge = 1f, hugeWide = 1f, heroSmall = 1f, heroMedium = 1f,
    )

    /**
     * Base 24, and truncation matters here. At other, extraSmall or small, 0.833f × 24 is 19.992,
     * and toInt drops it to 19 rather than rounding to 20. From mediumWide upward, 1.333f × 24
     * gives 31.992, stored as 31.
     */
    override val coachmarkContentGap: Int

    /**
     * other repeats the extraSmall factor, as it does in every ramp here. medium is 1 in every
     * ramp of this class, so at medium each scaled token equals its base.
     */
    override val coachmarkContentGapRamp: MarketRamp = MarketRamp(
      other = 0.833f, extraSmall = 0.833f, small = 0.833f, medium = 1f,
      large = 1f, mediumWide = 1.333f, largeWide = 1.333f, extraLarge = 1.333f,
      huge = 1.333f, hugeWide = 1.333f, heroSmall = 1.333f, heroMedium = 1.333f,
    )

    /**
     * Base 12: 0.667f × 12 = 8.004 gives 8 at the small steps, 12 at medium and large, and 1.333f
     * × 12 = 15.996 gives 15 from mediumWide up.
     */
    override val coachmarkFooterGap: Int

    override val coachmarkFooterGapRamp: MarketRamp = MarketRamp(
      other = 0.667f, extraSmall = 0.667f, small = 0.667f, medium = 1f,
      large = 1f, mediumWide = 1.333f, largeWide = 1.333f, extraLarge = 1.333f,
      huge = 1.333f, hugeWide = 1.333f, heroSmall = 1.333f, heroMedium = 1.333f,
    )

    /**
     * Base 8. The products are exact, giving 6 at the small steps, 8 at medium and large, and 12
     * from mediumWide up.
     */
    override val coachmarkHeadingAccessoryGap: Int

    override val coachmarkHeadingAccessoryGapRamp: MarketRamp = MarketRamp(
      other = 0.75f, extraSmall = 0.75f, small = 0.75f, medium = 1f,
      large = 1f, mediumWide = 1.5f, largeWide = 1.5f, extraLarge = 1.5f,
      huge = 1.5f, hugeWide = 1.5f, heroSmall = 1.5f, heroMedium = 1.5f,
    )

    /**
     * Base 24. TypographiesImpl uses the same ramp and base for its heading leading. At
     * heroMedium, 2.455f × 24 = 58.92 is stored as 58.
     */
    override val coachmarkHeadingLeading: Int

    override val coachmarkHeadingLeadingRamp: MarketRamp = MarketRamp(
      other = 0.818f, extraSmall = 0.818f, small = 0.909f, medium = 1f,
      large = 1.091f, mediumWide = 1.091f, largeWide = 1.273f, extraLarge = 1.455f,
      huge = 1.636f, hugeWide = 1.818f, heroSmall = 2.045f, heroMedium = 2.455f,
    )

    /**
     * Same factors and base as the footer gap, so both resolve to 8, 12 or 15 at the same steps.
     */
    override val coachmarkHeadingParagraphGap: Int

    override val coachmarkHeadingParagraphGapRamp: MarketRamp = MarketRamp(
      other = 0.667f, extraSmall = 0.667f, small = 0.667f, medium = 1f,
      large = 1f, mediumWide = 1.333f, largeWide = 1.333f, extraLarge = 1.333f,
      huge = 1.333f, hugeWide = 1.333f, heroSmall = 1.333f, heroMedium = 1.333f,
    )

    /**
     * Base 16: other gives 0.857f × 16 = 13.712, stored as 13, and heroMedium gives 3.214f × 16 =
     * 51.424, stored as 51. It matches TypographiesImpl's heading size only while ramp and base
     * stay identical in both classes.
     */
    override val coachmarkHeadingSize: Int

    override val coachmarkHeadingSizeRamp: MarketRamp = MarketRamp(
      other = 0.857f, extraSmall = 0.857f, small = 0.929f, medium = 1f,
      large = 1.143f, mediumWide = 1.286f, largeWide = 1.429f, extraLarge = 1.571f,
      huge = 1.929f, hugeWide = 2.286f, heroSmall = 2.714f, heroMedium = 3.214f,
    )

    /**
     * Constant and not scaled by the step; every tracking, weight and font family in both classes
     * is a fixed value.
     */
    override val coachmarkHeadingTracking: Float = 0f

    override val coachmarkHeadingWeight: Int = 500

    /**
     * Base 16: 12 at the small steps, 16 at medium and large, 20 from mediumWide up.
     */
    override val coachmarkHorizontalPadding: Int

    override val coachmarkHorizontalPaddingRamp: MarketRamp = MarketRamp(
      other = 0.75f, extraSmall = 0.75f, small = 0.75f, medium = 1f,
      large = 1f, mediumWide = 1.25f, largeWide = 1.25f, extraLarge = 1.25f,
      huge = 1.25f, hugeWide = 1.25f, heroSmall = 1.25f, heroMedium = 1.25f,
    )

    /**
     * A fixed value with no ramp, so the step never changes it.
     */
    override val coachmarkIconButtonBorderRadius: Int = 1000

    /**
     * The focus ring border and its buffer are both fixed at 2 and have no ramp.
     */
    override val coachmarkIconButtonFocusRingBorderSize: Int = 2

    override val coachmarkIconButtonFocusRingBufferSize: Int = 2

    /**
     * Icon-button icon heights and widths are fixed at 24. The icon ramp declared beside them is
     * exposed as its own token but is not multiplied into these values here.
     */
    override val coachmarkIconButtonLargeSizeIconHeight: Int = 24

    /**
     * Per-step factors that init never reads; they reach the outside only through this ramp token.
     */
    override val coachmarkIconButtonLargeSizeIconRamp: MarketRamp = MarketRamp(
      other = 0.917f, extraSmall = 0.917f, small = 1f, medium = 1f,
      large = 1f, mediumWide = 1.167f, largeWide = 1.167f, extraLarge = 1.333f,
      huge = 1.5f, hugeWide = 1.667f, heroSmall = 1.833f, heroMedium = 2f,
    )

    override val coachmarkIconButtonLargeSizeIconWidth: Int = 24

    /**
     * Base 72: other gives 0.875 × 72 = 63, small gives 0.938f × 72 = 67.536, stored as 67, and
     * heroMedium gives 2.313f × 72 = 166.536, stored as 166.
     */
    override val coachmarkIconButtonLargeSizeMinimumHeight: Int

    override val coachmarkIconButtonLargeSizeMinimumHeightRamp: MarketRamp = MarketRamp(
      other = 0.875f, extraSmall = 0.875f, small = 0.938f, medium = 1f,
      large = 1.125f, mediumWide = 1.25f, largeWide = 1.25f, extraLarge = 1.5f,
      huge = 1.688f, hugeWide = 1.938f, heroSmall = 2.188f, heroMedium = 2.313f,
    )

    /**
     * Base 20: 0.8f × 20 gives 16 at the small steps, 20 at medium and large, and 24 from
     * mediumWide up.
     */
    override val coachmarkIconButtonLargeSizePaddingSize: Int

    override val coachmarkIconButtonLargeSizePaddingSizeRamp: MarketRamp = MarketRamp(
      other = 0.8f, extraSmall = 0.8f, small = 0.8f, medium = 1f,
      large = 1f, mediumWide = 1.2f, largeWide = 1.2f, extraLarge = 1.2f,
      huge = 1.2f, hugeWide = 1.2f, heroSmall = 1.2f, heroMedium = 1.2f,
    )

    /**
     * Width multipliers for all three icon-button sizes are constant 1f and not tied to the step.
     */
    override val coachmarkIconButtonLargeSizeWidthMultiplier: Float = 1f

    /**
     * Base 8: 6, 8 or 12, depending on whether the factor is 0.75, 1 or 1.5.
     */
    override val coachmarkIconButtonMediumSizeHorizontalSpacingSize: Int

    override val coachmarkIconButtonMediumSizeHorizontalSpacingSizeRamp: MarketRamp = MarketRamp(
      other = 0.75f, extraSmall = 0.75f, small = 0.75f, medium = 1f,
      large = 1f, mediumWide = 1.5f, largeWide = 1.5f, extraLarge = 1.5f,
      huge = 1.5f, hugeWide = 1.5f, heroSmall = 1.5f, heroMedium = 1.5f,
    )

    override val coachmarkIconButtonMediumSizeIconHeight: Int = 24

    override val coachmarkIconButtonMediumSizeIconRamp: MarketRamp = MarketRamp(
      other = 0.917f, extraSmall = 0.917f, small = 1f, medium = 1f,
      large = 1f, mediumWide = 1.167f, largeWide = 1.167f, extraLarge = 1.333f,
      huge = 1.5f, hugeWide = 1.667f, heroSmall = 1.833f, heroMedium = 2f,
    )

    override val coachmarkIconButtonMediumSizeIconWidth: Int = 24

    /**
     * Base 56: 0.833f × 56 = 46.648 gives 46 at the small steps, 56 at medium, 1.167f × 56 =
     * 65.352 gives 65 at large, and 2.167f × 56 = 121.352 gives 121 at heroMedium.
     */
    override val coachmarkIconButtonMediumSizeMinimumHeight: Int

    override val coachmarkIconButtonMediumSizeMinimumHeightRamp: MarketRamp = MarketRamp(
      other = 0.833f, extraSmall = 0.833f, small = 0.833f, medium = 1f,
      large = 1.167f, mediumWide = 1.333f, largeWide = 1.333f, extraLarge = 1.333f,
      huge = 1.5f, hugeWide = 1.75f, heroSmall = 1.917f, heroMedium = 2.167f,
    )

    /**
     * Base 12: 8, 12 or 15, since 1.333f × 12 truncates to 15.
     */
    override val coachmarkIconButtonMediumSizePaddingSize: Int

    override val coachmarkIconButtonMediumSizePaddingSizeRamp: MarketRamp = MarketRamp(
      other = 0.667f, extraSmall = 0.667f, small = 0.667f, medium = 1f,
      large = 1f, mediumWide = 1.333f, largeWide = 1.333f, extraLarge = 1.333f,
      huge = 1.333f, hugeWide = 1.333f, heroSmall = 1.333f, heroMedium = 1.333f,
    )

    override val coachmarkIconButtonMediumSizeWidthMultiplier: Float = 1f

    override val coachmarkIconButtonSmallSizeIconHeight: Int = 24

    override val coachmarkIconButtonSmallSizeIconRamp: MarketRamp = MarketRamp(
      other = 0.917f, extraSmall = 0.917f, small = 1f, medium = 1f,
      large = 1f, mediumWide = 1.167f, largeWide = 1.167f, extraLarge = 1.333f,
      huge = 1.5f, hugeWide = 1.667f, heroSmall = 1.833f, heroMedium = 2f,
    )

    override val coachmarkIconButtonSmallSizeIconWidth: Int = 24

    /**
     * Base 48. Its ramp stays at 1 from other through medium, so the small steps do not shrink it
     * below 48. It becomes 57 at large (1.2f × 48 = 57.6), and 100 at heroSmall, because 2.1f × 48
     * lands just under 100.8 and truncates.
     */
    override val coachmarkIconButtonSmallSizeMinimumHeight: Int

    override val coachmarkIconButtonSmallSizeMinimumHeightRamp: MarketRamp = MarketRamp(
      other = 1f, extraSmall = 1f, small = 1f, medium = 1f,
      large = 1.2f, mediumWide = 1.4f, largeWide = 1.4f, extraLarge = 1.4f,
      huge = 1.6f, hugeWide = 1.8f, heroSmall = 2.1f, heroMedium = 2.3f,
    )

    /**
     * Base 8: 6, 8 or 12.
     */
    override val coachmarkIconButtonSmallSizePaddingSize: Int

    override val coachmarkIconButtonSmallSizePaddingSizeRamp: MarketRamp = MarketRamp(
      other = 0.75f, extraSmall = 0.75f, small = 0.75f, medium = 1f,
      large = 1f, mediumWide = 1.5f, largeWide = 1.5f, extraLarge = 1.5f,
      huge = 1.5f, hugeWide = 1.5f, heroSmall = 1.5f, heroMedium = 1.5f,
    )

    override val coachmarkIconButtonSmallSizeWidthMultiplier: Float = 1f

    /**
     * Fixed at 24 like the icon-button icons; coachmarkIconRamp is not applied to it here.
     */
    override val coachmarkIconHeight: Int = 24

    override val coachmarkIconRamp: MarketRamp = MarketRamp(
      other = 0.917f, extraSmall = 0.917f, small = 1f, medium = 1f,
      large = 1f, mediumWide = 1.167f, largeWide = 1.167f, extraLarge = 1.333f,
      huge = 1.5f, hugeWide = 1.667f, heroSmall = 1.833f, heroMedium = 2f,
    )

    override val coachmarkIconWidth: Int = 24

    /**
     * Base 12 with a flat ramp, so always 12.
     */
    override val coachmarkImageBorderRadius: Int

    override val coachmarkImageBorderRadiusRamp: MarketRamp = MarketRamp(
      other = 1f, extraSmall = 1f, small = 1f, medium = 1f,
      large = 1f, mediumWide = 1f, largeWide = 1f, extraLarge = 1f,
      huge = 1f, hugeWide = 1f, heroSmall = 1f, heroMedium = 1f,
    )

    /**
     * Base 464 with a flat ramp, so the height limit is 464 at every step.
     */
    override val coachmarkMaximumHeight: Int

    override val coachmarkMaximumHeightRamp: MarketRamp = MarketRamp(
      other = 1f, extraSmall = 1f, small = 1f, medium = 1f,
      large = 1f, mediumWide = 1f, largeWide = 1f, extraLarge = 1f,
      huge = 1f, hugeWide = 1f, heroSmall = 1f, heroMedium = 1f,
    )

    /**
     * Not scaled directly: init picks it from _coachmarkMaximumWidth after the three per-class
     * maxima have been computed.
     */
    override val coachmarkMaximumWidth: Int

    /**
     * Holds the compact, regular and wide maxima in that argument order: 300, 400 and 400 with the
     * current flat ramps. It stays private, and only the selected entry is exposed.
     */
    private val _coachmarkMaximumWidth: HorizontalSizeClassToken<Int>

    /**
     * The ramp counterpart: one of the three per-class maximum-width ramps, chosen whole by the
     * size class rather than indexed by sizeRamp.
     */
    override val coachmarkMaximumWidthRamp: MarketRamp

    private val _coachmarkMaximumWidthRamp: HorizontalSizeClassToken<MarketRamp>

    /**
     * Chosen from compact, regular and wide minima of 250, 300 and 300.
     */
    override val coachmarkMinimumWidth: Int

    private val _coachmarkMinimumWidth: HorizontalSizeClassToken<Int>

    /**
     * Chosen the same way from the three flat minimum-width ramps.
     */
    override val coachmarkMinimumWidthRamp: MarketRamp

    private val _coachmarkMinimumWidthRamp: HorizontalSizeClassToken<MarketRamp>

    /**
     * Base 24 with the same factors as the heading leading, so paragraph and heading line heights
     * match at every step.
     */
    override val coachmarkParagraphLeading: Int

    override val coachmarkParagraphLeadingRamp: MarketRamp = MarketRamp(
      other = 0.818f, extraSmall = 0.818f, small = 0.909f, medium = 1f,
      large = 1.091f, mediumWide = 1.091f, largeWide = 1.273f, extraLarge = 1.455f,
      huge = 1.636f, hugeWide = 1.818f, heroSmall = 2.045f, heroMedium = 2.455f,
    )

    /**
     * Base 16 with the same factors as the heading size, so both give 13 at other and 51 at
     * heroMedium.
     */
    override val coachmarkParagraphSize: Int

    override val coachmarkParagraphSizeRamp: MarketRamp = MarketRamp(
      other = 0.857f, extraSmall = 0.857f, small = 0.929f, medium = 1f,
      large = 1.143f, mediumWide = 1.286f, largeWide = 1.429f, extraLarge = 1.571f,
      huge = 1.929f, hugeWide = 2.286f, heroSmall = 2.714f, heroMedium = 3.214f,
    )

    override val coachmarkParagraphTracking: Float = 0f

    override val coachmarkParagraphWeight: Int = 400

    /**
     * Base 2: 0.5 × 2 gives 1 at the small steps, 2 from medium through largeWide, and 4 from
     * extraLarge up.
     */
    override val coachmarkPillBorderWidth: Int

    override val coachmarkPillBorderWidthRamp: MarketRamp = MarketRamp(
      other = 0.5f, extraSmall = 0.5f, small = 0.5f, medium = 1f,
      large = 1f, mediumWide = 1f, largeWide = 1f, extraLarge = 2f,
      huge = 2f, hugeWide = 2f, heroSmall = 2f, heroMedium = 2f,
    )

    /**
     * Compact pill radii are fixed and have no ramp.
     */
    override val coachmarkPillCompactSizeBorderRadius: Int = 1000

    override val coachmarkPillCompactSizeCornerRadius: Int = 1000

    /**
     * Base 8: 6, 8 or 12.
     */
    override val coachmarkPillCompactSizeHorizontalPadding: Int

    override val coachmarkPillCompactSizeHorizontalPaddingRamp: MarketRamp = MarketRamp(
      other = 0.75f, extraSmall = 0.75f, small = 0.75f, medium = 1f,
      large = 1f, mediumWide = 1.5f, largeWide = 1.5f, extraLarge = 1.5f,
      huge = 1.5f, hugeWide = 1.5f, heroSmall = 1.5f, heroMedium = 1.5f,
    )

    /**
     * Base 4: 2 at the small steps, 4 at medium and large, 6 from mediumWide up.
     */
    override val coachmarkPillCompactSizeIconDotRadius: Int

    override val coachmarkPillCompactSizeIconDotRadiusRamp: MarketRamp = MarketRamp(
      other = 0.5f, extraSmall = 0.5f, small = 0.5f, medium = 1f,
      large = 1f, mediumWide = 1.5f, largeWide = 1.5f, extraLarge = 1.5f,
      huge = 1.5f, hugeWide = 1.5f, heroSmall = 1.5f, heroMedium = 1.5f,
    )

    override val coachmarkPillCompactSizeIconLeftPadding: Int

    override val coachmarkPillCompactSizeIconLeftPaddingRamp: MarketRamp = MarketRamp(
      other = 0.5f, extraSmall = 0.5f, small = 0.5f, medium = 1f,
      large = 1f, mediumWide = 1.5f, largeWide = 1.5f, extraLarge = 1.5f,
      huge = 1.5f, hugeWide = 1.5f, heroSmall = 1.5f, heroMedium = 1.5f,
    )

    /**
     * Base 16. It stays 16 through large and is 20 at mediumWide and largeWide. It then climbs to
     * 24, 28, 32, 36 and 40 from extraLarge to heroMedium.
     */
    override val coachmarkPillCompactSizeIconSize: Int

    override val coachmarkPillCompactSizeIconSizeRamp: MarketRamp = MarketRamp(
      other = 1f, extraSmall = 1f, small = 1f, medium = 1f,
      large = 1f, mediumWide = 1.25f, largeWide = 1.25f, extraLarge = 1.5f,
      huge = 1.75f, hugeWide = 2f, heroSmall = 2.25f, heroMedium = 2.5f,
    )

    override val coachmarkPillCompactSizeIconToTextSpacing: Int

    override val coachmarkPillCompactSizeIconToTextSpacingRamp: MarketRamp = MarketRamp(
      other = 0.5f, extraSmall = 0.5f, small = 0.5f, medium = 1f,
      large = 1f, mediumWide = 1.5f, largeWide = 1.5f, extraLarge = 1.5f,
      huge = 1.5f, hugeWide = 1.5f, heroSmall = 1.5f, heroMedium = 1.5f,
    )

    /**
     * Left and right dot padding in the compact pill share base 4 and the same factors, so they
     * are equal at every step (2, 4 or 6).
     */
    override val coachmarkPillCompactSizeIndicatorDotHorizontalPaddingLeft: Int

    override val coachmarkPillCompactSizeIndicatorDotHorizontalPaddingLeftRamp: MarketRamp = MarketRamp(
      other = 0.5f, extraSmall = 0.5f, small = 0.5f, medium = 1f,
      large = 1f, mediumWide = 1.5f, largeWide = 1.5f, extraLarge = 1.5f,
      huge = 1.5f, hugeWide = 1.5f, heroSmall = 1.5f, heroMedium = 1.5f,
    )

    override val coachmarkPillCompactSizeIndicatorDotHorizontalPaddingRight: Int

    override val coachmarkPillCompactSizeIndicatorDotHorizontalPaddingRightRamp: MarketRamp = MarketRamp(
      other = 0.5f, extraSmall = 0.5f, small = 0.5f, medium = 1f,
      large = 1f, mediumWide = 1.5f, largeWide = 1.5f, extraLarge = 1.5f,
      huge = 1.5f, hugeWide = 1.5f, heroSmall = 1.5f, heroMedium = 1.5f,
    )

    override val coachmarkPillCompactSizeIndicatorDotRadius: Int

    override val coachmarkPillCompactSizeIndicatorDotRadiusRamp: MarketRamp = MarketRamp(
      other = 0.5f, extraSmall = 0.5f, small = 0.5f, medium = 1f,
      large = 1f, mediumWide = 1.5f, largeWide = 1.5f, extraLarge = 1.5f,
      huge = 1.5f, hugeWide = 1.5f, heroSmall = 1.5f, heroMedium = 1.5f,
    )

    override val coachmarkPillCompactSizeIndicatorIconHorizontalPaddingLeft: Int

    override val coachmarkPillCompactSizeIndicatorIconHorizontalPaddingLeftRamp: MarketRamp = MarketRamp(
      other = 0.5f, extraSmall = 0.5f, small = 0.5f, medium = 1f,
      large = 1f, mediumWide = 1.5f, largeWide = 1.5f, extraLarge = 1.5f,
      huge = 1.5f, hugeWide = 1.5f, heroSmall = 1.5f, heroMedium = 1.5f,
    )

    override val coachmarkPillCompactSizeIndicatorIconHorizontalPaddingRight: Int

    override val coachmarkPillCompactSizeIndicatorIconHorizontalPaddingRightRamp: MarketRamp = MarketRamp(
      other = 0.5f, extraSmall = 0.5f, small = 0.5f, medium = 1f,
      large = 1f, mediumWide = 1.5f, largeWide = 1.5f, extraLarge = 1.5f,
      huge = 1.5f, hugeWide = 1.5f, heroSmall = 1.5f, heroMedium = 1.5f,
    )

    /**
     * Same factors and base as the compact icon size, so the indicator icon and the plain icon
     * always match.
     */
    override val coachmarkPillCompactSizeIndicatorIconSize: Int

    override val coachmarkPillCompactSizeIndicatorIconSizeRamp: MarketRamp = MarketRamp(
      other = 1f, extraSmall = 1f, small = 1f, medium = 1f,
      large = 1f, mediumWide = 1.25f, largeWide = 1.25f, extraLarge = 1.5f,
      huge = 1.75f, hugeWide = 2f, heroSmall = 2.25f, heroMedium = 2.5f,
    )

    override val coachmarkPillCompactSizePaddingHorizontalSize: Int

    override val coachmarkPillCompactSizePaddingHorizontalSizeRamp: MarketRamp = MarketRamp(
      other = 0.75f, extraSmall = 0.75f, small = 0.75f, medium = 1f,
      large = 1f, mediumWide = 1.5f, largeWide = 1.5f, extraLarge = 1.5f,
      huge = 1.5f, hugeWide = 1.5f, heroSmall = 1.5f, heroMedium = 1.5f,
    )

    /**
     * Base 2: 2 up to large and 4 from mediumWide on. coachmarkPillCompactSizeVerticalPadding uses
     * the same factors and base, so the two agree.
     */
    override val coachmarkPillCompactSizePaddingVerticalSize: Int

    override val coachmarkPillCompactSizePaddingVerticalSizeRamp: MarketRamp = MarketRamp(
      other = 1f, extraSmall = 1f, small = 1f, medium = 1f,
      large = 1f, mediumWide = 2f, largeWide = 2f, extraLarge = 2f,
      huge = 2f, hugeWide = 2f, heroSmall = 2f, heroMedium = 2f,
    )

    override val coachmarkPillCompactSizeSpacingHorizontal: Int

    override val coachmarkPillCompactSizeSpacingHorizontalRamp: MarketRamp = MarketRamp(
      other = 0.5f, extraSmall = 0.5f, small = 0.5f, medium = 1f,
      large = 1f, mediumWide = 1.5f, largeWide = 1.5f, extraLarge = 1.5f,
      huge = 1.5f, hugeWide = 1.5f, heroSmall = 1.5f, heroMedium = 1.5f,
    )

    override val coachmarkPillCompactSizeTextEdgePadding: Int

    override val coachmarkPillCompactSizeTextEdgePaddingRamp: MarketRamp = MarketRamp(
      other = 0.75f, extraSmall = 0.75f, small = 0.75f, medium = 1f,
      large = 1f, mediumWide = 1.5f, largeWide = 1.5f, extraLarge = 1.5f,
      huge = 1.5f, hugeWide = 1.5f, heroSmall = 1.5f, heroMedium = 1.5f,
    )

    override val coachmarkPillCompactSizeTextHorizontalPaddingLeft: Int

    override val coachmarkPillCompactSizeTextHorizontalPaddingLeftRamp: MarketRamp = MarketRamp(
      other = 0.75f, extraSmall = 0.75f, small = 0.75f, medium = 1f,
      large = 1f, mediumWide = 1.5f, largeWide = 1.5f, extraLarge = 1.5f,
      huge = 1.5f, hugeWide = 1.5f, heroSmall = 1.5f, heroMedium = 1.5f,
    )

    /**
     * Base 22, where other leadings use 24. 0.889f × 22 = 19.558 gives 19, 1.222f × 22 = 26.884
     * gives 26 at large, and 2.556f × 22 = 56.232 gives 56 at heroMedium.
     */
    override val coachmarkPillCompactSizeTextLeading: Int

    override val coachmarkPillCompactSizeTextLeadingRamp: MarketRamp = MarketRamp(
      other = 0.889f, extraSmall = 0.889f, small = 0.889f, medium = 1f,
      large = 1.222f, mediumWide = 1.333f, largeWide = 1.333f, extraLarge = 1.556f,
      huge = 1.778f, hugeWide = 2f, heroSmall = 2.222f, heroMedium = 2.556f,
    )

    /**
     * Base 14: 0.917f × 14 = 12.838 gives 12 at the small steps, 1.167f × 14 = 16.338 gives 16 at
     * large, and 3.25 × 14 = 45.5 gives 45 at heroMedium.
     */
    override val coachmarkPillCompactSizeTextSize: Int

    override val coachmarkPillCompactSizeTextSizeRamp: MarketRamp = MarketRamp(
      other = 0.917f, extraSmall = 0.917f, small = 0.917f, medium = 1f,
      large = 1.167f, mediumWide = 1.333f, largeWide = 1.5f, extraLarge = 1.667f,
      huge = 2f, hugeWide = 2.417f, heroSmall = 2.833f, heroMedium = 3.25f,
    )

    override val coachmarkPillCompactSizeTextTracking: Float = 0f

    override val coachmarkPillCompactSizeTextWeight: Int = 500

    override val coachmarkPillCompactSizeVerticalPadding: Int

    override val coachmarkPillCompactSizeVerticalPaddingRamp: MarketRamp = MarketRamp(
      other = 1f, extraSmall = 1f, small = 1f, medium = 1f,
      large = 1f, mediumWide = 2f, largeWide = 2f, extraLarge = 2f,
      huge = 2f, hugeWide = 2f, heroSmall = 2f, heroMedium = 2f,
    )

    /**
     * Normal pill radii are fixed and have no ramp.
     */
    override val coachmarkPillNormalSizeBorderRadius: Int = 1000

    override val coachmarkPillNormalSizeCornerRadius: Int = 1000

    /**
     * Base 12: 8, 12 or 15.
     */
    override val coachmarkPillNormalSizeHorizontalPadding: Int

    override val coachmarkPillNormalSizeHorizontalPaddingRamp: MarketRamp = MarketRamp(
      other = 0.667f, extraSmall = 0.667f, small = 0.667f, medium = 1f,
      large = 1f, mediumWide = 1.333f, largeWide = 1.333f, extraLarge = 1.333f,
      huge = 1.333f, hugeWide = 1.333f, heroSmall = 1.333f, heroMedium = 1.333f,
    )

    /**
     * Fixed at 5 with no ramp, while the compact pill's dot radius scales with the step.
     */
    override val coachmarkPillNormalSizeIconDotRadius: Int = 5

    /**
     * Base 8: 6, 8 or 12.
     */
    override val coachmarkPillNormalSizeIconLeftPadding: Int

    override val coachmarkPillNormalSizeIconLeftPaddingRamp: MarketRamp = MarketRamp(
      other = 0.75f, extraSmall = 0.75f, small = 0.75f, medium = 1f,
      large = 1f, mediumWide = 1.5f, largeWide = 1.5f, extraLarge = 1.5f,
      huge = 1.5f, hugeWide = 1.5f, heroSmall = 1.5f, heroMedium = 1.5f,
    )

    override val coachmarkPillNormalSizeIconSize: Int

    override val coachmarkPillNormalSizeIconSizeRamp: MarketRamp = MarketRamp(
      other = 1f, extraSmall = 1f, small = 1f, medium = 1f,
      large = 1f, mediumWide = 1.25f, largeWide = 1.25f, extraLarge = 1.5f,
      huge = 1.75f, hugeWide = 2f, heroSmall = 2.25f, heroMedium = 2.5f,
    )

    override val coachmarkPillNormalSizeIconToTextSpacing: Int

    override val coachmarkPillNormalSizeIconToTextSpacingRamp: MarketRamp = MarketRamp(
      other = 0.5f, extraSmall = 0.5f, small = 0.5f, medium = 1f,
      large = 1f, mediumWide = 1.5f, largeWide = 1.5f, extraLarge = 1.5f,
      huge = 1.5f, hugeWide = 1.5f, heroSmall = 1.5f, heroMedium = 1.5f,
    )

    /**
     * Left padding uses base 8 with 0.75 and 1.5 factors (6, 8, 12), while the right side below
     * uses base 4 with 0.5 and 1.5 factors (2, 4, 6). The two sides therefore differ at every
     * step.
     */
    override val coachmarkPillNormalSizeIndicatorDotHorizontalPaddingLeft: Int

    override val coachmarkPillNormalSizeIndicatorDotHorizontalPaddingLeftRamp: MarketRamp = MarketRamp(
      other = 0.75f, extraSmall = 0.75f, small = 0.75f, medium = 1f,
      large = 1f, mediumWide = 1.5f, largeWide = 1.5f, extraLarge = 1.5f,
      huge = 1.5f, hugeWide = 1.5f, heroSmall = 1.5f, heroMedium = 1.5f,
    )

    override val coachmarkPillNormalSizeIndicatorDotHorizontalPaddingRight: Int

    override val coachmarkPillNormalSizeIndicatorDotHorizontalPaddingRightRamp: MarketRamp = MarketRamp(
      other = 0.5f, extraSmall = 0.5f, small = 0.5f, medium = 1f,
      large = 1f, mediumWide = 1.5f, largeWide = 1.5f, extraLarge = 1.5f,
      huge = 1.5f, hugeWide = 1.5f, heroSmall = 1.5f, heroMedium = 1.5f,
    )

    /**
     * Fixed at 5 like the icon dot radius.
     */
    override val coachmarkPillNormalSizeIndicatorDotRadius: Int = 5

    override val coachmarkPillNormalSizeIndicatorIconHorizontalPaddingLeft: Int

    override val coachmarkPillNormalSizeIndicatorIconHorizontalPaddingLeftRamp: MarketRamp = MarketRamp(
      other = 0.75f, extraSmall = 0.75f, small = 0.75f, medium = 1f,
      large = 1f, mediumWide = 1.5f, largeWide = 1.5f, extraLarge = 1.5f,
      huge = 1.5f, hugeWide = 1.5f, heroSmall = 1.5f, heroMedium = 1.5f,
    )

    override val coachmarkPillNormalSizeIndicatorIconHorizontalPaddingRight: Int

    override val coachmarkPillNormalSizeIndicatorIconHorizontalPaddingRightRamp: MarketRamp = MarketRamp(
      other = 0.5f, extraSmall = 0.5f, small = 0.5f, medium = 1f,
      large = 1f, mediumWide = 1.5f, largeWide = 1.5f, extraLarge = 1.5f,
      huge = 1.5f, hugeWide = 1.5f, heroSmall = 1.5f, heroMedium = 1.5f,
    )

    override val coachmarkPillNormalSizeIndicatorIconSize: Int

    override val coachmarkPillNormalSizeIndicatorIconSizeRamp: MarketRamp = MarketRamp(
      other = 1f, extraSmall = 1f, small = 1f, medium = 1f,
      large = 1f, mediumWide = 1.25f, largeWide = 1.25f, extraLarge = 1.5f,
      huge = 1.75f, hugeWide = 2f, heroSmall = 2.25f, heroMedium = 2.5f,
    )

    override val coachmarkPillNormalSizePaddingHorizontalSize: Int

    override val coachmarkPillNormalSizePaddingHorizontalSizeRamp: MarketRamp = MarketRamp(
      other = 0.667f, extraSmall = 0.667f, small = 0.667f, medium = 1f,
      large = 1f, mediumWide = 1.333f, largeWide = 1.333f, extraLarge = 1.333f,
      huge = 1.333f, hugeWide = 1.333f, heroSmall = 1.333f, heroMedium = 1.333f,
    )

    /**
     * Base 4: 2, 4 or 6.
     */
    override val coachmarkPillNormalSizePaddingVerticalSize: Int

    override val coachmarkPillNormalSizePaddingVerticalSizeRamp: MarketRamp = MarketRamp(
      other = 0.5f, extraSmall = 0.5f, small = 0.5f, medium = 1f,
      large = 1f, mediumWide = 1.5f, largeWide = 1.5f, extraLarge = 1.5f,
      huge = 1.5f, hugeWide = 1.5f, heroSmall = 1.5f, heroMedium = 1.5f,
    )

    override val coachmarkPillNormalSizeSpacingHorizontal: Int

    override val coachmarkPillNormalSizeSpacingHorizontalRamp: MarketRamp = MarketRamp(
      other = 0.5f, extraSmall = 0.5f, small = 0.5f, medium = 1f,
      large = 1f, mediumWide = 1.5f, largeWide = 1.5f, extraLarge = 1.5f,
      huge = 1.5f, hugeWide = 1.5f, heroSmall = 1.5f, heroMedium = 1.5f,
    )

    override val coachmarkPillNormalSizeTextEdgePadding: Int

    override val coachmarkPillNormalSizeTextEdgePaddingRamp: MarketRamp = MarketRamp(
      other = 0.667f, extraSmall = 0.667f, small = 0.667f, medium = 1f,
      large = 1f, mediumWide = 1.333f, largeWide = 1.333f, extraLarge = 1.333f,
      huge = 1.333f, hugeWide = 1.333f, heroSmall = 1.333f, heroMedium = 1.333f,
    )

    override val coachmarkPillNormalSizeTextHorizontalPaddingLeft: Int

    override val coachmarkPillNormalSizeTextHorizontalPaddingLeftRamp: MarketRamp = MarketRamp(
      other = 0.667f, extraSmall = 0.667f, small = 0.667f, medium = 1f,
      large = 1f, mediumWide = 1.333f, largeWide = 1.333f, extraLarge = 1.333f,
      huge = 1.333f, hugeWide = 1.333f, heroSmall = 1.333f, heroMedium = 1.333f,
    )

    /**
     * Base 24 with the same factors as the heading and paragraph leadings.
     */
    override val coachmarkPillNormalSizeTextLeading: Int

    override val coachmarkPillNormalSizeTextLeadingRamp: MarketRamp = MarketRamp(
      other = 0.818f, extraSmall = 0.818f, small = 0.909f, medium = 1f,
      large = 1.091f, mediumWide = 1.091f, largeWide = 1.273f, extraLarge = 1.455f,
      huge = 1.636f, hugeWide = 1.818f, heroSmall = 2.045f, heroMedium = 2.455f,
    )

    override val coachmarkPillNormalSizeTextSize: Int

    override val coachmarkPillNormalSizeTextSizeRamp: MarketRamp = MarketRamp(
      other = 0.857f, extraSmall = 0.857f, small = 0.929f, medium = 1f,
      large = 1.143f, mediumWide = 1.286f, largeWide = 1.429f, extraLarge = 1.571f,
      huge = 1.929f, hugeWide = 2.286f, heroSmall = 2.714f, heroMedium = 3.214f,
    )

    override val coachmarkPillNormalSizeTextTracking: Float = 0f

    override val coachmarkPillNormalSizeTextWeight: Int = 500

    override val coachmarkPillNormalSizeVerticalPadding: Int

    override val coachmarkPillNormalSizeVerticalPaddingRamp: MarketRamp = MarketRamp(
      other = 0.5f, extraSmall = 0.5f, small = 0.5f, medium = 1f,
      large = 1f, mediumWide = 1.5f, largeWide = 1.5f, extraLarge = 1.5f,
      huge = 1.5f, hugeWide = 1.5f, heroSmall = 1.5f, heroMedium = 1.5f,
    )

    /**
     * Base 12 with a flat ramp, so always 12.
     */
    override val coachmarkPointerAltitude: Int

    override val coachmarkPointerAltitudeRamp: MarketRamp = MarketRamp(
      other = 1f, extraSmall = 1f, small = 1f, medium = 1f,
      large = 1f, mediumWide = 1f, largeWide = 1f, extraLarge = 1f,
      huge = 1f, hugeWide = 1f, heroSmall = 1f, heroMedium = 1f,
    )

    /**
     * Base 8: 6, 8 or 12.
     */
    override val coachmarkPointerAnchorInset: Int

    override val coachmarkPointerAnchorInsetRamp: MarketRamp = MarketRamp(
      other = 0.75f, extraSmall = 0.75f, small = 0.75f, medium = 1f,
      large = 1f, mediumWide = 1.5f, largeWide = 1.5f, extraLarge = 1.5f,
      huge = 1.5f, hugeWide = 1.5f, heroSmall = 1.5f, heroMedium = 1.5f,
    )

    /**
     * Base 16 with a flat ramp, so always 16.
     */
    override val coachmarkPointerInset: Int

    override val coachmarkPointerInsetRamp: MarketRamp = MarketRamp(
      other = 1f, extraSmall = 1f, small = 1f, medium = 1f,
      large = 1f, mediumWide = 1f, largeWide = 1f, extraLarge = 1f,
      huge = 1f, hugeWide = 1f, heroSmall = 1f, heroMedium = 1f,
    )

    /**
     * Base 400 with a flat ramp; it is the regular candidate for coachmarkMaximumWidth.
     */
    override val coachmarkRegularHorizontalSizeClassMaximumWidth: Int

    override val coachmarkRegularHorizontalSizeClassMaximumWidthRamp: MarketRamp = MarketRamp(
      other = 1f, extraSmall = 1f, small = 1f, medium = 1f,
      large = 1f, mediumWide = 1f, largeWide = 1f, extraLarge = 1f,
      huge = 1f, hugeWide = 1f, heroSmall = 1f, heroMedium = 1f,
    )

    /**
     * Base 300 with a flat ramp; it is the regular candidate for coachmarkMinimumWidth.
     */
    override val coachmarkRegularHorizontalSizeClassMinimumWidth: Int

    override val coachmarkRegularHorizontalSizeClassMinimumWidthRamp: MarketRamp = MarketRamp(
      other = 1f, extraSmall = 1f, small = 1f, medium = 1f,
      large = 1f, mediumWide = 1f, largeWide = 1f, extraLarge = 1f,
      huge = 1f, hugeWide = 1f, heroSmall = 1f, heroMedium = 1f,
    )

    /**
     * Base 24 with the shared text leading factors.
     */
    override val coachmarkStepIndicatorLeading: Int

    override val coachmarkStepIndicatorLeadingRamp: MarketRamp = MarketRamp(
      other = 0.818f, extraSmall = 0.818f, small = 0.909f, medium = 1f,
      large = 1.091f, mediumWide = 1.091f, largeWide = 1.273f, extraLarge = 1.455f,
      huge = 1.636f, hugeWide = 1.818f, heroSmall = 2.045f, heroMedium = 2.455f,
    )

    override val coachmarkStepIndicatorSize: Int

    override val coachmarkStepIndicatorSizeRamp: MarketRamp = MarketRamp(
      other = 0.857f, extraSmall = 0.857f, small = 0.929f, medium = 1f,
      large = 1.143f, mediumWide = 1.286f, largeWide = 1.429f, extraLarge = 1.571f,
      huge = 1.929f, hugeWide = 2.286f, heroSmall = 2.714f, heroMedium = 3.214f,
    )

    override val coachmarkStepIndicatorTracking: Float = 0f

    override val coachmarkStepIndicatorWeight: Int = 400

    override val coachmarkTextLinkTextLeading: Int

    override val coachmarkTextLinkTextLeadingRamp: MarketRamp = MarketRamp(
      other = 0.818f, extraSmall = 0.818f, small = 0.909f, medium = 1f,
      large = 1.091f, mediumWide = 1.091f, largeWide = 1.273f, extraLarge = 1.455f,
      huge = 1.636f, hugeWide = 1.818f, heroSmall = 2.045f, heroMedium = 2.455f,
    )

    override val coachmarkTextLinkTextSize: Int

    override val coachmarkTextLinkTextSizeRamp: MarketRamp = MarketRamp(
      other = 0.857f, extraSmall = 0.857f, small = 0.929f, medium = 1f,
      large = 1.143f, mediumWide = 1.286f, largeWide = 1.429f, extraLarge = 1.571f,
      huge = 1.929f, hugeWide = 2.286f, heroSmall = 2.714f, heroMedium = 3.214f,
    )

    override val coachmarkTextLinkTextTracking: Float = 0f

    override val coachmarkTextLinkTextWeight: Int = 500

    /**
     * Fixed at 0 with no ramp.
     */
    override val coachmarkTextLinkVerticalPadding: Int = 0

    /**
     * Base 16: 12, 16 or 20, using the same factors as the horizontal padding.
     */
    override val coachmarkVerticalPadding: Int

    override val coachmarkVerticalPaddingRamp: MarketRamp = MarketRamp(
      other = 0.75f, extraSmall = 0.75f, small = 0.75f, medium = 1f,
      large = 1f, mediumWide = 1.25f, largeWide = 1.25f, extraLarge = 1.25f,
      huge = 1.25f, hugeWide = 1.25f, heroSmall = 1.25f, heroMedium = 1.25f,
    )

    /**
     * Base 400 with a flat ramp; it is the wide candidate and equals the regular maximum.
     */
    override val coachmarkWideHorizontalSizeClassMaximumWidth: Int

    override val coachmarkWideHorizontalSizeClassMaximumWidthRamp: MarketRamp = MarketRamp(
      other = 1f, extraSmall = 1f, small = 1f, medium = 1f,
      large = 1f, mediumWide = 1f, largeWide = 1f, extraLarge = 1f,
      huge = 1f, hugeWide = 1f, heroSmall = 1f, heroMedium = 1f,
    )

    /**
     * Base 300 with a flat ramp; it is the wide candidate and equals the regular minimum.
     */
    override val coachmarkWideHorizontalSizeClassMinimumWidth: Int

    override val coachmarkWideHorizontalSizeClassMinimumWidthRamp: MarketRamp = MarketRamp(
      other = 1f, extraSmall = 1f, small = 1f, medium = 1f,
      large = 1f, mediumWide = 1f, largeWide = 1f, extraLarge = 1f,
      huge = 1f, hugeWide = 1f, heroSmall = 1f, heroMedium = 1f,
    )

    /**
     * Each assignment reads a ramp declared above, indexes it with sizeRamp through MarketRamp's
     * get operator, multiplies by a base, and truncates toward zero with toInt. All factors and
     * bases here are positive, so truncation rounds down; for example, 0.833f × 24 = 19.992
     * becomes 19.
     */
    init {
      // Each base number in this block is the token's value at the medium step, since every ramp
      // here has factor 1 at medium. Changing a base therefore shifts every step in proportion.
      coachmarkBorderRadius = (coachmarkBorderRadiusRamp[sizeRamp] * 16).toInt()
      // The per-class width pairs must be assigned before the size-class selection at the end of
      // this block reads them. Kotlin rejects reading a val before its assignment, so moving that
      // selection upward would not compile.
      coachmarkCompactHorizontalSizeClassMaximumWidth =
        (coachmarkCompactHorizontalSizeClassMaximumWidthRamp[sizeRamp] * 300).toInt()
      coachmarkCompactHorizontalSizeClassMinimumWidth =
        (coachmarkCompactHorizontalSizeClassMinimumWidthRamp[sizeRamp] * 250).toInt()
      // Example at extraLarge: 1.333f × 24 = 31.992, stored as 31.
      coachmarkContentGap =
        (coachmarkContentGapRamp[sizeRamp] * 24).toInt()
      coachmarkFooterGap = (coachmarkFooterGapRamp[sizeRamp] * 12).toInt()
      coachmarkHeadingAccessoryGap =
        (coachmarkHeadingAccessoryGapRamp[sizeRamp] * 8).toInt()
      coachmarkHeadingLeading = (coachmarkHeadingLeadingRamp[sizeRamp] * 24).toInt()
      coachmarkHeadingParagraphGap =
        (coachmarkHeadingParagraphGapRamp[sizeRamp] * 12).toInt()
      coachmarkHeadingSize = (coachmarkHeadingSizeRamp[sizeRamp] * 16).toInt()
      coachmarkHorizontalPadding =
        (coachmarkHorizontalPaddingRamp[sizeRamp] * 16).toInt()
      // Example at small: 0.938f × 72 = 67.536, stored as 67.
      coachmarkIconButtonLargeSizeMinimumHeight =
        (coachmarkIconButtonLargeSizeMinimumHeightRamp[sizeRamp] * 72).toInt()
      coachmarkIconButtonLargeSizePaddingSize =
        (coachmarkIconButtonLargeSizePaddingSizeRamp[sizeRamp] * 20).toInt()
      coachmarkIconButtonMediumSizeHorizontalSpacingSize =
        (coachmarkIconButtonMediumSizeHorizontalSpacingSizeRamp[sizeRamp] * 8).toInt()
      coachmarkIconButtonMediumSizeMinimumHeight =
        (coachmarkIconButtonMediumSizeMinimumHeightRamp[sizeRamp] * 56).toInt()
      coachmarkIconButtonMediumSizePaddingSize =
        (coachmarkIconButtonMediumSizePaddingSizeRamp[sizeRamp] * 12).toInt()
      coachmarkIconButtonSmallSizeMinimumHeight =
        (coachmarkIconButtonSmallSizeMinimumHeightRamp[sizeRamp] * 48).toInt()
      coachmarkIconButtonSmallSizePaddingSize =
        (coachmarkIconButtonSmallSizePaddingSizeRamp[sizeRamp] * 8).toInt()
      coachmarkImageBorderRadius =
        (coachmarkImageBorderRadiusRamp[sizeRamp] * 12).toInt()
      coachmarkMaximumHeight = (coachmarkMaximumHeightRamp[sizeRamp] * 464).toInt()
      coachmarkParagraphLeading =
        (coachmarkParagraphLeadingRamp[sizeRamp] * 24).toInt()
      coachmarkParagraphSize = (coachmarkParagraphSizeRamp[sizeRamp] * 16).toInt()
      // The only ramp that doubles its base at extraLarge and above, so the pill border goes from
      // 2 to 4 there.
      coachmarkPillBorderWidth = (coachmarkPillBorderWidthRamp[sizeRamp] * 2).toInt()
      coachmarkPillCompactSizeHorizontalPadding =
        (coachmarkPillCompactSizeHorizontalPaddingRamp[sizeRamp] * 8).toInt()
      coachmarkPillCompactSizeIconDotRadius =
        (coachmarkPillCompactSizeIconDotRadiusRamp[sizeRamp] * 4).toInt()
      coachmarkPillCompactSizeIconLeftPadding =
        (coachmarkPillCompactSizeIconLeftPaddingRamp[sizeRamp] * 4).toInt()
      coachmarkPillCompactSizeIconSize =
        (coachmarkPillCompactSizeIconSizeRamp[sizeRamp] * 16).toInt()
      coachmarkPillCompactSizeIconToTextSpacing =
        (coachmarkPillCompactSizeIconToTextSpacingRamp[sizeRamp] * 4).toInt()
      // The names are only wrapped across lines; the arithmetic matches every other assignment.
      coachmarkPillCompactSizeIndicatorDotHorizontalPaddingLeft =
        (coachmarkPillCompactSizeIndicatorDotHorizontalPaddingLeftRamp[sizeRamp] * 4)
          .toInt()
      coachmarkPillCompactSizeIndicatorDotHorizontalPaddingRight =
        (coachmarkPillCompactSizeIndicatorDotHorizontalPaddingRightRamp[sizeRamp] * 4)
          .toInt()
      coachmarkPillCompactSizeIndicatorDotRadius =
        (coachmarkPillCompactSizeIndicatorDotRadiusRamp[sizeRamp] * 4).toInt()
      coachmarkPillCompactSizeIndicatorIconHorizontalPaddingLeft =
        (coachmarkPillCompactSizeIndicatorIconHorizontalPaddingLeftRamp[sizeRamp] * 4)
          .toInt()
      coachmarkPillCompactSizeIndicatorIconHorizontalPaddingRight =
        (coachmarkPillCompactSizeIndicatorIconHorizontalPaddingRightRamp[sizeRamp] * 4)
          .toInt()
      coachmarkPillCompactSizeIndicatorIconSize =
        (coachmarkPillCompactSizeIndicatorIconSizeRamp[sizeRamp] * 16).toInt()
      coachmarkPillCompactSizePaddingHorizontalSize =
        (coachmarkPillCompactSizePaddingHorizontalSizeRamp[sizeRamp] * 8).toInt()
      // Example at mediumWide: 2 × 2 = 4.
      coachmarkPillCompactSizePaddingVerticalSize =
        (coachmarkPillCompactSizePaddingVerticalSizeRamp[sizeRamp] * 2).toInt()
      coachmarkPillCompactSizeSpacingHorizontal =
        (coachmarkPillCompactSizeSpacingHorizontalRamp[sizeRamp] * 4).toInt()
      coachmarkPillCompactSizeTextEdgePadding =
        (coachmarkPillCompactSizeTextEdgePaddingRamp[sizeRamp] * 8).toInt()
      coachmarkPillCompactSizeTextHorizontalPaddingLeft =
        (coachmarkPillCompactSizeTextHorizontalPaddingLeftRamp[sizeRamp] * 8).toInt()
      // The compact pill text is the only text here with bases 22 and 14; all other text uses 24
      // and 16.
      coachmarkPillCompactSizeTextLeading =
        (coachmarkPillCompactSizeTextLeadingRamp[sizeRamp] * 22).toInt()
      coachmarkPillCompactSizeTextSize =
        (coachmarkPillCompactSizeTextSizeRamp[sizeRamp] * 14).toInt()
      coachmarkPillCompactSizeVerticalPadding =
        (coachmarkPillCompactSizeVerticalPaddingRamp[sizeRamp] * 2).toInt()
      coachmarkPillNormalSizeHorizontalPadding =
        (coachmarkPillNormalSizeHorizontalPaddingRamp[sizeRamp] * 12).toInt()
      coachmarkPillNormalSizeIconLeftPadding =
        (coachmarkPillNormalSizeIconLeftPaddingRamp[sizeRamp] * 8).toInt()
      coachmarkPillNormalSizeIconSize =
        (coachmarkPillNormalSizeIconSizeRamp[sizeRamp] * 16).toInt()
      coachmarkPillNormalSizeIconToTextSpacing =
        (coachmarkPillNormalSizeIconToTextSpacingRamp[sizeRamp] * 4).toInt()
      // Base 8 on the left against base 4 on the right, matching the asymmetric ramps declared
      // above.
      coachmarkPillNormalSizeIndicatorDotHorizontalPaddingLeft =
        (coachmarkPillNormalSizeIndicatorDotHorizontalPaddingLeftRamp[sizeRamp] * 8)
          .toInt()
      coachmarkPillNormalSizeIndicatorDotHorizontalPaddingRight =
        (coachmarkPillNormalSizeIndicatorDotHorizontalPaddingRightRamp[sizeRamp] * 4)
          .toInt()
      coachmarkPillNormalSizeIndicatorIconHorizontalPaddingLeft =
        (coachmarkPillNormalSizeIndicatorIconHorizontalPaddingLeftRamp[sizeRamp] * 8)
          .toInt()
      coachmarkPillNormalSizeIndicatorIconHorizontalPaddingRight =
        (coachmarkPillNormalSizeIndicatorIconHorizontalPaddingRightRamp[sizeRamp] * 4)
          .toInt()
      coachmarkPillNormalSizeIndicatorIconSize =
        (coachmarkPillNormalSizeIndicatorIconSizeRamp[sizeRamp] * 16).toInt()
      coachmarkPillNormalSizePaddingHorizontalSize =
        (coachmarkPillNormalSizePaddingHorizontalSizeRamp[sizeRamp] * 12).toInt()
      coachmarkPillNormalSizePaddingVerticalSize =
        (coachmarkPillNormalSizePaddingVerticalSizeRamp[sizeRamp] * 4).toInt()
      coachmarkPillNormalSizeSpacingHorizontal =
        (coachmarkPillNormalSizeSpacingHorizontalRamp[sizeRamp] * 4).toInt()
      coachmarkPillNormalSizeTextEdgePadding =
        (coachmarkPillNormalSizeTextEdgePaddingRamp[sizeRamp] * 12).toInt()
      coachmarkPillNormalSizeTextHorizontalPaddingLeft =
        (coachmarkPillNormalSizeTextHorizontalPaddingLeftRamp[sizeRamp] * 12).toInt()
      coachmarkPillNormalSizeTextLeading =
        (coachmarkPillNormalSizeTextLeadingRamp[sizeRamp] * 24).toInt()
      coachmarkPillNormalSizeTextSize =
        (coachmarkPillNormalSizeTextSizeRamp[sizeRamp] * 16).toInt()
      coachmarkPillNormalSizeVerticalPadding =
        (coachmarkPillNormalSizeVerticalPaddingRamp[sizeRamp] * 4).toInt()
      // Flat ramp, so the pointer altitude is 12 for any sizeRamp.
      coachmarkPointerAltitude = (coachmarkPointerAltitudeRamp[sizeRamp] * 12).toInt()
      coachmarkPointerAnchorInset =
        (coachmarkPointerAnchorInsetRamp[sizeRamp] * 8).toInt()
      coachmarkPointerInset = (coachmarkPointerInsetRamp[sizeRamp] * 16).toInt()
      coachmarkRegularHorizontalSizeClassMaximumWidth =
        (coachmarkRegularHorizontalSizeClassMaximumWidthRamp[sizeRamp] * 400).toInt()
      coachmarkRegularHorizontalSizeClassMinimumWidth =
        (coachmarkRegularHorizontalSizeClassMinimumWidthRamp[sizeRamp] * 300).toInt()
      coachmarkStepIndicatorLeading =
        (coachmarkStepIndicatorLeadingRamp[sizeRamp] * 24).toInt()
      coachmarkStepIndicatorSize = (coachmarkStepIndicatorSizeRamp[sizeRamp] * 16).toInt()
      coachmarkTextLinkTextLeading =
        (coachmarkTextLinkTextLeadingRamp[sizeRamp] * 24).toInt()
      coachmarkTextLinkTextSize = (coachmarkTextLinkTextSizeRamp[sizeRamp] * 16).toInt()
      coachmarkVerticalPadding = (coachmarkVerticalPaddingRamp[sizeRamp] * 16).toInt()
      // The wide bases repeat the regular ones, so the wide and regular candidates are equal.
      coachmarkWideHorizontalSizeClassMaximumWidth =
        (coachmarkWideHorizontalSizeClassMaximumWidthRamp[sizeRamp] * 400).toInt()
      coachmarkWideHorizontalSizeClassMinimumWidth =
        (coachmarkWideHorizontalSizeClassMinimumWidthRamp[sizeRamp] * 300).toInt()

      // The size-class tokens pick from the per-class widths computed above.
      val compactMaximumWidth =
        coachmarkCompactHorizontalSizeClassMaximumWidth
      val regularMaximumWidth =
        coachmarkRegularHorizontalSizeClassMaximumWidth
      val wideMaximumWidth = coachmarkWideHorizontalSizeClassMaximumWidth

      // Arguments go in compact, regular, wide order; swapping them would silently give the chosen
      // class another class's width.
      _coachmarkMaximumWidth = HorizontalSizeClassToken(
        compactMaximumWidth,
        regularMaximumWidth,
        wideMaximumWidth,
      )
      // value(horizontalSizeClass) decides which candidate the public token exposes. With the
      // current numbers the candidates are 300, 400 and 400, and sizeRamp has no effect because
      // the width ramps are flat.
      coachmarkMaximumWidth = _coachmarkMaximumWidth.value(horizontalSizeClass)

      val compactMaximumWidthRamp =
        coachmarkCompactHorizontalSizeClassMaximumWidthRamp
      val regularMaximumWidthRamp =
        coachmarkRegularHorizontalSizeClassMaximumWidthRamp
      val wideMaximumWidthRamp =
        coachmarkWideHorizontalSizeClassMaximumWidthRamp

      // Holds ramps rather than Ints, picked whole by the size class; nothing here is indexed by
      // sizeRamp.
      _coachmarkMaximumWidthRamp = HorizontalSizeClassToken(
        compactMaximumWidthRamp,
        regularMaximumWidthRamp,
        wideMaximumWidthRamp,
      )
      coachmarkMaximumWidthRamp = _coachmarkMaximumWidthRamp.value(horizontalSizeClass)

      val compactMinimumWidth =
        coachmarkCompactHorizontalSizeClassMinimumWidth
      val regularMinimumWidth =
        coachmarkRegularHorizontalSizeClassMinimumWidth
      val wideMinimumWidth = coachmarkWideHorizontalSizeClassMinimumWidth

      // Candidates are 250, 300 and 300, in compact, regular, wide order.
      _coachmarkMinimumWidth = HorizontalSizeClassToken(
        compactMinimumWidth,
        regularMinimumWidth,
        wideMinimumWidth,
      )
      coachmarkMinimumWidth = _coachmarkMinimumWidth.value(horizontalSizeClass)

      val compactMinimumWidthRamp =
        coachmarkCompactHorizontalSizeClassMinimumWidthRamp
      val regularMinimumWidthRamp =
        coachmarkRegularHorizontalSizeClassMinimumWidthRamp
      val wideMinimumWidthRamp =
        coachmarkWideHorizontalSizeClassMinimumWidthRamp

      _coachmarkMinimumWidthRamp = HorizontalSizeClassToken(
        compactMinimumWidthRamp,
        regularMinimumWidthRamp,
        wideMinimumWidthRamp,
      )
      // The last assignment; after it, every val without an initializer in this class has a value,
      // as Kotlin requires before construction finishes.
      coachmarkMinimumWidthRamp = _coachmarkMinimumWidthRamp.value(horizontalSizeClass)
    }
  }

  // Computes only text metrics, from sizeRamp alone, with no size class involved. Its ramps and
  // bases repeat those in DimensionsImpl, so one step gives the same heading, paragraph, pill,
  // step indicator and text link sizes in both. A change to one class needs the same change in the
  // other.
  internal class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : CoachmarkDesignTokens.Typographies {
    /**
     * Every font family in this class is the same FontFamilyToken constant.
     */
    override val coachmarkHeadingFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    /**
     * Base 24, assigned in init. At extraSmall, 0.818f × 24 = 19.632, stored as 19.
     */
    override val coachmarkHeadingLeading: Int

    override val coachmarkHeadingLeadingRamp: MarketRamp = MarketRamp(
      other = 0.818f, extraSmall = 0.818f, small = 0.909f, medium = 1f,
      large = 1.091f, mediumWide = 1.091f, largeWide = 1.273f, extraLarge = 1.455f,
      huge = 1.636f, hugeWide = 1.818f, heroSmall = 2.045f, heroMedium = 2.455f,
    )

    /**
     * Base 16: 13 at other, 16 at medium, 51 at heroMedium.
     */
    override val coachmarkHeadingSize: Int

    override val coachmarkHeadingSizeRamp: MarketRamp = MarketRamp(
      other = 0.857f, extraSmall = 0.857f, small = 0.929f, medium = 1f,
      large = 1.143f, mediumWide = 1.286f, largeWide = 1.429f, extraLarge = 1.571f,
      huge = 1.929f, hugeWide = 2.286f, heroSmall = 2.714f, heroMedium = 3.214f,
    )

    override val coachmarkHeadingTracking: Float = 0f

    override val coachmarkHeadingWeight: Int = 500

    override val coachmarkParagraphFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val coachmarkParagraphLeading: Int

    override val coachmarkParagraphLeadingRamp: MarketRamp = MarketRamp(
      other = 0.818f, extraSmall = 0.818f, small = 0.909f, medium = 1f,
      large = 1.091f, mediumWide = 1.091f, largeWide = 1.273f, extraLarge = 1.455f,
      huge = 1.636f, hugeWide = 1.818f, heroSmall = 2.045f, heroMedium = 2.455f,
    )

    override val coachmarkParagraphSize: Int

    override val coachmarkParagraphSizeRamp: MarketRamp = MarketRamp(
      other = 0.857f, extraSmall = 0.857f, small = 0.929f, medium = 1f,
      large = 1.143f, mediumWide = 1.286f, largeWide = 1.429f, extraLarge = 1.571f,
      huge = 1.929f, hugeWide = 2.286f, heroSmall = 2.714f, heroMedium = 3.214f,
    )

    override val coachmarkParagraphTracking: Float = 0f

    override val coachmarkParagraphWeight: Int = 400

    override val coachmarkPillCompactSizeTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    /**
     * Base 22, as in DimensionsImpl, so the same step gives the same compact pill leading in both
     * classes.
     */
    override val coachmarkPillCompactSizeTextLeading: Int

    override val coachmarkPillCompactSizeTextLeadingRamp: MarketRamp = MarketRamp(
      other = 0.889f, extraSmall = 0.889f, small = 0.889f, medium = 1f,
      large = 1.222f, mediumWide = 1.333f, largeWide = 1.333f, extraLarge = 1.556f,
      huge = 1.778f, hugeWide = 2f, heroSmall = 2.222f, heroMedium = 2.556f,
    )

    /**
     * Base 14, matching DimensionsImpl's compact pill text size.
     */
    override val coachmarkPillCompactSizeTextSize: Int

    override val coachmarkPillCompactSizeTextSizeRamp: MarketRamp = MarketRamp(
      other = 0.917f, extraSmall = 0.917f, small = 0.917f, medium = 1f,
      large = 1.167f, mediumWide = 1.333f, largeWide = 1.5f, extraLarge = 1.667f,
      huge = 2f, hugeWide = 2.417f, heroSmall = 2.833f, heroMedium = 3.25f,
    )

    override val coachmarkPillCompactSizeTextTracking: Float = 0f

    override val coachmarkPillCompactSizeTextWeight: Int = 500

    override val coachmarkPillNormalSizeTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val coachmarkPillNormalSizeTextLeading: Int

    override val coachmarkPillNormalSizeTextLeadingRamp: MarketRamp = MarketRamp(
      other = 0.818f, extraSmall = 0.818f, small = 0.909f, medium = 1f,
      large = 1.091f, mediumWide = 1.091f, largeWide = 1.273f, extraLarge = 1.455f,
      huge = 1.636f, hugeWide = 1.818f, heroSmall = 2.045f, heroMedium = 2.455f,
    )

    override val coachmarkPillNormalSizeTextSize: Int

    override val coachmarkPillNormalSizeTextSizeRamp: MarketRamp = MarketRamp(
      other = 0.857f, extraSmall = 0.857f, small = 0.929f, medium = 1f,
      large = 1.143f, mediumWide = 1.286f, largeWide = 1.429f, extraLarge = 1.571f,
      huge = 1.929f, hugeWide = 2.286f, heroSmall = 2.714f, heroMedium = 3.214f,
    )

    override val coachmarkPillNormalSizeTextTracking: Float = 0f

    override val coachmarkPillNormalSizeTextWeight: Int = 500

    override val coachmarkStepIndicatorFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    /**
     * Base 24 with the shared leading factors.
     */
    override val coachmarkStepIndicatorLeading: Int

    override val coachmarkStepIndicatorLeadingRamp: MarketRamp = MarketRamp(
      other = 0.818f, extraSmall = 0.818f, small = 0.909f, medium = 1f,
      large = 1.091f, mediumWide = 1.091f, largeWide = 1.273f, extraLarge = 1.455f,
      huge = 1.636f, hugeWide = 1.818f, heroSmall = 2.045f, heroMedium = 2.455f,
    )

    override val coachmarkStepIndicatorSize: Int

    override val coachmarkStepIndicatorSizeRamp: MarketRamp = MarketRamp(
      other = 0.857f, extraSmall = 0.857f, small = 0.929f, medium = 1f,
      large = 1.143f, mediumWide = 1.286f, largeWide = 1.429f, extraLarge = 1.571f,
      huge = 1.929f, hugeWide = 2.286f, heroSmall = 2.714f, heroMedium = 3.214f,
    )

    override val coachmarkStepIndicatorTracking: Float = 0f

    override val coachmarkStepIndicatorWeight: Int = 400

    override val coachmarkTextLinkTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val coachmarkTextLinkTextLeading: Int

    override val coachmarkTextLinkTextLeadingRamp: MarketRamp = MarketRamp(
      other = 0.818f, extraSmall = 0.818f, small = 0.909f, medium = 1f,
      large = 1.091f, mediumWide = 1.091f, largeWide = 1.273f, extraLarge = 1.455f,
      huge = 1.636f, hugeWide = 1.818f, heroSmall = 2.045f, heroMedium = 2.455f,
    )

    override val coachmarkTextLinkTextSize: Int

    override val coachmarkTextLinkTextSizeRamp: MarketRamp = MarketRamp(
      other = 0.857f, extraSmall = 0.857f, small = 0.929f, medium = 1f,
      large = 1.143f, mediumWide = 1.286f, largeWide = 1.429f, extraLarge = 1.571f,
      huge = 1.929f, hugeWide = 2.286f, heroSmall = 2.714f, heroMedium = 3.214f,
    )

    override val coachmarkTextLinkTextTracking: Float = 0f

    override val coachmarkTextLinkTextWeight: Int = 500

    /**
     * Same pattern as DimensionsImpl's init: the factor for sizeRamp times a base, truncated by
     * toInt. No assignment reads another computed token, so their order within this block does not
     * matter.
     */
    init {
      // Example at large: 1.091f × 24 = 26.184, stored as 26.
      coachmarkHeadingLeading = (coachmarkHeadingLeadingRamp[sizeRamp] * 24).toInt()
      // Example at large: 1.143f × 16 = 18.288, stored as 18.
      coachmarkHeadingSize = (coachmarkHeadingSizeRamp[sizeRamp] * 16).toInt()
      coachmarkParagraphLeading =
        (coachmarkParagraphLeadingRamp[sizeRamp] * 24).toInt()
      coachmarkParagraphSize = (coachmarkParagraphSizeRamp[sizeRamp] * 16).toInt()
      coachmarkPillCompactSizeTextLeading =
        (coachmarkPillCompactSizeTextLeadingRamp[sizeRamp] * 22).toInt()
      // Example at heroSmall: 2.833f × 14 = 39.662, stored as 39.
      coachmarkPillCompactSizeTextSize =
        (coachmarkPillCompactSizeTextSizeRamp[sizeRamp] * 14).toInt()
      coachmarkPillNormalSizeTextLeading =
        (coachmarkPillNormalSizeTextLeadingRamp[sizeRamp] * 24).toInt()
      coachmarkPillNormalSizeTextSize =
        (coachmarkPillNormalSizeTextSizeRamp[sizeRamp] * 16).toInt()
      coachmarkStepIndicatorLeading =
        (coachmarkStepIndicatorLeadingRamp[sizeRamp] * 24).toInt()
      coachmarkStepIndicatorSize = (coachmarkStepIndicatorSizeRamp[sizeRamp] * 16).toInt()
      coachmarkTextLinkTextLeading =
        (coachmarkTextLinkTextLeadingRamp[sizeRamp] * 24).toInt()
      // Example at hugeWide: 2.286f × 16 = 36.576, stored as 36.
      coachmarkTextLinkTextSize = (coachmarkTextLinkTextSizeRamp[sizeRamp] * 16).toInt()
    }
  }
}
