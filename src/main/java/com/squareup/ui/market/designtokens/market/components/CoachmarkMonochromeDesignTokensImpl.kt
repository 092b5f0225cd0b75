/*
 * Supplies the monochrome values for coachmark design tokens: a light and a dark color palette, an
 * animation set with no members, and two classes whose sizes depend on the current size step.
 * DimensionsImpl and TypographiesImpl each take a SizeRamp. For every scaled token they read that
 * step's factor from a twelve-step MarketRamp, multiply it by a base size and truncate the product
 * to Int. DimensionsImpl also takes a horizontal size class and, once all per-class width tokens
 * are set, uses it to pick the one minimum and maximum width the coachmark gets. Every value is a
 * val fixed at construction, so a different size step or size class needs a new instance.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.HorizontalSizeClassToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Builds a [MarketRamp] from the scale names used in this file, one per [SizeRamp] step in
 * order, so that the calls below keep their names.
 */
private fun MarketRamp(
  compact: Float,
  compactWide: Float,
  compactTall: Float,
  cozy: Float,
  regular: Float,
  regularWide: Float,
  regularTall: Float,
  expansive: Float,
  expansiveWide: Float,
  expansiveTall: Float,
  generous: Float,
  generousWide: Float
) = MarketRamp(compact, compactWide, compactTall, cozy, regular, regularWide, regularTall, expansive, expansiveWide, expansiveTall, generous, generousWide)

/**
 * Holds the palettes and the animation set as properties of each instance. The dimension and
 * typography classes are nested, not inner, so they keep no reference to an instance of this
 * class, and callers build them on their own with the size inputs they need.
 */
class CoachmarkMonochromeDesignTokensImpl : CoachmarkDesignTokens {
  // Each field takes one Long from MonochromeColors.Light, and this object is built once per
  // instance of the enclosing class. The coach stroke uses the same Light value as the coach
  // background, so the two draw in the same color. The OnScrim, OnBright and OnLightScrim variants
  // are separate fields: this palette does no choosing between them.
  override val lightColors: CoachmarkDesignTokens.Colors = object : CoachmarkDesignTokens.Colors {
    override val coachmarkCoachBackgroundColor: Long = MonochromeColors.Light.colorWhite100
    override val coachmarkCoachStrokeColor: Long = MonochromeColors.Light.colorWhite100
    // On a scrim the stroke uses its own darker value and not the white background value that the
    // plain stroke shares.
    override val coachmarkCoachStrokeColorOnScrim: Long = MonochromeColors.Light.colorFxDark15Alpha24
    override val coachmarkCoachTextColor: Long = MonochromeColors.Light.colorFxDark100
    override val coachmarkCoachTextColorOnBright: Long = MonochromeColors.Light.colorFxLight84
    override val coachmarkCoachTextColorOnScrim: Long = MonochromeColors.Light.colorFxDark84
    override val coachmarkElementHighlightStrokeColorOnScrim: Long = MonochromeColors.Light.colorFxDark54
    override val coachmarkIconButtonBorderFocusColor: Long = MonochromeColors.Light.colorWhite100
    // For the icon button focus the light-scrim case swaps the plain pair: the plain border is
    // white100 and the ring black84, while on a light scrim the border is black84 and the ring
    // white100.
    override val coachmarkIconButtonBorderFocusColorOnLightScrim: Long = MonochromeColors.Light.colorBlack84
    override val coachmarkIconButtonColor: Long = MonochromeColors.Light.colorBlack72
    override val coachmarkIconButtonColorOnScrim: Long = MonochromeColors.Light.colorWhite84
    // The screen-reader variant on a scrim uses white100, a step above the white84 of the plain
    // on-scrim button color.
    override val coachmarkIconButtonColorOnScrimForScreenReaders: Long = MonochromeColors.Light.colorWhite100
    override val coachmarkIconButtonRingFocusColor: Long = MonochromeColors.Light.colorBlack84
    override val coachmarkIconButtonRingFocusColorOnLightScrim: Long = MonochromeColors.Light.colorWhite100
    // Each pill size has its background and stroke set from one shared value (black36 for compact,
    // FxLight6 for normal), so neither pill shows an outline distinct from its fill.
    override val coachmarkPillCompactSizeBackgroundColor: Long = MonochromeColors.Light.colorBlack36
    override val coachmarkPillCompactSizeStrokeColor: Long = MonochromeColors.Light.colorBlack36
    override val coachmarkPillCompactSizeTextColor: Long = MonochromeColors.Light.colorWhite100
    override val coachmarkPillNormalSizeBackgroundColor: Long = MonochromeColors.Light.colorFxLight6
    override val coachmarkPillNormalSizeStrokeColor: Long = MonochromeColors.Light.colorFxLight6
    override val coachmarkPillNormalSizeTextColor: Long = MonochromeColors.Light.colorFxDark90
  }
  // Fills the same fields from MonochromeColors.Dark. If the Colors interface gains an abstract
  // property, both this object and the light one must override it or the file no longer compiles.
  override val darkColors: CoachmarkDesignTokens.Colors = object : CoachmarkDesignTokens.Colors {
    override val coachmarkCoachBackgroundColor: Long = MonochromeColors.Dark.colorFxDark18
    override val coachmarkCoachStrokeColor: Long = MonochromeColors.Dark.colorFxDark24
    override val coachmarkCoachStrokeColorOnScrim: Long = MonochromeColors.Dark.colorFxDark5
    override val coachmarkCoachTextColor: Long = MonochromeColors.Dark.colorFxLight90
    override val coachmarkCoachTextColorOnBright: Long = MonochromeColors.Dark.colorFxDark54
    override val coachmarkCoachTextColorOnScrim: Long = MonochromeColors.Dark.colorFxDark60
    override val coachmarkElementHighlightStrokeColorOnScrim: Long = MonochromeColors.Dark.colorFxDark66
    // In the dark palette the plain focus border reuses FxDark18, the same value as the coach
    // background. The light-scrim case takes FxLight84, which is the plain ring color, and its
    // ring takes FxDark66.
    override val coachmarkIconButtonBorderFocusColor: Long = MonochromeColors.Dark.colorFxDark18
    override val coachmarkIconButtonBorderFocusColorOnLightScrim: Long = MonochromeColors.Dark.colorFxLight84
    override val coachmarkIconButtonColor: Long = MonochromeColors.Dark.colorFxLight72
    override val coachmarkIconButtonColorOnScrim: Long = MonochromeColors.Dark.colorFxDark84
    override val coachmarkIconButtonColorOnScrimForScreenReaders: Long = MonochromeColors.Dark.colorFxDark66
    override val coachmarkIconButtonRingFocusColor: Long = MonochromeColors.Dark.colorFxLight84
    override val coachmarkIconButtonRingFocusColorOnLightScrim: Long = MonochromeColors.Dark.colorFxDark66
    // As in the light palette, the pill backgrounds and strokes are paired: FxLight54 for compact
    // and FxLight18 for normal.
    override val coachmarkPillCompactSizeBackgroundColor: Long = MonochromeColors.Dark.colorFxLight54
    override val coachmarkPillCompactSizeStrokeColor: Long = MonochromeColors.Dark.colorFxLight54
    override val coachmarkPillCompactSizeTextColor: Long = MonochromeColors.Dark.colorFxDark66
    override val coachmarkPillNormalSizeBackgroundColor: Long = MonochromeColors.Dark.colorFxLight18
    override val coachmarkPillNormalSizeStrokeColor: Long = MonochromeColors.Dark.colorFxLight18
    override val coachmarkPillNormalSizeTextColor: Long = MonochromeColors.Dark.colorFxLight84
  }
  // Implements Animations with no overrides. This compiles only while that interface declares no
  // abstract members.
  override val animations: CoachmarkDesignTokens.Animations = object : CoachmarkDesignTokens.Animations {
  }

  // Every property is a val set once, in declaration order, while the constructor runs. The rules
  // for a scaled token are these: sizeRamp picks one factor from the token's ramp, the factor is
  // multiplied by a base size, and toInt cuts the fraction off toward zero without rounding. A new
  // size step means building a new instance.
  class DimensionsImpl(sizeRamp: SizeRamp, horizontalSizeClass: MarketHorizontalSizeClass, verticalSizeClass: MarketVerticalSizeClass) : CoachmarkDesignTokens.Dimensions {

    /**
     * In the property initializers below, the name sizeRamp resolves to the constructor parameter.
     * That parameter holds the same value as this field, so the results match either way.
     */
    private val sizeRamp: SizeRamp = sizeRamp

    /**
     * Among the shown members, this is read only by the width selection at the end of the class.
     */
    private val horizontalSizeClass: MarketHorizontalSizeClass = horizontalSizeClass

    private val verticalSizeClass: MarketVerticalSizeClass = verticalSizeClass

