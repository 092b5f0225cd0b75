/*
 * Supplies fixed tooltip design values for one large checkout-flow scale. Each size is a base
 * value multiplied by a factor from a twelve-step ramp, then truncated to an Int. DimensionsImpl
 * and TypographiesImpl each take a SizeRamp when constructed, build their ramps, and at once
 * derive every Int from the step that SizeRamp selects. Those values then stay fixed for the life
 * of the instance, so a different step needs a new instance. The two classes carry the same text
 * ramps and bases, so for a given step they report equal text sizes and leading. Colors and
 * animations are empty objects that add nothing to their interfaces.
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
  xxSmall: Float,
  xSmall: Float,
  small: Float,
  medium: Float,
  large: Float,
  xLarge: Float,
  xxLarge: Float,
  xxxLarge: Float,
  xxxxLarge: Float,
  xxxxxLarge: Float,
  xxxxxxLarge: Float,
  xxxxxxxLarge: Float
) = MarketRamp(xxSmall, xSmall, small, medium, large, xLarge, xxLarge, xxxLarge, xxxxLarge, xxxxxLarge, xxxxxxLarge, xxxxxxxLarge)

/**
 * Colors and animations are fields on this class, while dimensions and typography are nested
 * classes that the caller must construct with a SizeRamp. The outer class holds no size state of
 * its own.
 */
class TooltipCheckoutFlowLargeDesignTokensImpl : TooltipDesignTokens {
  // The light and dark palettes are both bare anonymous objects with no overrides, so each exposes
  // only what TooltipDesignTokens.Colors itself supplies, and the two do not differ.
  override val lightColors: TooltipDesignTokens.Colors = object : TooltipDesignTokens.Colors {}
  override val darkColors: TooltipDesignTokens.Colors = object : TooltipDesignTokens.Colors {}
  // No animation member is overridden, so every animation value is whatever
  // TooltipDesignTokens.Animations declares.
  override val animations: TooltipDesignTokens.Animations = object : TooltipDesignTokens.Animations {}

