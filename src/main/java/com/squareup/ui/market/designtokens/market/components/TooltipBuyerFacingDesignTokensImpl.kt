/*
 * Supplies tooltip design-token values for a buyer-facing theme: fixed colour and animation sets,
 * plus dimensions and typography that depend on size. DimensionsImpl and TypographiesImpl each
 * take a SizeRamp. As they are built, each scaled value looks up that step's factor in a
 * MarketRamp, multiplies it by a base value and converts the result to Int by dropping the
 * fraction. All values are stored at construction, so a different SizeRamp needs a new instance.
 * Each scaled property reads its ramp as it initializes, so the ramp declaration must stay above
 * the value derived from it.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

/**
 * Builds a [MarketRamp] from the scale names used in this file, one per [SizeRamp] step in
 * order, so that the calls below keep their names.
 */
private fun MarketRamp(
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
  xxxxxxxLarge: Float,
  xxxxxxxxLarge: Float
) = MarketRamp(xSmall, small, medium, large, xLarge, xxLarge, xxxLarge, xxxxLarge, xxxxxLarge, xxxxxxLarge, xxxxxxxLarge, xxxxxxxxLarge)

/**
 * Holds the colour and animation sets for this theme. The size-dependent sets are the nested
 * classes below, which are built on their own from a SizeRamp and do not go through an instance of
 * this class.
 */
internal class TooltipBuyerFacingDesignTokensImpl : TooltipDesignTokens {
  // The light and dark colour sets are both created when this class is constructed, whichever one
  // is later used.
  override val lightColors: TooltipDesignTokens.Colors = TooltipBuyerFacingLightColors()
  override val darkColors: TooltipDesignTokens.Colors = TooltipBuyerFacingDarkColors()
  // Animations do not depend on size, so one instance is created here.
  override val animations: TooltipDesignTokens.Animations = TooltipBuyerFacingAnimations()