    /**
     * Every step holds 1f, so the scaled radius below is the same at every size step.
     */
    override val coachmarkBorderRadiusRamp: MarketRamp = MarketRamp(
        compact = 1f,
        compactWide = 1f,
        compactTall = 1f,
        cozy = 1f,
        regular = 1f,
        regularWide = 1f,
        regularTall = 1f,
        expansive = 1f,
        expansiveWide = 1f,
        expansiveTall = 1f,
        generous = 1f,
        generousWide = 1f,
    )
    /**
     * With every factor at 1f the result is 1 × 16 = 16 at each step. Changing one step of the
     * ramp is enough to make the radius vary.
     */
    override val coachmarkBorderRadius: Int = (coachmarkBorderRadiusRamp.get(sizeRamp) * 16f).toInt()
    /**
     * This ramp and the compact-class width below are exposed as tokens, and they also feed the
     * horizontal-size-class selection near the end of this class.
     */
    override val coachmarkCompactHorizontalSizeClassMaximumWidthRamp: MarketRamp = MarketRamp(
        compact = 1f,
        compactWide = 1f,
        compactTall = 1f,
        cozy = 1f,
        regular = 1f,
        regularWide = 1f,
        regularTall = 1f,
        expansive = 1f,
        expansiveWide = 1f,
        expansiveTall = 1f,
        generous = 1f,
        generousWide = 1f,
    )
    /**
     * With every factor at 1f, this gives 300 at each step. It becomes coachmarkMaximumWidth only
     * when the horizontal size class is compact.
     */
    override val coachmarkCompactHorizontalSizeClassMaximumWidth: Int = (coachmarkCompactHorizontalSizeClassMaximumWidthRamp.get(sizeRamp) * 300f).toInt()
    override val coachmarkCompactHorizontalSizeClassMinimumWidthRamp: MarketRamp = MarketRamp(
        compact = 1f,
        compactWide = 1f,
        compactTall = 1f,
        cozy = 1f,
        regular = 1f,
        regularWide = 1f,
        regularTall = 1f,
        expansive = 1f,
        expansiveWide = 1f,
        expansiveTall = 1f,
        generous = 1f,
        generousWide = 1f,
    )
    /**
     * This gives 250 at every step. It is the compact-class minimum, 50 below that class's maximum
     * of 300.
     */
    override val coachmarkCompactHorizontalSizeClassMinimumWidth: Int = (coachmarkCompactHorizontalSizeClassMinimumWidthRamp.get(sizeRamp) * 250f).toInt()
    /**
     * The factors fall into three bands: 0.833 for the compact steps, 1 for cozy and regular, and
     * 1.333 from regularWide upward.
     */
    override val coachmarkContentGapRamp: MarketRamp = MarketRamp(
        compact = 0.833f,
        compactWide = 0.833f,
        compactTall = 0.833f,
        cozy = 1f,
        regular = 1f,
        regularWide = 1.333f,
        regularTall = 1.333f,
        expansive = 1.333f,
        expansiveWide = 1.333f,
        expansiveTall = 1.333f,
        generous = 1.333f,
        generousWide = 1.333f,
    )
    /**
     * At compact, 0.833 × 24 = 19.992, and truncation gives 19, not 20. Cozy gives exactly 24. At
     * regularWide, 1.333 × 24 ≈ 31.99, which truncates to 31.
     */
    override val coachmarkContentGap: Int = (coachmarkContentGapRamp.get(sizeRamp) * 24f).toInt()
    override val coachmarkFooterGapRamp: MarketRamp = MarketRamp(
        compact = 0.667f,
        compactWide = 0.667f,
        compactTall = 0.667f,
        cozy = 1f,
        regular = 1f,
        regularWide = 1.333f,
        regularTall = 1.333f,
        expansive = 1.333f,
        expansiveWide = 1.333f,
        expansiveTall = 1.333f,
        generous = 1.333f,
        generousWide = 1.333f,
    )
    /**
     * At compact, 0.667 × 12 ≈ 8.004 gives 8. Cozy and regular give 12. From regularWide up, 1.333
     * × 12 ≈ 15.996 truncates to 15, not 16.
     */
    override val coachmarkFooterGap: Int = (coachmarkFooterGapRamp.get(sizeRamp) * 12f).toInt()
    override val coachmarkHeadingAccessoryGapRamp: MarketRamp = MarketRamp(
        compact = 0.75f,
        compactWide = 0.75f,
        compactTall = 0.75f,
        cozy = 1f,
        regular = 1f,
        regularWide = 1.5f,
        regularTall = 1.5f,
        expansive = 1.5f,
        expansiveWide = 1.5f,
        expansiveTall = 1.5f,
        generous = 1.5f,
        generousWide = 1.5f,
    )
    /**
     * With base 8 this gives 6 for the compact steps (0.75 × 8), 8 for cozy and regular, and 12
     * from regularWide upward (1.5 × 8).
     */
    override val coachmarkHeadingAccessoryGap: Int = (coachmarkHeadingAccessoryGapRamp.get(sizeRamp) * 8f).toInt()
    /**
     * Unlike the spacing ramps, this ramp has a separate factor for compactTall and climbs at
     * nearly every step, up to 2.455 at generousWide.
     */
    override val coachmarkHeadingLeadingRamp: MarketRamp = MarketRamp(
        compact = 0.818f,
        compactWide = 0.818f,
        compactTall = 0.909f,
        cozy = 1f,
        regular = 1.091f,
        regularWide = 1.091f,
        regularTall = 1.273f,
        expansive = 1.455f,
        expansiveWide = 1.636f,
        expansiveTall = 1.818f,
        generous = 2.045f,
        generousWide = 2.455f,
    )
    /**
     * At compact, 0.818 × 22 ≈ 17.996 gives 17. At regular, 1.091 × 22 ≈ 24.002 gives 24. At
     * generousWide, 2.455 × 22 ≈ 54.01 gives 54.
     */
    override val coachmarkHeadingLeading: Int = (coachmarkHeadingLeadingRamp.get(sizeRamp) * 22f).toInt()
    override val coachmarkHeadingParagraphGapRamp: MarketRamp = MarketRamp(
        compact = 0.667f,
        compactWide = 0.667f,
        compactTall = 0.667f,
        cozy = 1f,
        regular = 1f,
        regularWide = 1.333f,
        regularTall = 1.333f,
        expansive = 1.333f,
        expansiveWide = 1.333f,
        expansiveTall = 1.333f,
        generous = 1.333f,
        generousWide = 1.333f,
    )
    override val coachmarkHeadingParagraphGap: Int = (coachmarkHeadingParagraphGapRamp.get(sizeRamp) * 12f).toInt()
    override val coachmarkHeadingSizeRamp: MarketRamp = MarketRamp(
        compact = 0.857f,
        compactWide = 0.857f,
        compactTall = 0.929f,
        cozy = 1f,
        regular = 1.143f,
        regularWide = 1.286f,
        regularTall = 1.429f,
        expansive = 1.571f,
        expansiveWide = 1.929f,
        expansiveTall = 2.286f,
        generous = 2.714f,
        generousWide = 3.214f,
    )
    /**
     * At compact, 0.857 × 14 ≈ 11.998 truncates to 11. At regular, 1.143 × 14 ≈ 16.002 gives 16.
     * At generousWide, 3.214 × 14 ≈ 44.996 gives 44. Factors that sit just under a whole product
     * lose a full unit.
     */
    override val coachmarkHeadingSize: Int = (coachmarkHeadingSizeRamp.get(sizeRamp) * 14f).toInt()
    /**
     * Tracking and weight are constants that do not follow the size ramp.
     */
    override val coachmarkHeadingTracking: Float = 0f
    override val coachmarkHeadingWeight: Int = 500

