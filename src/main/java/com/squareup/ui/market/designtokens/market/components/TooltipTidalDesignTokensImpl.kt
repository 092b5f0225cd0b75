/*
 * Supplies the tooltip design tokens for one theme, with colors and animations left to what their
 * interfaces provide and all sizing held in two nested classes. DimensionsImpl and
 * TypographiesImpl are each built for one SizeRamp and work every value out once, while the object
 * is constructed. Most sizes follow one pattern: a base number in the code times the entry for
 * sizeRamp in a MarketRamp of twelve multipliers, then cut to an Int. TypographiesImpl repeats the
 * text leading, size, tracking and weight of DimensionsImpl with the same bases and ramps, so both
 * give the same numbers for a given size.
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
  xs: Float,
  small: Float,
  medium: Float,
  large: Float,
  xl: Float,
  xxl: Float,
  desktop: Float,
  touch: Float,
  `2xl`: Float,
  `3xl`: Float,
  `4xl`: Float,
  `5xl`: Float
) = MarketRamp(xs, small, medium, large, xl, xxl, desktop, touch, `2xl`, `3xl`, `4xl`, `5xl`)

/**
 * Colors and animations are shared by every size; only the nested classes take a SizeRamp, so a
 * caller needs a new DimensionsImpl or TypographiesImpl for each size it shows.
 */
class TooltipTidalDesignTokensImpl : TooltipDesignTokens {

  // The object has an empty body, so it overrides nothing and every color comes from what
  // TooltipDesignTokens.Colors itself supplies.
  override val lightColors: TooltipDesignTokens.Colors = object : TooltipDesignTokens.Colors {}

  // A separate instance from lightColors, but with the same empty body, so light and dark give the
  // same colors here.
  override val darkColors: TooltipDesignTokens.Colors = object : TooltipDesignTokens.Colors {}

  // Overrides nothing, so every animation value is whatever the Animations interface supplies.
  override val animations: TooltipDesignTokens.Animations = object : TooltipDesignTokens.Animations {}

  /**
   * Returns dimensions based on the given [SizeRamp], [MarketHorizontalSizeClass], and [MarketVerticalSizeClass].
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ): TooltipDesignTokens.Dimensions {

    /**
     * Multipliers step up from 0.75 (xs to medium) to 1 (large, xl) and 1.5 (xxl and up). Kotlin
     * sets properties in the order they are written, so each ramp must stay above the value that
     * reads it; a value moved above its ramp would read a ramp that is not yet set.
     */
    override val tooltipLinkGapRamp = MarketRamp(
      xs = 0.75f,
      small = 0.75f,
      medium = 0.75f,
      large = 1f,
      xl = 1f,
      xxl = 1.5f,
      desktop = 1.5f,
      touch = 1.5f,
      `2xl` = 1.5f,
      `3xl` = 1.5f,
      `4xl` = 1.5f,
      `5xl` = 1.5f
    )

    /**
     * toInt drops the fraction rather than rounding: medium gives 8 × 0.75 = 6, xxl gives 8 × 1.5
     * = 12.
     */
    override val tooltipLinkGap = (8f * tooltipLinkGapRamp[sizeRamp]).toInt()

    /**
     * The same leading ramp is used by every text and link style in both nested classes.
     */
    override val tooltipLinkLeadingRamp = MarketRamp(
      xs = 0.818f,
      small = 0.818f,
      medium = 0.909f,
      large = 1f,
      xl = 1.091f,
      xxl = 1.091f,
      desktop = 1.273f,
      touch = 1.455f,
      `2xl` = 1.636f,
      `3xl` = 1.818f,
      `4xl` = 2.045f,
      `5xl` = 2.455f
    )

    /**
     * Float error plus truncation can lose a whole point: medium gives 22 × 0.909 = 19.998, which
     * becomes 19, and xs gives 17.996, which becomes 17. Large gives exactly 22, and 5xl gives
     * 54.01, which becomes 54.
     */
    override val tooltipLinkLeading = (22f * tooltipLinkLeadingRamp[sizeRamp]).toInt()

