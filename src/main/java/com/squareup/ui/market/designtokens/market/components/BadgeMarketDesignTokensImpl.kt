/*
 * Supplies the badge component's design tokens. The outer class hands out fixed light, dark and
 * animation token objects, and two nested classes turn a chosen SizeRamp step into concrete
 * pixel-like numbers. Each nested class declares per-step scale ramps, then multiplies the ramp
 * entry for its sizeRamp by a fixed base and truncates the result to Int. All of this happens
 * once, at construction.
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
  sm: Float,
  md: Float,
  lg: Float,
  xl: Float,
  xxl: Float,
  xxxl: Float,
  huge: Float,
  xHuge: Float,
  xxHuge: Float,
  xxxHuge: Float,
  giant: Float
) = MarketRamp(xs, sm, md, lg, xl, xxl, xxxl, huge, xHuge, xxHuge, xxxHuge, giant)

/**
 * The colour and animation token objects are built eagerly when this class is constructed and
 * never change afterwards. Size-dependent tokens live in the nested classes, which are created
 * separately for a given SizeRamp.
 */
class BadgeMarketDesignTokensImpl : BadgeDesignTokens {
  override val lightColors: BadgeDesignTokens.Colors = BadgeMarketLightColors()
  override val darkColors: BadgeDesignTokens.Colors = BadgeMarketDarkColors()
  override val animations: BadgeDesignTokens.Animations = BadgeMarketAnimations()

