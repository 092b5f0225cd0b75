/*
 * Supplies the monochrome variant of the tooltip design tokens, turning one SizeRamp into fixed
 * Int and Float values for tooltip, popover and trigger layout and text. Each nested class is
 * built with a SizeRamp and holds twelve-entry MarketRamp multiplier tables. Each scaled token is
 * computed once, during construction, by indexing its table with that SizeRamp, multiplying the
 * result by a base number and truncating with toInt(). DimensionsImpl covers spacing, sizes, radii
 * and text metrics. TypographiesImpl repeats the text metrics and adds font families, while the
 * outer class exposes empty color and animation objects.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * The outer class holds no size state and never builds the nested classes. DimensionsImpl and
 * TypographiesImpl are constructed on their own, each with its own SizeRamp.
 */
class TooltipMonochromeDesignTokensImpl : TooltipDesignTokens {
  /**
   * These object expressions override nothing, so light and dark colors behave identically, with
   * only what TooltipDesignTokens.Colors supplies by itself.
   */
  override val lightColors: TooltipDesignTokens.Colors = object : TooltipDesignTokens.Colors {}

  override val darkColors: TooltipDesignTokens.Colors = object : TooltipDesignTokens.Colors {}

  /**
   * This is also an empty object expression, so any animation values come from the Animations
   * interface alone.
   */
  override val animations: TooltipDesignTokens.Animations = object : TooltipDesignTokens.Animations {}

  /**
   * Every scaled token reads the same sizeRamp and is fixed once the instance exists. Showing
   * another size means building a new instance with a different SizeRamp.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : TooltipDesignTokens.Dimensions {
    /**
     * Each entry is a multiplier on the base of 8 used by tooltipLinkGap. An entry of 1.0 gives 8
     * unchanged, 0.75 gives 6 and 1.5 gives 12.
     */
    override val tooltipLinkGapRamp: MarketRamp = MarketRamp(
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
      1.5f,
    )

    /**
     * These multipliers are scaled by 22. Truncation matters here: 0.818 × 22 = 17.996, which
     * becomes 17, while 1.091 × 22 = 24.002 becomes 24.
     */
    override val tooltipLinkLeadingRamp: MarketRamp = MarketRamp(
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
      2.455f,
    )

    /**
     * These multipliers are scaled by 14. An entry of 0.857 gives 11.998, which truncates to 11
     * rather than 12, 0.929 gives 13, and 3.214 gives 44.996, which becomes 44.
     */
    override val tooltipLinkSizeRamp: MarketRamp = MarketRamp(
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
      3.214f,
    )

    /**
     * Every entry is 1.0, so tooltipMaximumWidth comes out as 400 whichever entry sizeRamp
     * selects.
     */
    override val tooltipMaximumWidthRamp: MarketRamp = MarketRamp(
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
    )

    /**
     * These multipliers are scaled by 40, so 0.8 gives 32, 1.0 gives 40 and 1.2 gives 48. The
     * minimum width and trigger minimum ramps use the same numbers as separate instances.
     */
    override val tooltipMinimumHeightRamp: MarketRamp = MarketRamp(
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
      1.2f,
    )

    override val tooltipMinimumWidthRamp: MarketRamp = MarketRamp(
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
      1.2f,
    )

    /**
     * These multipliers are scaled by 12. An entry of 0.667 gives 8.004, which becomes 8, and
     * 1.333 gives 15.996, which truncates to 15 rather than 16.
     */
    override val tooltipPaddingHorizontalSizeRamp: MarketRamp = MarketRamp(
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
      1.333f,
    )

    /**
     * These multipliers are scaled by 8, so 0.75 gives 6 and 1.5 gives 12.
     */
    override val tooltipPaddingVerticalSizeRamp: MarketRamp = MarketRamp(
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
      1.5f,
    )