    /**
     * Size multipliers run from 0.857 to 3.214; the large step is 1, so the 14 base shows at large
     * unchanged.
     */
    override val tooltipLinkSizeRamp = MarketRamp(
      xs = 0.857f,
      small = 0.857f,
      medium = 0.929f,
      large = 1f,
      xl = 1.143f,
      xxl = 1.286f,
      desktop = 1.429f,
      touch = 1.571f,
      `2xl` = 1.929f,
      `3xl` = 2.286f,
      `4xl` = 2.714f,
      `5xl` = 3.214f
    )

    /**
     * Medium gives 14 × 0.929 = 13.006, so 13; xs gives 11.998, so 11; 5xl gives 44.996, so 44.
     */
    override val tooltipLinkSize = (14f * tooltipLinkSizeRamp[sizeRamp]).toInt()

    /**
     * Tracking is a Float with no ramp, so letter spacing is 0 at every size.
     */
    override val tooltipLinkTracking = 0f

    /**
     * A numeric font weight on the usual 100–900 scale; links use 600, while the plain text styles
     * use 400.
     */
    override val tooltipLinkWeight = 600

    /**
     * Every entry is 1, so the maximum width is 400 at every size; this ramp has to change before
     * the width can vary.
     */
    override val tooltipMaximumWidthRamp = MarketRamp(
      xs = 1f,
      small = 1f,
      medium = 1f,
      large = 1f,
      xl = 1f,
      xxl = 1f,
      desktop = 1f,
      touch = 1f,
      `2xl` = 1f,
      `3xl` = 1f,
      `4xl` = 1f,
      `5xl` = 1f
    )

    /**
     * Always 400 while the ramp above stays all ones.
     */
    override val tooltipMaximumWidth = (400f * tooltipMaximumWidthRamp[sizeRamp]).toInt()

    /**
     * Steps 0.8, 1, 1.2 match the minimum width and trigger minimum ramps.
     */
    override val tooltipMinimumHeightRamp = MarketRamp(
      xs = 0.8f,
      small = 0.8f,
      medium = 0.8f,
      large = 1f,
      xl = 1f,
      xxl = 1.2f,
      desktop = 1.2f,
      touch = 1.2f,
      `2xl` = 1.2f,
      `3xl` = 1.2f,
      `4xl` = 1.2f,
      `5xl` = 1.2f
    )

    /**
     * Gives 32 at xs to medium, 40 at large and xl, and 48 from xxl up.
     */
    override val tooltipMinimumHeight = (40f * tooltipMinimumHeightRamp[sizeRamp]).toInt()

    override val tooltipMinimumWidthRamp = MarketRamp(
      xs = 0.8f,
      small = 0.8f,
      medium = 0.8f,
      large = 1f,
      xl = 1f,
      xxl = 1.2f,
      desktop = 1.2f,
      touch = 1.2f,
      `2xl` = 1.2f,
      `3xl` = 1.2f,
      `4xl` = 1.2f,
      `5xl` = 1.2f
    )

    /**
     * Same ramp and base as the minimum height, so the minimum box is square at each size.
     */
    override val tooltipMinimumWidth = (40f * tooltipMinimumWidthRamp[sizeRamp]).toInt()

    /**
     * The 0.667 and 1.333 steps are a third off and a third on a base of 12.
     */
    override val tooltipPaddingHorizontalSizeRamp = MarketRamp(
      xs = 0.667f,
      small = 0.667f,
      medium = 0.667f,
      large = 1f,
      xl = 1f,
      xxl = 1.333f,
      desktop = 1.333f,
      touch = 1.333f,
      `2xl` = 1.333f,
      `3xl` = 1.333f,
      `4xl` = 1.333f,
      `5xl` = 1.333f
    )

    /**
     * Xs gives 12 × 0.667 = 8.004, so 8; xxl gives 15.996, which truncates to 15, not 16.
     */
    override val tooltipPaddingHorizontalSize = (12f * tooltipPaddingHorizontalSizeRamp[sizeRamp]).toInt()

