/*
 * Supplies the buyer-facing badge tokens. The color and animation objects override nothing, so
 * they carry only what the interface itself defines. DimensionsImpl and TypographiesImpl turn one
 * SizeRamp step into concrete values: each class first builds twelve-entry ramps, then computes
 * each scaled size once at construction. A scaled size is the ramp's value for sizeRamp times a
 * fixed base, truncated to Int. Because every value is fixed when the instance is built, a
 * different step needs a new instance.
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
  x1: Float,
  x2: Float,
  x3: Float,
  x4: Float,
  x5: Float,
  x6: Float,
  x7: Float,
  x8: Float,
  x9: Float,
  x10: Float,
  x11: Float,
  x12: Float
) = MarketRamp(x1, x2, x3, x4, x5, x6, x7, x8, x9, x10, x11, x12)

public class BadgeBuyerFacingDesignTokensImpl : BadgeDesignTokens {
  // An empty object body compiles only when Colors has no member left to override. Light and dark
  // are separate instances with the same empty content.
  public override val lightColors: BadgeDesignTokens.Colors = object : BadgeDesignTokens.Colors {}

  public override val darkColors: BadgeDesignTokens.Colors = object : BadgeDesignTokens.Colors {}

  public override val animations: BadgeDesignTokens.Animations = object : BadgeDesignTokens.Animations {}

  // Every derived Int below depends only on sizeRamp and is computed once. Reading a property
  // never recomputes it, so a new step requires a new DimensionsImpl.
  public class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : BadgeDesignTokens.Dimensions {

    /**
     * Only code inside this class can assign the tracking values, and both start at 0f.
     */
    override var badgeLabelVariantTextTracking: Float = 0f
      private set

    override var badgeNumericVariantTextTracking: Float = 0f
      private set

    // Ramps are declared first so the derived sizes below can read them.
    override val badgeAlertVariantIconRamp: MarketRamp = MarketRamp(
      x1 = 1.0f,
      x2 = 1.0f,
      x3 = 1.0f,
      x4 = 1.0f,
      x5 = 1.0f,
      x6 = 1.25f,
      x7 = 1.25f,
      x8 = 1.5f,
      x9 = 1.75f,
      x10 = 2.0f,
      x11 = 2.25f,
      x12 = 2.5f,
    )

    /**
     * The ramp entries are per-step multipliers. badgeBorderWidth scales them by 2.0, so 0.5 gives
     * 1 and 2.0 gives 4.
     */
    override val badgeBorderWidthRamp: MarketRamp = MarketRamp(
      x1 = 0.5f,
      x2 = 0.5f,
      x3 = 0.5f,
      x4 = 1.0f,
      x5 = 1.0f,
      x6 = 1.0f,
      x7 = 1.0f,
      x8 = 2.0f,
      x9 = 2.0f,
      x10 = 2.0f,
      x11 = 2.0f,
      x12 = 2.0f,
    )

    override val badgeLabelVariantHorizontalPaddingRamp: MarketRamp = MarketRamp(
      x1 = 0.5f,
      x2 = 0.5f,
      x3 = 0.5f,
      x4 = 1.0f,
      x5 = 1.0f,
      x6 = 1.5f,
      x7 = 1.5f,
      x8 = 1.5f,
      x9 = 1.5f,
      x10 = 1.5f,
      x11 = 1.5f,
      x12 = 1.5f,
    )

    override val badgeLabelVariantTextLeadingRamp: MarketRamp = MarketRamp(
      x1 = 0.889f,
      x2 = 0.889f,
      x3 = 0.889f,
      x4 = 1.0f,
      x5 = 1.222f,
      x6 = 1.333f,
      x7 = 1.333f,
      x8 = 1.556f,
      x9 = 1.778f,
      x10 = 2.0f,
      x11 = 2.222f,
      x12 = 2.556f,
    )

    override val badgeLabelVariantTextSizeRamp: MarketRamp = MarketRamp(
      x1 = 0.917f,
      x2 = 0.917f,
      x3 = 0.917f,
      x4 = 1.0f,
      x5 = 1.167f,
      x6 = 1.333f,
      x7 = 1.5f,
      x8 = 1.667f,
      x9 = 2.0f,
      x10 = 2.417f,
      x11 = 2.833f,
      x12 = 3.25f,
    )

    override val badgeMinimumHeightRamp: MarketRamp = MarketRamp(
      x1 = 1.0f,
      x2 = 1.0f,
      x3 = 1.0f,
      x4 = 1.0f,
      x5 = 1.222f,
      x6 = 1.222f,
      x7 = 1.222f,
      x8 = 1.556f,
      x9 = 1.556f,
      x10 = 1.556f,
      x11 = 1.556f,
      x12 = 1.556f,
    )

    override val badgeNumericVariantHorizontalPaddingRamp: MarketRamp = MarketRamp(
      x1 = 0.5f,
      x2 = 0.5f,
      x3 = 0.5f,
      x4 = 1.0f,
      x5 = 1.0f,
      x6 = 1.5f,
      x7 = 1.5f,
      x8 = 1.5f,
      x9 = 1.5f,
      x10 = 1.5f,
      x11 = 1.5f,
      x12 = 1.5f,
    )

    override val badgeNumericVariantTextLeadingRamp: MarketRamp = MarketRamp(
      x1 = 0.889f,
      x2 = 0.889f,
      x3 = 0.889f,
      x4 = 1.0f,
      x5 = 1.222f,
      x6 = 1.333f,
      x7 = 1.333f,
      x8 = 1.556f,
      x9 = 1.778f,
      x10 = 2.0f,
      x11 = 2.222f,
      x12 = 2.556f,
    )

    override val badgeNumericVariantTextSizeRamp: MarketRamp = MarketRamp(
      x1 = 0.917f,
      x2 = 0.917f,
      x3 = 0.917f,
      x4 = 1.0f,
      x5 = 1.167f,
      x6 = 1.333f,
      x7 = 1.5f,
      x8 = 1.667f,
      x9 = 2.0f,
      x10 = 2.417f,
      x11 = 2.833f,
      x12 = 3.25f,
    )

    /**
     * The icon height and width are fixed at 16 here and are not multiplied by
     * badgeAlertVariantIconRamp.
     */
    override val badgeAlertVariantIconHeight: Int = 16

    override val badgeAlertVariantIconWidth: Int = 16

    override val badgeBorderRadius: Int = 1000

    /**
     * Kotlin runs property initializers in order, so this must stay below the ramp it reads. Moved
     * above, it would see the ramp still null and throw during construction.
     */
    override val badgeBorderWidth: Int =
        (badgeBorderWidthRamp.get(sizeRamp) * 2.0f).toInt()

    override val badgeIndicatorVariantDotDiameterRatio: Float = 0.625f

    /**
     * The padding base is 4: an entry of 0.5 gives 2, 1.0 gives 4, and 1.5 gives 6.
     */
    override val badgeLabelVariantHorizontalPadding: Int =
        (badgeLabelVariantHorizontalPaddingRamp.get(sizeRamp) * 4.0f).toInt()

    /**
     * toInt drops the fraction instead of rounding. 0.889 * 16 = 14.224 gives 14, and 1.222 * 16 =
     * 19.552 gives 19.
     */
    override val badgeLabelVariantTextLeading: Int =
        (badgeLabelVariantTextLeadingRamp.get(sizeRamp) * 16.0f).toInt()

    /**
     * 0.917 * 12 = 11.004 gives 11. The 1.0 entry gives exactly 12, the base size.
     */
    override val badgeLabelVariantTextSize: Int =
        (badgeLabelVariantTextSizeRamp.get(sizeRamp) * 12.0f).toInt()

    override val badgeLabelVariantTextWeight: Int = 500

    /**
     * Truncation can land one below the nearest whole number. 1.222 * 18 = 21.996 becomes 21
     * rather than 22, while 1.556 * 18 = 28.008 becomes 28.
     */
    override val badgeMinimumHeight: Int =
        (badgeMinimumHeightRamp.get(sizeRamp) * 18.0f).toInt()

    /**
     * This uses the same ramp values and base as the label padding, so label and numeric badges
     * get equal padding at every step.
     */
    override val badgeNumericVariantHorizontalPadding: Int =
        (badgeNumericVariantHorizontalPaddingRamp.get(sizeRamp) * 4.0f).toInt()

    override val badgeNumericVariantMaximumCount: Float = 99.0f

    /**
     * Numeric leading and size repeat the label ramps and bases. The two variants therefore report
     * identical text metrics for any step.
     */
    override val badgeNumericVariantTextLeading: Int =
        (badgeNumericVariantTextLeadingRamp.get(sizeRamp) * 16.0f).toInt()

    override val badgeNumericVariantTextSize: Int =
        (badgeNumericVariantTextSizeRamp.get(sizeRamp) * 12.0f).toInt()

    override val badgeNumericVariantTextWeight: Int = 500
  }

  // Exposes the badge text tokens for typography, sized from sizeRamp alone and fixed at
  // construction like DimensionsImpl.
  public class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : BadgeDesignTokens.Typographies {
    /**
     * This custom getter calls the interface's default on every read instead of storing a value.
     */
    public override val badgeLabelVariantText: TextStyleToken
      get() = super.badgeLabelVariantText

    override val badgeNumericVariantText: TextStyleToken
      get() = super.badgeNumericVariantText

    override var badgeLabelVariantTextTracking: Float = 0f
      private set

    override var badgeNumericVariantTextTracking: Float = 0f
      private set

    // Ramps are declared first so the derived sizes below can read them.
    override val badgeLabelVariantTextLeadingRamp: MarketRamp = MarketRamp(
      x1 = 0.889f,
      x2 = 0.889f,
      x3 = 0.889f,
      x4 = 1.0f,
      x5 = 1.222f,
      x6 = 1.333f,
      x7 = 1.333f,
      x8 = 1.556f,
      x9 = 1.778f,
      x10 = 2.0f,
      x11 = 2.222f,
      x12 = 2.556f,
    )

    /**
     * These ramps hold the same numbers as the ones in DimensionsImpl. If one copy changes without
     * the other, typography and dimensions will report different text sizes for the same step.
     */
    override val badgeLabelVariantTextSizeRamp: MarketRamp = MarketRamp(
      x1 = 0.917f,
      x2 = 0.917f,
      x3 = 0.917f,
      x4 = 1.0f,
      x5 = 1.167f,
      x6 = 1.333f,
      x7 = 1.5f,
      x8 = 1.667f,
      x9 = 2.0f,
      x10 = 2.417f,
      x11 = 2.833f,
      x12 = 3.25f,
    )

    override val badgeNumericVariantTextLeadingRamp: MarketRamp = MarketRamp(
      x1 = 0.889f,
      x2 = 0.889f,
      x3 = 0.889f,
      x4 = 1.0f,
      x5 = 1.222f,
      x6 = 1.333f,
      x7 = 1.333f,
      x8 = 1.556f,
      x9 = 1.778f,
      x10 = 2.0f,
      x11 = 2.222f,
      x12 = 2.556f,
    )

    override val badgeNumericVariantTextSizeRamp: MarketRamp = MarketRamp(
      x1 = 0.917f,
      x2 = 0.917f,
      x3 = 0.917f,
      x4 = 1.0f,
      x5 = 1.167f,
      x6 = 1.333f,
      x7 = 1.5f,
      x8 = 1.667f,
      x9 = 2.0f,
      x10 = 2.417f,
      x11 = 2.833f,
      x12 = 3.25f,
    )

    /**
     * As in DimensionsImpl, each size reads a ramp declared above and truncates the product. For
     * example, 2.417 * 12 = 29.004 gives 29.
     */
    override val badgeLabelVariantTextLeading: Int =
        (badgeLabelVariantTextLeadingRamp.get(sizeRamp) * 16.0f).toInt()

    override val badgeLabelVariantTextSize: Int =
        (badgeLabelVariantTextSizeRamp.get(sizeRamp) * 12.0f).toInt()

    override val badgeLabelVariantTextWeight: Int = 500

    override val badgeNumericVariantTextLeading: Int =
        (badgeNumericVariantTextLeadingRamp.get(sizeRamp) * 16.0f).toInt()

    override val badgeNumericVariantTextSize: Int =
        (badgeNumericVariantTextSizeRamp.get(sizeRamp) * 12.0f).toInt()

    override val badgeNumericVariantTextWeight: Int = 500

    /**
     * Both variants use the same font family, in line with their identical sizes and weights.
     */
    override val badgeNumericVariantTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

    override val badgeLabelVariantTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
  }
}
