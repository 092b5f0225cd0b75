/*
 * Supplies the Tidal theme values for the coachmark component: a light color set, a dark color set
 * and an animation set, built once per object, plus two nested classes that turn a SizeRamp into
 * concrete numbers. Each scaled dimension pairs a MarketRamp of twelve factors with a base number.
 * The factor the ramp returns for the given sizeRamp is multiplied by the base and truncated to
 * Int. Minimum and maximum widths also get one result per horizontal size class, and
 * HorizontalSizeClassToken.value reduces them to a single one. TypographiesImpl repeats the text
 * ramps and bases of DimensionsImpl, adds a font family per text role, and leaves each
 * TextStyleToken getter to the interface default.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.HorizontalSizeClassToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

/** Tidal-themed design tokens for the coachmark component. */
class CoachmarkTidalDesignTokensImpl : CoachmarkDesignTokens {
  /**
   * Each of these three is created once, when the outer object is built, and the same instance is
   * returned on every read; none of them depends on sizeRamp or on any size class.
   */
  override val lightColors: CoachmarkDesignTokens.Colors = CoachmarkTidalLightColors()
  override val darkColors: CoachmarkDesignTokens.Colors = CoachmarkTidalDarkColors()
  override val animations: CoachmarkDesignTokens.Animations = CoachmarkTidalAnimations()