    override val tooltipPaddingVerticalSizeRamp = MarketRamp(
      xs = 0.75f,
      small = 0.75f,
      medium = 0.75f,
      large = 1f,
      xl = 1f,
      xxl = 1.5f,
      desktop = 1.5f,
      touch = 1.5f,
      `2xl` = 1.5f,
      `3xl` = 1.5f,
      `4xl` = 1.5f,
      `5xl` = 1.5f
    )

    /**
     * Same base and ramp as tooltipLinkGap, so vertical padding equals the link gap at every size
     * (6, 8 or 12).
     */
    override val tooltipPaddingVerticalSize = (8f * tooltipPaddingVerticalSizeRamp[sizeRamp]).toInt()

    override val tooltipPopoverHorizontalPaddingRamp = MarketRamp(
      xs = 0.667f,
      small = 0.667f,
      medium = 0.667f,
      large = 1f,
      xl = 1f,
      xxl = 1.333f,
      desktop = 1.333f,
      touch = 1.333f,
      `2xl` = 1.333f,
      `3xl` = 1.333f,
      `4xl` = 1.333f,
      `5xl` = 1.333f
    )

    /**
     * Gives the same 8, 12 or 15 as tooltipPaddingHorizontalSize.
     */
    override val tooltipPopoverHorizontalPadding = (12f * tooltipPopoverHorizontalPaddingRamp[sizeRamp]).toInt()

    override val tooltipPopoverLinkGapRamp = MarketRamp(
      xs = 0.75f,
      small = 0.75f,
      medium = 0.75f,
      large = 1f,
      xl = 1f,
      xxl = 1.5f,
      desktop = 1.5f,
      touch = 1.5f,
      `2xl` = 1.5f,
      `3xl` = 1.5f,
      `4xl` = 1.5f,
      `5xl` = 1.5f
    )

    /**
     * Equal to tooltipLinkGap at every size.
     */
    override val tooltipPopoverLinkGap = (8f * tooltipPopoverLinkGapRamp[sizeRamp]).toInt()

    override val tooltipPopoverLinkLeadingRamp = MarketRamp(
      xs = 0.818f,
      small = 0.818f,
      medium = 0.909f,
      large = 1f,
      xl = 1.091f,
      xxl = 1.091f,
      desktop = 1.273f,
      touch = 1.455f,
      `2xl` = 1.636f,
      `3xl` = 1.818f,
      `4xl` = 2.045f,
      `5xl` = 2.455f
    )

    /**
     * Same 22 base and leading ramp, so popover links match the tooltip link leading.
     */
    override val tooltipPopoverLinkLeading = (22f * tooltipPopoverLinkLeadingRamp[sizeRamp]).toInt()

    override val tooltipPopoverLinkSizeRamp = MarketRamp(
      xs = 0.857f,
      small = 0.857f,
      medium = 0.929f,
      large = 1f,
      xl = 1.143f,
      xxl = 1.286f,
      desktop = 1.429f,
      touch = 1.571f,
      `2xl` = 1.929f,
      `3xl` = 2.286f,
      `4xl` = 2.714f,
      `5xl` = 3.214f
    )

    /**
     * Same values as tooltipLinkSize, 11 to 44.
     */
    override val tooltipPopoverLinkSize = (14f * tooltipPopoverLinkSizeRamp[sizeRamp]).toInt()

    override val tooltipPopoverLinkTracking = 0f

    /**
     * Popover links keep the 600 weight of tooltip links.
     */
    override val tooltipPopoverLinkWeight = 600

    override val tooltipPopoverMaximumWidthRamp = MarketRamp(
      xs = 1f,
      small = 1f,
      medium = 1f,
      large = 1f,
      xl = 1f,
      xxl = 1f,
      desktop = 1f,
      touch = 1f,
      `2xl` = 1f,
      `3xl` = 1f,
      `4xl` = 1f,
      `5xl` = 1f
    )

