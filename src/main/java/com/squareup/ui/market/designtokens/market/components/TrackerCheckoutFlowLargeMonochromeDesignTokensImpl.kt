/*
 * Supplies the tracker component's token values for one theme: two color sets and an animation set
 * with empty bodies, a dimensions class and a typography class. Each sized token in the nested
 * classes is a MarketRamp of twelve scale factors, read with get(sizeRamp), multiplied by a fixed
 * base number and truncated to Int. A caller therefore picks a SizeRamp once, passes it to a
 * constructor and reads finished numbers. Every value is computed once, while the instance is
 * built, in declaration order, which is why each ramp sits above the tokens that read it. Fixed
 * tokens such as radii, paddings, stroke widths, weights and step widths ignore the size ramp
 * entirely.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Tracker design tokens for the checkout flow: light and dark color sets, the animation set,
 * and the dimensions implementation backed by size ramps.
 */
class TrackerCheckoutFlowLargeMonochromeDesignTokensImpl : TrackerDesignTokens {
  /**
   * An anonymous object with an empty body overrides nothing, so this line compiles only while
   * every member of TrackerDesignTokens.Colors has a default in the interface, and the light set
   * then returns exactly those defaults.
   */
  override val lightColors: TrackerDesignTokens.Colors =
    object : TrackerDesignTokens.Colors {}
  /**
   * Built as a second, separate object, so lightColors and darkColors are not the same instance
   * even though neither adds a member of its own; anything that compares the two by identity sees
   * them as different.
   */
  override val darkColors: TrackerDesignTokens.Colors =
    object : TrackerDesignTokens.Colors {}

  /**
   * Same pattern as the color sets: the empty body relies on the interface's defaults for every
   * Animations member, so adding an abstract member to that interface stops this line from
   * compiling until it is overridden here.
   */
  override val animations: TrackerDesignTokens.Animations =
    object : TrackerDesignTokens.Animations {}

