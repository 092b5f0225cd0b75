/*
 * Supplies the filter button's design tokens for one theme: sizes, spacing, border widths, text
 * metrics, font families, and light and dark colors plus animations. Each scaled value starts from
 * a base number and is multiplied by the factor that a MarketRamp returns for the SizeRamp given
 * at construction. The product is then truncated to an Int. Dimensions and typographies are
 * computed separately, each from its own copy of the ramps, so identical names in the two classes
 * only agree while their ramp values and bases match. All values are fixed once an instance is
 * built.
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
  compactCompact: Float,
  compactRegular: Float,
  compactExpanded: Float,
  compactFull: Float,
  regularCompact: Float,
  regularRegular: Float,
  regularExpanded: Float,
  regularFull: Float,
  expandedCompact: Float,
  expandedRegular: Float,
  expandedExpanded: Float,
  expandedFull: Float
) = MarketRamp(compactCompact, compactRegular, compactExpanded, compactFull, regularCompact, regularRegular, regularExpanded, regularFull, expandedCompact, expandedRegular, expandedExpanded, expandedFull)

/**
 * Holds the color and animation sets directly. Dimensions and typographies are nested classes that
 * callers build themselves, because they depend on a SizeRamp that this class does not take.
 */
class FilterButtonCheckoutFlowLargeDesignTokensImpl : FilterButtonDesignTokens {
  // Created eagerly, once per outer instance. Reading this property repeatedly returns the same
  // LightColors object.
  override val lightColors: FilterButtonDesignTokens.Colors = LightColors()

  // Created eagerly in the same way as lightColors, as a separate instance of the dark color set.
  override val darkColors: FilterButtonDesignTokens.Colors = DarkColors()

  // The anonymous object overrides nothing, so every animation value comes from the defaults
  // declared on FilterButtonDesignTokens.Animations.
  override val animations: FilterButtonDesignTokens.Animations =
      object : FilterButtonDesignTokens.Animations {}