    /**
     * The popover ramps repeat the tooltip ramps entry for entry but are separate objects. Editing
     * one leaves the matching tooltip or popover token unchanged.
     */
    override val tooltipPopoverHorizontalPaddingRamp: MarketRamp = MarketRamp(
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
      1.333f,
    )

    override val tooltipPopoverLinkGapRamp: MarketRamp = MarketRamp(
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
      1.5f,
    )

    override val tooltipPopoverLinkLeadingRamp: MarketRamp = MarketRamp(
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
      2.455f,
    )

    override val tooltipPopoverLinkSizeRamp: MarketRamp = MarketRamp(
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
      3.214f,
    )

    override val tooltipPopoverMaximumWidthRamp: MarketRamp = MarketRamp(
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
    )

    /**
     * Every entry is 1.0, so tooltipPopoverRadius is 12 for any sizeRamp, the same as the constant
     * tooltipRadius.
     */
    override val tooltipPopoverRadiusRamp: MarketRamp = MarketRamp(
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
    )

    override val tooltipPopoverTextLeadingRamp: MarketRamp = MarketRamp(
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
      2.455f,
    )

    override val tooltipPopoverTextSizeRamp: MarketRamp = MarketRamp(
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
      3.214f,
    )

    override val tooltipPopoverVerticalPaddingRamp: MarketRamp = MarketRamp(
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
      1.5f,
    )

    override val tooltipTextLeadingRamp: MarketRamp = MarketRamp(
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
      2.455f,
    )

    override val tooltipTextSizeRamp: MarketRamp = MarketRamp(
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
      3.214f,
    )

    override val tooltipTriggerIconRamp: MarketRamp = MarketRamp(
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
      2.0f,
    )

    override val tooltipTriggerMinimumHeightRamp: MarketRamp = MarketRamp(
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
      1.2f,
    )

    override val tooltipTriggerMinimumWidthRamp: MarketRamp = MarketRamp(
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
      1.2f,
    )

    override val tooltipTriggerTextLeadingRamp: MarketRamp = MarketRamp(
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
      2.455f,
    )

    override val tooltipTriggerTextSizeRamp: MarketRamp = MarketRamp(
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
      3.214f,
    )

    /**
     * The scaled values read the ramp properties, so they must stay declared after them. Kotlin
     * runs property initializers in declaration order, and moving one of these above its ramp
     * would read an unassigned field and fail when the object is constructed.
     */
    override val tooltipLinkGap: Int =
      (tooltipLinkGapRamp[sizeRamp] * 8f).toInt()

    /**
     * This takes the selected leading multiplier times 22, with the fraction dropped. An entry of
     * 1.0 gives 22 and 2.455 gives 54.01, which becomes 54.
     */
    override val tooltipLinkLeading: Int =
      (tooltipLinkLeadingRamp[sizeRamp] * 22f).toInt()

    /**
     * Tracking is a Float constant of 0f and does not scale with sizeRamp. The same holds for
     * every tracking token in both classes.
     */
    override val tooltipLinkTracking: Float =
      0f

    override val tooltipLinkSize: Int =
      (tooltipLinkSizeRamp[sizeRamp] * 14f).toInt()

    /**
     * Weights are fixed integers that ignore sizeRamp. Link tokens use 600 and plain text tokens
     * use 400.
     */
    override val tooltipLinkWeight: Int =
      600

    override val tooltipMaximumWidth: Int =
      (tooltipMaximumWidthRamp[sizeRamp] * 400f).toInt()

    override val tooltipMinimumHeight: Int =
      (tooltipMinimumHeightRamp[sizeRamp] * 40f).toInt()

    override val tooltipMinimumWidth: Int =
      (tooltipMinimumWidthRamp[sizeRamp] * 40f).toInt()

    /**
     * Horizontal padding scales from a base of 12 and vertical padding from a base of 8. The two
     * sides can therefore differ at the same size, for example 8 and 6 at the lowest multipliers.
     */
    override val tooltipPaddingHorizontalSize: Int =
      (tooltipPaddingHorizontalSizeRamp[sizeRamp] * 12f).toInt()

