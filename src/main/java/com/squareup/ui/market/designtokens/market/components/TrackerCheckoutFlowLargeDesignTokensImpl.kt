/*
 * Supplies the tracker component's design tokens for one theme. Colors and animations are empty
 * implementations of their interfaces. Two nested classes turn a SizeRamp into integer dimensions
 * and step label typography. Each nested class computes every token once while it is constructed:
 * it reads a 12-entry MarketRamp with get(sizeRamp), multiplies the returned factor by a base
 * number and truncates the product with toInt, while constant tokens skip the ramp. DimensionsImpl
 * and TypographiesImpl share no state. The step label leading, size, weight and tracking tokens
 * that appear in both use the same ramps, bases and constants, so the two agree only while both
 * copies are edited together. Nothing changes after construction.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Implements TrackerDesignTokens, and the only members it declares itself are the colors and
 * animations. DimensionsImpl and TypographiesImpl are plain nested classes, not inner ones. They
 * hold no reference to an instance of this class and are constructed on their own, for example as
 * TrackerCheckoutFlowLargeDesignTokensImpl.TypographiesImpl(sizeRamp).
 */
class TrackerCheckoutFlowLargeDesignTokensImpl : TrackerDesignTokens {

    /**
     * An anonymous object with an empty body, which compiles only because
     * TrackerDesignTokens.Colors leaves no member abstract. Every light color this theme exposes
     * is therefore whatever that interface supplies itself.
     */
    override val lightColors: TrackerDesignTokens.Colors = object : TrackerDesignTokens.Colors {}
    /**
     * Built the same way as lightColors but as a separate instance, so dark and light colors
     * behave identically. Dark colors specific to this theme would have to be overridden inside
     * these braces.
     */
    override val darkColors: TrackerDesignTokens.Colors = object : TrackerDesignTokens.Colors {}
    /**
     * Another empty anonymous object, so every animation value comes from
     * TrackerDesignTokens.Animations itself. One such object is created per instance of this
     * class.
     */
    override val animations: TrackerDesignTokens.Animations = object : TrackerDesignTokens.Animations {}