  // Every Int below is computed once during construction from sizeRamp, as base times ramp factor,
  // truncated by toInt. Changing the size ramp therefore needs a new DimensionsImpl. Kotlin runs
  // property initializers in declaration order, so each ramp must stay declared above the Int that
  // reads it. If a derived value moves above its ramp, it would read the ramp before it is
  // assigned.
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : FilterButtonDesignTokens.Dimensions {
    /**
     * The factor is 1 in the first seven entries and 2 in the last five. With a base of 1, the
     * disabled border comes out as 1 or 2. The hover, normal and pressed border ramps repeat these
     * exact values, so all four states get the same width unless one ramp is edited.
     */
    override val filterButtonDisabledStateBorderSizeRamp: MarketRamp = MarketRamp(
        compactCompact = 1f,
        compactRegular = 1f,
        compactExpanded = 1f,
        compactFull = 1f,
        regularCompact = 1f,
        regularRegular = 1f,
        regularExpanded = 1f,
        regularFull = 2f,
        expandedCompact = 2f,
        expandedRegular = 2f,
        expandedExpanded = 2f,
        expandedFull = 2f)

    /**
     * Same values as the disabled, normal and pressed border ramps. Changing only this ramp makes
     * the hover border width differ from the other states at the affected entries.
     */
    override val filterButtonHoverStateBorderSizeRamp: MarketRamp = MarketRamp(
        compactCompact = 1f,
        compactRegular = 1f,
        compactExpanded = 1f,
        compactFull = 1f,
        regularCompact = 1f,
        regularRegular = 1f,
        regularExpanded = 1f,
        regularFull = 2f,
        expandedCompact = 2f,
        expandedRegular = 2f,
        expandedExpanded = 2f,
        expandedFull = 2f)

    /**
     * Feeds filterButtonIconContentSpacing with a base of 4. A factor of 0.5 gives 4 × 0.5 = 2,
     * and 1.5 gives 6. The factor never exceeds 1.5, so the spacing stays between 2 and 6.
     */
    override val filterButtonIconContentSpacingRamp: MarketRamp = MarketRamp(
        compactCompact = 0.5f,
        compactRegular = 0.5f,
        compactExpanded = 0.5f,
        compactFull = 1f,
        regularCompact = 1f,
        regularRegular = 1.5f,
        regularExpanded = 1.5f,
        regularFull = 1.5f,
        expandedCompact = 1.5f,
        expandedRegular = 1.5f,
        expandedExpanded = 1.5f,
        expandedFull = 1.5f)

    /**
     * Used with a base of 2, so the trailing padding is 2 at a factor of 1 and 4 at a factor of 2.
     * No other value is possible with these entries.
     */
    override val filterButtonIconFeedbackTrailingPaddingRamp: MarketRamp = MarketRamp(
        compactCompact = 1f,
        compactRegular = 1f,
        compactExpanded = 1f,
        compactFull = 1f,
        regularCompact = 1f,
        regularRegular = 2f,
        regularExpanded = 2f,
        regularFull = 2f,
        expandedCompact = 2f,
        expandedRegular = 2f,
        expandedExpanded = 2f,
        expandedFull = 2f)

    /**
     * Combined with a base of 8. A factor of 0.75 gives 8 × 0.75 = 6, 1 gives 8, and 1.5 gives 12.
     */
    override val filterButtonLabelContentSpacingRamp: MarketRamp = MarketRamp(
        compactCompact = 0.75f,
        compactRegular = 0.75f,
        compactExpanded = 0.75f,
        compactFull = 1f,
        regularCompact = 1f,
        regularRegular = 1.5f,
        regularExpanded = 1.5f,
        regularFull = 1.5f,
        expandedCompact = 1.5f,
        expandedRegular = 1.5f,
        expandedExpanded = 1.5f,
        expandedFull = 1.5f)

    /**
     * Shared by the medium feedback, icon-text and label text sizes, which all use base 18. A
     * factor of 0.813 gives 18 × 0.813 = 14.634, truncated to 14. A factor of 3 gives 54, and
     * 2.188 gives 39.384, truncated to 39.
     */
    override val filterButtonMediumSizeFeedbackTextSizeRamp: MarketRamp = MarketRamp(
        compactCompact = 0.813f,
        compactRegular = 0.875f,
        compactExpanded = 0.938f,
        compactFull = 1f,
        regularCompact = 1.125f,
        regularRegular = 1.25f,
        regularExpanded = 1.375f,
        regularFull = 1.5f,
        expandedCompact = 1.813f,
        expandedRegular = 2.188f,
        expandedExpanded = 2.625f,
        expandedFull = 3f)

    override val filterButtonMediumSizeIconTextSizeRamp: MarketRamp = MarketRamp(
        compactCompact = 0.813f,
        compactRegular = 0.875f,
        compactExpanded = 0.938f,
        compactFull = 1f,
        regularCompact = 1.125f,
        regularRegular = 1.25f,
        regularExpanded = 1.375f,
        regularFull = 1.5f,
        expandedCompact = 1.813f,
        expandedRegular = 2.188f,
        expandedExpanded = 2.625f,
        expandedFull = 3f)

    override val filterButtonMediumSizeLabelTextSizeRamp: MarketRamp = MarketRamp(
        compactCompact = 0.813f,
        compactRegular = 0.875f,
        compactExpanded = 0.938f,
        compactFull = 1f,
        regularCompact = 1.125f,
        regularRegular = 1.25f,
        regularExpanded = 1.375f,
        regularFull = 1.5f,
        expandedCompact = 1.813f,
        expandedRegular = 2.188f,
        expandedExpanded = 2.625f,
        expandedFull = 3f)

    /**
     * Feedback text leading uses base 24. A factor of 0.917 gives 22.008, truncated to 22. A
     * factor of 1.167 gives 28.008, truncated to 28, and 2.375 gives exactly 57. The icon-text and
     * label leading ramps below hold the same numbers.
     */
    override val filterButtonMediumSizeFeedbackTextLeadingRamp: MarketRamp = MarketRamp(
        compactCompact = 0.917f,
        compactRegular = 0.917f,
        compactExpanded = 1f,
        compactFull = 1f,
        regularCompact = 1f,
        regularRegular = 1.167f,
        regularExpanded = 1.167f,
        regularFull = 1.333f,
        expandedCompact = 1.5f,
        expandedRegular = 1.75f,
        expandedExpanded = 2.042f,
        expandedFull = 2.375f)

    override val filterButtonMediumSizeIconTextLeadingRamp: MarketRamp = MarketRamp(
        compactCompact = 0.917f,
        compactRegular = 0.917f,
        compactExpanded = 1f,
        compactFull = 1f,
        regularCompact = 1f,
        regularRegular = 1.167f,
        regularExpanded = 1.167f,
        regularFull = 1.333f,
        expandedCompact = 1.5f,
        expandedRegular = 1.75f,
        expandedExpanded = 2.042f,
        expandedFull = 2.375f)

    override val filterButtonMediumSizeLabelTextLeadingRamp: MarketRamp = MarketRamp(
        compactCompact = 0.917f,
        compactRegular = 0.917f,
        compactExpanded = 1f,
        compactFull = 1f,
        regularCompact = 1f,
        regularRegular = 1.167f,
        regularExpanded = 1.167f,
        regularFull = 1.333f,
        expandedCompact = 1.5f,
        expandedRegular = 1.75f,
        expandedExpanded = 2.042f,
        expandedFull = 2.375f)

    /**
     * Matches the medium leading ramps up to the regularFull entry. From expandedRegular onward it
     * rises more slowly: 1.667, 1.833 and 2 instead of 1.75, 2.042 and 2.375. The medium icon
     * height and width further down are fixed at 24 and are not multiplied by any ramp.
     */
    override val filterButtonMediumSizeIconRamp: MarketRamp = MarketRamp(
        compactCompact = 0.917f,
        compactRegular = 0.917f,
        compactExpanded = 1f,
        compactFull = 1f,
        regularCompact = 1f,
        regularRegular = 1.167f,
        regularExpanded = 1.167f,
        regularFull = 1.333f,
        expandedCompact = 1.5f,
        expandedRegular = 1.667f,
        expandedExpanded = 1.833f,
        expandedFull = 2f)

    /**
     * With base 12, a factor of 0.667 gives 8.004, truncated to 8. A factor of 1.333 gives 15.996,
     * which truncation turns into 15, not 16. The vertical icon padding ramp and the medium label
     * vertical padding ramp use the same numbers and base, so they land on the same values.
     */
    override val filterButtonMediumSizeIconHorizontalPaddingRamp: MarketRamp = MarketRamp(
        compactCompact = 0.667f,
        compactRegular = 0.667f,
        compactExpanded = 0.667f,
        compactFull = 1f,
        regularCompact = 1f,
        regularRegular = 1.333f,
        regularExpanded = 1.333f,
        regularFull = 1.333f,
        expandedCompact = 1.333f,
        expandedRegular = 1.333f,
        expandedExpanded = 1.333f,
        expandedFull = 1.333f)

    override val filterButtonMediumSizeIconVerticalPaddingRamp: MarketRamp = MarketRamp(
        compactCompact = 0.667f,
        compactRegular = 0.667f,
        compactExpanded = 0.667f,
        compactFull = 1f,
        regularCompact = 1f,
        regularRegular = 1.333f,
        regularExpanded = 1.333f,
        regularFull = 1.333f,
        expandedCompact = 1.333f,
        expandedRegular = 1.333f,
        expandedExpanded = 1.333f,
        expandedFull = 1.333f)

    /**
     * Uses base 16. A factor of 0.75 gives exactly 12, 1 gives 16, and 1.25 gives 20. These
     * factors are exact in binary, so truncation loses nothing here.
     */
    override val filterButtonMediumSizeLabelHorizontalPaddingRamp: MarketRamp = MarketRamp(
        compactCompact = 0.75f,
        compactRegular = 0.75f,
        compactExpanded = 0.75f,
        compactFull = 1f,
        regularCompact = 1f,
        regularRegular = 1.25f,
        regularExpanded = 1.25f,
        regularFull = 1.25f,
        expandedCompact = 1.25f,
        expandedRegular = 1.25f,
        expandedExpanded = 1.25f,
        expandedFull = 1.25f)

    override val filterButtonMediumSizeLabelVerticalPaddingRamp: MarketRamp = MarketRamp(
        compactCompact = 0.667f,
        compactRegular = 0.667f,
        compactExpanded = 0.667f,
        compactFull = 1f,
        regularCompact = 1f,
        regularRegular = 1.333f,
        regularExpanded = 1.333f,
        regularFull = 1.333f,
        expandedCompact = 1.333f,
        expandedRegular = 1.333f,
        expandedExpanded = 1.333f,
        expandedFull = 1.333f)

    /**
     * Base 48. A factor of 0.833 gives 39.984, truncated to 39. A factor of 1.167 gives 56.016,
     * truncated to 56, and 2.167 gives 104.016, truncated to 104.
     */
    override val filterButtonMediumSizeMinimumHeightRamp: MarketRamp = MarketRamp(
        compactCompact = 0.833f,
        compactRegular = 0.833f,
        compactExpanded = 0.833f,
        compactFull = 1f,
        regularCompact = 1.167f,
        regularRegular = 1.333f,
        regularExpanded = 1.333f,
        regularFull = 1.333f,
        expandedCompact = 1.5f,
        expandedRegular = 1.75f,
        expandedExpanded = 1.917f,
        expandedFull = 2.167f)

    /**
     * Identical to the other state border ramps, so the normal border width is 1 or 2 just like
     * the disabled, hover and pressed widths.
     */
    override val filterButtonNormalStateBorderSizeRamp: MarketRamp = MarketRamp(
        compactCompact = 1f,
        compactRegular = 1f,
        compactExpanded = 1f,
        compactFull = 1f,
        regularCompact = 1f,
        regularRegular = 1f,
        regularExpanded = 1f,
        regularFull = 2f,
        expandedCompact = 2f,
        expandedRegular = 2f,
        expandedExpanded = 2f,
        expandedFull = 2f)

    /**
     * Same values as the normal state ramp. The pressed border width follows the same 1 or 2
     * split.
     */
    override val filterButtonPressedStateBorderSizeRamp: MarketRamp = MarketRamp(
        compactCompact = 1f,
        compactRegular = 1f,
        compactExpanded = 1f,
        compactFull = 1f,
        regularCompact = 1f,
        regularRegular = 1f,
        regularExpanded = 1f,
        regularFull = 2f,
        expandedCompact = 2f,
        expandedRegular = 2f,
        expandedExpanded = 2f,
        expandedFull = 2f)

    /**
     * The small feedback and label sizes use base 16 with this ramp, not base 18. A factor of
     * 0.857 gives 13.712, truncated to 13. A factor of 1.143 gives 18.288, truncated to 18, and
     * 3.214 gives 51.424, truncated to 51.
     */
    override val filterButtonSmallSizeFeedbackTextSizeRamp: MarketRamp = MarketRamp(
        compactCompact = 0.857f,
        compactRegular = 0.857f,
        compactExpanded = 0.929f,
        compactFull = 1f,
        regularCompact = 1.143f,
        regularRegular = 1.286f,
        regularExpanded = 1.429f,
        regularFull = 1.571f,
        expandedCompact = 1.929f,
        expandedRegular = 2.286f,
        expandedExpanded = 2.714f,
        expandedFull = 3.214f)

    /**
     * Unlike the small feedback and label ramps, the small icon text reuses the medium text-size
     * ramp together with base 18. It therefore matches the medium icon text size at every step.
     */
    override val filterButtonSmallSizeIconTextSizeRamp: MarketRamp = MarketRamp(
        compactCompact = 0.813f,
        compactRegular = 0.875f,
        compactExpanded = 0.938f,
        compactFull = 1f,
        regularCompact = 1.125f,
        regularRegular = 1.25f,
        regularExpanded = 1.375f,
        regularFull = 1.5f,
        expandedCompact = 1.813f,
        expandedRegular = 2.188f,
        expandedExpanded = 2.625f,
        expandedFull = 3f)

    /**
     * Same numbers as the small feedback text-size ramp. Small label and small feedback text sizes
     * stay equal only while both ramps match.
     */
    override val filterButtonSmallSizeLabelTextSizeRamp: MarketRamp = MarketRamp(
        compactCompact = 0.857f,
        compactRegular = 0.857f,
        compactExpanded = 0.929f,
        compactFull = 1f,
        regularCompact = 1.143f,
        regularRegular = 1.286f,
        regularExpanded = 1.429f,
        regularFull = 1.571f,
        expandedCompact = 1.929f,
        expandedRegular = 2.286f,
        expandedExpanded = 2.714f,
        expandedFull = 3.214f)

    /**
     * With base 24, a factor of 0.818 gives 19.632, truncated to 19. A factor of 1.091 gives
     * 26.184, truncated to 26, and 2.455 gives 58.92, truncated to 58. The small label leading
     * ramp holds the same values.
     */
    override val filterButtonSmallSizeFeedbackTextLeadingRamp: MarketRamp = MarketRamp(
        compactCompact = 0.818f,
        compactRegular = 0.818f,
        compactExpanded = 0.909f,
        compactFull = 1f,
        regularCompact = 1.091f,
        regularRegular = 1.091f,
        regularExpanded = 1.273f,
        regularFull = 1.455f,
        expandedCompact = 1.636f,
        expandedRegular = 1.818f,
        expandedExpanded = 2.045f,
        expandedFull = 2.455f)

    /**
     * The small icon-text leading reuses the medium leading values rather than the small ones
     * above. It therefore equals the medium icon-text leading for the same size ramp.
     */
    override val filterButtonSmallSizeIconTextLeadingRamp: MarketRamp = MarketRamp(
        compactCompact = 0.917f,
        compactRegular = 0.917f,
        compactExpanded = 1f,
        compactFull = 1f,
        regularCompact = 1f,
        regularRegular = 1.167f,
        regularExpanded = 1.167f,
        regularFull = 1.333f,
        expandedCompact = 1.5f,
        expandedRegular = 1.75f,
        expandedExpanded = 2.042f,
        expandedFull = 2.375f)

    override val filterButtonSmallSizeLabelTextLeadingRamp: MarketRamp = MarketRamp(
        compactCompact = 0.818f,
        compactRegular = 0.818f,
        compactExpanded = 0.909f,
        compactFull = 1f,
        regularCompact = 1.091f,
        regularRegular = 1.091f,
        regularExpanded = 1.273f,
        regularFull = 1.455f,
        expandedCompact = 1.636f,
        expandedRegular = 1.818f,
        expandedExpanded = 2.045f,
        expandedFull = 2.455f)

    override val filterButtonSmallSizeIconRamp: MarketRamp = MarketRamp(
        compactCompact = 0.917f,
        compactRegular = 0.917f,
        compactExpanded = 1f,
        compactFull = 1f,
        regularCompact = 1f,
        regularRegular = 1.167f,
        regularExpanded = 1.167f,
        regularFull = 1.333f,
        expandedCompact = 1.5f,
        expandedRegular = 1.667f,
        expandedExpanded = 1.833f,
        expandedFull = 2f)

    /**
     * Uses base 8. A factor of 0.75 gives 6, 1 gives 8, and 1.5 gives 12. The horizontal ramp
     * below holds the same numbers, so small icons get equal padding on both axes.
     */
    override val filterButtonSmallSizeIconVerticalPaddingRamp: MarketRamp = MarketRamp(
        compactCompact = 0.75f,
        compactRegular = 0.75f,
        compactExpanded = 0.75f,
        compactFull = 1f,
        regularCompact = 1f,
        regularRegular = 1.5f,
        regularExpanded = 1.5f,
        regularFull = 1.5f,
        expandedCompact = 1.5f,
        expandedRegular = 1.5f,
        expandedExpanded = 1.5f,
        expandedFull = 1.5f)

    override val filterButtonSmallSizeIconHorizontalPaddingRamp: MarketRamp = MarketRamp(
        compactCompact = 0.75f,
        compactRegular = 0.75f,
        compactExpanded = 0.75f,
        compactFull = 1f,
        regularCompact = 1f,
        regularRegular = 1.5f,
        regularExpanded = 1.5f,
        regularFull = 1.5f,
        expandedCompact = 1.5f,
        expandedRegular = 1.5f,
        expandedExpanded = 1.5f,
        expandedFull = 1.5f)

    /**
     * With base 12, a factor of 0.667 gives 8.004, truncated to 8, and 1.333 gives 15.996,
     * truncated to 15. This is the same outcome as the medium icon padding.
     */
    override val filterButtonSmallSizeLabelHorizontalPaddingRamp: MarketRamp = MarketRamp(
        compactCompact = 0.667f,
        compactRegular = 0.667f,
        compactExpanded = 0.667f,
        compactFull = 1f,
        regularCompact = 1f,
        regularRegular = 1.333f,
        regularExpanded = 1.333f,
        regularFull = 1.333f,
        expandedCompact = 1.333f,
        expandedRegular = 1.333f,
        expandedExpanded = 1.333f,
        expandedFull = 1.333f)

    /**
     * Base 40. A factor of 1 gives 40, and 1.6 gives 64. The first four entries are all 1, so the
     * small minimum height does not drop below 40 anywhere in the compact range.
     */
    override val filterButtonSmallSizeMinimumHeightRamp: MarketRamp = MarketRamp(
        compactCompact = 1f,
        compactRegular = 1f,
        compactExpanded = 1f,
        compactFull = 1f,
        regularCompact = 1.2f,
        regularRegular = 1.4f,
        regularExpanded = 1.4f,
        regularFull = 1.4f,
        expandedCompact = 1.6f,
        expandedRegular = 1.8f,
        expandedExpanded = 2.1f,
        expandedFull = 2.3f)

    /**
     * Every entry is 1, so the small label vertical padding is 9 × 1 = 9 for any size ramp.
     */
    override val filterButtonSmallSizeLabelVerticalPaddingRamp: MarketRamp = MarketRamp(
        compactCompact = 1f,
        compactRegular = 1f,
        compactExpanded = 1f,
        compactFull = 1f,
        regularCompact = 1f,
        regularRegular = 1f,
        regularExpanded = 1f,
        regularFull = 1f,
        expandedCompact = 1f,
        expandedRegular = 1f,
        expandedExpanded = 1f,
        expandedFull = 1f)

    /**
     * Not scaled: the radius is 6 regardless of sizeRamp.
     */
    override val filterButtonBorderRadius: Int = 6

    /**
     * A fixed width of 1. The per-state widths below are the ones scaled by their ramps.
     */
    override val filterButtonBorderSize: Int = 1

    /**
     * Multiplying by 1F keeps the ramp factor as the width. Truncation leaves 1 or 2, since those
     * are the only factors in the ramp.
     */
    override val filterButtonDisabledStateBorderSize: Int = (1F *
        filterButtonDisabledStateBorderSizeRamp.get(sizeRamp)).toInt()

    /**
     * Kept as a Float and not derived from any ramp, so it is the same for every size ramp.
     */
    override val filterButtonFeedbackMaximum: Float = 99F

    override val filterButtonHoverStateBorderSize: Int = (1F *
        filterButtonHoverStateBorderSizeRamp.get(sizeRamp)).toInt()

    /**
     * Reads the icon content spacing ramp declared above, so it yields 2, 4 or 6.
     */
    override val filterButtonIconContentSpacing: Int = (4F *
        filterButtonIconContentSpacingRamp.get(sizeRamp)).toInt()

    /**
     * Yields 2 where the ramp holds 1 and 4 where it holds 2.
     */
    override val filterButtonIconFeedbackTrailingPadding: Int = (2F *
        filterButtonIconFeedbackTrailingPaddingRamp.get(sizeRamp)).toInt()

    /**
     * Yields 6, 8 or 12, depending on whether the ramp factor is 0.75, 1 or 1.5.
     */
    override val filterButtonLabelContentSpacing: Int = (8F *
        filterButtonLabelContentSpacingRamp.get(sizeRamp)).toInt()

    /**
     * Truncation always rounds down here. For example, 18 × 1.125 = 20.25 becomes 20 rather than
     * being rounded to the nearest whole number.
     */
    override val filterButtonMediumSizeFeedbackTextSize: Int = (18F *
        filterButtonMediumSizeFeedbackTextSizeRamp.get(sizeRamp)).toInt()

    /**
     * Leading and size use different bases, 24 and 18, so their ratio changes with the size ramp.
     * At a factor of 1 for both, leading 24 sits over size 18.
     */
    override val filterButtonMediumSizeFeedbackTextLeading: Int = (24F *
        filterButtonMediumSizeFeedbackTextLeadingRamp.get(sizeRamp)).toInt()

    /**
     * Font weights are fixed numbers that do not scale. Feedback and icon text use 500, while
     * label text uses 400.
     */
    override val filterButtonMediumSizeFeedbackTextWeight: Int = 500

    override val filterButtonMediumSizeFeedbackTextTracking: Float = 0F

    override val filterButtonMediumSizeIconTextSize: Int = (18F *
        filterButtonMediumSizeIconTextSizeRamp.get(sizeRamp)).toInt()

    override val filterButtonMediumSizeIconTextLeading: Int = (24F *
        filterButtonMediumSizeIconTextLeadingRamp.get(sizeRamp)).toInt()

    override val filterButtonMediumSizeIconTextWeight: Int = 500

    override val filterButtonMediumSizeIconTextTracking: Float = 0F

    override val filterButtonMediumSizeLabelTextSize: Int = (18F *
        filterButtonMediumSizeLabelTextSizeRamp.get(sizeRamp)).toInt()

    override val filterButtonMediumSizeLabelTextLeading: Int = (24F *
        filterButtonMediumSizeLabelTextLeadingRamp.get(sizeRamp)).toInt()

    override val filterButtonMediumSizeLabelTextWeight: Int = 400

    override val filterButtonMediumSizeLabelTextTracking: Float = 0F

    /**
     * Icon height and width are both a constant 24 and are not multiplied by any ramp.
     */
    override val filterButtonMediumSizeIconHeight: Int = 24

    override val filterButtonMediumSizeIconWidth: Int = 24

    /**
     * With this ramp the padding comes out as 8, 12 or 15, the last being 15.996 after truncation.
     */
    override val filterButtonMediumSizeIconHorizontalPadding: Int = (12F *
        filterButtonMediumSizeIconHorizontalPaddingRamp.get(sizeRamp)).toInt()

    override val filterButtonMediumSizeIconVerticalPadding: Int = (12F *
        filterButtonMediumSizeIconVerticalPaddingRamp.get(sizeRamp)).toInt()

    /**
     * Comes out as 12, 16 or 20 from base 16 and the ramp factors 0.75, 1 and 1.25.
     */
    override val filterButtonMediumSizeLabelHorizontalPadding: Int = (16F *
        filterButtonMediumSizeLabelHorizontalPaddingRamp.get(sizeRamp)).toInt()

    override val filterButtonMediumSizeLabelVerticalPadding: Int = (12F *
        filterButtonMediumSizeLabelVerticalPaddingRamp.get(sizeRamp)).toInt()

    /**
     * Comes out as 39 at factor 0.833 and 48 at factor 1. The largest entry, 2.167, gives 104.
     */
    override val filterButtonMediumSizeMinimumHeight: Int = (48F *
        filterButtonMediumSizeMinimumHeightRamp.get(sizeRamp)).toInt()

    /**
     * Fixed at 1F, so it scales nothing regardless of the size ramp.
     */
    override val filterButtonMediumSizeMinimumWidthMultiplier: Float = 1F

    override val filterButtonNormalStateBorderSize: Int = (1F *
        filterButtonNormalStateBorderSizeRamp.get(sizeRamp)).toInt()

    override val filterButtonPressedStateBorderSize: Int = (1F *
        filterButtonPressedStateBorderSizeRamp.get(sizeRamp)).toInt()

    /**
     * Small text uses base 16 where medium uses 18. At a factor of 1 the small feedback text is 16
     * and the medium one is 18.
     */
    override val filterButtonSmallSizeFeedbackTextSize: Int = (16F *
        filterButtonSmallSizeFeedbackTextSizeRamp.get(sizeRamp)).toInt()

    /**
     * Reads the small feedback leading ramp, giving 19 at its lowest entry and 58 at its highest.
     */
    override val filterButtonSmallSizeFeedbackTextLeading: Int = (24F *
        filterButtonSmallSizeFeedbackTextLeadingRamp.get(sizeRamp)).toInt()

    override val filterButtonSmallSizeFeedbackTextWeight: Int = 500

    override val filterButtonSmallSizeFeedbackTextTracking: Float = 0F

    /**
     * Base 18 together with the shared medium-style ramp gives the same results as
     * filterButtonMediumSizeIconTextSize.
     */
    override val filterButtonSmallSizeIconTextSize: Int = (18F *
        filterButtonSmallSizeIconTextSizeRamp.get(sizeRamp)).toInt()

    override val filterButtonSmallSizeIconTextLeading: Int = (24F *
        filterButtonSmallSizeIconTextLeadingRamp.get(sizeRamp)).toInt()

    override val filterButtonSmallSizeIconTextWeight: Int = 500

    override val filterButtonSmallSizeIconTextTracking: Float = 0F

    /**
     * Base 16 with the small label ramp. At factor 0.929 that is 14.864, truncated to 14.
     */
    override val filterButtonSmallSizeLabelTextSize: Int = (16F *
        filterButtonSmallSizeLabelTextSizeRamp.get(sizeRamp)).toInt()

    override val filterButtonSmallSizeLabelTextLeading: Int = (24F *
        filterButtonSmallSizeLabelTextLeadingRamp.get(sizeRamp)).toInt()

    override val filterButtonSmallSizeLabelTextWeight: Int = 400

    override val filterButtonSmallSizeLabelTextTracking: Float = 0F

    override val filterButtonSmallSizeIconHeight: Int = 24

    override val filterButtonSmallSizeIconWidth: Int = 24

    /**
     * Gives 6, 8 or 12 through the small icon horizontal padding ramp.
     */
    override val filterButtonSmallSizeIconHorizontalPadding: Int = (8F *
        filterButtonSmallSizeIconHorizontalPaddingRamp.get(sizeRamp)).toInt()

    override val filterButtonSmallSizeIconVerticalPadding: Int = (8F *
        filterButtonSmallSizeIconVerticalPaddingRamp.get(sizeRamp)).toInt()

    override val filterButtonSmallSizeLabelHorizontalPadding: Int = (12F *
        filterButtonSmallSizeLabelHorizontalPaddingRamp.get(sizeRamp)).toInt()

    /**
     * The base of 9 is used only here. Its ramp is 1 at every entry, so this value is always 9.
     */
    override val filterButtonSmallSizeLabelVerticalPadding: Int = (9F *
        filterButtonSmallSizeLabelVerticalPaddingRamp.get(sizeRamp)).toInt()

    /**
     * Gives 40 at the compact entries, then 48 at factor 1.2 and 64 at factor 1.6.
     */
    override val filterButtonSmallSizeMinimumHeight: Int = (40F *
        filterButtonSmallSizeMinimumHeightRamp.get(sizeRamp)).toInt()

    override val filterButtonSmallSizeMinimumWidthMultiplier: Float = 1F
  }