    override val tooltipPaddingVerticalSize: Int =
      (tooltipPaddingVerticalSizeRamp[sizeRamp] * 8f).toInt()

    override val tooltipPopoverHorizontalPadding: Int =
      (tooltipPopoverHorizontalPaddingRamp[sizeRamp] * 12f).toInt()

    override val tooltipPopoverLinkGap: Int =
      (tooltipPopoverLinkGapRamp[sizeRamp] * 8f).toInt()

    override val tooltipPopoverLinkLeading: Int =
      (tooltipPopoverLinkLeadingRamp[sizeRamp] * 22f).toInt()

    override val tooltipPopoverLinkTracking: Float =
      0f

    override val tooltipPopoverLinkSize: Int =
      (tooltipPopoverLinkSizeRamp[sizeRamp] * 14f).toInt()

    override val tooltipPopoverLinkWeight: Int =
      600

    override val tooltipPopoverMaximumWidth: Int =
      (tooltipPopoverMaximumWidthRamp[sizeRamp] * 400f).toInt()

    /**
     * This is derived through a ramp, unlike tooltipRadius further down, which is a plain
     * constant.
     */
    override val tooltipPopoverRadius: Int =
      (tooltipPopoverRadiusRamp[sizeRamp] * 12f).toInt()

    override val tooltipPopoverTextLeading: Int =
      (tooltipPopoverTextLeadingRamp[sizeRamp] * 22f).toInt()

    override val tooltipPopoverTextTracking: Float =
      0f

    override val tooltipPopoverTextSize: Int =
      (tooltipPopoverTextSizeRamp[sizeRamp] * 14f).toInt()

    override val tooltipPopoverTextWeight: Int =
      400

    override val tooltipPopoverVerticalPadding: Int =
      (tooltipPopoverVerticalPaddingRamp[sizeRamp] * 8f).toInt()

    /**
     * This constant stays 12 even when tooltipPopoverRadiusRamp is changed.
     */
    override val tooltipRadius: Int =
      12

    override val tooltipTextLeading: Int =
      (tooltipTextLeadingRamp[sizeRamp] * 22f).toInt()

    override val tooltipTextTracking: Float =
      0f

    override val tooltipTextSize: Int =
      (tooltipTextSizeRamp[sizeRamp] * 14f).toInt()

    override val tooltipTextWeight: Int =
      400

    /**
     * The trigger icon is a fixed 24 by 24 and does not read any ramp, so it does not change with
     * sizeRamp.
     */
    override val tooltipTriggerIconHeight: Int =
      24

    override val tooltipTriggerIconWidth: Int =
      24

    /**
     * This uses the same 40-based formula as tooltipMinimumHeight, but through its own ramp
     * instance.
     */
    override val tooltipTriggerMinimumHeight: Int =
      (tooltipTriggerMinimumHeightRamp[sizeRamp] * 40f).toInt()

    override val tooltipTriggerMinimumWidth: Int =
      (tooltipTriggerMinimumWidthRamp[sizeRamp] * 40f).toInt()

    override val tooltipTriggerTextLeading: Int =
      (tooltipTriggerTextLeadingRamp[sizeRamp] * 22f).toInt()

    override val tooltipTriggerTextTracking: Float =
      0f

    override val tooltipTriggerTextSize: Int =
      (tooltipTriggerTextSizeRamp[sizeRamp] * 14f).toInt()

    /**
     * The underline thickness is a fixed 1 at every size.
     */
    override val tooltipTriggerTextUnderlineSize: Int =
      1

