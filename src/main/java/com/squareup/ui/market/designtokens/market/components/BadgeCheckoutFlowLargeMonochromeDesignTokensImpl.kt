/*
 * Supplies badge design tokens for one theme: empty color and animation objects, plus dimension
 * and typography classes that turn a SizeRamp choice into integer sizes. Each ramp-backed value
 * takes the ramp entry selected by sizeRamp, multiplies it by a base number and truncates it with
 * toInt, so related sizes move together when the ramp step changes. Fixed values such as weight,
 * radius, icon size and tracking do not read sizeRamp. The typography class repeats the text ramps
 * and base numbers of the dimension class, so both copies must be changed together to keep label
 * and numeric text consistent.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

class BadgeCheckoutFlowLargeMonochromeDesignTokensImpl : BadgeDesignTokens {

  /**
   * Both color sets and the animations are empty object expressions, so every member they expose
   * comes from the interface's own definitions.
   */
  override val lightColors: BadgeDesignTokens.Colors = object : BadgeDesignTokens.Colors {}

  override val darkColors: BadgeDesignTokens.Colors = object : BadgeDesignTokens.Colors {}

  override val animations: BadgeDesignTokens.Animations = object : BadgeDesignTokens.Animations {}

  /**
   * Getters here are computed on each read and nothing is cached, so every result follows the
   * sizeRamp passed at construction.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    @Suppress("UNUSED_PARAMETER") private val horizontalSizeClass: MarketHorizontalSizeClass,
    @Suppress("UNUSED_PARAMETER") private val verticalSizeClass: MarketVerticalSizeClass,
  ) : BadgeDesignTokens.Dimensions {

    /**
     * Twelve entries, one per ramp step; MarketRamp's indexing with sizeRamp picks the single
     * multiplier used by the getter below.
     */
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
        1.556f,
      )

    /**
     * Truncation, not rounding: an entry of 1.222 gives 1.222 * 18 = 21.996, which becomes 21.
     */
    override val badgeMinimumHeight: Int
      get() = (badgeMinimumHeightRamp[sizeRamp] * 18).toInt()

    /**
     * This ramp is exposed to callers, but the icon height and width getters below return a fixed
     * 16 without reading it.
     */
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
        2.5f,
      )

    override val badgeAlertVariantIconHeight: Int
      get() = 16

    override val badgeAlertVariantIconWidth: Int
      get() = 16

    /**
     * The radius is far larger than any minimum height this class produces, the largest being
     * 1.556 * 18 = 28.008, which truncates to 28.
     */
    override val badgeBorderRadius: Int
      get() = 1000

    override val badgeBorderWidthRamp = MarketRamp(
        0.5f,
        0.5f,
        0.5f,
        1f,
        1f,
        1f,
        1f,
        2f,
        2f,
        2f,
        2f,
        2f,
      )

    /**
     * Worked values: 0.5 * 2 = 1, 1 * 2 = 2 and 2 * 2 = 4, so even the smallest steps give a width
     * of at least 1.
     */
    override val badgeBorderWidth: Int
      get() = (badgeBorderWidthRamp[sizeRamp] * 2).toInt()

    /**
     * A plain fraction returned as is, not multiplied by any ramp entry.
     */
    override val badgeIndicatorVariantDotDiameterRatio: Float
      get() = 0.625f

    override val badgeLabelVariantHorizontalPaddingRamp = MarketRamp(
        0.5f,
        0.5f,
        0.5f,
        1f,
        1f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
      )

    /**
     * The smallest steps give 0.5 * 4 = 2 and the largest give 1.5 * 4 = 6.
     */
    override val badgeLabelVariantHorizontalPadding: Int
      get() = (badgeLabelVariantHorizontalPaddingRamp[sizeRamp] * 4).toInt()

    override val badgeLabelVariantTextLeadingRamp = MarketRamp(
        0.889f,
        0.889f,
        0.889f,
        1f,
        1.222f,
        1.333f,
        1.333f,
        1.556f,
        1.778f,
        2f,
        2.222f,
        2.556f,
      )

    /**
     * For example 0.889 * 22 = 19.558 truncates to 19, and 2.556 * 22 = 56.232 truncates to 56.
     */
    override val badgeLabelVariantTextLeading: Int
      get() = (badgeLabelVariantTextLeadingRamp[sizeRamp] * 22).toInt()

    override val badgeLabelVariantTextSizeRamp = MarketRamp(
        0.917f,
        0.917f,
        0.917f,
        1f,
        1.167f,
        1.333f,
        1.5f,
        1.667f,
        2f,
        2.417f,
        2.833f,
        3.25f,
      )

    /**
     * For example 0.917 * 14 = 12.838 truncates to 12, and 3.25 * 14 = 45.5 truncates to 45.
     */
    override val badgeLabelVariantTextSize: Int
      get() = (badgeLabelVariantTextSizeRamp[sizeRamp] * 14).toInt()

    override val badgeLabelVariantTextTracking: Float
      get() = 0f

    override val badgeLabelVariantTextWeight: Int
      get() = 600

    /**
     * Same entries and base of 4 as the label variant padding, so both variants get equal padding
     * at every step.
     */
    override val badgeNumericVariantHorizontalPaddingRamp = MarketRamp(
        0.5f,
        0.5f,
        0.5f,
        1f,
        1f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
      )

    override val badgeNumericVariantHorizontalPadding: Int
      get() = (badgeNumericVariantHorizontalPaddingRamp[sizeRamp] * 4).toInt()

    /**
     * Held as a Float and not scaled by sizeRamp, so the cap stays 99 at every step.
     */
    override val badgeNumericVariantMaximumCount: Float
      get() = 99f

    override val badgeNumericVariantTextLeadingRamp = MarketRamp(
        0.889f,
        0.889f,
        0.889f,
        1f,
        1.222f,
        1.333f,
        1.333f,
        1.556f,
        1.778f,
        2f,
        2.222f,
        2.556f,
      )

    override val badgeNumericVariantTextLeading: Int
      get() = (badgeNumericVariantTextLeadingRamp[sizeRamp] * 22).toInt()

    override val badgeNumericVariantTextSizeRamp = MarketRamp(
        0.917f,
        0.917f,
        0.917f,
        1f,
        1.167f,
        1.333f,
        1.5f,
        1.667f,
        2f,
        2.417f,
        2.833f,
        3.25f,
      )

    override val badgeNumericVariantTextSize: Int
      get() = (badgeNumericVariantTextSizeRamp[sizeRamp] * 14).toInt()

    override val badgeNumericVariantTextTracking: Float
      get() = 0f

    override val badgeNumericVariantTextWeight: Int
      get() = 600
  }

  /**
   * Takes only sizeRamp; its text ramps and bases equal those in DimensionsImpl, so both classes
   * return matching text numbers only while the copies agree.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : BadgeDesignTokens.Typographies {

    override val badgeLabelVariantTextLeadingRamp = MarketRamp(
        0.889f,
        0.889f,
        0.889f,
        1f,
        1.222f,
        1.333f,
        1.333f,
        1.556f,
        1.778f,
        2f,
        2.222f,
        2.556f,
      )

    override val badgeLabelVariantTextLeading: Int
      get() = (badgeLabelVariantTextLeadingRamp[sizeRamp] * 22).toInt()

    override val badgeLabelVariantTextSizeRamp = MarketRamp(
        0.917f,
        0.917f,
        0.917f,
        1f,
        1.167f,
        1.333f,
        1.5f,
        1.667f,
        2f,
        2.417f,
        2.833f,
        3.25f,
      )

    override val badgeLabelVariantTextSize: Int
      get() = (badgeLabelVariantTextSizeRamp[sizeRamp] * 14).toInt()

    override val badgeLabelVariantTextTracking: Float
      get() = 0f

    override val badgeLabelVariantTextWeight: Int
      get() = 600

    override val badgeNumericVariantTextLeadingRamp = MarketRamp(
        0.889f,
        0.889f,
        0.889f,
        1f,
        1.222f,
        1.333f,
        1.333f,
        1.556f,
        1.778f,
        2f,
        2.222f,
        2.556f,
      )

    override val badgeNumericVariantTextLeading: Int
      get() = (badgeNumericVariantTextLeadingRamp[sizeRamp] * 22).toInt()

    override val badgeNumericVariantTextSizeRamp = MarketRamp(
        0.917f,
        0.917f,
        0.917f,
        1f,
        1.167f,
        1.333f,
        1.5f,
        1.667f,
        2f,
        2.417f,
        2.833f,
        3.25f,
      )

    override val badgeNumericVariantTextSize: Int
      get() = (badgeNumericVariantTextSizeRamp[sizeRamp] * 14).toInt()

    override val badgeNumericVariantTextTracking: Float
      get() = 0f

    override val badgeNumericVariantTextWeight: Int
      get() = 600

    /**
     * Both variants return the same font family constant regardless of sizeRamp.
     */
    override val badgeNumericVariantTextFontFamily: FontFamilyToken
      get() = FontFamilyToken.SQUARE_SANS_TEXT

    override val badgeLabelVariantTextFontFamily: FontFamilyToken
      get() = FontFamilyToken.SQUARE_SANS_TEXT
  }
}
