/*
 * Supplies badge design tokens for one badge style: two colour sets and an animations object that
 * have no members of their own, plus size-dependent dimensions and typography. DimensionsImpl and
 * TypographiesImpl each take a SizeRamp at construction. Each computes every scaled value once by
 * looking up that ramp in a twelve-entry MarketRamp of multipliers, multiplying by a fixed base
 * and truncating with toInt(). Weight 600, zero tracking and the 16 by 16 icon do not vary with
 * the ramp. The typography ramps and formulas repeat those in DimensionsImpl entry for entry, so
 * editing one without the other lets text size and leading differ between the two.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

class BadgeCheckoutFlowLargeDesignTokensImpl : BadgeDesignTokens {

  /**
   * The object bodies are empty, so these colours add nothing beyond what BadgeDesignTokens.Colors
   * itself declares.
   */
  override val lightColors: BadgeDesignTokens.Colors = object : BadgeDesignTokens.Colors {}

  override val darkColors: BadgeDesignTokens.Colors = object : BadgeDesignTokens.Colors {}

  override val animations: BadgeDesignTokens.Animations = object : BadgeDesignTokens.Animations {}

  /**
   * Every derived dimension is fixed when the object is built, so a different SizeRamp needs a new
   * instance.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : BadgeDesignTokens.Dimensions {

    // Ramps are declared first because the sizes below are computed from them.
    override val badgeAlertVariantIconRamp: MarketRamp = MarketRamp(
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

    /**
     * Multiplied by a base of 2 below: the entries 0.5, 1.0 and 2.0 give border widths of 1, 2 and
     * 4.
     */
    override val badgeBorderWidthRamp: MarketRamp = MarketRamp(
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

    override val badgeLabelVariantHorizontalPaddingRamp: MarketRamp = MarketRamp(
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

    override val badgeLabelVariantTextLeadingRamp: MarketRamp = MarketRamp(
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

    override val badgeLabelVariantTextSizeRamp: MarketRamp = MarketRamp(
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
     * With base 18, entry 1.222 gives 21.996, which toInt() truncates to 21 rather than rounding
     * to 22, and entry 1.556 gives 28.008, so 28.
     */
    override val badgeMinimumHeightRamp: MarketRamp = MarketRamp(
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

    override val badgeNumericVariantHorizontalPaddingRamp: MarketRamp = MarketRamp(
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

    override val badgeNumericVariantTextLeadingRamp: MarketRamp = MarketRamp(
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

    override val badgeNumericVariantTextSizeRamp: MarketRamp = MarketRamp(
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

    override val badgeAlertVariantIconHeight: Int = 16

    override val badgeAlertVariantIconWidth: Int = 16

    /**
     * This value is well above the largest minimum height computed here, which is 28.
     */
    override val badgeBorderRadius: Int = 1000

    /**
     * Moving a ramp below the line that reads it would leave the ramp null at this point, and
     * construction would fail.
     */
    override val badgeBorderWidth: Int = (badgeBorderWidthRamp[sizeRamp] * 2f).toInt()

    /**
     * This is a ratio rather than a pixel size, so it is not scaled by the ramp.
     */
    override val badgeIndicatorVariantDotDiameterRatio: Float = 0.625f

    override val badgeLabelVariantHorizontalPadding: Int =
      (badgeLabelVariantHorizontalPaddingRamp[sizeRamp] * 4f).toInt()

    /**
     * The base leading of 22 is multiplied by the entry and truncated, so entry 1.222 gives
     * 26.884, stored as 26.
     */
    override val badgeLabelVariantTextLeading: Int =
      (badgeLabelVariantTextLeadingRamp[sizeRamp] * 22f).toInt()

    /**
     * Entry 1.0 gives exactly 14, entry 1.167 gives 16.338, stored as 16, and the top entry 3.25
     * gives 45.5, stored as 45.
     */
    override val badgeLabelVariantTextSize: Int =
      (badgeLabelVariantTextSizeRamp[sizeRamp] * 14f).toInt()

    override val badgeLabelVariantTextTracking: Float = 0f

    override val badgeLabelVariantTextWeight: Int = 600

    override val badgeMinimumHeight: Int = (badgeMinimumHeightRamp[sizeRamp] * 18f).toInt()

    override val badgeNumericVariantHorizontalPadding: Int =
      (badgeNumericVariantHorizontalPaddingRamp[sizeRamp] * 4f).toInt()

    override val badgeNumericVariantMaximumCount: Float = 99f

    override val badgeNumericVariantTextLeading: Int =
      (badgeNumericVariantTextLeadingRamp[sizeRamp] * 22f).toInt()

    override val badgeNumericVariantTextSize: Int =
      (badgeNumericVariantTextSizeRamp[sizeRamp] * 14f).toInt()

    override val badgeNumericVariantTextTracking: Float = 0f

    override val badgeNumericVariantTextWeight: Int = 600
  }

  /**
   * This class needs only the SizeRamp. It computes the same text leading and size as
   * DimensionsImpl from identical ramps and bases, and it adds a font family for each variant.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : BadgeDesignTokens.Typographies {

    override val badgeLabelVariantTextLeadingRamp: MarketRamp = MarketRamp(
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

    override val badgeLabelVariantTextSizeRamp: MarketRamp = MarketRamp(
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

    override val badgeNumericVariantTextLeadingRamp: MarketRamp = MarketRamp(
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

    override val badgeNumericVariantTextSizeRamp: MarketRamp = MarketRamp(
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

    override val badgeLabelVariantTextLeading: Int =
      (badgeLabelVariantTextLeadingRamp[sizeRamp] * 22f).toInt()

    override val badgeLabelVariantTextSize: Int =
      (badgeLabelVariantTextSizeRamp[sizeRamp] * 14f).toInt()

    override val badgeLabelVariantTextTracking: Float = 0f

    override val badgeLabelVariantTextWeight: Int = 600

    override val badgeNumericVariantTextLeading: Int =
      (badgeNumericVariantTextLeadingRamp[sizeRamp] * 22f).toInt()

    override val badgeNumericVariantTextSize: Int =
      (badgeNumericVariantTextSizeRamp[sizeRamp] * 14f).toInt()

    override val badgeNumericVariantTextTracking: Float = 0f

    override val badgeNumericVariantTextWeight: Int = 600

    /**
     * Both variants use the same font family, whatever the ramp.
     */
    override val badgeNumericVariantTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT

    override val badgeLabelVariantTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
  }
}