  // Recomputes the text metrics from its own sizeRamp and also names the font families. Its ramp
  // values and bases match DimensionsImpl, so for the same SizeRamp the shared property names
  // yield equal Ints. Editing one class without the other breaks that match. As in DimensionsImpl,
  // the ramps must be declared before the Ints that read them.
  class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : FilterButtonDesignTokens.Typographies {
    /**
     * Duplicates the medium text-size ramp of DimensionsImpl. It must be changed together with
     * that ramp to keep both classes in agreement.
     */
    override val filterButtonMediumSizeFeedbackTextSizeRamp: MarketRamp = MarketRamp(
        compactCompact = 0.813f,
        compactRegular = 0.875f,
        compactExpanded = 0.938f,
        compactFull = 1f,
        regularCompact = 1.125f,
        regularRegular = 1.25f,
        regularExpanded = 1.375f,
        regularFull = 1.5f,
        expandedCompact = 1.813f,
        expandedRegular = 2.188f,
        expandedExpanded = 2.625f,
        expandedFull = 3f)

    override val filterButtonMediumSizeIconTextSizeRamp: MarketRamp = MarketRamp(
        compactCompact = 0.813f,
        compactRegular = 0.875f,
        compactExpanded = 0.938f,
        compactFull = 1f,
        regularCompact = 1.125f,
        regularRegular = 1.25f,
        regularExpanded = 1.375f,
        regularFull = 1.5f,
        expandedCompact = 1.813f,
        expandedRegular = 2.188f,
        expandedExpanded = 2.625f,
        expandedFull = 3f)

