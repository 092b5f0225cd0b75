/*
 * Supplies fixed badge design values for one theme: the colors and animations override nothing,
 * while the nested dimension and typography classes turn a SizeRamp into concrete sizes. Each ramp
 * property holds twelve multipliers. A derived property looks up the multiplier for the instance's
 * SizeRamp, multiplies a base figure by it and truncates the result to Int. All values are
 * computed once in the constructor, so a different SizeRamp needs a new instance. The typography
 * class repeats the text ramps and base figures of the dimension class, so for the same SizeRamp
 * both yield the same text sizes and leadings.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

class BadgeTidalDesignTokensImpl : BadgeDesignTokens {
  /**
   * These anonymous objects declare no members, so they override nothing and only what the Colors
   * and Animations interfaces supply on their own applies, in both light and dark modes.
   */
  override val lightColors: BadgeDesignTokens.Colors = object : BadgeDesignTokens.Colors {}
  override val darkColors: BadgeDesignTokens.Colors = object : BadgeDesignTokens.Colors {}
  override val animations: BadgeDesignTokens.Animations = object : BadgeDesignTokens.Animations {}

  /**
   * Built for one SizeRamp; every size below is fixed once the constructor has run.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : BadgeDesignTokens.Dimensions {

    override val badgeLabelVariantTextTracking = 0.0f

    override val badgeNumericVariantMaximumCount = 99.0f

    override val badgeNumericVariantTextTracking = 0.0f

    /**
     * MarketRamp.get picks one of the twelve multipliers for the given SizeRamp. Ramps must stay
     * declared above the values derived from them: Kotlin initializes properties in declaration
     * order, so reading a ramp before its declaration would find it unset.
     */
    override val badgeAlertVariantIconRamp =
      MarketRamp(
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.25f,
        1.25f,
        1.5f,
        1.75f,
        2.0f,
        2.25f,
        2.5f,
      )

    override val badgeBorderWidthRamp =
      MarketRamp(
        0.5f,
        0.5f,
        0.5f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        2.0f,
        2.0f,
        2.0f,
        2.0f,
        2.0f,
      )

    override val badgeIndicatorVariantDotDiameterRatio = 0.625f

    override val badgeLabelVariantHorizontalPaddingRamp =
      MarketRamp(
        0.5f,
        0.5f,
        0.5f,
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

    override val badgeLabelVariantTextLeadingRamp =
      MarketRamp(
        0.889f,
        0.889f,
        0.889f,
        1.0f,
        1.222f,
        1.333f,
        1.333f,
        1.556f,
        1.778f,
        2.0f,
        2.222f,
        2.556f,
      )

    override val badgeLabelVariantTextSizeRamp =
      MarketRamp(
        0.917f,
        0.917f,
        0.917f,
        1.0f,
        1.167f,
        1.333f,
        1.5f,
        1.667f,
        2.0f,
        2.417f,
        2.833f,
        3.25f,
      )

    override val badgeMinimumHeightRamp =
      MarketRamp(
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.222f,
        1.222f,
        1.222f,
        1.556f,
        1.556f,
        1.556f,
        1.556f,
        1.556f,
      )

    override val badgeNumericVariantHorizontalPaddingRamp =
      MarketRamp(
        0.5f,
        0.5f,
        0.5f,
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

    override val badgeNumericVariantTextLeadingRamp =
      MarketRamp(
        0.889f,
        0.889f,
        0.889f,
        1.0f,
        1.222f,
        1.333f,
        1.333f,
        1.556f,
        1.778f,
        2.0f,
        2.222f,
        2.556f,
      )

    override val badgeNumericVariantTextSizeRamp =
      MarketRamp(
        0.917f,
        0.917f,
        0.917f,
        1.0f,
        1.167f,
        1.333f,
        1.5f,
        1.667f,
        2.0f,
        2.417f,
        2.833f,
        3.25f,
      )

    override val badgeLabelVariantTextWeight = 600

    override val badgeAlertVariantIconHeight = 16

    override val badgeAlertVariantIconWidth = 16

    override val badgeBorderRadius = 1000

    /**
     * Multiplying and then calling toInt truncates toward zero: a ramp value of 0.5 gives 2.0 ×
     * 0.5 = 1, and a value of 1.0 gives 2.
     */
    override val badgeBorderWidth = (2.0f * badgeBorderWidthRamp.get(sizeRamp)).toInt()

    override val badgeLabelVariantHorizontalPadding = (4.0f * badgeLabelVariantHorizontalPaddingRamp.get(sizeRamp)).toInt()

    /**
     * Truncation can drop nearly a whole unit: 18 × 1.222 = 21.996 becomes 21, while 18 × 0.889 =
     * 16.002 becomes 16.
     */
    override val badgeLabelVariantTextLeading = (18.0f * badgeLabelVariantTextLeadingRamp.get(sizeRamp)).toInt()

    /**
     * With a ramp value of 0.917, 12 × 0.917 = 11.004 gives 11; with 2.417, 12 × 2.417 = 29.004
     * gives 29.
     */
    override val badgeLabelVariantTextSize = (12.0f * badgeLabelVariantTextSizeRamp.get(sizeRamp)).toInt()

    /**
     * With the ramp's top value, 18 × 1.556 = 28.008 gives 28, the largest minimum height this
     * ramp can produce.
     */
    override val badgeMinimumHeight = (18.0f * badgeMinimumHeightRamp.get(sizeRamp)).toInt()

    /**
     * Every padding step is exact: 4 × 0.5 = 2, 4 × 1.0 = 4 and 4 × 1.5 = 6.
     */
    override val badgeNumericVariantHorizontalPadding = (4.0f * badgeNumericVariantHorizontalPaddingRamp.get(sizeRamp)).toInt()

    override val badgeNumericVariantTextLeading = (18.0f * badgeNumericVariantTextLeadingRamp.get(sizeRamp)).toInt()

    override val badgeNumericVariantTextSize = (12.0f * badgeNumericVariantTextSizeRamp.get(sizeRamp)).toInt()

    override val badgeNumericVariantTextWeight = 600
  }

  /**
   * Only the size ramp is used here. Text sizes and leadings follow the same formulas as in
   * DimensionsImpl, so changing a ramp or base figure in one class without the other makes the two
   * disagree.
   */
  class TypographiesImpl(private val sizeRamp: SizeRamp) : BadgeDesignTokens.Typographies {

    override val badgeLabelVariantTextTracking = 0.0f

    override val badgeNumericVariantTextTracking = 0.0f

    override val badgeLabelVariantTextLeadingRamp =
      MarketRamp(
        0.889f,
        0.889f,
        0.889f,
        1.0f,
        1.222f,
        1.333f,
        1.333f,
        1.556f,
        1.778f,
        2.0f,
        2.222f,
        2.556f,
      )

    override val badgeLabelVariantTextSizeRamp =
      MarketRamp(
        0.917f,
        0.917f,
        0.917f,
        1.0f,
        1.167f,
        1.333f,
        1.5f,
        1.667f,
        2.0f,
        2.417f,
        2.833f,
        3.25f,
      )

    override val badgeNumericVariantTextLeadingRamp =
      MarketRamp(
        0.889f,
        0.889f,
        0.889f,
        1.0f,
        1.222f,
        1.333f,
        1.333f,
        1.556f,
        1.778f,
        2.0f,
        2.222f,
        2.556f,
      )

    override val badgeNumericVariantTextSizeRamp =
      MarketRamp(
        0.917f,
        0.917f,
        0.917f,
        1.0f,
        1.167f,
        1.333f,
        1.5f,
        1.667f,
        2.0f,
        2.417f,
        2.833f,
        3.25f,
      )

    /**
     * Declared after its ramp for the same initialization-order reason as the ramps in
     * DimensionsImpl.
     */
    override val badgeLabelVariantTextLeading = (18.0f * badgeLabelVariantTextLeadingRamp.get(sizeRamp)).toInt()

    override val badgeLabelVariantTextSize = (12.0f * badgeLabelVariantTextSizeRamp.get(sizeRamp)).toInt()

    override val badgeLabelVariantTextWeight = 600

    override val badgeNumericVariantTextLeading = (18.0f * badgeNumericVariantTextLeadingRamp.get(sizeRamp)).toInt()

    override val badgeNumericVariantTextSize = (12.0f * badgeNumericVariantTextSizeRamp.get(sizeRamp)).toInt()

    override val badgeNumericVariantTextWeight = 600

    override val badgeNumericVariantTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT

    override val badgeLabelVariantTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
  }
}