    /**
     * Like tooltipMaximumWidth, fixed at 400 while the ramp is all ones.
     */
    override val tooltipPopoverMaximumWidth = (400f * tooltipPopoverMaximumWidthRamp[sizeRamp]).toInt()

    override val tooltipPopoverRadiusRamp = MarketRamp(
      xs = 1f,
      small = 1f,
      medium = 1f,
      large = 1f,
      xl = 1f,
      xxl = 1f,
      desktop = 1f,
      touch = 1f,
      `2xl` = 1f,
      `3xl` = 1f,
      `4xl` = 1f,
      `5xl` = 1f
    )

    /**
     * With an all-ones ramp this is always 12, the same as the fixed tooltipRadius.
     */
    override val tooltipPopoverRadius = (12f * tooltipPopoverRadiusRamp[sizeRamp]).toInt()

    override val tooltipPopoverTextLeadingRamp = MarketRamp(
      xs = 0.818f,
      small = 0.818f,
      medium = 0.909f,
      large = 1f,
      xl = 1.091f,
      xxl = 1.091f,
      desktop = 1.273f,
      touch = 1.455f,
      `2xl` = 1.636f,
      `3xl` = 1.818f,
      `4xl` = 2.045f,
      `5xl` = 2.455f
    )

    /**
     * Popover body text uses the same leading as links; only the weight sets them apart.
     */
    override val tooltipPopoverTextLeading = (22f * tooltipPopoverTextLeadingRamp[sizeRamp]).toInt()

    override val tooltipPopoverTextSizeRamp = MarketRamp(
      xs = 0.857f,
      small = 0.857f,
      medium = 0.929f,
      large = 1f,
      xl = 1.143f,
      xxl = 1.286f,
      desktop = 1.429f,
      touch = 1.571f,
      `2xl` = 1.929f,
      `3xl` = 2.286f,
      `4xl` = 2.714f,
      `5xl` = 3.214f
    )

    /**
     * Body text sizes match the link sizes; the 400 weight below is the difference.
     */
    override val tooltipPopoverTextSize = (14f * tooltipPopoverTextSizeRamp[sizeRamp]).toInt()

    override val tooltipPopoverTextTracking = 0f

    override val tooltipPopoverTextWeight = 400

    override val tooltipPopoverVerticalPaddingRamp = MarketRamp(
      xs = 0.75f,
      small = 0.75f,
      medium = 0.75f,
      large = 1f,
      xl = 1f,
      xxl = 1.5f,
      desktop = 1.5f,
      touch = 1.5f,
      `2xl` = 1.5f,
      `3xl` = 1.5f,
      `4xl` = 1.5f,
      `5xl` = 1.5f
    )

    /**
     * Gives 6, 8 or 12, matching tooltipPaddingVerticalSize.
     */
    override val tooltipPopoverVerticalPadding = (8f * tooltipPopoverVerticalPaddingRamp[sizeRamp]).toInt()

    /**
     * A plain Int with no ramp, so the radius does not follow sizeRamp.
     */
    override val tooltipRadius = 12

    override val tooltipTextLeadingRamp = MarketRamp(
      xs = 0.818f,
      small = 0.818f,
      medium = 0.909f,
      large = 1f,
      xl = 1.091f,
      xxl = 1.091f,
      desktop = 1.273f,
      touch = 1.455f,
      `2xl` = 1.636f,
      `3xl` = 1.818f,
      `4xl` = 2.045f,
      `5xl` = 2.455f
    )

    /**
     * Gives 17 at xs, 19 at medium, 22 at large and 24 at xl.
     */
    override val tooltipTextLeading = (22f * tooltipTextLeadingRamp[sizeRamp]).toInt()

    override val tooltipTextSizeRamp = MarketRamp(
      xs = 0.857f,
      small = 0.857f,
      medium = 0.929f,
      large = 1f,
      xl = 1.143f,
      xxl = 1.286f,
      desktop = 1.429f,
      touch = 1.571f,
      `2xl` = 1.929f,
      `3xl` = 2.286f,
      `4xl` = 2.714f,
      `5xl` = 3.214f
    )