  // Every scaled value in this class is Int(base × factor for sizeRamp), with the fraction dropped
  // rather than rounded. The base values are 8, 12, 14, 16, 40 and 400.
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : TooltipDesignTokens.Dimensions {
    // Factors stay at 0.75 for the three smallest steps, 1.0 for large and xLarge, and 1.5 from
    // xxLarge up, so the gap takes only three distinct sizes.
    override val tooltipLinkGapRamp = MarketRamp(
      xSmall = 0.75f,
      small = 0.75f,
      medium = 0.75f,
      large = 1.0f,
      xLarge = 1.0f,
      xxLarge = 1.5f,
      xxxLarge = 1.5f,
      xxxxLarge = 1.5f,
      xxxxxLarge = 1.5f,
      xxxxxxLarge = 1.5f,
      xxxxxxxLarge = 1.5f,
      xxxxxxxxLarge = 1.5f
    )
    // At large this is 1.0 * 8 = 8, at xSmall 0.75 * 8 = 6, and from xxLarge up 1.5 * 8 = 12.
    override val tooltipLinkGap = (tooltipLinkGapRamp.get(sizeRamp) * 8).toInt()
    // Unlike the spacing ramps, this line-height ramp rises at nearly every step, from 0.818 to
    // 2.455, against a base of 16.
    override val tooltipLinkLeadingRamp = MarketRamp(
      xSmall = 0.818f,
      small = 0.818f,
      medium = 0.909f,
      large = 1.0f,
      xLarge = 1.091f,
      xxLarge = 1.091f,
      xxxLarge = 1.273f,
      xxxxLarge = 1.455f,
      xxxxxLarge = 1.636f,
      xxxxxxLarge = 1.818f,
      xxxxxxxLarge = 2.045f,
      xxxxxxxxLarge = 2.455f
    )
    // Truncation shows here: medium gives 0.909 * 16 = 14.544, stored as 14, and xSmall gives
    // 13.088, stored as 13.
    override val tooltipLinkLeading = (tooltipLinkLeadingRamp.get(sizeRamp) * 16).toInt()
    // Text-size factors against a base of 14. Several products land just under a whole number, so
    // the stored size drops by one.
    override val tooltipLinkSizeRamp = MarketRamp(
      xSmall = 0.857f,
      small = 0.857f,
      medium = 0.929f,
      large = 1.0f,
      xLarge = 1.143f,
      xxLarge = 1.286f,
      xxxLarge = 1.429f,
      xxxxLarge = 1.571f,
      xxxxxLarge = 1.929f,
      xxxxxxLarge = 2.286f,
      xxxxxxxLarge = 2.714f,
      xxxxxxxxLarge = 3.214f
    )
    // At xSmall, 0.857 * 14 = 11.998 is stored as 11, not 12. At xxxxxxxxLarge, 3.214 * 14 =
    // 44.996 is stored as 44. A change of a thousandth in a factor can therefore shift the result
    // by a whole unit.
    override val tooltipLinkSize = (tooltipLinkSizeRamp.get(sizeRamp) * 14).toInt()
    // A fixed weight on the 100–900 scale, where 500 is medium, heavier than the 400 body text
    // below. It is not scaled by sizeRamp.
    override val tooltipLinkWeight = 500
    // Zero letter spacing at every size.
    override val tooltipLinkTracking = 0f
    // A flat ramp of 1 keeps the width cap at its base for all steps.
    override val tooltipMaximumWidthRamp = MarketRamp(
      xSmall = 1f,
      small = 1f,
      medium = 1f,
      large = 1f,
      xLarge = 1f,
      xxLarge = 1f,
      xxxLarge = 1f,
      xxxxLarge = 1f,
      xxxxxLarge = 1f,
      xxxxxxLarge = 1f,
      xxxxxxxLarge = 1f,
      xxxxxxxxLarge = 1f
    )
    // Evaluates to 400 for every SizeRamp.
    override val tooltipMaximumWidth = (tooltipMaximumWidthRamp.get(sizeRamp) * 400).toInt()
    // Same 0.8 / 1.0 / 1.2 shape as the minimum-width ramp, applied to a base of 40.
    override val tooltipMinimumHeightRamp = MarketRamp(
      xSmall = 0.8f,
      small = 0.8f,
      medium = 0.8f,
      large = 1.0f,
      xLarge = 1.0f,
      xxLarge = 1.2f,
      xxxLarge = 1.2f,
      xxxxLarge = 1.2f,
      xxxxxLarge = 1.2f,
      xxxxxxLarge = 1.2f,
      xxxxxxxLarge = 1.2f,
      xxxxxxxxLarge = 1.2f
    )
    // 0.8 * 40 = 32 for the three smallest steps, 40 at large and xLarge, and 48 above.
    override val tooltipMinimumHeight = (tooltipMinimumHeightRamp.get(sizeRamp) * 40).toInt()
    override val tooltipMinimumWidthRamp = MarketRamp(
      xSmall = 0.8f,
      small = 0.8f,
      medium = 0.8f,
      large = 1.0f,
      xLarge = 1.0f,
      xxLarge = 1.2f,
      xxxLarge = 1.2f,
      xxxxLarge = 1.2f,
      xxxxxLarge = 1.2f,
      xxxxxxLarge = 1.2f,
      xxxxxxxLarge = 1.2f,
      xxxxxxxxLarge = 1.2f
    )
    // Matches tooltipMinimumHeight at each step, so the smallest tooltip box is square: 32, 40 or
    // 48.
    override val tooltipMinimumWidth = (tooltipMinimumWidthRamp.get(sizeRamp) * 40).toInt()
    // Factors built on thirds against a base of 12, landing near 8, 12 and 16.
    override val tooltipPaddingHorizontalSizeRamp = MarketRamp(
      xSmall = 0.667f,
      small = 0.667f,
      medium = 0.667f,
      large = 1.0f,
      xLarge = 1.0f,
      xxLarge = 1.333f,
      xxxLarge = 1.333f,
      xxxxLarge = 1.333f,
      xxxxxLarge = 1.333f,
      xxxxxxLarge = 1.333f,
      xxxxxxxLarge = 1.333f,
      xxxxxxxxLarge = 1.333f
    )
    // The float products don't all hit whole numbers. 0.667 * 12 = 8.004 stores 8, but 1.333 * 12
    // = 15.996 stores 15, not 16, from xxLarge up.
    override val tooltipPaddingHorizontalSize = (tooltipPaddingHorizontalSizeRamp.get(sizeRamp) * 12).toInt()
    // Same factors as tooltipLinkGapRamp, so vertical padding and the link gap move together: 6, 8
    // or 12.
    override val tooltipPaddingVerticalSizeRamp = MarketRamp(
      xSmall = 0.75f,
      small = 0.75f,
      medium = 0.75f,
      large = 1.0f,
      xLarge = 1.0f,
      xxLarge = 1.5f,
      xxxLarge = 1.5f,
      xxxxLarge = 1.5f,
      xxxxxLarge = 1.5f,
      xxxxxxLarge = 1.5f,
      xxxxxxxLarge = 1.5f,
      xxxxxxxxLarge = 1.5f
    )
    override val tooltipPaddingVerticalSize = (tooltipPaddingVerticalSizeRamp.get(sizeRamp) * 8).toInt()
    // Same factors and base as tooltipPaddingHorizontalSize, so it also yields 8, 12, or 15 rather
    // than 16 at the top.
    override val tooltipPopoverHorizontalPaddingRamp = MarketRamp(
      xSmall = 0.667f,
      small = 0.667f,
      medium = 0.667f,
      large = 1.0f,
      xLarge = 1.0f,
      xxLarge = 1.333f,
      xxxLarge = 1.333f,
      xxxxLarge = 1.333f,
      xxxxxLarge = 1.333f,
      xxxxxxLarge = 1.333f,
      xxxxxxxLarge = 1.333f,
      xxxxxxxxLarge = 1.333f
    )
    override val tooltipPopoverHorizontalPadding = (tooltipPopoverHorizontalPaddingRamp.get(sizeRamp) * 12).toInt()
    // The popover link gap repeats the tooltip link gap: 6, 8 or 12, depending on the step.
    override val tooltipPopoverLinkGapRamp = MarketRamp(
      xSmall = 0.75f,
      small = 0.75f,
      medium = 0.75f,
      large = 1.0f,
      xLarge = 1.0f,
      xxLarge = 1.5f,
      xxxLarge = 1.5f,
      xxxxLarge = 1.5f,
      xxxxxLarge = 1.5f,
      xxxxxxLarge = 1.5f,
      xxxxxxxLarge = 1.5f,
      xxxxxxxxLarge = 1.5f
    )
    override val tooltipPopoverLinkGap = (tooltipPopoverLinkGapRamp.get(sizeRamp) * 8).toInt()
    // The popover link, popover text and plain tooltip text ramps below repeat the tooltipLink
    // leading and size factors. Each copy is separate, so editing one leaves the others unchanged.
    override val tooltipPopoverLinkLeadingRamp = MarketRamp(
      xSmall = 0.818f,
      small = 0.818f,
      medium = 0.909f,
      large = 1.0f,
      xLarge = 1.091f,
      xxLarge = 1.091f,
      xxxLarge = 1.273f,
      xxxxLarge = 1.455f,
      xxxxxLarge = 1.636f,
      xxxxxxLarge = 1.818f,
      xxxxxxxLarge = 2.045f,
      xxxxxxxxLarge = 2.455f
    )
    override val tooltipPopoverLinkLeading = (tooltipPopoverLinkLeadingRamp.get(sizeRamp) * 16).toInt()
    override val tooltipPopoverLinkSizeRamp = MarketRamp(
      xSmall = 0.857f,
      small = 0.857f,
      medium = 0.929f,
      large = 1.0f,
      xLarge = 1.143f,
      xxLarge = 1.286f,
      xxxLarge = 1.429f,
      xxxxLarge = 1.571f,
      xxxxxLarge = 1.929f,
      xxxxxxLarge = 2.286f,
      xxxxxxxLarge = 2.714f,
      xxxxxxxxLarge = 3.214f
    )
    // Gives 13 at medium (0.929 * 14 = 13.006) and 14 at large.
    override val tooltipPopoverLinkSize = (tooltipPopoverLinkSizeRamp.get(sizeRamp) * 14).toInt()
    // Popover links keep the 500 weight of the plain tooltip link.
    override val tooltipPopoverLinkWeight = 500
    override val tooltipPopoverLinkTracking = 0f
    // Same flat 400 cap as the plain tooltip.
    override val tooltipPopoverMaximumWidthRamp = MarketRamp(
      xSmall = 1f,
      small = 1f,
      medium = 1f,
      large = 1f,
      xLarge = 1f,
      xxLarge = 1f,
      xxxLarge = 1f,
      xxxxLarge = 1f,
      xxxxxLarge = 1f,
      xxxxxxLarge = 1f,
      xxxxxxxLarge = 1f,
      xxxxxxxxLarge = 1f
    )
    override val tooltipPopoverMaximumWidth = (tooltipPopoverMaximumWidthRamp.get(sizeRamp) * 400).toInt()
    // The flat ramp makes the popover corner 12 at every step, the same as the unscaled
    // tooltipRadius.
    override val tooltipPopoverRadiusRamp = MarketRamp(
      xSmall = 1f,
      small = 1f,
      medium = 1f,
      large = 1f,
      xLarge = 1f,
      xxLarge = 1f,
      xxxLarge = 1f,
      xxxxLarge = 1f,
      xxxxxLarge = 1f,
      xxxxxxLarge = 1f,
      xxxxxxxLarge = 1f,
      xxxxxxxxLarge = 1f
    )
    override val tooltipPopoverRadius = (tooltipPopoverRadiusRamp.get(sizeRamp) * 12).toInt()
    override val tooltipPopoverTextLeadingRamp = MarketRamp(
      xSmall = 0.818f,
      small = 0.818f,
      medium = 0.909f,
      large = 1.0f,
      xLarge = 1.091f,
      xxLarge = 1.091f,
      xxxLarge = 1.273f,
      xxxxLarge = 1.455f,
      xxxxxLarge = 1.636f,
      xxxxxxLarge = 1.818f,
      xxxxxxxLarge = 2.045f,
      xxxxxxxxLarge = 2.455f
    )
    // xxLarge shares xLarge's factor of 1.091, so both give 17 (17.456 truncated).
    override val tooltipPopoverTextLeading = (tooltipPopoverTextLeadingRamp.get(sizeRamp) * 16).toInt()
    override val tooltipPopoverTextSizeRamp = MarketRamp(
      xSmall = 0.857f,
      small = 0.857f,
      medium = 0.929f,
      large = 1.0f,
      xLarge = 1.143f,
      xxLarge = 1.286f,
      xxxLarge = 1.429f,
      xxxxLarge = 1.571f,
      xxxxxLarge = 1.929f,
      xxxxxxLarge = 2.286f,
      xxxxxxxLarge = 2.714f,
      xxxxxxxxLarge = 3.214f
    )
    // At xLarge, 1.143 * 14 = 16.002 is stored as 16, while xSmall drops to 11.
    override val tooltipPopoverTextSize = (tooltipPopoverTextSizeRamp.get(sizeRamp) * 14).toInt()
    override val tooltipPopoverTextTracking = 0f
    // Body text uses weight 400 (normal), one step lighter than the 500 link weight.
    override val tooltipPopoverTextWeight = 400
    // Popover vertical padding uses the tooltip vertical-padding factors: 6, 8 or 12.
    override val tooltipPopoverVerticalPaddingRamp = MarketRamp(
      xSmall = 0.75f,
      small = 0.75f,
      medium = 0.75f,
      large = 1.0f,
      xLarge = 1.0f,
      xxLarge = 1.5f,
      xxxLarge = 1.5f,
      xxxxLarge = 1.5f,
      xxxxxLarge = 1.5f,
      xxxxxxLarge = 1.5f,
      xxxxxxxLarge = 1.5f,
      xxxxxxxxLarge = 1.5f
    )
    override val tooltipPopoverVerticalPadding = (tooltipPopoverVerticalPaddingRamp.get(sizeRamp) * 8).toInt()
    // A plain Int with no ramp, so the tooltip corner stays 12 at every size. The popover corner
    // also stays 12, through its flat ramp.
    override val tooltipRadius = 12
    override val tooltipTextLeadingRamp = MarketRamp(
      xSmall = 0.818f,
      small = 0.818f,
      medium = 0.909f,
      large = 1.0f,
      xLarge = 1.091f,
      xxLarge = 1.091f,
      xxxLarge = 1.273f,
      xxxxLarge = 1.455f,
      xxxxxLarge = 1.636f,
      xxxxxxLarge = 1.818f,
      xxxxxxxLarge = 2.045f,
      xxxxxxxxLarge = 2.455f
    )
    // At xxxxxxxxLarge, 2.455 * 16 = 39.28 is stored as 39.
    override val tooltipTextLeading = (tooltipTextLeadingRamp.get(sizeRamp) * 16).toInt()
    override val tooltipTextSizeRamp = MarketRamp(
      xSmall = 0.857f,
      small = 0.857f,
      medium = 0.929f,
      large = 1.0f,
      xLarge = 1.143f,
      xxLarge = 1.286f,
      xxxLarge = 1.429f,
      xxxxLarge = 1.571f,
      xxxxxLarge = 1.929f,
      xxxxxxLarge = 2.286f,
      xxxxxxxLarge = 2.714f,
      xxxxxxxxLarge = 3.214f
    )
    // Ranges from 11 at xSmall to 44 at xxxxxxxxLarge after truncation.
    override val tooltipTextSize = (tooltipTextSizeRamp.get(sizeRamp) * 14).toInt()
    override val tooltipTextTracking = 0f
    override val tooltipTextWeight = 400
    // Icon height and width are fixed at 24. This class doesn't multiply them by
    // tooltipTriggerIconRamp, which only exposes the factors.
    override val tooltipTriggerIconHeight = 24
    // Factors run from 0.917 to 2. Unlike the text ramps, they stay at 1.0 through medium, large
    // and xLarge.
    override val tooltipTriggerIconRamp = MarketRamp(
      xSmall = 0.917f,
      small = 0.917f,
      medium = 1.0f,
      large = 1.0f,
      xLarge = 1.0f,
      xxLarge = 1.167f,
      xxxLarge = 1.167f,
      xxxxLarge = 1.333f,
      xxxxxLarge = 1.5f,
      xxxxxxLarge = 1.667f,
      xxxxxxxLarge = 1.833f,
      xxxxxxxxLarge = 2f
    )
    override val tooltipTriggerIconWidth = 24
    // Trigger minimum height and width reuse the 0.8 / 1.0 / 1.2 factors on a base of 40, matching
    // the tooltip box minimums: 32, 40 or 48.
    override val tooltipTriggerMinimumHeightRamp = MarketRamp(
      xSmall = 0.8f,
      small = 0.8f,
      medium = 0.8f,
      large = 1.0f,
      xLarge = 1.0f,
      xxLarge = 1.2f,
      xxxLarge = 1.2f,
      xxxxLarge = 1.2f,
      xxxxxLarge = 1.2f,
      xxxxxxLarge = 1.2f,
      xxxxxxxLarge = 1.2f,
      xxxxxxxxLarge = 1.2f
    )
    override val tooltipTriggerMinimumHeight = (tooltipTriggerMinimumHeightRamp.get(sizeRamp) * 40).toInt()
    override val tooltipTriggerMinimumWidthRamp = MarketRamp(
      xSmall = 0.8f,
      small = 0.8f,
      medium = 0.8f,
      large = 1.0f,
      xLarge = 1.0f,
      xxLarge = 1.2f,
      xxxLarge = 1.2f,
      xxxxLarge = 1.2f,
      xxxxxLarge = 1.2f,
      xxxxxxLarge = 1.2f,
      xxxxxxxLarge = 1.2f,
      xxxxxxxxLarge = 1.2f
    )
    override val tooltipTriggerMinimumWidth = (tooltipTriggerMinimumWidthRamp.get(sizeRamp) * 40).toInt()
    // Trigger text leading and size follow the same factors as the other text. For example, large
    // gives 16 leading and 14 size.
    override val tooltipTriggerTextLeadingRamp = MarketRamp(
      xSmall = 0.818f,
      small = 0.818f,
      medium = 0.909f,
      large = 1.0f,
      xLarge = 1.091f,
      xxLarge = 1.091f,
      xxxLarge = 1.273f,
      xxxxLarge = 1.455f,
      xxxxxLarge = 1.636f,
      xxxxxxLarge = 1.818f,
      xxxxxxxLarge = 2.045f,
      xxxxxxxxLarge = 2.455f
    )
    override val tooltipTriggerTextLeading = (tooltipTriggerTextLeadingRamp.get(sizeRamp) * 16).toInt()
    override val tooltipTriggerTextSizeRamp = MarketRamp(
      xSmall = 0.857f,
      small = 0.857f,
      medium = 0.929f,
      large = 1.0f,
      xLarge = 1.143f,
      xxLarge = 1.286f,
      xxxLarge = 1.429f,
      xxxxLarge = 1.571f,
      xxxxxLarge = 1.929f,
      xxxxxxLarge = 2.286f,
      xxxxxxxLarge = 2.714f,
      xxxxxxxxLarge = 3.214f
    )
    override val tooltipTriggerTextSize = (tooltipTriggerTextSizeRamp.get(sizeRamp) * 14).toInt()
    override val tooltipTriggerTextTracking = 0f
    // A fixed 1 regardless of sizeRamp.
    override val tooltipTriggerTextUnderlineSize = 1
    // The trigger text keeps body weight 400 even though it carries an underline.
    override val tooltipTriggerTextWeight = 400
  }