    override val filterButtonMediumSizeLabelTextSizeRamp: MarketRamp = MarketRamp(
        compactCompact = 0.813f,
        compactRegular = 0.875f,
        compactExpanded = 0.938f,
        compactFull = 1f,
        regularCompact = 1.125f,
        regularRegular = 1.25f,
        regularExpanded = 1.375f,
        regularFull = 1.5f,
        expandedCompact = 1.813f,
        expandedRegular = 2.188f,
        expandedExpanded = 2.625f,
        expandedFull = 3f)

    override val filterButtonMediumSizeFeedbackTextLeadingRamp: MarketRamp = MarketRamp(
        compactCompact = 0.917f,
        compactRegular = 0.917f,
        compactExpanded = 1f,
        compactFull = 1f,
        regularCompact = 1f,
        regularRegular = 1.167f,
        regularExpanded = 1.167f,
        regularFull = 1.333f,
        expandedCompact = 1.5f,
        expandedRegular = 1.75f,
        expandedExpanded = 2.042f,
        expandedFull = 2.375f)

    override val filterButtonMediumSizeIconTextLeadingRamp: MarketRamp = MarketRamp(
        compactCompact = 0.917f,
        compactRegular = 0.917f,
        compactExpanded = 1f,
        compactFull = 1f,
        regularCompact = 1f,
        regularRegular = 1.167f,
        regularExpanded = 1.167f,
        regularFull = 1.333f,
        expandedCompact = 1.5f,
        expandedRegular = 1.75f,
        expandedExpanded = 2.042f,
        expandedFull = 2.375f)