    override val coachmarkHorizontalPaddingRamp: MarketRamp = MarketRamp(
        compact = 0.75f,
        compactWide = 0.75f,
        compactTall = 0.75f,
        cozy = 1f,
        regular = 1f,
        regularWide = 1.25f,
        regularTall = 1.25f,
        expansive = 1.25f,
        expansiveWide = 1.25f,
        expansiveTall = 1.25f,
        generous = 1.25f,
        generousWide = 1.25f,
    )
    /**
     * With base 16 this gives 12 for the compact steps, 16 for cozy and regular, and 20 from
     * regularWide upward (1.25 × 16).
     */
    override val coachmarkHorizontalPadding: Int = (coachmarkHorizontalPaddingRamp.get(sizeRamp) * 16f).toInt()
    /**
     * These icon button radius and focus ring sizes are fixed Ints that take no factor from the
     * size ramp.
     */
    override val coachmarkIconButtonBorderRadius: Int = 1000
    override val coachmarkIconButtonFocusRingBorderSize: Int = 2
    override val coachmarkIconButtonFocusRingBufferSize: Int = 2
    /**
     * This ramp is exposed but not multiplied here: the icon height and width below stay 24 at
     * every size step.
     */
    override val coachmarkIconButtonLargeSizeIconRamp: MarketRamp = MarketRamp(
        compact = 0.917f,
        compactWide = 0.917f,
        compactTall = 1f,
        cozy = 1f,
        regular = 1f,
        regularWide = 1.167f,
        regularTall = 1.167f,
        expansive = 1.333f,
        expansiveWide = 1.5f,
        expansiveTall = 1.667f,
        generous = 1.833f,
        generousWide = 2f,
    )
    override val coachmarkIconButtonLargeSizeIconHeight: Int = 24
    override val coachmarkIconButtonLargeSizeIconWidth: Int = 24
    override val coachmarkIconButtonLargeSizeMinimumHeightRamp: MarketRamp = MarketRamp(
        compact = 0.875f,
        compactWide = 0.875f,
        compactTall = 0.938f,
        cozy = 1f,
        regular = 1.125f,
        regularWide = 1.25f,
        regularTall = 1.25f,
        expansive = 1.5f,
        expansiveWide = 1.688f,
        expansiveTall = 1.938f,
        generous = 2.188f,
        generousWide = 2.313f,
    )
    /**
     * At compact, 0.875 × 64 = 56. At compactTall, 0.938 × 64 ≈ 60.03 gives 60. At generousWide,
     * 2.313 × 64 ≈ 148.03 gives 148.
     */
    override val coachmarkIconButtonLargeSizeMinimumHeight: Int = (coachmarkIconButtonLargeSizeMinimumHeightRamp.get(sizeRamp) * 64f).toInt()
    override val coachmarkIconButtonLargeSizePaddingSizeRamp: MarketRamp = MarketRamp(
        compact = 0.8f,
        compactWide = 0.8f,
        compactTall = 0.8f,
        cozy = 1f,
        regular = 1f,
        regularWide = 1.2f,
        regularTall = 1.2f,
        expansive = 1.2f,
        expansiveWide = 1.2f,
        expansiveTall = 1.2f,
        generous = 1.2f,
        generousWide = 1.2f,
    )
    /**
     * With base 20 this gives 16 for the compact steps (0.8 × 20), 20 for cozy and regular, and 24
     * from regularWide upward.
     */
    override val coachmarkIconButtonLargeSizePaddingSize: Int = (coachmarkIconButtonLargeSizePaddingSizeRamp.get(sizeRamp) * 20f).toInt()
    /**
     * The width multiplier is a plain Float, not an Int, and this class applies no size step to
     * it.
     */
    override val coachmarkIconButtonLargeSizeWidthMultiplier: Float = 1f
    override val coachmarkIconButtonMediumSizeHorizontalSpacingSizeRamp: MarketRamp = MarketRamp(
        compact = 0.75f,
        compactWide = 0.75f,
        compactTall = 0.75f,
        cozy = 1f,
        regular = 1f,
        regularWide = 1.5f,
        regularTall = 1.5f,
        expansive = 1.5f,
        expansiveWide = 1.5f,
        expansiveTall = 1.5f,
        generous = 1.5f,
        generousWide = 1.5f,
    )
    /**
     * With base 8 this gives 6 for the compact steps, 8 for cozy and regular, and 12 from
     * regularWide upward.
     */
    override val coachmarkIconButtonMediumSizeHorizontalSpacingSize: Int = (coachmarkIconButtonMediumSizeHorizontalSpacingSizeRamp.get(sizeRamp) * 8f).toInt()
    /**
     * As with the large size, this icon ramp is exposed without being applied. The medium icon
     * height and width stay 24 at every step.
     */
    override val coachmarkIconButtonMediumSizeIconRamp: MarketRamp = MarketRamp(
        compact = 0.917f,
        compactWide = 0.917f,
        compactTall = 1f,
        cozy = 1f,
        regular = 1f,
        regularWide = 1.167f,
        regularTall = 1.167f,
        expansive = 1.333f,
        expansiveWide = 1.5f,
        expansiveTall = 1.667f,
        generous = 1.833f,
        generousWide = 2f,
    )
    override val coachmarkIconButtonMediumSizeIconHeight: Int = 24
    override val coachmarkIconButtonMediumSizeIconWidth: Int = 24
    override val coachmarkIconButtonMediumSizeMinimumHeightRamp: MarketRamp = MarketRamp(
        compact = 0.833f,
        compactWide = 0.833f,
        compactTall = 0.833f,
        cozy = 1f,
        regular = 1.167f,
        regularWide = 1.333f,
        regularTall = 1.333f,
        expansive = 1.333f,
        expansiveWide = 1.5f,
        expansiveTall = 1.75f,
        generous = 1.917f,
        generousWide = 2.167f,
    )
    /**
     * At compact, 0.833 × 48 ≈ 39.98 truncates to 39. At regular, 1.167 × 48 ≈ 56.02 gives 56. At
     * generousWide, 2.167 × 48 ≈ 104.02 gives 104.
     */
    override val coachmarkIconButtonMediumSizeMinimumHeight: Int = (coachmarkIconButtonMediumSizeMinimumHeightRamp.get(sizeRamp) * 48f).toInt()
    override val coachmarkIconButtonMediumSizePaddingSizeRamp: MarketRamp = MarketRamp(
        compact = 0.667f,
        compactWide = 0.667f,
        compactTall = 0.667f,
        cozy = 1f,
        regular = 1f,
        regularWide = 1.333f,
        regularTall = 1.333f,
        expansive = 1.333f,
        expansiveWide = 1.333f,
        expansiveTall = 1.333f,
        generous = 1.333f,
        generousWide = 1.333f,
    )
    /**
     * At compact, 0.667 × 12 ≈ 8.0 gives 8. Cozy and regular give 12. From regularWide up, 1.333 ×
     * 12 ≈ 15.996 gives 15.
     */
    override val coachmarkIconButtonMediumSizePaddingSize: Int = (coachmarkIconButtonMediumSizePaddingSizeRamp.get(sizeRamp) * 12f).toInt()
    override val coachmarkIconButtonMediumSizeWidthMultiplier: Float = 1f
    override val coachmarkIconButtonSmallSizeIconRamp: MarketRamp = MarketRamp(
        compact = 0.917f,
        compactWide = 0.917f,
        compactTall = 1f,
        cozy = 1f,
        regular = 1f,
        regularWide = 1.167f,
        regularTall = 1.167f,
        expansive = 1.333f,
        expansiveWide = 1.5f,
        expansiveTall = 1.667f,
        generous = 1.833f,
        generousWide = 2f,
    )
    /**
     * The small icon size is a fixed 24, the same as the large and medium sizes. The small icon
     * ramp above is not applied to it.
     */
    override val coachmarkIconButtonSmallSizeIconHeight: Int = 24
    override val coachmarkIconButtonSmallSizeIconWidth: Int = 24
    override val coachmarkIconButtonSmallSizeMinimumHeightRamp: MarketRamp = MarketRamp(
        compact = 1f,
        compactWide = 1f,
        compactTall = 1f,
        cozy = 1f,
        regular = 1.2f,
        regularWide = 1.4f,
        regularTall = 1.4f,
        expansive = 1.4f,
        expansiveWide = 1.6f,
        expansiveTall = 1.8f,
        generous = 2.1f,
        generousWide = 2.3f,
    )
    /**
     * The first four steps all give 40. Regular gives 1.2 × 40 = 48, and the larger steps keep
     * rising to 2.3 × 40 at generousWide.
     */
    override val coachmarkIconButtonSmallSizeMinimumHeight: Int = (coachmarkIconButtonSmallSizeMinimumHeightRamp.get(sizeRamp) * 40f).toInt()
    override val coachmarkIconButtonSmallSizePaddingSizeRamp: MarketRamp = MarketRamp(
        compact = 0.75f,
        compactWide = 0.75f,
        compactTall = 0.75f,
        cozy = 1f,
        regular = 1f,
        regularWide = 1.5f,
        regularTall = 1.5f,
        expansive = 1.5f,
        expansiveWide = 1.5f,
        expansiveTall = 1.5f,
        generous = 1.5f,
        generousWide = 1.5f,
    )
    /**
     * With base 8 this gives 6 for the compact steps, 8 for cozy and regular, and 12 from
     * regularWide upward.
     */
    override val coachmarkIconButtonSmallSizePaddingSize: Int = (coachmarkIconButtonSmallSizePaddingSizeRamp.get(sizeRamp) * 8f).toInt()
    override val coachmarkIconButtonSmallSizeWidthMultiplier: Float = 1f
    override val coachmarkIconRamp: MarketRamp = MarketRamp(
        compact = 0.917f,
        compactWide = 0.917f,
        compactTall = 1f,
        cozy = 1f,
        regular = 1f,
        regularWide = 1.167f,
        regularTall = 1.167f,
        expansive = 1.333f,
        expansiveWide = 1.5f,
        expansiveTall = 1.667f,
        generous = 1.833f,
        generousWide = 2f,
    )
    /**
     * The general icon size is fixed at 24. Its ramp is exposed but not multiplied here.
     */
    override val coachmarkIconHeight: Int = 24
    override val coachmarkIconWidth: Int = 24
    override val coachmarkImageBorderRadiusRamp: MarketRamp = MarketRamp(
        compact = 1f,
        compactWide = 1f,
        compactTall = 1f,
        cozy = 1f,
        regular = 1f,
        regularWide = 1f,
        regularTall = 1f,
        expansive = 1f,
        expansiveWide = 1f,
        expansiveTall = 1f,
        generous = 1f,
        generousWide = 1f,
    )
    /**
     * Every factor is 1f, so the image radius is 12 at each step.
     */
    override val coachmarkImageBorderRadius: Int = (coachmarkImageBorderRadiusRamp.get(sizeRamp) * 12f).toInt()
    override val coachmarkMaximumHeightRamp: MarketRamp = MarketRamp(
        compact = 1f,
        compactWide = 1f,
        compactTall = 1f,
        cozy = 1f,
        regular = 1f,
        regularWide = 1f,
        regularTall = 1f,
        expansive = 1f,
        expansiveWide = 1f,
        expansiveTall = 1f,
        generous = 1f,
        generousWide = 1f,
    )
    /**
     * Every factor is 1f, so the maximum height is 464 at each step.
     */
    override val coachmarkMaximumHeight: Int = (coachmarkMaximumHeightRamp.get(sizeRamp) * 464f).toInt()
    /**
     * This ramp and base match the heading leading above, so paragraph and heading leading come
     * out equal at every step.
     */
    override val coachmarkParagraphLeadingRamp: MarketRamp = MarketRamp(
        compact = 0.818f,
        compactWide = 0.818f,
        compactTall = 0.909f,
        cozy = 1f,
        regular = 1.091f,
        regularWide = 1.091f,
        regularTall = 1.273f,
        expansive = 1.455f,
        expansiveWide = 1.636f,
        expansiveTall = 1.818f,
        generous = 2.045f,
        generousWide = 2.455f,
    )
    override val coachmarkParagraphLeading: Int = (coachmarkParagraphLeadingRamp.get(sizeRamp) * 22f).toInt()
    override val coachmarkParagraphSizeRamp: MarketRamp = MarketRamp(
        compact = 0.857f,
        compactWide = 0.857f,
        compactTall = 0.929f,
        cozy = 1f,
        regular = 1.143f,
        regularWide = 1.286f,
        regularTall = 1.429f,
        expansive = 1.571f,
        expansiveWide = 1.929f,
        expansiveTall = 2.286f,
        generous = 2.714f,
        generousWide = 3.214f,
    )
    /**
     * The factors and base 14 match the heading size, so paragraph and heading text sizes are
     * equal at each step, for example 11 at compact and 16 at regular.
     */
    override val coachmarkParagraphSize: Int = (coachmarkParagraphSizeRamp.get(sizeRamp) * 14f).toInt()
    override val coachmarkParagraphTracking: Float = 0f
    /**
     * The paragraph weight is 400, while the heading above uses 500. Both stay fixed across size
     * steps.
     */
    override val coachmarkParagraphWeight: Int = 400