  /**
   * Every override here is a val with an initializer, so all values are computed once, in
   * declaration order, while the constructor runs. A different sizeRamp or horizontal size class
   * needs a new DimensionsImpl. Scaled fields follow one pattern: factor = someRamp[sizeRamp],
   * then (factor * base).toInt(). toInt truncates toward zero, so a product just under a whole
   * number drops by one, for example 0.833 * 24 = 19.992 gives 19, not 20.
   */
  @Suppress("PrivatePropertyName", "RedundantVisibilityModifier", "NonAsciiCharacters")
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : CoachmarkDesignTokens.Dimensions {
    override val coachmarkBorderRadiusRamp = MarketRamp(1.000f,1.000f,1.000f,1.000f,1.000f,1.000f,1.000f,1.000f,1.000f,1.000f,1.000f,1.000f)
    // All twelve factors are 1.000, so the radius is 16 whatever sizeRamp is. The ramp is still
    // exposed through the interface alongside the resolved Int.
    override val coachmarkBorderRadius: Int = (coachmarkBorderRadiusRamp[sizeRamp] * 16.000f).toInt()
    override val coachmarkContentGapRamp = MarketRamp(0.833f,0.833f,0.833f,1.000f,1.000f,1.333f,1.333f,1.333f,1.333f,1.333f,1.333f,1.333f)
    // Worked values: a factor of 0.833 gives 0.833 * 24 = 19.992, truncated to 19. A factor of
    // 1.000 gives 24. A factor of 1.333 gives 31.992, truncated to 31.
    override val coachmarkContentGap: Int = (coachmarkContentGapRamp[sizeRamp] * 24.000f).toInt()
    override val coachmarkFooterGapRamp = MarketRamp(0.667f,0.667f,0.667f,1.000f,1.000f,1.333f,1.333f,1.333f,1.333f,1.333f,1.333f,1.333f)
    // With a factor of 0.667, 0.667 * 12 = 8.004 gives 8. With 1.333 the product is 15.996, which
    // truncates to 15.
    override val coachmarkFooterGap: Int = (coachmarkFooterGapRamp[sizeRamp] * 12.000f).toInt()
    override val coachmarkHeadingAccessoryGapRamp = MarketRamp(0.750f,0.750f,0.750f,1.000f,1.000f,1.500f,1.500f,1.500f,1.500f,1.500f,1.500f,1.500f)
    // Four of the twelve factors differ here. A factor of 0.750 gives 6, 1.000 gives 8, and 1.500
    // gives 12.
    override val coachmarkHeadingAccessoryGap: Int = (coachmarkHeadingAccessoryGapRamp[sizeRamp] * 8.000f).toInt()
    override val coachmarkHeadingLeadingRamp = MarketRamp(0.818f,0.818f,0.909f,1.000f,1.091f,1.091f,1.273f,1.455f,1.636f,1.818f,2.045f,2.455f)
    // The twelve factors rise steadily from 0.818 to 2.455. At 0.818 the product is 17.996, so the
    // result is 17. At 1.000 it is 22. At 2.455 the product is 54.01, so the result is 54.
    override val coachmarkHeadingLeading: Int = (coachmarkHeadingLeadingRamp[sizeRamp] * 22.000f).toInt()
    override val coachmarkHeadingParagraphGapRamp = MarketRamp(0.667f,0.667f,0.667f,1.000f,1.000f,1.333f,1.333f,1.333f,1.333f,1.333f,1.333f,1.333f)
    override val coachmarkHeadingParagraphGap: Int = (coachmarkHeadingParagraphGapRamp[sizeRamp] * 12.000f).toInt()
    override val coachmarkHeadingSizeRamp = MarketRamp(0.857f,0.857f,0.929f,1.000f,1.143f,1.286f,1.429f,1.571f,1.929f,2.286f,2.714f,3.214f)
    // Same shape as the leading above but with base 14. A factor of 0.857 gives 11.998, truncated
    // to 11. A factor of 0.929 gives 13.006, truncated to 13. A factor of 3.214 gives 44.996,
    // truncated to 44.
    override val coachmarkHeadingSize: Int = (coachmarkHeadingSizeRamp[sizeRamp] * 14.000f).toInt()
    // Weight and tracking are fixed numbers with no ramp, so they stay the same for every
    // sizeRamp.
    override val coachmarkHeadingWeight: Int = 500
    override val coachmarkHeadingTracking: Float = 0.000f
    override val coachmarkHorizontalPaddingRamp = MarketRamp(0.750f,0.750f,0.750f,1.000f,1.000f,1.250f,1.250f,1.250f,1.250f,1.250f,1.250f,1.250f)
    override val coachmarkHorizontalPadding: Int = (coachmarkHorizontalPaddingRamp[sizeRamp] * 16.000f).toInt()
    // Icon height and width are fixed at 24 and do not go through coachmarkIconRamp. The ramp on
    // the following line is only exposed, and no size is derived from it in this class.
    override val coachmarkIconHeight: Int = 24
    override val coachmarkIconWidth: Int = 24
    override val coachmarkIconRamp = MarketRamp(0.917f,0.917f,1.000f,1.000f,1.000f,1.167f,1.167f,1.333f,1.500f,1.667f,1.833f,2.000f)
    override val coachmarkIconButtonLargeSizeIconHeight: Int = 24
    override val coachmarkIconButtonLargeSizeIconWidth: Int = 24
    override val coachmarkIconButtonLargeSizeIconRamp = MarketRamp(0.917f,0.917f,1.000f,1.000f,1.000f,1.167f,1.167f,1.333f,1.500f,1.667f,1.833f,2.000f)
    // Each icon-button size has an unscaled width multiplier of 1.000 next to its 24 by 24 icon
    // and its exposed ramp. The large, medium and small groups hold identical numbers here.
    override val coachmarkIconButtonLargeSizeWidthMultiplier: Float = 1.000f
    override val coachmarkIconButtonMediumSizeIconHeight: Int = 24
    override val coachmarkIconButtonMediumSizeIconWidth: Int = 24
    override val coachmarkIconButtonMediumSizeIconRamp = MarketRamp(0.917f,0.917f,1.000f,1.000f,1.000f,1.167f,1.167f,1.333f,1.500f,1.667f,1.833f,2.000f)
    override val coachmarkIconButtonMediumSizeWidthMultiplier: Float = 1.000f
    override val coachmarkIconButtonSmallSizeIconHeight: Int = 24
    override val coachmarkIconButtonSmallSizeIconWidth: Int = 24
    override val coachmarkIconButtonSmallSizeIconRamp = MarketRamp(0.917f,0.917f,1.000f,1.000f,1.000f,1.167f,1.167f,1.333f,1.500f,1.667f,1.833f,2.000f)
    override val coachmarkIconButtonSmallSizeWidthMultiplier: Float = 1.000f
    override val coachmarkImageBorderRadiusRamp = MarketRamp(1.000f,1.000f,1.000f,1.000f,1.000f,1.000f,1.000f,1.000f,1.000f,1.000f,1.000f,1.000f)
    // Same all-1.000 ramp as the coachmark radius but with base 12, so the image radius is always
    // 12.
    override val coachmarkImageBorderRadius: Int = (coachmarkImageBorderRadiusRamp[sizeRamp] * 12.000f).toInt()
    override val coachmarkCompactHorizontalSizeClassMaximumWidthRamp = MarketRamp(1.000f,1.000f,1.000f,1.000f,1.000f,1.000f,1.000f,1.000f,1.000f,1.000f,1.000f,1.000f)
    // The width limits come in compact, regular and wide variants. Every factor in their ramps is
    // 1.000, so they resolve to their bases: maximum 300, 400 and 400, and minimum 250, 300 and
    // 300.
    override val coachmarkCompactHorizontalSizeClassMaximumWidth: Int = (coachmarkCompactHorizontalSizeClassMaximumWidthRamp[sizeRamp] * 300.000f).toInt()
    override val coachmarkRegularHorizontalSizeClassMaximumWidthRamp = MarketRamp(1.000f,1.000f,1.000f,1.000f,1.000f,1.000f,1.000f,1.000f,1.000f,1.000f,1.000f,1.000f)
    // Regular and wide share base 400 and identical ramps, so those two size classes get the same
    // maximum width.
    override val coachmarkRegularHorizontalSizeClassMaximumWidth: Int = (coachmarkRegularHorizontalSizeClassMaximumWidthRamp[sizeRamp] * 400.000f).toInt()
    override val coachmarkWideHorizontalSizeClassMaximumWidthRamp = MarketRamp(1.000f,1.000f,1.000f,1.000f,1.000f,1.000f,1.000f,1.000f,1.000f,1.000f,1.000f,1.000f)
    override val coachmarkWideHorizontalSizeClassMaximumWidth: Int = (coachmarkWideHorizontalSizeClassMaximumWidthRamp[sizeRamp] * 400.000f).toInt()
    // This line must stay below the three maximum-width Ints. Property initializers run top to
    // bottom, so moving it higher would pass the JVM default 0 instead of the computed widths.
    @Suppress("RemoveExplicitTypeArguments")
    private val _coachmarkMaximumWidth = HorizontalSizeClassToken<Int>(coachmarkCompactHorizontalSizeClassMaximumWidth, coachmarkRegularHorizontalSizeClassMaximumWidth, coachmarkWideHorizontalSizeClassMaximumWidth)
    // The three per-class widths are given to HorizontalSizeClassToken in compact, regular, wide
    // order. The stored result is whatever value(horizontalSizeClass) returns from them, so it is
    // fixed once construction finishes.
    override val coachmarkMaximumWidth: Int = _coachmarkMaximumWidth.value(horizontalSizeClass)
    // Same selection as the Int above, but over the three ramps. It must also follow their
    // declarations, or null defaults would be captured in place of the MarketRamp objects.
    @Suppress("RemoveExplicitTypeArguments")
    private val _coachmarkMaximumWidthRamp = HorizontalSizeClassToken<MarketRamp>(coachmarkCompactHorizontalSizeClassMaximumWidthRamp, coachmarkRegularHorizontalSizeClassMaximumWidthRamp, coachmarkWideHorizontalSizeClassMaximumWidthRamp)
    override val coachmarkMaximumWidthRamp: MarketRamp = _coachmarkMaximumWidthRamp.value(horizontalSizeClass)
    override val coachmarkCompactHorizontalSizeClassMinimumWidthRamp = MarketRamp(1.000f,1.000f,1.000f,1.000f,1.000f,1.000f,1.000f,1.000f,1.000f,1.000f,1.000f,1.000f)
    // Mirrors the maximum-width group with smaller bases. With the all-1.000 ramps each minimum
    // stays below its matching maximum: 250 against 300, then 300 against 400 twice.
    override val coachmarkCompactHorizontalSizeClassMinimumWidth: Int = (coachmarkCompactHorizontalSizeClassMinimumWidthRamp[sizeRamp] * 250.000f).toInt()
    override val coachmarkRegularHorizontalSizeClassMinimumWidthRamp = MarketRamp(1.000f,1.000f,1.000f,1.000f,1.000f,1.000f,1.000f,1.000f,1.000f,1.000f,1.000f,1.000f)
    override val coachmarkRegularHorizontalSizeClassMinimumWidth: Int = (coachmarkRegularHorizontalSizeClassMinimumWidthRamp[sizeRamp] * 300.000f).toInt()
    override val coachmarkWideHorizontalSizeClassMinimumWidthRamp = MarketRamp(1.000f,1.000f,1.000f,1.000f,1.000f,1.000f,1.000f,1.000f,1.000f,1.000f,1.000f,1.000f)
    override val coachmarkWideHorizontalSizeClassMinimumWidth: Int = (coachmarkWideHorizontalSizeClassMinimumWidthRamp[sizeRamp] * 300.000f).toInt()
    // Like the maximum-width token, this depends on declaration order and has to come after the
    // three minimum-width Ints it reads.
    @Suppress("RemoveExplicitTypeArguments")
    private val _coachmarkMinimumWidth = HorizontalSizeClassToken<Int>(coachmarkCompactHorizontalSizeClassMinimumWidth, coachmarkRegularHorizontalSizeClassMinimumWidth, coachmarkWideHorizontalSizeClassMinimumWidth)
    // Resolved once from the constructor's horizontalSizeClass, the same way as
    // coachmarkMaximumWidth.
    override val coachmarkMinimumWidth: Int = _coachmarkMinimumWidth.value(horizontalSizeClass)
    @Suppress("RemoveExplicitTypeArguments")
    private val _coachmarkMinimumWidthRamp = HorizontalSizeClassToken<MarketRamp>(coachmarkCompactHorizontalSizeClassMinimumWidthRamp, coachmarkRegularHorizontalSizeClassMinimumWidthRamp, coachmarkWideHorizontalSizeClassMinimumWidthRamp)
    override val coachmarkMinimumWidthRamp: MarketRamp = _coachmarkMinimumWidthRamp.value(horizontalSizeClass)
    override val coachmarkMaximumHeightRamp = MarketRamp(1.000f,1.000f,1.000f,1.000f,1.000f,1.000f,1.000f,1.000f,1.000f,1.000f,1.000f,1.000f)
    // The maximum height has a single value with no per-size-class variant. Its ramp is all 1.000,
    // so it is 464 for every sizeRamp.
    override val coachmarkMaximumHeight: Int = (coachmarkMaximumHeightRamp[sizeRamp] * 464.000f).toInt()
    override val coachmarkPointerAltitudeRamp = MarketRamp(1.000f,1.000f,1.000f,1.000f,1.000f,1.000f,1.000f,1.000f,1.000f,1.000f,1.000f,1.000f)
    // The pointer altitude and the pointer inset two lines down have all-1.000 ramps and come out
    // as 12 and 16. The anchor inset between them scales: 0.750 * 8 gives 6 and 1.500 * 8 gives
    // 12.
    override val coachmarkPointerAltitude: Int = (coachmarkPointerAltitudeRamp[sizeRamp] * 12.000f).toInt()
    override val coachmarkPointerAnchorInsetRamp = MarketRamp(0.750f,0.750f,0.750f,1.000f,1.000f,1.500f,1.500f,1.500f,1.500f,1.500f,1.500f,1.500f)
    override val coachmarkPointerAnchorInset: Int = (coachmarkPointerAnchorInsetRamp[sizeRamp] * 8.000f).toInt()
    override val coachmarkPointerInsetRamp = MarketRamp(1.000f,1.000f,1.000f,1.000f,1.000f,1.000f,1.000f,1.000f,1.000f,1.000f,1.000f,1.000f)
    override val coachmarkPointerInset: Int = (coachmarkPointerInsetRamp[sizeRamp] * 16.000f).toInt()
    override val coachmarkParagraphLeadingRamp = MarketRamp(0.818f,0.818f,0.909f,1.000f,1.091f,1.091f,1.273f,1.455f,1.636f,1.818f,2.045f,2.455f)
    // The paragraph leading and size use the same ramps and bases as the heading, so both produce
    // equal numbers for any sizeRamp. Only the weight differs, 400 here against 500.
    override val coachmarkParagraphLeading: Int = (coachmarkParagraphLeadingRamp[sizeRamp] * 22.000f).toInt()
    override val coachmarkParagraphSizeRamp = MarketRamp(0.857f,0.857f,0.929f,1.000f,1.143f,1.286f,1.429f,1.571f,1.929f,2.286f,2.714f,3.214f)
    override val coachmarkParagraphSize: Int = (coachmarkParagraphSizeRamp[sizeRamp] * 14.000f).toInt()
    override val coachmarkParagraphWeight: Int = 400
    override val coachmarkParagraphTracking: Float = 0.000f
    override val coachmarkPillBorderWidthRamp = MarketRamp(0.500f,0.500f,0.500f,1.000f,1.000f,1.000f,1.000f,2.000f,2.000f,2.000f,2.000f,2.000f)
    // With base 2, the 0.500 factor gives a 1-pixel border, 1.000 gives 2, and 2.000 gives 4.
    override val coachmarkPillBorderWidth: Int = (coachmarkPillBorderWidthRamp[sizeRamp] * 2.000f).toInt()
    // Both pill sizes use fixed border and corner radii of 1000 that no ramp scales.
    override val coachmarkPillCompactSizeBorderRadius: Int = 1000
    override val coachmarkPillCompactSizeCornerRadius: Int = 1000
    override val coachmarkPillCompactSizeHorizontalPaddingRamp = MarketRamp(0.750f,0.750f,0.750f,1.000f,1.000f,1.500f,1.500f,1.500f,1.500f,1.500f,1.500f,1.500f)
    override val coachmarkPillCompactSizeHorizontalPadding: Int = (coachmarkPillCompactSizeHorizontalPaddingRamp[sizeRamp] * 8.000f).toInt()
    override val coachmarkPillCompactSizeIconDotRadiusRamp = MarketRamp(0.500f,0.500f,0.500f,1.000f,1.000f,1.500f,1.500f,1.500f,1.500f,1.500f,1.500f,1.500f)
    // Compact pill dots, icon paddings and spacings share one ramp from 0.500 to 1.500 with base
    // 4, giving 2, 4 or 6 depending on the factor sizeRamp picks.
    override val coachmarkPillCompactSizeIconDotRadius: Int = (coachmarkPillCompactSizeIconDotRadiusRamp[sizeRamp] * 4.000f).toInt()
    override val coachmarkPillCompactSizeIconLeftPaddingRamp = MarketRamp(0.500f,0.500f,0.500f,1.000f,1.000f,1.500f,1.500f,1.500f,1.500f,1.500f,1.500f,1.500f)
    override val coachmarkPillCompactSizeIconLeftPadding: Int = (coachmarkPillCompactSizeIconLeftPaddingRamp[sizeRamp] * 4.000f).toInt()
    override val coachmarkPillCompactSizeIconSizeRamp = MarketRamp(1.000f,1.000f,1.000f,1.000f,1.000f,1.250f,1.250f,1.500f,1.750f,2.000f,2.250f,2.500f)
    // The pill icon size ramp runs from 1.000 to 2.500 with base 16. Values go from 16 up to 40,
    // and a factor of 1.750 gives 28.
    override val coachmarkPillCompactSizeIconSize: Int = (coachmarkPillCompactSizeIconSizeRamp[sizeRamp] * 16.000f).toInt()
    override val coachmarkPillCompactSizeIconToTextSpacingRamp = MarketRamp(0.500f,0.500f,0.500f,1.000f,1.000f,1.500f,1.500f,1.500f,1.500f,1.500f,1.500f,1.500f)
    override val coachmarkPillCompactSizeIconToTextSpacing: Int = (coachmarkPillCompactSizeIconToTextSpacingRamp[sizeRamp] * 4.000f).toInt()
    override val coachmarkPillCompactSizeIndicatorDotHorizontalPaddingLeftRamp = MarketRamp(0.500f,0.500f,0.500f,1.000f,1.000f,1.500f,1.500f,1.500f,1.500f,1.500f,1.500f,1.500f)
    override val coachmarkPillCompactSizeIndicatorDotHorizontalPaddingLeft: Int = (coachmarkPillCompactSizeIndicatorDotHorizontalPaddingLeftRamp[sizeRamp] * 4.000f).toInt()
    override val coachmarkPillCompactSizeIndicatorDotHorizontalPaddingRightRamp = MarketRamp(0.500f,0.500f,0.500f,1.000f,1.000f,1.500f,1.500f,1.500f,1.500f,1.500f,1.500f,1.500f)
    override val coachmarkPillCompactSizeIndicatorDotHorizontalPaddingRight: Int = (coachmarkPillCompactSizeIndicatorDotHorizontalPaddingRightRamp[sizeRamp] * 4.000f).toInt()
    override val coachmarkPillCompactSizeIndicatorDotRadiusRamp = MarketRamp(0.500f,0.500f,0.500f,1.000f,1.000f,1.500f,1.500f,1.500f,1.500f,1.500f,1.500f,1.500f)
    override val coachmarkPillCompactSizeIndicatorDotRadius: Int = (coachmarkPillCompactSizeIndicatorDotRadiusRamp[sizeRamp] * 4.000f).toInt()
    override val coachmarkPillCompactSizeIndicatorIconHorizontalPaddingLeftRamp = MarketRamp(0.500f,0.500f,0.500f,1.000f,1.000f,1.500f,1.500f,1.500f,1.500f,1.500f,1.500f,1.500f)
    override val coachmarkPillCompactSizeIndicatorIconHorizontalPaddingLeft: Int = (coachmarkPillCompactSizeIndicatorIconHorizontalPaddingLeftRamp[sizeRamp] * 4.000f).toInt()
    override val coachmarkPillCompactSizeIndicatorIconHorizontalPaddingRightRamp = MarketRamp(0.500f,0.500f,0.500f,1.000f,1.000f,1.500f,1.500f,1.500f,1.500f,1.500f,1.500f,1.500f)
    override val coachmarkPillCompactSizeIndicatorIconHorizontalPaddingRight: Int = (coachmarkPillCompactSizeIndicatorIconHorizontalPaddingRightRamp[sizeRamp] * 4.000f).toInt()
    override val coachmarkPillCompactSizeIndicatorIconSizeRamp = MarketRamp(1.000f,1.000f,1.000f,1.000f,1.000f,1.250f,1.250f,1.500f,1.750f,2.000f,2.250f,2.500f)
    override val coachmarkPillCompactSizeIndicatorIconSize: Int = (coachmarkPillCompactSizeIndicatorIconSizeRamp[sizeRamp] * 16.000f).toInt()
    override val coachmarkPillCompactSizePaddingHorizontalSizeRamp = MarketRamp(0.750f,0.750f,0.750f,1.000f,1.000f,1.500f,1.500f,1.500f,1.500f,1.500f,1.500f,1.500f)
    override val coachmarkPillCompactSizePaddingHorizontalSize: Int = (coachmarkPillCompactSizePaddingHorizontalSizeRamp[sizeRamp] * 8.000f).toInt()
    override val coachmarkPillCompactSizePaddingVerticalSizeRamp = MarketRamp(1.000f,1.000f,1.000f,1.000f,1.000f,2.000f,2.000f,2.000f,2.000f,2.000f,2.000f,2.000f)
    // Vertical padding uses base 2 with factors of only 1.000 or 2.000, so it is either 2 or 4.
    // The separately named compact vertical padding further down has the same numbers.
    override val coachmarkPillCompactSizePaddingVerticalSize: Int = (coachmarkPillCompactSizePaddingVerticalSizeRamp[sizeRamp] * 2.000f).toInt()
    override val coachmarkPillCompactSizeSpacingHorizontalRamp = MarketRamp(0.500f,0.500f,0.500f,1.000f,1.000f,1.500f,1.500f,1.500f,1.500f,1.500f,1.500f,1.500f)
    override val coachmarkPillCompactSizeSpacingHorizontal: Int = (coachmarkPillCompactSizeSpacingHorizontalRamp[sizeRamp] * 4.000f).toInt()
    override val coachmarkPillCompactSizeTextEdgePaddingRamp = MarketRamp(0.750f,0.750f,0.750f,1.000f,1.000f,1.500f,1.500f,1.500f,1.500f,1.500f,1.500f,1.500f)
    override val coachmarkPillCompactSizeTextEdgePadding: Int = (coachmarkPillCompactSizeTextEdgePaddingRamp[sizeRamp] * 8.000f).toInt()
    override val coachmarkPillCompactSizeTextHorizontalPaddingLeftRamp = MarketRamp(0.750f,0.750f,0.750f,1.000f,1.000f,1.500f,1.500f,1.500f,1.500f,1.500f,1.500f,1.500f)
    override val coachmarkPillCompactSizeTextHorizontalPaddingLeft: Int = (coachmarkPillCompactSizeTextHorizontalPaddingLeftRamp[sizeRamp] * 8.000f).toInt()
    override val coachmarkPillCompactSizeTextLeadingRamp = MarketRamp(0.889f,0.889f,0.889f,1.000f,1.222f,1.333f,1.333f,1.556f,1.778f,2.000f,2.222f,2.556f)
    // The compact pill text has its own ramps with smaller bases. A leading factor of 0.889 gives
    // 16.002, truncated to 16, and a factor of 2.556 gives 46.008, truncated to 46.
    override val coachmarkPillCompactSizeTextLeading: Int = (coachmarkPillCompactSizeTextLeadingRamp[sizeRamp] * 18.000f).toInt()
    override val coachmarkPillCompactSizeTextSizeRamp = MarketRamp(0.917f,0.917f,0.917f,1.000f,1.167f,1.333f,1.500f,1.667f,2.000f,2.417f,2.833f,3.250f)
    // A factor of 0.917 gives 11.004, truncated to 11. A factor of 3.250 gives exactly 39.
    override val coachmarkPillCompactSizeTextSize: Int = (coachmarkPillCompactSizeTextSizeRamp[sizeRamp] * 12.000f).toInt()
    override val coachmarkPillCompactSizeTextWeight: Int = 500
    override val coachmarkPillCompactSizeTextTracking: Float = 0.000f
    override val coachmarkPillCompactSizeVerticalPaddingRamp = MarketRamp(1.000f,1.000f,1.000f,1.000f,1.000f,2.000f,2.000f,2.000f,2.000f,2.000f,2.000f,2.000f)
    override val coachmarkPillCompactSizeVerticalPadding: Int = (coachmarkPillCompactSizeVerticalPaddingRamp[sizeRamp] * 2.000f).toInt()
    override val coachmarkPillNormalSizeBorderRadius: Int = 1000
    override val coachmarkPillNormalSizeCornerRadius: Int = 1000
    override val coachmarkPillNormalSizeHorizontalPaddingRamp = MarketRamp(0.667f,0.667f,0.667f,1.000f,1.000f,1.333f,1.333f,1.333f,1.333f,1.333f,1.333f,1.333f)
    override val coachmarkPillNormalSizeHorizontalPadding: Int = (coachmarkPillNormalSizeHorizontalPaddingRamp[sizeRamp] * 12.000f).toInt()
    // The normal-size pill gives its icon dot and indicator dot a fixed radius of 5. The compact
    // pill scales the same two radii from base 4.
    override val coachmarkPillNormalSizeIconDotRadius: Int = 5
    override val coachmarkPillNormalSizeIconLeftPaddingRamp = MarketRamp(0.750f,0.750f,0.750f,1.000f,1.000f,1.500f,1.500f,1.500f,1.500f,1.500f,1.500f,1.500f)
    override val coachmarkPillNormalSizeIconLeftPadding: Int = (coachmarkPillNormalSizeIconLeftPaddingRamp[sizeRamp] * 8.000f).toInt()
    override val coachmarkPillNormalSizeIconSizeRamp = MarketRamp(1.000f,1.000f,1.000f,1.000f,1.000f,1.250f,1.250f,1.500f,1.750f,2.000f,2.250f,2.500f)
    override val coachmarkPillNormalSizeIconSize: Int = (coachmarkPillNormalSizeIconSizeRamp[sizeRamp] * 16.000f).toInt()
    override val coachmarkPillNormalSizeIconToTextSpacingRamp = MarketRamp(0.500f,0.500f,0.500f,1.000f,1.000f,1.500f,1.500f,1.500f,1.500f,1.500f,1.500f,1.500f)
    override val coachmarkPillNormalSizeIconToTextSpacing: Int = (coachmarkPillNormalSizeIconToTextSpacingRamp[sizeRamp] * 4.000f).toInt()
    override val coachmarkPillNormalSizeIndicatorDotHorizontalPaddingLeftRamp = MarketRamp(0.750f,0.750f,0.750f,1.000f,1.000f,1.500f,1.500f,1.500f,1.500f,1.500f,1.500f,1.500f)
    // The left and right indicator paddings use different bases, 8 and 4. At factor 1.000 the dot
    // therefore gets 8 on the left and 4 on the right.
    override val coachmarkPillNormalSizeIndicatorDotHorizontalPaddingLeft: Int = (coachmarkPillNormalSizeIndicatorDotHorizontalPaddingLeftRamp[sizeRamp] * 8.000f).toInt()
    override val coachmarkPillNormalSizeIndicatorDotHorizontalPaddingRightRamp = MarketRamp(0.500f,0.500f,0.500f,1.000f,1.000f,1.500f,1.500f,1.500f,1.500f,1.500f,1.500f,1.500f)
    override val coachmarkPillNormalSizeIndicatorDotHorizontalPaddingRight: Int = (coachmarkPillNormalSizeIndicatorDotHorizontalPaddingRightRamp[sizeRamp] * 4.000f).toInt()
    override val coachmarkPillNormalSizeIndicatorDotRadius: Int = 5
    override val coachmarkPillNormalSizeIndicatorIconHorizontalPaddingLeftRamp = MarketRamp(0.750f,0.750f,0.750f,1.000f,1.000f,1.500f,1.500f,1.500f,1.500f,1.500f,1.500f,1.500f)
    override val coachmarkPillNormalSizeIndicatorIconHorizontalPaddingLeft: Int = (coachmarkPillNormalSizeIndicatorIconHorizontalPaddingLeftRamp[sizeRamp] * 8.000f).toInt()
    override val coachmarkPillNormalSizeIndicatorIconHorizontalPaddingRightRamp = MarketRamp(0.500f,0.500f,0.500f,1.000f,1.000f,1.500f,1.500f,1.500f,1.500f,1.500f,1.500f,1.500f)
    override val coachmarkPillNormalSizeIndicatorIconHorizontalPaddingRight: Int = (coachmarkPillNormalSizeIndicatorIconHorizontalPaddingRightRamp[sizeRamp] * 4.000f).toInt()
    override val coachmarkPillNormalSizeIndicatorIconSizeRamp = MarketRamp(1.000f,1.000f,1.000f,1.000f,1.000f,1.250f,1.250f,1.500f,1.750f,2.000f,2.250f,2.500f)
    override val coachmarkPillNormalSizeIndicatorIconSize: Int = (coachmarkPillNormalSizeIndicatorIconSizeRamp[sizeRamp] * 16.000f).toInt()
    override val coachmarkPillNormalSizePaddingHorizontalSizeRamp = MarketRamp(0.667f,0.667f,0.667f,1.000f,1.000f,1.333f,1.333f,1.333f,1.333f,1.333f,1.333f,1.333f)
    override val coachmarkPillNormalSizePaddingHorizontalSize: Int = (coachmarkPillNormalSizePaddingHorizontalSizeRamp[sizeRamp] * 12.000f).toInt()
    override val coachmarkPillNormalSizePaddingVerticalSizeRamp = MarketRamp(0.500f,0.500f,0.500f,1.000f,1.000f,1.500f,1.500f,1.500f,1.500f,1.500f,1.500f,1.500f)
    override val coachmarkPillNormalSizePaddingVerticalSize: Int = (coachmarkPillNormalSizePaddingVerticalSizeRamp[sizeRamp] * 4.000f).toInt()
    override val coachmarkPillNormalSizeSpacingHorizontalRamp = MarketRamp(0.500f,0.500f,0.500f,1.000f,1.000f,1.500f,1.500f,1.500f,1.500f,1.500f,1.500f,1.500f)
    override val coachmarkPillNormalSizeSpacingHorizontal: Int = (coachmarkPillNormalSizeSpacingHorizontalRamp[sizeRamp] * 4.000f).toInt()
    override val coachmarkPillNormalSizeTextEdgePaddingRamp = MarketRamp(0.667f,0.667f,0.667f,1.000f,1.000f,1.333f,1.333f,1.333f,1.333f,1.333f,1.333f,1.333f)
    override val coachmarkPillNormalSizeTextEdgePadding: Int = (coachmarkPillNormalSizeTextEdgePaddingRamp[sizeRamp] * 12.000f).toInt()
    override val coachmarkPillNormalSizeTextHorizontalPaddingLeftRamp = MarketRamp(0.667f,0.667f,0.667f,1.000f,1.000f,1.333f,1.333f,1.333f,1.333f,1.333f,1.333f,1.333f)
    override val coachmarkPillNormalSizeTextHorizontalPaddingLeft: Int = (coachmarkPillNormalSizeTextHorizontalPaddingLeftRamp[sizeRamp] * 12.000f).toInt()
    override val coachmarkPillNormalSizeTextLeadingRamp = MarketRamp(0.818f,0.818f,0.909f,1.000f,1.091f,1.091f,1.273f,1.455f,1.636f,1.818f,2.045f,2.455f)
    // The normal pill text reuses the heading's ramps and bases of 22 and 14. Its leading and size
    // therefore match coachmarkHeadingLeading and coachmarkHeadingSize for every sizeRamp.
    override val coachmarkPillNormalSizeTextLeading: Int = (coachmarkPillNormalSizeTextLeadingRamp[sizeRamp] * 22.000f).toInt()
    override val coachmarkPillNormalSizeTextSizeRamp = MarketRamp(0.857f,0.857f,0.929f,1.000f,1.143f,1.286f,1.429f,1.571f,1.929f,2.286f,2.714f,3.214f)
    override val coachmarkPillNormalSizeTextSize: Int = (coachmarkPillNormalSizeTextSizeRamp[sizeRamp] * 14.000f).toInt()
    override val coachmarkPillNormalSizeTextWeight: Int = 500
    override val coachmarkPillNormalSizeTextTracking: Float = 0.000f
    override val coachmarkPillNormalSizeVerticalPaddingRamp = MarketRamp(0.500f,0.500f,0.500f,1.000f,1.000f,1.500f,1.500f,1.500f,1.500f,1.500f,1.500f,1.500f)
    override val coachmarkPillNormalSizeVerticalPadding: Int = (coachmarkPillNormalSizeVerticalPaddingRamp[sizeRamp] * 4.000f).toInt()
    override val coachmarkStepIndicatorLeadingRamp = MarketRamp(0.818f,0.818f,0.909f,1.000f,1.091f,1.091f,1.273f,1.455f,1.636f,1.818f,2.045f,2.455f)
    // The step indicator and the text link below repeat the paragraph's ramps and bases. The step
    // indicator has weight 400 and the text link has weight 500.
    override val coachmarkStepIndicatorLeading: Int = (coachmarkStepIndicatorLeadingRamp[sizeRamp] * 22.000f).toInt()
    override val coachmarkStepIndicatorSizeRamp = MarketRamp(0.857f,0.857f,0.929f,1.000f,1.143f,1.286f,1.429f,1.571f,1.929f,2.286f,2.714f,3.214f)
    override val coachmarkStepIndicatorSize: Int = (coachmarkStepIndicatorSizeRamp[sizeRamp] * 14.000f).toInt()
    override val coachmarkStepIndicatorWeight: Int = 400
    override val coachmarkStepIndicatorTracking: Float = 0.000f
    override val coachmarkTextLinkTextLeadingRamp = MarketRamp(0.818f,0.818f,0.909f,1.000f,1.091f,1.091f,1.273f,1.455f,1.636f,1.818f,2.045f,2.455f)
    override val coachmarkTextLinkTextLeading: Int = (coachmarkTextLinkTextLeadingRamp[sizeRamp] * 22.000f).toInt()
    override val coachmarkTextLinkTextSizeRamp = MarketRamp(0.857f,0.857f,0.929f,1.000f,1.143f,1.286f,1.429f,1.571f,1.929f,2.286f,2.714f,3.214f)
    override val coachmarkTextLinkTextSize: Int = (coachmarkTextLinkTextSizeRamp[sizeRamp] * 14.000f).toInt()
    override val coachmarkTextLinkTextWeight: Int = 500
    override val coachmarkTextLinkTextTracking: Float = 0.000f
    // The text link has a fixed vertical padding of 0, with no ramp.
    override val coachmarkTextLinkVerticalPadding: Int = 0
    override val coachmarkVerticalPaddingRamp = MarketRamp(0.750f,0.750f,0.750f,1.000f,1.000f,1.250f,1.250f,1.250f,1.250f,1.250f,1.250f,1.250f)
    // The vertical padding factors match the horizontal padding ones, 0.750, 1.000 and 1.250, so
    // both paddings come out equal: 12, 16 or 20.
    override val coachmarkVerticalPadding: Int = (coachmarkVerticalPaddingRamp[sizeRamp] * 16.000f).toInt()
    override val coachmarkIconButtonLargeSizePaddingSizeRamp = MarketRamp(0.800f,0.800f,0.800f,1.000f,1.000f,1.200f,1.200f,1.200f,1.200f,1.200f,1.200f,1.200f)
    // A factor of 0.800 gives 16, 1.000 gives 20, and 1.200 gives about 24 before truncation.
    override val coachmarkIconButtonLargeSizePaddingSize: Int = (coachmarkIconButtonLargeSizePaddingSizeRamp[sizeRamp] * 20.000f).toInt()
    override val coachmarkIconButtonLargeSizeMinimumHeightRamp = MarketRamp(0.875f,0.875f,0.938f,1.000f,1.125f,1.250f,1.250f,1.500f,1.688f,1.938f,2.188f,2.313f)
    // A factor of 0.875 gives exactly 56, and 0.938 gives 60.032, truncated to 60. The top factor
    // of 2.313 gives 148.032, truncated to 148.
    override val coachmarkIconButtonLargeSizeMinimumHeight: Int = (coachmarkIconButtonLargeSizeMinimumHeightRamp[sizeRamp] * 64.000f).toInt()
    override val coachmarkIconButtonMediumSizePaddingSizeRamp = MarketRamp(0.667f,0.667f,0.667f,1.000f,1.000f,1.333f,1.333f,1.333f,1.333f,1.333f,1.333f,1.333f)
    override val coachmarkIconButtonMediumSizePaddingSize: Int = (coachmarkIconButtonMediumSizePaddingSizeRamp[sizeRamp] * 12.000f).toInt()
    override val coachmarkIconButtonMediumSizeMinimumHeightRamp = MarketRamp(0.833f,0.833f,0.833f,1.000f,1.167f,1.333f,1.333f,1.333f,1.500f,1.750f,1.917f,2.167f)
    // A factor of 0.833 gives 39.984, truncated to 39. A factor of 2.167 gives 104.016, truncated
    // to 104.
    override val coachmarkIconButtonMediumSizeMinimumHeight: Int = (coachmarkIconButtonMediumSizeMinimumHeightRamp[sizeRamp] * 48.000f).toInt()
    override val coachmarkIconButtonMediumSizeHorizontalSpacingSizeRamp = MarketRamp(0.750f,0.750f,0.750f,1.000f,1.000f,1.500f,1.500f,1.500f,1.500f,1.500f,1.500f,1.500f)
    override val coachmarkIconButtonMediumSizeHorizontalSpacingSize: Int = (coachmarkIconButtonMediumSizeHorizontalSpacingSizeRamp[sizeRamp] * 8.000f).toInt()
    override val coachmarkIconButtonSmallSizePaddingSizeRamp = MarketRamp(0.750f,0.750f,0.750f,1.000f,1.000f,1.500f,1.500f,1.500f,1.500f,1.500f,1.500f,1.500f)
    override val coachmarkIconButtonSmallSizePaddingSize: Int = (coachmarkIconButtonSmallSizePaddingSizeRamp[sizeRamp] * 8.000f).toInt()
    override val coachmarkIconButtonSmallSizeMinimumHeightRamp = MarketRamp(1.000f,1.000f,1.000f,1.000f,1.200f,1.400f,1.400f,1.400f,1.600f,1.800f,2.100f,2.300f)
    // This ramp starts at 1.000 rather than below it, so the small button's minimum height never
    // drops under 40 for any sizeRamp.
    override val coachmarkIconButtonSmallSizeMinimumHeight: Int = (coachmarkIconButtonSmallSizeMinimumHeightRamp[sizeRamp] * 40.000f).toInt()
    // The icon-button radius and the two focus-ring sizes are fixed numbers that sizeRamp never
    // scales.
    override val coachmarkIconButtonBorderRadius: Int = 1000
    override val coachmarkIconButtonFocusRingBorderSize: Int = 2
    override val coachmarkIconButtonFocusRingBufferSize: Int = 2
  }