    override val filterButtonMediumSizeLabelTextLeadingRamp: MarketRamp = MarketRamp(
        compactCompact = 0.917f,
        compactRegular = 0.917f,
        compactExpanded = 1f,
        compactFull = 1f,
        regularCompact = 1f,
        regularRegular = 1.167f,
        regularExpanded = 1.167f,
        regularFull = 1.333f,
        expandedCompact = 1.5f,
        expandedRegular = 1.75f,
        expandedExpanded = 2.042f,
        expandedFull = 2.375f)

    /**
     * Duplicates the small feedback text-size ramp of DimensionsImpl, with the same 0.857 to 3.214
     * range.
     */
    override val filterButtonSmallSizeFeedbackTextSizeRamp: MarketRamp = MarketRamp(
        compactCompact = 0.857f,
        compactRegular = 0.857f,
        compactExpanded = 0.929f,
        compactFull = 1f,
        regularCompact = 1.143f,
        regularRegular = 1.286f,
        regularExpanded = 1.429f,
        regularFull = 1.571f,
        expandedCompact = 1.929f,
        expandedRegular = 2.286f,
        expandedExpanded = 2.714f,
        expandedFull = 3.214f)

    override val filterButtonSmallSizeIconTextSizeRamp: MarketRamp = MarketRamp(
        compactCompact = 0.813f,
        compactRegular = 0.875f,
        compactExpanded = 0.938f,
        compactFull = 1f,
        regularCompact = 1.125f,
        regularRegular = 1.25f,
        regularExpanded = 1.375f,
        regularFull = 1.5f,
        expandedCompact = 1.813f,
        expandedRegular = 2.188f,
        expandedExpanded = 2.625f,
        expandedFull = 3f)

