/*
 * Provides the monochrome badge design tokens: the outer class holds fixed light colors, dark
 * colors and animations, and the nested classes turn a SizeRamp into concrete sizes. Each scaled
 * value picks one of twelve multipliers from a MarketRamp with get(sizeRamp), multiplies it by a
 * base number and truncates with toInt(). DimensionsImpl and TypographiesImpl build the same text
 * ramps and bases, so a change to one must be copied to the other or they disagree. All values are
 * eager vals, computed once when an instance is constructed.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

class BadgeMonochromeDesignTokensImpl : BadgeDesignTokens {

  override val lightColors: BadgeDesignTokens.Colors = BadgeMonochromeLightColors()
  override val darkColors: BadgeDesignTokens.Colors = BadgeMonochromeDarkColors()
  override val animations: BadgeDesignTokens.Animations = BadgeMonochromeAnimations()

  /**
   * Holds one set of sizes for the given size ramp; build a new instance when the ramp changes,
   * since nothing here is recomputed.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : BadgeDesignTokens.Dimensions {

    override val badgeLabelVariantTextTracking = 0f
    override val badgeNumericVariantTextTracking = 0f

    // Each ramp is declared before the value scaled from it, so it is initialized when read.
    override val badgeAlertVariantIconHeight = 16
    // Twelve multipliers, one per ramp step; every MarketRamp in this file has exactly twelve
    // entries.
    override val badgeAlertVariantIconRamp = MarketRamp(
        1f,
        1f,
        1f,
        1f,
        1f,
        1.25f,
        1.25f,
        1.5f,
        1.75f,
        2f,
        2.25f,
        2.5f
    )
    override val badgeAlertVariantIconWidth = 16

    override val badgeBorderRadius = 1000
    override val badgeBorderWidthRamp = MarketRamp(
        .5f,
        .5f,
        .5f,
        1f,
        1f,
        1f,
        1f,
        2f,
        2f,
        2f,
        2f,
        2f
    )
    // Base width 2: multiplier .5 gives 1, 1 gives 2 and 2 gives 4.
    override val badgeBorderWidth = (badgeBorderWidthRamp.get(sizeRamp) * 2).toInt()

    override val badgeIndicatorVariantDotDiameterRatio = 5f / 8f

    override val badgeLabelVariantHorizontalPaddingRamp = MarketRamp(
        .5f,
        .5f,
        .5f,
        1f,
        1f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f
    )
    // Base 4: multiplier .5 gives 2, 1 gives 4 and 1.5 gives 6.
    override val badgeLabelVariantHorizontalPadding = (badgeLabelVariantHorizontalPaddingRamp.get(
        sizeRamp
    ) * 4).toInt()
    override val badgeLabelVariantTextLeadingRamp = MarketRamp(
        .889f,
        .889f,
        .889f,
        1f,
        1.222f,
        1.333f,
        1.333f,
        1.556f,
        1.778f,
        2f,
        2.222f,
        2.556f
    )
    // Base 18, truncated toward zero, so 1.222 gives 21.996, which becomes 21, losing almost a
    // whole unit; .889 gives 16.002, which becomes 16.
    override val badgeLabelVariantTextLeading = (badgeLabelVariantTextLeadingRamp.get(sizeRamp) * 18).toInt()

    override val badgeLabelVariantTextSizeRamp = MarketRamp(
        .917f,
        .917f,
        .917f,
        1f,
        1.167f,
        1.333f,
        1.5f,
        1.667f,
        2f,
        2.417f,
        2.833f,
        3.25f
    )
    // Base 12: .917 gives 11, 1.167 gives 14 and 3.25 gives 39; the decimals were picked so the
    // products land just above whole numbers and survive truncation.
    override val badgeLabelVariantTextSize = (badgeLabelVariantTextSizeRamp.get(sizeRamp) * 12).toInt()
    override val badgeLabelVariantTextWeight = 600

    override val badgeMinimumHeightRamp = MarketRamp(
        1f,
        1f,
        1f,
        1f,
        1.222f,
        1.222f,
        1.222f,
        1.556f,
        1.556f,
        1.556f,
        1.556f,
        1.556f
    )
    // Base 18: 1 gives 18, 1.222 gives 21 after truncation and 1.556 gives 28.
    override val badgeMinimumHeight = (badgeMinimumHeightRamp.get(sizeRamp) * 18).toInt()

    override val badgeNumericVariantHorizontalPaddingRamp = MarketRamp(
        .5f,
        .5f,
        .5f,
        1f,
        1f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f
    )
    // Same ramp and base as the label padding, so numeric and label badges pad alike at every
    // step.
    override val badgeNumericVariantHorizontalPadding = (badgeNumericVariantHorizontalPaddingRamp.get(
        sizeRamp
    ) * 4).toInt()
    // Kept as a Float, unlike the Int sizes around it, so callers comparing a count must convert.
    override val badgeNumericVariantMaximumCount = 99f
    override val badgeNumericVariantTextLeadingRamp = MarketRamp(
        .889f,
        .889f,
        .889f,
        1f,
        1.222f,
        1.333f,
        1.333f,
        1.556f,
        1.778f,
        2f,
        2.222f,
        2.556f
    )
    // Mirrors the label leading exactly; keep both ramps identical if numeric and label text
    // should line up.
    override val badgeNumericVariantTextLeading = (badgeNumericVariantTextLeadingRamp.get(sizeRamp) * 18).toInt()
    override val badgeNumericVariantTextSizeRamp = MarketRamp(
        .917f,
        .917f,
        .917f,
        1f,
        1.167f,
        1.333f,
        1.5f,
        1.667f,
        2f,
        2.417f,
        2.833f,
        3.25f
    )
    override val badgeNumericVariantTextSize = (badgeNumericVariantTextSizeRamp.get(sizeRamp) * 12).toInt()
    override val badgeNumericVariantTextWeight = 600
  }

  /**
   * Needs only the size ramp; its leading and size values repeat DimensionsImpl's ramps and bases,
   * so both classes give the same numbers for the same SizeRamp.
   */
  class TypographiesImpl(private val sizeRamp: SizeRamp) : BadgeDesignTokens.Typographies {
    override val badgeLabelVariantTextTracking = 0f
    override val badgeNumericVariantTextTracking = 0f

    /**
     * Returns the interface's default implementation unchanged for both text styles.
     */
    override val badgeLabelVariantText: TextStyleToken
      get() = super.badgeLabelVariantText
    override val badgeNumericVariantText: TextStyleToken
      get() = super.badgeNumericVariantText

    override val badgeLabelVariantTextLeadingRamp = MarketRamp(
        .889f,
        .889f,
        .889f,
        1f,
        1.222f,
        1.333f,
        1.333f,
        1.556f,
        1.778f,
        2f,
        2.222f,
        2.556f
    )
    override val badgeLabelVariantTextLeading = (badgeLabelVariantTextLeadingRamp.get(sizeRamp) * 18).toInt()

    override val badgeLabelVariantTextSizeRamp = MarketRamp(
        .917f,
        .917f,
        .917f,
        1f,
        1.167f,
        1.333f,
        1.5f,
        1.667f,
        2f,
        2.417f,
        2.833f,
        3.25f
    )
    override val badgeLabelVariantTextSize = (badgeLabelVariantTextSizeRamp.get(sizeRamp) * 12).toInt()
    override val badgeLabelVariantTextWeight = 600

    override val badgeNumericVariantTextLeadingRamp = MarketRamp(
        .889f,
        .889f,
        .889f,
        1f,
        1.222f,
        1.333f,
        1.333f,
        1.556f,
        1.778f,
        2f,
        2.222f,
        2.556f
    )
    override val badgeNumericVariantTextLeading = (badgeNumericVariantTextLeadingRamp.get(sizeRamp) * 18).toInt()
    override val badgeNumericVariantTextSizeRamp = MarketRamp(
        .917f,
        .917f,
        .917f,
        1f,
        1.167f,
        1.333f,
        1.5f,
        1.667f,
        2f,
        2.417f,
        2.833f,
        3.25f
    )
    /**
     * Base 12 like the label size, so .917 gives 11 and 2.417 gives 29.
     */
    override val badgeNumericVariantTextSize = (badgeNumericVariantTextSizeRamp.get(sizeRamp) * 12).toInt()
    override val badgeNumericVariantTextWeight = 600

    /**
     * Both variants share one font family, so they differ only in the scaled sizes above.
     */
    override val badgeNumericVariantTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val badgeLabelVariantTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
  }
}