    override val coachmarkPillBorderWidthRamp: MarketRamp = MarketRamp(
        compact = 0.5f,
        compactWide = 0.5f,
        compactTall = 0.5f,
        cozy = 1f,
        regular = 1f,
        regularWide = 1f,
        regularTall = 1f,
        expansive = 2f,
        expansiveWide = 2f,
        expansiveTall = 2f,
        generous = 2f,
        generousWide = 2f,
    )
    /**
     * With base 2 this gives 1 for the compact steps (0.5 × 2), 2 from cozy through regularTall,
     * and 4 from expansive upward. This ramp changes in two jumps, not three.
     */
    override val coachmarkPillBorderWidth: Int = (coachmarkPillBorderWidthRamp.get(sizeRamp) * 2f).toInt()
    /**
     * These pill radii are fixed Ints with no size scaling.
     */
    override val coachmarkPillCompactSizeBorderRadius: Int = 1000
    override val coachmarkPillCompactSizeCornerRadius: Int = 1000
    override val coachmarkPillCompactSizeHorizontalPaddingRamp: MarketRamp = MarketRamp(
        compact = 0.75f,
        compactWide = 0.75f,
        compactTall = 0.75f,
        cozy = 1f,
        regular = 1f,
        regularWide = 1.5f,
        regularTall = 1.5f,
        expansive = 1.5f,
        expansiveWide = 1.5f,
        expansiveTall = 1.5f,
        generous = 1.5f,
        generousWide = 1.5f,
    )
    /**
     * With base 8 this gives 6 for the compact steps, 8 for cozy and regular, and 12 from
     * regularWide upward.
     */
    override val coachmarkPillCompactSizeHorizontalPadding: Int = (coachmarkPillCompactSizeHorizontalPaddingRamp.get(sizeRamp) * 8f).toInt()
    override val coachmarkPillCompactSizeIconDotRadiusRamp: MarketRamp = MarketRamp(
        compact = 0.5f,
        compactWide = 0.5f,
        compactTall = 0.5f,
        cozy = 1f,
        regular = 1f,
        regularWide = 1.5f,
        regularTall = 1.5f,
        expansive = 1.5f,
        expansiveWide = 1.5f,
        expansiveTall = 1.5f,
        generous = 1.5f,
        generousWide = 1.5f,
    )
    /**
     * With base 4 this gives 2 for the compact steps, 4 for cozy and regular, and 6 from
     * regularWide upward. The normal-size dot radius below does not scale at all.
     */
    override val coachmarkPillCompactSizeIconDotRadius: Int = (coachmarkPillCompactSizeIconDotRadiusRamp.get(sizeRamp) * 4f).toInt()
    override val coachmarkPillCompactSizeIconLeftPaddingRamp: MarketRamp = MarketRamp(
        compact = 0.5f,
        compactWide = 0.5f,
        compactTall = 0.5f,
        cozy = 1f,
        regular = 1f,
        regularWide = 1.5f,
        regularTall = 1.5f,
        expansive = 1.5f,
        expansiveWide = 1.5f,
        expansiveTall = 1.5f,
        generous = 1.5f,
        generousWide = 1.5f,
    )
    /**
     * This follows the same 0.5, 1 and 1.5 bands on base 4, giving 2, 4 and 6.
     */
    override val coachmarkPillCompactSizeIconLeftPadding: Int = (coachmarkPillCompactSizeIconLeftPaddingRamp.get(sizeRamp) * 4f).toInt()
    override val coachmarkPillCompactSizeIconSizeRamp: MarketRamp = MarketRamp(
        compact = 1f,
        compactWide = 1f,
        compactTall = 1f,
        cozy = 1f,
        regular = 1f,
        regularWide = 1.25f,
        regularTall = 1.25f,
        expansive = 1.5f,
        expansiveWide = 1.75f,
        expansiveTall = 2f,
        generous = 2.25f,
        generousWide = 2.5f,
    )
    /**
     * With base 16 this gives 16 from compact through regular, 20 at regularWide and regularTall,
     * 24 at expansive, and 40 at generousWide.
     */
    override val coachmarkPillCompactSizeIconSize: Int = (coachmarkPillCompactSizeIconSizeRamp.get(sizeRamp) * 16f).toInt()
    override val coachmarkPillCompactSizeIconToTextSpacingRamp: MarketRamp = MarketRamp(
        compact = 0.5f,
        compactWide = 0.5f,
        compactTall = 0.5f,
        cozy = 1f,
        regular = 1f,
        regularWide = 1.5f,
        regularTall = 1.5f,
        expansive = 1.5f,
        expansiveWide = 1.5f,
        expansiveTall = 1.5f,
        generous = 1.5f,
        generousWide = 1.5f,
    )
    /**
     * With base 4 this gives 2, 4 and 6 across the compact, cozy-to-regular and regularWide-and-up
     * bands.
     */
    override val coachmarkPillCompactSizeIconToTextSpacing: Int = (coachmarkPillCompactSizeIconToTextSpacingRamp.get(sizeRamp) * 4f).toInt()
    override val coachmarkPillCompactSizeIndicatorDotHorizontalPaddingLeftRamp: MarketRamp = MarketRamp(
        compact = 0.5f,
        compactWide = 0.5f,
        compactTall = 0.5f,
        cozy = 1f,
        regular = 1f,
        regularWide = 1.5f,
        regularTall = 1.5f,
        expansive = 1.5f,
        expansiveWide = 1.5f,
        expansiveTall = 1.5f,
        generous = 1.5f,
        generousWide = 1.5f,
    )
    /**
     * The left and right indicator dot paddings of the compact pill use identical ramps and bases,
     * so they stay symmetric at 2, 4 and 6.
     */
    override val coachmarkPillCompactSizeIndicatorDotHorizontalPaddingLeft: Int = (coachmarkPillCompactSizeIndicatorDotHorizontalPaddingLeftRamp.get(sizeRamp) * 4f).toInt()
    override val coachmarkPillCompactSizeIndicatorDotHorizontalPaddingRightRamp: MarketRamp = MarketRamp(
        compact = 0.5f,
        compactWide = 0.5f,
        compactTall = 0.5f,
        cozy = 1f,
        regular = 1f,
        regularWide = 1.5f,
        regularTall = 1.5f,
        expansive = 1.5f,
        expansiveWide = 1.5f,
        expansiveTall = 1.5f,
        generous = 1.5f,
        generousWide = 1.5f,
    )
    override val coachmarkPillCompactSizeIndicatorDotHorizontalPaddingRight: Int = (coachmarkPillCompactSizeIndicatorDotHorizontalPaddingRightRamp.get(sizeRamp) * 4f).toInt()
    override val coachmarkPillCompactSizeIndicatorDotRadiusRamp: MarketRamp = MarketRamp(
        compact = 0.5f,
        compactWide = 0.5f,
        compactTall = 0.5f,
        cozy = 1f,
        regular = 1f,
        regularWide = 1.5f,
        regularTall = 1.5f,
        expansive = 1.5f,
        expansiveWide = 1.5f,
        expansiveTall = 1.5f,
        generous = 1.5f,
        generousWide = 1.5f,
    )
    /**
     * The indicator dot radius gives the same 2, 4 and 6 as the icon dot radius, because the ramp
     * and base are the same.
     */
    override val coachmarkPillCompactSizeIndicatorDotRadius: Int = (coachmarkPillCompactSizeIndicatorDotRadiusRamp.get(sizeRamp) * 4f).toInt()
    override val coachmarkPillCompactSizeIndicatorIconHorizontalPaddingLeftRamp: MarketRamp = MarketRamp(
        compact = 0.5f,
        compactWide = 0.5f,
        compactTall = 0.5f,
        cozy = 1f,
        regular = 1f,
        regularWide = 1.5f,
        regularTall = 1.5f,
        expansive = 1.5f,
        expansiveWide = 1.5f,
        expansiveTall = 1.5f,
        generous = 1.5f,
        generousWide = 1.5f,
    )
    /**
     * As with the dot paddings, the left and right icon paddings are identical here, giving 2, 4
     * and 6.
     */
    override val coachmarkPillCompactSizeIndicatorIconHorizontalPaddingLeft: Int = (coachmarkPillCompactSizeIndicatorIconHorizontalPaddingLeftRamp.get(sizeRamp) * 4f).toInt()
    override val coachmarkPillCompactSizeIndicatorIconHorizontalPaddingRightRamp: MarketRamp = MarketRamp(
        compact = 0.5f,
        compactWide = 0.5f,
        compactTall = 0.5f,
        cozy = 1f,
        regular = 1f,
        regularWide = 1.5f,
        regularTall = 1.5f,
        expansive = 1.5f,
        expansiveWide = 1.5f,
        expansiveTall = 1.5f,
        generous = 1.5f,
        generousWide = 1.5f,
    )
    override val coachmarkPillCompactSizeIndicatorIconHorizontalPaddingRight: Int = (coachmarkPillCompactSizeIndicatorIconHorizontalPaddingRightRamp.get(sizeRamp) * 4f).toInt()
    override val coachmarkPillCompactSizeIndicatorIconSizeRamp: MarketRamp = MarketRamp(
        compact = 1f,
        compactWide = 1f,
        compactTall = 1f,
        cozy = 1f,
        regular = 1f,
        regularWide = 1.25f,
        regularTall = 1.25f,
        expansive = 1.5f,
        expansiveWide = 1.75f,
        expansiveTall = 2f,
        generous = 2.25f,
        generousWide = 2.5f,
    )
    /**
     * This matches the compact pill icon size: 16 up to regular, rising to 40 at generousWide.
     */
    override val coachmarkPillCompactSizeIndicatorIconSize: Int = (coachmarkPillCompactSizeIndicatorIconSizeRamp.get(sizeRamp) * 16f).toInt()
    override val coachmarkPillCompactSizePaddingHorizontalSizeRamp: MarketRamp = MarketRamp(
        compact = 0.75f,
        compactWide = 0.75f,
        compactTall = 0.75f,
        cozy = 1f,
        regular = 1f,
        regularWide = 1.5f,
        regularTall = 1.5f,
        expansive = 1.5f,
        expansiveWide = 1.5f,
        expansiveTall = 1.5f,
        generous = 1.5f,
        generousWide = 1.5f,
    )
    /**
     * With base 8 this gives 6, 8 and 12 across the three bands, the same as the compact pill's
     * horizontal padding above.
     */
    override val coachmarkPillCompactSizePaddingHorizontalSize: Int = (coachmarkPillCompactSizePaddingHorizontalSizeRamp.get(sizeRamp) * 8f).toInt()
    /**
     * This ramp jumps from 1 straight to 2 at regularWide, with no step in between.
     */
    override val coachmarkPillCompactSizePaddingVerticalSizeRamp: MarketRamp = MarketRamp(
        compact = 1f,
        compactWide = 1f,
        compactTall = 1f,
        cozy = 1f,
        regular = 1f,
        regularWide = 2f,
        regularTall = 2f,
        expansive = 2f,
        expansiveWide = 2f,
        expansiveTall = 2f,
        generous = 2f,
        generousWide = 2f,
    )
    /**
     * With base 2 this gives 2 from compact through regular and 4 from regularWide upward.
     */
    override val coachmarkPillCompactSizePaddingVerticalSize: Int = (coachmarkPillCompactSizePaddingVerticalSizeRamp.get(sizeRamp) * 2f).toInt()
    override val coachmarkPillCompactSizeSpacingHorizontalRamp: MarketRamp = MarketRamp(
        compact = 0.5f,
        compactWide = 0.5f,
        compactTall = 0.5f,
        cozy = 1f,
        regular = 1f,
        regularWide = 1.5f,
        regularTall = 1.5f,
        expansive = 1.5f,
        expansiveWide = 1.5f,
        expansiveTall = 1.5f,
        generous = 1.5f,
        generousWide = 1.5f,
    )
    /**
     * This gives 2 for the compact steps, 4 for cozy and regular, and 6 from regularWide upward.
     */
    override val coachmarkPillCompactSizeSpacingHorizontal: Int = (coachmarkPillCompactSizeSpacingHorizontalRamp.get(sizeRamp) * 4f).toInt()
    override val coachmarkPillCompactSizeTextEdgePaddingRamp: MarketRamp = MarketRamp(
        compact = 0.75f,
        compactWide = 0.75f,
        compactTall = 0.75f,
        cozy = 1f,
        regular = 1f,
        regularWide = 1.5f,
        regularTall = 1.5f,
        expansive = 1.5f,
        expansiveWide = 1.5f,
        expansiveTall = 1.5f,
        generous = 1.5f,
        generousWide = 1.5f,
    )
    /**
     * The text edge padding and the left text padding below share the ramp and base 8, giving 6, 8
     * and 12.
     */
    override val coachmarkPillCompactSizeTextEdgePadding: Int = (coachmarkPillCompactSizeTextEdgePaddingRamp.get(sizeRamp) * 8f).toInt()
    override val coachmarkPillCompactSizeTextHorizontalPaddingLeftRamp: MarketRamp = MarketRamp(
        compact = 0.75f,
        compactWide = 0.75f,
        compactTall = 0.75f,
        cozy = 1f,
        regular = 1f,
        regularWide = 1.5f,
        regularTall = 1.5f,
        expansive = 1.5f,
        expansiveWide = 1.5f,
        expansiveTall = 1.5f,
        generous = 1.5f,
        generousWide = 1.5f,
    )
    override val coachmarkPillCompactSizeTextHorizontalPaddingLeft: Int = (coachmarkPillCompactSizeTextHorizontalPaddingLeftRamp.get(sizeRamp) * 8f).toInt()
    override val coachmarkPillCompactSizeTextLeadingRamp: MarketRamp = MarketRamp(
        compact = 0.889f,
        compactWide = 0.889f,
        compactTall = 0.889f,
        cozy = 1f,
        regular = 1.222f,
        regularWide = 1.333f,
        regularTall = 1.333f,
        expansive = 1.556f,
        expansiveWide = 1.778f,
        expansiveTall = 2f,
        generous = 2.222f,
        generousWide = 2.556f,
    )
    /**
     * At compact, 0.889 × 18 ≈ 16.0 gives 16. At regular, 1.222 × 18 ≈ 21.996 truncates to 21. At
     * generousWide, 2.556 × 18 ≈ 46.01 gives 46.
     */
    override val coachmarkPillCompactSizeTextLeading: Int = (coachmarkPillCompactSizeTextLeadingRamp.get(sizeRamp) * 18f).toInt()
    override val coachmarkPillCompactSizeTextSizeRamp: MarketRamp = MarketRamp(
        compact = 0.917f,
        compactWide = 0.917f,
        compactTall = 0.917f,
        cozy = 1f,
        regular = 1.167f,
        regularWide = 1.333f,
        regularTall = 1.5f,
        expansive = 1.667f,
        expansiveWide = 2f,
        expansiveTall = 2.417f,
        generous = 2.833f,
        generousWide = 3.25f,
    )
    /**
     * At compact, 0.917 × 12 ≈ 11.004 gives 11. At regular, 1.167 × 12 ≈ 14.004 gives 14. At
     * generousWide, 3.25 × 12 = 39. The compact steps here share one factor, unlike the 14-based
     * text ramps.
     */
    override val coachmarkPillCompactSizeTextSize: Int = (coachmarkPillCompactSizeTextSizeRamp.get(sizeRamp) * 12f).toInt()
    override val coachmarkPillCompactSizeTextTracking: Float = 0f
    /**
     * Tracking 0 and weight 500 hold at every size step.
     */
    override val coachmarkPillCompactSizeTextWeight: Int = 500