  /**
   * Only sizeRamp is taken here, so no typography value depends on a size class. As in
   * DimensionsImpl, every Int is computed once, during construction, as (ramp[sizeRamp] *
   * base).toInt(). Every ramp, base, weight and tracking in this class equals its namesake in
   * DimensionsImpl. Changing one without the other lets the two interfaces report different text
   * metrics for the same sizeRamp.
   */
  @Suppress("PrivatePropertyName", "NonAsciiCharacters")
  class TypographiesImpl(private val sizeRamp: SizeRamp) : CoachmarkDesignTokens.Typographies {

    /**
     * The heading leading comes out 17 at factor 0.818, 22 at 1.000 and 54 at 2.455, exactly as in
     * DimensionsImpl.
     */
    override val coachmarkHeadingLeadingRamp = MarketRamp(0.818f,0.818f,0.909f,1.000f,1.091f,1.091f,1.273f,1.455f,1.636f,1.818f,2.045f,2.455f)
    override val coachmarkHeadingLeading: Int = (coachmarkHeadingLeadingRamp[sizeRamp] * 22.000f).toInt()
    override val coachmarkHeadingSizeRamp = MarketRamp(0.857f,0.857f,0.929f,1.000f,1.143f,1.286f,1.429f,1.571f,1.929f,2.286f,2.714f,3.214f)
    override val coachmarkHeadingSize: Int = (coachmarkHeadingSizeRamp[sizeRamp] * 14.000f).toInt()
    override val coachmarkHeadingWeight: Int = 500
    override val coachmarkHeadingTracking: Float = 0.000f
    /**
     * The font family is held only here. DimensionsImpl has no font family field.
     */
    override val coachmarkHeadingFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * This getter calls the interface's default implementation on every read instead of storing a
     * value. Any change to the fields that default reads takes effect without touching this line.
     */
    override val coachmarkHeading: TextStyleToken get() = super.coachmarkHeading

