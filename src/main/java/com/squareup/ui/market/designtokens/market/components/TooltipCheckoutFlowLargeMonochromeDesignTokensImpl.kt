/*
 * Supplies tooltip design-token values for one theme variant: sizes, spacing, corner radii, font
 * weights, letter tracking and font families for the tooltip, its popover, its link and its
 * trigger. Each size-dependent value is a base number multiplied by a factor from a 12-entry
 * MarketRamp, looked up at the caller's SizeRamp, then truncated to Int. DimensionsImpl and
 * TypographiesImpl compute their values once, at construction, from the SizeRamp they are given,
 * so a different size step needs a new instance. The typography values repeat the same ramps,
 * bases and weights as the matching dimension values, so the two classes agree only while they are
 * edited together.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

public class TooltipCheckoutFlowLargeMonochromeDesignTokensImpl : TooltipDesignTokens {
  /**
   * These anonymous objects override nothing, so they compile only because whatever the Colors and
   * Animations interfaces declare already has a default implementation; light and dark get
   * separate but identical empty objects.
   */
  override val lightColors: TooltipDesignTokens.Colors = object : TooltipDesignTokens.Colors {}
  override val darkColors: TooltipDesignTokens.Colors = object : TooltipDesignTokens.Colors {}
  override val animations: TooltipDesignTokens.Animations = object : TooltipDesignTokens.Animations {}

  /**
   * Computes each tooltip dimension token from the given SizeRamp while the instance is built, and
   * the values never change afterwards.
   */
  public class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : TooltipDesignTokens.Dimensions {

    // Each ramp holds one scale factor per size-ramp step; the base value is multiplied by it.
    private val scale0_75 = 0.75f
    private val scale1_5 = 1.5f
    /**
     * The ramp has 12 steps and its fourth entry is 1.0, so at that step the token equals its base
     * value; the three entries before it shrink the token and the later ones grow it. For the link
     * gap with base 8, the low steps give 6, the fourth and fifth give 8, and the sixth step
     * onward gives 12.
     */
    override val tooltipLinkGapRamp: MarketRamp = MarketRamp(scale0_75, scale0_75, scale0_75, 1.0f, 1.0f, scale1_5, scale1_5, scale1_5, scale1_5, scale1_5, scale1_5, scale1_5)
    private val scale0_818 = 0.818f
    private val scale0_909 = 0.909f
    private val scale1_091 = 1.091f
    private val scale1_273 = 1.273f
    private val scale1_455 = 1.455f
    private val scale1_636 = 1.636f
    private val scale1_818 = 1.818f
    private val scale2_045 = 2.045f
    private val scale2_455 = 2.455f
    /**
     * Leading factors climb in finer steps than the gap ramp. With the 24 base, the lowest step
     * gives 0.818 × 24 = 19.632, truncated to 19, and the top step gives 2.455 × 24 = 58.92,
     * truncated to 58.
     */
    override val tooltipLinkLeadingRamp: MarketRamp = MarketRamp(scale0_818, scale0_818, scale0_909, 1.0f, scale1_091, scale1_091, scale1_273, scale1_455, scale1_636, scale1_818, scale2_045, scale2_455)
    private val scale0_857 = 0.857f
    private val scale0_929 = 0.929f
    private val scale1_143 = 1.143f
    private val scale1_286 = 1.286f
    private val scale1_429 = 1.429f
    private val scale1_571 = 1.571f
    private val scale1_929 = 1.929f
    private val scale2_286 = 2.286f
    private val scale2_714 = 2.714f
    private val scale3_214 = 3.214f
    /**
     * Text-size factors pair with a 16 base: the lowest step gives 0.857 × 16 = 13.712, stored as
     * 13, and the top step gives 3.214 × 16 = 51.424, stored as 51.
     */
    override val tooltipLinkSizeRamp: MarketRamp = MarketRamp(scale0_857, scale0_857, scale0_929, 1.0f, scale1_143, scale1_286, scale1_429, scale1_571, scale1_929, scale2_286, scale2_714, scale3_214)
    /**
     * Every factor is 1.0, so the maximum width resolves to its full base at every size step.
     */
    override val tooltipMaximumWidthRamp: MarketRamp = MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    private val scale0_8 = 0.8f
    private val scale1_2 = 1.2f
    /**
     * Minimum height and width share one pattern: with base 40, the low steps give 32, the fourth
     * and fifth give 40, and the rest give 48.
     */
    override val tooltipMinimumHeightRamp: MarketRamp = MarketRamp(scale0_8, scale0_8, scale0_8, 1.0f, 1.0f, scale1_2, scale1_2, scale1_2, scale1_2, scale1_2, scale1_2, scale1_2)
    override val tooltipMinimumWidthRamp: MarketRamp = MarketRamp(scale0_8, scale0_8, scale0_8, 1.0f, 1.0f, scale1_2, scale1_2, scale1_2, scale1_2, scale1_2, scale1_2, scale1_2)
    private val scale0_667 = 0.667f
    private val scale1_333 = 1.333f
    /**
     * Horizontal padding uses two-thirds and four-thirds factors on a 12 base. Because toInt
     * truncates, 1.333 × 12 = 15.996 becomes 15, not 16, while 0.667 × 12 = 8.004 becomes 8.
     */
    override val tooltipPaddingHorizontalSizeRamp: MarketRamp = MarketRamp(scale0_667, scale0_667, scale0_667, 1.0f, 1.0f, scale1_333, scale1_333, scale1_333, scale1_333, scale1_333, scale1_333, scale1_333)
    override val tooltipPaddingVerticalSizeRamp: MarketRamp = MarketRamp(scale0_75, scale0_75, scale0_75, 1.0f, 1.0f, scale1_5, scale1_5, scale1_5, scale1_5, scale1_5, scale1_5, scale1_5)
    override val tooltipPopoverHorizontalPaddingRamp: MarketRamp = MarketRamp(scale0_667, scale0_667, scale0_667, 1.0f, 1.0f, scale1_333, scale1_333, scale1_333, scale1_333, scale1_333, scale1_333, scale1_333)
    /**
     * The popover ramps reuse the same scale fields as the plain tooltip ramps. Editing a scale
     * field therefore changes every ramp that names it, while editing one ramp's argument list
     * changes only that ramp.
     */
    override val tooltipPopoverLinkGapRamp: MarketRamp = MarketRamp(scale0_75, scale0_75, scale0_75, 1.0f, 1.0f, scale1_5, scale1_5, scale1_5, scale1_5, scale1_5, scale1_5, scale1_5)
    override val tooltipPopoverLinkLeadingRamp: MarketRamp = MarketRamp(scale0_818, scale0_818, scale0_909, 1.0f, scale1_091, scale1_091, scale1_273, scale1_455, scale1_636, scale1_818, scale2_045, scale2_455)
    override val tooltipPopoverLinkSizeRamp: MarketRamp = MarketRamp(scale0_857, scale0_857, scale0_929, 1.0f, scale1_143, scale1_286, scale1_429, scale1_571, scale1_929, scale2_286, scale2_714, scale3_214)
    override val tooltipPopoverMaximumWidthRamp: MarketRamp = MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    override val tooltipPopoverRadiusRamp: MarketRamp = MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    override val tooltipPopoverTextLeadingRamp: MarketRamp = MarketRamp(scale0_818, scale0_818, scale0_909, 1.0f, scale1_091, scale1_091, scale1_273, scale1_455, scale1_636, scale1_818, scale2_045, scale2_455)
    override val tooltipPopoverTextSizeRamp: MarketRamp = MarketRamp(scale0_857, scale0_857, scale0_929, 1.0f, scale1_143, scale1_286, scale1_429, scale1_571, scale1_929, scale2_286, scale2_714, scale3_214)
    override val tooltipPopoverVerticalPaddingRamp: MarketRamp = MarketRamp(scale0_75, scale0_75, scale0_75, 1.0f, 1.0f, scale1_5, scale1_5, scale1_5, scale1_5, scale1_5, scale1_5, scale1_5)
    override val tooltipTextLeadingRamp: MarketRamp = MarketRamp(scale0_818, scale0_818, scale0_909, 1.0f, scale1_091, scale1_091, scale1_273, scale1_455, scale1_636, scale1_818, scale2_045, scale2_455)
    override val tooltipTextSizeRamp: MarketRamp = MarketRamp(scale0_857, scale0_857, scale0_929, 1.0f, scale1_143, scale1_286, scale1_429, scale1_571, scale1_929, scale2_286, scale2_714, scale3_214)
    private val scale0_917 = 0.917f
    private val scale0_917Second = 0.917f
    private val scale1_167 = 1.167f
    private val scale1_167Second = 1.167f
    private val scale1_667 = 1.667f
    private val scale1_833 = 1.833f
    private val scale2_0 = 2.0f
    /**
     * The trigger icon ramp has its own shape: it bottoms out at 0.917, holds 1.0 for the third
     * through fifth steps, and climbs to 2.0 at the top step.
     */
    override val tooltipTriggerIconRamp: MarketRamp = MarketRamp(scale0_917, scale0_917Second, 1.0f, 1.0f, 1.0f, scale1_167, scale1_167Second, scale1_333, scale1_5, scale1_667, scale1_833, scale2_0)
    override val tooltipTriggerMinimumHeightRamp: MarketRamp = MarketRamp(scale0_8, scale0_8, scale0_8, 1.0f, 1.0f, scale1_2, scale1_2, scale1_2, scale1_2, scale1_2, scale1_2, scale1_2)
    override val tooltipTriggerMinimumWidthRamp: MarketRamp = MarketRamp(scale0_8, scale0_8, scale0_8, 1.0f, 1.0f, scale1_2, scale1_2, scale1_2, scale1_2, scale1_2, scale1_2, scale1_2)
    override val tooltipTriggerTextLeadingRamp: MarketRamp = MarketRamp(scale0_818, scale0_818, scale0_909, 1.0f,
        scale1_091, scale1_091, scale1_273, scale1_455, scale1_636, scale1_818, scale2_045, scale2_455)
    override val tooltipTriggerTextSizeRamp: MarketRamp = MarketRamp(scale0_857, scale0_857, scale0_929, 1.0f, scale1_143, scale1_286, scale1_429, scale1_571, scale1_929, scale2_286, scale2_714, scale3_214)
    /**
     * Each Int token reads a ramp declared above it. Kotlin runs property initializers in
     * declaration order, so moving one of these lines above its ramp would read a still-null ramp
     * during construction and fail. The float product is truncated toward zero by toInt, never
     * rounded; for example, a 0.75 factor gives 0.75 × 8 = 6.
     */
    override val tooltipLinkGap: Int = (tooltipLinkGapRamp[sizeRamp] * 8.0f).toInt()
    override val tooltipLinkLeading: Int = (tooltipLinkLeadingRamp[sizeRamp] * 24.0f).toInt()
    override val tooltipLinkSize: Int = (tooltipLinkSizeRamp[sizeRamp] * 16.0f).toInt()
    /**
     * Link weights are a fixed 600 and text weights a fixed 400, whatever the size ramp.
     */
    override val tooltipLinkWeight: Int = 600
    /**
     * Always 400, since every factor in its ramp is 1.0.
     */
    override val tooltipMaximumWidth: Int = (tooltipMaximumWidthRamp[sizeRamp] * 400.0f).toInt()
    override val tooltipMinimumHeight: Int = (tooltipMinimumHeightRamp[sizeRamp] * 40.0f).toInt()
    override val tooltipMinimumWidth: Int = (tooltipMinimumWidthRamp[sizeRamp] * 40.0f).toInt()
    override val tooltipPaddingHorizontalSize: Int =
        (tooltipPaddingHorizontalSizeRamp[sizeRamp] * 12.0f).toInt()
    override val tooltipPaddingVerticalSize: Int =
        (tooltipPaddingVerticalSizeRamp[sizeRamp] * 8.0f).toInt()
    override val tooltipPopoverHorizontalPadding: Int =
        (tooltipPopoverHorizontalPaddingRamp[sizeRamp] * 12.0f).toInt()
    override val tooltipPopoverLinkGap: Int = (tooltipPopoverLinkGapRamp[sizeRamp] * 8.0f).toInt()
    override val tooltipPopoverLinkLeading: Int =
        (tooltipPopoverLinkLeadingRamp[sizeRamp] * 24.0f).toInt()
    override val tooltipPopoverLinkSize: Int = (tooltipPopoverLinkSizeRamp[sizeRamp] * 16.0f).toInt()
    override val tooltipPopoverLinkWeight: Int = 600
    override val tooltipPopoverMaximumWidth: Int =
        (tooltipPopoverMaximumWidthRamp[sizeRamp] * 400.0f).toInt()
    /**
     * Always 12, because the popover radius ramp is all 1.0. tooltipRadius below has the same
     * number but is written as a plain constant with no ramp.
     */
    override val tooltipPopoverRadius: Int = (tooltipPopoverRadiusRamp[sizeRamp] * 12.0f).toInt()
    override val tooltipPopoverTextLeading: Int =
        (tooltipPopoverTextLeadingRamp[sizeRamp] * 24.0f).toInt()
    override val tooltipPopoverTextSize: Int = (tooltipPopoverTextSizeRamp[sizeRamp] * 16.0f).toInt()
    override val tooltipPopoverTextWeight: Int = 400
    override val tooltipPopoverVerticalPadding: Int =
        (tooltipPopoverVerticalPaddingRamp[sizeRamp] * 8.0f).toInt()
    override val tooltipRadius: Int = 12
    override val tooltipTextLeading: Int = (tooltipTextLeadingRamp[sizeRamp] * 24.0f).toInt()
    override val tooltipTextSize: Int = (tooltipTextSizeRamp[sizeRamp] * 16.0f).toInt()
    override val tooltipTextWeight: Int = 400
    /**
     * Icon height and width are fixed at 24 and do not read tooltipTriggerIconRamp, so they stay
     * 24 at every size step.
     */
    override val tooltipTriggerIconHeight: Int = 24
    override val tooltipTriggerIconWidth: Int = 24
    /**
     * Trigger minimums use base 40 with the 0.8, 1.0 and 1.2 pattern, so a trigger is at least 32,
     * 40 or 48 depending on the step.
     */
    override val tooltipTriggerMinimumHeight: Int = (tooltipTriggerMinimumHeightRamp[sizeRamp] * 40.0f).toInt()
    override val tooltipTriggerMinimumWidth: Int = (tooltipTriggerMinimumWidthRamp[sizeRamp] * 40.0f).toInt()
    override val tooltipTriggerTextLeading: Int =
        (tooltipTriggerTextLeadingRamp[sizeRamp] * 24.0f).toInt()
    override val tooltipTriggerTextSize: Int = (tooltipTriggerTextSizeRamp[sizeRamp] * 16.0f).toInt()
    override val tooltipTriggerTextUnderlineSize: Int = 1
    override val tooltipTriggerTextWeight: Int = 400
    /**
     * Letter tracking is zero for every text style, so glyph spacing stays as the font defines it.
     */
    override val tooltipLinkTracking: Float = 0.0f
    override val tooltipPopoverLinkTracking: Float = 0.0f
    override val tooltipPopoverTextTracking: Float = 0.0f
    override val tooltipTextTracking: Float = 0.0f
    override val tooltipTriggerTextTracking: Float = 0.0f
  }

  /**
   * Carries the text-related subset of tooltip tokens plus font families. Its ramps, bases and
   * weights match the same-named members of DimensionsImpl value for value, so both classes report
   * equal sizes for the same SizeRamp only while they are changed together.
   */
  public class TypographiesImpl(private val sizeRamp: SizeRamp) :
      TooltipDesignTokens.Typographies {
    // Each ramp holds one scale factor per size-ramp step; the base value is multiplied by it.
    private val scale0_818 = 0.818f
    private val scale0_909 = 0.909f
    /**
     * scale1_0 holds the unscaled fourth step that DimensionsImpl writes as a bare 1.0f literal;
     * in both places the base value passes through unchanged.
     */
    private val scale1_0 = 1.0f
    private val scale1_091 = 1.091f
    private val scale1_273 = 1.273f
    private val scale1_455 = 1.455f
    private val scale1_636 = 1.636f
    private val scale1_818 = 1.818f
    private val scale2_045 = 2.045f
    private val scale2_455 = 2.455f
    override val tooltipLinkLeadingRamp: MarketRamp = MarketRamp(scale0_818, scale0_818, scale0_909, scale1_0, scale1_091, scale1_091, scale1_273, scale1_455, scale1_636, scale1_818, scale2_045, scale2_455)
    private val scale0_857 = 0.857f
    private val scale0_929 = 0.929f
    private val scale1_143 = 1.143f
    private val scale1_286 = 1.286f
    private val scale1_429 = 1.429f
    private val scale1_571 = 1.571f
    private val scale1_929 = 1.929f
    private val scale2_286 = 2.286f
    private val scale2_714 = 2.714f
    private val scale3_214 = 3.214f
    override val tooltipLinkSizeRamp: MarketRamp = MarketRamp(scale0_857, scale0_857, scale0_929, scale1_0, scale1_143, scale1_286, scale1_429, scale1_571, scale1_929, scale2_286, scale2_714, scale3_214)
    override val tooltipPopoverLinkLeadingRamp: MarketRamp = MarketRamp(scale0_818, scale0_818, scale0_909, scale1_0, scale1_091, scale1_091, scale1_273, scale1_455, scale1_636, scale1_818, scale2_045, scale2_455)
    override val tooltipPopoverLinkSizeRamp: MarketRamp = MarketRamp(scale0_857, scale0_857, scale0_929, scale1_0, scale1_143, scale1_286, scale1_429, scale1_571, scale1_929, scale2_286, scale2_714, scale3_214)
    override val tooltipPopoverTextLeadingRamp: MarketRamp = MarketRamp(scale0_818, scale0_818, scale0_909, scale1_0, scale1_091, scale1_091, scale1_273, scale1_455, scale1_636, scale1_818, scale2_045, scale2_455)
    override val tooltipPopoverTextSizeRamp: MarketRamp = MarketRamp(scale0_857, scale0_857, scale0_929, scale1_0, scale1_143, scale1_286, scale1_429, scale1_571, scale1_929, scale2_286, scale2_714, scale3_214)
    override val tooltipTextLeadingRamp: MarketRamp = MarketRamp(scale0_818, scale0_818, scale0_909, scale1_0, scale1_091, scale1_091, scale1_273, scale1_455, scale1_636, scale1_818, scale2_045, scale2_455)
    override val tooltipTextSizeRamp: MarketRamp = MarketRamp(scale0_857, scale0_857, scale0_929, scale1_0, scale1_143, scale1_286, scale1_429, scale1_571, scale1_929, scale2_286, scale2_714, scale3_214)
    override val tooltipTriggerTextLeadingRamp: MarketRamp = MarketRamp(scale0_818, scale0_818, scale0_909, scale1_0,
        scale1_091, scale1_091, scale1_273, scale1_455, scale1_636, scale1_818, scale2_045, scale2_455)
    override val tooltipTriggerTextSizeRamp: MarketRamp = MarketRamp(scale0_857, scale0_857, scale0_929, scale1_0, scale1_143, scale1_286, scale1_429, scale1_571, scale1_929, scale2_286, scale2_714, scale3_214)
    /**
     * The same declaration-order rule as in DimensionsImpl applies: each value reads its ramp
     * during construction, so the ramps must stay above. At the top step, leading is 2.455 × 24 =
     * 58.92, truncated to 58.
     */
    override val tooltipLinkLeading: Int = (tooltipLinkLeadingRamp[sizeRamp] * 24.0f).toInt()
    override val tooltipLinkSize: Int = (tooltipLinkSizeRamp[sizeRamp] * 16.0f).toInt()
    override val tooltipLinkWeight: Int = 600
    override val tooltipPopoverLinkLeading: Int =
        (tooltipPopoverLinkLeadingRamp[sizeRamp] * 24.0f).toInt()
    override val tooltipPopoverLinkSize: Int =
        (tooltipPopoverLinkSizeRamp[sizeRamp] * 16.0f).toInt()
    override val tooltipPopoverLinkWeight: Int = 600
    override val tooltipPopoverTextLeading: Int =
        (tooltipPopoverTextLeadingRamp[sizeRamp] * 24.0f).toInt()
    override val tooltipPopoverTextSize: Int =
        (tooltipPopoverTextSizeRamp[sizeRamp] * 16.0f).toInt()
    override val tooltipPopoverTextWeight: Int = 400
    override val tooltipTextLeading: Int = (tooltipTextLeadingRamp[sizeRamp] * 24.0f).toInt()
    /**
     * Body text at the fourth step is exactly 16 with 24 leading, since both factors are 1.0
     * there.
     */
    override val tooltipTextSize: Int = (tooltipTextSizeRamp[sizeRamp] * 16.0f).toInt()
    override val tooltipTextWeight: Int = 400
    override val tooltipTriggerTextLeading: Int =
        (tooltipTriggerTextLeadingRamp[sizeRamp] * 24.0f).toInt()
    override val tooltipTriggerTextSize: Int =
        (tooltipTriggerTextSizeRamp[sizeRamp] * 16.0f).toInt()
    override val tooltipTriggerTextWeight: Int = 400
    /**
     * Every text and link style in the tooltip, popover and trigger uses the same SQUARE_SANS_TEXT
     * family; only weight, 600 against 400, separates links from body text.
     */
    override val tooltipPopoverTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val tooltipPopoverLinkFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val tooltipTriggerTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val tooltipTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val tooltipLinkFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val tooltipLinkTracking: Float = 0.0f
    override val tooltipPopoverLinkTracking: Float = 0.0f
    override val tooltipPopoverTextTracking: Float = 0.0f
    override val tooltipTextTracking: Float = 0.0f
    override val tooltipTriggerTextTracking: Float = 0.0f
  }
}
