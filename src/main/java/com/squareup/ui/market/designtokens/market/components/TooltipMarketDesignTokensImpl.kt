/*
 * Supplies the Market tooltip design tokens: text styles and sizes that scale with a SizeRamp.
 * TypographiesImpl and DimensionsImpl each take a SizeRamp when built and work out every scaled
 * value once, in their initializers. Each scaled value is a base number times the factor that a
 * twelve-entry MarketRamp returns for that SizeRamp, cut to an Int. Font family, weight, tracking
 * and a few fixed sizes are plain constants. The outer class only sets colours and animations, and
 * the two nested classes are created on their own, separately from it.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * The nested classes are not inner classes, so they hold no reference to an instance of this class
 * and can be created without one.
 */
class TooltipMarketDesignTokensImpl : TooltipDesignTokens {
  /**
   * Light and dark colours are anonymous objects that add no members of their own, so each colour
   * this object exposes comes from what TooltipDesignTokens.Colors itself declares.
   */
  override val lightColors: TooltipDesignTokens.Colors = object : TooltipDesignTokens.Colors {}
  override val darkColors: TooltipDesignTokens.Colors = object : TooltipDesignTokens.Colors {}
  /**
   * Animations follow the same pattern as the colours: an empty anonymous object with no
   * overrides.
   */
  override val animations: TooltipDesignTokens.Animations = object : TooltipDesignTokens.Animations {}