    override val coachmarkPillCompactSizeVerticalPaddingRamp: MarketRamp = MarketRamp(
        compact = 1f,
        compactWide = 1f,
        compactTall = 1f,
        cozy = 1f,
        regular = 1f,
        regularWide = 2f,
        regularTall = 2f,
        expansive = 2f,
        expansiveWide = 2f,
        expansiveTall = 2f,
        generous = 2f,
        generousWide = 2f,
    )
    /**
     * This matches the vertical size token above: 2 through regular and 4 from regularWide upward.
     */
    override val coachmarkPillCompactSizeVerticalPadding: Int = (coachmarkPillCompactSizeVerticalPaddingRamp.get(sizeRamp) * 2f).toInt()
    override val coachmarkPillNormalSizeBorderRadius: Int = 1000
    override val coachmarkPillNormalSizeCornerRadius: Int = 1000
    override val coachmarkPillNormalSizeHorizontalPaddingRamp: MarketRamp = MarketRamp(
        compact = 0.667f,
        compactWide = 0.667f,
        compactTall = 0.667f,
        cozy = 1f,
        regular = 1f,
        regularWide = 1.333f,
        regularTall = 1.333f,
        expansive = 1.333f,
        expansiveWide = 1.333f,
        expansiveTall = 1.333f,
        generous = 1.333f,
        generousWide = 1.333f,
    )
    /**
     * At compact, 0.667 × 12 ≈ 8.0 gives 8. Cozy and regular give 12. From regularWide up, 1.333 ×
     * 12 ≈ 15.996 gives 15.
     */
    override val coachmarkPillNormalSizeHorizontalPadding: Int = (coachmarkPillNormalSizeHorizontalPaddingRamp.get(sizeRamp) * 12f).toInt()
    /**
     * The normal pill uses a fixed dot radius of 5, where the compact pill scales its dot radius
     * from the size ramp.
     */
    override val coachmarkPillNormalSizeIconDotRadius: Int = 5
    override val coachmarkPillNormalSizeIconLeftPaddingRamp: MarketRamp = MarketRamp(
        compact = 0.75f,
        compactWide = 0.75f,
        compactTall = 0.75f,
        cozy = 1f,
        regular = 1f,
        regularWide = 1.5f,
        regularTall = 1.5f,
        expansive = 1.5f,
        expansiveWide = 1.5f,
        expansiveTall = 1.5f,
        generous = 1.5f,
        generousWide = 1.5f,
    )
    /**
     * With base 8 this gives 6 for the compact steps, 8 for cozy and regular, and 12 from
     * regularWide upward.
     */
    override val coachmarkPillNormalSizeIconLeftPadding: Int = (coachmarkPillNormalSizeIconLeftPaddingRamp.get(sizeRamp) * 8f).toInt()
    override val coachmarkPillNormalSizeIconSizeRamp: MarketRamp = MarketRamp(
        compact = 1f,
        compactWide = 1f,
        compactTall = 1f,
        cozy = 1f,
        regular = 1f,
        regularWide = 1.25f,
        regularTall = 1.25f,
        expansive = 1.5f,
        expansiveWide = 1.75f,
        expansiveTall = 2f,
        generous = 2.25f,
        generousWide = 2.5f,
    )
    /**
     * With base 16 this gives 16 up to regular, 20 at regularWide and regularTall, and 40 at
     * generousWide.
     */
    override val coachmarkPillNormalSizeIconSize: Int = (coachmarkPillNormalSizeIconSizeRamp.get(sizeRamp) * 16f).toInt()
    override val coachmarkPillNormalSizeIconToTextSpacingRamp: MarketRamp = MarketRamp(
        compact = 0.5f,
        compactWide = 0.5f,
        compactTall = 0.5f,
        cozy = 1f,
        regular = 1f,
        regularWide = 1.5f,
        regularTall = 1.5f,
        expansive = 1.5f,
        expansiveWide = 1.5f,
        expansiveTall = 1.5f,
        generous = 1.5f,
        generousWide = 1.5f,
    )
    /**
     * The icon-to-text spacing is the same for both pill sizes: 2, 4 and 6.
     */
    override val coachmarkPillNormalSizeIconToTextSpacing: Int = (coachmarkPillNormalSizeIconToTextSpacingRamp.get(sizeRamp) * 4f).toInt()
    override val coachmarkPillNormalSizeIndicatorDotHorizontalPaddingLeftRamp: MarketRamp = MarketRamp(
        compact = 0.75f,
        compactWide = 0.75f,
        compactTall = 0.75f,
        cozy = 1f,
        regular = 1f,
        regularWide = 1.5f,
        regularTall = 1.5f,
        expansive = 1.5f,
        expansiveWide = 1.5f,
        expansiveTall = 1.5f,
        generous = 1.5f,
        generousWide = 1.5f,
    )
    /**
     * Unlike the compact pill, the normal pill's left and right indicator paddings differ. The
     * left one gives 6, 8 and 12 on base 8, while the right one below gives 2, 4 and 6 on base 4.
     */
    override val coachmarkPillNormalSizeIndicatorDotHorizontalPaddingLeft: Int = (coachmarkPillNormalSizeIndicatorDotHorizontalPaddingLeftRamp.get(sizeRamp) * 8f).toInt()
    override val coachmarkPillNormalSizeIndicatorDotHorizontalPaddingRightRamp: MarketRamp = MarketRamp(
        compact = 0.5f,
        compactWide = 0.5f,
        compactTall = 0.5f,
        cozy = 1f,
        regular = 1f,
        regularWide = 1.5f,
        regularTall = 1.5f,
        expansive = 1.5f,
        expansiveWide = 1.5f,
        expansiveTall = 1.5f,
        generous = 1.5f,
        generousWide = 1.5f,
    )
    override val coachmarkPillNormalSizeIndicatorDotHorizontalPaddingRight: Int = (coachmarkPillNormalSizeIndicatorDotHorizontalPaddingRightRamp.get(sizeRamp) * 4f).toInt()
    /**
     * The indicator dot radius is fixed at 5, the same as the icon dot radius of this pill size.
     */
    override val coachmarkPillNormalSizeIndicatorDotRadius: Int = 5
    override val coachmarkPillNormalSizeIndicatorIconHorizontalPaddingLeftRamp: MarketRamp = MarketRamp(
        compact = 0.75f,
        compactWide = 0.75f,
        compactTall = 0.75f,
        cozy = 1f,
        regular = 1f,
        regularWide = 1.5f,
        regularTall = 1.5f,
        expansive = 1.5f,
        expansiveWide = 1.5f,
        expansiveTall = 1.5f,
        generous = 1.5f,
        generousWide = 1.5f,
    )
    /**
     * As with the dot paddings, the left icon padding gives 6, 8 and 12, while the right one below
     * gives 2, 4 and 6.
     */
    override val coachmarkPillNormalSizeIndicatorIconHorizontalPaddingLeft: Int = (coachmarkPillNormalSizeIndicatorIconHorizontalPaddingLeftRamp.get(sizeRamp) * 8f).toInt()
    override val coachmarkPillNormalSizeIndicatorIconHorizontalPaddingRightRamp: MarketRamp = MarketRamp(
        compact = 0.5f,
        compactWide = 0.5f,
        compactTall = 0.5f,
        cozy = 1f,
        regular = 1f,
        regularWide = 1.5f,
        regularTall = 1.5f,
        expansive = 1.5f,
        expansiveWide = 1.5f,
        expansiveTall = 1.5f,
        generous = 1.5f,
        generousWide = 1.5f,
    )
    override val coachmarkPillNormalSizeIndicatorIconHorizontalPaddingRight: Int = (coachmarkPillNormalSizeIndicatorIconHorizontalPaddingRightRamp.get(sizeRamp) * 4f).toInt()
    override val coachmarkPillNormalSizeIndicatorIconSizeRamp: MarketRamp = MarketRamp(
        compact = 1f,
        compactWide = 1f,
        compactTall = 1f,
        cozy = 1f,
        regular = 1f,
        regularWide = 1.25f,
        regularTall = 1.25f,
        expansive = 1.5f,
        expansiveWide = 1.75f,
        expansiveTall = 2f,
        generous = 2.25f,
        generousWide = 2.5f,
    )
    /**
     * This matches the normal pill icon size above at every step.
     */
    override val coachmarkPillNormalSizeIndicatorIconSize: Int = (coachmarkPillNormalSizeIndicatorIconSizeRamp.get(sizeRamp) * 16f).toInt()
    override val coachmarkPillNormalSizePaddingHorizontalSizeRamp: MarketRamp = MarketRamp(
        compact = 0.667f,
        compactWide = 0.667f,
        compactTall = 0.667f,
        cozy = 1f,
        regular = 1f,
        regularWide = 1.333f,
        regularTall = 1.333f,
        expansive = 1.333f,
        expansiveWide = 1.333f,
        expansiveTall = 1.333f,
        generous = 1.333f,
        generousWide = 1.333f,
    )
    /**
     * At compact, 0.667 × 12 gives 8. Cozy and regular give 12. From regularWide up, 1.333 × 12 ≈
     * 15.996 gives 15.
     */
    override val coachmarkPillNormalSizePaddingHorizontalSize: Int = (coachmarkPillNormalSizePaddingHorizontalSizeRamp.get(sizeRamp) * 12f).toInt()
    override val coachmarkPillNormalSizePaddingVerticalSizeRamp: MarketRamp = MarketRamp(
        compact = 0.5f,
        compactWide = 0.5f,
        compactTall = 0.5f,
        cozy = 1f,
        regular = 1f,
        regularWide = 1.5f,
        regularTall = 1.5f,
        expansive = 1.5f,
        expansiveWide = 1.5f,
        expansiveTall = 1.5f,
        generous = 1.5f,
        generousWide = 1.5f,
    )
    /**
     * With base 4 this gives 2 for the compact steps, 4 for cozy and regular, and 6 from
     * regularWide upward.
     */
    override val coachmarkPillNormalSizePaddingVerticalSize: Int = (coachmarkPillNormalSizePaddingVerticalSizeRamp.get(sizeRamp) * 4f).toInt()
    override val coachmarkPillNormalSizeSpacingHorizontalRamp: MarketRamp = MarketRamp(
        compact = 0.5f,
        compactWide = 0.5f,
        compactTall = 0.5f,
        cozy = 1f,
        regular = 1f,
        regularWide = 1.5f,
        regularTall = 1.5f,
        expansive = 1.5f,
        expansiveWide = 1.5f,
        expansiveTall = 1.5f,
        generous = 1.5f,
        generousWide = 1.5f,
    )
    /**
     * This gives 2, 4 and 6, the same as the compact pill's horizontal spacing.
     */
    override val coachmarkPillNormalSizeSpacingHorizontal: Int = (coachmarkPillNormalSizeSpacingHorizontalRamp.get(sizeRamp) * 4f).toInt()
    override val coachmarkPillNormalSizeTextEdgePaddingRamp: MarketRamp = MarketRamp(
        compact = 0.667f,
        compactWide = 0.667f,
        compactTall = 0.667f,
        cozy = 1f,
        regular = 1f,
        regularWide = 1.333f,
        regularTall = 1.333f,
        expansive = 1.333f,
        expansiveWide = 1.333f,
        expansiveTall = 1.333f,
        generous = 1.333f,
        generousWide = 1.333f,
    )
    /**
     * The text edge padding and the left text padding below both give 8, 12 and 15 across the
     * three bands.
     */
    override val coachmarkPillNormalSizeTextEdgePadding: Int = (coachmarkPillNormalSizeTextEdgePaddingRamp.get(sizeRamp) * 12f).toInt()
    override val coachmarkPillNormalSizeTextHorizontalPaddingLeftRamp: MarketRamp = MarketRamp(
        compact = 0.667f,
        compactWide = 0.667f,
        compactTall = 0.667f,
        cozy = 1f,
        regular = 1f,
        regularWide = 1.333f,
        regularTall = 1.333f,
        expansive = 1.333f,
        expansiveWide = 1.333f,
        expansiveTall = 1.333f,
        generous = 1.333f,
        generousWide = 1.333f,
    )
    override val coachmarkPillNormalSizeTextHorizontalPaddingLeft: Int = (coachmarkPillNormalSizeTextHorizontalPaddingLeftRamp.get(sizeRamp) * 12f).toInt()
    override val coachmarkPillNormalSizeTextLeadingRamp: MarketRamp = MarketRamp(
        compact = 0.818f,
        compactWide = 0.818f,
        compactTall = 0.909f,
        cozy = 1f,
        regular = 1.091f,
        regularWide = 1.091f,
        regularTall = 1.273f,
        expansive = 1.455f,
        expansiveWide = 1.636f,
        expansiveTall = 1.818f,
        generous = 2.045f,
        generousWide = 2.455f,
    )
    /**
     * The ramp and base 22 match the heading leading, so for example compact gives 17 and regular
     * gives 24.
     */
    override val coachmarkPillNormalSizeTextLeading: Int = (coachmarkPillNormalSizeTextLeadingRamp.get(sizeRamp) * 22f).toInt()
    override val coachmarkPillNormalSizeTextSizeRamp: MarketRamp = MarketRamp(
        compact = 0.857f,
        compactWide = 0.857f,
        compactTall = 0.929f,
        cozy = 1f,
        regular = 1.143f,
        regularWide = 1.286f,
        regularTall = 1.429f,
        expansive = 1.571f,
        expansiveWide = 1.929f,
        expansiveTall = 2.286f,
        generous = 2.714f,
        generousWide = 3.214f,
    )
    /**
     * The ramp and base 14 match the heading size: 11 at compact, 16 at regular and 44 at
     * generousWide.
     */
    override val coachmarkPillNormalSizeTextSize: Int = (coachmarkPillNormalSizeTextSizeRamp.get(sizeRamp) * 14f).toInt()
    override val coachmarkPillNormalSizeTextTracking: Float = 0f
    override val coachmarkPillNormalSizeTextWeight: Int = 500