    override val coachmarkParagraphLeadingRamp = MarketRamp(0.818f,0.818f,0.909f,1.000f,1.091f,1.091f,1.273f,1.455f,1.636f,1.818f,2.045f,2.455f)
    override val coachmarkParagraphLeading: Int = (coachmarkParagraphLeadingRamp[sizeRamp] * 22.000f).toInt()
    override val coachmarkParagraphSizeRamp = MarketRamp(0.857f,0.857f,0.929f,1.000f,1.143f,1.286f,1.429f,1.571f,1.929f,2.286f,2.714f,3.214f)
    /**
     * A factor of 1.143 gives 16.002, truncated to 16, the same number DimensionsImpl computes for
     * coachmarkParagraphSize.
     */
    override val coachmarkParagraphSize: Int = (coachmarkParagraphSizeRamp[sizeRamp] * 14.000f).toInt()
    override val coachmarkParagraphWeight: Int = 400
    override val coachmarkParagraphTracking: Float = 0.000f
    override val coachmarkParagraphFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Like the heading, the paragraph style is produced by the interface default on each access.
     */
    override val coachmarkParagraph: TextStyleToken get() = super.coachmarkParagraph

    override val coachmarkPillNormalSizeTextLeadingRamp = MarketRamp(0.818f,0.818f,0.909f,1.000f,1.091f,1.091f,1.273f,1.455f,1.636f,1.818f,2.045f,2.455f)
    override val coachmarkPillNormalSizeTextLeading: Int = (coachmarkPillNormalSizeTextLeadingRamp[sizeRamp] * 22.000f).toInt()
    override val coachmarkPillNormalSizeTextSizeRamp = MarketRamp(0.857f,0.857f,0.929f,1.000f,1.143f,1.286f,1.429f,1.571f,1.929f,2.286f,2.714f,3.214f)
    override val coachmarkPillNormalSizeTextSize: Int = (coachmarkPillNormalSizeTextSizeRamp[sizeRamp] * 14.000f).toInt()
    override val coachmarkPillNormalSizeTextWeight: Int = 500
    override val coachmarkPillNormalSizeTextTracking: Float = 0.000f
    override val coachmarkPillNormalSizeTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * The normal pill text style is also left to the interface default. It is built from values
     * that match the heading's ramps, bases and weight.
     */
    override val coachmarkPillNormalSizeText: TextStyleToken get() = super.coachmarkPillNormalSizeText

