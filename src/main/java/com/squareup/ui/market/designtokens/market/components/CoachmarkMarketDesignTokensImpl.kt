/*
 * Builds the coachmark token set: empty color and animation objects, plus two nested classes that
 * turn one size-ramp step into fixed integer dimensions and text metrics. Each nested class first
 * fills its MarketRamp properties with twelve multipliers in an init block. Its property
 * initializers then read the multiplier for the given SizeRamp, multiply it by a fixed base and
 * truncate with toInt(). Kotlin runs init blocks and property initializers in source order, so the
 * ramps must stay ahead of the values computed from them. DimensionsImpl also resolves its
 * compact, regular and wide width tokens by horizontal size class.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.HorizontalSizeClassToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Market implementation of [CoachmarkDesignTokens].
 */
class CoachmarkMarketDesignTokensImpl @JvmOverloads constructor() :
  CoachmarkDesignTokens {
  /**
   * An object expression that overrides nothing from CoachmarkDesignTokens.Colors, so the light
   * palette is whatever that interface itself defines; darkColors and animations below are built
   * the same way.
   */
  override val lightColors: CoachmarkDesignTokens.Colors = object : CoachmarkDesignTokens.Colors {}

  /**
   * A second object expression, so darkColors is a separate instance from lightColors even though
   * neither adds members.
   */
  override val darkColors: CoachmarkDesignTokens.Colors = object : CoachmarkDesignTokens.Colors {}

  /**
   * Created once per outer instance when it is constructed, like the two color objects; it adds no
   * members of its own.
   */
  override val animations: CoachmarkDesignTokens.Animations = object : CoachmarkDesignTokens.Animations {}

  /**
   * Nested rather than inner, so it holds no reference to the outer token object and is created on
   * its own from a SizeRamp and two size classes. All work happens during construction: the init
   * block sets every ramp, and the initializers after it turn ramps into integers. Each instance
   * is therefore a fixed snapshot for one size step and one horizontal size class; a different
   * step needs a new instance.
   */
  class DimensionsImpl @JvmOverloads constructor(
    sizeRamp: SizeRamp,
    horizontalSizeClass: MarketHorizontalSizeClass,
    verticalSizeClass: MarketVerticalSizeClass
  ) : CoachmarkDesignTokens.Dimensions {

    /**
     * Has no initializer so the init block can assign it; like every ramp here it holds twelve
     * multipliers, and the integer token of the matching name reads the entry for sizeRamp and
     * multiplies it by a base value.
     */
    override val coachmarkBorderRadiusRamp: MarketRamp

    /**
     * The compact, regular and wide width ramps come in minimum and maximum pairs that the end of
     * the class folds, by horizontal size class, into coachmarkMinimumWidthRamp and
     * coachmarkMaximumWidthRamp.
     */
    override val coachmarkCompactHorizontalSizeClassMaximumWidthRamp: MarketRamp

    override val coachmarkCompactHorizontalSizeClassMinimumWidthRamp: MarketRamp

    override val coachmarkContentGapRamp: MarketRamp

    override val coachmarkFooterGapRamp: MarketRamp

    override val coachmarkHeadingAccessoryGapRamp: MarketRamp

    override val coachmarkHeadingLeadingRamp: MarketRamp

    override val coachmarkHeadingParagraphGapRamp: MarketRamp

    /**
     * Holds the same twelve entries as the paragraph, step indicator, text link and normal pill
     * text size ramps, so these five text sizes stay equal at every step.
     */
    override val coachmarkHeadingSizeRamp: MarketRamp

    override val coachmarkHorizontalPaddingRamp: MarketRamp

    /**
     * The large, medium and small icon ramps and coachmarkIconRamp all hold the same twelve
     * entries, but the icon width and height tokens computed below are fixed numbers rather than
     * reads from these ramps.
     */
    override val coachmarkIconButtonLargeSizeIconRamp: MarketRamp

    override val coachmarkIconButtonLargeSizeMinimumHeightRamp: MarketRamp

    override val coachmarkIconButtonLargeSizePaddingSizeRamp: MarketRamp

    override val coachmarkIconButtonMediumSizeHorizontalSpacingSizeRamp: MarketRamp

    override val coachmarkIconButtonMediumSizeIconRamp: MarketRamp

    override val coachmarkIconButtonMediumSizeMinimumHeightRamp: MarketRamp

    override val coachmarkIconButtonMediumSizePaddingSizeRamp: MarketRamp

    override val coachmarkIconButtonSmallSizeIconRamp: MarketRamp

    override val coachmarkIconButtonSmallSizeMinimumHeightRamp: MarketRamp

    override val coachmarkIconButtonSmallSizePaddingSizeRamp: MarketRamp

    override val coachmarkIconRamp: MarketRamp

    override val coachmarkImageBorderRadiusRamp: MarketRamp

    override val coachmarkMaximumHeightRamp: MarketRamp

    override val coachmarkParagraphLeadingRamp: MarketRamp

    override val coachmarkParagraphSizeRamp: MarketRamp

    override val coachmarkPillBorderWidthRamp: MarketRamp

    /**
     * The compact pill tokens go with a parallel set of normal pill tokens below; the two sets use
     * different bases, so equal entries still give different sizes.
     */
    override val coachmarkPillCompactSizeHorizontalPaddingRamp: MarketRamp

    override val coachmarkPillCompactSizeIconDotRadiusRamp: MarketRamp

    override val coachmarkPillCompactSizeIconLeftPaddingRamp: MarketRamp

    override val coachmarkPillCompactSizeIconSizeRamp: MarketRamp

    override val coachmarkPillCompactSizeIconToTextSpacingRamp: MarketRamp

    override val coachmarkPillCompactSizeIndicatorDotHorizontalPaddingLeftRamp: MarketRamp

    override val coachmarkPillCompactSizeIndicatorDotHorizontalPaddingRightRamp: MarketRamp

    override val coachmarkPillCompactSizeIndicatorDotRadiusRamp: MarketRamp

    override val coachmarkPillCompactSizeIndicatorIconHorizontalPaddingLeftRamp: MarketRamp

    override val coachmarkPillCompactSizeIndicatorIconHorizontalPaddingRightRamp: MarketRamp

    override val coachmarkPillCompactSizeIndicatorIconSizeRamp: MarketRamp

    override val coachmarkPillCompactSizePaddingHorizontalSizeRamp: MarketRamp

    override val coachmarkPillCompactSizePaddingVerticalSizeRamp: MarketRamp

    override val coachmarkPillCompactSizeSpacingHorizontalRamp: MarketRamp

    override val coachmarkPillCompactSizeTextEdgePaddingRamp: MarketRamp

    override val coachmarkPillCompactSizeTextHorizontalPaddingLeftRamp: MarketRamp

    override val coachmarkPillCompactSizeTextLeadingRamp: MarketRamp

    override val coachmarkPillCompactSizeTextSizeRamp: MarketRamp

    override val coachmarkPillCompactSizeVerticalPaddingRamp: MarketRamp

    override val coachmarkPillNormalSizeHorizontalPaddingRamp: MarketRamp

    override val coachmarkPillNormalSizeIconLeftPaddingRamp: MarketRamp

    override val coachmarkPillNormalSizeIconSizeRamp: MarketRamp

    override val coachmarkPillNormalSizeIconToTextSpacingRamp: MarketRamp

    override val coachmarkPillNormalSizeIndicatorDotHorizontalPaddingLeftRamp: MarketRamp

    override val coachmarkPillNormalSizeIndicatorDotHorizontalPaddingRightRamp: MarketRamp

    override val coachmarkPillNormalSizeIndicatorIconHorizontalPaddingLeftRamp: MarketRamp

    override val coachmarkPillNormalSizeIndicatorIconHorizontalPaddingRightRamp: MarketRamp

    override val coachmarkPillNormalSizeIndicatorIconSizeRamp: MarketRamp

    override val coachmarkPillNormalSizePaddingHorizontalSizeRamp: MarketRamp

    override val coachmarkPillNormalSizePaddingVerticalSizeRamp: MarketRamp

    override val coachmarkPillNormalSizeSpacingHorizontalRamp: MarketRamp

    override val coachmarkPillNormalSizeTextEdgePaddingRamp: MarketRamp

    override val coachmarkPillNormalSizeTextHorizontalPaddingLeftRamp: MarketRamp

    override val coachmarkPillNormalSizeTextLeadingRamp: MarketRamp

    override val coachmarkPillNormalSizeTextSizeRamp: MarketRamp

    override val coachmarkPillNormalSizeVerticalPaddingRamp: MarketRamp

    override val coachmarkPointerAltitudeRamp: MarketRamp

    override val coachmarkPointerAnchorInsetRamp: MarketRamp

    override val coachmarkPointerInsetRamp: MarketRamp

    override val coachmarkRegularHorizontalSizeClassMaximumWidthRamp: MarketRamp

    override val coachmarkRegularHorizontalSizeClassMinimumWidthRamp: MarketRamp

    override val coachmarkStepIndicatorLeadingRamp: MarketRamp

    override val coachmarkStepIndicatorSizeRamp: MarketRamp

    override val coachmarkTextLinkTextLeadingRamp: MarketRamp

    override val coachmarkTextLinkTextSizeRamp: MarketRamp

    override val coachmarkVerticalPaddingRamp: MarketRamp

    override val coachmarkWideHorizontalSizeClassMaximumWidthRamp: MarketRamp

    override val coachmarkWideHorizontalSizeClassMinimumWidthRamp: MarketRamp

    /**
     * Holds the size step that every ramp lookup in the initializers below uses; it never changes
     * after construction.
     */
    private val sizeRamp: SizeRamp

    /**
     * Passed to each HorizontalSizeClassToken at the end of the class to choose between the
     * compact, regular and wide widths.
     */
    private val horizontalSizeClass: MarketHorizontalSizeClass

    private val verticalSizeClass: MarketVerticalSizeClass

    /**
     * Must come before the integer initializers: Kotlin runs init blocks and property initializers
     * in the order they are written, and every computed token below reads a ramp assigned here, so
     * moving this block lower would leave those reads facing unassigned ramps.
     */
    init {
      this.sizeRamp = sizeRamp

      this.horizontalSizeClass = horizontalSizeClass

      this.verticalSizeClass = verticalSizeClass

      // A flat ramp of 1.0 in all twelve entries keeps coachmarkBorderRadius at its base of 6 at
      // every step; the same flat pattern pins the widths, maximum height, image radius, pointer
      // altitude and pointer inset to their bases.
      coachmarkBorderRadiusRamp = MarketRamp(
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f
      )

      // Flat, so the compact maximum width is 300 at every step; the compact minimum below is
      // likewise always 250.
      coachmarkCompactHorizontalSizeClassMaximumWidthRamp = MarketRamp(
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f
      )

      coachmarkCompactHorizontalSizeClassMinimumWidthRamp = MarketRamp(
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f
      )

      // The first three entries shrink the gap and the last seven grow it. With base 24, 0.833
      // gives 19.992, which truncates to 19, and 1.333 gives 31.992, which truncates to 31, not
      // 32.
      coachmarkContentGapRamp = MarketRamp(
        0.833f,
        0.833f,
        0.833f,
        1.0f,
        1.0f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
        1.333f
      )

      // Base 12 turns 0.667 into 8.004, giving 8; 1.0 into 12; and 1.333 into 15.996, giving 15.
      // The footer gap therefore takes only three values across the twelve steps.
      coachmarkFooterGapRamp = MarketRamp(
        0.667f,
        0.667f,
        0.667f,
        1.0f,
        1.0f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
        1.333f
      )

      // With base 8 these entries land on whole numbers: 6 for the first three steps, 8 for the
      // next two and 12 for the remaining seven.
      coachmarkHeadingAccessoryGapRamp = MarketRamp(
        0.75f,
        0.75f,
        0.75f,
        1.0f,
        1.0f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f
      )

      // Unlike the spacing ramps, which level off after the sixth entry, the text ramps keep
      // rising to the last one. With base 22, 0.818 gives 17.996, which truncates to 17, and 2.455
      // gives 54.01, which truncates to 54.
      coachmarkHeadingLeadingRamp = MarketRamp(
        0.818f,
        0.818f,
        0.909f,
        1.0f,
        1.091f,
        1.091f,
        1.273f,
        1.455f,
        1.636f,
        1.818f,
        2.045f,
        2.455f
      )

      // The same entries as the footer gap ramp, and the same base of 12, so the
      // heading-to-paragraph gap and the footer gap are equal at every step.
      coachmarkHeadingParagraphGapRamp = MarketRamp(
        0.667f,
        0.667f,
        0.667f,
        1.0f,
        1.0f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
        1.333f
      )

      // With base 14 the first entry, 0.857, gives 11.998, which truncates to 11, and the last,
      // 3.214, gives 44.996, which truncates to 44; the fourth entry gives exactly 14.
      coachmarkHeadingSizeRamp = MarketRamp(
        0.857f,
        0.857f,
        0.929f,
        1.0f,
        1.143f,
        1.286f,
        1.429f,
        1.571f,
        1.929f,
        2.286f,
        2.714f,
        3.214f
      )

      // The vertical padding ramp further down holds the same entries, and both paddings use base
      // 16, so 0.75, 1.0 and 1.25 become exactly 12, 16 and 20 on both axes.
      coachmarkHorizontalPaddingRamp = MarketRamp(
        0.75f,
        0.75f,
        0.75f,
        1.0f,
        1.0f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f
      )

      coachmarkIconButtonLargeSizeIconRamp = MarketRamp(
        0.917f,
        0.917f,
        1.0f,
        1.0f,
        1.0f,
        1.167f,
        1.167f,
        1.333f,
        1.5f,
        1.667f,
        1.833f,
        2.0f
      )

      // The steps are uneven: with base 64, 0.875 gives 56, 0.938 gives 60.032 and so 60, 1.125
      // gives 72, and 2.313 gives 148.032 and so 148.
      coachmarkIconButtonLargeSizeMinimumHeightRamp = MarketRamp(
        0.875f,
        0.875f,
        0.938f,
        1.0f,
        1.125f,
        1.25f,
        1.25f,
        1.5f,
        1.688f,
        1.938f,
        2.188f,
        2.313f
      )

      // With base 20, the entries 0.8, 1.0 and 1.2 give 16, 20 and 24.
      coachmarkIconButtonLargeSizePaddingSizeRamp = MarketRamp(
        0.8f,
        0.8f,
        0.8f,
        1.0f,
        1.0f,
        1.2f,
        1.2f,
        1.2f,
        1.2f,
        1.2f,
        1.2f,
        1.2f
      )

      // The 0.75, 1.0, 1.5 shape recurs in many spacing ramps below; with base 8 it gives 6, 8 or
      // 12.
      coachmarkIconButtonMediumSizeHorizontalSpacingSizeRamp = MarketRamp(
        0.75f,
        0.75f,
        0.75f,
        1.0f,
        1.0f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f
      )

      coachmarkIconButtonMediumSizeIconRamp = MarketRamp(
        0.917f,
        0.917f,
        1.0f,
        1.0f,
        1.0f,
        1.167f,
        1.167f,
        1.333f,
        1.5f,
        1.667f,
        1.833f,
        2.0f
      )

      // With base 48, 0.833 gives 39.984, which truncates to 39; 1.167 gives 56.016, so 56; and
      // 2.167 gives 104.016, so 104.
      coachmarkIconButtonMediumSizeMinimumHeightRamp = MarketRamp(
        0.833f,
        0.833f,
        0.833f,
        1.0f,
        1.167f,
        1.333f,
        1.333f,
        1.333f,
        1.5f,
        1.75f,
        1.917f,
        2.167f
      )

      // With base 12, the entries 0.667, 1.0 and 1.333 give 8, 12 and 15, the last truncated from
      // 15.996.
      coachmarkIconButtonMediumSizePaddingSizeRamp = MarketRamp(
        0.667f,
        0.667f,
        0.667f,
        1.0f,
        1.0f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
        1.333f
      )

      coachmarkIconButtonSmallSizeIconRamp = MarketRamp(
        0.917f,
        0.917f,
        1.0f,
        1.0f,
        1.0f,
        1.167f,
        1.167f,
        1.333f,
        1.5f,
        1.667f,
        1.833f,
        2.0f
      )

      // Unlike the large and medium minimum-height ramps, this one never drops below 1.0, so with
      // base 40 the small button keeps a minimum height of 40 for the first four steps and rises
      // to 48 at 1.2 and 56 at 1.4.
      coachmarkIconButtonSmallSizeMinimumHeightRamp = MarketRamp(
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.2f,
        1.4f,
        1.4f,
        1.4f,
        1.6f,
        1.8f,
        2.1f,
        2.3f
      )

      coachmarkIconButtonSmallSizePaddingSizeRamp = MarketRamp(
        0.75f,
        0.75f,
        0.75f,
        1.0f,
        1.0f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f
      )

      coachmarkIconRamp = MarketRamp(
        0.917f,
        0.917f,
        1.0f,
        1.0f,
        1.0f,
        1.167f,
        1.167f,
        1.333f,
        1.5f,
        1.667f,
        1.833f,
        2.0f
      )

      coachmarkImageBorderRadiusRamp = MarketRamp(
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f
      )

      coachmarkMaximumHeightRamp = MarketRamp(
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f
      )

      coachmarkParagraphLeadingRamp = MarketRamp(
        0.818f,
        0.818f,
        0.909f,
        1.0f,
        1.091f,
        1.091f,
        1.273f,
        1.455f,
        1.636f,
        1.818f,
        2.045f,
        2.455f
      )

      coachmarkParagraphSizeRamp = MarketRamp(
        0.857f,
        0.857f,
        0.929f,
        1.0f,
        1.143f,
        1.286f,
        1.429f,
        1.571f,
        1.929f,
        2.286f,
        2.714f,
        3.214f
      )

      // With base 2, the entries 0.5, 1.0 and 2.0 give a pill border width of 1, 2 or 4, and the
      // jump to 4 comes at the eighth entry.
      coachmarkPillBorderWidthRamp = MarketRamp(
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
        2.0f
      )

      coachmarkPillCompactSizeHorizontalPaddingRamp = MarketRamp(
        0.75f,
        0.75f,
        0.75f,
        1.0f,
        1.0f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f
      )

      // Most compact pill spacing ramps share this 0.5, 1.0, 1.5 shape; with base 4 they give 2, 4
      // or 6.
      coachmarkPillCompactSizeIconDotRadiusRamp = MarketRamp(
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
        1.5f
      )

      coachmarkPillCompactSizeIconLeftPaddingRamp = MarketRamp(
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
        1.5f
      )

      // The icon size ramps rise in quarter steps after the fifth entry; with base 16 they give 16
      // for the first five steps, then 20, 20, 24, 28, 32, 36 and 40.
      coachmarkPillCompactSizeIconSizeRamp = MarketRamp(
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
        2.5f
      )

      coachmarkPillCompactSizeIconToTextSpacingRamp = MarketRamp(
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
        1.5f
      )

      coachmarkPillCompactSizeIndicatorDotHorizontalPaddingLeftRamp = MarketRamp(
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
        1.5f
      )

      coachmarkPillCompactSizeIndicatorDotHorizontalPaddingRightRamp = MarketRamp(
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
        1.5f
      )

      coachmarkPillCompactSizeIndicatorDotRadiusRamp = MarketRamp(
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
        1.5f
      )

      coachmarkPillCompactSizeIndicatorIconHorizontalPaddingLeftRamp = MarketRamp(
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
        1.5f
      )

      coachmarkPillCompactSizeIndicatorIconHorizontalPaddingRightRamp = MarketRamp(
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
        1.5f
      )

      coachmarkPillCompactSizeIndicatorIconSizeRamp = MarketRamp(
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
        2.5f
      )

      coachmarkPillCompactSizePaddingHorizontalSizeRamp = MarketRamp(
        0.75f,
        0.75f,
        0.75f,
        1.0f,
        1.0f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f
      )

      // The entries stay at 1.0 for the first five steps and jump straight to 2.0, so with base 2
      // the compact pill vertical padding is either 2 or 4 and never shrinks below its base.
      coachmarkPillCompactSizePaddingVerticalSizeRamp = MarketRamp(
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        2.0f,
        2.0f,
        2.0f,
        2.0f,
        2.0f,
        2.0f,
        2.0f
      )

      coachmarkPillCompactSizeSpacingHorizontalRamp = MarketRamp(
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
        1.5f
      )

      coachmarkPillCompactSizeTextEdgePaddingRamp = MarketRamp(
        0.75f,
        0.75f,
        0.75f,
        1.0f,
        1.0f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f
      )

      coachmarkPillCompactSizeTextHorizontalPaddingLeftRamp = MarketRamp(
        0.75f,
        0.75f,
        0.75f,
        1.0f,
        1.0f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f
      )

      // Uses a different shape from the 0.818-based leading ramps of the other text styles. With
      // base 18, 0.889 gives 16.002, so 16; 1.222 gives 21.996, so 21; and 2.556 gives 46.008, so
      // 46.
      coachmarkPillCompactSizeTextLeadingRamp = MarketRamp(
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
        2.556f
      )

      // With base 12, 0.917 gives 11.004, so 11; 1.167 gives 14.004, so 14; and 3.25 gives exactly
      // 39.
      coachmarkPillCompactSizeTextSizeRamp = MarketRamp(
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
        3.25f
      )

      coachmarkPillCompactSizeVerticalPaddingRamp = MarketRamp(
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        2.0f,
        2.0f,
        2.0f,
        2.0f,
        2.0f,
        2.0f,
        2.0f
      )

      // Normal pill padding moves in thirds rather than the compact pill's quarter and half steps;
      // with base 12 it gives 8, 12 or 15, the last truncated from 15.996.
      coachmarkPillNormalSizeHorizontalPaddingRamp = MarketRamp(
        0.667f,
        0.667f,
        0.667f,
        1.0f,
        1.0f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
        1.333f
      )

      coachmarkPillNormalSizeIconLeftPaddingRamp = MarketRamp(
        0.75f,
        0.75f,
        0.75f,
        1.0f,
        1.0f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f
      )

      coachmarkPillNormalSizeIconSizeRamp = MarketRamp(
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
        2.5f
      )

      coachmarkPillNormalSizeIconToTextSpacingRamp = MarketRamp(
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
        1.5f
      )

      // The normal pill's left indicator paddings start at 0.75 and use base 8, giving 6, while
      // the matching right paddings start at 0.5 on base 4, giving 2, so the two sides differ at
      // every step.
      coachmarkPillNormalSizeIndicatorDotHorizontalPaddingLeftRamp = MarketRamp(
        0.75f,
        0.75f,
        0.75f,
        1.0f,
        1.0f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f
      )

      coachmarkPillNormalSizeIndicatorDotHorizontalPaddingRightRamp = MarketRamp(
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
        1.5f
      )

      coachmarkPillNormalSizeIndicatorIconHorizontalPaddingLeftRamp = MarketRamp(
        0.75f,
        0.75f,
        0.75f,
        1.0f,
        1.0f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f
      )

      coachmarkPillNormalSizeIndicatorIconHorizontalPaddingRightRamp = MarketRamp(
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
        1.5f
      )

      coachmarkPillNormalSizeIndicatorIconSizeRamp = MarketRamp(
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
        2.5f
      )

      coachmarkPillNormalSizePaddingHorizontalSizeRamp = MarketRamp(
        0.667f,
        0.667f,
        0.667f,
        1.0f,
        1.0f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
        1.333f
      )

      // With base 4, the 0.5, 1.0, 1.5 entries give the normal pill a vertical padding of 2, 4 or
      // 6, and the duplicate coachmarkPillNormalSizeVerticalPaddingRamp below holds the same
      // entries.
      coachmarkPillNormalSizePaddingVerticalSizeRamp = MarketRamp(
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
        1.5f
      )

      coachmarkPillNormalSizeSpacingHorizontalRamp = MarketRamp(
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
        1.5f
      )

      coachmarkPillNormalSizeTextEdgePaddingRamp = MarketRamp(
        0.667f,
        0.667f,
        0.667f,
        1.0f,
        1.0f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
        1.333f
      )

      coachmarkPillNormalSizeTextHorizontalPaddingLeftRamp = MarketRamp(
        0.667f,
        0.667f,
        0.667f,
        1.0f,
        1.0f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
        1.333f
      )

      // The normal pill text ramps match the heading and paragraph ramps, so at one step normal
      // pill text has the same size and leading as paragraph text.
      coachmarkPillNormalSizeTextLeadingRamp = MarketRamp(
        0.818f,
        0.818f,
        0.909f,
        1.0f,
        1.091f,
        1.091f,
        1.273f,
        1.455f,
        1.636f,
        1.818f,
        2.045f,
        2.455f
      )

      coachmarkPillNormalSizeTextSizeRamp = MarketRamp(
        0.857f,
        0.857f,
        0.929f,
        1.0f,
        1.143f,
        1.286f,
        1.429f,
        1.571f,
        1.929f,
        2.286f,
        2.714f,
        3.214f
      )

      coachmarkPillNormalSizeVerticalPaddingRamp = MarketRamp(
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
        1.5f
      )

      coachmarkPointerAltitudeRamp = MarketRamp(
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f
      )

      // With base 8, the entries 0.75, 1.0 and 1.5 give 6, 8 or 12 for the pointer's anchor inset,
      // while the pointer inset itself stays flat.
      coachmarkPointerAnchorInsetRamp = MarketRamp(
        0.75f,
        0.75f,
        0.75f,
        1.0f,
        1.0f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f
      )

      coachmarkPointerInsetRamp = MarketRamp(
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f
      )

      // The regular and wide width ramps are identical and flat, and their bases are equal too, so
      // both size classes resolve to a maximum of 400 and a minimum of 300.
      coachmarkRegularHorizontalSizeClassMaximumWidthRamp = MarketRamp(
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f
      )

      coachmarkRegularHorizontalSizeClassMinimumWidthRamp = MarketRamp(
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f
      )

      // The step indicator and text link ramps copy the heading and paragraph ramps entry for
      // entry.
      coachmarkStepIndicatorLeadingRamp = MarketRamp(
        0.818f,
        0.818f,
        0.909f,
        1.0f,
        1.091f,
        1.091f,
        1.273f,
        1.455f,
        1.636f,
        1.818f,
        2.045f,
        2.455f
      )

      coachmarkStepIndicatorSizeRamp = MarketRamp(
        0.857f,
        0.857f,
        0.929f,
        1.0f,
        1.143f,
        1.286f,
        1.429f,
        1.571f,
        1.929f,
        2.286f,
        2.714f,
        3.214f
      )

      coachmarkTextLinkTextLeadingRamp = MarketRamp(
        0.818f,
        0.818f,
        0.909f,
        1.0f,
        1.091f,
        1.091f,
        1.273f,
        1.455f,
        1.636f,
        1.818f,
        2.045f,
        2.455f
      )

      coachmarkTextLinkTextSizeRamp = MarketRamp(
        0.857f,
        0.857f,
        0.929f,
        1.0f,
        1.143f,
        1.286f,
        1.429f,
        1.571f,
        1.929f,
        2.286f,
        2.714f,
        3.214f
      )

      coachmarkVerticalPaddingRamp = MarketRamp(
        0.75f,
        0.75f,
        0.75f,
        1.0f,
        1.0f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f
      )

      coachmarkWideHorizontalSizeClassMaximumWidthRamp = MarketRamp(
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f
      )

      // Last ramp assigned; every ramp property must be set by this point, before the integer
      // initializers that follow.
      coachmarkWideHorizontalSizeClassMinimumWidthRamp = MarketRamp(
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f
      )
    }

    /**
     * Every ramped token uses this pattern: read the multiplier for sizeRamp, multiply by the base
     * and truncate with toInt(), which drops the fraction instead of rounding. This ramp is flat,
     * so the result is 6 at every step.
     */
    override val coachmarkBorderRadius: Int = (coachmarkBorderRadiusRamp[sizeRamp].times(6f)).toInt()

    override val coachmarkCompactHorizontalSizeClassMaximumWidth: Int =
      (coachmarkCompactHorizontalSizeClassMaximumWidthRamp[sizeRamp].times(300f)).toInt()

    override val coachmarkCompactHorizontalSizeClassMinimumWidth: Int =
      (coachmarkCompactHorizontalSizeClassMinimumWidthRamp[sizeRamp].times(250f)).toInt()

    /**
     * For example, at the first step 0.833 times 24 is 19.992, which becomes 19, so a product just
     * under a whole number loses a full unit.
     */
    override val coachmarkContentGap: Int =
      (coachmarkContentGapRamp[sizeRamp].times(24f)).toInt()

    override val coachmarkFooterGap: Int =
      (coachmarkFooterGapRamp[sizeRamp].times(12f)).toInt()

    override val coachmarkHeadingAccessoryGap: Int =
      (coachmarkHeadingAccessoryGapRamp[sizeRamp].times(8f)).toInt()

    override val coachmarkHeadingLeading: Int =
      (coachmarkHeadingLeadingRamp[sizeRamp].times(22f)).toInt()

    override val coachmarkHeadingParagraphGap: Int =
      (coachmarkHeadingParagraphGapRamp[sizeRamp].times(12f)).toInt()

    override val coachmarkHeadingSize: Int =
      (coachmarkHeadingSizeRamp[sizeRamp].times(14f)).toInt()

    /**
     * Tracking and weight are plain constants rather than ramp reads, so they stay the same
     * whatever sizeRamp is passed in.
     */
    override val coachmarkHeadingTracking: Float = 0f

    override val coachmarkHeadingWeight: Int = 500

    override val coachmarkHorizontalPadding: Int =
      (coachmarkHorizontalPaddingRamp[sizeRamp].times(16f)).toInt()

    /**
     * A fixed value, unlike the ramped coachmark and image border radii, so it does not follow
     * sizeRamp.
     */
    override val coachmarkIconButtonBorderRadius: Int = 6

    override val coachmarkIconButtonFocusRingBorderSize: Int = 2

    override val coachmarkIconButtonFocusRingBufferSize: Int = 2

    /**
     * The icon widths and heights for all three button sizes are fixed at 24 at every step, while
     * the minimum heights and paddings next to them scale.
     */
    override val coachmarkIconButtonLargeSizeIconHeight: Int = 24

    override val coachmarkIconButtonLargeSizeIconWidth: Int = 24

    override val coachmarkIconButtonLargeSizeMinimumHeight: Int =
      (coachmarkIconButtonLargeSizeMinimumHeightRamp[sizeRamp].times(64f)).toInt()

    override val coachmarkIconButtonLargeSizePaddingSize: Int =
      (coachmarkIconButtonLargeSizePaddingSizeRamp[sizeRamp].times(20f)).toInt()

    /**
     * The width multipliers are constant 1f for all three icon button sizes.
     */
    override val coachmarkIconButtonLargeSizeWidthMultiplier: Float = 1f

    override val coachmarkIconButtonMediumSizeHorizontalSpacingSize: Int =
      (coachmarkIconButtonMediumSizeHorizontalSpacingSizeRamp[sizeRamp].times(8f)).toInt()

    override val coachmarkIconButtonMediumSizeIconHeight: Int = 24

    override val coachmarkIconButtonMediumSizeIconWidth: Int = 24

    override val coachmarkIconButtonMediumSizeMinimumHeight: Int =
      (coachmarkIconButtonMediumSizeMinimumHeightRamp[sizeRamp].times(48f)).toInt()

    override val coachmarkIconButtonMediumSizePaddingSize: Int =
      (coachmarkIconButtonMediumSizePaddingSizeRamp[sizeRamp].times(12f)).toInt()

    override val coachmarkIconButtonMediumSizeWidthMultiplier: Float = 1f

    override val coachmarkIconButtonSmallSizeIconHeight: Int = 24

    override val coachmarkIconButtonSmallSizeIconWidth: Int = 24

    /**
     * With base 40 the small button's minimum height is 40 for the first four steps, then 48 at
     * the fifth.
     */
    override val coachmarkIconButtonSmallSizeMinimumHeight: Int =
      (coachmarkIconButtonSmallSizeMinimumHeightRamp[sizeRamp].times(40f)).toInt()

    override val coachmarkIconButtonSmallSizePaddingSize: Int =
      (coachmarkIconButtonSmallSizePaddingSizeRamp[sizeRamp].times(8f)).toInt()

    override val coachmarkIconButtonSmallSizeWidthMultiplier: Float = 1f

    override val coachmarkIconHeight: Int = 24

    override val coachmarkIconWidth: Int = 24

    override val coachmarkImageBorderRadius: Int =
      (coachmarkImageBorderRadiusRamp[sizeRamp].times(12f)).toInt()

    /**
     * Flat ramp, so the maximum height is 464 at every step.
     */
    override val coachmarkMaximumHeight: Int =
      (coachmarkMaximumHeightRamp[sizeRamp].times(464f)).toInt()

    override val coachmarkParagraphLeading: Int =
      (coachmarkParagraphLeadingRamp[sizeRamp].times(22f)).toInt()

    override val coachmarkParagraphSize: Int =
      (coachmarkParagraphSizeRamp[sizeRamp].times(14f)).toInt()

    override val coachmarkParagraphTracking: Float = 0f

    override val coachmarkParagraphWeight: Int = 400

    /**
     * Gives 1, 2 or 4 from the 0.5, 1.0 and 2.0 entries.
     */
    override val coachmarkPillBorderWidth: Int =
      (coachmarkPillBorderWidthRamp[sizeRamp].times(2f)).toInt()

    /**
     * The border and corner radii are constants, the same for compact and normal pills, and are
     * not scaled by sizeRamp.
     */
    override val coachmarkPillCompactSizeBorderRadius: Int = 1000

    override val coachmarkPillCompactSizeCornerRadius: Int = 1000

    override val coachmarkPillCompactSizeHorizontalPadding: Int =
      (coachmarkPillCompactSizeHorizontalPaddingRamp[sizeRamp].times(8f)).toInt()

    /**
     * With base 4 the compact dot radius is 2, 4 or 6, whereas the normal pill's dot radii further
     * down are constants of 5.
     */
    override val coachmarkPillCompactSizeIconDotRadius: Int =
      (coachmarkPillCompactSizeIconDotRadiusRamp[sizeRamp].times(4f)).toInt()

    override val coachmarkPillCompactSizeIconLeftPadding: Int =
      (coachmarkPillCompactSizeIconLeftPaddingRamp[sizeRamp].times(4f)).toInt()

    /**
     * With base 16 the compact icon is 16 for the first five steps and grows to 40 at the last.
     */
    override val coachmarkPillCompactSizeIconSize: Int =
      (coachmarkPillCompactSizeIconSizeRamp[sizeRamp].times(16f)).toInt()

    override val coachmarkPillCompactSizeIconToTextSpacing: Int =
      (coachmarkPillCompactSizeIconToTextSpacingRamp[sizeRamp].times(4f)).toInt()

    override val coachmarkPillCompactSizeIndicatorDotHorizontalPaddingLeft: Int =
      (coachmarkPillCompactSizeIndicatorDotHorizontalPaddingLeftRamp[sizeRamp].times(4f)).toInt()

    override val coachmarkPillCompactSizeIndicatorDotHorizontalPaddingRight: Int =
      (coachmarkPillCompactSizeIndicatorDotHorizontalPaddingRightRamp[sizeRamp].times(4f)).toInt()

    override val coachmarkPillCompactSizeIndicatorDotRadius: Int =
      (coachmarkPillCompactSizeIndicatorDotRadiusRamp[sizeRamp].times(4f)).toInt()

    override val coachmarkPillCompactSizeIndicatorIconHorizontalPaddingLeft: Int =
      (coachmarkPillCompactSizeIndicatorIconHorizontalPaddingLeftRamp[sizeRamp].times(4f)).toInt()

    override val coachmarkPillCompactSizeIndicatorIconHorizontalPaddingRight: Int =
      (coachmarkPillCompactSizeIndicatorIconHorizontalPaddingRightRamp[sizeRamp].times(4f)).toInt()

    override val coachmarkPillCompactSizeIndicatorIconSize: Int =
      (coachmarkPillCompactSizeIndicatorIconSizeRamp[sizeRamp].times(16f)).toInt()

    override val coachmarkPillCompactSizePaddingHorizontalSize: Int =
      (coachmarkPillCompactSizePaddingHorizontalSizeRamp[sizeRamp].times(8f)).toInt()

    /**
     * With base 2 this gives 2 or 4, the same as coachmarkPillCompactSizeVerticalPadding, which
     * reads a ramp with identical entries.
     */
    override val coachmarkPillCompactSizePaddingVerticalSize: Int =
      (coachmarkPillCompactSizePaddingVerticalSizeRamp[sizeRamp].times(2f)).toInt()

    override val coachmarkPillCompactSizeSpacingHorizontal: Int =
      (coachmarkPillCompactSizeSpacingHorizontalRamp[sizeRamp].times(4f)).toInt()

    override val coachmarkPillCompactSizeTextEdgePadding: Int =
      (coachmarkPillCompactSizeTextEdgePaddingRamp[sizeRamp].times(8f)).toInt()

    override val coachmarkPillCompactSizeTextHorizontalPaddingLeft: Int =
      (coachmarkPillCompactSizeTextHorizontalPaddingLeftRamp[sizeRamp].times(8f)).toInt()

    /**
     * With base 18 this gives 16 at the first three steps and 18 at the fourth.
     */
    override val coachmarkPillCompactSizeTextLeading: Int =
      (coachmarkPillCompactSizeTextLeadingRamp[sizeRamp].times(18f)).toInt()

    /**
     * The compact pill text uses base 12 while the normal pill uses 14, so at the fourth entry,
     * where both ramps hold 1.0, they come to 12 and 14.
     */
    override val coachmarkPillCompactSizeTextSize: Int =
      (coachmarkPillCompactSizeTextSizeRamp[sizeRamp].times(12f)).toInt()

    override val coachmarkPillCompactSizeTextTracking: Float = 0f

    override val coachmarkPillCompactSizeTextWeight: Int = 500

    override val coachmarkPillCompactSizeVerticalPadding: Int =
      (coachmarkPillCompactSizeVerticalPaddingRamp[sizeRamp].times(2f)).toInt()

    override val coachmarkPillNormalSizeBorderRadius: Int = 1000

    override val coachmarkPillNormalSizeCornerRadius: Int = 1000

    /**
     * With base 12 and entries in thirds this gives 8, 12 or 15, the same as
     * coachmarkPillNormalSizePaddingHorizontalSize.
     */
    override val coachmarkPillNormalSizeHorizontalPadding: Int =
      (coachmarkPillNormalSizeHorizontalPaddingRamp[sizeRamp].times(12f)).toInt()

    /**
     * A constant, unlike the compact pill's ramp-based dot radius.
     */
    override val coachmarkPillNormalSizeIconDotRadius: Int = 5

    override val coachmarkPillNormalSizeIconLeftPadding: Int =
      (coachmarkPillNormalSizeIconLeftPaddingRamp[sizeRamp].times(8f)).toInt()

    /**
     * The same ramp entries and base as the compact icon size, so both pill sizes give the same
     * icon size at each step.
     */
    override val coachmarkPillNormalSizeIconSize: Int =
      (coachmarkPillNormalSizeIconSizeRamp[sizeRamp].times(16f)).toInt()

    override val coachmarkPillNormalSizeIconToTextSpacing: Int =
      (coachmarkPillNormalSizeIconToTextSpacingRamp[sizeRamp].times(4f)).toInt()

    /**
     * With base 8 and a first entry of 0.75, this starts at 6, while the right-hand padding below
     * starts at 2.
     */
    override val coachmarkPillNormalSizeIndicatorDotHorizontalPaddingLeft: Int =
      (coachmarkPillNormalSizeIndicatorDotHorizontalPaddingLeftRamp[sizeRamp].times(8f)).toInt()

    override val coachmarkPillNormalSizeIndicatorDotHorizontalPaddingRight: Int =
      (coachmarkPillNormalSizeIndicatorDotHorizontalPaddingRightRamp[sizeRamp].times(4f)).toInt()

    override val coachmarkPillNormalSizeIndicatorDotRadius: Int = 5

    override val coachmarkPillNormalSizeIndicatorIconHorizontalPaddingLeft: Int =
      (coachmarkPillNormalSizeIndicatorIconHorizontalPaddingLeftRamp[sizeRamp].times(8f)).toInt()

    override val coachmarkPillNormalSizeIndicatorIconHorizontalPaddingRight: Int =
      (coachmarkPillNormalSizeIndicatorIconHorizontalPaddingRightRamp[sizeRamp].times(4f)).toInt()

    override val coachmarkPillNormalSizeIndicatorIconSize: Int =
      (coachmarkPillNormalSizeIndicatorIconSizeRamp[sizeRamp].times(16f)).toInt()

    override val coachmarkPillNormalSizePaddingHorizontalSize: Int =
      (coachmarkPillNormalSizePaddingHorizontalSizeRamp[sizeRamp].times(12f)).toInt()

    /**
     * With base 4 this gives 2, 4 or 6, matching coachmarkPillNormalSizeVerticalPadding.
     */
    override val coachmarkPillNormalSizePaddingVerticalSize: Int =
      (coachmarkPillNormalSizePaddingVerticalSizeRamp[sizeRamp].times(4f)).toInt()

    override val coachmarkPillNormalSizeSpacingHorizontal: Int =
      (coachmarkPillNormalSizeSpacingHorizontalRamp[sizeRamp].times(4f)).toInt()

    /**
     * With base 12 this gives 8, 12 or 15, the same as the left text padding below.
     */
    override val coachmarkPillNormalSizeTextEdgePadding: Int =
      (coachmarkPillNormalSizeTextEdgePaddingRamp[sizeRamp].times(12f)).toInt()

    override val coachmarkPillNormalSizeTextHorizontalPaddingLeft: Int =
      (coachmarkPillNormalSizeTextHorizontalPaddingLeftRamp[sizeRamp].times(12f)).toInt()

    override val coachmarkPillNormalSizeTextLeading: Int =
      (coachmarkPillNormalSizeTextLeadingRamp[sizeRamp].times(22f)).toInt()

    override val coachmarkPillNormalSizeTextSize: Int =
      (coachmarkPillNormalSizeTextSizeRamp[sizeRamp].times(14f)).toInt()

    override val coachmarkPillNormalSizeTextTracking: Float = 0f

    override val coachmarkPillNormalSizeTextWeight: Int = 500

    override val coachmarkPillNormalSizeVerticalPadding: Int =
      (coachmarkPillNormalSizeVerticalPaddingRamp[sizeRamp].times(4f)).toInt()

    /**
     * Flat ramp, so the pointer altitude is 12 at every step.
     */
    override val coachmarkPointerAltitude: Int =
      (coachmarkPointerAltitudeRamp[sizeRamp].times(12f)).toInt()

    override val coachmarkPointerAnchorInset: Int =
      (coachmarkPointerAnchorInsetRamp[sizeRamp].times(8f)).toInt()

    /**
     * Flat ramp, so the pointer inset is 16 at every step, while the anchor inset above scales
     * from 6 to 12.
     */
    override val coachmarkPointerInset: Int =
      (coachmarkPointerInsetRamp[sizeRamp].times(16f)).toInt()

    /**
     * Bases of 400 and 300 with flat ramps; the wide tokens below use the same bases, so the
     * regular and wide widths never differ.
     */
    override val coachmarkRegularHorizontalSizeClassMaximumWidth: Int =
      (coachmarkRegularHorizontalSizeClassMaximumWidthRamp[sizeRamp].times(400f)).toInt()

    override val coachmarkRegularHorizontalSizeClassMinimumWidth: Int =
      (coachmarkRegularHorizontalSizeClassMinimumWidthRamp[sizeRamp].times(300f)).toInt()

    override val coachmarkStepIndicatorLeading: Int =
      (coachmarkStepIndicatorLeadingRamp[sizeRamp].times(22f)).toInt()

    override val coachmarkStepIndicatorSize: Int =
      (coachmarkStepIndicatorSizeRamp[sizeRamp].times(14f)).toInt()

    override val coachmarkStepIndicatorTracking: Float = 0f

    override val coachmarkStepIndicatorWeight: Int = 400

    override val coachmarkTextLinkTextLeading: Int =
      (coachmarkTextLinkTextLeadingRamp[sizeRamp].times(22f)).toInt()

    override val coachmarkTextLinkTextSize: Int =
      (coachmarkTextLinkTextSizeRamp[sizeRamp].times(14f)).toInt()

    override val coachmarkTextLinkTextTracking: Float = 0f

    override val coachmarkTextLinkTextWeight: Int = 500

    /**
     * A constant zero that is not ramped.
     */
    override val coachmarkTextLinkVerticalPadding: Int = 0

    /**
     * With base 16, the entries 0.75, 1.0 and 1.25 give 12, 16 and 20, matching the horizontal
     * padding.
     */
    override val coachmarkVerticalPadding: Int =
      (coachmarkVerticalPaddingRamp[sizeRamp].times(16f)).toInt()

    override val coachmarkWideHorizontalSizeClassMaximumWidth: Int =
      (coachmarkWideHorizontalSizeClassMaximumWidthRamp[sizeRamp].times(400f)).toInt()

    override val coachmarkWideHorizontalSizeClassMinimumWidth: Int =
      (coachmarkWideHorizontalSizeClassMinimumWidthRamp[sizeRamp].times(300f)).toInt()

    // Per-size-class values, resolved once for the current horizontal size class.
    private val _coachmarkMaximumWidth = HorizontalSizeClassToken(
      coachmarkCompactHorizontalSizeClassMaximumWidth,
      coachmarkRegularHorizontalSizeClassMaximumWidth,
      coachmarkWideHorizontalSizeClassMaximumWidth
    )

    /**
     * Must stay after the three maximum-width initializers, because the token is built from their
     * already computed values; in argument order the candidates are 300, 400 and 400.
     */
    override val coachmarkMaximumWidth: Int = _coachmarkMaximumWidth.value(horizontalSizeClass)

    /**
     * Holds the three raw ramps rather than the integers, so callers can read the multiplier set
     * for the current class; all three are flat 1.0 ramps, so the choice makes no numeric
     * difference here.
     */
    private val _coachmarkMaximumWidthRamp = HorizontalSizeClassToken(
      coachmarkCompactHorizontalSizeClassMaximumWidthRamp,
      coachmarkRegularHorizontalSizeClassMaximumWidthRamp,
      coachmarkWideHorizontalSizeClassMaximumWidthRamp
    )

    override val coachmarkMaximumWidthRamp: MarketRamp = _coachmarkMaximumWidthRamp.value(horizontalSizeClass)

    private val _coachmarkMinimumWidth = HorizontalSizeClassToken(
      coachmarkCompactHorizontalSizeClassMinimumWidth,
      coachmarkRegularHorizontalSizeClassMinimumWidth,
      coachmarkWideHorizontalSizeClassMinimumWidth
    )

    /**
     * In argument order the candidates are 250, 300 and 300, so only the first one differs from
     * the other two.
     */
    override val coachmarkMinimumWidth: Int = _coachmarkMinimumWidth.value(horizontalSizeClass)

    private val _coachmarkMinimumWidthRamp = HorizontalSizeClassToken(
      coachmarkCompactHorizontalSizeClassMinimumWidthRamp,
      coachmarkRegularHorizontalSizeClassMinimumWidthRamp,
      coachmarkWideHorizontalSizeClassMinimumWidthRamp
    )

    /**
     * Like the maximum-width ramp, every candidate is a flat 1.0 ramp.
     */
    override val coachmarkMinimumWidthRamp: MarketRamp = _coachmarkMinimumWidthRamp.value(horizontalSizeClass)
  }

  /**
   * Repeats the text subset of DimensionsImpl from sizeRamp alone. Each ramp and base value here
   * matches the one of the same name there, so both classes give the same text sizes and leadings
   * for one step, and a change to one must be copied to the other to keep them equal.
   */
  class TypographiesImpl @JvmOverloads constructor(sizeRamp: SizeRamp) : CoachmarkDesignTokens.Typographies {
    /**
     * Assigned at the end of the init block; all six font family properties get the same
     * FontFamilyToken constant.
     */
    override val coachmarkHeadingFontFamily: FontFamilyToken

    override val coachmarkHeadingLeadingRamp: MarketRamp

    override val coachmarkHeadingSizeRamp: MarketRamp

    override val coachmarkParagraphFontFamily: FontFamilyToken

    override val coachmarkParagraphLeadingRamp: MarketRamp

    override val coachmarkParagraphSizeRamp: MarketRamp

    override val coachmarkPillCompactSizeTextFontFamily: FontFamilyToken

    override val coachmarkPillCompactSizeTextLeadingRamp: MarketRamp

    override val coachmarkPillCompactSizeTextSizeRamp: MarketRamp

    override val coachmarkPillNormalSizeTextFontFamily: FontFamilyToken

    override val coachmarkPillNormalSizeTextLeadingRamp: MarketRamp

    override val coachmarkPillNormalSizeTextSizeRamp: MarketRamp

    override val coachmarkStepIndicatorFontFamily: FontFamilyToken

    override val coachmarkStepIndicatorLeadingRamp: MarketRamp

    override val coachmarkStepIndicatorSizeRamp: MarketRamp

    override val coachmarkTextLinkTextFontFamily: FontFamilyToken

    override val coachmarkTextLinkTextLeadingRamp: MarketRamp

    override val coachmarkTextLinkTextSizeRamp: MarketRamp

    /**
     * Stored for the life of the instance; every size and leading below is computed once from it
     * during construction.
     */
    private val sizeRamp: SizeRamp

    /**
     * Placed before the integer initializers so the ramps are set when those run; the font
     * families are assigned last because no initializer in this class reads them.
     */
    init {
      this.sizeRamp = sizeRamp

      coachmarkHeadingLeadingRamp = MarketRamp(
        0.818f,
        0.818f,
        0.909f,
        1.0f,
        1.091f,
        1.091f,
        1.273f,
        1.455f,
        1.636f,
        1.818f,
        2.045f,
        2.455f
      )

      coachmarkHeadingSizeRamp = MarketRamp(
        0.857f,
        0.857f,
        0.929f,
        1.0f,
        1.143f,
        1.286f,
        1.429f,
        1.571f,
        1.929f,
        2.286f,
        2.714f,
        3.214f
      )

      coachmarkParagraphLeadingRamp = MarketRamp(
        0.818f,
        0.818f,
        0.909f,
        1.0f,
        1.091f,
        1.091f,
        1.273f,
        1.455f,
        1.636f,
        1.818f,
        2.045f,
        2.455f
      )

      coachmarkParagraphSizeRamp = MarketRamp(
        0.857f,
        0.857f,
        0.929f,
        1.0f,
        1.143f,
        1.286f,
        1.429f,
        1.571f,
        1.929f,
        2.286f,
        2.714f,
        3.214f
      )

      // The compact pill text ramps are the only ones in this class that differ from the shared
      // 0.818 leading and 0.857 size shapes.
      coachmarkPillCompactSizeTextLeadingRamp = MarketRamp(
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
        2.556f
      )

      coachmarkPillCompactSizeTextSizeRamp = MarketRamp(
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
        3.25f
      )

      coachmarkPillNormalSizeTextLeadingRamp = MarketRamp(
        0.818f,
        0.818f,
        0.909f,
        1.0f,
        1.091f,
        1.091f,
        1.273f,
        1.455f,
        1.636f,
        1.818f,
        2.045f,
        2.455f
      )

      coachmarkPillNormalSizeTextSizeRamp = MarketRamp(
        0.857f,
        0.857f,
        0.929f,
        1.0f,
        1.143f,
        1.286f,
        1.429f,
        1.571f,
        1.929f,
        2.286f,
        2.714f,
        3.214f
      )

      coachmarkStepIndicatorLeadingRamp = MarketRamp(
        0.818f,
        0.818f,
        0.909f,
        1.0f,
        1.091f,
        1.091f,
        1.273f,
        1.455f,
        1.636f,
        1.818f,
        2.045f,
        2.455f
      )

      coachmarkStepIndicatorSizeRamp = MarketRamp(
        0.857f,
        0.857f,
        0.929f,
        1.0f,
        1.143f,
        1.286f,
        1.429f,
        1.571f,
        1.929f,
        2.286f,
        2.714f,
        3.214f
      )

      coachmarkTextLinkTextLeadingRamp = MarketRamp(
        0.818f,
        0.818f,
        0.909f,
        1.0f,
        1.091f,
        1.091f,
        1.273f,
        1.455f,
        1.636f,
        1.818f,
        2.045f,
        2.455f
      )

      coachmarkTextLinkTextSizeRamp = MarketRamp(
        0.857f,
        0.857f,
        0.929f,
        1.0f,
        1.143f,
        1.286f,
        1.429f,
        1.571f,
        1.929f,
        2.286f,
        2.714f,
        3.214f
      )

      // Headings, paragraphs, both pill sizes, the step indicator and the text link all share this
      // one family.
      coachmarkHeadingFontFamily = FontFamilyToken.SQUARE_SANS_TEXT

      coachmarkParagraphFontFamily = FontFamilyToken.SQUARE_SANS_TEXT

      coachmarkPillNormalSizeTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT

      coachmarkPillCompactSizeTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT

      coachmarkStepIndicatorFontFamily = FontFamilyToken.SQUARE_SANS_TEXT

      coachmarkTextLinkTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    }

    /**
     * The same ramp and base of 22 as DimensionsImpl.coachmarkHeadingLeading, so both give 17 at
     * the first step, from 0.818 times 22 = 17.996, and 22 at the fourth.
     */
    override val coachmarkHeadingLeading: Int = (coachmarkHeadingLeadingRamp[sizeRamp].times(22f)).toInt()

    /**
     * 0.857 times 14 = 11.998 truncates to 11 at the first step; the fourth step gives 14 and the
     * last gives 44.
     */
    override val coachmarkHeadingSize: Int = (coachmarkHeadingSizeRamp[sizeRamp].times(14f)).toInt()

    /**
     * Every text style in this class has zero tracking and a constant weight, independent of
     * sizeRamp.
     */
    override val coachmarkHeadingTracking: Float = 0f

    override val coachmarkHeadingWeight: Int = 500

    override val coachmarkParagraphLeading: Int =
      (coachmarkParagraphLeadingRamp[sizeRamp].times(22f)).toInt()

    override val coachmarkParagraphSize: Int =
      (coachmarkParagraphSizeRamp[sizeRamp].times(14f)).toInt()

    override val coachmarkParagraphTracking: Float = 0f

    override val coachmarkParagraphWeight: Int = 400

    /**
     * The compact pill uses bases 18 and 12, while every other style here uses 22 and 14.
     */
    override val coachmarkPillCompactSizeTextLeading: Int =
      (coachmarkPillCompactSizeTextLeadingRamp[sizeRamp].times(18f)).toInt()

    override val coachmarkPillCompactSizeTextSize: Int =
      (coachmarkPillCompactSizeTextSizeRamp[sizeRamp].times(12f)).toInt()

    override val coachmarkPillCompactSizeTextTracking: Float = 0f

    override val coachmarkPillCompactSizeTextWeight: Int = 500

    override val coachmarkPillNormalSizeTextLeading: Int =
      (coachmarkPillNormalSizeTextLeadingRamp[sizeRamp].times(22f)).toInt()

    override val coachmarkPillNormalSizeTextSize: Int =
      (coachmarkPillNormalSizeTextSizeRamp[sizeRamp].times(14f)).toInt()

    override val coachmarkPillNormalSizeTextTracking: Float = 0f

    override val coachmarkPillNormalSizeTextWeight: Int = 500

    override val coachmarkStepIndicatorLeading: Int =
      (coachmarkStepIndicatorLeadingRamp[sizeRamp].times(22f)).toInt()

    override val coachmarkStepIndicatorSize: Int =
      (coachmarkStepIndicatorSizeRamp[sizeRamp].times(14f)).toInt()

    override val coachmarkStepIndicatorTracking: Float = 0f

    override val coachmarkStepIndicatorWeight: Int = 400

    /**
     * The text link uses the paragraph's ramps and bases, so at any step its leading and size
     * equal the paragraph's.
     */
    override val coachmarkTextLinkTextLeading: Int =
      (coachmarkTextLinkTextLeadingRamp[sizeRamp].times(22f)).toInt()

    override val coachmarkTextLinkTextSize: Int =
      (coachmarkTextLinkTextSizeRamp[sizeRamp].times(14f)).toInt()

    override val coachmarkTextLinkTextTracking: Float = 0f

    override val coachmarkTextLinkTextWeight: Int = 500
  }
}