    override val filterButtonSmallSizeLabelTextSizeRamp: MarketRamp = MarketRamp(
        compactCompact = 0.857f,
        compactRegular = 0.857f,
        compactExpanded = 0.929f,
        compactFull = 1f,
        regularCompact = 1.143f,
        regularRegular = 1.286f,
        regularExpanded = 1.429f,
        regularFull = 1.571f,
        expandedCompact = 1.929f,
        expandedRegular = 2.286f,
        expandedExpanded = 2.714f,
        expandedFull = 3.214f)

    /**
     * Same values as the DimensionsImpl ramp. The small label leading ramp below repeats them as
     * well.
     */
    override val filterButtonSmallSizeFeedbackTextLeadingRamp: MarketRamp = MarketRamp(
        compactCompact = 0.818f,
        compactRegular = 0.818f,
        compactExpanded = 0.909f,
        compactFull = 1f,
        regularCompact = 1.091f,
        regularRegular = 1.091f,
        regularExpanded = 1.273f,
        regularFull = 1.455f,
        expandedCompact = 1.636f,
        expandedRegular = 1.818f,
        expandedExpanded = 2.045f,
        expandedFull = 2.455f)

    override val filterButtonSmallSizeIconTextLeadingRamp: MarketRamp = MarketRamp(
        compactCompact = 0.917f,
        compactRegular = 0.917f,
        compactExpanded = 1f,
        compactFull = 1f,
        regularCompact = 1f,
        regularRegular = 1.167f,
        regularExpanded = 1.167f,
        regularFull = 1.333f,
        expandedCompact = 1.5f,
        expandedRegular = 1.75f,
        expandedExpanded = 2.042f,
        expandedFull = 2.375f)