    override val coachmarkPillNormalSizeVerticalPaddingRamp: MarketRamp = MarketRamp(
        compact = 0.5f,
        compactWide = 0.5f,
        compactTall = 0.5f,
        cozy = 1f,
        regular = 1f,
        regularWide = 1.5f,
        regularTall = 1.5f,
        expansive = 1.5f,
        expansiveWide = 1.5f,
        expansiveTall = 1.5f,
        generous = 1.5f,
        generousWide = 1.5f,
    )
    /**
     * This matches the normal pill's vertical size token above: 2, 4 and 6 on base 4.
     */
    override val coachmarkPillNormalSizeVerticalPadding: Int = (coachmarkPillNormalSizeVerticalPaddingRamp.get(sizeRamp) * 4f).toInt()
    override val coachmarkPointerAltitudeRamp: MarketRamp = MarketRamp(
        compact = 1f,
        compactWide = 1f,
        compactTall = 1f,
        cozy = 1f,
        regular = 1f,
        regularWide = 1f,
        regularTall = 1f,
        expansive = 1f,
        expansiveWide = 1f,
        expansiveTall = 1f,
        generous = 1f,
        generousWide = 1f,
    )
    /**
     * Every factor is 1f, so the pointer altitude is 12 at every step.
     */
    override val coachmarkPointerAltitude: Int = (coachmarkPointerAltitudeRamp.get(sizeRamp) * 12f).toInt()
    override val coachmarkPointerAnchorInsetRamp: MarketRamp = MarketRamp(
        compact = 0.75f,
        compactWide = 0.75f,
        compactTall = 0.75f,
        cozy = 1f,
        regular = 1f,
        regularWide = 1.5f,
        regularTall = 1.5f,
        expansive = 1.5f,
        expansiveWide = 1.5f,
        expansiveTall = 1.5f,
        generous = 1.5f,
        generousWide = 1.5f,
    )
    /**
     * With base 8 this gives 6 for the compact steps, 8 for cozy and regular, and 12 from
     * regularWide upward.
     */
    override val coachmarkPointerAnchorInset: Int = (coachmarkPointerAnchorInsetRamp.get(sizeRamp) * 8f).toInt()
    override val coachmarkPointerInsetRamp: MarketRamp = MarketRamp(
        compact = 1f,
        compactWide = 1f,
        compactTall = 1f,
        cozy = 1f,
        regular = 1f,
        regularWide = 1f,
        regularTall = 1f,
        expansive = 1f,
        expansiveWide = 1f,
        expansiveTall = 1f,
        generous = 1f,
        generousWide = 1f,
    )
    /**
     * Every factor is 1f, so the pointer inset is 16 at every step.
     */
    override val coachmarkPointerInset: Int = (coachmarkPointerInsetRamp.get(sizeRamp) * 16f).toInt()
    override val coachmarkRegularHorizontalSizeClassMaximumWidthRamp: MarketRamp = MarketRamp(
        compact = 1f,
        compactWide = 1f,
        compactTall = 1f,
        cozy = 1f,
        regular = 1f,
        regularWide = 1f,
        regularTall = 1f,
        expansive = 1f,
        expansiveWide = 1f,
        expansiveTall = 1f,
        generous = 1f,
        generousWide = 1f,
    )
    /**
     * The regular-class maximum is 400 at every step. It becomes coachmarkMaximumWidth only when
     * the horizontal size class is regular.
     */
    override val coachmarkRegularHorizontalSizeClassMaximumWidth: Int = (coachmarkRegularHorizontalSizeClassMaximumWidthRamp.get(sizeRamp) * 400f).toInt()
    override val coachmarkRegularHorizontalSizeClassMinimumWidthRamp: MarketRamp = MarketRamp(
        compact = 1f,
        compactWide = 1f,
        compactTall = 1f,
        cozy = 1f,
        regular = 1f,
        regularWide = 1f,
        regularTall = 1f,
        expansive = 1f,
        expansiveWide = 1f,
        expansiveTall = 1f,
        generous = 1f,
        generousWide = 1f,
    )
    /**
     * The regular-class minimum is 300 at every step, which equals the compact-class maximum.
     */
    override val coachmarkRegularHorizontalSizeClassMinimumWidth: Int = (coachmarkRegularHorizontalSizeClassMinimumWidthRamp.get(sizeRamp) * 300f).toInt()
    override val coachmarkStepIndicatorLeadingRamp: MarketRamp = MarketRamp(
        compact = 0.818f,
        compactWide = 0.818f,
        compactTall = 0.909f,
        cozy = 1f,
        regular = 1.091f,
        regularWide = 1.091f,
        regularTall = 1.273f,
        expansive = 1.455f,
        expansiveWide = 1.636f,
        expansiveTall = 1.818f,
        generous = 2.045f,
        generousWide = 2.455f,
    )
    /**
     * The step indicator uses the same leading ramp and base as the paragraph, so the two agree at
     * every step.
     */
    override val coachmarkStepIndicatorLeading: Int = (coachmarkStepIndicatorLeadingRamp.get(sizeRamp) * 22f).toInt()
    override val coachmarkStepIndicatorSizeRamp: MarketRamp = MarketRamp(
        compact = 0.857f,
        compactWide = 0.857f,
        compactTall = 0.929f,
        cozy = 1f,
        regular = 1.143f,
        regularWide = 1.286f,
        regularTall = 1.429f,
        expansive = 1.571f,
        expansiveWide = 1.929f,
        expansiveTall = 2.286f,
        generous = 2.714f,
        generousWide = 3.214f,
    )
    /**
     * The step indicator uses the paragraph's size ramp and base, giving for example 11 at compact
     * and 16 at regular.
     */
    override val coachmarkStepIndicatorSize: Int = (coachmarkStepIndicatorSizeRamp.get(sizeRamp) * 14f).toInt()
    override val coachmarkStepIndicatorTracking: Float = 0f
    override val coachmarkStepIndicatorWeight: Int = 400
    override val coachmarkTextLinkTextLeadingRamp: MarketRamp = MarketRamp(
        compact = 0.818f,
        compactWide = 0.818f,
        compactTall = 0.909f,
        cozy = 1f,
        regular = 1.091f,
        regularWide = 1.091f,
        regularTall = 1.273f,
        expansive = 1.455f,
        expansiveWide = 1.636f,
        expansiveTall = 1.818f,
        generous = 2.045f,
        generousWide = 2.455f,
    )
    /**
     * Text link leading follows the same 22-based ramp as the other body text, for example 17 at
     * compact.
     */
    override val coachmarkTextLinkTextLeading: Int = (coachmarkTextLinkTextLeadingRamp.get(sizeRamp) * 22f).toInt()
    override val coachmarkTextLinkTextSizeRamp: MarketRamp = MarketRamp(
        compact = 0.857f,
        compactWide = 0.857f,
        compactTall = 0.929f,
        cozy = 1f,
        regular = 1.143f,
        regularWide = 1.286f,
        regularTall = 1.429f,
        expansive = 1.571f,
        expansiveWide = 1.929f,
        expansiveTall = 2.286f,
        generous = 2.714f,
        generousWide = 3.214f,
    )
    /**
     * Text link size follows the same 14-based ramp, for example 16 at regular.
     */
    override val coachmarkTextLinkTextSize: Int = (coachmarkTextLinkTextSizeRamp.get(sizeRamp) * 14f).toInt()
    override val coachmarkTextLinkTextTracking: Float = 0f
    override val coachmarkTextLinkTextWeight: Int = 500
    /**
     * The text link's vertical padding is a fixed 0 at every step.
     */
    override val coachmarkTextLinkVerticalPadding: Int = 0
    override val coachmarkVerticalPaddingRamp: MarketRamp = MarketRamp(
        compact = 0.75f,
        compactWide = 0.75f,
        compactTall = 0.75f,
        cozy = 1f,
        regular = 1f,
        regularWide = 1.25f,
        regularTall = 1.25f,
        expansive = 1.25f,
        expansiveWide = 1.25f,
        expansiveTall = 1.25f,
        generous = 1.25f,
        generousWide = 1.25f,
    )
    /**
     * With base 16 this gives 12 for the compact steps, 16 for cozy and regular, and 20 from
     * regularWide upward, the same as the horizontal padding.
     */
    override val coachmarkVerticalPadding: Int = (coachmarkVerticalPaddingRamp.get(sizeRamp) * 16f).toInt()
    override val coachmarkWideHorizontalSizeClassMaximumWidthRamp: MarketRamp = MarketRamp(
        compact = 1f,
        compactWide = 1f,
        compactTall = 1f,
        cozy = 1f,
        regular = 1f,
        regularWide = 1f,
        regularTall = 1f,
        expansive = 1f,
        expansiveWide = 1f,
        expansiveTall = 1f,
        generous = 1f,
        generousWide = 1f,
    )
    /**
     * The wide-class maximum is 400 at every step, the same number as the regular class.
     */
    override val coachmarkWideHorizontalSizeClassMaximumWidth: Int = (coachmarkWideHorizontalSizeClassMaximumWidthRamp.get(sizeRamp) * 400f).toInt()
    override val coachmarkWideHorizontalSizeClassMinimumWidthRamp: MarketRamp = MarketRamp(
        compact = 1f,
        compactWide = 1f,
        compactTall = 1f,
        cozy = 1f,
        regular = 1f,
        regularWide = 1f,
        regularTall = 1f,
        expansive = 1f,
        expansiveWide = 1f,
        expansiveTall = 1f,
        generous = 1f,
        generousWide = 1f,
    )
    /**
     * The wide-class minimum is 300 at every step, so regular and wide give the same width bounds
     * with these values.
     */
    override val coachmarkWideHorizontalSizeClassMinimumWidth: Int = (coachmarkWideHorizontalSizeClassMinimumWidthRamp.get(sizeRamp) * 300f).toInt()