  /**
   * Every derived value below is a val computed once from sizeRamp during construction, so the
   * values never change afterwards; a different SizeRamp needs a new instance. Kotlin runs
   * property initializers in the order they are written, so each ramp must stay above the line
   * that reads it, or that line would see the ramp still unset.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : TooltipDesignTokens.Typographies {
    /**
     * The twelve leading factors are shared by every text style here and are multiplied by a base
     * of 22. Because toInt() truncates, the factor 0.818 gives 17.996, which becomes 17 rather
     * than 18.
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
      2.455f
    )
    /**
     * The twelve size factors are multiplied by a base of 14. The factor 0.857 gives 11.998, which
     * truncates to 11, and 0.929 gives 13.006, which becomes 13.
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
      3.214f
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
      2.455f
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
      3.214f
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
      2.455f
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
      3.214f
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
      2.455f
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
      3.214f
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
      2.455f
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
      3.214f
    )

    /**
     * Link styles use weight 600 and the text styles use 400. All tracking values are 0, and every
     * family here is SQUARE_SANS_TEXT.
     */
    override val tooltipLinkFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Example: if get returns 1.091, then 1.091 × 22 = 24.002, which becomes 24. The factor 1.0
     * gives exactly 22.
     */
    override val tooltipLinkLeading: Int = (tooltipLinkLeadingRamp.get(sizeRamp) * 22f).toInt()
    /**
     * Example: the factor 1.143 gives 16.002, so the size is 16. The factor 3.214 gives 44.996,
     * which truncates to 44.
     */
    override val tooltipLinkSize: Int = (tooltipLinkSizeRamp.get(sizeRamp) * 14f).toInt()
    override val tooltipLinkTracking: Float = 0.0f
    override val tooltipLinkWeight: Int = 600
    override val tooltipPopoverLinkFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val tooltipPopoverLinkLeading: Int = (tooltipPopoverLinkLeadingRamp.get(sizeRamp) * 22f).toInt()
    override val tooltipPopoverLinkSize: Int = (tooltipPopoverLinkSizeRamp.get(sizeRamp) * 14f).toInt()
    override val tooltipPopoverLinkTracking: Float = 0.0f
    override val tooltipPopoverLinkWeight: Int = 600
    override val tooltipPopoverTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Popover text uses the same factors and bases as tooltip text, so both get the same leading
     * for any SizeRamp.
     */
    override val tooltipPopoverTextLeading: Int = (tooltipPopoverTextLeadingRamp.get(sizeRamp) * 22f).toInt()
    override val tooltipPopoverTextSize: Int = (tooltipPopoverTextSizeRamp.get(sizeRamp) * 14f).toInt()
    override val tooltipPopoverTextTracking: Float = 0.0f
    override val tooltipPopoverTextWeight: Int = 400
    override val tooltipTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val tooltipTextLeading: Int = (tooltipTextLeadingRamp.get(sizeRamp) * 22f).toInt()
    override val tooltipTextSize: Int = (tooltipTextSizeRamp.get(sizeRamp) * 14f).toInt()
    override val tooltipTextTracking: Float = 0.0f
    override val tooltipTextWeight: Int = 400
    override val tooltipTriggerTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val tooltipTriggerTextLeading: Int = (tooltipTriggerTextLeadingRamp.get(sizeRamp) * 22f).toInt()
    override val tooltipTriggerTextSize: Int = (tooltipTriggerTextSizeRamp.get(sizeRamp) * 14f).toInt()
    override val tooltipTriggerTextTracking: Float = 0.0f
    override val tooltipTriggerTextWeight: Int = 400
  }

  /**
   * This class repeats the typography ramps as separate MarketRamp instances with the same
   * factors. Editing a ramp in one class leaves the matching ramp in the other class unchanged.
   * Only sizeRamp feeds the calculations shown here.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : TooltipDesignTokens.Dimensions {
    /**
     * Gap factors step from 0.75 to 1.0 and then to 1.5 against a base of 8, which gives 6, 8 or
     * 12 exactly.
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
      1.5f
    )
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
      2.455f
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
      3.214f
    )
    /**
     * Every factor is 1.0, so whichever factor get returns, the maximum width stays 400.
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
      1.0f
    )
    /**
     * The minimum height and width use 0.8, 1.0 or 1.2 against a base of 40. 0.8 × 40 gives 32
     * after rounding in float, but it could truncate to 31 if the product lands just below 32.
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
      1.2f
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
      1.2f
    )
    /**
     * Horizontal padding uses a base of 12. The factor 0.667 gives 8.004, which becomes 8, and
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
      1.333f
    )
    /**
     * Vertical padding uses a base of 8 with the factors 0.75, 1.0 and 1.5, which give 6, 8 and
     * 12.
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
      1.5f
    )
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
      1.333f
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
      1.5f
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
      2.455f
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
      3.214f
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
      1.0f
    )
    /**
     * Every radius factor is 1.0, so the popover radius comes out as 6 for any SizeRamp, the same
     * as the fixed tooltipRadius below.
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
      1.0f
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
      2.455f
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
      3.214f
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
      1.5f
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
      2.455f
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
      3.214f
    )
    /**
     * The icon ramp runs from 0.917 to 2.0, but no value in this class reads it. The trigger icon
     * height and width below are fixed at 24.
     */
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
      2.0f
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
      1.2f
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
      1.2f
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
      2.455f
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
      3.214f
    )

    /**
     * From here on, each value reads a ramp declared above it, with a base that matches its
     * typography twin where one exists. 22 and 14 are the same bases that TypographiesImpl uses.
     */
    override val tooltipLinkGap: Int = (tooltipLinkGapRamp.get(sizeRamp) * 8f).toInt()
    override val tooltipLinkLeading: Int = (tooltipLinkLeadingRamp.get(sizeRamp) * 22f).toInt()
    override val tooltipLinkSize: Int = (tooltipLinkSizeRamp.get(sizeRamp) * 14f).toInt()
    override val tooltipLinkTracking: Float = 0.0f
    override val tooltipLinkWeight: Int = 600
    /**
     * With an all-1.0 ramp this is always 400, so changing the ramp factors is the only way to
     * make it scale.
     */
    override val tooltipMaximumWidth: Int = (tooltipMaximumWidthRamp.get(sizeRamp) * 400f).toInt()
    override val tooltipMinimumHeight: Int = (tooltipMinimumHeightRamp.get(sizeRamp) * 40f).toInt()
    override val tooltipMinimumWidth: Int = (tooltipMinimumWidthRamp.get(sizeRamp) * 40f).toInt()
    /**
     * Horizontal padding uses base 12 and vertical padding base 8, so at factor 1.0 they give 12
     * and 8.
     */
    override val tooltipPaddingHorizontalSize: Int = (tooltipPaddingHorizontalSizeRamp.get(sizeRamp) * 12f).toInt()
    override val tooltipPaddingVerticalSize: Int = (tooltipPaddingVerticalSizeRamp.get(sizeRamp) * 8f).toInt()
    override val tooltipPopoverHorizontalPadding: Int = (tooltipPopoverHorizontalPaddingRamp.get(sizeRamp) * 12f).toInt()
    override val tooltipPopoverLinkGap: Int = (tooltipPopoverLinkGapRamp.get(sizeRamp) * 8f).toInt()
    override val tooltipPopoverLinkLeading: Int = (tooltipPopoverLinkLeadingRamp.get(sizeRamp) * 22f).toInt()
    override val tooltipPopoverLinkSize: Int = (tooltipPopoverLinkSizeRamp.get(sizeRamp) * 14f).toInt()
    override val tooltipPopoverLinkTracking: Float = 0.0f
    override val tooltipPopoverLinkWeight: Int = 600
    override val tooltipPopoverMaximumWidth: Int = (tooltipPopoverMaximumWidthRamp.get(sizeRamp) * 400f).toInt()
    /**
     * The base 6 matches the constant tooltipRadius. Changing only one of them makes popovers and
     * tooltips differ.
     */
    override val tooltipPopoverRadius: Int = (tooltipPopoverRadiusRamp.get(sizeRamp) * 6f).toInt()
    override val tooltipPopoverTextLeading: Int = (tooltipPopoverTextLeadingRamp.get(sizeRamp) * 22f).toInt()
    override val tooltipPopoverTextSize: Int = (tooltipPopoverTextSizeRamp.get(sizeRamp) * 14f).toInt()
    override val tooltipPopoverTextTracking: Float = 0.0f
    override val tooltipPopoverTextWeight: Int = 400
    override val tooltipPopoverVerticalPadding: Int = (tooltipPopoverVerticalPaddingRamp.get(sizeRamp) * 8f).toInt()
    /**
     * Unlike the popover radius, this value takes no ramp, so it does not change with sizeRamp.
     */
    override val tooltipRadius: Int = 6
    override val tooltipTextLeading: Int = (tooltipTextLeadingRamp.get(sizeRamp) * 22f).toInt()
    override val tooltipTextSize: Int = (tooltipTextSizeRamp.get(sizeRamp) * 14f).toInt()
    override val tooltipTextTracking: Float = 0.0f
    override val tooltipTextWeight: Int = 400
    /**
     * The icon height and width are fixed and do not use tooltipTriggerIconRamp or sizeRamp.
     */
    override val tooltipTriggerIconHeight: Int = 24
    override val tooltipTriggerIconWidth: Int = 24
    /**
     * The trigger minimums share the 0.8 / 1.0 / 1.2 factors and the base of 40 with the tooltip
     * minimums, so both give 40 at factor 1.0.
     */
    override val tooltipTriggerMinimumHeight: Int = (tooltipTriggerMinimumHeightRamp.get(sizeRamp) * 40f).toInt()
    override val tooltipTriggerMinimumWidth: Int = (tooltipTriggerMinimumWidthRamp.get(sizeRamp) * 40f).toInt()
    override val tooltipTriggerTextLeading: Int = (tooltipTriggerTextLeadingRamp.get(sizeRamp) * 22f).toInt()
    override val tooltipTriggerTextSize: Int = (tooltipTriggerTextSizeRamp.get(sizeRamp) * 14f).toInt()
    override val tooltipTriggerTextTracking: Float = 0.0f
    /**
     * The underline thickness is fixed at 1 and does not scale with sizeRamp.
     */
    override val tooltipTriggerTextUnderlineSize: Int = 1
    override val tooltipTriggerTextWeight: Int = 400
  }
}