    override val coachmarkPillCompactSizeTextLeadingRamp = MarketRamp(0.889f,0.889f,0.889f,1.000f,1.222f,1.333f,1.333f,1.556f,1.778f,2.000f,2.222f,2.556f)
    /**
     * The compact pill text keeps the smaller bases of 18 and 12 and its own ramps. Its weight of
     * 500 matches the normal pill.
     */
    override val coachmarkPillCompactSizeTextLeading: Int = (coachmarkPillCompactSizeTextLeadingRamp[sizeRamp] * 18.000f).toInt()
    override val coachmarkPillCompactSizeTextSizeRamp = MarketRamp(0.917f,0.917f,0.917f,1.000f,1.167f,1.333f,1.500f,1.667f,2.000f,2.417f,2.833f,3.250f)
    override val coachmarkPillCompactSizeTextSize: Int = (coachmarkPillCompactSizeTextSizeRamp[sizeRamp] * 12.000f).toInt()
    override val coachmarkPillCompactSizeTextWeight: Int = 500
    override val coachmarkPillCompactSizeTextTracking: Float = 0.000f
    override val coachmarkPillCompactSizeTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Delegated to the interface default in the same way as the other text styles.
     */
    override val coachmarkPillCompactSizeText: TextStyleToken get() = super.coachmarkPillCompactSizeText