    // Width tokens resolved for the current horizontal size class; these must follow the per-class values above.
    private val _coachmarkMaximumWidthRamp: HorizontalSizeClassToken<MarketRamp> = HorizontalSizeClassToken(
        compact = coachmarkCompactHorizontalSizeClassMaximumWidthRamp,
        regular = coachmarkRegularHorizontalSizeClassMaximumWidthRamp,
        wide = coachmarkWideHorizontalSizeClassMaximumWidthRamp,
    )
    /**
     * The token picks the ramp for the current horizontal size class from the three entries. If
     * this line ran before the per-class properties it reads, those would still be unset: the
     * MarketRamp references would read null despite their non-null types, and the Ints would read
     * 0.
     */
    override val coachmarkMaximumWidthRamp: MarketRamp = _coachmarkMaximumWidthRamp.value(horizontalSizeClass)
    private val _coachmarkMaximumWidth: HorizontalSizeClassToken<Int> = HorizontalSizeClassToken(
        compact = coachmarkCompactHorizontalSizeClassMaximumWidth,
        regular = coachmarkRegularHorizontalSizeClassMaximumWidth,
        wide = coachmarkWideHorizontalSizeClassMaximumWidth,
    )
    /**
     * This picks the Int that was already computed for the chosen class; it does not recompute a
     * width from the chosen ramp. A compact class gives 300, while regular and wide give 400.
     */
    override val coachmarkMaximumWidth: Int = _coachmarkMaximumWidth.value(horizontalSizeClass)
    private val _coachmarkMinimumWidthRamp: HorizontalSizeClassToken<MarketRamp> = HorizontalSizeClassToken(
        compact = coachmarkCompactHorizontalSizeClassMinimumWidthRamp,
        regular = coachmarkRegularHorizontalSizeClassMinimumWidthRamp,
        wide = coachmarkWideHorizontalSizeClassMinimumWidthRamp,
    )
    /**
     * Only the minimum-width ramp for the current horizontal size class is exposed here. The other
     * two classes' ramps stay reachable through their own tokens.
     */
    override val coachmarkMinimumWidthRamp: MarketRamp = _coachmarkMinimumWidthRamp.value(horizontalSizeClass)
    private val _coachmarkMinimumWidth: HorizontalSizeClassToken<Int> = HorizontalSizeClassToken(
        compact = coachmarkCompactHorizontalSizeClassMinimumWidth,
        regular = coachmarkRegularHorizontalSizeClassMinimumWidth,
        wide = coachmarkWideHorizontalSizeClassMinimumWidth,
    )
    /**
     * A compact class gives 250, while regular and wide give 300. Since each maximum is at least
     * its minimum, the pair stays ordered for every class.
     */
    override val coachmarkMinimumWidth: Int = _coachmarkMinimumWidth.value(horizontalSizeClass)
  }

  // Rebuilds the text tokens from a SizeRamp alone, with no size class, and adds font families.
  // Its ramps, bases and weights repeat those in DimensionsImpl as separate objects. Editing one
  // copy without the other leaves the two classes giving different sizes for the same text.
  class TypographiesImpl(sizeRamp: SizeRamp) : CoachmarkDesignTokens.Typographies {