  // Every property is a val computed once during construction, in declaration order. The ramps
  // must therefore stay above the Ints that index them: if a derived Int were moved above its
  // ramp, it would read the ramp before assignment and the class would fail with a
  // NullPointerException when built.
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : TooltipDesignTokens.Dimensions {
    /**
     * Letter spacing is zero for every text role and does not vary with sizeRamp.
     */
    override val tooltipLinkTracking: Float = 0f
    override val tooltipPopoverLinkTracking: Float = 0f
    override val tooltipPopoverTextTracking: Float = 0f
    override val tooltipTextTracking: Float = 0f
    override val tooltipTriggerTextTracking: Float = 0f
    /**
     * Steps up to small shrink the base to three quarters, medium and large keep it, and every
     * step from xLarge up is 1.5 times. With the base of 8 used below, this gives gaps of 6, 8 or
     * 12.
     */
    override val tooltipLinkGapRamp: MarketRamp = MarketRamp(
        xxSmall = .75F,
        xSmall = .75F,
        small = .75F,
        medium = 1.0F,
        large = 1.0F,
        xLarge = 1.5F,
        xxLarge = 1.5F,
        xxxLarge = 1.5F,
        xxxxLarge = 1.5F,
        xxxxxLarge = 1.5F,
        xxxxxxLarge = 1.5F,
        xxxxxxxLarge = 1.5F
    )
    /**
     * The leading factors never decrease from step to step. Against the base of 24, xxSmall gives
     * 24 × .818 = 19.632, truncated to 19, and xxxxxxxLarge gives 58.92, truncated to 58.
     */
    override val tooltipLinkLeadingRamp: MarketRamp = MarketRamp(
        xxSmall = .818F,
        xSmall = .818F,
        small = .909F,
        medium = 1.0F,
        large = 1.091F,
        xLarge = 1.091F,
        xxLarge = 1.273F,
        xxxLarge = 1.455F,
        xxxxLarge = 1.636F,
        xxxxxLarge = 1.818F,
        xxxxxxLarge = 2.045F,
        xxxxxxxLarge = 2.455F
    )
    /**
     * Text-size factors against a base of 16: small gives 14.864 → 14, large gives 18.288 → 18,
     * and xxxxxxxLarge gives 51.424 → 51.
     */
    override val tooltipLinkSizeRamp: MarketRamp = MarketRamp(
        xxSmall = .857F,
        xSmall = .857F,
        small = .929F,
        medium = 1.0F,
        large = 1.143F,
        xLarge = 1.286F,
        xxLarge = 1.429F,
        xxxLarge = 1.571F,
        xxxxLarge = 1.929F,
        xxxxxLarge = 2.286F,
        xxxxxxLarge = 2.714F,
        xxxxxxxLarge = 3.214F
    )
    /**
     * Every step is 1.0, so the maximum width stays at its base of 400 whatever sizeRamp is.
     */
    override val tooltipMaximumWidthRamp: MarketRamp = MarketRamp(
        xxSmall = 1.0F,
        xSmall = 1.0F,
        small = 1.0F,
        medium = 1.0F,
        large = 1.0F,
        xLarge = 1.0F,
        xxLarge = 1.0F,
        xxxLarge = 1.0F,
        xxxxLarge = 1.0F,
        xxxxxLarge = 1.0F,
        xxxxxxLarge = 1.0F,
        xxxxxxxLarge = 1.0F
    )
    /**
     * This follows a three-band shape: .8 × 40 = 32 for steps up to small, 40 for medium and
     * large, and 1.2 × 40 = 48 from xLarge up.
     */
    override val tooltipMinimumHeightRamp: MarketRamp = MarketRamp(
        xxSmall = .8F,
        xSmall = .8F,
        small = .8F,
        medium = 1.0F,
        large = 1.0F,
        xLarge = 1.2F,
        xxLarge = 1.2F,
        xxxLarge = 1.2F,
        xxxxLarge = 1.2F,
        xxxxxLarge = 1.2F,
        xxxxxxLarge = 1.2F,
        xxxxxxxLarge = 1.2F
    )
    /**
     * The factors match the minimum-height ramp and both use a base of 40, so the minimum width
     * equals the minimum height at every step.
     */
    override val tooltipMinimumWidthRamp: MarketRamp = MarketRamp(
        xxSmall = .8F,
        xSmall = .8F,
        small = .8F,
        medium = 1.0F,
        large = 1.0F,
        xLarge = 1.2F,
        xxLarge = 1.2F,
        xxxLarge = 1.2F,
        xxxxLarge = 1.2F,
        xxxxxLarge = 1.2F,
        xxxxxxLarge = 1.2F,
        xxxxxxxLarge = 1.2F
    )
    /**
     * These factors are thirds rather than quarters. Against the base of 12, .667 gives 8.004 → 8,
     * while 1.333 gives 15.996, which toInt truncates to 15.
     */
    override val tooltipPaddingHorizontalSizeRamp: MarketRamp = MarketRamp(
        xxSmall = .667F,
        xSmall = .667F,
        small = .667F,
        medium = 1.0F,
        large = 1.0F,
        xLarge = 1.333F,
        xxLarge = 1.333F,
        xxxLarge = 1.333F,
        xxxxLarge = 1.333F,
        xxxxxLarge = 1.333F,
        xxxxxxLarge = 1.333F,
        xxxxxxxLarge = 1.333F
    )
    /**
     * The factors match the link gap ramp, and with a base of 8 the vertical padding comes out as
     * 6, 8 or 12.
     */
    override val tooltipPaddingVerticalSizeRamp: MarketRamp = MarketRamp(
        xxSmall = .75F,
        xSmall = .75F,
        small = .75F,
        medium = 1.0F,
        large = 1.0F,
        xLarge = 1.5F,
        xxLarge = 1.5F,
        xxxLarge = 1.5F,
        xxxxLarge = 1.5F,
        xxxxxLarge = 1.5F,
        xxxxxxLarge = 1.5F,
        xxxxxxxLarge = 1.5F
    )
    /**
     * The popover ramps repeat the plain tooltip ramps value for value, so popover padding, gap,
     * link and text metrics equal the tooltip's at each step. Edit both together to keep them
     * equal.
     */
    override val tooltipPopoverHorizontalPaddingRamp: MarketRamp = MarketRamp(
        xxSmall = .667F,
        xSmall = .667F,
        small = .667F,
        medium = 1.0F,
        large = 1.0F,
        xLarge = 1.333F,
        xxLarge = 1.333F,
        xxxLarge = 1.333F,
        xxxxLarge = 1.333F,
        xxxxxLarge = 1.333F,
        xxxxxxLarge = 1.333F,
        xxxxxxxLarge = 1.333F
    )
    /**
     * The factors are identical to tooltipLinkGapRamp: 6, 8 or 12 once multiplied by the base of
     * 8.
     */
    override val tooltipPopoverLinkGapRamp: MarketRamp = MarketRamp(
        xxSmall = .75F,
        xSmall = .75F,
        small = .75F,
        medium = 1.0F,
        large = 1.0F,
        xLarge = 1.5F,
        xxLarge = 1.5F,
        xxxLarge = 1.5F,
        xxxxLarge = 1.5F,
        xxxxxLarge = 1.5F,
        xxxxxxLarge = 1.5F,
        xxxxxxxLarge = 1.5F
    )
    /**
     * The factors are identical to tooltipLinkLeadingRamp, so popover link leading follows the
     * same truncated values, e.g. 21 at small (24 × .909 = 21.816).
     */
    override val tooltipPopoverLinkLeadingRamp: MarketRamp = MarketRamp(
        xxSmall = .818F,
        xSmall = .818F,
        small = .909F,
        medium = 1.0F,
        large = 1.091F,
        xLarge = 1.091F,
        xxLarge = 1.273F,
        xxxLarge = 1.455F,
        xxxxLarge = 1.636F,
        xxxxxLarge = 1.818F,
        xxxxxxLarge = 2.045F,
        xxxxxxxLarge = 2.455F
    )
    override val tooltipPopoverLinkSizeRamp: MarketRamp = MarketRamp(
        xxSmall = .857F,
        xSmall = .857F,
        small = .929F,
        medium = 1.0F,
        large = 1.143F,
        xLarge = 1.286F,
        xxLarge = 1.429F,
        xxxLarge = 1.571F,
        xxxxLarge = 1.929F,
        xxxxxLarge = 2.286F,
        xxxxxxLarge = 2.714F,
        xxxxxxxLarge = 3.214F
    )
    /**
     * This ramp is all 1.0, so the popover maximum width is 400 at every step, the same as the
     * tooltip maximum.
     */
    override val tooltipPopoverMaximumWidthRamp: MarketRamp = MarketRamp(
        xxSmall = 1.0F,
        xSmall = 1.0F,
        small = 1.0F,
        medium = 1.0F,
        large = 1.0F,
        xLarge = 1.0F,
        xxLarge = 1.0F,
        xxxLarge = 1.0F,
        xxxxLarge = 1.0F,
        xxxxxLarge = 1.0F,
        xxxxxxLarge = 1.0F,
        xxxxxxxLarge = 1.0F
    )
    /**
     * This ramp is all 1.0, so with the base of 6 the popover radius is 6 at every step, equal to
     * the fixed tooltipRadius.
     */
    override val tooltipPopoverRadiusRamp: MarketRamp = MarketRamp(
        xxSmall = 1.0F,
        xSmall = 1.0F,
        small = 1.0F,
        medium = 1.0F,
        large = 1.0F,
        xLarge = 1.0F,
        xxLarge = 1.0F,
        xxxLarge = 1.0F,
        xxxxLarge = 1.0F,
        xxxxxLarge = 1.0F,
        xxxxxxLarge = 1.0F,
        xxxxxxxLarge = 1.0F
    )
    /**
     * The factors are the same as the other leading ramps; large and xLarge share 1.091, so both
     * give 26 (26.184 truncated).
     */
    override val tooltipPopoverTextLeadingRamp: MarketRamp = MarketRamp(
        xxSmall = .818F,
        xSmall = .818F,
        small = .909F,
        medium = 1.0F,
        large = 1.091F,
        xLarge = 1.091F,
        xxLarge = 1.273F,
        xxxLarge = 1.455F,
        xxxxLarge = 1.636F,
        xxxxxLarge = 1.818F,
        xxxxxxLarge = 2.045F,
        xxxxxxxLarge = 2.455F
    )
    /**
     * The factors are the same as the other size ramps; xLarge gives 16 × 1.286 = 20.576 → 20.
     */
    override val tooltipPopoverTextSizeRamp: MarketRamp = MarketRamp(
        xxSmall = .857F,
        xSmall = .857F,
        small = .929F,
        medium = 1.0F,
        large = 1.143F,
        xLarge = 1.286F,
        xxLarge = 1.429F,
        xxxLarge = 1.571F,
        xxxxLarge = 1.929F,
        xxxxxLarge = 2.286F,
        xxxxxxLarge = 2.714F,
        xxxxxxxLarge = 3.214F
    )
    /**
     * The factors are the same as the tooltip vertical padding ramp, so popover vertical padding
     * is 6, 8 or 12.
     */
    override val tooltipPopoverVerticalPaddingRamp: MarketRamp = MarketRamp(
        xxSmall = .75F,
        xSmall = .75F,
        small = .75F,
        medium = 1.0F,
        large = 1.0F,
        xLarge = 1.5F,
        xxLarge = 1.5F,
        xxxLarge = 1.5F,
        xxxxLarge = 1.5F,
        xxxxxLarge = 1.5F,
        xxxxxxLarge = 1.5F,
        xxxxxxxLarge = 1.5F
    )
    override val tooltipTextLeadingRamp: MarketRamp = MarketRamp(
        xxSmall = .818F,
        xSmall = .818F,
        small = .909F,
        medium = 1.0F,
        large = 1.091F,
        xLarge = 1.091F,
        xxLarge = 1.273F,
        xxxLarge = 1.455F,
        xxxxLarge = 1.636F,
        xxxxxLarge = 1.818F,
        xxxxxxLarge = 2.045F,
        xxxxxxxLarge = 2.455F
    )
    override val tooltipTextSizeRamp: MarketRamp = MarketRamp(
        xxSmall = .857F,
        xSmall = .857F,
        small = .929F,
        medium = 1.0F,
        large = 1.143F,
        xLarge = 1.286F,
        xxLarge = 1.429F,
        xxxLarge = 1.571F,
        xxxxLarge = 1.929F,
        xxxxxLarge = 2.286F,
        xxxxxxLarge = 2.714F,
        xxxxxxxLarge = 3.214F
    )
    /**
     * Unlike the other ramps, small stays at 1.0 here, and the factor keeps climbing to 2.0 at
     * xxxxxxxLarge.
     */
    override val tooltipTriggerIconRamp: MarketRamp = MarketRamp(
        xxSmall = .917F,
        xSmall = .917F,
        small = 1.0F,
        medium = 1.0F,
        large = 1.0F,
        xLarge = 1.167F,
        xxLarge = 1.167F,
        xxxLarge = 1.333F,
        xxxxLarge = 1.5F,
        xxxxxLarge = 1.667F,
        xxxxxxLarge = 1.833F,
        xxxxxxxLarge = 2.0F
    )
    /**
     * The factors match the tooltip minimum-size ramps, so the trigger's minimum box is 32, 40 or
     * 48 on each side.
     */
    override val tooltipTriggerMinimumHeightRamp: MarketRamp = MarketRamp(
        xxSmall = .8F,
        xSmall = .8F,
        small = .8F,
        medium = 1.0F,
        large = 1.0F,
        xLarge = 1.2F,
        xxLarge = 1.2F,
        xxxLarge = 1.2F,
        xxxxLarge = 1.2F,
        xxxxxLarge = 1.2F,
        xxxxxxLarge = 1.2F,
        xxxxxxxLarge = 1.2F
    )
    override val tooltipTriggerMinimumWidthRamp: MarketRamp = MarketRamp(
        xxSmall = .8F,
        xSmall = .8F,
        small = .8F,
        medium = 1.0F,
        large = 1.0F,
        xLarge = 1.2F,
        xxLarge = 1.2F,
        xxxLarge = 1.2F,
        xxxxLarge = 1.2F,
        xxxxxLarge = 1.2F,
        xxxxxxLarge = 1.2F,
        xxxxxxxLarge = 1.2F
    )
    /**
     * The trigger text uses the same leading factors as the tooltip text, so both lines get equal
     * leading at each step.
     */
    override val tooltipTriggerTextLeadingRamp: MarketRamp = MarketRamp(
        xxSmall = .818F,
        xSmall = .818F,
        small = .909F,
        medium = 1.0F,
        large = 1.091F,
        xLarge = 1.091F,
        xxLarge = 1.273F,
        xxxLarge = 1.455F,
        xxxxLarge = 1.636F,
        xxxxxLarge = 1.818F,
        xxxxxxLarge = 2.045F,
        xxxxxxxLarge = 2.455F
    )
    /**
     * The trigger text size factors equal the tooltip text factors, giving 16 at medium and 13 at
     * xxSmall (13.712 truncated).
     */
    override val tooltipTriggerTextSizeRamp: MarketRamp = MarketRamp(
        xxSmall = .857F,
        xSmall = .857F,
        small = .929F,
        medium = 1.0F,
        large = 1.143F,
        xLarge = 1.286F,
        xxLarge = 1.429F,
        xxxLarge = 1.571F,
        xxxxLarge = 1.929F,
        xxxxxLarge = 2.286F,
        xxxxxxLarge = 2.714F,
        xxxxxxxLarge = 3.214F
    )
    /**
     * Each derived Int reads its ramp at the sizeRamp step, multiplies by a fixed base and
     * truncates toward zero with toInt, so fractional results round down for these positive
     * values. At medium every ramp factor is 1.0, so each result is exactly its base.
     */
    override val tooltipLinkGap: Int = (tooltipLinkGapRamp[sizeRamp] * 8F).toInt()
    override val tooltipLinkLeading: Int = (tooltipLinkLeadingRamp[sizeRamp] * 24F).toInt()
    override val tooltipLinkSize: Int = (tooltipLinkSizeRamp[sizeRamp] * 16F).toInt()
    /**
     * Weights are constants that ignore sizeRamp: 600 for link text and 400 for body and trigger
     * text.
     */
    override val tooltipLinkWeight: Int = 600
    override val tooltipMaximumWidth: Int = (tooltipMaximumWidthRamp[sizeRamp] * 400F).toInt()
    override val tooltipMinimumHeight: Int = (tooltipMinimumHeightRamp[sizeRamp] * 40F).toInt()
    override val tooltipMinimumWidth: Int = (tooltipMinimumWidthRamp[sizeRamp] * 40F).toInt()
    /**
     * This gives 8 up to small, 12 at medium and large, and 15 from xLarge up, because of the
     * truncation of 15.996.
     */
    override val tooltipPaddingHorizontalSize: Int = (tooltipPaddingHorizontalSizeRamp[sizeRamp] *
        12F).
        toInt()
    override val tooltipPaddingVerticalSize: Int = (tooltipPaddingVerticalSizeRamp[sizeRamp] * 8F).
        toInt()
    /**
     * The popover padding uses the same ramp values and base as tooltipPaddingHorizontalSize, so
     * the two are always equal.
     */
    override val tooltipPopoverHorizontalPadding: Int =
      (tooltipPopoverHorizontalPaddingRamp[sizeRamp] * 12F).toInt()
    override val tooltipPopoverLinkGap: Int = (tooltipPopoverLinkGapRamp[sizeRamp] * 8F).toInt()
    override val tooltipPopoverLinkLeading: Int =
      (tooltipPopoverLinkLeadingRamp[sizeRamp] * 24F).toInt()
    override val tooltipPopoverLinkSize: Int = (tooltipPopoverLinkSizeRamp[sizeRamp] * 16F).toInt()
    override val tooltipPopoverLinkWeight: Int = 600
    override val tooltipPopoverMaximumWidth: Int =
      (tooltipPopoverMaximumWidthRamp[sizeRamp] * 400F).toInt()
    /**
     * With an all-1.0 ramp this is 6 at every step.
     */
    override val tooltipPopoverRadius: Int = (tooltipPopoverRadiusRamp[sizeRamp] * 6F).toInt()
    override val tooltipPopoverTextLeading: Int =
      (tooltipPopoverTextLeadingRamp[sizeRamp] * 24F).toInt()
    override val tooltipPopoverTextSize: Int = (tooltipPopoverTextSizeRamp[sizeRamp] * 16F).toInt()
    override val tooltipPopoverTextWeight: Int = 400
    override val tooltipPopoverVerticalPadding: Int =
      (tooltipPopoverVerticalPaddingRamp[sizeRamp] * 8F).toInt()
    /**
     * The plain tooltip radius is a constant and is not scaled by any ramp.
     */
    override val tooltipRadius: Int = 6
    override val tooltipTextLeading: Int = (tooltipTextLeadingRamp[sizeRamp] * 24F).toInt()
    override val tooltipTextSize: Int = (tooltipTextSizeRamp[sizeRamp] * 16F).toInt()
    override val tooltipTextWeight: Int = 400
    /**
     * The trigger icon width and height are fixed at 24 and do not follow sizeRamp or
     * tooltipTriggerIconRamp.
     */
    override val tooltipTriggerIconHeight: Int = 24
    override val tooltipTriggerIconWidth: Int = 24
    /**
     * The trigger minimum height and width share the base of 40 and identical ramps, so they are
     * always equal.
     */
    override val tooltipTriggerMinimumHeight: Int = (tooltipTriggerMinimumHeightRamp[sizeRamp] * 40F).
        toInt()
    override val tooltipTriggerMinimumWidth: Int = (tooltipTriggerMinimumWidthRamp[sizeRamp] * 40F).
        toInt()
    override val tooltipTriggerTextLeading: Int =
      (tooltipTriggerTextLeadingRamp[sizeRamp] * 24F).toInt()
    override val tooltipTriggerTextSize: Int = (tooltipTriggerTextSizeRamp[sizeRamp] * 16F).toInt()
    /**
     * The underline thickness is a constant 1 at every step.
     */
    override val tooltipTriggerTextUnderlineSize: Int = 1
    override val tooltipTriggerTextWeight: Int = 400
  }