  // Every derived value is computed once in the initializer from the sizeRamp passed in. Showing a
  // badge at another size step therefore needs a new instance. horizontalSizeClass and
  // verticalSizeClass are stored but not read by any value here.
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : BadgeDesignTokens.Dimensions {
    // Each ramp holds one multiplier per size step, from xs to giant. At lg every ramp in this
    // file is 1.0, so lg yields the plain base values used further down.
    override val badgeAlertVariantIconRamp: MarketRamp = MarketRamp(
      xs = 1.0f,
      sm = 1.0f,
      md = 1.0f,
      lg = 1.0f,
      xl = 1.0f,
      xxl = 1.25f,
      xxxl = 1.25f,
      huge = 1.5f,
      xHuge = 1.75f,
      xxHuge = 2.0f,
      xxxHuge = 2.25f,
      giant = 2.5f
    )
    // Border width doubles from 0.5 to 1.0 at lg and again to 2.0 at huge. After multiplying by
    // the base of 2 (see badgeBorderWidth), this gives 1, 2 or 4.
    override val badgeBorderWidthRamp: MarketRamp = MarketRamp(
      xs = 0.5f,
      sm = 0.5f,
      md = 0.5f,
      lg = 1.0f,
      xl = 1.0f,
      xxl = 1.0f,
      xxxl = 1.0f,
      huge = 2.0f,
      xHuge = 2.0f,
      xxHuge = 2.0f,
      xxxHuge = 2.0f,
      giant = 2.0f
    )
    override val badgeLabelVariantHorizontalPaddingRamp: MarketRamp = MarketRamp(
      xs = 0.5f,
      sm = 0.5f,
      md = 0.5f,
      lg = 1.0f,
      xl = 1.0f,
      xxl = 1.5f,
      xxxl = 1.5f,
      huge = 1.5f,
      xHuge = 1.5f,
      xxHuge = 1.5f,
      xxxHuge = 1.5f,
      giant = 1.5f
    )
    // This leading ramp and the text size ramp below repeat for the numeric variant, with
    // identical numbers.
    override val badgeLabelVariantTextLeadingRamp: MarketRamp = MarketRamp(
      xs = 0.889f,
      sm = 0.889f,
      md = 0.889f,
      lg = 1.0f,
      xl = 1.222f,
      xxl = 1.333f,
      xxxl = 1.333f,
      huge = 1.556f,
      xHuge = 1.778f,
      xxHuge = 2.0f,
      xxxHuge = 2.222f,
      giant = 2.556f
    )
    override val badgeLabelVariantTextSizeRamp: MarketRamp = MarketRamp(
      xs = 0.917f,
      sm = 0.917f,
      md = 0.917f,
      lg = 1.0f,
      xl = 1.167f,
      xxl = 1.333f,
      xxxl = 1.5f,
      huge = 1.667f,
      xHuge = 2.0f,
      xxHuge = 2.417f,
      xxxHuge = 2.833f,
      giant = 3.25f
    )
    override val badgeMinimumHeightRamp: MarketRamp = MarketRamp(
      xs = 1.0f,
      sm = 1.0f,
      md = 1.0f,
      lg = 1.0f,
      xl = 1.222f,
      xxl = 1.222f,
      xxxl = 1.222f,
      huge = 1.556f,
      xHuge = 1.556f,
      xxHuge = 1.556f,
      xxxHuge = 1.556f,
      giant = 1.556f
    )
    override val badgeNumericVariantHorizontalPaddingRamp: MarketRamp = MarketRamp(
      xs = 0.5f,
      sm = 0.5f,
      md = 0.5f,
      lg = 1.0f,
      xl = 1.0f,
      xxl = 1.5f,
      xxxl = 1.5f,
      huge = 1.5f,
      xHuge = 1.5f,
      xxHuge = 1.5f,
      xxxHuge = 1.5f,
      giant = 1.5f
    )
    override val badgeNumericVariantTextLeadingRamp: MarketRamp = MarketRamp(
      xs = 0.889f,
      sm = 0.889f,
      md = 0.889f,
      lg = 1.0f,
      xl = 1.222f,
      xxl = 1.333f,
      xxxl = 1.333f,
      huge = 1.556f,
      xHuge = 1.778f,
      xxHuge = 2.0f,
      xxxHuge = 2.222f,
      giant = 2.556f
    )
    override val badgeNumericVariantTextSizeRamp: MarketRamp = MarketRamp(
      xs = 0.917f,
      sm = 0.917f,
      md = 0.917f,
      lg = 1.0f,
      xl = 1.167f,
      xxl = 1.333f,
      xxxl = 1.5f,
      huge = 1.667f,
      xHuge = 2.0f,
      xxHuge = 2.417f,
      xxxHuge = 2.833f,
      giant = 3.25f
    )
    // The ramp properties must stay declared above this point. Kotlin initializes properties in
    // declaration order, so a derived value placed above its ramp would read an uninitialized
    // ramp.
    override val badgeAlertVariantIconHeight: Int = 16
    override val badgeAlertVariantIconWidth: Int = 16
    override val badgeBorderRadius: Int = 1_000
    // At sm the width is (0.5 * 2).toInt() = 1. At huge it is (2.0 * 2).toInt() = 4.
    override val badgeBorderWidth: Int = (badgeBorderWidthRamp[sizeRamp] * 2).toInt()
    // The dot diameter is kept as a ratio, 10/16 = 0.625, rather than as an absolute size.
    override val badgeIndicatorVariantDotDiameterRatio: Float = 10f / 16f
    override val badgeLabelVariantHorizontalPadding: Int =
      (badgeLabelVariantHorizontalPaddingRamp[sizeRamp] * 4).toInt()
    // toInt() truncates toward zero, so fractional products round down. At xl, 1.222 * 18 = 21.996
    // becomes 21, not 22.
    override val badgeLabelVariantTextLeading: Int =
      (badgeLabelVariantTextLeadingRamp[sizeRamp] * 18).toInt()
    // At xl, 1.167 * 12 = 14.004 becomes 14. At giant, 3.25 * 12 = 39.
    override val badgeLabelVariantTextSize: Int =
      (badgeLabelVariantTextSizeRamp[sizeRamp] * 12).toInt()
    override val badgeLabelVariantTextTracking: Float = 0f
    override val badgeLabelVariantTextWeight: Int = 600
    // The minimum height uses the same base of 18 as the text leading. At huge it becomes (1.556 *
    // 18).toInt() = 28.
    override val badgeMinimumHeight: Int = (badgeMinimumHeightRamp[sizeRamp] * 18).toInt()
    // Padding steps from 2 (xs to md) to 4 (lg, xl) to 6 (xxl and above). The label variant
    // padding follows the same steps.
    override val badgeNumericVariantHorizontalPadding: Int =
      (badgeNumericVariantHorizontalPaddingRamp[sizeRamp] * 4).toInt()
    override val badgeNumericVariantMaximumCount: Float = 99f
    override val badgeNumericVariantTextLeading: Int =
      (badgeNumericVariantTextLeadingRamp[sizeRamp] * 18).toInt()
    override val badgeNumericVariantTextSize: Int =
      (badgeNumericVariantTextSizeRamp[sizeRamp] * 12).toInt()
    override val badgeNumericVariantTextTracking: Float = 0f
    override val badgeNumericVariantTextWeight: Int = 600
  }