    override val coachmarkStepIndicatorLeadingRamp = MarketRamp(0.818f,0.818f,0.909f,1.000f,1.091f,1.091f,1.273f,1.455f,1.636f,1.818f,2.045f,2.455f)
    override val coachmarkStepIndicatorLeading: Int = (coachmarkStepIndicatorLeadingRamp[sizeRamp] * 22.000f).toInt()
    override val coachmarkStepIndicatorSizeRamp = MarketRamp(0.857f,0.857f,0.929f,1.000f,1.143f,1.286f,1.429f,1.571f,1.929f,2.286f,2.714f,3.214f)
    override val coachmarkStepIndicatorSize: Int = (coachmarkStepIndicatorSizeRamp[sizeRamp] * 14.000f).toInt()
    override val coachmarkStepIndicatorWeight: Int = 400
    override val coachmarkStepIndicatorTracking: Float = 0.000f
    override val coachmarkStepIndicatorFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * The step indicator style comes from the interface default on every read. Its inputs match
     * the paragraph's numbers and weight 400.
     */
    override val coachmarkStepIndicator: TextStyleToken get() = super.coachmarkStepIndicator

    override val coachmarkTextLinkTextLeadingRamp = MarketRamp(0.818f,0.818f,0.909f,1.000f,1.091f,1.091f,1.273f,1.455f,1.636f,1.818f,2.045f,2.455f)
    override val coachmarkTextLinkTextLeading: Int = (coachmarkTextLinkTextLeadingRamp[sizeRamp] * 22.000f).toInt()
    override val coachmarkTextLinkTextSizeRamp = MarketRamp(0.857f,0.857f,0.929f,1.000f,1.143f,1.286f,1.429f,1.571f,1.929f,2.286f,2.714f,3.214f)
    override val coachmarkTextLinkTextSize: Int = (coachmarkTextLinkTextSizeRamp[sizeRamp] * 14.000f).toInt()
    override val coachmarkTextLinkTextWeight: Int = 500
    override val coachmarkTextLinkTextTracking: Float = 0.000f
    override val coachmarkTextLinkTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * The last text style is delegated like the others. Its inputs match the heading's ramps and
     * bases and its weight of 500.
     */
    override val coachmarkTextLinkText: TextStyleToken get() = super.coachmarkTextLinkText
  }
}