    override val filterButtonSmallSizeLabelTextLeadingRamp: MarketRamp = MarketRamp(
        compactCompact = 0.818f,
        compactRegular = 0.818f,
        compactExpanded = 0.909f,
        compactFull = 1f,
        regularCompact = 1.091f,
        regularRegular = 1.091f,
        regularExpanded = 1.273f,
        regularFull = 1.455f,
        expandedCompact = 1.636f,
        expandedRegular = 1.818f,
        expandedExpanded = 2.045f,
        expandedFull = 2.455f)

    /**
     * Calculated the same way as in DimensionsImpl: base 18 times the ramp factor, then truncated.
     */
    override val filterButtonMediumSizeFeedbackTextSize: Int = (18F *
        filterButtonMediumSizeFeedbackTextSizeRamp.get(sizeRamp)).toInt()

    override val filterButtonMediumSizeFeedbackTextLeading: Int = (24F *
        filterButtonMediumSizeFeedbackTextLeadingRamp.get(sizeRamp)).toInt()

    override val filterButtonMediumSizeFeedbackTextWeight: Int = 500

    override val filterButtonMediumSizeFeedbackTextTracking: Float = 0F

    override val filterButtonMediumSizeIconTextSize: Int = (18F *
        filterButtonMediumSizeIconTextSizeRamp.get(sizeRamp)).toInt()