  // Font values for the four tooltip text styles. Each style gets a family, weight, tracking, and
  // leading and size scaled by a ramp. These are derived the same way as in DimensionsImpl but
  // from separate copies of the ramps, so both classes must be edited together to stay in step.
  class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : TooltipDesignTokens.Typographies {
    /**
     * A getter rather than a stored value: each read calls the interface's default for tooltipLink
     * again.
     */
    override val tooltipLink: TextStyleToken
      get() = super.tooltipLink
    /**
     * All four styles use the same font family.
     */
    override val tooltipLinkFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val tooltipLinkLeadingRamp = MarketRamp(
      xSmall = 0.818f,
      small = 0.818f,
      medium = 0.909f,
      large = 1.0f,
      xLarge = 1.091f,
      xxLarge = 1.091f,
      xxxLarge = 1.273f,
      xxxxLarge = 1.455f,
      xxxxxLarge = 1.636f,
      xxxxxxLarge = 1.818f,
      xxxxxxxLarge = 2.045f,
      xxxxxxxxLarge = 2.455f
    )
    /**
     * At large this is 16. It matches DimensionsImpl.tooltipLinkLeading for the same SizeRamp only
     * while the two ramps stay identical.
     */
    override val tooltipLinkLeading = (tooltipLinkLeadingRamp.get(sizeRamp) * 16).toInt()
    override val tooltipLinkSizeRamp = MarketRamp(
      xSmall = 0.857f,
      small = 0.857f,
      medium = 0.929f,
      large = 1.0f,
      xLarge = 1.143f,
      xxLarge = 1.286f,
      xxxLarge = 1.429f,
      xxxxLarge = 1.571f,
      xxxxxLarge = 1.929f,
      xxxxxxLarge = 2.286f,
      xxxxxxxLarge = 2.714f,
      xxxxxxxxLarge = 3.214f
    )
    /**
     * Same truncation as in DimensionsImpl: 11 at xSmall, 14 at large.
     */
    override val tooltipLinkSize = (tooltipLinkSizeRamp.get(sizeRamp) * 14).toInt()
    override val tooltipLinkTracking = 0f
    override val tooltipLinkWeight = 500
    /**
     * Like tooltipLink, computed by the interface default each time it is read.
     */
    override val tooltipPopoverLink: TextStyleToken
      get() = super.tooltipPopoverLink
    override val tooltipPopoverLinkFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val tooltipPopoverLinkLeadingRamp = MarketRamp(
      xSmall = 0.818f,
      small = 0.818f,
      medium = 0.909f,
      large = 1.0f,
      xLarge = 1.091f,
      xxLarge = 1.091f,
      xxxLarge = 1.273f,
      xxxxLarge = 1.455f,
      xxxxxLarge = 1.636f,
      xxxxxxLarge = 1.818f,
      xxxxxxxLarge = 2.045f,
      xxxxxxxxLarge = 2.455f
    )
    /**
     * Popover link leading is 13, 13 and 14 for the three smallest steps, then 16 at large.
     */
    override val tooltipPopoverLinkLeading = (tooltipPopoverLinkLeadingRamp.get(sizeRamp) * 16).toInt()
    override val tooltipPopoverLinkSizeRamp = MarketRamp(
      xSmall = 0.857f,
      small = 0.857f,
      medium = 0.929f,
      large = 1.0f,
      xLarge = 1.143f,
      xxLarge = 1.286f,
      xxxLarge = 1.429f,
      xxxxLarge = 1.571f,
      xxxxxLarge = 1.929f,
      xxxxxxLarge = 2.286f,
      xxxxxxxLarge = 2.714f,
      xxxxxxxxLarge = 3.214f
    )
    /**
     * Popover link size is 11, 11 and 13 for the three smallest steps, then 14 at large.
     */
    override val tooltipPopoverLinkSize = (tooltipPopoverLinkSizeRamp.get(sizeRamp) * 14).toInt()
    override val tooltipPopoverLinkTracking = 0f
    override val tooltipPopoverLinkWeight = 500
    /**
     * Popover text style, also produced by the interface default on every read.
     */
    override val tooltipPopoverText: TextStyleToken
      get() = super.tooltipPopoverText
    override val tooltipPopoverTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val tooltipPopoverTextLeadingRamp = MarketRamp(
      xSmall = 0.818f,
      small = 0.818f,
      medium = 0.909f,
      large = 1.0f,
      xLarge = 1.091f,
      xxLarge = 1.091f,
      xxxLarge = 1.273f,
      xxxxLarge = 1.455f,
      xxxxxLarge = 1.636f,
      xxxxxxLarge = 1.818f,
      xxxxxxxLarge = 2.045f,
      xxxxxxxxLarge = 2.455f
    )
    /**
     * At xxxLarge, 1.273 * 16 = 20.368 is stored as 20.
     */
    override val tooltipPopoverTextLeading = (tooltipPopoverTextLeadingRamp.get(sizeRamp) * 16).toInt()
    override val tooltipPopoverTextSizeRamp = MarketRamp(
      xSmall = 0.857f,
      small = 0.857f,
      medium = 0.929f,
      large = 1.0f,
      xLarge = 1.143f,
      xxLarge = 1.286f,
      xxxLarge = 1.429f,
      xxxxLarge = 1.571f,
      xxxxxLarge = 1.929f,
      xxxxxxLarge = 2.286f,
      xxxxxxxLarge = 2.714f,
      xxxxxxxxLarge = 3.214f
    )
    /**
     * At xxxxxLarge, 1.929 * 14 = 27.006 is stored as 27.
     */
    override val tooltipPopoverTextSize = (tooltipPopoverTextSizeRamp.get(sizeRamp) * 14).toInt()
    override val tooltipPopoverTextTracking = 0f
    override val tooltipPopoverTextWeight = 400
    /**
     * Plain tooltip text style. Its getter also calls the interface default on each read.
     */
    override val tooltipText: TextStyleToken
      get() = super.tooltipText
    override val tooltipTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val tooltipTextLeadingRamp = MarketRamp(
      xSmall = 0.818f,
      small = 0.818f,
      medium = 0.909f,
      large = 1.0f,
      xLarge = 1.091f,
      xxLarge = 1.091f,
      xxxLarge = 1.273f,
      xxxxLarge = 1.455f,
      xxxxxLarge = 1.636f,
      xxxxxxLarge = 1.818f,
      xxxxxxxLarge = 2.045f,
      xxxxxxxxLarge = 2.455f
    )
    /**
     * At xxxxLarge, 1.455 * 16 = 23.28 is stored as 23.
     */
    override val tooltipTextLeading = (tooltipTextLeadingRamp.get(sizeRamp) * 16).toInt()
    override val tooltipTextSizeRamp = MarketRamp(
      xSmall = 0.857f,
      small = 0.857f,
      medium = 0.929f,
      large = 1.0f,
      xLarge = 1.143f,
      xxLarge = 1.286f,
      xxxLarge = 1.429f,
      xxxxLarge = 1.571f,
      xxxxxLarge = 1.929f,
      xxxxxxLarge = 2.286f,
      xxxxxxxLarge = 2.714f,
      xxxxxxxxLarge = 3.214f
    )
    /**
     * At xxxxxxLarge, 2.286 * 14 = 32.004 is stored as 32.
     */
    override val tooltipTextSize = (tooltipTextSizeRamp.get(sizeRamp) * 14).toInt()
    override val tooltipTextTracking = 0f
    override val tooltipTextWeight = 400
    /**
     * Trigger text style, read the same way as the other three.
     */
    override val tooltipTriggerText: TextStyleToken
      get() = super.tooltipTriggerText
    override val tooltipTriggerTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val tooltipTriggerTextLeadingRamp = MarketRamp(
      xSmall = 0.818f,
      small = 0.818f,
      medium = 0.909f,
      large = 1.0f,
      xLarge = 1.091f,
      xxLarge = 1.091f,
      xxxLarge = 1.273f,
      xxxxLarge = 1.455f,
      xxxxxLarge = 1.636f,
      xxxxxxLarge = 1.818f,
      xxxxxxxLarge = 2.045f,
      xxxxxxxxLarge = 2.455f
    )
    /**
     * At xxxxxxxLarge, 2.045 * 16 = 32.72 is stored as 32.
     */
    override val tooltipTriggerTextLeading = (tooltipTriggerTextLeadingRamp.get(sizeRamp) * 16).toInt()
    override val tooltipTriggerTextSizeRamp = MarketRamp(
      xSmall = 0.857f,
      small = 0.857f,
      medium = 0.929f,
      large = 1.0f,
      xLarge = 1.143f,
      xxLarge = 1.286f,
      xxxLarge = 1.429f,
      xxxxLarge = 1.571f,
      xxxxxLarge = 1.929f,
      xxxxxxLarge = 2.286f,
      xxxxxxxLarge = 2.714f,
      xxxxxxxxLarge = 3.214f
    )
    /**
     * At xxxxxxxLarge, 2.714 * 14 = 37.996 is stored as 37, one less than the product rounds to.
     */
    override val tooltipTriggerTextSize = (tooltipTriggerTextSizeRamp.get(sizeRamp) * 14).toInt()
    override val tooltipTriggerTextTracking = 0f
    /**
     * Weight 400 matches DimensionsImpl.tooltipTriggerTextWeight. In this class the two link
     * styles are the only ones at 500.
     */
    override val tooltipTriggerTextWeight = 400
  }
}