    override val tooltipTriggerTextWeight: Int =
      400
  }

  /**
   * This class takes only a SizeRamp. Its text ramps, base values, weights and tracking match
   * DimensionsImpl's text tokens number for number, so both classes produce equal text sizes and
   * leading for the same SizeRamp. Each class keeps its own copies, so a change made in one is not
   * seen by the other.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : TooltipDesignTokens.Typographies {
    /**
     * These leading and size ramps hold the same numbers as the matching ramps in DimensionsImpl,
     * applied with the same bases of 22 and 14.
     */
    override val tooltipLinkLeadingRamp: MarketRamp = MarketRamp(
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
      2.455f,
    )

    override val tooltipLinkSizeRamp: MarketRamp = MarketRamp(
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
      3.214f,
    )

    override val tooltipPopoverLinkLeadingRamp: MarketRamp = MarketRamp(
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
      2.455f,
    )

    override val tooltipPopoverLinkSizeRamp: MarketRamp = MarketRamp(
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
      3.214f,
    )

    override val tooltipPopoverTextLeadingRamp: MarketRamp = MarketRamp(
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
      2.455f,
    )

    override val tooltipPopoverTextSizeRamp: MarketRamp = MarketRamp(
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
      3.214f,
    )

    override val tooltipTextLeadingRamp: MarketRamp = MarketRamp(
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
      2.455f,
    )

    override val tooltipTextSizeRamp: MarketRamp = MarketRamp(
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
      3.214f,
    )

    override val tooltipTriggerTextLeadingRamp: MarketRamp = MarketRamp(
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
      2.455f,
    )

    override val tooltipTriggerTextSizeRamp: MarketRamp = MarketRamp(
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
      3.214f,
    )

    /**
     * This follows the same declaration-order rule as DimensionsImpl: each derived value must come
     * after the ramp it indexes, or construction would read an unassigned ramp.
     */
    override val tooltipLinkLeading: Int =
      (tooltipLinkLeadingRamp[sizeRamp] * 22f).toInt()

    override val tooltipLinkTracking: Float =
      0f

    /**
     * This is the same arithmetic as DimensionsImpl.tooltipLinkSize. For example, an entry of
     * 1.143 gives 16.002, which becomes 16.
     */
    override val tooltipLinkSize: Int =
      (tooltipLinkSizeRamp[sizeRamp] * 14f).toInt()

    override val tooltipLinkWeight: Int =
      600

    override val tooltipPopoverLinkLeading: Int =
      (tooltipPopoverLinkLeadingRamp[sizeRamp] * 22f).toInt()

    override val tooltipPopoverLinkTracking: Float =
      0f

    override val tooltipPopoverLinkSize: Int =
      (tooltipPopoverLinkSizeRamp[sizeRamp] * 14f).toInt()

    override val tooltipPopoverLinkWeight: Int =
      600

    override val tooltipPopoverTextLeading: Int =
      (tooltipPopoverTextLeadingRamp[sizeRamp] * 22f).toInt()

    override val tooltipPopoverTextTracking: Float =
      0f

    override val tooltipPopoverTextSize: Int =
      (tooltipPopoverTextSizeRamp[sizeRamp] * 14f).toInt()

    override val tooltipPopoverTextWeight: Int =
      400

    override val tooltipTextLeading: Int =
      (tooltipTextLeadingRamp[sizeRamp] * 22f).toInt()

    override val tooltipTextTracking: Float =
      0f

    override val tooltipTextSize: Int =
      (tooltipTextSizeRamp[sizeRamp] * 14f).toInt()

    override val tooltipTextWeight: Int =
      400

    override val tooltipTriggerTextLeading: Int =
      (tooltipTriggerTextLeadingRamp[sizeRamp] * 22f).toInt()

    override val tooltipTriggerTextTracking: Float =
      0f

    override val tooltipTriggerTextSize: Int =
      (tooltipTriggerTextSizeRamp[sizeRamp] * 14f).toInt()

    override val tooltipTriggerTextWeight: Int =
      400

    /**
     * All five font family tokens use FontFamilyToken.SQUARE_SANS_TEXT and do not depend on
     * sizeRamp.
     */
    override val tooltipPopoverTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT

    override val tooltipPopoverLinkFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT

    override val tooltipTriggerTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT

    override val tooltipTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT

    override val tooltipLinkFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
  }
}