    override val filterButtonMediumSizeIconTextLeading: Int = (24F *
        filterButtonMediumSizeIconTextLeadingRamp.get(sizeRamp)).toInt()

    override val filterButtonMediumSizeIconTextWeight: Int = 500

    override val filterButtonMediumSizeIconTextTracking: Float = 0F

    override val filterButtonMediumSizeLabelTextSize: Int = (18F *
        filterButtonMediumSizeLabelTextSizeRamp.get(sizeRamp)).toInt()

    override val filterButtonMediumSizeLabelTextLeading: Int = (24F *
        filterButtonMediumSizeLabelTextLeadingRamp.get(sizeRamp)).toInt()

    override val filterButtonMediumSizeLabelTextWeight: Int = 400

    override val filterButtonMediumSizeLabelTextTracking: Float = 0F

    /**
     * Base 16, as in DimensionsImpl. At factor 0.857 this gives 13.
     */
    override val filterButtonSmallSizeFeedbackTextSize: Int = (16F *
        filterButtonSmallSizeFeedbackTextSizeRamp.get(sizeRamp)).toInt()

    override val filterButtonSmallSizeFeedbackTextLeading: Int = (24F *
        filterButtonSmallSizeFeedbackTextLeadingRamp.get(sizeRamp)).toInt()

    override val filterButtonSmallSizeFeedbackTextWeight: Int = 500

    override val filterButtonSmallSizeFeedbackTextTracking: Float = 0F

    /**
     * As in DimensionsImpl, the small icon text uses base 18 with the medium-style ramp.
     */
    override val filterButtonSmallSizeIconTextSize: Int = (18F *
        filterButtonSmallSizeIconTextSizeRamp.get(sizeRamp)).toInt()

    override val filterButtonSmallSizeIconTextLeading: Int = (24F *
        filterButtonSmallSizeIconTextLeadingRamp.get(sizeRamp)).toInt()

    override val filterButtonSmallSizeIconTextWeight: Int = 500

    override val filterButtonSmallSizeIconTextTracking: Float = 0F

    override val filterButtonSmallSizeLabelTextSize: Int = (16F *
        filterButtonSmallSizeLabelTextSizeRamp.get(sizeRamp)).toInt()

    override val filterButtonSmallSizeLabelTextLeading: Int = (24F *
        filterButtonSmallSizeLabelTextLeadingRamp.get(sizeRamp)).toInt()

    override val filterButtonSmallSizeLabelTextWeight: Int = 400

    override val filterButtonSmallSizeLabelTextTracking: Float = 0F

    /**
     * All six font family properties name the same family, whatever the size or role.
     */
    override val filterButtonSmallSizeLabelTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val filterButtonSmallSizeFeedbackTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val filterButtonSmallSizeIconTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val filterButtonMediumSizeLabelTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val filterButtonMediumSizeFeedbackTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val filterButtonMediumSizeIconTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT
  }

  // The theme gives no colors or animations of its own: these take the interface defaults.
  private class LightColors : FilterButtonDesignTokens.Colors
  // Like LightColors, it overrides nothing, so its values are exactly the interface defaults.
  private class DarkColors : FilterButtonDesignTokens.Colors
}