    /**
     * Gives 11, 13, 14 and 16 for xs, medium, large and xl.
     */
    override val tooltipTextSize = (14f * tooltipTextSizeRamp[sizeRamp]).toInt()

    override val tooltipTextTracking = 0f

    override val tooltipTextWeight = 400

    /**
     * Fixed at 24 whatever the size; the ramp below is not read by any value in this class.
     */
    override val tooltipTriggerIconHeight = 24

    /**
     * Unlike the other ramps, medium already sits at 1, and the scale climbs to 2 at 5xl.
     */
    override val tooltipTriggerIconRamp = MarketRamp(
      xs = 0.917f,
      small = 0.917f,
      medium = 1f,
      large = 1f,
      xl = 1f,
      xxl = 1.167f,
      desktop = 1.167f,
      touch = 1.333f,
      `2xl` = 1.5f,
      `3xl` = 1.667f,
      `4xl` = 1.833f,
      `5xl` = 2f
    )

    /**
     * Also a fixed 24, so the icon box stays square.
     */
    override val tooltipTriggerIconWidth = 24

    override val tooltipTriggerMinimumHeightRamp = MarketRamp(
      xs = 0.8f,
      small = 0.8f,
      medium = 0.8f,
      large = 1f,
      xl = 1f,
      xxl = 1.2f,
      desktop = 1.2f,
      touch = 1.2f,
      `2xl` = 1.2f,
      `3xl` = 1.2f,
      `4xl` = 1.2f,
      `5xl` = 1.2f
    )

    /**
     * Same 32, 40 or 48 as tooltipMinimumHeight.
     */
    override val tooltipTriggerMinimumHeight = (40f * tooltipTriggerMinimumHeightRamp[sizeRamp]).toInt()

    override val tooltipTriggerMinimumWidthRamp = MarketRamp(
      xs = 0.8f,
      small = 0.8f,
      medium = 0.8f,
      large = 1f,
      xl = 1f,
      xxl = 1.2f,
      desktop = 1.2f,
      touch = 1.2f,
      `2xl` = 1.2f,
      `3xl` = 1.2f,
      `4xl` = 1.2f,
      `5xl` = 1.2f
    )

    /**
     * Equal to tooltipTriggerMinimumHeight at each size, so the trigger's minimum area stays
     * square.
     */
    override val tooltipTriggerMinimumWidth = (40f * tooltipTriggerMinimumWidthRamp[sizeRamp]).toInt()

    override val tooltipTriggerTextLeadingRamp = MarketRamp(
      xs = 0.818f,
      small = 0.818f,
      medium = 0.909f,
      large = 1f,
      xl = 1.091f,
      xxl = 1.091f,
      desktop = 1.273f,
      touch = 1.455f,
      `2xl` = 1.636f,
      `3xl` = 1.818f,
      `4xl` = 2.045f,
      `5xl` = 2.455f
    )

    /**
     * The trigger text follows the same leading as tooltip text.
     */
    override val tooltipTriggerTextLeading = (22f * tooltipTriggerTextLeadingRamp[sizeRamp]).toInt()

    override val tooltipTriggerTextSizeRamp = MarketRamp(
      xs = 0.857f,
      small = 0.857f,
      medium = 0.929f,
      large = 1f,
      xl = 1.143f,
      xxl = 1.286f,
      desktop = 1.429f,
      touch = 1.571f,
      `2xl` = 1.929f,
      `3xl` = 2.286f,
      `4xl` = 2.714f,
      `5xl` = 3.214f
    )

    /**
     * Touch gives 14 × 1.571 = 21.994, which truncates to 21.
     */
    override val tooltipTriggerTextSize = (14f * tooltipTriggerTextSizeRamp[sizeRamp]).toInt()

    override val tooltipTriggerTextTracking = 0f