  /**
   * Built for one size ramp: the ramps come first, because the sized tokens below read them while
   * the instance is built, and another size needs a new instance.
   *
   * This theme gives no value for 89 of these tokens (state paddings, stroke widths, minimum
   * widths and trackings, marked below); they take the checkout-flow-large monochrome value.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : TrackerDesignTokens.Dimensions {
    /**
     * Every factor is 1.0, so the matching ConnectorHeight token, which multiplies by 2 and
     * truncates, comes out as 2 whichever entry the SizeRamp selects.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorHeightRamp: MarketRamp =
      MarketRamp(1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F)
    /**
     * The matching ConnectorVerticalPadding token multiplies these 1.0 factors by a base of 0, so
     * the padding is 0 for any entry. Editing the factors alone changes nothing while that base
     * stays 0.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorVerticalPaddingRamp: MarketRamp =
      MarketRamp(1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F)
    /**
     * Three factors of 0.667, two of 1.0, then 1.333. Times the width base 12 they give 8 (8.004
     * truncated), 12, and 15, because toInt truncates 15.996 toward zero instead of rounding it to
     * 16.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorWidthRamp: MarketRamp =
      MarketRamp(0.667F, 0.667F, 0.667F, 1.0F, 1.0F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F)
    /**
     * The factors 0.75, 1.0 and 1.25 are exact binary fractions. With the size base 16 the
     * checkmark indicator is exactly 12, 16 or 20, and truncation loses nothing.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * Same factors as the checkmark ramp, and the matching token uses the same base 16. The circle
     * and checkmark indicators of this state are therefore the same size for any SizeRamp.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * Matches the checkmark and circle ramps, which keeps the custom indicator at the same 12, 16
     * or 20. A change meant for all three variants has to be copied into each ramp.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * Leading factors climb from 0.769 to 2.308. Times the base 28 they give 21 (21.532 truncated)
     * at the bottom, 28 at 1.0 and 64 (64.624 truncated) at the top.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.769F, 0.846F, 0.923F, 1.0F, 1.077F, 1.154F, 1.231F, 1.308F, 1.5F, 1.769F, 2.0F, 2.308F)
    /**
     * Size factors 0.842 to 2.632 times base 21 give 17, 21 and 55 at the low, unit and top
     * entries. Position by position, the leading from the ramp above stays larger, for example 21
     * over 17, 28 over 21 and 64 over 55.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.842F, 0.895F, 0.947F, 1.0F, 1.105F, 1.211F, 1.316F, 1.421F, 1.737F, 2.053F, 2.316F, 2.632F)
    /**
     * With the label spacing base 8 these factors give 6, 8 or 12, all exact because 0.75 and 1.5
     * are binary fractions.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSpacingRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F)
    /**
     * The matching step spacing token also multiplies these same factors by 8. Step spacing in
     * this state therefore equals the label spacing computed from the ramp above.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepSpacingRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F)
    /**
     * A separate copy of the completed-state height factors. The current state matches the other
     * states only while every copy holds the same values.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorHeightRamp: MarketRamp =
      MarketRamp(1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F)
    /**
     * Inert like the completed-state copy, because the current-state vertical padding multiplies
     * these factors by 0.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorVerticalPaddingRamp: MarketRamp =
      MarketRamp(1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F)
    /**
     * Gives the current connector the same 8, 12 or 15 width as the completed one, since both
     * multiply by 12 and truncate.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorWidthRamp: MarketRamp =
      MarketRamp(0.667F, 0.667F, 0.667F, 1.0F, 1.0F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F)
    /**
     * Current-state checkmark factors. With base 16 the indicator is 12, 16 or 20, exactly as in
     * the completed state.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * The current circle multiplies these by 16 as well. Its stroke width of 4 is a constant, so
     * the stroke does not grow when the circle goes from 12 to 20.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * Custom indicator factors for the current state, identical to the checkmark and circle
     * factors beside them.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * Same leading factors as the completed state, so the current label gets 21 to 64 from base
     * 28. For example, 1.154 gives 32.312, stored as 32.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.769F, 0.846F, 0.923F, 1.0F, 1.077F, 1.154F, 1.231F, 1.308F, 1.5F, 1.769F, 2.0F, 2.308F)
    /**
     * Gives the current label 17 to 55 from base 21, matching the completed label at each
     * position. For example, 1.211 gives 25.431, stored as 25.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.842F, 0.895F, 0.947F, 1.0F, 1.105F, 1.211F, 1.316F, 1.421F, 1.737F, 2.053F, 2.316F, 2.632F)
    /**
     * Current-state label spacing factors, producing 6, 8 or 12 once multiplied by 8.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSpacingRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F)
    /**
     * The current step spacing uses base 8 too, so it equals the current label spacing entry for
     * entry.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepSpacingRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F)
    /**
     * In-progress connector height factors. All are 1.0, so the height is 2 with any entry.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorHeightRamp: MarketRamp =
      MarketRamp(1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F)
    /**
     * Factors for the in-progress vertical padding, whose base of 0 forces the result to 0 however
     * these are set.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorVerticalPaddingRamp: MarketRamp =
      MarketRamp(1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F)
    /**
     * In-progress connector width: 8, 12 or 15 with base 12, the last being 15.996 truncated.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorWidthRamp: MarketRamp =
      MarketRamp(0.667F, 0.667F, 0.667F, 1.0F, 1.0F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F)
    /**
     * In-progress checkmark factors. Times 16 they give the whole numbers 12, 16 and 20.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * In-progress circle size factors. The matching tokens pair the scaled size with a constant
     * padding of 1 and a stroke of 2.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * In-progress custom indicator factors, with the same values as the checkmark and circle ramps
     * above.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * In-progress leading factors, identical to the other two states of this compact large group.
     * With base 28, 1.308 gives 36.624, stored as 36.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.769F, 0.846F, 0.923F, 1.0F, 1.077F, 1.154F, 1.231F, 1.308F, 1.5F, 1.769F, 2.0F, 2.308F)
    /**
     * In-progress label size factors. With base 21, the 1.105 entry gives 23.205, stored as 23.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.842F, 0.895F, 0.947F, 1.0F, 1.105F, 1.211F, 1.316F, 1.421F, 1.737F, 2.053F, 2.316F, 2.632F)
    /**
     * In-progress label spacing factors, yielding 6, 8 or 12 after the base 8.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSpacingRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F)
    /**
     * In-progress step spacing factors. Once both multiply by 8, the result again equals the label
     * spacing.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepSpacingRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F)
    /**
     * Compact medium completed connector height. Every factor is 1.0, so the height is the bare
     * base 2.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorHeightRamp: MarketRamp =
      MarketRamp(1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F)
    /**
     * Multiplied by 0 in the compact medium completed padding token, so these values never reach
     * the result.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorVerticalPaddingRamp: MarketRamp =
      MarketRamp(1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F)
    /**
     * Compact medium completed connector width: 8, 12 or 15 from base 12, the same as in the
     * compact large group.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorWidthRamp: MarketRamp =
      MarketRamp(0.667F, 0.667F, 0.667F, 1.0F, 1.0F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F)
    /**
     * The compact medium completed checkmark is the same 12, 16 or 20 as in the compact large
     * group. Indicator sizes do not differ between these two densities.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * Circle indicator factors for compact medium completed. The matching padding constant 1 stays
     * apart from this scaled size.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * Custom indicator factors for compact medium completed. The label and spacing ramps of this
     * state are private further down.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCustomVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * A public override, while the circle, checkmark and connector ramps of this compact small
     * completed state are private further down. The custom indicator reads it with base 16, giving
     * 12, 16 or 20.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * Compact small leading factors. The first three are all 0.889, so with base 22 the three
     * smallest entries share a leading of 19 (19.558 truncated). 1.0 gives 22 and 2.556 gives 56
     * (56.232 truncated).
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.889F, 0.889F, 0.889F, 1.0F, 1.222F, 1.333F, 1.333F, 1.556F, 1.778F, 2.0F, 2.222F, 2.556F)
    /**
     * Size factors with base 14: 0.917 gives 12 (12.838 truncated), 1.0 gives 14, and 3.25 gives
     * 45, because toInt truncates 45.5 instead of rounding it up to 46.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.917F, 0.917F, 0.917F, 1.0F, 1.167F, 1.333F, 1.5F, 1.667F, 2.0F, 2.417F, 2.833F, 3.25F)
    /**
     * Compact small completed label spacing factors: 6, 8 or 12 once multiplied by 8.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSpacingRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F)
    /**
     * Step spacing factors for compact small completed. The result equals its label spacing
     * because the factors and the base 8 match.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepSpacingRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F)
    /**
     * Compact small current connector height factors, all 1.0. Unlike the completed state of this
     * group, this ramp is public.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorHeightRamp: MarketRamp =
      MarketRamp(1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F)
    /**
     * Public compact small current padding factors, made irrelevant by the base 0 in their token.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorVerticalPaddingRamp: MarketRamp =
      MarketRamp(1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F)
    /**
     * Compact small current connector width factors, giving 8, 12 or 15 from base 12.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorWidthRamp: MarketRamp =
      MarketRamp(0.667F, 0.667F, 0.667F, 1.0F, 1.0F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F)
    /**
     * Compact small current checkmark factors. Sixteen times each gives 12, 16 or 20.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * Compact small current circle factors. The matching tokens pair the 12 to 20 size with a
     * constant padding of 12 and a stroke of 4.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * Compact small current custom indicator factors, the same as the circle and checkmark ones.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * The same 0.889 to 2.556 leading factors as the completed state, giving 19 to 56 from base
     * 22.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.889F, 0.889F, 0.889F, 1.0F, 1.222F, 1.333F, 1.333F, 1.556F, 1.778F, 2.0F, 2.222F, 2.556F)
    /**
     * The same 0.917 to 3.25 factors as the completed state. With base 14, 1.167 gives 16 (16.338
     * truncated).
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.917F, 0.917F, 0.917F, 1.0F, 1.167F, 1.333F, 1.5F, 1.667F, 2.0F, 2.417F, 2.833F, 3.25F)
    /**
     * Compact small current label spacing factors, read with base 8.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSpacingRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F)
    /**
     * Compact small current step spacing factors, identical to the label spacing factors above.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepSpacingRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F)
    /**
     * Compact small in-progress height factors. All are 1.0, so the height is 2.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorHeightRamp: MarketRamp =
      MarketRamp(1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F)
    /**
     * Compact small in-progress padding factors, cancelled by the base 0.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorVerticalPaddingRamp: MarketRamp =
      MarketRamp(1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F)
    /**
     * Compact small in-progress connector width factors, 8 to 15 from base 12.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorWidthRamp: MarketRamp =
      MarketRamp(0.667F, 0.667F, 0.667F, 1.0F, 1.0F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F)
    /**
     * Compact small in-progress checkmark factors: 12, 16 or 20.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * Compact small in-progress circle factors. The resulting 12 to 20 size is paired with a
     * constant stroke of 2, half the current circle's 4.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * Compact small in-progress custom indicator factors, the same as the two ramps above.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCustomVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * In-progress leading factors. 1.333 appears twice in a row, so two neighbouring entries both
     * give 29 (29.326 truncated) with base 22.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.889F, 0.889F, 0.889F, 1.0F, 1.222F, 1.333F, 1.333F, 1.556F, 1.778F, 2.0F, 2.222F, 2.556F)
    /**
     * In-progress size factors. With base 14, the 1.667 entry gives 23 (23.338 truncated).
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.917F, 0.917F, 0.917F, 1.0F, 1.167F, 1.333F, 1.5F, 1.667F, 2.0F, 2.417F, 2.833F, 3.25F)
    /**
     * In-progress label spacing factors for compact small, giving 6, 8 or 12.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSpacingRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F)
    /**
     * In-progress step spacing factors for compact small, equal to the label spacing factors.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepSpacingRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F)
    /**
     * Connectors large completed height factors. All are 1.0, so the height is its base 2.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorHeightRamp: MarketRamp =
      MarketRamp(1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F)
    /**
     * Padding factors that the base 0 of the matching token cancels.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorVerticalPaddingRamp: MarketRamp =
      MarketRamp(1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F)
    /**
     * Width factors 0.667, 1.0 and 1.333 for base 12: 8, 12 or 15.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorWidthRamp: MarketRamp =
      MarketRamp(0.667F, 0.667F, 0.667F, 1.0F, 1.0F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F)
    /**
     * Checkmark factors giving 12, 16 or 20 with base 16.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * Circle factors for connectors large completed, paired with a constant circle padding of 1.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * Custom indicator factors, identical to the checkmark and circle ones.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * Leading factors: 0.917 twice, 1.0 three times, then rising to 2.375. With base 24 that gives
     * 22 (22.008 truncated) for the two lowest, 24 for the next three, and 57 at the top.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.917F, 0.917F, 1.0F, 1.0F, 1.0F, 1.167F, 1.167F, 1.333F, 1.5F, 1.75F, 2.042F, 2.375F)
    /**
     * Size factors 0.813 to 3.0 with base 18 give 14 (14.634 truncated), 18 at 1.0 and 54 at 3.0.
     * The 1.25 entry gives 22, because toInt truncates 22.5.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.813F, 0.875F, 0.938F, 1.0F, 1.125F, 1.25F, 1.375F, 1.5F, 1.813F, 2.188F, 2.625F, 3.0F)
    /**
     * Label spacing factors up to 1.5, so 6, 8 or 12 with base 8.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSpacingRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F)
    /**
     * Step spacing here tops out at 1.25 instead of 1.5, and the matching token uses base 16,
     * giving 12, 16 or 20.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepSpacingRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * Connectors large current height factors, every one 1.0.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorHeightRamp: MarketRamp =
      MarketRamp(1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F)
    /**
     * Current padding factors, nullified by the base 0.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorVerticalPaddingRamp: MarketRamp =
      MarketRamp(1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F)
    /**
     * Current width factors: 8, 12 or 15 with base 12.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorWidthRamp: MarketRamp =
      MarketRamp(0.667F, 0.667F, 0.667F, 1.0F, 1.0F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F)
    /**
     * Current checkmark factors: 12, 16 or 20.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * Current circle factors. The constant stroke of 4 for this circle does not scale with them.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCircleVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * Current custom indicator factors, matching the two above.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCustomVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * Current leading factors, identical to the completed state: 22 to 57 from base 24.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.917F, 0.917F, 1.0F, 1.0F, 1.0F, 1.167F, 1.167F, 1.333F, 1.5F, 1.75F, 2.042F, 2.375F)
    /**
     * Current size factors, identical to the completed state: 14 to 54 from base 18.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.813F, 0.875F, 0.938F, 1.0F, 1.125F, 1.25F, 1.375F, 1.5F, 1.813F, 2.188F, 2.625F, 3.0F)
    /**
     * Current label spacing factors for base 8.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSpacingRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F)
    /**
     * Current step spacing factors. With base 16 they give 12 to 20, equal to the completed state.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepSpacingRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * Connectors large in-progress height factors, all 1.0.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorHeightRamp: MarketRamp =
      MarketRamp(1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F)
    /**
     * In-progress padding factors, multiplied by 0.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorVerticalPaddingRamp: MarketRamp =
      MarketRamp(1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F)
    /**
     * In-progress width factors: 8, 12 or 15.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorWidthRamp: MarketRamp =
      MarketRamp(0.667F, 0.667F, 0.667F, 1.0F, 1.0F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F)
    /**
     * In-progress checkmark factors: 12, 16 or 20.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * In-progress circle factors, paired with a constant stroke of 2.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCircleVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * In-progress custom indicator factors.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCustomVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * In-progress leading factors. With base 24, 1.5 gives exactly 36.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.917F, 0.917F, 1.0F, 1.0F, 1.0F, 1.167F, 1.167F, 1.333F, 1.5F, 1.75F, 2.042F, 2.375F)
    /**
     * In-progress size factors. With base 18, 1.125 gives 20 (20.25 truncated).
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.813F, 0.875F, 0.938F, 1.0F, 1.125F, 1.25F, 1.375F, 1.5F, 1.813F, 2.188F, 2.625F, 3.0F)
    /**
     * In-progress label spacing factors, up to 1.5.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSpacingRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F)
    /**
     * In-progress step spacing factors, up to 1.25, read with base 16.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepSpacingRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * Connectors medium completed height factors, all 1.0.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorHeightRamp: MarketRamp =
      MarketRamp(1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F)
    /**
     * Padding factors that the base 0 cancels.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorVerticalPaddingRamp: MarketRamp =
      MarketRamp(1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F)
    /**
     * Width factors for base 12: 8, 12 or 15.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorWidthRamp: MarketRamp =
      MarketRamp(0.667F, 0.667F, 0.667F, 1.0F, 1.0F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F)
    /**
     * Checkmark factors: 12, 16 or 20.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * Circle factors, identical to the checkmark ones.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCircleVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * Custom indicator factors, identical to the checkmark ones.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCustomVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * Connectors medium leading factors, 0.889 to 2.556 with base 22, giving 19 to 56. These are
     * the same factors and base as the compact small group.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.889F, 0.889F, 0.889F, 1.0F, 1.222F, 1.333F, 1.333F, 1.556F, 1.778F, 2.0F, 2.222F, 2.556F)
    /**
     * Size factors for base 14: 12 at 0.917, 14 at 1.0, up to 45 at 3.25.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.917F, 0.917F, 0.917F, 1.0F, 1.167F, 1.333F, 1.5F, 1.667F, 2.0F, 2.417F, 2.833F, 3.25F)
    /**
     * Label spacing factors: 6, 8 or 12 with base 8.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSpacingRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F)
    /**
     * Step spacing factors 0.667, 1.0 and 1.333 with base 12: 8 (8.004 truncated), 12 and 15
     * (15.996 truncated).
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepSpacingRamp: MarketRamp =
      MarketRamp(0.667F, 0.667F, 0.667F, 1.0F, 1.0F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F)
    /**
     * Connectors medium current height factors, all 1.0.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorHeightRamp: MarketRamp =
      MarketRamp(1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F)
    /**
     * Current padding factors, multiplied by 0.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorVerticalPaddingRamp: MarketRamp =
      MarketRamp(1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F)
    /**
     * Current width factors for base 12.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorWidthRamp: MarketRamp =
      MarketRamp(0.667F, 0.667F, 0.667F, 1.0F, 1.0F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F)
    /**
     * Current checkmark factors: 12, 16 or 20.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * Current circle factors. The stroke width of 4 stays constant beside them.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * Current custom indicator factors.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCustomVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * Current leading factors. With base 22, 1.778 gives 39 (39.116 truncated).
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.889F, 0.889F, 0.889F, 1.0F, 1.222F, 1.333F, 1.333F, 1.556F, 1.778F, 2.0F, 2.222F, 2.556F)
    /**
     * Current size factors. With base 14, 2.0 gives exactly 28.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.917F, 0.917F, 0.917F, 1.0F, 1.167F, 1.333F, 1.5F, 1.667F, 2.0F, 2.417F, 2.833F, 3.25F)
    /**
     * Current label spacing factors.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSpacingRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F)
    /**
     * Current step spacing factors, 8 to 15 with base 12.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepSpacingRamp: MarketRamp =
      MarketRamp(0.667F, 0.667F, 0.667F, 1.0F, 1.0F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F)
    /**
     * Connectors medium in-progress height factors, all 1.0.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorHeightRamp: MarketRamp =
      MarketRamp(1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F)
    /**
     * In-progress padding factors, cancelled by the base 0.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorVerticalPaddingRamp: MarketRamp =
      MarketRamp(1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F)
    /**
     * In-progress width factors for base 12.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorWidthRamp: MarketRamp =
      MarketRamp(0.667F, 0.667F, 0.667F, 1.0F, 1.0F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F)
    /**
     * In-progress checkmark factors.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * In-progress circle factors.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * In-progress custom indicator factors.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCustomVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * In-progress leading factors. With base 22, 1.556 gives 34 (34.232 truncated).
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.889F, 0.889F, 0.889F, 1.0F, 1.222F, 1.333F, 1.333F, 1.556F, 1.778F, 2.0F, 2.222F, 2.556F)
    /**
     * In-progress size factors. With base 14, 1.333 gives 18 (18.662 truncated).
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.917F, 0.917F, 0.917F, 1.0F, 1.167F, 1.333F, 1.5F, 1.667F, 2.0F, 2.417F, 2.833F, 3.25F)
    /**
     * In-progress label spacing factors.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSpacingRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F)
    /**
     * In-progress step spacing factors: 8, 12 or 15.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepSpacingRamp: MarketRamp =
      MarketRamp(0.667F, 0.667F, 0.667F, 1.0F, 1.0F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F)
    /**
     * Connectors small completed height factors, all 1.0.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorHeightRamp: MarketRamp =
      MarketRamp(1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F)
    /**
     * Padding factors that the base 0 cancels.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorVerticalPaddingRamp: MarketRamp =
      MarketRamp(1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F)
    /**
     * Connector width factors 0.75, 1.0 and 1.25 instead of the 0.667 to 1.333 set used by most
     * groups. With base 32 they give exactly 24, 32 or 40.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorWidthRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * Checkmark factors: 12, 16 or 20.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * Circle factors, identical to the checkmark ones.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * Custom indicator factors, identical to the checkmark ones.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * Leading factors for base 22: 19, 22 or 56 at the low, unit and top entries.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.889F, 0.889F, 0.889F, 1.0F, 1.222F, 1.333F, 1.333F, 1.556F, 1.778F, 2.0F, 2.222F, 2.556F)
    /**
     * Size factors for base 14: 12, 14 or 45 at the low, unit and top entries.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.917F, 0.917F, 0.917F, 1.0F, 1.167F, 1.333F, 1.5F, 1.667F, 2.0F, 2.417F, 2.833F, 3.25F)
    /**
     * Label spacing factors: 6, 8 or 12.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSpacingRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F)
    /**
     * Step spacing factors, read with base 8 for 6, 8 or 12.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepSpacingRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F)
    /**
     * Connectors small current height factors, all 1.0.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorHeightRamp: MarketRamp =
      MarketRamp(1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F)
    /**
     * Current padding factors, multiplied by 0.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorVerticalPaddingRamp: MarketRamp =
      MarketRamp(1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F)
    /**
     * Current width factors, 24 to 40 with base 32.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorWidthRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * Current checkmark factors.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * Current circle factors, paired with a constant stroke of 4.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCircleVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * Current custom indicator factors.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCustomVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * Current leading factors. With base 22, 2.0 gives 44.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.889F, 0.889F, 0.889F, 1.0F, 1.222F, 1.333F, 1.333F, 1.556F, 1.778F, 2.0F, 2.222F, 2.556F)
    /**
     * Current size factors. With base 14, 2.417 gives 33 (33.838 truncated).
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.917F, 0.917F, 0.917F, 1.0F, 1.167F, 1.333F, 1.5F, 1.667F, 2.0F, 2.417F, 2.833F, 3.25F)
    /**
     * Current label spacing factors.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSpacingRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F)
    /**
     * Current step spacing factors.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepSpacingRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F)
    /**
     * Connectors small in-progress height factors, all 1.0.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorHeightRamp: MarketRamp =
      MarketRamp(1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F)
    /**
     * In-progress padding factors, cancelled by the base 0.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorVerticalPaddingRamp: MarketRamp =
      MarketRamp(1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F)
    /**
     * In-progress width factors: 24, 32 or 40 with base 32.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorWidthRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * In-progress checkmark factors.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * In-progress circle factors, paired with a stroke of 2.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * In-progress custom indicator factors.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * In-progress leading factors. With base 22, 2.222 gives 48 (48.884 truncated).
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.889F, 0.889F, 0.889F, 1.0F, 1.222F, 1.333F, 1.333F, 1.556F, 1.778F, 2.0F, 2.222F, 2.556F)
    /**
     * In-progress size factors. With base 14, 2.833 gives 39 (39.662 truncated).
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.917F, 0.917F, 0.917F, 1.0F, 1.167F, 1.333F, 1.5F, 1.667F, 2.0F, 2.417F, 2.833F, 3.25F)
    /**
     * In-progress label spacing factors.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSpacingRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F)
    /**
     * In-progress step spacing factors.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepSpacingRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F)
    /**
     * Regular large completed height factors, all 1.0.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorHeightRamp: MarketRamp =
      MarketRamp(1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F)
    /**
     * Padding factors that the base 0 cancels.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorVerticalPaddingRamp: MarketRamp =
      MarketRamp(1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F)
    /**
     * Width factors for base 12: 8, 12 or 15.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorWidthRamp: MarketRamp =
      MarketRamp(0.667F, 0.667F, 0.667F, 1.0F, 1.0F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F)
    /**
     * Checkmark factors: 12, 16 or 20.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * Circle factors, identical to the checkmark ones.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * Custom indicator factors, identical to the checkmark ones.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * Leading factors for base 24: 22, 24 or 57. These are the same factors as the connectors
     * large and compact medium labels.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.917F, 0.917F, 1.0F, 1.0F, 1.0F, 1.167F, 1.167F, 1.333F, 1.5F, 1.75F, 2.042F, 2.375F)
    /**
     * Size factors for base 18: 14, 18 or 54.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.813F, 0.875F, 0.938F, 1.0F, 1.125F, 1.25F, 1.375F, 1.5F, 1.813F, 2.188F, 2.625F, 3.0F)
    /**
     * Label spacing factors: 6, 8 or 12.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSpacingRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F)
    /**
     * Step spacing factors up to 1.5 with base 8. This is the same result as the label spacing,
     * unlike connectors large, whose step spacing uses 1.25 and base 16.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepSpacingRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F)
    /**
     * Regular large current height factors, all 1.0.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorHeightRamp: MarketRamp =
      MarketRamp(1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F)
    /**
     * Current padding factors, multiplied by 0.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorVerticalPaddingRamp: MarketRamp =
      MarketRamp(1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F)
    /**
     * Current width factors.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorWidthRamp: MarketRamp =
      MarketRamp(0.667F, 0.667F, 0.667F, 1.0F, 1.0F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F)
    /**
     * Current checkmark factors.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * Current circle factors. The constant current circle stroke of 4 does not follow them.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCircleVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * Current custom indicator factors.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCustomVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * Current leading factors. With base 24, 1.167 gives 28 (28.008 truncated).
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.917F, 0.917F, 1.0F, 1.0F, 1.0F, 1.167F, 1.167F, 1.333F, 1.5F, 1.75F, 2.042F, 2.375F)
    /**
     * Current size factors. With base 18, 1.375 gives 24 (24.75 truncated).
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.813F, 0.875F, 0.938F, 1.0F, 1.125F, 1.25F, 1.375F, 1.5F, 1.813F, 2.188F, 2.625F, 3.0F)
    /**
     * Current label spacing factors.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSpacingRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F)
    /**
     * Current step spacing factors.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepSpacingRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F)
    /**
     * Regular large in-progress height factors, all 1.0.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorHeightRamp: MarketRamp =
      MarketRamp(1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F)
    /**
     * In-progress padding factors, cancelled by the base 0.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorVerticalPaddingRamp: MarketRamp =
      MarketRamp(1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F)
    /**
     * In-progress width factors.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorWidthRamp: MarketRamp =
      MarketRamp(0.667F, 0.667F, 0.667F, 1.0F, 1.0F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F)
    /**
     * In-progress checkmark factors.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * In-progress circle factors.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * In-progress custom indicator factors.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCustomVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * In-progress leading factors. With base 24, 2.042 gives 49 (49.008 truncated).
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.917F, 0.917F, 1.0F, 1.0F, 1.0F, 1.167F, 1.167F, 1.333F, 1.5F, 1.75F, 2.042F, 2.375F)
    /**
     * In-progress size factors. With base 18, 2.188 gives 39 (39.384 truncated).
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.813F, 0.875F, 0.938F, 1.0F, 1.125F, 1.25F, 1.375F, 1.5F, 1.813F, 2.188F, 2.625F, 3.0F)
    /**
     * In-progress label spacing factors.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSpacingRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F)
    /**
     * In-progress step spacing factors.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepSpacingRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F)
    /**
     * Regular medium completed height factors, all 1.0.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorHeightRamp: MarketRamp =
      MarketRamp(1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F)
    /**
     * Padding factors that the base 0 cancels.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorVerticalPaddingRamp: MarketRamp =
      MarketRamp(1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F)
    /**
     * Width factors: 8, 12 or 15 with base 12.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorWidthRamp: MarketRamp =
      MarketRamp(0.667F, 0.667F, 0.667F, 1.0F, 1.0F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F)
    /**
     * Checkmark factors.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * Circle factors.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCircleVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * Custom indicator factors.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCustomVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * Leading factors for base 22: 19 to 56.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.889F, 0.889F, 0.889F, 1.0F, 1.222F, 1.333F, 1.333F, 1.556F, 1.778F, 2.0F, 2.222F, 2.556F)
    /**
     * Size factors for base 14: 12 to 45.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.917F, 0.917F, 0.917F, 1.0F, 1.167F, 1.333F, 1.5F, 1.667F, 2.0F, 2.417F, 2.833F, 3.25F)
    /**
     * Label spacing factors.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSpacingRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F)
    /**
     * Step spacing factors, read with base 8 for 6, 8 or 12.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepSpacingRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F)
    /**
     * Regular medium current height factors, all 1.0.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorHeightRamp: MarketRamp =
      MarketRamp(1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F)
    /**
     * Current padding factors, multiplied by 0.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorVerticalPaddingRamp: MarketRamp =
      MarketRamp(1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F)
    /**
     * Current width factors.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorWidthRamp: MarketRamp =
      MarketRamp(0.667F, 0.667F, 0.667F, 1.0F, 1.0F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F)
    /**
     * Current checkmark factors.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * Current circle factors.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * Current custom indicator factors.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCustomVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * Current leading factors, identical to the completed state.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.889F, 0.889F, 0.889F, 1.0F, 1.222F, 1.333F, 1.333F, 1.556F, 1.778F, 2.0F, 2.222F, 2.556F)
    /**
     * Current size factors, identical to the completed state.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.917F, 0.917F, 0.917F, 1.0F, 1.167F, 1.333F, 1.5F, 1.667F, 2.0F, 2.417F, 2.833F, 3.25F)
    /**
     * Current label spacing factors.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSpacingRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F)
    /**
     * Current step spacing factors.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepSpacingRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F)
    /**
     * Regular medium in-progress height factors, all 1.0.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorHeightRamp: MarketRamp =
      MarketRamp(1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F)
    /**
     * In-progress padding factors, cancelled by the base 0.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorVerticalPaddingRamp: MarketRamp =
      MarketRamp(1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F)
    /**
     * In-progress width factors.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorWidthRamp: MarketRamp =
      MarketRamp(0.667F, 0.667F, 0.667F, 1.0F, 1.0F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F)
    /**
     * In-progress checkmark factors.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * In-progress circle factors.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * In-progress custom indicator factors.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCustomVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * In-progress leading factors.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.889F, 0.889F, 0.889F, 1.0F, 1.222F, 1.333F, 1.333F, 1.556F, 1.778F, 2.0F, 2.222F, 2.556F)
    /**
     * In-progress size factors.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.917F, 0.917F, 0.917F, 1.0F, 1.167F, 1.333F, 1.5F, 1.667F, 2.0F, 2.417F, 2.833F, 3.25F)
    /**
     * In-progress label spacing factors.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSpacingRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F)
    /**
     * In-progress step spacing factors.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepSpacingRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F)
    /**
     * Regular small completed height factors, all 1.0.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorHeightRamp: MarketRamp =
      MarketRamp(1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F)
    /**
     * Padding factors that the base 0 cancels.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorVerticalPaddingRamp: MarketRamp =
      MarketRamp(1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F)
    /**
     * Width factors 0.75, 1.0 and 1.25 for base 32: 24, 32 or 40, the same as connectors small.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorWidthRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * Checkmark factors: 12, 16 or 20.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * Circle factors.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCircleVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * Custom indicator factors.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCustomVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * Leading factors for base 22.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.889F, 0.889F, 0.889F, 1.0F, 1.222F, 1.333F, 1.333F, 1.556F, 1.778F, 2.0F, 2.222F, 2.556F)
    /**
     * Size factors for base 14.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.917F, 0.917F, 0.917F, 1.0F, 1.167F, 1.333F, 1.5F, 1.667F, 2.0F, 2.417F, 2.833F, 3.25F)
    /**
     * Label spacing factors.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSpacingRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F)
    /**
     * Step spacing factors 0.833, 1.0 and 1.333, read with base 24. 0.833 gives 19.992, which
     * toInt truncates to 19; 1.333 gives 31 (31.992 truncated).
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepSpacingRamp: MarketRamp =
      MarketRamp(0.833F, 0.833F, 0.833F, 1.0F, 1.0F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F)
    /**
     * Regular small current height factors, all 1.0.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorHeightRamp: MarketRamp =
      MarketRamp(1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F)
    /**
     * Current padding factors, multiplied by 0.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorVerticalPaddingRamp: MarketRamp =
      MarketRamp(1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F)
    /**
     * Current width factors: 24 to 40 with base 32.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorWidthRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * Current checkmark factors.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * Current circle factors. With a fixed padding of 8 and a stroke of 4 beside them, only the
     * circle size scales.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCircleVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * Current custom indicator factors.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCustomVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * Current leading factors.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.889F, 0.889F, 0.889F, 1.0F, 1.222F, 1.333F, 1.333F, 1.556F, 1.778F, 2.0F, 2.222F, 2.556F)
    /**
     * Current size factors.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.917F, 0.917F, 0.917F, 1.0F, 1.167F, 1.333F, 1.5F, 1.667F, 2.0F, 2.417F, 2.833F, 3.25F)
    /**
     * Current label spacing factors.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSpacingRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F)
    /**
     * Current step spacing factors: 19, 24 or 31 with base 24.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepSpacingRamp: MarketRamp =
      MarketRamp(0.833F, 0.833F, 0.833F, 1.0F, 1.0F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F)
    /**
     * Regular small in-progress height factors, all 1.0.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorHeightRamp: MarketRamp =
      MarketRamp(1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F)
    /**
     * In-progress padding factors, cancelled by the base 0.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorVerticalPaddingRamp: MarketRamp =
      MarketRamp(1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F)
    /**
     * In-progress width factors.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorWidthRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * In-progress checkmark factors.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * In-progress circle factors.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * In-progress custom indicator factors.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCustomVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * In-progress leading factors.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.889F, 0.889F, 0.889F, 1.0F, 1.222F, 1.333F, 1.333F, 1.556F, 1.778F, 2.0F, 2.222F, 2.556F)
    /**
     * In-progress size factors.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.917F, 0.917F, 0.917F, 1.0F, 1.167F, 1.333F, 1.5F, 1.667F, 2.0F, 2.417F, 2.833F, 3.25F)
    /**
     * In-progress label spacing factors.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSpacingRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F)
    /**
     * In-progress step spacing factors, the same 0.833 to 1.333 set as the other regular small
     * states.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepSpacingRamp: MarketRamp =
      MarketRamp(0.833F, 0.833F, 0.833F, 1.0F, 1.0F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F)
    /**
     * Private. The Dimensions interface has no member of this name, since a same-named inherited
     * member would need override. Only the compact small completed circle size reads it, giving
     * 12, 16 or 20.
     */
    private val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * Private ramp read by the compact small completed checkmark size. It holds the same factors
     * as the public checkmark ramps.
     */
    private val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * Private width factors for the compact small completed connector: 8 to 15 with base 12.
     */
    private val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorWidthRamp: MarketRamp =
      MarketRamp(0.667F, 0.667F, 0.667F, 1.0F, 1.0F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F)
    /**
     * Private padding factors for compact small completed. The base 0 in their token makes the
     * padding 0.
     */
    private val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorVerticalPaddingRamp: MarketRamp =
      MarketRamp(1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F)
    /**
     * Private height factors. All are 1.0, so the compact small completed connector height is 2.
     */
    private val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorHeightRamp: MarketRamp =
      MarketRamp(1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F)
    /**
     * Private compact medium in-progress step spacing factors: 6, 8 or 12 with base 8.
     */
    private val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepSpacingRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F)
    /**
     * Private compact medium in-progress label spacing factors, equal to the step spacing factors
     * above.
     */
    private val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSpacingRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F)
    /**
     * Private size factors for compact medium in-progress labels, read with base 18 for 14 to 54.
     * This is the 0.813 to 3.0 set, not the 0.842 set of the compact large group.
     */
    private val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.813F, 0.875F, 0.938F, 1.0F, 1.125F, 1.25F, 1.375F, 1.5F, 1.813F, 2.188F, 2.625F, 3.0F)
    /**
     * Private leading factors, read with base 24: 22, 24 or 57 at the low, unit and top entries.
     */
    private val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.917F, 0.917F, 1.0F, 1.0F, 1.0F, 1.167F, 1.167F, 1.333F, 1.5F, 1.75F, 2.042F, 2.375F)
    /**
     * Private in-progress custom indicator factors.
     */
    private val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCustomVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * Private in-progress circle factors.
     */
    private val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCircleVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * Private in-progress checkmark factors.
     */
    private val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * Private in-progress width factors for base 12.
     */
    private val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorWidthRamp: MarketRamp =
      MarketRamp(0.667F, 0.667F, 0.667F, 1.0F, 1.0F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F)
    /**
     * Private in-progress padding factors, cancelled by the base 0.
     */
    private val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorVerticalPaddingRamp: MarketRamp =
      MarketRamp(1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F)
    /**
     * Private in-progress height factors, all 1.0.
     */
    private val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorHeightRamp: MarketRamp =
      MarketRamp(1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F)
    /**
     * Private compact medium current step spacing factors.
     */
    private val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepSpacingRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F)
    /**
     * Private compact medium current label spacing factors.
     */
    private val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSpacingRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F)
    /**
     * Private compact medium current size factors for base 18.
     */
    private val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.813F, 0.875F, 0.938F, 1.0F, 1.125F, 1.25F, 1.375F, 1.5F, 1.813F, 2.188F, 2.625F, 3.0F)
    /**
     * Private compact medium current leading factors for base 24.
     */
    private val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.917F, 0.917F, 1.0F, 1.0F, 1.0F, 1.167F, 1.167F, 1.333F, 1.5F, 1.75F, 2.042F, 2.375F)
    /**
     * Private current custom indicator factors.
     */
    private val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCustomVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * Private current circle factors.
     */
    private val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCircleVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * Private current checkmark factors.
     */
    private val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSizeRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)
    /**
     * Private current width factors.
     */
    private val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorWidthRamp: MarketRamp =
      MarketRamp(0.667F, 0.667F, 0.667F, 1.0F, 1.0F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F)
    /**
     * Private current padding factors, multiplied by 0.
     */
    private val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorVerticalPaddingRamp: MarketRamp =
      MarketRamp(1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F)
    /**
     * Private current height factors, all 1.0.
     */
    private val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorHeightRamp: MarketRamp =
      MarketRamp(1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F)
    /**
     * Private compact medium completed step spacing factors, read with base 8.
     */
    private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepSpacingRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F)
    /**
     * Private compact medium completed label spacing factors.
     */
    private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSpacingRamp: MarketRamp =
      MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F)
    /**
     * Private compact medium completed size factors. With base 18, 0.875 gives 15 (15.75
     * truncated).
     */
    private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.813F, 0.875F, 0.938F, 1.0F, 1.125F, 1.25F, 1.375F, 1.5F, 1.813F, 2.188F, 2.625F, 3.0F)
    /**
     * Private compact medium completed leading factors. The three 1.0 entries in positions three
     * to five all give 24.
     */
    private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.917F, 0.917F, 1.0F, 1.0F, 1.0F, 1.167F, 1.167F, 1.333F, 1.5F, 1.75F, 2.042F, 2.375F)
    /**
     * Reads its ramp through get(sizeRamp) and truncates the product with toInt. With every factor
     * 1.0 that product is 2.0, so the height is 2.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorHeight: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorHeightRamp.get(sizeRamp) * 2).toInt()
    /**
     * A fixed radius of 2, not scaled by the SizeRamp, equal to the connector height computed
     * above.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorRadius: Int =
      2
    /**
     * Multiplying by 0 makes this 0 for any factor, so giving the connector vertical padding means
     * changing the base 0, not the ramp.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorVerticalPaddingRamp.get(sizeRamp) * 0).toInt()
    /**
     * Factor times 12, truncated: 0.667 gives 8 (8.004), 1.0 gives 12 and 1.333 gives 15. toInt
     * truncates 15.996 toward zero, so the top is 15, not 16.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorWidth: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorWidthRamp.get(sizeRamp) * 12).toInt()
    /**
     * Fixed checkmark padding of 2 for the completed state. It does not grow with the 12 to 20
     * indicator size.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantPadding: Int =
      2
    /**
     * Factor times 16 gives 12, 16 or 20 depending on the SizeRamp, all exact products.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSizeRamp.get(sizeRamp) * 16).toInt()
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int =
      0
    /**
     * Fixed circle padding of 1, kept apart from the scaled circle size.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantPadding: Int =
      1
    /**
     * Circle size: 0.75, 1.0 or 1.25 times 16, so 12, 16 or 20.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantSizeRamp.get(sizeRamp) * 16).toInt()
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int =
      0
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantPadding: Int =
      0
    /**
     * Custom indicator size, the same 12, 16 or 20 as the checkmark and circle of this state.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantSizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * Constant custom indicator stroke width of 2 at every size.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int =
      2
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepContentHorizontalPadding: Int =
      0
    /**
     * Fixed vertical padding of 9 around the step content. It does not follow the SizeRamp, while
     * the label leading inside it runs from 21 to 64.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepContentVerticalPadding: Int =
      9
    /**
     * Leading factor times 28, truncated. At 1.077 this is 30.156, stored as 30.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelLeading: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelLeadingRamp.get(sizeRamp) * 28).toInt()
    /**
     * Label size factor times 21: 1.0 gives 21, and 0.947 gives 19 (19.887 truncated).
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSize: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSizeRamp.get(sizeRamp) * 21).toInt()
    /**
     * Label spacing: 0.75, 1.0 or 1.5 times 8, so 6, 8 or 12.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSpacingRamp.get(sizeRamp) * 8).toInt()
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelTracking: Float =
      0f
    /**
     * Weight 600 for compact large labels, against 500 in every other group of this class.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelWeight: Int =
      600
    /**
     * A fixed cap of 100 on the step width. The label size inside it can reach 55 at the top
     * factor without this cap changing.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepMaximumWidth: Int =
      100
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepMinimumWidth: Int =
      0
    /**
     * Step spacing is factor times 8. Both ramps hold the same factors, so this is the same 6, 8
     * or 12 as the label spacing.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepSpacing: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepSpacingRamp.get(sizeRamp) * 8).toInt()
    /**
     * Current-state connector height, again 2 from the all-1.0 ramp.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorHeight: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorHeightRamp.get(sizeRamp) * 2).toInt()
    /**
     * Fixed current-state connector radius of 2.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorRadius: Int =
      2
    /**
     * Zero for any factor, because the base is 0.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorVerticalPaddingRamp.get(sizeRamp) * 0).toInt()
    /**
     * Current connector width: 8, 12 or 15 after truncation.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorWidth: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorWidthRamp.get(sizeRamp) * 12).toInt()
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantPadding: Int =
      0
    /**
     * Current checkmark size, 16 times the factor.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * Constant current checkmark stroke of 2, not scaled.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int =
      2
    /**
     * Current circle size: 12, 16 or 20.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantSizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * Stroke of 4 for the current circle, double the 2 used for the in-progress circle of this
     * group.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int =
      4
    /**
     * Current custom indicator size, matching the circle.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantSizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * Constant custom indicator stroke of 2.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int =
      2
    /**
     * Fixed vertical padding of 9, the same in all three states of this group.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepContentVerticalPadding: Int =
      9
    /**
     * Current label leading, factor times 28: 21 at the bottom, 64 at the top.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelLeading: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelLeadingRamp.get(sizeRamp) * 28).toInt()
    /**
     * Current label size, factor times 21: 17 at the bottom, 55 at the top.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSize: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSizeRamp.get(sizeRamp) * 21).toInt()
    /**
     * Current label spacing: 6, 8 or 12.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSpacingRamp.get(sizeRamp) * 8).toInt()
    /**
     * Current label weight 600, as in the other compact large states.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelWeight: Int =
      600
    /**
     * Fixed cap of 100 on the current step width.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepMaximumWidth: Int =
      100
    /**
     * Current step spacing, equal to the current label spacing.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepSpacing: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepSpacingRamp.get(sizeRamp) * 8).toInt()
    /**
     * In-progress connector height, 2 for every factor in its ramp.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorHeight: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorHeightRamp.get(sizeRamp) * 2).toInt()
    /**
     * Fixed in-progress connector radius of 2.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorRadius: Int =
      2
    /**
     * In-progress vertical padding, 0 because of the base 0.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorVerticalPaddingRamp.get(sizeRamp) * 0).toInt()
    /**
     * In-progress connector width from base 12: 8, 12 or 15.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorWidth: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorWidthRamp.get(sizeRamp) * 12).toInt()
    /**
     * In-progress checkmark size, 16 times the factor.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * Constant in-progress checkmark stroke of 2.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int =
      2
    /**
     * In-progress circle padding of 1, the same as the completed circle padding.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantPadding: Int =
      1
    /**
     * In-progress circle size: 12 to 20.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantSizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * In-progress circle stroke of 2, half the 4 of the current circle.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int =
      2
    /**
     * In-progress custom indicator size: 12 to 20.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantSizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * Constant in-progress custom stroke of 2.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int =
      2
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepContentHorizontalPadding: Int =
      0
    /**
     * Fixed in-progress content vertical padding of 9.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepContentVerticalPadding: Int =
      9
    /**
     * In-progress leading. 2.0 times 28 gives exactly 56.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelLeading: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelLeadingRamp.get(sizeRamp) * 28).toInt()
    /**
     * In-progress label size. 2.316 times 21 is 48.636, stored as 48.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSize: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSizeRamp.get(sizeRamp) * 21).toInt()
    /**
     * In-progress label spacing from base 8.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSpacingRamp.get(sizeRamp) * 8).toInt()
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelTracking: Float =
      0f
    /**
     * In-progress weight 600, matching the other compact large states.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelWeight: Int =
      600
    /**
     * Fixed in-progress step width cap of 100.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepMaximumWidth: Int =
      100
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepMinimumWidth: Int =
      0
    /**
     * In-progress step spacing, equal to its label spacing.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepSpacing: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepSpacingRamp.get(sizeRamp) * 8).toInt()
    /**
     * Compact medium completed height, 2 from the all-1.0 ramp.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorHeight: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorHeightRamp.get(sizeRamp) * 2).toInt()
    /**
     * Fixed radius of 2, as in every connector of this class.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorRadius: Int =
      2
    /**
     * Zero, because of the base 0.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorVerticalPaddingRamp.get(sizeRamp) * 0).toInt()
    /**
     * Width of 8, 12 or 15 from base 12.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorWidth: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorWidthRamp.get(sizeRamp) * 12).toInt()
    /**
     * Checkmark padding of 2 in the completed state.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantPadding: Int =
      2
    /**
     * Checkmark size: 12 to 20.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSizeRamp.get(sizeRamp) * 16).toInt()
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int =
      0
    /**
     * Circle padding of 1.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantPadding: Int =
      1
    /**
     * Circle size: 12 to 20.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantSizeRamp.get(sizeRamp) * 16).toInt()
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int =
      0
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCustomVariantPadding: Int =
      0
    /**
     * Custom indicator size: 12 to 20.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCustomVariantSizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * Constant custom stroke of 2.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int =
      2
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepContentHorizontalPadding: Int =
      0
    /**
     * Fixed vertical padding of 9.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepContentVerticalPadding: Int =
      9
    /**
     * Reads the private compact medium completed leading ramp with base 24, four below the 28 of
     * compact large: 22 at 0.917, 24 at 1.0, 57 at 2.375.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelLeading: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelLeadingRamp.get(sizeRamp) * 24).toInt()
    /**
     * Reads the private size ramp with base 18: 14 at 0.813 (14.634 truncated), 18 at 1.0 and 54
     * at 3.0.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSize: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSizeRamp.get(sizeRamp) * 18).toInt()
    /**
     * Label spacing of 6, 8 or 12, read from a private ramp.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSpacingRamp.get(sizeRamp) * 8).toInt()
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelTracking: Float =
      0f
    /**
     * Weight 500, lighter than the 600 of compact large.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelWeight: Int =
      500
    /**
     * Fixed step width cap of 90, against 100 for compact large.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepMaximumWidth: Int =
      90
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepMinimumWidth: Int =
      0
    /**
     * Step spacing from the private step spacing ramp: 6, 8 or 12 with base 8.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepSpacing: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepSpacingRamp.get(sizeRamp) * 8).toInt()
    /**
     * Current height of 2.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorHeight: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorHeightRamp.get(sizeRamp) * 2).toInt()
    /**
     * Fixed current radius of 2.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorRadius: Int =
      2
    /**
     * Current padding of 0.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorVerticalPaddingRamp.get(sizeRamp) * 0).toInt()
    /**
     * Current width from base 12.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorWidth: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorWidthRamp.get(sizeRamp) * 12).toInt()
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCheckmarkVariantPadding: Int =
      0
    /**
     * Current checkmark size from a private ramp: 12 to 20.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * Constant checkmark stroke of 2.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int =
      2
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCircleVariantPadding: Int =
      0
    /**
     * Current circle size from a private ramp.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCircleVariantSizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * Current circle stroke of 4, twice the in-progress circle stroke of this group.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int =
      4
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCustomVariantPadding: Int =
      0
    /**
     * Current custom indicator size: 12 to 20.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCustomVariantSizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * Constant custom stroke of 2.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int =
      2
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepContentHorizontalPadding: Int =
      0
    /**
     * Fixed current vertical padding of 9.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepContentVerticalPadding: Int =
      9
    /**
     * Current leading from a private ramp with base 24. 1.167 gives 28 (28.008 truncated).
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelLeading: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelLeadingRamp.get(sizeRamp) * 24).toInt()
    /**
     * Current size with base 18. 1.375 gives 24 (24.75 truncated).
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSize: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSizeRamp.get(sizeRamp) * 18).toInt()
    /**
     * Current label spacing from a private ramp.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSpacingRamp.get(sizeRamp) * 8).toInt()
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelTracking: Float =
      0f
    /**
     * Current weight of 500.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelWeight: Int =
      500
    /**
     * Current step width cap of 90.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepMaximumWidth: Int =
      90
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepMinimumWidth: Int =
      0
    /**
     * Current step spacing, equal to the current label spacing.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepSpacing: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepSpacingRamp.get(sizeRamp) * 8).toInt()
    /**
     * In-progress height of 2.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorHeight: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorHeightRamp.get(sizeRamp) * 2).toInt()
    /**
     * Fixed in-progress radius of 2.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorRadius: Int =
      2
    /**
     * In-progress padding of 0.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorVerticalPaddingRamp.get(sizeRamp) * 0).toInt()
    /**
     * In-progress width: 8, 12 or 15.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorWidth: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorWidthRamp.get(sizeRamp) * 12).toInt()
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCheckmarkVariantPadding: Int =
      0
    /**
     * In-progress checkmark size from a private ramp.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * Constant in-progress checkmark stroke of 2.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int =
      2
    /**
     * In-progress circle padding of 1.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCircleVariantPadding: Int =
      1
    /**
     * In-progress circle size from a private ramp.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCircleVariantSizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * In-progress circle stroke of 2.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int =
      2
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCustomVariantPadding: Int =
      0
    /**
     * In-progress custom indicator size.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCustomVariantSizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * Constant in-progress custom stroke of 2.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int =
      2
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepContentHorizontalPadding: Int =
      0
    /**
     * Fixed in-progress vertical padding of 9.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepContentVerticalPadding: Int =
      9
    /**
     * In-progress leading with base 24. 2.042 gives 49 (49.008 truncated).
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelLeading: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelLeadingRamp.get(sizeRamp) * 24).toInt()
    /**
     * In-progress size with base 18. 2.188 gives 39 (39.384 truncated).
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSize: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSizeRamp.get(sizeRamp) * 18).toInt()
    /**
     * In-progress label spacing.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSpacingRamp.get(sizeRamp) * 8).toInt()
    /**
     * Zero tracking for in-progress compact medium labels, set directly on this token.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelTracking: Float =
      0f
    /**
     * In-progress weight of 500.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelWeight: Int =
      500
    /**
     * In-progress step width cap of 90.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepMaximumWidth: Int =
      90
    /**
     * Minimum width of 0 for in-progress compact medium steps, below the 90 cap.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepMinimumWidth: Int =
      0
    /**
     * In-progress step spacing, equal to the in-progress label spacing.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepSpacing: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepSpacingRamp.get(sizeRamp) * 8).toInt()
    /**
     * Compact small completed height of 2, read from a private ramp.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorHeight: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorHeightRamp.get(sizeRamp) * 2).toInt()
    /**
     * Fixed radius of 2.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorRadius: Int =
      2
    /**
     * Zero, from a private ramp times 0.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorVerticalPaddingRamp.get(sizeRamp) * 0).toInt()
    /**
     * Width of 8, 12 or 15, read from a private ramp.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorWidth: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorWidthRamp.get(sizeRamp) * 12).toInt()
    /**
     * Completed checkmark padding of 2.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantPadding: Int =
      2
    /**
     * Checkmark size from the private ramp: 12, 16 or 20.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * Checkmark stroke width of 0 for the compact small completed checkmark.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int =
      0
    /**
     * Circle padding of 1.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantPadding: Int =
      1
    /**
     * Reads the private circle ramp: 12, 16 or 20.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantSizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * Circle stroke of 1 for compact small completed.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int =
      1
    /**
     * Custom indicator padding of 0.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantPadding: Int =
      0
    /**
     * Reads the public override ramp, unlike its circle and checkmark siblings, which read private
     * ones. The result is the same 12 to 20.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantSizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * Constant custom stroke of 2.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int =
      2
    /**
     * Fixed horizontal content padding of 2, not scaled.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepContentHorizontalPadding: Int =
      2
    /**
     * Fixed vertical padding of 9.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepContentVerticalPadding: Int =
      9
    /**
     * Leading with base 22: 19 at 0.889, 22 at 1.0, 56 at 2.556.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelLeading: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelLeadingRamp.get(sizeRamp) * 22).toInt()
    /**
     * Size with base 14: 12 at 0.917, 14 at 1.0, 45 at 3.25 (45.5 truncated).
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSize: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSizeRamp.get(sizeRamp) * 14).toInt()
    /**
     * Label spacing: 6, 8 or 12.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSpacingRamp.get(sizeRamp) * 8).toInt()
    /**
     * Tracking of 0f for compact small completed labels.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelTracking: Float =
      0f
    /**
     * Weight of 500.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelWeight: Int =
      500
    /**
     * Fixed cap of 80 on the step width.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepMaximumWidth: Int =
      80
    /**
     * Minimum width of 40, half the 80 cap. Neither scales, while the step spacing below does.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepMinimumWidth: Int =
      40
    /**
     * Step spacing: 6, 8 or 12 with base 8.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepSpacing: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepSpacingRamp.get(sizeRamp) * 8).toInt()
    /**
     * Current height of 2.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorHeight: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorHeightRamp.get(sizeRamp) * 2).toInt()
    /**
     * Fixed current radius of 2.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorRadius: Int =
      2
    /**
     * Current padding of 0.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorVerticalPaddingRamp.get(sizeRamp) * 0).toInt()
    /**
     * Current width: 8, 12 or 15.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorWidth: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorWidthRamp.get(sizeRamp) * 12).toInt()
    /**
     * Checkmark padding of 0 for the current state, against 2 in the completed state.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantPadding: Int =
      0
    /**
     * Current checkmark size: 12 to 20.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * Constant current checkmark stroke of 2.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int =
      2
    /**
     * Circle padding of 12, far above the 1 used by the other circles of this group. It stays 12
     * while the circle scales from 12 to 20.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantPadding: Int =
      12
    /**
     * Current circle size: 12 to 20.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantSizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * Current circle stroke of 4.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int =
      4
    /**
     * Current custom padding of 0.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantPadding: Int =
      0
    /**
     * Current custom indicator size.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantSizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * Constant custom stroke of 2.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int =
      2
    /**
     * Fixed current vertical padding of 9.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepContentVerticalPadding: Int =
      9
    /**
     * Current leading with base 22. 1.222 gives 26 (26.884 truncated).
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelLeading: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelLeadingRamp.get(sizeRamp) * 22).toInt()
    /**
     * Current size with base 14. 2.417 gives 33 (33.838 truncated).
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSize: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSizeRamp.get(sizeRamp) * 14).toInt()
    /**
     * Current label spacing.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSpacingRamp.get(sizeRamp) * 8).toInt()
    /**
     * Current weight of 500.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelWeight: Int =
      500
    /**
     * Current step width cap of 80.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepMaximumWidth: Int =
      80
    /**
     * Current step spacing, equal to the current label spacing.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepSpacing: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepSpacingRamp.get(sizeRamp) * 8).toInt()
    /**
     * In-progress height of 2.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorHeight: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorHeightRamp.get(sizeRamp) * 2).toInt()
    /**
     * Fixed in-progress radius of 2.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorRadius: Int =
      2
    /**
     * In-progress padding of 0.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorVerticalPaddingRamp.get(sizeRamp) * 0).toInt()
    /**
     * In-progress width: 8, 12 or 15.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorWidth: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorWidthRamp.get(sizeRamp) * 12).toInt()
    /**
     * In-progress checkmark padding of 0, as in the current state.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCheckmarkVariantPadding: Int =
      0
    /**
     * In-progress checkmark size.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * Constant in-progress checkmark stroke of 2.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int =
      2
    /**
     * In-progress circle padding of 1.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantPadding: Int =
      1
    /**
     * In-progress circle size.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantSizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * In-progress circle stroke of 2.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int =
      2
    /**
     * In-progress custom padding of 0.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCustomVariantPadding: Int =
      0
    /**
     * In-progress custom indicator size.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCustomVariantSizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * Constant in-progress custom stroke of 2.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int =
      2
    /**
     * Fixed in-progress vertical padding of 9.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepContentVerticalPadding: Int =
      9
    /**
     * In-progress leading with base 22. 2.222 gives 48 (48.884 truncated).
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelLeading: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelLeadingRamp.get(sizeRamp) * 22).toInt()
    /**
     * In-progress size with base 14. 2.833 gives 39 (39.662 truncated).
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSize: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSizeRamp.get(sizeRamp) * 14).toInt()
    /**
     * In-progress label spacing.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSpacingRamp.get(sizeRamp) * 8).toInt()
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelTracking: Float =
      0f
    /**
     * In-progress weight of 500.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelWeight: Int =
      500
    /**
     * In-progress step width cap of 80.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepMaximumWidth: Int =
      80
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepMinimumWidth: Int =
      0
    /**
     * In-progress step spacing.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepSpacing: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepSpacingRamp.get(sizeRamp) * 8).toInt()
    /**
     * Connectors large completed height of 2.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorHeight: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorHeightRamp.get(sizeRamp) * 2).toInt()
    /**
     * Fixed radius of 2.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorRadius: Int =
      2
    /**
     * Zero, because of the base 0.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorVerticalPaddingRamp.get(sizeRamp) * 0).toInt()
    /**
     * Width: 8, 12 or 15.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorWidth: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorWidthRamp.get(sizeRamp) * 12).toInt()
    /**
     * Completed checkmark padding of 2.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantPadding: Int =
      2
    /**
     * Checkmark size: 12 to 20.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSizeRamp.get(sizeRamp) * 16).toInt()
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int =
      0
    /**
     * Circle padding of 1.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantPadding: Int =
      1
    /**
     * Circle size: 12 to 20.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantSizeRamp.get(sizeRamp) * 16).toInt()
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int =
      0
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantPadding: Int =
      0
    /**
     * Custom indicator size: 12 to 20.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantSizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * Constant custom stroke of 2.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int =
      2
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepContentHorizontalPadding: Int =
      0
    /**
     * Fixed vertical padding of 9.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepContentVerticalPadding: Int =
      9
    /**
     * Leading with base 24: 22 at 0.917, 24 at 1.0, 57 at 2.375.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelLeading: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelLeadingRamp.get(sizeRamp) * 24).toInt()
    /**
     * Size with base 18: 14, 18 or 54 at the low, unit and top entries.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSize: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSizeRamp.get(sizeRamp) * 18).toInt()
    /**
     * Label spacing: 6, 8 or 12.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSpacingRamp.get(sizeRamp) * 8).toInt()
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelTracking: Float =
      0f
    /**
     * Weight of 500.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelWeight: Int =
      500
    /**
     * Fixed step width cap of 90.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepMaximumWidth: Int =
      90
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepMinimumWidth: Int =
      0
    /**
     * Step spacing with base 16, twice the 8 used by most groups here: 12 at 0.75, 16 at 1.0, 20
     * at 1.25.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepSpacing: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepSpacingRamp.get(sizeRamp) * 16).toInt()
    /**
     * Current height of 2.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorHeight: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorHeightRamp.get(sizeRamp) * 2).toInt()
    /**
     * Fixed current radius of 2.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorRadius: Int =
      2
    /**
     * Current padding of 0.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorVerticalPaddingRamp.get(sizeRamp) * 0).toInt()
    /**
     * Current width: 8, 12 or 15.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorWidth: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorWidthRamp.get(sizeRamp) * 12).toInt()
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCheckmarkVariantPadding: Int =
      0
    /**
     * Current checkmark size.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * Constant current checkmark stroke of 2.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int =
      2
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCircleVariantPadding: Int =
      0
    /**
     * Current circle size.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCircleVariantSizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * Current circle stroke of 4.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int =
      4
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCustomVariantPadding: Int =
      0
    /**
     * Current custom indicator size.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCustomVariantSizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * Constant custom stroke of 2.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int =
      2
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepContentHorizontalPadding: Int =
      0
    /**
     * Fixed current vertical padding of 9.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepContentVerticalPadding: Int =
      9
    /**
     * Current leading. 1.333 times 24 is 31.992, stored as 31.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelLeading: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelLeadingRamp.get(sizeRamp) * 24).toInt()
    /**
     * Current size. 1.813 times 18 is 32.634, stored as 32.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSize: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSizeRamp.get(sizeRamp) * 18).toInt()
    /**
     * Current label spacing.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSpacingRamp.get(sizeRamp) * 8).toInt()
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelTracking: Float =
      0f
    /**
     * Current weight of 500.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelWeight: Int =
      500
    /**
     * Current step width cap of 90.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepMaximumWidth: Int =
      90
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepMinimumWidth: Int =
      0
    /**
     * Current step spacing with base 16: 12, 16 or 20.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepSpacing: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepSpacingRamp.get(sizeRamp) * 16).toInt()
    /**
     * In-progress height of 2.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorHeight: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorHeightRamp.get(sizeRamp) * 2).toInt()
    /**
     * Fixed in-progress radius of 2.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorRadius: Int =
      2
    /**
     * In-progress padding of 0.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorVerticalPaddingRamp.get(sizeRamp) * 0).toInt()
    /**
     * In-progress width: 8, 12 or 15.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorWidth: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorWidthRamp.get(sizeRamp) * 12).toInt()
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCheckmarkVariantPadding: Int =
      0
    /**
     * In-progress checkmark size.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * Constant in-progress checkmark stroke of 2.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int =
      2
    /**
     * In-progress circle padding of 1.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCircleVariantPadding: Int =
      1
    /**
     * In-progress circle size.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCircleVariantSizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * In-progress circle stroke of 2.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int =
      2
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCustomVariantPadding: Int =
      0
    /**
     * In-progress custom indicator size.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCustomVariantSizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * Constant in-progress custom stroke of 2.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int =
      2
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepContentHorizontalPadding: Int =
      0
    /**
     * Fixed in-progress vertical padding of 9.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepContentVerticalPadding: Int =
      9
    /**
     * In-progress leading. 1.75 times 24 gives exactly 42.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelLeading: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelLeadingRamp.get(sizeRamp) * 24).toInt()
    /**
     * In-progress size. 2.625 times 18 is 47.25, stored as 47.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSize: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSizeRamp.get(sizeRamp) * 18).toInt()
    /**
     * In-progress label spacing.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSpacingRamp.get(sizeRamp) * 8).toInt()
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelTracking: Float =
      0f
    /**
     * In-progress weight of 500.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelWeight: Int =
      500
    /**
     * In-progress step width cap of 90.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepMaximumWidth: Int =
      90
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepMinimumWidth: Int =
      0
    /**
     * In-progress step spacing with base 16.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepSpacing: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepSpacingRamp.get(sizeRamp) * 16).toInt()
    /**
     * Connectors medium completed height of 2.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorHeight: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorHeightRamp.get(sizeRamp) * 2).toInt()
    /**
     * Fixed radius of 2.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorRadius: Int =
      2
    /**
     * Zero, because of the base 0.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorVerticalPaddingRamp.get(sizeRamp) * 0).toInt()
    /**
     * Width: 8, 12 or 15.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorWidth: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorWidthRamp.get(sizeRamp) * 12).toInt()
    /**
     * Completed checkmark padding of 2.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCheckmarkVariantPadding: Int =
      2
    /**
     * Checkmark size: 12 to 20.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSizeRamp.get(sizeRamp) * 16).toInt()
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int =
      0
    /**
     * Circle padding of 1.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCircleVariantPadding: Int =
      1
    /**
     * Circle size: 12 to 20.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCircleVariantSizeRamp.get(sizeRamp) * 16).toInt()
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int =
      0
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCustomVariantPadding: Int =
      0
    /**
     * Custom indicator size.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCustomVariantSizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * Constant custom stroke of 2.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int =
      2
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepContentHorizontalPadding: Int =
      0
    /**
     * Fixed vertical padding of 9.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepContentVerticalPadding: Int =
      9
    /**
     * Leading with base 22: 19, 22 or 56.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelLeading: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelLeadingRamp.get(sizeRamp) * 22).toInt()
    /**
     * Size with base 14: 12, 14 or 45.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSize: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSizeRamp.get(sizeRamp) * 14).toInt()
    /**
     * Label spacing: 6, 8 or 12.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSpacingRamp.get(sizeRamp) * 8).toInt()
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelTracking: Float =
      0f
    /**
     * Weight of 500.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelWeight: Int =
      500
    /**
     * Fixed step width cap of 80, below the 90 of connectors large.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepMaximumWidth: Int =
      80
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepMinimumWidth: Int =
      0
    /**
     * Step spacing with base 12: 8 at 0.667, 12 at 1.0, and 15 at 1.333 because 15.996 is
     * truncated.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepSpacing: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepSpacingRamp.get(sizeRamp) * 12).toInt()
    /**
     * Current height of 2.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorHeight: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorHeightRamp.get(sizeRamp) * 2).toInt()
    /**
     * Fixed current radius of 2.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorRadius: Int =
      2
    /**
     * Current padding of 0.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorVerticalPaddingRamp.get(sizeRamp) * 0).toInt()
    /**
     * Current width: 8, 12 or 15.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorWidth: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorWidthRamp.get(sizeRamp) * 12).toInt()
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantPadding: Int =
      0
    /**
     * Current checkmark size.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * Constant current checkmark stroke of 2.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int =
      2
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantPadding: Int =
      0
    /**
     * Current circle size.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantSizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * Current circle stroke of 4.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int =
      4
    /**
     * Current custom indicator size.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCustomVariantSizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * Constant custom stroke of 2.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int =
      2
    /**
     * Fixed current vertical padding of 9.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepContentVerticalPadding: Int =
      9
    /**
     * Current leading with base 22. 1.333 gives 29 (29.326 truncated).
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelLeading: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelLeadingRamp.get(sizeRamp) * 22).toInt()
    /**
     * Current size with base 14. 1.5 gives exactly 21.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSize: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSizeRamp.get(sizeRamp) * 14).toInt()
    /**
     * Current label spacing.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSpacingRamp.get(sizeRamp) * 8).toInt()
    /**
     * Current weight of 500.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelWeight: Int =
      500
    /**
     * Current step width cap of 80.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepMaximumWidth: Int =
      80
    /**
     * Current step spacing: 8, 12 or 15 with base 12.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepSpacing: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepSpacingRamp.get(sizeRamp) * 12).toInt()
    /**
     * In-progress height of 2.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorHeight: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorHeightRamp.get(sizeRamp) * 2).toInt()
    /**
     * Fixed in-progress radius of 2.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorRadius: Int =
      2
    /**
     * In-progress padding of 0.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorVerticalPaddingRamp.get(sizeRamp) * 0).toInt()
    /**
     * In-progress width: 8, 12 or 15.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorWidth: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorWidthRamp.get(sizeRamp) * 12).toInt()
    /**
     * In-progress checkmark size.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * Constant in-progress checkmark stroke of 2.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int =
      2
    /**
     * In-progress circle padding of 1.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantPadding: Int =
      1
    /**
     * In-progress circle size.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantSizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * In-progress circle stroke of 2.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int =
      2
    /**
     * In-progress custom indicator size.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCustomVariantSizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * Constant in-progress custom stroke of 2.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int =
      2
    /**
     * Fixed in-progress vertical padding of 9.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepContentVerticalPadding: Int =
      9
    /**
     * In-progress leading with base 22.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelLeading: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelLeadingRamp.get(sizeRamp) * 22).toInt()
    /**
     * In-progress size with base 14.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSize: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSizeRamp.get(sizeRamp) * 14).toInt()
    /**
     * In-progress label spacing.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSpacingRamp.get(sizeRamp) * 8).toInt()
    /**
     * Tracking of 0f for in-progress connectors medium labels.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelTracking: Float =
      0f
    /**
     * In-progress weight of 500.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelWeight: Int =
      500
    /**
     * In-progress step width cap of 80.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepMaximumWidth: Int =
      80
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepMinimumWidth: Int =
      0
    /**
     * In-progress step spacing with base 12.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepSpacing: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepSpacingRamp.get(sizeRamp) * 12).toInt()
    /**
     * Connectors small completed height of 2.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorHeight: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorHeightRamp.get(sizeRamp) * 2).toInt()
    /**
     * Fixed radius of 2.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorRadius: Int =
      2
    /**
     * Zero, because of the base 0.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorVerticalPaddingRamp.get(sizeRamp) * 0).toInt()
    /**
     * Connector width with base 32 and factors 0.75 to 1.25: 24, 32 or 40. Only this group and
     * regular small use base 32; the others use 12.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorWidth: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorWidthRamp.get(sizeRamp) * 32).toInt()
    /**
     * Completed checkmark padding of 2.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantPadding: Int =
      2
    /**
     * Checkmark size: 12 to 20.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSizeRamp.get(sizeRamp) * 16).toInt()
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int =
      0
    /**
     * Circle padding of 1.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantPadding: Int =
      1
    /**
     * Circle size: 12 to 20.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantSizeRamp.get(sizeRamp) * 16).toInt()
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int =
      0
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantPadding: Int =
      0
    /**
     * Custom indicator size.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantSizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * Constant custom stroke of 2.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int =
      2
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepContentHorizontalPadding: Int =
      0
    /**
     * Fixed vertical padding of 9.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepContentVerticalPadding: Int =
      9
    /**
     * Leading with base 22.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelLeading: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelLeadingRamp.get(sizeRamp) * 22).toInt()
    /**
     * Size with base 14.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSize: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSizeRamp.get(sizeRamp) * 14).toInt()
    /**
     * Label spacing: 6, 8 or 12.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSpacingRamp.get(sizeRamp) * 8).toInt()
    /**
     * Tracking of 0.13f for completed labels, while the current and in-progress labels of this
     * group use 0f.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelTracking: Float =
      0.13f
    /**
     * Weight of 500.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelWeight: Int =
      500
    /**
     * Fixed step width cap of 80.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepMaximumWidth: Int =
      80
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepMinimumWidth: Int =
      0
    /**
     * Step spacing with base 8: 6, 8 or 12.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepSpacing: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepSpacingRamp.get(sizeRamp) * 8).toInt()
    /**
     * Current height of 2.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorHeight: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorHeightRamp.get(sizeRamp) * 2).toInt()
    /**
     * Fixed current radius of 2.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorRadius: Int =
      2
    /**
     * Current padding of 0.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorVerticalPaddingRamp.get(sizeRamp) * 0).toInt()
    /**
     * Current width with base 32: 24, 32 or 40.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorWidth: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorWidthRamp.get(sizeRamp) * 32).toInt()
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCheckmarkVariantPadding: Int =
      0
    /**
     * Current checkmark size.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * Constant current checkmark stroke of 2.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int =
      2
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCircleVariantPadding: Int =
      0
    /**
     * Current circle size.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCircleVariantSizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * Current circle stroke of 4.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int =
      4
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCustomVariantPadding: Int =
      0
    /**
     * Current custom indicator size.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCustomVariantSizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * Constant custom stroke of 2.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int =
      2
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepContentHorizontalPadding: Int =
      0
    /**
     * Fixed current vertical padding of 9.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepContentVerticalPadding: Int =
      9
    /**
     * Current leading with base 22.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelLeading: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelLeadingRamp.get(sizeRamp) * 22).toInt()
    /**
     * Current size with base 14.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSize: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSizeRamp.get(sizeRamp) * 14).toInt()
    /**
     * Current label spacing.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSpacingRamp.get(sizeRamp) * 8).toInt()
    /**
     * Tracking of 0f, unlike the 0.13f of the completed state.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelTracking: Float =
      0f
    /**
     * Current weight of 500.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelWeight: Int =
      500
    /**
     * Current step width cap of 80.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepMaximumWidth: Int =
      80
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepMinimumWidth: Int =
      0
    /**
     * Current step spacing.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepSpacing: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepSpacingRamp.get(sizeRamp) * 8).toInt()
    /**
     * In-progress height of 2.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorHeight: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorHeightRamp.get(sizeRamp) * 2).toInt()
    /**
     * Fixed in-progress radius of 2.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorRadius: Int =
      2
    /**
     * In-progress padding of 0.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorVerticalPaddingRamp.get(sizeRamp) * 0).toInt()
    /**
     * In-progress width with base 32.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorWidth: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorWidthRamp.get(sizeRamp) * 32).toInt()
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCheckmarkVariantPadding: Int =
      0
    /**
     * In-progress checkmark size.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * Constant in-progress checkmark stroke of 2.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int =
      2
    /**
     * In-progress circle padding of 1.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantPadding: Int =
      1
    /**
     * In-progress circle size.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantSizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * In-progress circle stroke of 2.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int =
      2
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantPadding: Int =
      0
    /**
     * In-progress custom indicator size.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantSizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * Constant in-progress custom stroke of 2.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int =
      2
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepContentHorizontalPadding: Int =
      0
    /**
     * Fixed in-progress vertical padding of 9.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepContentVerticalPadding: Int =
      9
    /**
     * In-progress leading with base 22.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelLeading: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelLeadingRamp.get(sizeRamp) * 22).toInt()
    /**
     * In-progress size with base 14.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSize: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSizeRamp.get(sizeRamp) * 14).toInt()
    /**
     * In-progress label spacing.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSpacingRamp.get(sizeRamp) * 8).toInt()
    /**
     * In-progress tracking of 0f.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelTracking: Float =
      0f
    /**
     * In-progress weight of 500.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelWeight: Int =
      500
    /**
     * In-progress step width cap of 80.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepMaximumWidth: Int =
      80
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepMinimumWidth: Int =
      0
    /**
     * In-progress step spacing.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepSpacing: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepSpacingRamp.get(sizeRamp) * 8).toInt()
    /**
     * Regular large completed height of 2.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorHeight: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorHeightRamp.get(sizeRamp) * 2).toInt()
    /**
     * Fixed radius of 2.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorRadius: Int =
      2
    /**
     * Zero, because of the base 0.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorVerticalPaddingRamp.get(sizeRamp) * 0).toInt()
    /**
     * Width: 8, 12 or 15.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorWidth: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorWidthRamp.get(sizeRamp) * 12).toInt()
    /**
     * Completed checkmark padding of 2.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantPadding: Int =
      2
    /**
     * Checkmark size: 12 to 20.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSizeRamp.get(sizeRamp) * 16).toInt()
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int =
      0
    /**
     * Circle padding of 1.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantPadding: Int =
      1
    /**
     * Circle size: 12 to 20.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantSizeRamp.get(sizeRamp) * 16).toInt()
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int =
      0
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantPadding: Int =
      0
    /**
     * Custom indicator size.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantSizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * Constant custom stroke of 2.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int =
      2
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepContentHorizontalPadding: Int =
      0
    /**
     * Fixed vertical padding of 9.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepContentVerticalPadding: Int =
      9
    /**
     * Leading with base 24: 22, 24 or 57.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelLeading: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelLeadingRamp.get(sizeRamp) * 24).toInt()
    /**
     * Size with base 18: 14, 18 or 54.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSize: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSizeRamp.get(sizeRamp) * 18).toInt()
    /**
     * Label spacing: 6, 8 or 12.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSpacingRamp.get(sizeRamp) * 8).toInt()
    /**
     * Tracking of 0.13f for regular large completed labels. The in-progress state of this group
     * uses 0f.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelTracking: Float =
      0.13f
    /**
     * Weight of 500.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelWeight: Int =
      500
    /**
     * Fixed step width cap of 90.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepMaximumWidth: Int =
      90
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepMinimumWidth: Int =
      0
    /**
     * Step spacing with base 8 and factors up to 1.5: 6, 8 or 12.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepSpacing: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepSpacingRamp.get(sizeRamp) * 8).toInt()
    /**
     * Current height of 2.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorHeight: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorHeightRamp.get(sizeRamp) * 2).toInt()
    /**
     * Fixed current radius of 2.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorRadius: Int =
      2
    /**
     * Current padding of 0.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorVerticalPaddingRamp.get(sizeRamp) * 0).toInt()
    /**
     * Current width: 8, 12 or 15.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorWidth: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorWidthRamp.get(sizeRamp) * 12).toInt()
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCheckmarkVariantPadding: Int =
      0
    /**
     * Current checkmark size.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * Constant current checkmark stroke of 2.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int =
      2
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCircleVariantPadding: Int =
      0
    /**
     * Current circle size.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCircleVariantSizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * Current circle stroke of 4.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int =
      4
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCustomVariantPadding: Int =
      0
    /**
     * Current custom indicator size.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCustomVariantSizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * Constant custom stroke of 2.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int =
      2
    /**
     * Fixed current vertical padding of 9.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepContentVerticalPadding: Int =
      9
    /**
     * Current leading with base 24.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelLeading: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelLeadingRamp.get(sizeRamp) * 24).toInt()
    /**
     * Current size with base 18.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSize: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSizeRamp.get(sizeRamp) * 18).toInt()
    /**
     * Current label spacing.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSpacingRamp.get(sizeRamp) * 8).toInt()
    /**
     * Current weight of 500.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelWeight: Int =
      500
    /**
     * Current step width cap of 90.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepMaximumWidth: Int =
      90
    /**
     * Current step spacing.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepSpacing: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepSpacingRamp.get(sizeRamp) * 8).toInt()
    /**
     * In-progress height of 2.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorHeight: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorHeightRamp.get(sizeRamp) * 2).toInt()
    /**
     * Fixed in-progress radius of 2.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorRadius: Int =
      2
    /**
     * In-progress padding of 0.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorVerticalPaddingRamp.get(sizeRamp) * 0).toInt()
    /**
     * In-progress width: 8, 12 or 15.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorWidth: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorWidthRamp.get(sizeRamp) * 12).toInt()
    /**
     * In-progress checkmark size.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * Constant in-progress checkmark stroke of 2.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int =
      2
    /**
     * In-progress circle padding of 1.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantPadding: Int =
      1
    /**
     * In-progress circle size.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantSizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * In-progress circle stroke of 2.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int =
      2
    /**
     * In-progress custom indicator size.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCustomVariantSizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * Constant in-progress custom stroke of 2.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int =
      2
    /**
     * Fixed in-progress vertical padding of 9.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepContentVerticalPadding: Int =
      9
    /**
     * In-progress leading with base 24.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelLeading: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelLeadingRamp.get(sizeRamp) * 24).toInt()
    /**
     * In-progress size with base 18.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSize: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSizeRamp.get(sizeRamp) * 18).toInt()
    /**
     * In-progress label spacing.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSpacingRamp.get(sizeRamp) * 8).toInt()
    /**
     * In-progress tracking of 0f, unlike the 0.13f of the completed state.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelTracking: Float =
      0f
    /**
     * In-progress weight of 500.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelWeight: Int =
      500
    /**
     * In-progress step width cap of 90.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepMaximumWidth: Int =
      90
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepMinimumWidth: Int =
      0
    /**
     * In-progress step spacing.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepSpacing: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepSpacingRamp.get(sizeRamp) * 8).toInt()
    /**
     * Regular medium completed height of 2.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorHeight: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorHeightRamp.get(sizeRamp) * 2).toInt()
    /**
     * Fixed radius of 2.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorRadius: Int =
      2
    /**
     * Zero, because of the base 0.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorVerticalPaddingRamp.get(sizeRamp) * 0).toInt()
    /**
     * Width: 8, 12 or 15.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorWidth: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorWidthRamp.get(sizeRamp) * 12).toInt()
    /**
     * Completed checkmark padding of 2.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCheckmarkVariantPadding: Int =
      2
    /**
     * Checkmark size: 12 to 20.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSizeRamp.get(sizeRamp) * 16).toInt()
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int =
      0
    /**
     * Circle padding of 1.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCircleVariantPadding: Int =
      1
    /**
     * Circle size: 12 to 20.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCircleVariantSizeRamp.get(sizeRamp) * 16).toInt()
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int =
      0
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCustomVariantPadding: Int =
      0
    /**
     * Custom indicator size.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCustomVariantSizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * Constant custom stroke of 2.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int =
      2
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepContentHorizontalPadding: Int =
      0
    /**
     * Fixed vertical padding of 9.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepContentVerticalPadding: Int =
      9
    /**
     * Leading with base 22: 19, 22 or 56.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelLeading: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelLeadingRamp.get(sizeRamp) * 22).toInt()
    /**
     * Size with base 14: 12, 14 or 45.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSize: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSizeRamp.get(sizeRamp) * 14).toInt()
    /**
     * Label spacing: 6, 8 or 12.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSpacingRamp.get(sizeRamp) * 8).toInt()
    /**
     * Tracking of 0.13f for completed labels, against 0f for the current and in-progress labels of
     * this group.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelTracking: Float =
      0.13f
    /**
     * Weight of 500.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelWeight: Int =
      500
    /**
     * Fixed step width cap of 80.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepMaximumWidth: Int =
      80
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepMinimumWidth: Int =
      0
    /**
     * Step spacing with base 8.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepSpacing: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepSpacingRamp.get(sizeRamp) * 8).toInt()
    /**
     * Current height of 2.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorHeight: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorHeightRamp.get(sizeRamp) * 2).toInt()
    /**
     * Fixed current radius of 2.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorRadius: Int =
      2
    /**
     * Current padding of 0.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorVerticalPaddingRamp.get(sizeRamp) * 0).toInt()
    /**
     * Current width: 8, 12 or 15.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorWidth: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorWidthRamp.get(sizeRamp) * 12).toInt()
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCheckmarkVariantPadding: Int =
      0
    /**
     * Current checkmark size.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * Constant current checkmark stroke of 2.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int =
      2
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantPadding: Int =
      0
    /**
     * Current circle size.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantSizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * Current circle stroke of 4.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int =
      4
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCustomVariantPadding: Int =
      0
    /**
     * Current custom indicator size.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCustomVariantSizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * Constant custom stroke of 2.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int =
      2
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepContentHorizontalPadding: Int =
      0
    /**
     * Fixed current vertical padding of 9.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepContentVerticalPadding: Int =
      9
    /**
     * Current leading with base 22.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelLeading: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelLeadingRamp.get(sizeRamp) * 22).toInt()
    /**
     * Current size with base 14.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSize: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSizeRamp.get(sizeRamp) * 14).toInt()
    /**
     * Current label spacing.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSpacingRamp.get(sizeRamp) * 8).toInt()
    /**
     * Current tracking of 0f.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelTracking: Float =
      0f
    /**
     * Current weight of 500.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelWeight: Int =
      500
    /**
     * Current step width cap of 80.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepMaximumWidth: Int =
      80
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepMinimumWidth: Int =
      0
    /**
     * Current step spacing.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepSpacing: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepSpacingRamp.get(sizeRamp) * 8).toInt()
    /**
     * In-progress height of 2.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorHeight: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorHeightRamp.get(sizeRamp) * 2).toInt()
    /**
     * Fixed in-progress radius of 2.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorRadius: Int =
      2
    /**
     * In-progress padding of 0.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorVerticalPaddingRamp.get(sizeRamp) * 0).toInt()
    /**
     * In-progress width: 8, 12 or 15.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorWidth: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorWidthRamp.get(sizeRamp) * 12).toInt()
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCheckmarkVariantPadding: Int =
      0
    /**
     * In-progress checkmark size.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * Constant in-progress checkmark stroke of 2.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int =
      2
    /**
     * In-progress circle padding of 1.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantPadding: Int =
      1
    /**
     * In-progress circle size.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantSizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * In-progress circle stroke of 2.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int =
      2
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCustomVariantPadding: Int =
      0
    /**
     * In-progress custom indicator size.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCustomVariantSizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * Constant in-progress custom stroke of 2.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int =
      2
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepContentHorizontalPadding: Int =
      0
    /**
     * Fixed in-progress vertical padding of 9.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepContentVerticalPadding: Int =
      9
    /**
     * In-progress leading with base 22.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelLeading: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelLeadingRamp.get(sizeRamp) * 22).toInt()
    /**
     * In-progress size with base 14.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSize: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSizeRamp.get(sizeRamp) * 14).toInt()
    /**
     * In-progress label spacing.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSpacingRamp.get(sizeRamp) * 8).toInt()
    /**
     * In-progress tracking of 0f.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelTracking: Float =
      0f
    /**
     * In-progress weight of 500.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelWeight: Int =
      500
    /**
     * In-progress step width cap of 80.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepMaximumWidth: Int =
      80
    /**
     * Minimum width of 32 for in-progress steps, whereas the completed and current minimum widths
     * of this group are 0.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepMinimumWidth: Int =
      32
    /**
     * In-progress step spacing.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepSpacing: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepSpacingRamp.get(sizeRamp) * 8).toInt()
    /**
     * Regular small completed height of 2.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorHeight: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorHeightRamp.get(sizeRamp) * 2).toInt()
    /**
     * Fixed radius of 2.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorRadius: Int =
      2
    /**
     * Zero, because of the base 0.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorVerticalPaddingRamp.get(sizeRamp) * 0).toInt()
    /**
     * Width with base 32: 24, 32 or 40.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorWidth: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorWidthRamp.get(sizeRamp) * 32).toInt()
    /**
     * Completed checkmark padding of 2.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCheckmarkVariantPadding: Int =
      2
    /**
     * Checkmark size: 12 to 20.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * Checkmark stroke of 1.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int =
      1
    /**
     * Circle padding of 1.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCircleVariantPadding: Int =
      1
    /**
     * Circle size: 12 to 20.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCircleVariantSizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * Circle stroke of 2 in the completed state.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int =
      2
    /**
     * Custom indicator padding of 4, the same in all three regular small states.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCustomVariantPadding: Int =
      4
    /**
     * Custom indicator size.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCustomVariantSizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * Constant custom stroke of 2.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int =
      2
    /**
     * Horizontal content padding of 8, the same in every regular small state.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepContentHorizontalPadding: Int =
      8
    /**
     * Fixed vertical padding of 9.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepContentVerticalPadding: Int =
      9
    /**
     * Leading with base 22.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelLeading: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelLeadingRamp.get(sizeRamp) * 22).toInt()
    /**
     * Size with base 14.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSize: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSizeRamp.get(sizeRamp) * 14).toInt()
    /**
     * Label spacing: 6, 8 or 12.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSpacingRamp.get(sizeRamp) * 8).toInt()
    /**
     * Tracking of 0.13f for completed labels. The current and in-progress states of this group use
     * 0f.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelTracking: Float =
      0.13f
    /**
     * Weight of 500.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelWeight: Int =
      500
    /**
     * Fixed step width cap of 80.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepMaximumWidth: Int =
      80
    /**
     * Minimum width of 32, which stays fixed while the 80 cap and the scaled spacing beside it
     * apply.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepMinimumWidth: Int =
      32
    /**
     * Step spacing with base 24. 0.833 gives 19.992, which toInt truncates to 19 rather than 20;
     * 1.0 gives 24, and 1.333 gives 31 (31.992 truncated).
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepSpacing: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepSpacingRamp.get(sizeRamp) * 24).toInt()
    /**
     * Current height of 2.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorHeight: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorHeightRamp.get(sizeRamp) * 2).toInt()
    /**
     * Fixed current radius of 2.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorRadius: Int =
      2
    /**
     * Current padding of 0.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorVerticalPaddingRamp.get(sizeRamp) * 0).toInt()
    /**
     * Current width with base 32.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorWidth: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorWidthRamp.get(sizeRamp) * 32).toInt()
    /**
     * Current checkmark padding of 4, against 2 in the completed state.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCheckmarkVariantPadding: Int =
      4
    /**
     * Current checkmark size.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * Constant current checkmark stroke of 2.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int =
      2
    /**
     * Current circle padding of 8, fixed while the circle scales from 12 to 20.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCircleVariantPadding: Int =
      8
    /**
     * Current circle size.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCircleVariantSizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * Current circle stroke of 4.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int =
      4
    /**
     * Current custom padding of 4.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCustomVariantPadding: Int =
      4
    /**
     * Current custom indicator size.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCustomVariantSizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * Constant custom stroke of 2.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int =
      2
    /**
     * Current horizontal content padding of 8.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepContentHorizontalPadding: Int =
      8
    /**
     * Fixed current vertical padding of 9.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepContentVerticalPadding: Int =
      9
    /**
     * Current leading with base 22.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelLeading: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelLeadingRamp.get(sizeRamp) * 22).toInt()
    /**
     * Current size with base 14.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSize: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSizeRamp.get(sizeRamp) * 14).toInt()
    /**
     * Current label spacing.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSpacingRamp.get(sizeRamp) * 8).toInt()
    /**
     * Current tracking of 0f.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelTracking: Float =
      0f
    /**
     * Current weight of 500.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelWeight: Int =
      500
    /**
     * Current step width cap of 80.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepMaximumWidth: Int =
      80
    /**
     * Current minimum width of 32.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepMinimumWidth: Int =
      32
    /**
     * Current step spacing: 19, 24 or 31 with base 24.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepSpacing: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepSpacingRamp.get(sizeRamp) * 24).toInt()
    /**
     * In-progress height of 2.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorHeight: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorHeightRamp.get(sizeRamp) * 2).toInt()
    /**
     * Fixed in-progress radius of 2.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorRadius: Int =
      2
    /**
     * In-progress padding of 0.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorVerticalPaddingRamp.get(sizeRamp) * 0).toInt()
    /**
     * In-progress width with base 32.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorWidth: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorWidthRamp.get(sizeRamp) * 32).toInt()
    /**
     * In-progress checkmark padding of 4.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCheckmarkVariantPadding: Int =
      4
    /**
     * In-progress checkmark size.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * Constant in-progress checkmark stroke of 2.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int =
      2
    /**
     * In-progress circle padding of 1, against 8 in the current state.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantPadding: Int =
      1
    /**
     * In-progress circle size.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantSizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * In-progress circle stroke of 2.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int =
      2
    /**
     * In-progress custom padding of 4.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCustomVariantPadding: Int =
      4
    /**
     * In-progress custom indicator size.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCustomVariantSizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * Constant in-progress custom stroke of 2.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int =
      2
    /**
     * In-progress horizontal content padding of 8.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepContentHorizontalPadding: Int =
      8
    /**
     * Fixed in-progress vertical padding of 9.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepContentVerticalPadding: Int =
      9
    /**
     * In-progress leading with base 22.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelLeading: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelLeadingRamp.get(sizeRamp) * 22).toInt()
    /**
     * In-progress size with base 14.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSize: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSizeRamp.get(sizeRamp) * 14).toInt()
    /**
     * In-progress label spacing.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSpacingRamp.get(sizeRamp) * 8).toInt()
    /**
     * In-progress tracking of 0f.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelTracking: Float =
      0f
    /**
     * In-progress weight of 500.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelWeight: Int =
      500
    /**
     * In-progress step width cap of 80.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepMaximumWidth: Int =
      80
    /**
     * In-progress minimum width of 32.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepMinimumWidth: Int =
      32
    /**
     * In-progress step spacing: 19, 24 or 31 with base 24.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepSpacing: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepSpacingRamp.get(sizeRamp) * 24).toInt()
  }

  /**
   * The step label typography for one size ramp, built like [DimensionsImpl].
   * 5 trackings missing from this theme take the checkout-flow-large monochrome value.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : TrackerDesignTokens.Typographies {
    /**
     * Repeats the factors of the like-named DimensionsImpl ramp. TypographiesImpl keeps its own
     * copy, so its leading matches the DimensionsImpl leading only while both copies are edited
     * together.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.769f, 0.846f, 0.923f, 1.0f, 1.077f, 1.154f, 1.231f, 1.308f, 1.5f, 1.769f, 2.0f, 2.308f)
    /**
     * The same 0.842 to 2.632 size factors as the DimensionsImpl copy, giving 17 to 55 with base
     * 21.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.842f, 0.895f, 0.947f, 1.0f, 1.105f, 1.211f, 1.316f, 1.421f, 1.737f, 2.053f, 2.316f, 2.632f)
    /**
     * Current-state leading factors for compact large, equal to the completed ones above.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.769f, 0.846f, 0.923f, 1.0f, 1.077f, 1.154f, 1.231f, 1.308f, 1.5f, 1.769f, 2.0f, 2.308f)
    /**
     * Current-state size factors for compact large.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.842f, 0.895f, 0.947f, 1.0f, 1.105f, 1.211f, 1.316f, 1.421f, 1.737f, 2.053f, 2.316f, 2.632f)
    /**
     * In-progress leading factors for compact large.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.769f, 0.846f, 0.923f, 1.0f, 1.077f, 1.154f, 1.231f, 1.308f, 1.5f, 1.769f, 2.0f, 2.308f)
    /**
     * In-progress size factors for compact large.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.842f, 0.895f, 0.947f, 1.0f, 1.105f, 1.211f, 1.316f, 1.421f, 1.737f, 2.053f, 2.316f, 2.632f)
    /**
     * Public here, while DimensionsImpl holds the same compact medium factors in a private ramp.
     * With base 24 they give 22 to 57.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    /**
     * Compact medium size factors, public here and private in DimensionsImpl. Base 18 gives 14 to
     * 54.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)
    /**
     * Compact medium current leading factors, equal to the completed ones.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    /**
     * Compact medium current size factors.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)
    /**
     * Compact medium in-progress leading factors.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    /**
     * Compact medium in-progress size factors.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)
    /**
     * Compact small leading factors, the same 0.889 to 2.556 set as DimensionsImpl. Base 22 gives
     * 19 to 56.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
    /**
     * Compact small size factors. Base 14 gives 12 to 45.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
    /**
     * Compact small current leading factors.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
    /**
     * Compact small current size factors.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
    /**
     * Compact small in-progress leading factors.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
    /**
     * Compact small in-progress size factors.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
    /**
     * Connectors large leading factors, read with base 24.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    /**
     * Connectors large size factors, read with base 18.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)
    /**
     * Connectors large current leading factors.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    /**
     * Connectors large current size factors.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)
    /**
     * Connectors large in-progress leading factors.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    /**
     * Connectors large in-progress size factors.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)
    /**
     * Connectors medium leading factors, read with base 22.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
    /**
     * Connectors medium size factors, read with base 14.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
    /**
     * Connectors medium current leading factors.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
    /**
     * Connectors medium current size factors.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
    /**
     * Connectors medium in-progress leading factors.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
    /**
     * Connectors medium in-progress size factors.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
    /**
     * Connectors small leading factors, read with base 22.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
    /**
     * Connectors small size factors, read with base 14.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
    /**
     * Connectors small current leading factors.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
    /**
     * Connectors small current size factors.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
    /**
     * Connectors small in-progress leading factors.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
    /**
     * Connectors small in-progress size factors.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
    /**
     * Regular large leading factors, read with base 24.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    /**
     * Regular large size factors, read with base 18.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)
    /**
     * Regular large current leading factors.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    /**
     * Regular large current size factors.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)
    /**
     * Regular large in-progress leading factors.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    /**
     * Regular large in-progress size factors.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)
    /**
     * Regular medium leading factors, read with base 22.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
    /**
     * Regular medium size factors, read with base 14.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
    /**
     * Regular medium current leading factors.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
    /**
     * Regular medium current size factors.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
    /**
     * Regular medium in-progress leading factors.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
    /**
     * Regular medium in-progress size factors.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
    /**
     * Regular small leading factors, read with base 22.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
    /**
     * Regular small size factors, read with base 14.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
    /**
     * Regular small current leading factors.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
    /**
     * Regular small current size factors.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
    /**
     * Regular small in-progress leading factors.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
    /**
     * Regular small in-progress size factors.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
    /**
     * Compact large labels use the DISPLAY font family token. Every other group in this class uses
     * TEXT.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_DISPLAY
    /**
     * Multiplies by the Float 28f where DimensionsImpl multiplies by the Int 28. Kotlin converts
     * the Int to Float either way, so both give the same leading, such as 21 at 0.769.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelLeading: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelLeadingRamp.get(sizeRamp) * 28f).toInt()
    /**
     * Size of 17 to 55 from base 21f, the same as the DimensionsImpl label size.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSize: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSizeRamp.get(sizeRamp) * 21f).toInt()
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelTracking: Float =
      0f
    /**
     * Weight of 600, matching the DimensionsImpl weight for this state.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelWeight: Int =
      600
    /**
     * DISPLAY family for compact large current labels.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_DISPLAY
    /**
     * Current leading: 21 to 64.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelLeading: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelLeadingRamp.get(sizeRamp) * 28f).toInt()
    /**
     * Current size: 17 to 55.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSize: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSizeRamp.get(sizeRamp) * 21f).toInt()
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelTracking: Float =
      0f
    /**
     * Current weight of 600.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelWeight: Int =
      600
    /**
     * DISPLAY family for compact large in-progress labels.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_DISPLAY
    /**
     * In-progress leading: 21 to 64.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelLeading: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelLeadingRamp.get(sizeRamp) * 28f).toInt()
    /**
     * In-progress size: 17 to 55.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSize: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSizeRamp.get(sizeRamp) * 21f).toInt()
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelTracking: Float =
      0f
    /**
     * In-progress weight of 600.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelWeight: Int =
      600
    /**
     * TEXT family for compact medium labels.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Base 24f over the compact medium leading ramp: 22, 24 or 57.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelLeading: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelLeadingRamp.get(sizeRamp) * 24f).toInt()
    /**
     * Base 18f: 14, 18 or 54.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSize: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSizeRamp.get(sizeRamp) * 18f).toInt()
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelTracking: Float =
      0f
    /**
     * Weight of 500.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelWeight: Int =
      500
    /**
     * TEXT family for compact medium current labels.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Current leading with base 24f.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelLeading: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelLeadingRamp.get(sizeRamp) * 24f).toInt()
    /**
     * Current size with base 18f.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSize: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSizeRamp.get(sizeRamp) * 18f).toInt()
    // No value in this theme: the checkout-flow-large monochrome one.
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelTracking: Float =
      0f
    /**
     * Current weight of 500.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelWeight: Int =
      500
    /**
     * TEXT family for compact medium in-progress labels.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * In-progress leading with base 24f.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelLeading: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelLeadingRamp.get(sizeRamp) * 24f).toInt()
    /**
     * In-progress size with base 18f.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSize: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSizeRamp.get(sizeRamp) * 18f).toInt()
    /**
     * In-progress tracking of 0f, the same as the DimensionsImpl value.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelTracking: Float =
      0f
    /**
     * In-progress weight of 500.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelWeight: Int =
      500
    /**
     * TEXT family for compact small labels.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Leading with base 22f: 19, 22 or 56.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelLeading: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelLeadingRamp.get(sizeRamp) * 22f).toInt()
    /**
     * Size with base 14f: 12, 14 or 45.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSize: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSizeRamp.get(sizeRamp) * 14f).toInt()
    /**
     * Weight of 500.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelWeight: Int =
      500
    /**
     * TEXT family for compact small current labels.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Current leading with base 22f.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelLeading: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelLeadingRamp.get(sizeRamp) * 22f).toInt()
    /**
     * Current size with base 14f.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSize: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSizeRamp.get(sizeRamp) * 14f).toInt()
    /**
     * Current weight of 500.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelWeight: Int =
      500
    /**
     * TEXT family for compact small in-progress labels.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * In-progress leading with base 22f.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelLeading: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelLeadingRamp.get(sizeRamp) * 22f).toInt()
    /**
     * In-progress size with base 14f.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSize: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSizeRamp.get(sizeRamp) * 14f).toInt()
    /**
     * In-progress weight of 500.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelWeight: Int =
      500
    /**
     * TEXT family for connectors large labels.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Leading with base 24f: 22, 24 or 57.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelLeading: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelLeadingRamp.get(sizeRamp) * 24f).toInt()
    /**
     * Size with base 18f: 14, 18 or 54.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSize: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSizeRamp.get(sizeRamp) * 18f).toInt()
    /**
     * Weight of 500.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelWeight: Int =
      500
    /**
     * TEXT family for connectors large current labels.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Current leading with base 24f.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelLeading: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelLeadingRamp.get(sizeRamp) * 24f).toInt()
    /**
     * Current size with base 18f.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSize: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSizeRamp.get(sizeRamp) * 18f).toInt()
    /**
     * Current weight of 500.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelWeight: Int =
      500
    /**
     * TEXT family for connectors large in-progress labels.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * In-progress leading with base 24f.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelLeading: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelLeadingRamp.get(sizeRamp) * 24f).toInt()
    /**
     * In-progress size with base 18f.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSize: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSizeRamp.get(sizeRamp) * 18f).toInt()
    /**
     * In-progress weight of 500.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelWeight: Int =
      500
    /**
     * TEXT family for connectors medium labels.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Leading with base 22f.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelLeading: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelLeadingRamp.get(sizeRamp) * 22f).toInt()
    /**
     * Size with base 14f.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSize: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSizeRamp.get(sizeRamp) * 14f).toInt()
    /**
     * Weight of 500.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelWeight: Int =
      500
    /**
     * TEXT family for connectors medium current labels.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Current leading with base 22f.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelLeading: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelLeadingRamp.get(sizeRamp) * 22f).toInt()
    /**
     * Current size with base 14f.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSize: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSizeRamp.get(sizeRamp) * 14f).toInt()
    /**
     * Current weight of 500.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelWeight: Int =
      500
    /**
     * TEXT family for connectors medium in-progress labels.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * In-progress leading with base 22f.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelLeading: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelLeadingRamp.get(sizeRamp) * 22f).toInt()
    /**
     * In-progress size with base 14f.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSize: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSizeRamp.get(sizeRamp) * 14f).toInt()
    /**
     * In-progress tracking of 0f.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelTracking: Float =
      0f
    /**
     * In-progress weight of 500.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelWeight: Int =
      500
    /**
     * TEXT family for connectors small labels.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Leading with base 22f.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelLeading: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelLeadingRamp.get(sizeRamp) * 22f).toInt()
    /**
     * Size with base 14f.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSize: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSizeRamp.get(sizeRamp) * 14f).toInt()
    /**
     * Tracking of 0.13f, the same as the DimensionsImpl tracking of this state. The current and
     * in-progress trackings of this group are 0f.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelTracking: Float =
      0.13f
    /**
     * Weight of 500.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelWeight: Int =
      500
    /**
     * TEXT family for connectors small current labels.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Current leading with base 22f.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelLeading: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelLeadingRamp.get(sizeRamp) * 22f).toInt()
    /**
     * Current size with base 14f.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSize: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSizeRamp.get(sizeRamp) * 14f).toInt()
    /**
     * Current tracking of 0f.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelTracking: Float =
      0f
    /**
     * Current weight of 500.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelWeight: Int =
      500
    /**
     * TEXT family for connectors small in-progress labels.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * In-progress leading with base 22f.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelLeading: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelLeadingRamp.get(sizeRamp) * 22f).toInt()
    /**
     * In-progress size with base 14f.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSize: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSizeRamp.get(sizeRamp) * 14f).toInt()
    /**
     * In-progress tracking of 0f.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelTracking: Float =
      0f
    /**
     * In-progress weight of 500.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelWeight: Int =
      500
    /**
     * TEXT family for regular large labels.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Leading with base 24f: 22, 24 or 57.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelLeading: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelLeadingRamp.get(sizeRamp) * 24f).toInt()
    /**
     * Size with base 18f: 14, 18 or 54.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSize: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSizeRamp.get(sizeRamp) * 18f).toInt()
    /**
     * Completed tracking of 0.13f, equal to the DimensionsImpl value.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelTracking: Float =
      0.13f
    /**
     * Weight of 500.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelWeight: Int =
      500
    /**
     * TEXT family for regular large current labels.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Current leading with base 24f.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelLeading: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelLeadingRamp.get(sizeRamp) * 24f).toInt()
    /**
     * Current size with base 18f.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSize: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSizeRamp.get(sizeRamp) * 18f).toInt()
    /**
     * Current tracking of 0f.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelTracking: Float =
      0f
    /**
     * Current weight of 500.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelWeight: Int =
      500
    /**
     * TEXT family for regular large in-progress labels.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * In-progress leading with base 24f.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelLeading: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelLeadingRamp.get(sizeRamp) * 24f).toInt()
    /**
     * In-progress size with base 18f.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSize: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSizeRamp.get(sizeRamp) * 18f).toInt()
    /**
     * In-progress tracking of 0f.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelTracking: Float =
      0f
    /**
     * In-progress weight of 500.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelWeight: Int =
      500
    /**
     * TEXT family for regular medium labels.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Leading with base 22f.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelLeading: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelLeadingRamp.get(sizeRamp) * 22f).toInt()
    /**
     * Size with base 14f.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSize: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSizeRamp.get(sizeRamp) * 14f).toInt()
    /**
     * Completed tracking of 0.13f.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelTracking: Float =
      0.13f
    /**
     * Weight of 500.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelWeight: Int =
      500
    /**
     * TEXT family for regular medium current labels.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Current leading with base 22f.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelLeading: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelLeadingRamp.get(sizeRamp) * 22f).toInt()
    /**
     * Current size with base 14f.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSize: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSizeRamp.get(sizeRamp) * 14f).toInt()
    /**
     * Current tracking of 0f.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelTracking: Float =
      0f
    /**
     * Current weight of 500.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelWeight: Int =
      500
    /**
     * TEXT family for regular medium in-progress labels.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * In-progress leading with base 22f.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelLeading: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelLeadingRamp.get(sizeRamp) * 22f).toInt()
    /**
     * In-progress size with base 14f.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSize: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSizeRamp.get(sizeRamp) * 14f).toInt()
    /**
     * In-progress tracking of 0f.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelTracking: Float =
      0f
    /**
     * In-progress weight of 500.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelWeight: Int =
      500
    /**
     * TEXT family for regular small labels.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Leading with base 22f.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelLeading: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelLeadingRamp.get(sizeRamp) * 22f).toInt()
    /**
     * Size with base 14f.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSize: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSizeRamp.get(sizeRamp) * 14f).toInt()
    /**
     * Completed tracking of 0.13f.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelTracking: Float =
      0.13f
    /**
     * Weight of 500.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelWeight: Int =
      500
    /**
     * TEXT family for regular small current labels.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Current leading with base 22f.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelLeading: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelLeadingRamp.get(sizeRamp) * 22f).toInt()
    /**
     * Current size with base 14f.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSize: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSizeRamp.get(sizeRamp) * 14f).toInt()
    /**
     * Current tracking of 0f.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelTracking: Float =
      0f
    /**
     * Current weight of 500.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelWeight: Int =
      500
    /**
     * TEXT family for regular small in-progress labels.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * In-progress leading with base 22f.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelLeading: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelLeadingRamp.get(sizeRamp) * 22f).toInt()
    /**
     * In-progress size with base 14f.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSize: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSizeRamp.get(sizeRamp) * 14f).toInt()
    /**
     * In-progress tracking of 0f.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelTracking: Float =
      0f
    /**
     * In-progress weight of 500.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelWeight: Int =
      500
  }
}