    /**
     * As in DimensionsImpl, the initializers below read the constructor parameter of the same
     * name, which holds this value.
     */
    private val sizeRamp: SizeRamp = sizeRamp

    override val coachmarkHeadingLeadingRamp: MarketRamp = MarketRamp(
        compact = 0.818f,
        compactWide = 0.818f,
        compactTall = 0.909f,
        cozy = 1f,
        regular = 1.091f,
        regularWide = 1.091f,
        regularTall = 1.273f,
        expansive = 1.455f,
        expansiveWide = 1.636f,
        expansiveTall = 1.818f,
        generous = 2.045f,
        generousWide = 2.455f,
    )
    /**
     * This matches the heading leading in DimensionsImpl, for example 17 at compact and 54 at
     * generousWide.
     */
    override val coachmarkHeadingLeading: Int = (coachmarkHeadingLeadingRamp.get(sizeRamp) * 22f).toInt()
    override val coachmarkHeadingSizeRamp: MarketRamp = MarketRamp(
        compact = 0.857f,
        compactWide = 0.857f,
        compactTall = 0.929f,
        cozy = 1f,
        regular = 1.143f,
        regularWide = 1.286f,
        regularTall = 1.429f,
        expansive = 1.571f,
        expansiveWide = 1.929f,
        expansiveTall = 2.286f,
        generous = 2.714f,
        generousWide = 3.214f,
    )
    /**
     * This matches the heading size in DimensionsImpl: 11 at compact, 16 at regular and 44 at
     * generousWide.
     */
    override val coachmarkHeadingSize: Int = (coachmarkHeadingSizeRamp.get(sizeRamp) * 14f).toInt()
    /**
     * The heading weight 500 and the paragraph weight 400 below match their DimensionsImpl
     * counterparts.
     */
    override val coachmarkHeadingWeight: Int = 500
    override val coachmarkParagraphLeadingRamp: MarketRamp = MarketRamp(
        compact = 0.818f,
        compactWide = 0.818f,
        compactTall = 0.909f,
        cozy = 1f,
        regular = 1.091f,
        regularWide = 1.091f,
        regularTall = 1.273f,
        expansive = 1.455f,
        expansiveWide = 1.636f,
        expansiveTall = 1.818f,
        generous = 2.045f,
        generousWide = 2.455f,
    )
    /**
     * Paragraph leading uses the heading's ramp and base, so both come out equal at each step.
     */
    override val coachmarkParagraphLeading: Int = (coachmarkParagraphLeadingRamp.get(sizeRamp) * 22f).toInt()
    override val coachmarkParagraphSizeRamp: MarketRamp = MarketRamp(
        compact = 0.857f,
        compactWide = 0.857f,
        compactTall = 0.929f,
        cozy = 1f,
        regular = 1.143f,
        regularWide = 1.286f,
        regularTall = 1.429f,
        expansive = 1.571f,
        expansiveWide = 1.929f,
        expansiveTall = 2.286f,
        generous = 2.714f,
        generousWide = 3.214f,
    )
    /**
     * Paragraph size also equals heading size at each step, for example 11 at compact.
     */
    override val coachmarkParagraphSize: Int = (coachmarkParagraphSizeRamp.get(sizeRamp) * 14f).toInt()
    override val coachmarkParagraphWeight: Int = 400
    override val coachmarkPillCompactSizeTextLeadingRamp: MarketRamp = MarketRamp(
        compact = 0.889f,
        compactWide = 0.889f,
        compactTall = 0.889f,
        cozy = 1f,
        regular = 1.222f,
        regularWide = 1.333f,
        regularTall = 1.333f,
        expansive = 1.556f,
        expansiveWide = 1.778f,
        expansiveTall = 2f,
        generous = 2.222f,
        generousWide = 2.556f,
    )
    /**
     * This matches the compact pill text leading in DimensionsImpl: 16 at compact, 21 at regular
     * and 46 at generousWide.
     */
    override val coachmarkPillCompactSizeTextLeading: Int = (coachmarkPillCompactSizeTextLeadingRamp.get(sizeRamp) * 18f).toInt()
    override val coachmarkPillCompactSizeTextSizeRamp: MarketRamp = MarketRamp(
        compact = 0.917f,
        compactWide = 0.917f,
        compactTall = 0.917f,
        cozy = 1f,
        regular = 1.167f,
        regularWide = 1.333f,
        regularTall = 1.5f,
        expansive = 1.667f,
        expansiveWide = 2f,
        expansiveTall = 2.417f,
        generous = 2.833f,
        generousWide = 3.25f,
    )
    /**
     * This matches the compact pill text size in DimensionsImpl: 11 at compact, 14 at regular and
     * 39 at generousWide.
     */
    override val coachmarkPillCompactSizeTextSize: Int = (coachmarkPillCompactSizeTextSizeRamp.get(sizeRamp) * 12f).toInt()
    override val coachmarkPillCompactSizeTextWeight: Int = 500
    override val coachmarkPillNormalSizeTextLeadingRamp: MarketRamp = MarketRamp(
        compact = 0.818f,
        compactWide = 0.818f,
        compactTall = 0.909f,
        cozy = 1f,
        regular = 1.091f,
        regularWide = 1.091f,
        regularTall = 1.273f,
        expansive = 1.455f,
        expansiveWide = 1.636f,
        expansiveTall = 1.818f,
        generous = 2.045f,
        generousWide = 2.455f,
    )
    /**
     * The normal pill text follows the 22-based leading ramp shared with heading and paragraph
     * text.
     */
    override val coachmarkPillNormalSizeTextLeading: Int = (coachmarkPillNormalSizeTextLeadingRamp.get(sizeRamp) * 22f).toInt()
    override val coachmarkPillNormalSizeTextSizeRamp: MarketRamp = MarketRamp(
        compact = 0.857f,
        compactWide = 0.857f,
        compactTall = 0.929f,
        cozy = 1f,
        regular = 1.143f,
        regularWide = 1.286f,
        regularTall = 1.429f,
        expansive = 1.571f,
        expansiveWide = 1.929f,
        expansiveTall = 2.286f,
        generous = 2.714f,
        generousWide = 3.214f,
    )
    /**
     * The normal pill text follows the 14-based size ramp, for example 16 at regular.
     */
    override val coachmarkPillNormalSizeTextSize: Int = (coachmarkPillNormalSizeTextSizeRamp.get(sizeRamp) * 14f).toInt()
    override val coachmarkPillNormalSizeTextWeight: Int = 500
    override val coachmarkStepIndicatorLeadingRamp: MarketRamp = MarketRamp(
        compact = 0.818f,
        compactWide = 0.818f,
        compactTall = 0.909f,
        cozy = 1f,
        regular = 1.091f,
        regularWide = 1.091f,
        regularTall = 1.273f,
        expansive = 1.455f,
        expansiveWide = 1.636f,
        expansiveTall = 1.818f,
        generous = 2.045f,
        generousWide = 2.455f,
    )
    /**
     * The step indicator leading equals the paragraph leading at each step.
     */
    override val coachmarkStepIndicatorLeading: Int = (coachmarkStepIndicatorLeadingRamp.get(sizeRamp) * 22f).toInt()
    override val coachmarkStepIndicatorSizeRamp: MarketRamp = MarketRamp(
        compact = 0.857f,
        compactWide = 0.857f,
        compactTall = 0.929f,
        cozy = 1f,
        regular = 1.143f,
        regularWide = 1.286f,
        regularTall = 1.429f,
        expansive = 1.571f,
        expansiveWide = 1.929f,
        expansiveTall = 2.286f,
        generous = 2.714f,
        generousWide = 3.214f,
    )
    /**
     * The step indicator size equals the paragraph size at each step, with weight 400 and tracking
     * 0 as in DimensionsImpl.
     */
    override val coachmarkStepIndicatorSize: Int = (coachmarkStepIndicatorSizeRamp.get(sizeRamp) * 14f).toInt()
    override val coachmarkStepIndicatorWeight: Int = 400
    override val coachmarkStepIndicatorTracking: Float = 0f
    override val coachmarkTextLinkTextLeadingRamp: MarketRamp = MarketRamp(
        compact = 0.818f,
        compactWide = 0.818f,
        compactTall = 0.909f,
        cozy = 1f,
        regular = 1.091f,
        regularWide = 1.091f,
        regularTall = 1.273f,
        expansive = 1.455f,
        expansiveWide = 1.636f,
        expansiveTall = 1.818f,
        generous = 2.045f,
        generousWide = 2.455f,
    )
    /**
     * The text link leading follows the same 22-based ramp as the other body text.
     */
    override val coachmarkTextLinkTextLeading: Int = (coachmarkTextLinkTextLeadingRamp.get(sizeRamp) * 22f).toInt()
    override val coachmarkTextLinkTextSizeRamp: MarketRamp = MarketRamp(
        compact = 0.857f,
        compactWide = 0.857f,
        compactTall = 0.929f,
        cozy = 1f,
        regular = 1.143f,
        regularWide = 1.286f,
        regularTall = 1.429f,
        expansive = 1.571f,
        expansiveWide = 1.929f,
        expansiveTall = 2.286f,
        generous = 2.714f,
        generousWide = 3.214f,
    )
    /**
     * The text link size follows the 14-based ramp, and its weight is 500, matching
     * DimensionsImpl.
     */
    override val coachmarkTextLinkTextSize: Int = (coachmarkTextLinkTextSizeRamp.get(sizeRamp) * 14f).toInt()
    override val coachmarkTextLinkTextWeight: Int = 500
    /**
     * All five text styles here use the same SQUARE_SANS_TEXT family and zero tracking, and none
     * of these values changes with the size step.
     */
    override val coachmarkTextLinkTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val coachmarkTextLinkTextTracking: Float = 0f
    override val coachmarkStepIndicatorFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val coachmarkHeadingFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val coachmarkHeadingTracking: Float = 0f
    override val coachmarkParagraphFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val coachmarkParagraphTracking: Float = 0f
    override val coachmarkPillNormalSizeTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val coachmarkPillNormalSizeTextTracking: Float = 0f
    override val coachmarkPillCompactSizeTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val coachmarkPillCompactSizeTextTracking: Float = 0f
  }

}