    /**
     * A fixed Int, so the underline does not grow with the text size.
     */
    override val tooltipTriggerTextUnderlineSize = 1

    /**
     * Trigger text stays at the regular 400 weight; only link styles use 600.
     */
    override val tooltipTriggerTextWeight = 400
  }

  /**
   * Returns typographies based on the given [SizeRamp].
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ): TooltipDesignTokens.Typographies {

    /**
     * Each value in this class uses the same ramp and base as the property of the same name in
     * DimensionsImpl, so both classes give equal numbers; changing only one makes them differ.
     */
    override val tooltipLinkLeadingRamp = MarketRamp(
      xs = 0.818f,
      small = 0.818f,
      medium = 0.909f,
      large = 1f,
      xl = 1.091f,
      xxl = 1.091f,
      desktop = 1.273f,
      touch = 1.455f,
      `2xl` = 1.636f,
      `3xl` = 1.818f,
      `4xl` = 2.045f,
      `5xl` = 2.455f
    )

    /**
     * Medium gives 19 here too, from the truncated 19.998.
     */
    override val tooltipLinkLeading = (22f * tooltipLinkLeadingRamp[sizeRamp]).toInt()

    override val tooltipLinkSizeRamp = MarketRamp(
      xs = 0.857f,
      small = 0.857f,
      medium = 0.929f,
      large = 1f,
      xl = 1.143f,
      xxl = 1.286f,
      desktop = 1.429f,
      touch = 1.571f,
      `2xl` = 1.929f,
      `3xl` = 2.286f,
      `4xl` = 2.714f,
      `5xl` = 3.214f
    )

    /**
     * Gives 11 to 44, as in DimensionsImpl.
     */
    override val tooltipLinkSize = (14f * tooltipLinkSizeRamp[sizeRamp]).toInt()

    override val tooltipLinkTracking = 0f

    /**
     * Matches DimensionsImpl.tooltipLinkWeight.
     */
    override val tooltipLinkWeight = 600

    override val tooltipPopoverLinkLeadingRamp = MarketRamp(
      xs = 0.818f,
      small = 0.818f,
      medium = 0.909f,
      large = 1f,
      xl = 1.091f,
      xxl = 1.091f,
      desktop = 1.273f,
      touch = 1.455f,
      `2xl` = 1.636f,
      `3xl` = 1.818f,
      `4xl` = 2.045f,
      `5xl` = 2.455f
    )

    /**
     * Same result as tooltipLinkLeading, since the base and ramp are the same.
     */
    override val tooltipPopoverLinkLeading = (22f * tooltipPopoverLinkLeadingRamp[sizeRamp]).toInt()

    override val tooltipPopoverLinkSizeRamp = MarketRamp(
      xs = 0.857f,
      small = 0.857f,
      medium = 0.929f,
      large = 1f,
      xl = 1.143f,
      xxl = 1.286f,
      desktop = 1.429f,
      touch = 1.571f,
      `2xl` = 1.929f,
      `3xl` = 2.286f,
      `4xl` = 2.714f,
      `5xl` = 3.214f
    )

    /**
     * Same value as tooltipLinkSize.
     */
    override val tooltipPopoverLinkSize = (14f * tooltipPopoverLinkSizeRamp[sizeRamp]).toInt()

    override val tooltipPopoverLinkTracking = 0f

    override val tooltipPopoverLinkWeight = 600

    override val tooltipPopoverTextLeadingRamp = MarketRamp(
      xs = 0.818f,
      small = 0.818f,
      medium = 0.909f,
      large = 1f,
      xl = 1.091f,
      xxl = 1.091f,
      desktop = 1.273f,
      touch = 1.455f,
      `2xl` = 1.636f,
      `3xl` = 1.818f,
      `4xl` = 2.045f,
      `5xl` = 2.455f
    )

    /**
     * Xl gives 22 × 1.091 = 24.002, so 24.
     */
    override val tooltipPopoverTextLeading = (22f * tooltipPopoverTextLeadingRamp[sizeRamp]).toInt()

    override val tooltipPopoverTextSizeRamp = MarketRamp(
      xs = 0.857f,
      small = 0.857f,
      medium = 0.929f,
      large = 1f,
      xl = 1.143f,
      xxl = 1.286f,
      desktop = 1.429f,
      touch = 1.571f,
      `2xl` = 1.929f,
      `3xl` = 2.286f,
      `4xl` = 2.714f,
      `5xl` = 3.214f
    )

    /**
     * Xxl gives 14 × 1.286 = 18.004, so 18.
     */
    override val tooltipPopoverTextSize = (14f * tooltipPopoverTextSizeRamp[sizeRamp]).toInt()

    override val tooltipPopoverTextTracking = 0f

    override val tooltipPopoverTextWeight = 400

    override val tooltipTextLeadingRamp = MarketRamp(
      xs = 0.818f,
      small = 0.818f,
      medium = 0.909f,
      large = 1f,
      xl = 1.091f,
      xxl = 1.091f,
      desktop = 1.273f,
      touch = 1.455f,
      `2xl` = 1.636f,
      `3xl` = 1.818f,
      `4xl` = 2.045f,
      `5xl` = 2.455f
    )

    /**
     * Desktop gives 22 × 1.273 = 28.006, so 28.
     */
    override val tooltipTextLeading = (22f * tooltipTextLeadingRamp[sizeRamp]).toInt()

    override val tooltipTextSizeRamp = MarketRamp(
      xs = 0.857f,
      small = 0.857f,
      medium = 0.929f,
      large = 1f,
      xl = 1.143f,
      xxl = 1.286f,
      desktop = 1.429f,
      touch = 1.571f,
      `2xl` = 1.929f,
      `3xl` = 2.286f,
      `4xl` = 2.714f,
      `5xl` = 3.214f
    )

    /**
     * Touch gives 21, from 21.994 truncated.
     */
    override val tooltipTextSize = (14f * tooltipTextSizeRamp[sizeRamp]).toInt()

    override val tooltipTextTracking = 0f

    override val tooltipTextWeight = 400

    override val tooltipTriggerTextLeadingRamp = MarketRamp(
      xs = 0.818f,
      small = 0.818f,
      medium = 0.909f,
      large = 1f,
      xl = 1.091f,
      xxl = 1.091f,
      desktop = 1.273f,
      touch = 1.455f,
      `2xl` = 1.636f,
      `3xl` = 1.818f,
      `4xl` = 2.045f,
      `5xl` = 2.455f
    )

    /**
     * Touch gives 22 × 1.455 = 32.01, so 32.
     */
    override val tooltipTriggerTextLeading = (22f * tooltipTriggerTextLeadingRamp[sizeRamp]).toInt()

    override val tooltipTriggerTextSizeRamp = MarketRamp(
      xs = 0.857f,
      small = 0.857f,
      medium = 0.929f,
      large = 1f,
      xl = 1.143f,
      xxl = 1.286f,
      desktop = 1.429f,
      touch = 1.571f,
      `2xl` = 1.929f,
      `3xl` = 2.286f,
      `4xl` = 2.714f,
      `5xl` = 3.214f
    )

    /**
     * Split over two lines, but it gives the same value as DimensionsImpl.tooltipTriggerTextSize.
     */
    override val tooltipTriggerTextSize =
      (14f * tooltipTriggerTextSizeRamp[sizeRamp]).toInt()

    override val tooltipTriggerTextTracking = 0f

    override val tooltipTriggerTextWeight = 400

    /**
     * Font family is not tied to sizeRamp; every style here names the same family.
     */
    override val tooltipPopoverTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT

    override val tooltipPopoverLinkFontFamily = FontFamilyToken.SQUARE_SANS_TEXT

    override val tooltipTriggerTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT

    override val tooltipTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT

    /**
     * Links take the same family as body text, so only weight and leading tell them apart in type.
     */
    override val tooltipLinkFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
  }

}