  // Repeats the text ramps, bases, weights and tracking of DimensionsImpl for the typography
  // members, so for the same SizeRamp both classes report equal sizes and leading. Changing a
  // value in one needs the matching change in the other to keep them in step. Properties are
  // initialised top to bottom, so the ramps must stay declared before the Ints that read them.
  class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : TooltipDesignTokens.Typographies {
    /**
     * The twelve leading factors here are the same as in the leading ramps of DimensionsImpl.
     */
    override val tooltipLinkLeadingRamp: MarketRamp = MarketRamp(
        xxSmall = .818F,
        xSmall = .818F,
        small = .909F,
        medium = 1.0F,
        large = 1.091F,
        xLarge = 1.091F,
        xxLarge = 1.273F,
        xxxLarge = 1.455F,
        xxxxLarge = 1.636F,
        xxxxxLarge = 1.818F,
        xxxxxxLarge = 2.045F,
        xxxxxxxLarge = 2.455F
    )
    /**
     * The twelve size factors here are the same as in the size ramps of DimensionsImpl.
     */
    override val tooltipLinkSizeRamp: MarketRamp = MarketRamp(
        xxSmall = .857F,
        xSmall = .857F,
        small = .929F,
        medium = 1.0F,
        large = 1.143F,
        xLarge = 1.286F,
        xxLarge = 1.429F,
        xxxLarge = 1.571F,
        xxxxLarge = 1.929F,
        xxxxxLarge = 2.286F,
        xxxxxxLarge = 2.714F,
        xxxxxxxLarge = 3.214F
    )
    override val tooltipPopoverLinkLeadingRamp: MarketRamp = MarketRamp(
        xxSmall = .818F,
        xSmall = .818F,
        small = .909F,
        medium = 1.0F,
        large = 1.091F,
        xLarge = 1.091F,
        xxLarge = 1.273F,
        xxxLarge = 1.455F,
        xxxxLarge = 1.636F,
        xxxxxLarge = 1.818F,
        xxxxxxLarge = 2.045F,
        xxxxxxxLarge = 2.455F
    )
    override val tooltipPopoverLinkSizeRamp: MarketRamp = MarketRamp(
        xxSmall = .857F,
        xSmall = .857F,
        small = .929F,
        medium = 1.0F,
        large = 1.143F,
        xLarge = 1.286F,
        xxLarge = 1.429F,
        xxxLarge = 1.571F,
        xxxxLarge = 1.929F,
        xxxxxLarge = 2.286F,
        xxxxxxLarge = 2.714F,
        xxxxxxxLarge = 3.214F
    )
    override val tooltipPopoverTextLeadingRamp: MarketRamp = MarketRamp(
        xxSmall = .818F,
        xSmall = .818F,
        small = .909F,
        medium = 1.0F,
        large = 1.091F,
        xLarge = 1.091F,
        xxLarge = 1.273F,
        xxxLarge = 1.455F,
        xxxxLarge = 1.636F,
        xxxxxLarge = 1.818F,
        xxxxxxLarge = 2.045F,
        xxxxxxxLarge = 2.455F
    )
    override val tooltipPopoverTextSizeRamp: MarketRamp = MarketRamp(
        xxSmall = .857F,
        xSmall = .857F,
        small = .929F,
        medium = 1.0F,
        large = 1.143F,
        xLarge = 1.286F,
        xxLarge = 1.429F,
        xxxLarge = 1.571F,
        xxxxLarge = 1.929F,
        xxxxxLarge = 2.286F,
        xxxxxxLarge = 2.714F,
        xxxxxxxLarge = 3.214F
    )
    override val tooltipTextLeadingRamp: MarketRamp = MarketRamp(
        xxSmall = .818F,
        xSmall = .818F,
        small = .909F,
        medium = 1.0F,
        large = 1.091F,
        xLarge = 1.091F,
        xxLarge = 1.273F,
        xxxLarge = 1.455F,
        xxxxLarge = 1.636F,
        xxxxxLarge = 1.818F,
        xxxxxxLarge = 2.045F,
        xxxxxxxLarge = 2.455F
    )
    override val tooltipTextSizeRamp: MarketRamp = MarketRamp(
        xxSmall = .857F,
        xSmall = .857F,
        small = .929F,
        medium = 1.0F,
        large = 1.143F,
        xLarge = 1.286F,
        xxLarge = 1.429F,
        xxxLarge = 1.571F,
        xxxxLarge = 1.929F,
        xxxxxLarge = 2.286F,
        xxxxxxLarge = 2.714F,
        xxxxxxxLarge = 3.214F
    )
    override val tooltipTriggerTextLeadingRamp: MarketRamp = MarketRamp(
        xxSmall = .818F,
        xSmall = .818F,
        small = .909F,
        medium = 1.0F,
        large = 1.091F,
        xLarge = 1.091F,
        xxLarge = 1.273F,
        xxxLarge = 1.455F,
        xxxxLarge = 1.636F,
        xxxxxLarge = 1.818F,
        xxxxxxLarge = 2.045F,
        xxxxxxxLarge = 2.455F
    )
    override val tooltipTriggerTextSizeRamp: MarketRamp = MarketRamp(
        xxSmall = .857F,
        xSmall = .857F,
        small = .929F,
        medium = 1.0F,
        large = 1.143F,
        xLarge = 1.286F,
        xxLarge = 1.429F,
        xxxLarge = 1.571F,
        xxxxLarge = 1.929F,
        xxxxxLarge = 2.286F,
        xxxxxxLarge = 2.714F,
        xxxxxxxLarge = 3.214F
    )
    /**
     * Tracking is zero for every role here, matching the dimension tokens.
     */
    override val tooltipLinkTracking: Float = 0f
    /**
     * At xxSmall this gives leading 19 and size 13 (16 × .857 = 13.712). At medium it gives 24 and
     * 16.
     */
    override val tooltipLinkLeading: Int = (tooltipLinkLeadingRamp[sizeRamp] * 24F).toInt()
    override val tooltipLinkSize: Int = (tooltipLinkSizeRamp[sizeRamp] * 16F).toInt()
    override val tooltipLinkWeight: Int = 600
    override val tooltipPopoverLinkLeading: Int =
      (tooltipPopoverLinkLeadingRamp[sizeRamp] * 24F).toInt()
    override val tooltipPopoverLinkSize: Int = (tooltipPopoverLinkSizeRamp[sizeRamp] * 16F).toInt()
    override val tooltipPopoverLinkTracking: Float = 0f
    override val tooltipPopoverLinkWeight: Int = 600
    override val tooltipPopoverTextLeading: Int =
      (tooltipPopoverTextLeadingRamp[sizeRamp] * 24F).toInt()
    override val tooltipPopoverTextSize: Int = (tooltipPopoverTextSizeRamp[sizeRamp] * 16F).toInt()
    override val tooltipPopoverTextTracking: Float = 0f
    override val tooltipPopoverTextWeight: Int = 400
    /**
     * These match tooltipTextLeading and tooltipTextSize in DimensionsImpl for the same sizeRamp,
     * because ramps and bases are identical.
     */
    override val tooltipTextLeading: Int = (tooltipTextLeadingRamp[sizeRamp] * 24F).toInt()
    override val tooltipTextSize: Int = (tooltipTextSizeRamp[sizeRamp] * 16F).toInt()
    override val tooltipTextTracking: Float = 0f
    override val tooltipTextWeight: Int = 400
    override val tooltipTriggerTextLeading: Int =
      (tooltipTriggerTextLeadingRamp[sizeRamp] * 24F).toInt()
    override val tooltipTriggerTextSize: Int = (tooltipTriggerTextSizeRamp[sizeRamp] * 16F).toInt()
    override val tooltipTriggerTextTracking: Float = 0f
    override val tooltipTriggerTextWeight: Int = 400
    /**
     * Every text role uses the same SQUARE_SANS_TEXT family and shares the same size, leading and
     * tracking, so only weight separates links (600) from other text (400).
     */
    override val tooltipPopoverTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val tooltipPopoverLinkFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val tooltipTriggerTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val tooltipTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val tooltipLinkFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
  }
}