  // This class repeats the text ramps, bases and weights from DimensionsImpl. For the same
  // sizeRamp it produces the same leading and size values, so editing one class without the other
  // makes them disagree.
  class TypographiesImpl(private val sizeRamp: SizeRamp) : BadgeDesignTokens.Typographies {
    override val badgeLabelVariantTextTracking: Float = 0f
    override val badgeNumericVariantTextTracking: Float = 0f
    override val badgeLabelVariantTextLeadingRamp: MarketRamp = MarketRamp(
      xs = 0.889f,
      sm = 0.889f,
      md = 0.889f,
      lg = 1.0f,
      xl = 1.222f,
      xxl = 1.333f,
      xxxl = 1.333f,
      huge = 1.556f,
      xHuge = 1.778f,
      xxHuge = 2.0f,
      xxxHuge = 2.222f,
      giant = 2.556f
    )
    override val badgeLabelVariantTextSizeRamp: MarketRamp = MarketRamp(
      xs = 0.917f,
      sm = 0.917f,
      md = 0.917f,
      lg = 1.0f,
      xl = 1.167f,
      xxl = 1.333f,
      xxxl = 1.5f,
      huge = 1.667f,
      xHuge = 2.0f,
      xxHuge = 2.417f,
      xxxHuge = 2.833f,
      giant = 3.25f
    )
    override val badgeNumericVariantTextLeadingRamp: MarketRamp = MarketRamp(
      xs = 0.889f,
      sm = 0.889f,
      md = 0.889f,
      lg = 1.0f,
      xl = 1.222f,
      xxl = 1.333f,
      xxxl = 1.333f,
      huge = 1.556f,
      xHuge = 1.778f,
      xxHuge = 2.0f,
      xxxHuge = 2.222f,
      giant = 2.556f
    )
    override val badgeNumericVariantTextSizeRamp: MarketRamp = MarketRamp(
      xs = 0.917f,
      sm = 0.917f,
      md = 0.917f,
      lg = 1.0f,
      xl = 1.167f,
      xxl = 1.333f,
      xxxl = 1.5f,
      huge = 1.667f,
      xHuge = 2.0f,
      xxHuge = 2.417f,
      xxxHuge = 2.833f,
      giant = 3.25f
    )
    /**
     * The formula matches DimensionsImpl. At lg the leading is 18 and the size is 12, and at
     * xxxHuge they are (2.222 * 18).toInt() = 39 and (2.833 * 12).toInt() = 33.
     */
    override val badgeLabelVariantTextLeading: Int =
      (badgeLabelVariantTextLeadingRamp[sizeRamp] * 18).toInt()
    override val badgeLabelVariantTextSize: Int =
      (badgeLabelVariantTextSizeRamp[sizeRamp] * 12).toInt()
    override val badgeLabelVariantTextWeight: Int = 600
    override val badgeNumericVariantTextLeading: Int =
      (badgeNumericVariantTextLeadingRamp[sizeRamp] * 18).toInt()
    override val badgeNumericVariantTextSize: Int =
      (badgeNumericVariantTextSizeRamp[sizeRamp] * 12).toInt()
    override val badgeNumericVariantTextWeight: Int = 600
    /**
     * Both variants use the same font family, so label and numeric badges differ here only in
     * their text content.
     */
    override val badgeNumericVariantTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val badgeLabelVariantTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
  }
}