  /**
   * Built for one size ramp: the ramps come first, because the sized tokens below read them while
   * the instance is built, and another size needs a new instance.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : TrackerDesignTokens.Dimensions {
    /**
     * All twelve entries are 1.0, so whatever get returns for sizeRamp, the derived connector
     * height stays 1.0 × 2 = 2; to make the height grow with size, these entries have to change,
     * not just the base.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorHeightRamp: MarketRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    /**
     * Flat at 1.0 like the height ramp, and the derived padding multiplies it by a base of 0.0, so
     * these entries cannot move that padding off 0; they would only matter if that base became
     * nonzero.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorVerticalPaddingRamp: MarketRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    /**
     * The shape shared by most connector widths: three entries of 0.667, two of 1.0, seven of
     * 1.333. Against the base of 12 this gives 0.667 × 12 = 8.004 → 8, then 12, then 1.333 × 12 =
     * 15.996 → 15, because toInt truncates instead of rounding, so the upper steps land on 15, not
     * 16.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorWidthRamp: MarketRamp =
      MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    /**
     * Indicator sizes use three levels, 0.75, 1.0 and 1.25, against a base of 16, giving exactly
     * 12, 16 and 20; these products are whole numbers, so truncation never trims them.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * The circle variant's ramp matches the checkmark's entry for entry, so the two indicators
     * come out the same size at every ramp position only while both ramps and both 16 bases are
     * edited together.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * The custom variant uses the same 0.75 / 1.0 / 1.25 steps, so its derived size is 12, 16 or
     * 20 by the same arithmetic as the other two indicator variants.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * A smooth twelve-step ramp rather than a three-level one, used for the compact large label
     * leading with base 28: the first entry gives 0.769 × 28 = 21.532 → 21, the fourth 28, the
     * last 2.308 × 28 = 64.624 → 64. TypographiesImpl holds an identical ramp for the same token,
     * and the two results agree only while both copies stay equal.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.769f, 0.846f, 0.923f, 1.0f, 1.077f, 1.154f, 1.231f, 1.308f, 1.5f, 1.769f, 2.0f, 2.308f)
    /**
     * Compact large label size ramp, base 21: 0.842 × 21 = 17.682 → 17 at the first entry, 21 at
     * the fourth, 2.632 × 21 = 55.272 → 55 at the last. The entries rise strictly and the
     * truncated results (17, 18, 19, 21, 23, 25, 27, 29, 36, 43, 48, 55) do too, so a later ramp
     * position never yields a smaller label.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.842f, 0.895f, 0.947f, 1.0f, 1.105f, 1.211f, 1.316f, 1.421f, 1.737f, 2.053f, 2.316f, 2.632f)
    /**
     * Label spacing ramp with three levels, 0.75, 1.0 and 1.5; against the base of 8 the spacing
     * is exactly 6, 8 or 12.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSpacingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * Compact large step spacing uses the same entries and the same base of 8 as the label spacing
     * above, so both gaps move together through 6, 8 and 12.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepSpacingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * The current-state ramps that follow repeat the compact large completed-state values entry
     * for entry; the three states differ only in fixed padding and stroke tokens further down, so
     * a sizing change meant for all states must be made in each copy.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorHeightRamp: MarketRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    /**
     * Flat 1.0 again; with the 0.0 base the current-state connector padding is 0 at every ramp
     * position, just as for the completed state.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorVerticalPaddingRamp: MarketRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    /**
     * Current-state connector width: 8, 12 or 15 against the base of 12, the same outcome as the
     * completed state, since the ramp and base are identical.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorWidthRamp: MarketRamp =
      MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    /**
     * Current checkmark indicator ramp, 12, 16 or 20 after the 16 base; the stroke for this
     * indicator is a fixed 2 further down and does not scale with these entries.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * Current circle indicator ramp; its size stays 12, 16 or 20, while its fixed stroke in this
     * state is 4, the heaviest of the three states.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * Current custom-variant ramp, same three levels as the other indicators, so all three
     * indicator variants share one size at any ramp position.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * Current-state leading ramp, identical to the completed one; a middle entry such as 1.231
     * gives 1.231 × 28 = 34.468 → 34.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.769f, 0.846f, 0.923f, 1.0f, 1.077f, 1.154f, 1.231f, 1.308f, 1.5f, 1.769f, 2.0f, 2.308f)
    /**
     * Current-state size ramp with the same entries as completed: at the seventh position 1.316 ×
     * 21 = 27.636 → 27.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.842f, 0.895f, 0.947f, 1.0f, 1.105f, 1.211f, 1.316f, 1.421f, 1.737f, 2.053f, 2.316f, 2.632f)
    /**
     * Current label spacing, 6, 8 or 12 after the base of 8; the 1.5 ceiling gives the exact 12.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSpacingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * Current step spacing, same ramp and base as the label spacing, so the current state's gaps
     * equal the completed state's.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepSpacingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * The in-progress ramps begin here and again copy the compact large completed-state ramps; the
     * flat height ramp keeps this state's connector at 2.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorHeightRamp: MarketRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    /**
     * In-progress padding ramp, flat at 1.0; the 0.0 base keeps the derived padding at 0.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorVerticalPaddingRamp: MarketRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    /**
     * In-progress connector width, the same 8 / 12 / 15 result as the other two states with base
     * 12.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorWidthRamp: MarketRamp =
      MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    /**
     * In-progress checkmark ramp; the derived size is 12, 16 or 20, and this state's checkmark
     * keeps a fixed stroke of 2.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * In-progress circle ramp; the size is 12, 16 or 20, while the circle's fixed stroke in this
     * state is 2, half of the current state's 4.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * In-progress custom-variant ramp, 0.75 × 16 = 12 at the low end and 1.25 × 16 = 20 at the
     * high end.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * In-progress leading ramp; at the ninth entry 1.5 × 28 = 42, an exact product, while the
     * tenth gives 1.769 × 28 = 49.532 → 49.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.769f, 0.846f, 0.923f, 1.0f, 1.077f, 1.154f, 1.231f, 1.308f, 1.5f, 1.769f, 2.0f, 2.308f)
    /**
     * In-progress size ramp; at the ninth entry 1.737 × 21 = 36.477 → 36, at the tenth 2.053 × 21
     * = 43.113 → 43.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.842f, 0.895f, 0.947f, 1.0f, 1.105f, 1.211f, 1.316f, 1.421f, 1.737f, 2.053f, 2.316f, 2.632f)
    /**
     * In-progress label spacing, 6, 8 or 12 with base 8.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSpacingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * In-progress step spacing, the same three levels; 0.75 × 8 = 6 for the first three entries.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepSpacingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * Compact medium completed connector height: flat 1.0, so 2 after the base of 2. Only the
     * connector and indicator ramps of the compact medium completed state are overrides; its label
     * and spacing ramps and all compact medium current and in-progress ramps are private fields
     * declared further down, read by the derived tokens but not part of the interface.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorHeightRamp: MarketRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    /**
     * Compact medium completed padding ramp, flat, multiplied by 0.0 below.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorVerticalPaddingRamp: MarketRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    /**
     * Compact medium completed width ramp: 0.667 × 12 = 8.004 → 8 at the low end, 15 at the high
     * end, matching the compact large widths.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorWidthRamp: MarketRamp =
      MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    /**
     * Compact medium indicators reuse the 0.75 / 1.0 / 1.25 ramp, so their sizes are 12, 16 or 20,
     * the same as compact large even though the medium label is smaller.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * Compact medium completed circle ramp; equal to the checkmark ramp, so the two variants stay
     * the same size.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * Compact medium completed custom-variant ramp, 12, 16 or 20 after the 16 base.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCustomVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * Of the compact small completed connector and indicator ramps, only this custom-variant one
     * is an override; the circle, checkmark, width, padding and height ramps for that state are
     * private fields declared further down, which the derived tokens read.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * Compact small leading ramp, base 22: the first three entries give 0.889 × 22 = 19.558 → 19,
     * the fourth 22, the fifth 1.222 × 22 = 26.884 → 26, the last 2.556 × 22 = 56.232 → 56. The
     * sixth and seventh entries are both 1.333, so those two positions share a leading of 29.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
    /**
     * Compact small size ramp, base 14: the first three entries of 0.917 give 12.838 → 12, the
     * fourth 14, and the last 3.25 × 14 = 45.5 → 45, the half dropped by truncation.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
    /**
     * Compact small label spacing uses the same ramp as the larger sizes, so the label gap stays
     * 6, 8 or 12 even though the label itself is smaller.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSpacingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * Step spacing for compact small is the same three-level ramp and base as compact large and
     * medium, so step gaps do not shrink with the smaller size.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepSpacingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * Current-state compact small ramps follow and repeat the completed-state values, including
     * the ones that are private for the completed state.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorHeightRamp: MarketRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    /**
     * Flat padding ramp for the current compact small state; the 0.0 base makes the entries
     * irrelevant to the result.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorVerticalPaddingRamp: MarketRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    /**
     * Current compact small width: 8, 12 or 15 from base 12, the same entries as the private
     * completed-state width ramp.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorWidthRamp: MarketRamp =
      MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    /**
     * Current compact small checkmark ramp, giving 12, 16 or 20, equal to the private
     * completed-state checkmark ramp.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * Current compact small circle ramp, same three levels; its fixed stroke below is 4.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * Current compact small custom-variant ramp, equal to the override used by the completed
     * state.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * Current compact small leading; for example 1.556 × 22 = 34.232 → 34 at the eighth entry.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
    /**
     * Current compact small size; for example 1.667 × 14 = 23.338 → 23 at the eighth entry.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
    /**
     * Current compact small label spacing, 6, 8 or 12.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSpacingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * Current compact small step spacing, 6, 8 or 12, matching the label spacing.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepSpacingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * In-progress compact small ramps, once more the same values as the other two states.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorHeightRamp: MarketRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    /**
     * Flat in-progress padding ramp, 0 after the base of 0.0.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorVerticalPaddingRamp: MarketRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    /**
     * In-progress compact small width ramp, 8, 12 or 15 after base 12.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorWidthRamp: MarketRamp =
      MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    /**
     * In-progress compact small checkmark ramp; 1.0 × 16 = 16 for the fourth and fifth entries.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * In-progress compact small circle ramp; its fixed stroke below is 2 and its fixed padding 1.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * In-progress compact small custom-variant ramp, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCustomVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * In-progress compact small leading; at the ninth entry 1.778 × 22 = 39.116 → 39.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
    /**
     * In-progress compact small size; at the tenth entry 2.417 × 14 = 33.838 → 33.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
    /**
     * In-progress compact small label spacing, same three levels.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSpacingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * In-progress compact small step spacing, 6, 8 or 12.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepSpacingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * The connectors-density ramps start here. Their large size keeps the compact connector and
     * indicator ramps, switches the label ramps to a different shape, and gives step spacing a
     * 1.25 ceiling with a larger base.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorHeightRamp: MarketRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    /**
     * Connectors large padding ramp, flat, 0 after the 0.0 base.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorVerticalPaddingRamp: MarketRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    /**
     * Connectors large width: 8, 12 or 15 after base 12, the same as every compact size.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorWidthRamp: MarketRamp =
      MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    /**
     * Connectors large checkmark ramp, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * Connectors large circle ramp, equal to the checkmark ramp.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * Connectors large custom-variant ramp, equal to the other two indicator ramps.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * Connectors large leading ramp, base 24: the first two entries of 0.917 give 22.008 → 22,
     * entries three to five give 24, and the last 2.375 × 24 = 57 exactly. Positions three, four
     * and five share 1.0, so the leading does not change across them.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    /**
     * Connectors large size ramp, base 18: 0.813 × 18 = 14.634 → 14 first, 18 at the fourth, 3.0 ×
     * 18 = 54 last; at the sixth 1.25 × 18 = 22.5 truncates to 22.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)
    /**
     * Connectors large label spacing stays on the 0.75 / 1.0 / 1.5 ramp: 6, 8 or 12 with base 8.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSpacingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * Connectors large step spacing tops out at 1.25 instead of 1.5, but its base is 16, so it
     * yields 12, 16 or 20, wider than the compact gaps of 6, 8 or 12.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepSpacingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * Current connectors large ramps repeat the completed ones, starting with the flat height
     * ramp.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorHeightRamp: MarketRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    /**
     * Current connectors large padding ramp, flat.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorVerticalPaddingRamp: MarketRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    /**
     * Current connectors large width ramp, 8, 12 or 15.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorWidthRamp: MarketRamp =
      MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    /**
     * Current connectors large checkmark ramp, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * Current connectors large circle ramp; the stroke for this circle is a fixed 4.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCircleVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * Current connectors large custom-variant ramp, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCustomVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * Current connectors large leading; at the sixth and seventh entries 1.167 × 24 = 28.008 → 28.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    /**
     * Current connectors large size; at the seventh entry 1.375 × 18 = 24.75 → 24.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)
    /**
     * Current connectors large label spacing, 6, 8 or 12.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSpacingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * Current connectors large step spacing, 12, 16 or 20 after base 16, like the completed state.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepSpacingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * In-progress connectors large ramps, again copies of the completed ones.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorHeightRamp: MarketRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    /**
     * In-progress connectors large padding ramp, flat.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorVerticalPaddingRamp: MarketRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    /**
     * In-progress connectors large width ramp, 8, 12 or 15.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorWidthRamp: MarketRamp =
      MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    /**
     * In-progress connectors large checkmark ramp; its fixed stroke below is 2.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * In-progress connectors large circle ramp; its fixed stroke below is 2 and padding 1.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCircleVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * In-progress connectors large custom-variant ramp.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCustomVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * In-progress connectors large leading; at the eleventh entry 2.042 × 24 = 49.008 → 49.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    /**
     * In-progress connectors large size; at the eleventh entry 2.625 × 18 = 47.25 → 47.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)
    /**
     * In-progress connectors large label spacing, 6, 8 or 12.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSpacingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * In-progress connectors large step spacing with the 1.25 ceiling; 1.25 × 16 = 20 for the last
     * seven entries.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepSpacingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * Connectors medium begins: its label ramps switch to the 0.889 / 0.917 shapes used by compact
     * small, and its step spacing uses the 0.667 / 1.333 ramp that elsewhere sizes connector
     * widths.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorHeightRamp: MarketRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    /**
     * Connectors medium padding ramp, flat.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorVerticalPaddingRamp: MarketRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    /**
     * Connectors medium width ramp, 8, 12 or 15.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorWidthRamp: MarketRamp =
      MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    /**
     * Connectors medium checkmark ramp, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * Connectors medium circle ramp, equal to the checkmark ramp.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCircleVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * Connectors medium custom-variant ramp.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCustomVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * Connectors medium leading ramp, same entries as compact small, so with base 22 it runs from
     * 19 to 56.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
    /**
     * Connectors medium size ramp, base 14: at the sixth entry 1.333 × 14 = 18.662 → 18.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
    /**
     * Connectors medium label spacing, 6, 8 or 12.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSpacingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * Connectors medium step spacing uses the connector-width ramp shape with base 12: 0.667 × 12
     * = 8.004 → 8, then 12, then 1.333 × 12 = 15.996 → 15.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepSpacingRamp: MarketRamp =
      MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    /**
     * Current connectors medium ramps repeat the completed ones.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorHeightRamp: MarketRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorVerticalPaddingRamp: MarketRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    /**
     * Current connectors medium width ramp, 8, 12 or 15.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorWidthRamp: MarketRamp =
      MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * Current connectors medium circle ramp; the stroke in this state is 4.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCustomVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * Current connectors medium leading; at the fifth entry 1.222 × 22 = 26.884 → 26.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
    /**
     * Current connectors medium size; at the fifth entry 1.167 × 14 = 16.338 → 16.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSpacingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * Current connectors medium step spacing, same 0.667 / 1.333 ramp, so 8, 12 or 15.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepSpacingRamp: MarketRamp =
      MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    /**
     * In-progress connectors medium ramps, copies of the completed ones.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorHeightRamp: MarketRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorVerticalPaddingRamp: MarketRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    /**
     * In-progress connectors medium width ramp.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorWidthRamp: MarketRamp =
      MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCustomVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * In-progress connectors medium leading; at the twelfth entry 2.556 × 22 = 56.232 → 56.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
    /**
     * In-progress connectors medium size; at the eleventh entry 2.833 × 14 = 39.662 → 39.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSpacingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * In-progress connectors medium step spacing, 8, 12 or 15.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepSpacingRamp: MarketRamp =
      MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    /**
     * Connectors small begins; its connector width ramp switches to the 0.75 / 1.0 / 1.25 shape
     * with a base of 32, giving wider connectors than the larger sizes.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorHeightRamp: MarketRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    /**
     * Connectors small padding ramp, flat.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorVerticalPaddingRamp: MarketRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    /**
     * Connectors small width ramp: 0.75 × 32 = 24, 1.0 × 32 = 32, 1.25 × 32 = 40, all exact.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorWidthRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * Connectors small checkmark ramp, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * Connectors small circle ramp.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * Connectors small custom-variant ramp.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * Connectors small leading, base 22: 2.0 × 22 = 44 exactly at the tenth entry.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
    /**
     * Connectors small size, base 14: 2.833 × 14 = 39.662 → 39 at the eleventh entry.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
    /**
     * Connectors small label spacing, 6, 8 or 12.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSpacingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * Connectors small step spacing returns to the 1.5-ceiling ramp with base 8: 6, 8 or 12.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepSpacingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * Current connectors small ramps repeat the completed ones.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorHeightRamp: MarketRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorVerticalPaddingRamp: MarketRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    /**
     * Current connectors small width, 24, 32 or 40 after base 32.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorWidthRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCircleVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCustomVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * Current connectors small leading, 19 to 56 across the entries.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
    /**
     * Current connectors small size, 12 to 45 across the entries.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSpacingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * Current connectors small step spacing, 6, 8 or 12.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepSpacingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * In-progress connectors small ramps, copies of the completed ones.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorHeightRamp: MarketRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorVerticalPaddingRamp: MarketRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    /**
     * In-progress connectors small width, 24, 32 or 40.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorWidthRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * In-progress connectors small leading.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
    /**
     * In-progress connectors small size.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSpacingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * In-progress connectors small step spacing.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepSpacingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * Regular-density ramps begin; the large size mirrors connectors large for connectors,
     * indicators and labels, but uses the 1.5-ceiling step spacing with base 8.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorHeightRamp: MarketRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    /**
     * Regular large padding ramp, flat.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorVerticalPaddingRamp: MarketRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    /**
     * Regular large width ramp, 8, 12 or 15.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorWidthRamp: MarketRamp =
      MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    /**
     * Regular large checkmark ramp, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * Regular large circle ramp.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * Regular large custom-variant ramp.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * Regular large leading, base 24, same entries as connectors large: at the tenth entry 1.75 ×
     * 24 = 42.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    /**
     * Regular large size, base 18: at the tenth entry 2.188 × 18 = 39.384 → 39.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)
    /**
     * Regular large label spacing, 6, 8 or 12.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSpacingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * Regular large step spacing: 6, 8 or 12, narrower than the 12, 16 or 20 of connectors large.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepSpacingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * Current regular large ramps repeat the completed ones.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorHeightRamp: MarketRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorVerticalPaddingRamp: MarketRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    /**
     * Current regular large width ramp.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorWidthRamp: MarketRamp =
      MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCircleVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCustomVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * Current regular large leading ramp, 22 to 57 after base 24.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    /**
     * Current regular large size ramp, 14 to 54 after base 18.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSpacingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * Current regular large step spacing, 6, 8 or 12.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepSpacingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * In-progress regular large ramps, copies of the completed ones.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorHeightRamp: MarketRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorVerticalPaddingRamp: MarketRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    /**
     * In-progress regular large width ramp.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorWidthRamp: MarketRamp =
      MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCustomVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * In-progress regular large leading ramp.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    /**
     * In-progress regular large size ramp; 1.125 × 18 = 20.25 → 20 at the fifth entry.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSpacingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * In-progress regular large step spacing.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepSpacingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * Regular medium begins: its leading and size ramps follow compact small's shapes, used with
     * bases 22 and 14.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorHeightRamp: MarketRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorVerticalPaddingRamp: MarketRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    /**
     * Regular medium width ramp, 8, 12 or 15.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorWidthRamp: MarketRamp =
      MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCircleVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCustomVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * Regular medium leading ramp, 19 to 56 after base 22.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
    /**
     * Regular medium size ramp, 12 to 45 after base 14.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSpacingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * Regular medium step spacing, 6, 8 or 12.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepSpacingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * Current regular medium ramps repeat the completed ones.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorHeightRamp: MarketRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorVerticalPaddingRamp: MarketRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorWidthRamp: MarketRamp =
      MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCustomVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * Current regular medium leading ramp.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
    /**
     * Current regular medium size ramp.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSpacingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * Current regular medium step spacing.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepSpacingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * In-progress regular medium ramps, copies of the completed ones.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorHeightRamp: MarketRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorVerticalPaddingRamp: MarketRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorWidthRamp: MarketRamp =
      MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCustomVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * In-progress regular medium leading ramp.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
    /**
     * In-progress regular medium size ramp.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSpacingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * In-progress regular medium step spacing.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepSpacingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * Regular small begins; its connector width uses the 0.75 / 1.25 ramp with base 32, and its
     * step spacing a 0.833 / 1.333 ramp with base 24.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorHeightRamp: MarketRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorVerticalPaddingRamp: MarketRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    /**
     * Regular small width ramp: 24, 32 or 40 after base 32, matching connectors small.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorWidthRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * Regular small checkmark ramp, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCircleVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCustomVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * Regular small leading ramp, 19 to 56.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
    /**
     * Regular small size ramp, 12 to 45.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
    /**
     * Regular small label spacing, 6, 8 or 12.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSpacingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * Regular small step spacing, base 24: 0.833 × 24 = 19.992 → 19 for the first three entries,
     * 24 at the fourth and fifth, 1.333 × 24 = 31.992 → 31 for the rest; both ends fall just short
     * of 20 and 32 because toInt truncates.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepSpacingRamp: MarketRamp =
      MarketRamp(0.833f, 0.833f, 0.833f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    /**
     * Current regular small ramps repeat the completed ones.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorHeightRamp: MarketRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorVerticalPaddingRamp: MarketRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    /**
     * Current regular small width, 24, 32 or 40.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorWidthRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCircleVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCustomVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * Current regular small leading.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
    /**
     * Current regular small size.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSpacingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * Current regular small step spacing, 19, 24 or 31.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepSpacingRamp: MarketRamp =
      MarketRamp(0.833f, 0.833f, 0.833f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    /**
     * In-progress regular small ramps, copies of the completed ones.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorHeightRamp: MarketRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorVerticalPaddingRamp: MarketRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    /**
     * In-progress regular small width.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorWidthRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCustomVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * In-progress regular small leading.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
    /**
     * In-progress regular small size.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSpacingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * In-progress regular small step spacing, 19, 24 or 31.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepSpacingRamp: MarketRamp =
      MarketRamp(0.833f, 0.833f, 0.833f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    /**
     * Private ramps begin here: they implement no interface member and exist only for the compact
     * small completed and compact medium tokens below to read. Initializers run top to bottom, so
     * each must stay above the token that reads it; placed below, the read would happen before the
     * field is set.
     */
    private val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * Private compact small completed checkmark ramp, 12, 16 or 20 after the 16 base.
     */
    private val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * Private compact small completed width ramp, 8, 12 or 15 after base 12.
     */
    private val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorWidthRamp: MarketRamp =
      MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    /**
     * Private compact small completed padding ramp, flat; the 0.0 base makes its entries
     * irrelevant.
     */
    private val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorVerticalPaddingRamp: MarketRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    /**
     * Private compact small completed height ramp, flat, so the height is 2.
     */
    private val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorHeightRamp: MarketRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    /**
     * Private compact medium in-progress step spacing, 6, 8 or 12 with base 8.
     */
    private val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepSpacingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * Private compact medium in-progress label spacing, same three levels.
     */
    private val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSpacingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * Private compact medium size ramp uses the 0.813 shape with base 18, so compact medium labels
     * run 14 to 54, while compact small, with the 0.917 shape and base 14, runs 12 to 45.
     */
    private val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)
    /**
     * Private compact medium leading, 0.917 shape with base 24, giving 22 to 57.
     */
    private val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    /**
     * Private compact medium in-progress custom-variant ramp, 12, 16 or 20.
     */
    private val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCustomVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * Private compact medium in-progress circle ramp.
     */
    private val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCircleVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * Private compact medium in-progress checkmark ramp.
     */
    private val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * Private compact medium in-progress width ramp, 8, 12 or 15.
     */
    private val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorWidthRamp: MarketRamp =
      MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    /**
     * Private compact medium in-progress padding ramp, flat.
     */
    private val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorVerticalPaddingRamp: MarketRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    /**
     * Private compact medium in-progress height ramp, flat.
     */
    private val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorHeightRamp: MarketRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    /**
     * Private compact medium current step spacing, 6, 8 or 12.
     */
    private val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepSpacingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * Private compact medium current label spacing.
     */
    private val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSpacingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * Private compact medium current size ramp, 14 to 54 after base 18.
     */
    private val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)
    /**
     * Private compact medium current leading ramp, 22 to 57 after base 24.
     */
    private val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    /**
     * Private compact medium current custom-variant ramp.
     */
    private val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCustomVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * Private compact medium current circle ramp.
     */
    private val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCircleVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * Private compact medium current checkmark ramp.
     */
    private val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSizeRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * Private compact medium current width ramp.
     */
    private val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorWidthRamp: MarketRamp =
      MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    /**
     * Private compact medium current padding ramp.
     */
    private val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorVerticalPaddingRamp: MarketRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    /**
     * Private compact medium current height ramp.
     */
    private val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorHeightRamp: MarketRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    /**
     * Private compact medium completed step spacing, 6, 8 or 12.
     */
    private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepSpacingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * Private compact medium completed label spacing.
     */
    private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSpacingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * Private compact medium completed size ramp, same 0.813 shape as the current and in-progress
     * copies.
     */
    private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)
    /**
     * Private compact medium completed leading ramp, same 0.917 shape as the other two states.
     */
    private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    /**
     * Derived tokens start here. Each sized one is ramp.get(sizeRamp) times a fixed base,
     * converted with toInt, which truncates toward zero; the result is stored once in a val, so it
     * reflects the sizeRamp given to the constructor and never changes afterward. The flat ramp
     * makes this height 2 for every size.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorHeight: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorHeightRamp.get(sizeRamp) * 2.0f).toInt()
    /**
     * Radius is a plain 2, not scaled by sizeRamp; it equals the connector height at every ramp
     * position only because the height ramp is flat.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorRadius: Int =
      2
    /**
     * The base is 0.0, so this padding is 0 whatever the ramp returns for sizeRamp.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorVerticalPaddingRamp.get(sizeRamp) * 0.0f).toInt()
    /**
     * Width = ramp × 12, so 8, 12 or 15 depending on the entry get returns; the upper 15 comes
     * from truncating 15.996.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorWidth: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorWidthRamp.get(sizeRamp) * 12.0f).toInt()
    /**
     * Completed checkmark padding is a fixed 2; the circle variant uses 1 and the custom variant
     * 0, and none of the three scales.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantPadding: Int =
      2
    /**
     * Checkmark size = ramp × 16, giving 12, 16 or 20.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * The completed checkmark stroke is 0, while the current and in-progress checkmarks use 2.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int =
      0
    /**
     * Completed circle padding fixed at 1.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantPadding: Int =
      1
    /**
     * Circle size = ramp × 16, equal to the checkmark size at every ramp position.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * The completed circle stroke is 0, against 4 in the current state and 2 in progress.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int =
      0
    /**
     * Completed custom-variant padding fixed at 0.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantPadding: Int =
      0
    /**
     * Custom-variant size = ramp × 16, giving 12, 16 or 20.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * The custom variant keeps a stroke of 2 in the completed state, unlike the checkmark and
     * circle, which drop to 0.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int =
      2
    /**
     * Horizontal content padding is a fixed 0.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepContentHorizontalPadding: Int =
      0
    /**
     * Vertical content padding is a fixed 9, unaffected by sizeRamp, so the label and indicator
     * grow while this padding does not.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepContentVerticalPadding: Int =
      9
    /**
     * Leading = ramp × 28, giving 21 to 64; TypographiesImpl computes the same token from its own
     * copy of the ramp and the same base.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelLeading: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelLeadingRamp.get(sizeRamp) * 28.0f).toInt()
    /**
     * Size = ramp × 21, giving 17 to 55. The derived leading exceeds the size at every position:
     * 21 vs 17 at the first, 28 vs 21 at the fourth, 64 vs 55 at the last.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSize: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSizeRamp.get(sizeRamp) * 21.0f).toInt()
    /**
     * Label spacing = ramp × 8, giving 6, 8 or 12.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSpacingRamp.get(sizeRamp) * 8.0f).toInt()
    /**
     * Tracking is a Float, 0f, while the other tokens in this class are Int.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelTracking: Float =
      0f
    /**
     * Weight 600 for every compact large state; all the other size and density groups use 500.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelWeight: Int =
      600
    /**
     * The maximum step width is fixed at 100 and does not follow sizeRamp, so at the top ramp
     * entry a label size of 55 still shares a step at most 100 wide.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepMaximumWidth: Int =
      100
    /**
     * Minimum step width fixed at 0.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepMinimumWidth: Int =
      0
    /**
     * Step spacing = ramp × 8, giving 6, 8 or 12.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepSpacing: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepSpacingRamp.get(sizeRamp) * 8.0f).toInt()
    /**
     * Current compact large tokens; the connector height is again 2 from the flat ramp.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorHeight: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorHeightRamp.get(sizeRamp) * 2.0f).toInt()
    /**
     * Current connector radius fixed at 2.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorRadius: Int =
      2
    /**
     * Current connector padding, 0 from the 0.0 base.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorVerticalPaddingRamp.get(sizeRamp) * 0.0f).toInt()
    /**
     * Current connector width, 8, 12 or 15.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorWidth: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorWidthRamp.get(sizeRamp) * 12.0f).toInt()
    /**
     * In the current state the checkmark padding is 0 instead of the completed state's 2.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantPadding: Int =
      0
    /**
     * Current checkmark size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * The current checkmark stroke is 2 instead of the completed state's 0.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int =
      2
    /**
     * Current circle size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * The current circle stroke is 4, twice the in-progress 2 and unlike the completed 0; the
     * ramp-based size stays 12, 16 or 20 in all three states.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int =
      4
    /**
     * Current custom-variant size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Current custom-variant stroke, a fixed 2 as in the other states.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int =
      2
    /**
     * Current vertical content padding, a fixed 9.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepContentVerticalPadding: Int =
      9
    /**
     * Current leading = ramp × 28; for example 1.077 × 28 = 30.156 → 30 at the fifth entry.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelLeading: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelLeadingRamp.get(sizeRamp) * 28.0f).toInt()
    /**
     * Current size = ramp × 21; for example 1.105 × 21 = 23.205 → 23 at the fifth entry.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSize: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSizeRamp.get(sizeRamp) * 21.0f).toInt()
    /**
     * Current label spacing, 6, 8 or 12.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSpacingRamp.get(sizeRamp) * 8.0f).toInt()
    /**
     * Current weight, 600 like the other compact large states.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelWeight: Int =
      600
    /**
     * Current maximum step width, 100.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepMaximumWidth: Int =
      100
    /**
     * Current step spacing, 6, 8 or 12.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepSpacing: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepSpacingRamp.get(sizeRamp) * 8.0f).toInt()
    /**
     * In-progress compact large tokens; the height is 2.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorHeight: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorHeightRamp.get(sizeRamp) * 2.0f).toInt()
    /**
     * In-progress radius fixed at 2.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorRadius: Int =
      2
    /**
     * In-progress padding, 0.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorVerticalPaddingRamp.get(sizeRamp) * 0.0f).toInt()
    /**
     * In-progress width, 8, 12 or 15.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorWidth: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorWidthRamp.get(sizeRamp) * 12.0f).toInt()
    /**
     * In-progress checkmark size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * In-progress checkmark stroke 2, as in the current state.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int =
      2
    /**
     * In-progress circle padding returns to 1, as in the completed state.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantPadding: Int =
      1
    /**
     * In-progress circle size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * In-progress circle stroke 2.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int =
      2
    /**
     * In-progress custom-variant size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * In-progress custom-variant stroke 2.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int =
      2
    /**
     * In-progress horizontal content padding 0.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepContentHorizontalPadding: Int =
      0
    /**
     * In-progress vertical content padding 9.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepContentVerticalPadding: Int =
      9
    /**
     * In-progress leading = ramp × 28; 2.0 × 28 = 56 at the eleventh entry.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelLeading: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelLeadingRamp.get(sizeRamp) * 28.0f).toInt()
    /**
     * In-progress size = ramp × 21; 2.316 × 21 = 48.636 → 48 at the eleventh entry.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSize: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSizeRamp.get(sizeRamp) * 21.0f).toInt()
    /**
     * In-progress label spacing, 6, 8 or 12.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSpacingRamp.get(sizeRamp) * 8.0f).toInt()
    /**
     * In-progress tracking, a Float 0f.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelTracking: Float =
      0f
    /**
     * In-progress weight 600.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelWeight: Int =
      600
    /**
     * In-progress maximum step width 100.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepMaximumWidth: Int =
      100
    /**
     * In-progress minimum step width 0.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepMinimumWidth: Int =
      0
    /**
     * In-progress step spacing, 6, 8 or 12.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepSpacing: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepSpacingRamp.get(sizeRamp) * 8.0f).toInt()
    /**
     * Compact medium derived tokens begin; the connector height is still 2 from the flat ramp.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorHeight: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorHeightRamp.get(sizeRamp) * 2.0f).toInt()
    /**
     * Compact medium completed radius fixed at 2.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorRadius: Int =
      2
    /**
     * Compact medium completed padding, 0 from the 0.0 base.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorVerticalPaddingRamp.get(sizeRamp) * 0.0f).toInt()
    /**
     * Compact medium completed width, 8, 12 or 15.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorWidth: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorWidthRamp.get(sizeRamp) * 12.0f).toInt()
    /**
     * Compact medium completed checkmark padding 2, same as compact large.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantPadding: Int =
      2
    /**
     * Compact medium completed checkmark size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Compact medium completed checkmark stroke 0.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int =
      0
    /**
     * Compact medium completed circle padding 1.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantPadding: Int =
      1
    /**
     * Compact medium completed circle size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Compact medium completed circle stroke 0.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int =
      0
    /**
     * Compact medium completed custom-variant padding 0.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCustomVariantPadding: Int =
      0
    /**
     * Compact medium completed custom-variant size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCustomVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Compact medium completed custom-variant stroke 2.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int =
      2
    /**
     * Compact medium completed horizontal content padding 0.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepContentHorizontalPadding: Int =
      0
    /**
     * Compact medium completed vertical content padding 9.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepContentVerticalPadding: Int =
      9
    /**
     * Compact medium leading reads the private 0.917-shaped ramp with base 24: 22, 22, 24, 24, 24,
     * 28, 28, 31, 36, 42, 49, 57 across the twelve entries.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelLeading: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelLeadingRamp.get(sizeRamp) * 24.0f).toInt()
    /**
     * Size from the private 0.813-shaped ramp × 18: 14, 15, 16, 18, 20, 22, 24, 27, 32, 39, 47, 54
     * across the twelve entries.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSize: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSizeRamp.get(sizeRamp) * 18.0f).toInt()
    /**
     * Compact medium completed label spacing, 6, 8 or 12 from a private ramp.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSpacingRamp.get(sizeRamp) * 8.0f).toInt()
    /**
     * Compact medium completed tracking 0f.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelTracking: Float =
      0f
    /**
     * Weight drops to 500 from compact medium down.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelWeight: Int =
      500
    /**
     * Maximum step width 90, between the 100 of compact large and the 80 of compact small.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepMaximumWidth: Int =
      90
    /**
     * Compact medium completed minimum step width 0.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepMinimumWidth: Int =
      0
    /**
     * Compact medium completed step spacing, private ramp × 8, giving 6, 8 or 12.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepSpacing: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepSpacingRamp.get(sizeRamp) * 8.0f).toInt()
    /**
     * Compact medium current tokens read private ramps; the height is 2.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorHeight: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorHeightRamp.get(sizeRamp) * 2.0f).toInt()
    /**
     * Compact medium current radius 2.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorRadius: Int =
      2
    /**
     * Compact medium current padding 0.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorVerticalPaddingRamp.get(sizeRamp) * 0.0f).toInt()
    /**
     * Compact medium current width, 8, 12 or 15 from a private ramp.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorWidth: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorWidthRamp.get(sizeRamp) * 12.0f).toInt()
    /**
     * Compact medium current checkmark padding 0.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCheckmarkVariantPadding: Int =
      0
    /**
     * Compact medium current checkmark size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Compact medium current checkmark stroke 2.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int =
      2
    /**
     * Compact medium current circle padding 0.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCircleVariantPadding: Int =
      0
    /**
     * Compact medium current circle size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCircleVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Compact medium current circle stroke 4.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int =
      4
    /**
     * Compact medium current custom-variant padding 0.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCustomVariantPadding: Int =
      0
    /**
     * Compact medium current custom-variant size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCustomVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Compact medium current custom-variant stroke 2.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int =
      2
    /**
     * Compact medium current horizontal content padding 0.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepContentHorizontalPadding: Int =
      0
    /**
     * Compact medium current vertical content padding 9.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepContentVerticalPadding: Int =
      9
    /**
     * Compact medium current leading, private ramp × 24; 1.333 × 24 = 31.992 → 31 at the eighth
     * entry.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelLeading: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelLeadingRamp.get(sizeRamp) * 24.0f).toInt()
    /**
     * Compact medium current size, private ramp × 18; 1.5 × 18 = 27 at the eighth entry.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSize: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSizeRamp.get(sizeRamp) * 18.0f).toInt()
    /**
     * Compact medium current label spacing, 6, 8 or 12.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSpacingRamp.get(sizeRamp) * 8.0f).toInt()
    /**
     * Compact medium current tracking 0f.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelTracking: Float =
      0f
    /**
     * Compact medium current weight 500.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelWeight: Int =
      500
    /**
     * Compact medium current maximum step width 90.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepMaximumWidth: Int =
      90
    /**
     * Compact medium current minimum step width 0.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepMinimumWidth: Int =
      0
    /**
     * Compact medium current step spacing, 6, 8 or 12.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepSpacing: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepSpacingRamp.get(sizeRamp) * 8.0f).toInt()
    /**
     * Compact medium in-progress tokens read private ramps; the height is 2.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorHeight: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorHeightRamp.get(sizeRamp) * 2.0f).toInt()
    /**
     * Compact medium in-progress radius 2.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorRadius: Int =
      2
    /**
     * Compact medium in-progress padding 0.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorVerticalPaddingRamp.get(sizeRamp) * 0.0f).toInt()
    /**
     * Compact medium in-progress width, 8, 12 or 15.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorWidth: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorWidthRamp.get(sizeRamp) * 12.0f).toInt()
    /**
     * Compact medium in-progress checkmark padding 0.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCheckmarkVariantPadding: Int =
      0
    /**
     * Compact medium in-progress checkmark size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Compact medium in-progress checkmark stroke 2.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int =
      2
    /**
     * Compact medium in-progress circle padding 1.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCircleVariantPadding: Int =
      1
    /**
     * Compact medium in-progress circle size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCircleVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Compact medium in-progress circle stroke 2.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int =
      2
    /**
     * Compact medium in-progress custom-variant padding 0.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCustomVariantPadding: Int =
      0
    /**
     * Compact medium in-progress custom-variant size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCustomVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Compact medium in-progress custom-variant stroke 2.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int =
      2
    /**
     * Compact medium in-progress horizontal content padding 0.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepContentHorizontalPadding: Int =
      0
    /**
     * Compact medium in-progress vertical content padding 9.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepContentVerticalPadding: Int =
      9
    /**
     * Compact medium in-progress leading; 2.375 × 24 = 57 at the last entry.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelLeading: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelLeadingRamp.get(sizeRamp) * 24.0f).toInt()
    /**
     * Compact medium in-progress size; 3.0 × 18 = 54 at the last entry.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSize: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSizeRamp.get(sizeRamp) * 18.0f).toInt()
    /**
     * Compact medium in-progress label spacing, 6, 8 or 12.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSpacingRamp.get(sizeRamp) * 8.0f).toInt()
    /**
     * Compact medium in-progress tracking 0f.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelTracking: Float =
      0f
    /**
     * Compact medium in-progress weight 500.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelWeight: Int =
      500
    /**
     * Compact medium in-progress maximum step width 90.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepMaximumWidth: Int =
      90
    /**
     * Compact medium in-progress minimum step width 0.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepMinimumWidth: Int =
      0
    /**
     * Compact medium in-progress step spacing, 6, 8 or 12.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepSpacing: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepSpacingRamp.get(sizeRamp) * 8.0f).toInt()
    /**
     * Compact small completed tokens read the private ramps above for height, padding, width and
     * the checkmark and circle sizes, and the override ramp for the custom indicator; the height
     * is 2.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorHeight: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorHeightRamp.get(sizeRamp) * 2.0f).toInt()
    /**
     * Compact small completed radius 2.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorRadius: Int =
      2
    /**
     * Compact small completed padding 0.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorVerticalPaddingRamp.get(sizeRamp) * 0.0f).toInt()
    /**
     * Width from the private compact small ramp × 12, giving 8, 12 or 15.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorWidth: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorWidthRamp.get(sizeRamp) * 12.0f).toInt()
    /**
     * Compact small completed checkmark padding 2.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantPadding: Int =
      2
    /**
     * Compact small completed checkmark size from the private ramp, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Compact small completed checkmark stroke 0.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int =
      0
    /**
     * Compact small completed circle padding 1.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantPadding: Int =
      1
    /**
     * Compact small completed circle size from the private ramp, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Compact small completed circle stroke 0.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int =
      0
    /**
     * Compact small completed custom-variant padding 0.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantPadding: Int =
      0
    /**
     * Compact small completed custom-variant size from the override ramp, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Compact small completed custom-variant stroke 2.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int =
      2
    /**
     * Compact small completed horizontal content padding 0.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepContentHorizontalPadding: Int =
      0
    /**
     * Compact small completed vertical content padding 9.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepContentVerticalPadding: Int =
      9
    /**
     * Leading = ramp × 22: 19, 19, 19, 22, 26, 29, 29, 34, 39, 44, 48, 56 across the twelve
     * entries.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelLeading: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelLeadingRamp.get(sizeRamp) * 22.0f).toInt()
    /**
     * Size = ramp × 14: 12, 12, 12, 14, 16, 18, 21, 23, 28, 33, 39, 45 across the twelve entries.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSize: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSizeRamp.get(sizeRamp) * 14.0f).toInt()
    /**
     * Compact small completed label spacing, 6, 8 or 12.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSpacingRamp.get(sizeRamp) * 8.0f).toInt()
    /**
     * Compact small completed tracking 0f.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelTracking: Float =
      0f
    /**
     * Compact small completed weight 500.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelWeight: Int =
      500
    /**
     * Maximum step width 80, the narrowest of the compact sizes.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepMaximumWidth: Int =
      80
    /**
     * Compact small completed minimum step width 0.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepMinimumWidth: Int =
      0
    /**
     * Compact small completed step spacing, 6, 8 or 12.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepSpacing: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepSpacingRamp.get(sizeRamp) * 8.0f).toInt()
    /**
     * Compact small current tokens; the height is 2.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorHeight: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorHeightRamp.get(sizeRamp) * 2.0f).toInt()
    /**
     * Compact small current radius 2.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorRadius: Int =
      2
    /**
     * Compact small current padding 0.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorVerticalPaddingRamp.get(sizeRamp) * 0.0f).toInt()
    /**
     * Compact small current width, 8, 12 or 15.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorWidth: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorWidthRamp.get(sizeRamp) * 12.0f).toInt()
    /**
     * Compact small current checkmark padding 0.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantPadding: Int =
      0
    /**
     * Compact small current checkmark size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Compact small current checkmark stroke 2.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int =
      2
    /**
     * Compact small current circle padding 0.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantPadding: Int =
      0
    /**
     * Compact small current circle size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Compact small current circle stroke 4.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int =
      4
    /**
     * Compact small current custom-variant padding 0.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantPadding: Int =
      0
    /**
     * Compact small current custom-variant size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Compact small current custom-variant stroke 2.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int =
      2
    /**
     * Compact small current vertical content padding 9.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepContentVerticalPadding: Int =
      9
    /**
     * Compact small current leading = ramp × 22; 2.222 × 22 = 48.884 → 48 at the eleventh entry.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelLeading: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelLeadingRamp.get(sizeRamp) * 22.0f).toInt()
    /**
     * Compact small current size = ramp × 14; 2.833 × 14 = 39.662 → 39 at the eleventh entry.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSize: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSizeRamp.get(sizeRamp) * 14.0f).toInt()
    /**
     * Compact small current label spacing, 6, 8 or 12.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSpacingRamp.get(sizeRamp) * 8.0f).toInt()
    /**
     * Compact small current weight 500.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelWeight: Int =
      500
    /**
     * Compact small current maximum step width 80.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepMaximumWidth: Int =
      80
    /**
     * Compact small current step spacing, 6, 8 or 12.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepSpacing: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepSpacingRamp.get(sizeRamp) * 8.0f).toInt()
    /**
     * Compact small in-progress tokens; the height is 2.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorHeight: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorHeightRamp.get(sizeRamp) * 2.0f).toInt()
    /**
     * Compact small in-progress radius 2.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorRadius: Int =
      2
    /**
     * Compact small in-progress padding 0.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorVerticalPaddingRamp.get(sizeRamp) * 0.0f).toInt()
    /**
     * Compact small in-progress width, 8, 12 or 15.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorWidth: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorWidthRamp.get(sizeRamp) * 12.0f).toInt()
    /**
     * Compact small in-progress checkmark padding 0.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCheckmarkVariantPadding: Int =
      0
    /**
     * Compact small in-progress checkmark size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Compact small in-progress checkmark stroke 2.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int =
      2
    /**
     * Compact small in-progress circle padding 1.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantPadding: Int =
      1
    /**
     * Compact small in-progress circle size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Compact small in-progress circle stroke 2.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int =
      2
    /**
     * Compact small in-progress custom-variant padding 0.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCustomVariantPadding: Int =
      0
    /**
     * Compact small in-progress custom-variant size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCustomVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Compact small in-progress custom-variant stroke 2.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int =
      2
    /**
     * Compact small in-progress vertical content padding 9.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepContentVerticalPadding: Int =
      9
    /**
     * Compact small in-progress leading; 1.333 × 22 = 29.326 → 29 at the sixth and seventh
     * entries.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelLeading: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelLeadingRamp.get(sizeRamp) * 22.0f).toInt()
    /**
     * Compact small in-progress size; 1.5 × 14 = 21 exactly at the seventh entry.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSize: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSizeRamp.get(sizeRamp) * 14.0f).toInt()
    /**
     * Compact small in-progress label spacing, 6, 8 or 12.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSpacingRamp.get(sizeRamp) * 8.0f).toInt()
    /**
     * Compact small in-progress tracking 0f.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelTracking: Float =
      0f
    /**
     * Compact small in-progress weight 500.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelWeight: Int =
      500
    /**
     * Compact small in-progress maximum step width 80.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepMaximumWidth: Int =
      80
    /**
     * Compact small in-progress minimum step width 0.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepMinimumWidth: Int =
      0
    /**
     * Compact small in-progress step spacing, 6, 8 or 12.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepSpacing: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepSpacingRamp.get(sizeRamp) * 8.0f).toInt()
    /**
     * Connectors large derived tokens begin; the height is 2.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorHeight: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorHeightRamp.get(sizeRamp) * 2.0f).toInt()
    /**
     * Connectors large completed radius 2.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorRadius: Int =
      2
    /**
     * Connectors large completed padding 0.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorVerticalPaddingRamp.get(sizeRamp) * 0.0f).toInt()
    /**
     * Connectors large completed width, 8, 12 or 15.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorWidth: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorWidthRamp.get(sizeRamp) * 12.0f).toInt()
    /**
     * Connectors large completed checkmark padding 2.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantPadding: Int =
      2
    /**
     * Connectors large completed checkmark size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Connectors large completed checkmark stroke 0.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int =
      0
    /**
     * Connectors large completed circle padding 1.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantPadding: Int =
      1
    /**
     * Connectors large completed circle size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Connectors large completed circle stroke 0.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int =
      0
    /**
     * Connectors large completed custom-variant padding 0.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantPadding: Int =
      0
    /**
     * Connectors large completed custom-variant size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Connectors large completed custom-variant stroke 2.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int =
      2
    /**
     * Connectors large completed horizontal content padding 0.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepContentHorizontalPadding: Int =
      0
    /**
     * Connectors large completed vertical content padding 9.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepContentVerticalPadding: Int =
      9
    /**
     * Connectors large leading uses base 24 rather than compact large's 28, so at the same ramp
     * entry these labels get less leading: 24 against 28 at the fourth entry.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelLeading: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelLeadingRamp.get(sizeRamp) * 24.0f).toInt()
    /**
     * Size base 18 against 21 for compact large: 18 against 21 at the fourth entry, 54 against 55
     * at the last.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSize: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSizeRamp.get(sizeRamp) * 18.0f).toInt()
    /**
     * Connectors large completed label spacing, 6, 8 or 12.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSpacingRamp.get(sizeRamp) * 8.0f).toInt()
    /**
     * Connectors large completed tracking 0f.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelTracking: Float =
      0f
    /**
     * Connectors large completed weight 500.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelWeight: Int =
      500
    /**
     * Connectors large completed maximum step width 90.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepMaximumWidth: Int =
      90
    /**
     * Connectors large completed minimum step width 0.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepMinimumWidth: Int =
      0
    /**
     * Step spacing = 1.25-ceiling ramp × 16, giving 12, 16 or 20, the widest step gaps among the
     * three large sizes.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepSpacing: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepSpacingRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Connectors large current tokens; the height is 2.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorHeight: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorHeightRamp.get(sizeRamp) * 2.0f).toInt()
    /**
     * Connectors large current radius 2.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorRadius: Int =
      2
    /**
     * Connectors large current padding 0.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorVerticalPaddingRamp.get(sizeRamp) * 0.0f).toInt()
    /**
     * Connectors large current width, 8, 12 or 15.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorWidth: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorWidthRamp.get(sizeRamp) * 12.0f).toInt()
    /**
     * Connectors large current checkmark padding 0.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCheckmarkVariantPadding: Int =
      0
    /**
     * Connectors large current checkmark size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Connectors large current checkmark stroke 2.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int =
      2
    /**
     * Connectors large current circle padding 0.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCircleVariantPadding: Int =
      0
    /**
     * Connectors large current circle size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCircleVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Connectors large current circle stroke 4.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int =
      4
    /**
     * Connectors large current custom-variant padding 0.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCustomVariantPadding: Int =
      0
    /**
     * Connectors large current custom-variant size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCustomVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Connectors large current custom-variant stroke 2.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int =
      2
    /**
     * Connectors large current horizontal content padding 0.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepContentHorizontalPadding: Int =
      0
    /**
     * Connectors large current vertical content padding 9.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepContentVerticalPadding: Int =
      9
    /**
     * Connectors large current leading = ramp × 24; 1.5 × 24 = 36 at the ninth entry.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelLeading: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelLeadingRamp.get(sizeRamp) * 24.0f).toInt()
    /**
     * Connectors large current size = ramp × 18; 1.813 × 18 = 32.634 → 32 at the ninth entry.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSize: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSizeRamp.get(sizeRamp) * 18.0f).toInt()
    /**
     * Connectors large current label spacing, 6, 8 or 12.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSpacingRamp.get(sizeRamp) * 8.0f).toInt()
    /**
     * Connectors large current tracking 0f.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelTracking: Float =
      0f
    /**
     * Connectors large current weight 500.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelWeight: Int =
      500
    /**
     * Connectors large current maximum step width 90.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepMaximumWidth: Int =
      90
    /**
     * Connectors large current minimum step width 0.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepMinimumWidth: Int =
      0
    /**
     * Connectors large current step spacing, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepSpacing: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepSpacingRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Connectors large in-progress tokens; the height is 2.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorHeight: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorHeightRamp.get(sizeRamp) * 2.0f).toInt()
    /**
     * Connectors large in-progress radius 2.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorRadius: Int =
      2
    /**
     * Connectors large in-progress padding 0.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorVerticalPaddingRamp.get(sizeRamp) * 0.0f).toInt()
    /**
     * Connectors large in-progress width, 8, 12 or 15.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorWidth: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorWidthRamp.get(sizeRamp) * 12.0f).toInt()
    /**
     * Connectors large in-progress checkmark padding 0.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCheckmarkVariantPadding: Int =
      0
    /**
     * Connectors large in-progress checkmark size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Connectors large in-progress checkmark stroke 2.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int =
      2
    /**
     * Connectors large in-progress circle padding 1.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCircleVariantPadding: Int =
      1
    /**
     * Connectors large in-progress circle size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCircleVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Connectors large in-progress circle stroke 2.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int =
      2
    /**
     * Connectors large in-progress custom-variant padding 0.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCustomVariantPadding: Int =
      0
    /**
     * Connectors large in-progress custom-variant size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCustomVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Connectors large in-progress custom-variant stroke 2.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int =
      2
    /**
     * Connectors large in-progress horizontal content padding 0.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepContentHorizontalPadding: Int =
      0
    /**
     * Connectors large in-progress vertical content padding 9.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepContentVerticalPadding: Int =
      9
    /**
     * Connectors large in-progress leading; 0.917 × 24 = 22.008 → 22 at the first two entries.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelLeading: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelLeadingRamp.get(sizeRamp) * 24.0f).toInt()
    /**
     * Connectors large in-progress size; 0.875 × 18 = 15.75 → 15 at the second entry.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSize: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSizeRamp.get(sizeRamp) * 18.0f).toInt()
    /**
     * Connectors large in-progress label spacing, 6, 8 or 12.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSpacingRamp.get(sizeRamp) * 8.0f).toInt()
    /**
     * Connectors large in-progress tracking 0f.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelTracking: Float =
      0f
    /**
     * Connectors large in-progress weight 500.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelWeight: Int =
      500
    /**
     * Connectors large in-progress maximum step width 90.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepMaximumWidth: Int =
      90
    /**
     * Connectors large in-progress minimum step width 0.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepMinimumWidth: Int =
      0
    /**
     * Connectors large in-progress step spacing, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepSpacing: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepSpacingRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Connectors medium derived tokens begin; the height is 2.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorHeight: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorHeightRamp.get(sizeRamp) * 2.0f).toInt()
    /**
     * Connectors medium completed radius 2.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorRadius: Int =
      2
    /**
     * Connectors medium completed padding 0.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorVerticalPaddingRamp.get(sizeRamp) * 0.0f).toInt()
    /**
     * Connectors medium completed width, 8, 12 or 15.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorWidth: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorWidthRamp.get(sizeRamp) * 12.0f).toInt()
    /**
     * Connectors medium completed checkmark padding 2.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCheckmarkVariantPadding: Int =
      2
    /**
     * Connectors medium completed checkmark size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Connectors medium completed checkmark stroke 0.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int =
      0
    /**
     * Connectors medium completed circle padding 1.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCircleVariantPadding: Int =
      1
    /**
     * Connectors medium completed circle size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCircleVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Connectors medium completed circle stroke 0.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int =
      0
    /**
     * Connectors medium completed custom-variant padding 0.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCustomVariantPadding: Int =
      0
    /**
     * Connectors medium completed custom-variant size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCustomVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Connectors medium completed custom-variant stroke 2.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int =
      2
    /**
     * Connectors medium completed horizontal content padding 0.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepContentHorizontalPadding: Int =
      0
    /**
     * Connectors medium completed vertical content padding 9.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepContentVerticalPadding: Int =
      9
    /**
     * Connectors medium label leading uses base 22, and its size base 14, the same numbers and
     * ramp shapes as compact small, so these labels match compact small rather than compact
     * medium.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelLeading: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelLeadingRamp.get(sizeRamp) * 22.0f).toInt()
    /**
     * Connectors medium completed size = ramp × 14, giving 12 to 45.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSize: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSizeRamp.get(sizeRamp) * 14.0f).toInt()
    /**
     * Connectors medium completed label spacing, 6, 8 or 12.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSpacingRamp.get(sizeRamp) * 8.0f).toInt()
    /**
     * Connectors medium completed tracking 0f.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelTracking: Float =
      0f
    /**
     * Connectors medium completed weight 500.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelWeight: Int =
      500
    /**
     * Connectors medium completed maximum step width 80, narrower than connectors large's 90.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepMaximumWidth: Int =
      80
    /**
     * Connectors medium completed minimum step width 0.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepMinimumWidth: Int =
      0
    /**
     * Step spacing = 0.667 / 1.333 ramp × 12, giving 8, 12 or 15.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepSpacing: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepSpacingRamp.get(sizeRamp) * 12.0f).toInt()
    /**
     * Connectors medium current tokens; the height is 2.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorHeight: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorHeightRamp.get(sizeRamp) * 2.0f).toInt()
    /**
     * Connectors medium current radius 2.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorRadius: Int =
      2
    /**
     * Connectors medium current padding 0.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorVerticalPaddingRamp.get(sizeRamp) * 0.0f).toInt()
    /**
     * Connectors medium current width, 8, 12 or 15.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorWidth: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorWidthRamp.get(sizeRamp) * 12.0f).toInt()
    /**
     * Connectors medium current checkmark padding 0.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantPadding: Int =
      0
    /**
     * Connectors medium current checkmark size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Connectors medium current checkmark stroke 2.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int =
      2
    /**
     * Connectors medium current circle padding 0.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantPadding: Int =
      0
    /**
     * Connectors medium current circle size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Connectors medium current circle stroke 4.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int =
      4
    /**
     * Connectors medium current custom-variant size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCustomVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Connectors medium current custom-variant stroke 2.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int =
      2
    /**
     * Connectors medium current vertical content padding 9.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepContentVerticalPadding: Int =
      9
    /**
     * Connectors medium current leading = ramp × 22; 1.778 × 22 = 39.116 → 39 at the ninth entry.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelLeading: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelLeadingRamp.get(sizeRamp) * 22.0f).toInt()
    /**
     * Connectors medium current size = ramp × 14; 2.0 × 14 = 28 at the ninth entry.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSize: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSizeRamp.get(sizeRamp) * 14.0f).toInt()
    /**
     * Connectors medium current label spacing, 6, 8 or 12.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSpacingRamp.get(sizeRamp) * 8.0f).toInt()
    /**
     * Connectors medium current weight 500.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelWeight: Int =
      500
    /**
     * Connectors medium current maximum step width 80.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepMaximumWidth: Int =
      80
    /**
     * Connectors medium current step spacing, 8, 12 or 15.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepSpacing: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepSpacingRamp.get(sizeRamp) * 12.0f).toInt()
    /**
     * Connectors medium in-progress tokens; the height is 2.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorHeight: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorHeightRamp.get(sizeRamp) * 2.0f).toInt()
    /**
     * Connectors medium in-progress radius 2.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorRadius: Int =
      2
    /**
     * Connectors medium in-progress padding 0.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorVerticalPaddingRamp.get(sizeRamp) * 0.0f).toInt()
    /**
     * Connectors medium in-progress width, 8, 12 or 15.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorWidth: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorWidthRamp.get(sizeRamp) * 12.0f).toInt()
    /**
     * Connectors medium in-progress checkmark size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Connectors medium in-progress checkmark stroke 2.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int =
      2
    /**
     * Connectors medium in-progress circle padding 1.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantPadding: Int =
      1
    /**
     * Connectors medium in-progress circle size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Connectors medium in-progress circle stroke 2.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int =
      2
    /**
     * Connectors medium in-progress custom-variant size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCustomVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Connectors medium in-progress custom-variant stroke 2.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int =
      2
    /**
     * Connectors medium in-progress vertical content padding 9.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepContentVerticalPadding: Int =
      9
    /**
     * Connectors medium in-progress leading; 2.556 × 22 = 56.232 → 56 at the last entry.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelLeading: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelLeadingRamp.get(sizeRamp) * 22.0f).toInt()
    /**
     * Connectors medium in-progress size; 3.25 × 14 = 45.5 → 45 at the last entry.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSize: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSizeRamp.get(sizeRamp) * 14.0f).toInt()
    /**
     * Connectors medium in-progress label spacing, 6, 8 or 12.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSpacingRamp.get(sizeRamp) * 8.0f).toInt()
    /**
     * Connectors medium in-progress tracking 0f.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelTracking: Float =
      0f
    /**
     * Connectors medium in-progress weight 500.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelWeight: Int =
      500
    /**
     * Connectors medium in-progress maximum step width 80.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepMaximumWidth: Int =
      80
    /**
     * Connectors medium in-progress minimum step width 0.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepMinimumWidth: Int =
      0
    /**
     * Connectors medium in-progress step spacing, 8, 12 or 15.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepSpacing: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepSpacingRamp.get(sizeRamp) * 12.0f).toInt()
    /**
     * Connectors small derived tokens begin; the height is 2.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorHeight: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorHeightRamp.get(sizeRamp) * 2.0f).toInt()
    /**
     * Connectors small completed radius 2.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorRadius: Int =
      2
    /**
     * Connectors small completed padding 0.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorVerticalPaddingRamp.get(sizeRamp) * 0.0f).toInt()
    /**
     * Connectors small widens the connector to ramp × 32, giving 24, 32 or 40, against 8, 12 or 15
     * in the larger connectors sizes.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorWidth: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorWidthRamp.get(sizeRamp) * 32.0f).toInt()
    /**
     * Connectors small completed checkmark padding 2.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantPadding: Int =
      2
    /**
     * Connectors small completed checkmark size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Connectors small completed checkmark stroke 0.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int =
      0
    /**
     * Connectors small completed circle padding 1.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantPadding: Int =
      1
    /**
     * Connectors small completed circle size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Connectors small completed circle stroke 0.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int =
      0
    /**
     * Connectors small completed custom-variant padding 0.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantPadding: Int =
      0
    /**
     * Connectors small completed custom-variant size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Connectors small completed custom-variant stroke 2.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int =
      2
    /**
     * Connectors small completed horizontal content padding 0.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepContentHorizontalPadding: Int =
      0
    /**
     * Connectors small completed vertical content padding 9.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepContentVerticalPadding: Int =
      9
    /**
     * Connectors small completed leading = ramp × 22, giving 19 to 56.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelLeading: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelLeadingRamp.get(sizeRamp) * 22.0f).toInt()
    /**
     * Connectors small completed size = ramp × 14, giving 12 to 45.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSize: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSizeRamp.get(sizeRamp) * 14.0f).toInt()
    /**
     * Connectors small completed label spacing, 6, 8 or 12.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSpacingRamp.get(sizeRamp) * 8.0f).toInt()
    /**
     * Connectors small completed tracking 0f.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelTracking: Float =
      0f
    /**
     * Connectors small completed weight 500.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelWeight: Int =
      500
    /**
     * Connectors small completed maximum step width 80.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepMaximumWidth: Int =
      80
    /**
     * Connectors small completed minimum step width 0.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepMinimumWidth: Int =
      0
    /**
     * Connectors small completed step spacing = ramp × 8, giving 6, 8 or 12.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepSpacing: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepSpacingRamp.get(sizeRamp) * 8.0f).toInt()
    /**
     * Connectors small current tokens; the height is 2.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorHeight: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorHeightRamp.get(sizeRamp) * 2.0f).toInt()
    /**
     * Connectors small current radius 2.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorRadius: Int =
      2
    /**
     * Connectors small current padding 0.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorVerticalPaddingRamp.get(sizeRamp) * 0.0f).toInt()
    /**
     * Connectors small current width, 24, 32 or 40.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorWidth: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorWidthRamp.get(sizeRamp) * 32.0f).toInt()
    /**
     * Connectors small current checkmark padding 0.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCheckmarkVariantPadding: Int =
      0
    /**
     * Connectors small current checkmark size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Connectors small current checkmark stroke 2.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int =
      2
    /**
     * Connectors small current circle padding 0.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCircleVariantPadding: Int =
      0
    /**
     * Connectors small current circle size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCircleVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Connectors small current circle stroke 4.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int =
      4
    /**
     * Connectors small current custom-variant padding 0.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCustomVariantPadding: Int =
      0
    /**
     * Connectors small current custom-variant size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCustomVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Connectors small current custom-variant stroke 2.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int =
      2
    /**
     * Connectors small current horizontal content padding 0.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepContentHorizontalPadding: Int =
      0
    /**
     * Connectors small current vertical content padding 9.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepContentVerticalPadding: Int =
      9
    /**
     * Connectors small current leading; 1.222 × 22 = 26.884 → 26 at the fifth entry.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelLeading: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelLeadingRamp.get(sizeRamp) * 22.0f).toInt()
    /**
     * Connectors small current size; 1.167 × 14 = 16.338 → 16 at the fifth entry.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSize: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSizeRamp.get(sizeRamp) * 14.0f).toInt()
    /**
     * Connectors small current label spacing, 6, 8 or 12.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSpacingRamp.get(sizeRamp) * 8.0f).toInt()
    /**
     * Connectors small current tracking 0f.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelTracking: Float =
      0f
    /**
     * Connectors small current weight 500.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelWeight: Int =
      500
    /**
     * Connectors small current maximum step width 80.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepMaximumWidth: Int =
      80
    /**
     * Connectors small current minimum step width 0.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepMinimumWidth: Int =
      0
    /**
     * Connectors small current step spacing, 6, 8 or 12.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepSpacing: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepSpacingRamp.get(sizeRamp) * 8.0f).toInt()
    /**
     * Connectors small in-progress tokens; the height is 2.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorHeight: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorHeightRamp.get(sizeRamp) * 2.0f).toInt()
    /**
     * Connectors small in-progress radius 2.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorRadius: Int =
      2
    /**
     * Connectors small in-progress padding 0.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorVerticalPaddingRamp.get(sizeRamp) * 0.0f).toInt()
    /**
     * Connectors small in-progress width, 24, 32 or 40.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorWidth: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorWidthRamp.get(sizeRamp) * 32.0f).toInt()
    /**
     * Connectors small in-progress checkmark padding 0.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCheckmarkVariantPadding: Int =
      0
    /**
     * Connectors small in-progress checkmark size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Connectors small in-progress checkmark stroke 2.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int =
      2
    /**
     * Connectors small in-progress circle padding 1.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantPadding: Int =
      1
    /**
     * Connectors small in-progress circle size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Connectors small in-progress circle stroke 2.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int =
      2
    /**
     * Connectors small in-progress custom-variant padding 0.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantPadding: Int =
      0
    /**
     * Connectors small in-progress custom-variant size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Connectors small in-progress custom-variant stroke 2.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int =
      2
    /**
     * Connectors small in-progress horizontal content padding 0.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepContentHorizontalPadding: Int =
      0
    /**
     * Connectors small in-progress vertical content padding 9.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepContentVerticalPadding: Int =
      9
    /**
     * Connectors small in-progress leading; 0.889 × 22 = 19.558 → 19 at the first three entries.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelLeading: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelLeadingRamp.get(sizeRamp) * 22.0f).toInt()
    /**
     * Connectors small in-progress size; 0.917 × 14 = 12.838 → 12 at the first three entries.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSize: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSizeRamp.get(sizeRamp) * 14.0f).toInt()
    /**
     * Connectors small in-progress label spacing, 6, 8 or 12.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSpacingRamp.get(sizeRamp) * 8.0f).toInt()
    /**
     * Connectors small in-progress tracking 0f.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelTracking: Float =
      0f
    /**
     * Connectors small in-progress weight 500.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelWeight: Int =
      500
    /**
     * Connectors small in-progress maximum step width 80.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepMaximumWidth: Int =
      80
    /**
     * Connectors small in-progress minimum step width 0.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepMinimumWidth: Int =
      0
    /**
     * Connectors small in-progress step spacing, 6, 8 or 12.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepSpacing: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepSpacingRamp.get(sizeRamp) * 8.0f).toInt()
    /**
     * Regular large derived tokens begin; the height is 2.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorHeight: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorHeightRamp.get(sizeRamp) * 2.0f).toInt()
    /**
     * Regular large completed radius 2.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorRadius: Int =
      2
    /**
     * Regular large completed padding 0.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorVerticalPaddingRamp.get(sizeRamp) * 0.0f).toInt()
    /**
     * Regular large completed width, 8, 12 or 15.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorWidth: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorWidthRamp.get(sizeRamp) * 12.0f).toInt()
    /**
     * Regular large completed checkmark padding 2.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantPadding: Int =
      2
    /**
     * Regular large completed checkmark size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Regular large completed checkmark stroke 0.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int =
      0
    /**
     * Regular large completed circle padding 1.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantPadding: Int =
      1
    /**
     * Regular large completed circle size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Regular large completed circle stroke 0.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int =
      0
    /**
     * Regular large completed custom-variant padding 0.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantPadding: Int =
      0
    /**
     * Regular large completed custom-variant size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Regular large completed custom-variant stroke 2.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int =
      2
    /**
     * Regular large completed horizontal content padding 0.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepContentHorizontalPadding: Int =
      0
    /**
     * Regular large completed vertical content padding 9.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepContentVerticalPadding: Int =
      9
    /**
     * Regular large labels use the same bases as connectors large, 24 for leading here, so the two
     * densities' large labels match at every ramp entry.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelLeading: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelLeadingRamp.get(sizeRamp) * 24.0f).toInt()
    /**
     * Regular large completed size = ramp × 18, giving 14 to 54.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSize: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSizeRamp.get(sizeRamp) * 18.0f).toInt()
    /**
     * Regular large completed label spacing, 6, 8 or 12.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSpacingRamp.get(sizeRamp) * 8.0f).toInt()
    /**
     * Regular large completed tracking 0f.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelTracking: Float =
      0f
    /**
     * Regular large completed weight 500.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelWeight: Int =
      500
    /**
     * Regular large completed maximum step width 90.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepMaximumWidth: Int =
      90
    /**
     * Regular large completed minimum step width 0.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepMinimumWidth: Int =
      0
    /**
     * Regular large step spacing = ramp × 8, giving 6, 8 or 12, not the 12, 16 or 20 of connectors
     * large.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepSpacing: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepSpacingRamp.get(sizeRamp) * 8.0f).toInt()
    /**
     * Regular large current tokens; the height is 2.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorHeight: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorHeightRamp.get(sizeRamp) * 2.0f).toInt()
    /**
     * Regular large current radius 2.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorRadius: Int =
      2
    /**
     * Regular large current padding 0.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorVerticalPaddingRamp.get(sizeRamp) * 0.0f).toInt()
    /**
     * Regular large current width, 8, 12 or 15.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorWidth: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorWidthRamp.get(sizeRamp) * 12.0f).toInt()
    /**
     * Regular large current checkmark padding 0.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCheckmarkVariantPadding: Int =
      0
    /**
     * Regular large current checkmark size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Regular large current checkmark stroke 2.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int =
      2
    /**
     * Regular large current circle padding 0.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCircleVariantPadding: Int =
      0
    /**
     * Regular large current circle size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCircleVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Regular large current circle stroke 4.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int =
      4
    /**
     * Regular large current custom-variant padding 0.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCustomVariantPadding: Int =
      0
    /**
     * Regular large current custom-variant size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCustomVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Regular large current custom-variant stroke 2.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int =
      2
    /**
     * Regular large current vertical content padding 9.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepContentVerticalPadding: Int =
      9
    /**
     * Regular large current leading; 2.042 × 24 = 49.008 → 49 at the eleventh entry.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelLeading: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelLeadingRamp.get(sizeRamp) * 24.0f).toInt()
    /**
     * Regular large current size; 2.625 × 18 = 47.25 → 47 at the eleventh entry.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSize: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSizeRamp.get(sizeRamp) * 18.0f).toInt()
    /**
     * Regular large current label spacing, 6, 8 or 12.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSpacingRamp.get(sizeRamp) * 8.0f).toInt()
    /**
     * Regular large current weight 500.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelWeight: Int =
      500
    /**
     * Regular large current maximum step width 90.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepMaximumWidth: Int =
      90
    /**
     * Regular large current step spacing, 6, 8 or 12.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepSpacing: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepSpacingRamp.get(sizeRamp) * 8.0f).toInt()
    /**
     * Regular large in-progress tokens; the height is 2.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorHeight: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorHeightRamp.get(sizeRamp) * 2.0f).toInt()
    /**
     * Regular large in-progress radius 2.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorRadius: Int =
      2
    /**
     * Regular large in-progress padding 0.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorVerticalPaddingRamp.get(sizeRamp) * 0.0f).toInt()
    /**
     * Regular large in-progress width, 8, 12 or 15.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorWidth: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorWidthRamp.get(sizeRamp) * 12.0f).toInt()
    /**
     * Regular large in-progress checkmark size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Regular large in-progress checkmark stroke 2.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int =
      2
    /**
     * Regular large in-progress circle padding 1.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantPadding: Int =
      1
    /**
     * Regular large in-progress circle size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Regular large in-progress circle stroke 2.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int =
      2
    /**
     * Regular large in-progress custom-variant size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCustomVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Regular large in-progress custom-variant stroke 2.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int =
      2
    /**
     * Regular large in-progress vertical content padding 9.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepContentVerticalPadding: Int =
      9
    /**
     * Regular large in-progress leading; 1.167 × 24 = 28.008 → 28 at the sixth entry.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelLeading: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelLeadingRamp.get(sizeRamp) * 24.0f).toInt()
    /**
     * Regular large in-progress size; 1.25 × 18 = 22.5 → 22 at the sixth entry.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSize: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSizeRamp.get(sizeRamp) * 18.0f).toInt()
    /**
     * Regular large in-progress label spacing, 6, 8 or 12.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSpacingRamp.get(sizeRamp) * 8.0f).toInt()
    /**
     * Regular large in-progress tracking 0f.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelTracking: Float =
      0f
    /**
     * Regular large in-progress weight 500.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelWeight: Int =
      500
    /**
     * Regular large in-progress maximum step width 90.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepMaximumWidth: Int =
      90
    /**
     * Regular large in-progress minimum step width 0.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepMinimumWidth: Int =
      0
    /**
     * Regular large in-progress step spacing, 6, 8 or 12.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepSpacing: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepSpacingRamp.get(sizeRamp) * 8.0f).toInt()
    /**
     * Regular medium derived tokens begin; the height is 2.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorHeight: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorHeightRamp.get(sizeRamp) * 2.0f).toInt()
    /**
     * Regular medium completed radius 2.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorRadius: Int =
      2
    /**
     * Regular medium completed padding 0.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorVerticalPaddingRamp.get(sizeRamp) * 0.0f).toInt()
    /**
     * Regular medium completed width, 8, 12 or 15.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorWidth: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorWidthRamp.get(sizeRamp) * 12.0f).toInt()
    /**
     * Regular medium completed checkmark padding 2.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCheckmarkVariantPadding: Int =
      2
    /**
     * Regular medium completed checkmark size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Regular medium completed checkmark stroke 0.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int =
      0
    /**
     * Regular medium completed circle padding 1.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCircleVariantPadding: Int =
      1
    /**
     * Regular medium completed circle size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCircleVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Regular medium completed circle stroke 0.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int =
      0
    /**
     * Regular medium completed custom-variant padding 0.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCustomVariantPadding: Int =
      0
    /**
     * Regular medium completed custom-variant size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCustomVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Regular medium completed custom-variant stroke 2.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int =
      2
    /**
     * Regular medium completed horizontal content padding 0.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepContentHorizontalPadding: Int =
      0
    /**
     * Regular medium completed vertical content padding 9.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepContentVerticalPadding: Int =
      9
    /**
     * Regular medium completed leading = ramp × 22, giving 19 to 56, the same as connectors
     * medium.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelLeading: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelLeadingRamp.get(sizeRamp) * 22.0f).toInt()
    /**
     * Regular medium completed size = ramp × 14, giving 12 to 45.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSize: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSizeRamp.get(sizeRamp) * 14.0f).toInt()
    /**
     * Regular medium completed label spacing, 6, 8 or 12.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSpacingRamp.get(sizeRamp) * 8.0f).toInt()
    /**
     * Regular medium completed tracking 0f.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelTracking: Float =
      0f
    /**
     * Regular medium completed weight 500.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelWeight: Int =
      500
    /**
     * Regular medium completed maximum step width 80.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepMaximumWidth: Int =
      80
    /**
     * Regular medium completed minimum step width 0.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepMinimumWidth: Int =
      0
    /**
     * Regular medium completed step spacing = ramp × 8, giving 6, 8 or 12, against 8, 12 or 15 for
     * connectors medium.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepSpacing: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepSpacingRamp.get(sizeRamp) * 8.0f).toInt()
    /**
     * Regular medium current tokens; the height is 2.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorHeight: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorHeightRamp.get(sizeRamp) * 2.0f).toInt()
    /**
     * Regular medium current radius 2.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorRadius: Int =
      2
    /**
     * Regular medium current padding 0.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorVerticalPaddingRamp.get(sizeRamp) * 0.0f).toInt()
    /**
     * Regular medium current width, 8, 12 or 15.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorWidth: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorWidthRamp.get(sizeRamp) * 12.0f).toInt()
    /**
     * Regular medium current checkmark padding 0.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCheckmarkVariantPadding: Int =
      0
    /**
     * Regular medium current checkmark size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Regular medium current checkmark stroke 2.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int =
      2
    /**
     * Regular medium current circle padding 0.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantPadding: Int =
      0
    /**
     * Regular medium current circle size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Regular medium current circle stroke 4.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int =
      4
    /**
     * Regular medium current custom-variant padding 0.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCustomVariantPadding: Int =
      0
    /**
     * Regular medium current custom-variant size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCustomVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Regular medium current custom-variant stroke 2.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int =
      2
    /**
     * Regular medium current horizontal content padding 0.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepContentHorizontalPadding: Int =
      0
    /**
     * Regular medium current vertical content padding 9.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepContentVerticalPadding: Int =
      9
    /**
     * Regular medium current leading; 1.556 × 22 = 34.232 → 34 at the eighth entry.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelLeading: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelLeadingRamp.get(sizeRamp) * 22.0f).toInt()
    /**
     * Regular medium current size; 1.667 × 14 = 23.338 → 23 at the eighth entry.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSize: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSizeRamp.get(sizeRamp) * 14.0f).toInt()
    /**
     * Regular medium current label spacing, 6, 8 or 12.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSpacingRamp.get(sizeRamp) * 8.0f).toInt()
    /**
     * Regular medium current tracking 0f.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelTracking: Float =
      0f
    /**
     * Regular medium current weight 500.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelWeight: Int =
      500
    /**
     * Regular medium current maximum step width 80.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepMaximumWidth: Int =
      80
    /**
     * Regular medium current minimum step width 0.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepMinimumWidth: Int =
      0
    /**
     * Regular medium current step spacing, 6, 8 or 12.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepSpacing: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepSpacingRamp.get(sizeRamp) * 8.0f).toInt()
    /**
     * Regular medium in-progress tokens; the height is 2.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorHeight: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorHeightRamp.get(sizeRamp) * 2.0f).toInt()
    /**
     * Regular medium in-progress radius 2.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorRadius: Int =
      2
    /**
     * Regular medium in-progress padding 0.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorVerticalPaddingRamp.get(sizeRamp) * 0.0f).toInt()
    /**
     * Regular medium in-progress width, 8, 12 or 15.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorWidth: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorWidthRamp.get(sizeRamp) * 12.0f).toInt()
    /**
     * Regular medium in-progress checkmark padding 0.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCheckmarkVariantPadding: Int =
      0
    /**
     * Regular medium in-progress checkmark size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Regular medium in-progress checkmark stroke 2.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int =
      2
    /**
     * Regular medium in-progress circle padding 1.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantPadding: Int =
      1
    /**
     * Regular medium in-progress circle size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Regular medium in-progress circle stroke 2.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int =
      2
    /**
     * Regular medium in-progress custom-variant padding 0.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCustomVariantPadding: Int =
      0
    /**
     * Regular medium in-progress custom-variant size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCustomVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Regular medium in-progress custom-variant stroke 2.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int =
      2
    /**
     * Regular medium in-progress horizontal content padding 0.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepContentHorizontalPadding: Int =
      0
    /**
     * Regular medium in-progress vertical content padding 9.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepContentVerticalPadding: Int =
      9
    /**
     * Regular medium in-progress leading; 2.222 × 22 = 48.884 → 48 at the eleventh entry.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelLeading: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelLeadingRamp.get(sizeRamp) * 22.0f).toInt()
    /**
     * Regular medium in-progress size; 2.417 × 14 = 33.838 → 33 at the tenth entry.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSize: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSizeRamp.get(sizeRamp) * 14.0f).toInt()
    /**
     * Regular medium in-progress label spacing, 6, 8 or 12.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSpacingRamp.get(sizeRamp) * 8.0f).toInt()
    /**
     * Regular medium in-progress tracking 0f.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelTracking: Float =
      0f
    /**
     * Regular medium in-progress weight 500.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelWeight: Int =
      500
    /**
     * Regular medium in-progress maximum step width 80.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepMaximumWidth: Int =
      80
    /**
     * Regular medium in-progress minimum step width 0.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepMinimumWidth: Int =
      0
    /**
     * Regular medium in-progress step spacing, 6, 8 or 12.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepSpacing: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepSpacingRamp.get(sizeRamp) * 8.0f).toInt()
    /**
     * Regular small derived tokens begin; the height is 2.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorHeight: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorHeightRamp.get(sizeRamp) * 2.0f).toInt()
    /**
     * Regular small completed radius 2.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorRadius: Int =
      2
    /**
     * Regular small completed padding 0.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorVerticalPaddingRamp.get(sizeRamp) * 0.0f).toInt()
    /**
     * Regular small completed width = ramp × 32, giving 24, 32 or 40, like connectors small.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorWidth: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorWidthRamp.get(sizeRamp) * 32.0f).toInt()
    /**
     * Regular small completed checkmark padding 2.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCheckmarkVariantPadding: Int =
      2
    /**
     * Regular small completed checkmark size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Regular small completed checkmark stroke 0.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int =
      0
    /**
     * Regular small completed circle padding 1.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCircleVariantPadding: Int =
      1
    /**
     * Regular small completed circle size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCircleVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Regular small completed circle stroke 0.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int =
      0
    /**
     * Regular small completed custom-variant padding 0.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCustomVariantPadding: Int =
      0
    /**
     * Regular small completed custom-variant size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCustomVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Regular small completed custom-variant stroke 2.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int =
      2
    /**
     * Regular small completed horizontal content padding 0.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepContentHorizontalPadding: Int =
      0
    /**
     * Regular small completed vertical content padding 9.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepContentVerticalPadding: Int =
      9
    /**
     * Regular small completed leading = ramp × 22, giving 19 to 56.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelLeading: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelLeadingRamp.get(sizeRamp) * 22.0f).toInt()
    /**
     * Regular small completed size = ramp × 14, giving 12 to 45.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSize: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSizeRamp.get(sizeRamp) * 14.0f).toInt()
    /**
     * Regular small completed label spacing, 6, 8 or 12.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSpacingRamp.get(sizeRamp) * 8.0f).toInt()
    /**
     * Regular small completed tracking 0f.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelTracking: Float =
      0f
    /**
     * Regular small completed weight 500.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelWeight: Int =
      500
    /**
     * Regular small completed maximum step width 80.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepMaximumWidth: Int =
      80
    /**
     * Regular small completed minimum step width 0.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepMinimumWidth: Int =
      0
    /**
     * Regular small step spacing = 0.833 / 1.333 ramp × 24, giving 19, 24 or 31, the largest step
     * gaps of the three regular sizes even though this is the smallest size.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepSpacing: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepSpacingRamp.get(sizeRamp) * 24.0f).toInt()
    /**
     * Regular small current tokens; the height is 2.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorHeight: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorHeightRamp.get(sizeRamp) * 2.0f).toInt()
    /**
     * Regular small current radius 2.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorRadius: Int =
      2
    /**
     * Regular small current padding 0.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorVerticalPaddingRamp.get(sizeRamp) * 0.0f).toInt()
    /**
     * Regular small current width, 24, 32 or 40.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorWidth: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorWidthRamp.get(sizeRamp) * 32.0f).toInt()
    /**
     * Regular small current checkmark padding 0.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCheckmarkVariantPadding: Int =
      0
    /**
     * Regular small current checkmark size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Regular small current checkmark stroke 2.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int =
      2
    /**
     * Regular small current circle padding 0.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCircleVariantPadding: Int =
      0
    /**
     * Regular small current circle size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCircleVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Regular small current circle stroke 4.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int =
      4
    /**
     * Regular small current custom-variant padding 0.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCustomVariantPadding: Int =
      0
    /**
     * Regular small current custom-variant size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCustomVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Regular small current custom-variant stroke 2.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int =
      2
    /**
     * Regular small current horizontal content padding 0.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepContentHorizontalPadding: Int =
      0
    /**
     * Regular small current vertical content padding 9.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepContentVerticalPadding: Int =
      9
    /**
     * Regular small current leading; 2.0 × 22 = 44 at the tenth entry.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelLeading: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelLeadingRamp.get(sizeRamp) * 22.0f).toInt()
    /**
     * Regular small current size; 2.417 × 14 = 33.838 → 33 at the tenth entry.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSize: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSizeRamp.get(sizeRamp) * 14.0f).toInt()
    /**
     * Regular small current label spacing, 6, 8 or 12.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSpacingRamp.get(sizeRamp) * 8.0f).toInt()
    /**
     * Regular small current tracking 0f.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelTracking: Float =
      0f
    /**
     * Regular small current weight 500.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelWeight: Int =
      500
    /**
     * Regular small current maximum step width 80.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepMaximumWidth: Int =
      80
    /**
     * Regular small current minimum step width 0.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepMinimumWidth: Int =
      0
    /**
     * Regular small current step spacing, 19, 24 or 31.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepSpacing: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepSpacingRamp.get(sizeRamp) * 24.0f).toInt()
    /**
     * Regular small in-progress tokens; the height is 2.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorHeight: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorHeightRamp.get(sizeRamp) * 2.0f).toInt()
    /**
     * Regular small in-progress radius 2.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorRadius: Int =
      2
    /**
     * Regular small in-progress padding 0.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorVerticalPaddingRamp.get(sizeRamp) * 0.0f).toInt()
    /**
     * Regular small in-progress width, 24, 32 or 40.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorWidth: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorWidthRamp.get(sizeRamp) * 32.0f).toInt()
    /**
     * Regular small in-progress checkmark padding 0.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCheckmarkVariantPadding: Int =
      0
    /**
     * Regular small in-progress checkmark size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Regular small in-progress checkmark stroke 2.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int =
      2
    /**
     * Regular small in-progress circle padding 1.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantPadding: Int =
      1
    /**
     * Regular small in-progress circle size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Regular small in-progress circle stroke 2.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int =
      2
    /**
     * Regular small in-progress custom-variant padding 0.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCustomVariantPadding: Int =
      0
    /**
     * Regular small in-progress custom-variant size, 12, 16 or 20.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCustomVariantSizeRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Regular small in-progress custom-variant stroke 2.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int =
      2
    /**
     * Regular small in-progress horizontal content padding 0.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepContentHorizontalPadding: Int =
      0
    /**
     * Regular small in-progress vertical content padding 9.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepContentVerticalPadding: Int =
      9
    /**
     * Regular small in-progress leading; 1.222 × 22 = 26.884 → 26 at the fifth entry.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelLeading: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelLeadingRamp.get(sizeRamp) * 22.0f).toInt()
    /**
     * Regular small in-progress size; 1.333 × 14 = 18.662 → 18 at the sixth entry.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSize: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSizeRamp.get(sizeRamp) * 14.0f).toInt()
    /**
     * Regular small in-progress label spacing, 6, 8 or 12.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSpacingRamp.get(sizeRamp) * 8.0f).toInt()
    /**
     * Regular small in-progress tracking 0f.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelTracking: Float =
      0f
    /**
     * Regular small in-progress weight 500.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelWeight: Int =
      500
    /**
     * Regular small in-progress maximum step width 80.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepMaximumWidth: Int =
      80
    /**
     * Regular small in-progress minimum step width 0.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepMinimumWidth: Int =
      0
    /**
     * Regular small in-progress step spacing = ramp × 24, giving 19, 24 or 31; the last entry
     * gives 1.333 × 24 = 31.992 → 31.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepSpacing: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepSpacingRamp.get(sizeRamp) * 24.0f).toInt()
  }

  /**
   * The step label typography for one size ramp, built like [DimensionsImpl].
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : TrackerDesignTokens.Typographies {
    /**
     * TypographiesImpl keeps its own ramps, each with the same values as the DimensionsImpl copy
     * for the same token; editing one copy alone makes leading and size here differ from the
     * matching DimensionsImpl tokens for the same sizeRamp.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.769f, 0.846f, 0.923f, 1.0f, 1.077f, 1.154f, 1.231f, 1.308f, 1.5f, 1.769f, 2.0f, 2.308f)
    /**
     * Compact large completed size ramp, base 21 below, giving 17 to 55.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.842f, 0.895f, 0.947f, 1.0f, 1.105f, 1.211f, 1.316f, 1.421f, 1.737f, 2.053f, 2.316f, 2.632f)
    /**
     * Compact large current leading ramp, base 28 below, giving 21 to 64.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.769f, 0.846f, 0.923f, 1.0f, 1.077f, 1.154f, 1.231f, 1.308f, 1.5f, 1.769f, 2.0f, 2.308f)
    /**
     * Compact large current size ramp, base 21.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.842f, 0.895f, 0.947f, 1.0f, 1.105f, 1.211f, 1.316f, 1.421f, 1.737f, 2.053f, 2.316f, 2.632f)
    /**
     * Compact large in-progress leading ramp, base 28.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.769f, 0.846f, 0.923f, 1.0f, 1.077f, 1.154f, 1.231f, 1.308f, 1.5f, 1.769f, 2.0f, 2.308f)
    /**
     * Compact large in-progress size ramp, base 21.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.842f, 0.895f, 0.947f, 1.0f, 1.105f, 1.211f, 1.316f, 1.421f, 1.737f, 2.053f, 2.316f, 2.632f)
    /**
     * Compact medium here is a public override with the 0.917 shape, the same entries as the
     * private DimensionsImpl ramp for that token, so both classes give 22 to 57 after base 24.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    /**
     * Compact medium completed size ramp, 0.813 shape, giving 14 to 54 after base 18.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)
    /**
     * Compact medium current leading ramp, 0.917 shape.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    /**
     * Compact medium current size ramp, 0.813 shape.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)
    /**
     * Compact medium in-progress leading ramp.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    /**
     * Compact medium in-progress size ramp.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)
    /**
     * Compact small completed leading ramp, 0.889 shape, 19 to 56 after base 22.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
    /**
     * Compact small completed size ramp, 0.917 shape, 12 to 45 after base 14.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
    /**
     * Compact small current leading ramp.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
    /**
     * Compact small current size ramp.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
    /**
     * Compact small in-progress leading ramp.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
    /**
     * Compact small in-progress size ramp.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
    /**
     * Connectors large completed leading ramp, 0.917 shape, 22 to 57 after base 24.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    /**
     * Connectors large completed size ramp, 0.813 shape, 14 to 54 after base 18.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)
    /**
     * Connectors large current leading ramp.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    /**
     * Connectors large current size ramp.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)
    /**
     * Connectors large in-progress leading ramp.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    /**
     * Connectors large in-progress size ramp.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)
    /**
     * Connectors medium completed leading ramp, 0.889 shape.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
    /**
     * Connectors medium completed size ramp, 0.917 shape.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
    /**
     * Connectors medium current leading ramp.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
    /**
     * Connectors medium current size ramp.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
    /**
     * Connectors medium in-progress leading ramp.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
    /**
     * Connectors medium in-progress size ramp.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
    /**
     * Connectors small completed leading ramp.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
    /**
     * Connectors small completed size ramp.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
    /**
     * Connectors small current leading ramp.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
    /**
     * Connectors small current size ramp.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
    /**
     * Connectors small in-progress leading ramp.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
    /**
     * Connectors small in-progress size ramp.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
    /**
     * Regular large completed leading ramp, 0.917 shape.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    /**
     * Regular large completed size ramp, 0.813 shape.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)
    /**
     * Regular large current leading ramp.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    /**
     * Regular large current size ramp.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)
    /**
     * Regular large in-progress leading ramp.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    /**
     * Regular large in-progress size ramp.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)
    /**
     * Regular medium completed leading ramp, 0.889 shape.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
    /**
     * Regular medium completed size ramp, 0.917 shape.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
    /**
     * Regular medium current leading ramp.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
    /**
     * Regular medium current size ramp.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
    /**
     * Regular medium in-progress leading ramp.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
    /**
     * Regular medium in-progress size ramp.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
    /**
     * Regular small completed leading ramp.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
    /**
     * Regular small completed size ramp.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
    /**
     * Regular small current leading ramp.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
    /**
     * Regular small current size ramp.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
    /**
     * Regular small in-progress leading ramp.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
    /**
     * Regular small in-progress size ramp; the last of the ramps, so every derived typography
     * token below can read the ramp it needs.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
    /**
     * The font family is a fixed enum constant per group: the three compact large states use the
     * DISPLAY family, and every other group in this class uses the TEXT family.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_DISPLAY
    /**
     * Leading = ramp × 28f; 28f and 28.0f are the same Float, so this equals the DimensionsImpl
     * leading for the same sizeRamp, 21 to 64.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelLeading: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelLeadingRamp.get(sizeRamp) * 28f).toInt()
    /**
     * Size = ramp × 21f, 17 to 55, matching the DimensionsImpl value.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSize: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSizeRamp.get(sizeRamp) * 21f).toInt()
    /**
     * Compact large completed tracking 0f.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelTracking: Float =
      0f
    /**
     * Compact large completed weight 600, the same as DimensionsImpl.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelWeight: Int =
      600
    /**
     * Compact large current family, the DISPLAY constant.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_DISPLAY
    /**
     * Compact large current leading; 1.308 × 28 = 36.624 → 36 at the eighth entry.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelLeading: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelLeadingRamp.get(sizeRamp) * 28f).toInt()
    /**
     * Compact large current size; 1.421 × 21 = 29.841 → 29 at the eighth entry.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSize: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSizeRamp.get(sizeRamp) * 21f).toInt()
    /**
     * Compact large current tracking 0f.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelTracking: Float =
      0f
    /**
     * Compact large current weight 600.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelWeight: Int =
      600
    /**
     * Compact large in-progress family, the DISPLAY constant.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_DISPLAY
    /**
     * Compact large in-progress leading; 0.846 × 28 = 23.688 → 23 at the second entry.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelLeading: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelLeadingRamp.get(sizeRamp) * 28f).toInt()
    /**
     * Compact large in-progress size; 0.895 × 21 = 18.795 → 18 at the second entry.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSize: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSizeRamp.get(sizeRamp) * 21f).toInt()
    /**
     * Compact large in-progress tracking 0f.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelTracking: Float =
      0f
    /**
     * Compact large in-progress weight 600.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelWeight: Int =
      600
    /**
     * From compact medium on, the family is the TEXT constant.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Compact medium completed leading = ramp × 24f, 22 to 57.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelLeading: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelLeadingRamp.get(sizeRamp) * 24f).toInt()
    /**
     * Compact medium completed size = ramp × 18f, 14 to 54.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSize: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSizeRamp.get(sizeRamp) * 18f).toInt()
    /**
     * Compact medium completed tracking 0f.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelTracking: Float =
      0f
    /**
     * Compact medium completed weight 500.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelWeight: Int =
      500
    /**
     * Compact medium current family, the TEXT constant.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Compact medium current leading; 1.75 × 24 = 42 at the tenth entry.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelLeading: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelLeadingRamp.get(sizeRamp) * 24f).toInt()
    /**
     * Compact medium current size; 2.188 × 18 = 39.384 → 39 at the tenth entry.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSize: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSizeRamp.get(sizeRamp) * 18f).toInt()
    /**
     * Compact medium current tracking 0f.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelTracking: Float =
      0f
    /**
     * Compact medium current weight 500.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelWeight: Int =
      500
    /**
     * Compact medium in-progress family, the TEXT constant.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Compact medium in-progress leading; 0.917 × 24 = 22.008 → 22 at the first entry.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelLeading: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelLeadingRamp.get(sizeRamp) * 24f).toInt()
    /**
     * Compact medium in-progress size; 0.813 × 18 = 14.634 → 14 at the first entry.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSize: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSizeRamp.get(sizeRamp) * 18f).toInt()
    /**
     * Compact medium in-progress tracking 0f.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelTracking: Float =
      0f
    /**
     * Compact medium in-progress weight 500.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelWeight: Int =
      500
    /**
     * Compact small completed family, the TEXT constant.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Compact small completed leading = ramp × 22f, 19 to 56.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelLeading: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelLeadingRamp.get(sizeRamp) * 22f).toInt()
    /**
     * Compact small completed size = ramp × 14f, 12 to 45.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSize: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSizeRamp.get(sizeRamp) * 14f).toInt()
    /**
     * Compact small completed weight 500.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelWeight: Int =
      500
    /**
     * Compact small current family, the TEXT constant.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Compact small current leading; 1.333 × 22 = 29.326 → 29 at the sixth entry.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelLeading: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelLeadingRamp.get(sizeRamp) * 22f).toInt()
    /**
     * Compact small current size; 1.333 × 14 = 18.662 → 18 at the sixth entry.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSize: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSizeRamp.get(sizeRamp) * 14f).toInt()
    /**
     * Compact small current weight 500.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelWeight: Int =
      500
    /**
     * Compact small in-progress family, the TEXT constant.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Compact small in-progress leading; 2.556 × 22 = 56.232 → 56 at the last entry.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelLeading: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelLeadingRamp.get(sizeRamp) * 22f).toInt()
    /**
     * Compact small in-progress size; 3.25 × 14 = 45.5 → 45 at the last entry.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSize: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSizeRamp.get(sizeRamp) * 14f).toInt()
    /**
     * Compact small in-progress weight 500.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelWeight: Int =
      500
    /**
     * Connectors large completed family, the TEXT constant, unlike compact large's DISPLAY.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Connectors large completed leading = ramp × 24f, 22 to 57.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelLeading: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelLeadingRamp.get(sizeRamp) * 24f).toInt()
    /**
     * Connectors large completed size = ramp × 18f, 14 to 54.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSize: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSizeRamp.get(sizeRamp) * 18f).toInt()
    /**
     * Connectors large completed weight 500.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelWeight: Int =
      500
    /**
     * Connectors large current family, the TEXT constant.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Connectors large current leading; 1.0 × 24 = 24 at the third to fifth entries.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelLeading: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelLeadingRamp.get(sizeRamp) * 24f).toInt()
    /**
     * Connectors large current size; 0.938 × 18 = 16.884 → 16 at the third entry.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSize: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSizeRamp.get(sizeRamp) * 18f).toInt()
    /**
     * Connectors large current weight 500.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelWeight: Int =
      500
    /**
     * Connectors large in-progress family, the TEXT constant.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Connectors large in-progress leading; 2.375 × 24 = 57 at the last entry.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelLeading: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelLeadingRamp.get(sizeRamp) * 24f).toInt()
    /**
     * Connectors large in-progress size; 3.0 × 18 = 54 at the last entry.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSize: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSizeRamp.get(sizeRamp) * 18f).toInt()
    /**
     * Connectors large in-progress weight 500.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelWeight: Int =
      500
    /**
     * Connectors medium completed family, the TEXT constant.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Connectors medium completed leading = ramp × 22f, 19 to 56.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelLeading: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelLeadingRamp.get(sizeRamp) * 22f).toInt()
    /**
     * Connectors medium completed size = ramp × 14f, 12 to 45.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSize: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSizeRamp.get(sizeRamp) * 14f).toInt()
    /**
     * Connectors medium completed weight 500.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelWeight: Int =
      500
    /**
     * Connectors medium current family, the TEXT constant.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Connectors medium current leading; 1.778 × 22 = 39.116 → 39 at the ninth entry.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelLeading: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelLeadingRamp.get(sizeRamp) * 22f).toInt()
    /**
     * Connectors medium current size; 2.0 × 14 = 28 at the ninth entry.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSize: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSizeRamp.get(sizeRamp) * 14f).toInt()
    /**
     * Connectors medium current weight 500.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelWeight: Int =
      500
    /**
     * Connectors medium in-progress family, the TEXT constant.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Connectors medium in-progress leading; 1.222 × 22 = 26.884 → 26 at the fifth entry.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelLeading: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelLeadingRamp.get(sizeRamp) * 22f).toInt()
    /**
     * Connectors medium in-progress size; 1.167 × 14 = 16.338 → 16 at the fifth entry.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSize: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSizeRamp.get(sizeRamp) * 14f).toInt()
    /**
     * Connectors medium in-progress tracking 0f.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelTracking: Float =
      0f
    /**
     * Connectors medium in-progress weight 500.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelWeight: Int =
      500
    /**
     * Connectors small completed family, the TEXT constant.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Connectors small completed leading = ramp × 22f.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelLeading: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelLeadingRamp.get(sizeRamp) * 22f).toInt()
    /**
     * Connectors small completed size = ramp × 14f.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSize: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSizeRamp.get(sizeRamp) * 14f).toInt()
    /**
     * Connectors small completed tracking 0f.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelTracking: Float =
      0f
    /**
     * Connectors small completed weight 500.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelWeight: Int =
      500
    /**
     * Connectors small current family, the TEXT constant.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Connectors small current leading; 2.222 × 22 = 48.884 → 48 at the eleventh entry.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelLeading: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelLeadingRamp.get(sizeRamp) * 22f).toInt()
    /**
     * Connectors small current size; 2.833 × 14 = 39.662 → 39 at the eleventh entry.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSize: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSizeRamp.get(sizeRamp) * 14f).toInt()
    /**
     * Connectors small current tracking 0f.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelTracking: Float =
      0f
    /**
     * Connectors small current weight 500.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelWeight: Int =
      500
    /**
     * Connectors small in-progress family, the TEXT constant.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Connectors small in-progress leading; 0.889 × 22 = 19.558 → 19 at the first entry.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelLeading: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelLeadingRamp.get(sizeRamp) * 22f).toInt()
    /**
     * Connectors small in-progress size; 0.917 × 14 = 12.838 → 12 at the first entry.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSize: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSizeRamp.get(sizeRamp) * 14f).toInt()
    /**
     * Connectors small in-progress tracking 0f.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelTracking: Float =
      0f
    /**
     * Connectors small in-progress weight 500.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelWeight: Int =
      500
    /**
     * Regular large completed family, the TEXT constant.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Regular large completed leading = ramp × 24f, 22 to 57.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelLeading: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelLeadingRamp.get(sizeRamp) * 24f).toInt()
    /**
     * Regular large completed size = ramp × 18f, 14 to 54.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSize: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSizeRamp.get(sizeRamp) * 18f).toInt()
    /**
     * Regular large completed tracking 0f.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelTracking: Float =
      0f
    /**
     * Regular large completed weight 500.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelWeight: Int =
      500
    /**
     * Regular large current family, the TEXT constant.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Regular large current leading; 1.333 × 24 = 31.992 → 31 at the eighth entry.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelLeading: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelLeadingRamp.get(sizeRamp) * 24f).toInt()
    /**
     * Regular large current size; 1.5 × 18 = 27 at the eighth entry.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSize: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSizeRamp.get(sizeRamp) * 18f).toInt()
    /**
     * Regular large current tracking 0f.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelTracking: Float =
      0f
    /**
     * Regular large current weight 500.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelWeight: Int =
      500
    /**
     * Regular large in-progress family, the TEXT constant.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Regular large in-progress leading; 2.042 × 24 = 49.008 → 49 at the eleventh entry.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelLeading: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelLeadingRamp.get(sizeRamp) * 24f).toInt()
    /**
     * Regular large in-progress size; 2.625 × 18 = 47.25 → 47 at the eleventh entry.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSize: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSizeRamp.get(sizeRamp) * 18f).toInt()
    /**
     * Regular large in-progress tracking 0f.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelTracking: Float =
      0f
    /**
     * Regular large in-progress weight 500.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelWeight: Int =
      500
    /**
     * Regular medium completed family, the TEXT constant.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Regular medium completed leading = ramp × 22f, 19 to 56.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelLeading: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelLeadingRamp.get(sizeRamp) * 22f).toInt()
    /**
     * Regular medium completed size = ramp × 14f, 12 to 45.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSize: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSizeRamp.get(sizeRamp) * 14f).toInt()
    /**
     * Regular medium completed tracking 0f.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelTracking: Float =
      0f
    /**
     * Regular medium completed weight 500.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelWeight: Int =
      500
    /**
     * Regular medium current family, the TEXT constant.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Regular medium current leading; 1.556 × 22 = 34.232 → 34 at the eighth entry.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelLeading: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelLeadingRamp.get(sizeRamp) * 22f).toInt()
    /**
     * Regular medium current size; 1.667 × 14 = 23.338 → 23 at the eighth entry.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSize: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSizeRamp.get(sizeRamp) * 14f).toInt()
    /**
     * Regular medium current tracking 0f.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelTracking: Float =
      0f
    /**
     * Regular medium current weight 500.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelWeight: Int =
      500
    /**
     * Regular medium in-progress family, the TEXT constant.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Regular medium in-progress leading; 2.0 × 22 = 44 at the tenth entry.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelLeading: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelLeadingRamp.get(sizeRamp) * 22f).toInt()
    /**
     * Regular medium in-progress size; 2.417 × 14 = 33.838 → 33 at the tenth entry.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSize: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSizeRamp.get(sizeRamp) * 14f).toInt()
    /**
     * Regular medium in-progress tracking 0f.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelTracking: Float =
      0f
    /**
     * Regular medium in-progress weight 500.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelWeight: Int =
      500
    /**
     * Regular small completed family, the TEXT constant.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Regular small completed leading = ramp × 22f, 19 to 56.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelLeading: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelLeadingRamp.get(sizeRamp) * 22f).toInt()
    /**
     * Regular small completed size = ramp × 14f, 12 to 45.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSize: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSizeRamp.get(sizeRamp) * 14f).toInt()
    /**
     * Regular small completed tracking 0f.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelTracking: Float =
      0f
    /**
     * Regular small completed weight 500.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelWeight: Int =
      500
    /**
     * Regular small current family, the TEXT constant.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Regular small current leading; 1.0 × 22 = 22 at the fourth entry.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelLeading: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelLeadingRamp.get(sizeRamp) * 22f).toInt()
    /**
     * Regular small current size; 1.0 × 14 = 14 at the fourth entry.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSize: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSizeRamp.get(sizeRamp) * 14f).toInt()
    /**
     * Regular small current tracking 0f.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelTracking: Float =
      0f
    /**
     * Regular small current weight 500.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelWeight: Int =
      500
    /**
     * Regular small in-progress family, the TEXT constant.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Regular small in-progress leading; 1.333 × 22 = 29.326 → 29 at the sixth and seventh
     * entries.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelLeading: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelLeadingRamp.get(sizeRamp) * 22f).toInt()
    /**
     * Regular small in-progress size; 1.5 × 14 = 21 at the seventh entry.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSize: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSizeRamp.get(sizeRamp) * 14f).toInt()
    /**
     * Regular small in-progress tracking 0f.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelTracking: Float =
      0f
    /**
     * Regular small in-progress weight 500, the last token; like every other val here it is fixed
     * once the instance is built.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelWeight: Int =
      500
  }
}
