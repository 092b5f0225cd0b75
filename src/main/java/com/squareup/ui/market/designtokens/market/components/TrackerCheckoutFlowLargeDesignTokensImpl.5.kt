package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * The tracker dimension tokens are held by the nested DimensionsImpl; nothing in it changes after
 * construction.
 */
public class TrackerCheckoutFlowLargeDesignTokensImpl : TrackerDesignTokens {
  // Builds the size ramps and derives each sized token by scaling its base value with the ramp.
  public class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : TrackerDesignTokens.Dimensions {
    /**
     * Kotlin runs property initializers in declaration order, so every ramp sits above the tokens
     * that read it. A derived token moved above its ramp would index a ramp that is not yet
     * assigned, and building the instance would fail. Each token is computed once here from
     * sizeRamp, which is private and never reassigned, so another size needs a new DimensionsImpl.
     * Every factor in this ramp is 1.0, so the height keeps its base at every position.
     */
    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorHeightRamp: MarketRamp =
        MarketRamp(
          1.0F,
          1.0F,
          1.0F,
          1.0F,
          1.0F,
          1.0F,
          1.0F,
          1.0F,
          1.0F,
          1.0F,
          1.0F,
          1.0F
        )

    /**
     * The factors are all 1.0, but the token built from this ramp multiplies by 0, so this ramp
     * has no effect on any value.
     */
    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorVerticalPaddingRamp:
        MarketRamp = MarketRamp(
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F
    )

    /**
     * Twelve factors in three steps: 0.667 for the first three positions, 1.0 for the next two and
     * 1.333 for the last seven. With base 12 they give 8, 12 and 15 after truncation.
     */
    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorWidthRamp:
        MarketRamp = MarketRamp(
      0.667F,
      0.667F,
      0.667F,
      1.0F,
      1.0F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F
    )

    /**
     * 0.75, 1.0 and 1.25 in the same 3-2-7 pattern as the connector width ramp. With the indicator
     * base of 16 the products are whole, giving exactly 12, 16 and 20.
     */
    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    /**
     * Holds the same factors as the checkmark ramp above, but as its own instance, so a change to
     * one indicator variant's scaling leaves the other two untouched.
     */
    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    /**
     * Same factors again for the custom variant. The three indicator sizes agree only while these
     * three ramps stay equal.
     */
    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    /**
     * Unlike the stepped ramps, this one changes at every position, from 0.769 up to 2.308. With
     * base 28 the leading runs 21, 23, 25, 28, 30, 32, 34, 36, 42, 49, 56, 64 after truncation.
     */
    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelLeadingRamp:
        MarketRamp = MarketRamp(
      0.769F,
      0.846F,
      0.923F,
      1.0F,
      1.077F,
      1.154F,
      1.231F,
      1.308F,
      1.5F,
      1.769F,
      2.0F,
      2.308F
    )

    /**
     * Also changes at every position. With base 21 the label size runs 17, 18, 19, 21, 23, 25, 27,
     * 29, 36, 43, 48, 55. Only the fourth position, at factor 1.0, returns the base unchanged.
     */
    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSizeRamp:
        MarketRamp = MarketRamp(
      0.842F,
      0.895F,
      0.947F,
      1.0F,
      1.105F,
      1.211F,
      1.316F,
      1.421F,
      1.737F,
      2.053F,
      2.316F,
      2.632F
    )

    /**
     * Factors 0.75, 1.0 and 1.5. With base 8 every product is whole, giving 6, 8 and 12.
     */
    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSpacingRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F
    )

    /**
     * Same factors as the label spacing ramp, and the step spacing also uses base 8, so the two
     * spacings are equal at every position in this group.
     */
    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepSpacingRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F
    )

    /**
     * The current-state ramps repeat the completed-state factors value for value. They are
     * separate instances, so a change meant for all three states has to be made in each.
     */
    public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorHeightRamp:
        MarketRamp = MarketRamp(
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F
    )

    public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorVerticalPaddingRamp:
        MarketRamp = MarketRamp(
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F
    )

    public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorWidthRamp:
        MarketRamp = MarketRamp(
      0.667F,
      0.667F,
      0.667F,
      1.0F,
      1.0F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F
    )

    public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelLeadingRamp:
        MarketRamp = MarketRamp(
      0.769F,
      0.846F,
      0.923F,
      1.0F,
      1.077F,
      1.154F,
      1.231F,
      1.308F,
      1.5F,
      1.769F,
      2.0F,
      2.308F
    )

    public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSizeRamp:
        MarketRamp = MarketRamp(
      0.842F,
      0.895F,
      0.947F,
      1.0F,
      1.105F,
      1.211F,
      1.316F,
      1.421F,
      1.737F,
      2.053F,
      2.316F,
      2.632F
    )

    public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSpacingRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F
    )

    public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepSpacingRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F
    )

    /**
     * The in-progress ramps again copy the completed-state factors one for one.
     */
    public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorHeightRamp:
        MarketRamp = MarketRamp(
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F
    )

    public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorVerticalPaddingRamp:
        MarketRamp = MarketRamp(
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F
    )

    public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorWidthRamp:
        MarketRamp = MarketRamp(
      0.667F,
      0.667F,
      0.667F,
      1.0F,
      1.0F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F
    )

    public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelLeadingRamp:
        MarketRamp = MarketRamp(
      0.769F,
      0.846F,
      0.923F,
      1.0F,
      1.077F,
      1.154F,
      1.231F,
      1.308F,
      1.5F,
      1.769F,
      2.0F,
      2.308F
    )

    public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSizeRamp:
        MarketRamp = MarketRamp(
      0.842F,
      0.895F,
      0.947F,
      1.0F,
      1.105F,
      1.211F,
      1.316F,
      1.421F,
      1.737F,
      2.053F,
      2.316F,
      2.632F
    )

    public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSpacingRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F
    )

    public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepSpacingRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F
    )

    /**
     * At medium size only the label leading and label size ramps differ from the large size. The
     * connector, indicator and spacing ramps keep the same factors.
     */
    public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorHeightRamp:
        MarketRamp = MarketRamp(
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F
    )

    public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorVerticalPaddingRamp:
        MarketRamp = MarketRamp(
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F
    )

    public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorWidthRamp:
        MarketRamp = MarketRamp(
      0.667F,
      0.667F,
      0.667F,
      1.0F,
      1.0F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F
    )

    public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCustomVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    /**
     * Repeated factors make neighbouring positions share a leading. With base 24 this gives 22,
     * 22, 24, 24, 24, 28, 28, 31, 36, 42, 49, 57; 1.333F × 24 is about 31.99 and truncates to 31.
     */
    public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelLeadingRamp:
        MarketRamp = MarketRamp(
      0.917F,
      0.917F,
      1.0F,
      1.0F,
      1.0F,
      1.167F,
      1.167F,
      1.333F,
      1.5F,
      1.75F,
      2.042F,
      2.375F
    )

    /**
     * With base 18 this gives 14, 15, 16, 18, 20, 22, 24, 27, 32, 39, 47, 54. Fractions are cut
     * off, so 1.25 × 18 = 22.5 becomes 22.
     */
    public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSizeRamp:
        MarketRamp = MarketRamp(
      0.813F,
      0.875F,
      0.938F,
      1.0F,
      1.125F,
      1.25F,
      1.375F,
      1.5F,
      1.813F,
      2.188F,
      2.625F,
      3.0F
    )

    public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSpacingRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F
    )

    public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepSpacingRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F
    )

    /**
     * Same factors as the completed-state ramps of this size.
     */
    public val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorHeightRamp:
        MarketRamp = MarketRamp(
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F
    )

    public val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorVerticalPaddingRamp:
        MarketRamp = MarketRamp(
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F
    )

    public val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorWidthRamp:
        MarketRamp = MarketRamp(
      0.667F,
      0.667F,
      0.667F,
      1.0F,
      1.0F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F
    )

    public val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCircleVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCustomVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelLeadingRamp:
        MarketRamp = MarketRamp(
      0.917F,
      0.917F,
      1.0F,
      1.0F,
      1.0F,
      1.167F,
      1.167F,
      1.333F,
      1.5F,
      1.75F,
      2.042F,
      2.375F
    )

    public val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSizeRamp:
        MarketRamp = MarketRamp(
      0.813F,
      0.875F,
      0.938F,
      1.0F,
      1.125F,
      1.25F,
      1.375F,
      1.5F,
      1.813F,
      2.188F,
      2.625F,
      3.0F
    )

    public val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSpacingRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F
    )

    public val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepSpacingRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F
    )

    /**
     * Same factors as the completed-state ramps of this size.
     */
    public val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorHeightRamp:
        MarketRamp = MarketRamp(
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F
    )

    public val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorVerticalPaddingRamp:
        MarketRamp = MarketRamp(
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F
    )

    public val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorWidthRamp:
        MarketRamp = MarketRamp(
      0.667F,
      0.667F,
      0.667F,
      1.0F,
      1.0F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F
    )

    public val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCircleVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCustomVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelLeadingRamp:
        MarketRamp = MarketRamp(
      0.917F,
      0.917F,
      1.0F,
      1.0F,
      1.0F,
      1.167F,
      1.167F,
      1.333F,
      1.5F,
      1.75F,
      2.042F,
      2.375F
    )

    public val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSizeRamp:
        MarketRamp = MarketRamp(
      0.813F,
      0.875F,
      0.938F,
      1.0F,
      1.125F,
      1.25F,
      1.375F,
      1.5F,
      1.813F,
      2.188F,
      2.625F,
      3.0F
    )

    public val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSpacingRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F
    )

    public val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepSpacingRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F
    )

    /**
     * At small size the two label ramps change again, and the first three positions share one
     * factor in both of them.
     */
    public val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorHeightRamp:
        MarketRamp = MarketRamp(
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F
    )

    public val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorVerticalPaddingRamp:
        MarketRamp = MarketRamp(
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F
    )

    public val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorWidthRamp:
        MarketRamp = MarketRamp(
      0.667F,
      0.667F,
      0.667F,
      1.0F,
      1.0F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F
    )

    public val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    /**
     * With base 22 this gives 19, 19, 19, 22, 26, 29, 29, 34, 39, 44, 48, 56. 0.889F × 22 is about
     * 19.56 and truncates to 19.
     */
    public val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelLeadingRamp:
        MarketRamp = MarketRamp(
      0.889F,
      0.889F,
      0.889F,
      1.0F,
      1.222F,
      1.333F,
      1.333F,
      1.556F,
      1.778F,
      2.0F,
      2.222F,
      2.556F
    )

    /**
     * With base 14 this gives 12, 12, 12, 14, 16, 18, 21, 23, 28, 33, 39, 45. The last is 3.25 ×
     * 14 = 45.5, cut to 45.
     */
    public val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSizeRamp:
        MarketRamp = MarketRamp(
      0.917F,
      0.917F,
      0.917F,
      1.0F,
      1.167F,
      1.333F,
      1.5F,
      1.667F,
      2.0F,
      2.417F,
      2.833F,
      3.25F
    )

    public val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSpacingRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F
    )

    public val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepSpacingRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F
    )

    /**
     * Same factors as the completed-state ramps of this size.
     */
    public val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorHeightRamp:
        MarketRamp = MarketRamp(
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F
    )

    public val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorVerticalPaddingRamp:
        MarketRamp = MarketRamp(
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F
    )

    public val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorWidthRamp:
        MarketRamp = MarketRamp(
      0.667F,
      0.667F,
      0.667F,
      1.0F,
      1.0F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F
    )

    public val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelLeadingRamp:
        MarketRamp = MarketRamp(
      0.889F,
      0.889F,
      0.889F,
      1.0F,
      1.222F,
      1.333F,
      1.333F,
      1.556F,
      1.778F,
      2.0F,
      2.222F,
      2.556F
    )

    public val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSizeRamp:
        MarketRamp = MarketRamp(
      0.917F,
      0.917F,
      0.917F,
      1.0F,
      1.167F,
      1.333F,
      1.5F,
      1.667F,
      2.0F,
      2.417F,
      2.833F,
      3.25F
    )

    public val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSpacingRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F
    )

    public val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepSpacingRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F
    )

    /**
     * Same factors as the completed-state ramps of this size.
     */
    public val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorHeightRamp:
        MarketRamp = MarketRamp(
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F
    )

    public val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorVerticalPaddingRamp:
        MarketRamp = MarketRamp(
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F
    )

    public val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorWidthRamp:
        MarketRamp = MarketRamp(
      0.667F,
      0.667F,
      0.667F,
      1.0F,
      1.0F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F
    )

    public val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCustomVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelLeadingRamp:
        MarketRamp = MarketRamp(
      0.889F,
      0.889F,
      0.889F,
      1.0F,
      1.222F,
      1.333F,
      1.333F,
      1.556F,
      1.778F,
      2.0F,
      2.222F,
      2.556F
    )

    public val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSizeRamp:
        MarketRamp = MarketRamp(
      0.917F,
      0.917F,
      0.917F,
      1.0F,
      1.167F,
      1.333F,
      1.5F,
      1.667F,
      2.0F,
      2.417F,
      2.833F,
      3.25F
    )

    public val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSpacingRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F
    )

    public val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepSpacingRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F
    )

    /**
     * This group reuses the factor set of compact density at medium size for connectors,
     * indicators and labels. Only the step spacing ramp below differs from that set.
     */
    public val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorHeightRamp:
        MarketRamp = MarketRamp(
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F
    )

    public val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorVerticalPaddingRamp:
        MarketRamp = MarketRamp(
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F
    )

    public val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorWidthRamp:
        MarketRamp = MarketRamp(
      0.667F,
      0.667F,
      0.667F,
      1.0F,
      1.0F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F
    )

    public val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelLeadingRamp:
        MarketRamp = MarketRamp(
      0.917F,
      0.917F,
      1.0F,
      1.0F,
      1.0F,
      1.167F,
      1.167F,
      1.333F,
      1.5F,
      1.75F,
      2.042F,
      2.375F
    )

    public val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSizeRamp:
        MarketRamp = MarketRamp(
      0.813F,
      0.875F,
      0.938F,
      1.0F,
      1.125F,
      1.25F,
      1.375F,
      1.5F,
      1.813F,
      2.188F,
      2.625F,
      3.0F
    )

    public val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSpacingRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F
    )

    /**
     * Tops out at 1.25 instead of the 1.5 used by the compact step spacing ramps. With base 16 the
     * step spacing is 12, 16 or 20.
     */
    public val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepSpacingRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorHeightRamp:
        MarketRamp = MarketRamp(
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F
    )

    public val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorVerticalPaddingRamp:
        MarketRamp = MarketRamp(
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F
    )

    public val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorWidthRamp:
        MarketRamp = MarketRamp(
      0.667F,
      0.667F,
      0.667F,
      1.0F,
      1.0F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F
    )

    public val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCircleVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCustomVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelLeadingRamp:
        MarketRamp = MarketRamp(
      0.917F,
      0.917F,
      1.0F,
      1.0F,
      1.0F,
      1.167F,
      1.167F,
      1.333F,
      1.5F,
      1.75F,
      2.042F,
      2.375F
    )

    public val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSizeRamp:
        MarketRamp = MarketRamp(
      0.813F,
      0.875F,
      0.938F,
      1.0F,
      1.125F,
      1.25F,
      1.375F,
      1.5F,
      1.813F,
      2.188F,
      2.625F,
      3.0F
    )

    public val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSpacingRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F
    )

    /**
     * Same top factor of 1.25 as the completed-state step spacing of this size.
     */
    public val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepSpacingRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorHeightRamp:
        MarketRamp = MarketRamp(
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F
    )

    public val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorVerticalPaddingRamp:
        MarketRamp = MarketRamp(
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F
    )

    public val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorWidthRamp:
        MarketRamp = MarketRamp(
      0.667F,
      0.667F,
      0.667F,
      1.0F,
      1.0F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F
    )

    public val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCircleVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCustomVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelLeadingRamp:
        MarketRamp = MarketRamp(
      0.917F,
      0.917F,
      1.0F,
      1.0F,
      1.0F,
      1.167F,
      1.167F,
      1.333F,
      1.5F,
      1.75F,
      2.042F,
      2.375F
    )

    public val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSizeRamp:
        MarketRamp = MarketRamp(
      0.813F,
      0.875F,
      0.938F,
      1.0F,
      1.125F,
      1.25F,
      1.375F,
      1.5F,
      1.813F,
      2.188F,
      2.625F,
      3.0F
    )

    public val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSpacingRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F
    )

    /**
     * Same top factor of 1.25 as the completed-state step spacing of this size.
     */
    public val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepSpacingRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    /**
     * The label ramps here hold the same factors as compact density at small size. The step
     * spacing ramp below uses a third pattern.
     */
    public val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorHeightRamp:
        MarketRamp = MarketRamp(
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F
    )

    public val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorVerticalPaddingRamp:
        MarketRamp = MarketRamp(
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F
    )

    public val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorWidthRamp:
        MarketRamp = MarketRamp(
      0.667F,
      0.667F,
      0.667F,
      1.0F,
      1.0F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F
    )

    public val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCircleVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCustomVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelLeadingRamp:
        MarketRamp = MarketRamp(
      0.889F,
      0.889F,
      0.889F,
      1.0F,
      1.222F,
      1.333F,
      1.333F,
      1.556F,
      1.778F,
      2.0F,
      2.222F,
      2.556F
    )

    public val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSizeRamp:
        MarketRamp = MarketRamp(
      0.917F,
      0.917F,
      0.917F,
      1.0F,
      1.167F,
      1.333F,
      1.5F,
      1.667F,
      2.0F,
      2.417F,
      2.833F,
      3.25F
    )

    public val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSpacingRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F
    )

    /**
     * Factors 0.667, 1.0 and 1.333 with base 12 give 8, 12 and 15; 1.333F × 12 truncates to 15.
     */
    public val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepSpacingRamp:
        MarketRamp = MarketRamp(
      0.667F,
      0.667F,
      0.667F,
      1.0F,
      1.0F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F
    )

    public val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorHeightRamp:
        MarketRamp = MarketRamp(
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F
    )

    public val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorVerticalPaddingRamp:
        MarketRamp = MarketRamp(
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F
    )

    public val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorWidthRamp:
        MarketRamp = MarketRamp(
      0.667F,
      0.667F,
      0.667F,
      1.0F,
      1.0F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F
    )

    public val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCustomVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelLeadingRamp:
        MarketRamp = MarketRamp(
      0.889F,
      0.889F,
      0.889F,
      1.0F,
      1.222F,
      1.333F,
      1.333F,
      1.556F,
      1.778F,
      2.0F,
      2.222F,
      2.556F
    )

    public val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSizeRamp:
        MarketRamp = MarketRamp(
      0.917F,
      0.917F,
      0.917F,
      1.0F,
      1.167F,
      1.333F,
      1.5F,
      1.667F,
      2.0F,
      2.417F,
      2.833F,
      3.25F
    )

    public val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSpacingRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F
    )

    /**
     * Same factors as the completed-state step spacing of this size: 8, 12 or 15.
     */
    public val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepSpacingRamp:
        MarketRamp = MarketRamp(
      0.667F,
      0.667F,
      0.667F,
      1.0F,
      1.0F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F
    )

    public val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorHeightRamp:
        MarketRamp = MarketRamp(
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F
    )

    public val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorVerticalPaddingRamp:
        MarketRamp = MarketRamp(
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F
    )

    public val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorWidthRamp:
        MarketRamp = MarketRamp(
      0.667F,
      0.667F,
      0.667F,
      1.0F,
      1.0F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F
    )

    public val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCustomVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelLeadingRamp:
        MarketRamp = MarketRamp(
      0.889F,
      0.889F,
      0.889F,
      1.0F,
      1.222F,
      1.333F,
      1.333F,
      1.556F,
      1.778F,
      2.0F,
      2.222F,
      2.556F
    )

    public val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSizeRamp:
        MarketRamp = MarketRamp(
      0.917F,
      0.917F,
      0.917F,
      1.0F,
      1.167F,
      1.333F,
      1.5F,
      1.667F,
      2.0F,
      2.417F,
      2.833F,
      3.25F
    )

    public val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSpacingRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F
    )

    /**
     * Same factors as the completed-state step spacing of this size: 8, 12 or 15.
     */
    public val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepSpacingRamp:
        MarketRamp = MarketRamp(
      0.667F,
      0.667F,
      0.667F,
      1.0F,
      1.0F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F
    )

    /**
     * Label and step spacing factors match compact density at small size. The connector width ramp
     * below is the one that differs.
     */
    public val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorHeightRamp:
        MarketRamp = MarketRamp(
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F
    )

    public val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorVerticalPaddingRamp:
        MarketRamp = MarketRamp(
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F
    )

    /**
     * A narrower spread than the other connector width ramps: 0.75, 1.0 and 1.25. With base 32
     * they give 24, 32 and 40 with no truncation.
     */
    public val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorWidthRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelLeadingRamp:
        MarketRamp = MarketRamp(
      0.889F,
      0.889F,
      0.889F,
      1.0F,
      1.222F,
      1.333F,
      1.333F,
      1.556F,
      1.778F,
      2.0F,
      2.222F,
      2.556F
    )

    public val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSizeRamp:
        MarketRamp = MarketRamp(
      0.917F,
      0.917F,
      0.917F,
      1.0F,
      1.167F,
      1.333F,
      1.5F,
      1.667F,
      2.0F,
      2.417F,
      2.833F,
      3.25F
    )

    public val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSpacingRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F
    )

    public val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepSpacingRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F
    )

    public val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorHeightRamp:
        MarketRamp = MarketRamp(
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F
    )

    public val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorVerticalPaddingRamp:
        MarketRamp = MarketRamp(
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F
    )

    /**
     * Same 0.75 to 1.25 spread as the completed-state width ramp of this size.
     */
    public val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorWidthRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCircleVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCustomVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelLeadingRamp:
        MarketRamp = MarketRamp(
      0.889F,
      0.889F,
      0.889F,
      1.0F,
      1.222F,
      1.333F,
      1.333F,
      1.556F,
      1.778F,
      2.0F,
      2.222F,
      2.556F
    )

    public val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSizeRamp:
        MarketRamp = MarketRamp(
      0.917F,
      0.917F,
      0.917F,
      1.0F,
      1.167F,
      1.333F,
      1.5F,
      1.667F,
      2.0F,
      2.417F,
      2.833F,
      3.25F
    )

    public val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSpacingRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F
    )

    public val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepSpacingRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F
    )

    public val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorHeightRamp:
        MarketRamp = MarketRamp(
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F
    )

    public val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorVerticalPaddingRamp:
        MarketRamp = MarketRamp(
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F
    )

    /**
     * Same 0.75 to 1.25 spread as the completed-state width ramp of this size.
     */
    public val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorWidthRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelLeadingRamp:
        MarketRamp = MarketRamp(
      0.889F,
      0.889F,
      0.889F,
      1.0F,
      1.222F,
      1.333F,
      1.333F,
      1.556F,
      1.778F,
      2.0F,
      2.222F,
      2.556F
    )

    public val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSizeRamp:
        MarketRamp = MarketRamp(
      0.917F,
      0.917F,
      0.917F,
      1.0F,
      1.167F,
      1.333F,
      1.5F,
      1.667F,
      2.0F,
      2.417F,
      2.833F,
      3.25F
    )

    public val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSpacingRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F
    )

    public val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepSpacingRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F
    )

    /**
     * Regular density at large size uses exactly the factor set of compact density at medium size.
     */
    public val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorHeightRamp:
        MarketRamp = MarketRamp(
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F
    )

    public val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorVerticalPaddingRamp:
        MarketRamp = MarketRamp(
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F
    )

    public val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorWidthRamp:
        MarketRamp = MarketRamp(
      0.667F,
      0.667F,
      0.667F,
      1.0F,
      1.0F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F
    )

    public val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelLeadingRamp:
        MarketRamp = MarketRamp(
      0.917F,
      0.917F,
      1.0F,
      1.0F,
      1.0F,
      1.167F,
      1.167F,
      1.333F,
      1.5F,
      1.75F,
      2.042F,
      2.375F
    )

    public val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSizeRamp:
        MarketRamp = MarketRamp(
      0.813F,
      0.875F,
      0.938F,
      1.0F,
      1.125F,
      1.25F,
      1.375F,
      1.5F,
      1.813F,
      2.188F,
      2.625F,
      3.0F
    )

    public val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSpacingRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F
    )

    public val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepSpacingRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F
    )

    public val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorHeightRamp:
        MarketRamp = MarketRamp(
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F
    )

    public val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorVerticalPaddingRamp:
        MarketRamp = MarketRamp(
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F
    )

    public val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorWidthRamp:
        MarketRamp = MarketRamp(
      0.667F,
      0.667F,
      0.667F,
      1.0F,
      1.0F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F
    )

    public val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCircleVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCustomVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelLeadingRamp:
        MarketRamp = MarketRamp(
      0.917F,
      0.917F,
      1.0F,
      1.0F,
      1.0F,
      1.167F,
      1.167F,
      1.333F,
      1.5F,
      1.75F,
      2.042F,
      2.375F
    )

    public val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSizeRamp:
        MarketRamp = MarketRamp(
      0.813F,
      0.875F,
      0.938F,
      1.0F,
      1.125F,
      1.25F,
      1.375F,
      1.5F,
      1.813F,
      2.188F,
      2.625F,
      3.0F
    )

    public val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSpacingRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F
    )

    public val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepSpacingRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F
    )

    public val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorHeightRamp:
        MarketRamp = MarketRamp(
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F
    )

    public val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorVerticalPaddingRamp:
        MarketRamp = MarketRamp(
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F
    )

    public val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorWidthRamp:
        MarketRamp = MarketRamp(
      0.667F,
      0.667F,
      0.667F,
      1.0F,
      1.0F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F
    )

    public val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCustomVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelLeadingRamp:
        MarketRamp = MarketRamp(
      0.917F,
      0.917F,
      1.0F,
      1.0F,
      1.0F,
      1.167F,
      1.167F,
      1.333F,
      1.5F,
      1.75F,
      2.042F,
      2.375F
    )

    public val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSizeRamp:
        MarketRamp = MarketRamp(
      0.813F,
      0.875F,
      0.938F,
      1.0F,
      1.125F,
      1.25F,
      1.375F,
      1.5F,
      1.813F,
      2.188F,
      2.625F,
      3.0F
    )

    public val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSpacingRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F
    )

    public val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepSpacingRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F
    )

    /**
     * Regular density at medium size uses exactly the factor set of compact density at small size.
     */
    public val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorHeightRamp:
        MarketRamp = MarketRamp(
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F
    )

    public val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorVerticalPaddingRamp:
        MarketRamp = MarketRamp(
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F
    )

    public val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorWidthRamp:
        MarketRamp = MarketRamp(
      0.667F,
      0.667F,
      0.667F,
      1.0F,
      1.0F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F
    )

    public val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCircleVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCustomVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelLeadingRamp:
        MarketRamp = MarketRamp(
      0.889F,
      0.889F,
      0.889F,
      1.0F,
      1.222F,
      1.333F,
      1.333F,
      1.556F,
      1.778F,
      2.0F,
      2.222F,
      2.556F
    )

    public val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSizeRamp:
        MarketRamp = MarketRamp(
      0.917F,
      0.917F,
      0.917F,
      1.0F,
      1.167F,
      1.333F,
      1.5F,
      1.667F,
      2.0F,
      2.417F,
      2.833F,
      3.25F
    )

    public val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSpacingRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F
    )

    public val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepSpacingRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F
    )

    public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorHeightRamp:
        MarketRamp = MarketRamp(
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F
    )

    public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorVerticalPaddingRamp:
        MarketRamp = MarketRamp(
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F
    )

    public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorWidthRamp:
        MarketRamp = MarketRamp(
      0.667F,
      0.667F,
      0.667F,
      1.0F,
      1.0F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F
    )

    public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCustomVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelLeadingRamp:
        MarketRamp = MarketRamp(
      0.889F,
      0.889F,
      0.889F,
      1.0F,
      1.222F,
      1.333F,
      1.333F,
      1.556F,
      1.778F,
      2.0F,
      2.222F,
      2.556F
    )

    public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSizeRamp:
        MarketRamp = MarketRamp(
      0.917F,
      0.917F,
      0.917F,
      1.0F,
      1.167F,
      1.333F,
      1.5F,
      1.667F,
      2.0F,
      2.417F,
      2.833F,
      3.25F
    )

    public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSpacingRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F
    )

    public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepSpacingRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F
    )

    public val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorHeightRamp:
        MarketRamp = MarketRamp(
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F
    )

    public val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorVerticalPaddingRamp:
        MarketRamp = MarketRamp(
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F
    )

    public val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorWidthRamp:
        MarketRamp = MarketRamp(
      0.667F,
      0.667F,
      0.667F,
      1.0F,
      1.0F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F
    )

    public val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCustomVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelLeadingRamp:
        MarketRamp = MarketRamp(
      0.889F,
      0.889F,
      0.889F,
      1.0F,
      1.222F,
      1.333F,
      1.333F,
      1.556F,
      1.778F,
      2.0F,
      2.222F,
      2.556F
    )

    public val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSizeRamp:
        MarketRamp = MarketRamp(
      0.917F,
      0.917F,
      0.917F,
      1.0F,
      1.167F,
      1.333F,
      1.5F,
      1.667F,
      2.0F,
      2.417F,
      2.833F,
      3.25F
    )

    public val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSpacingRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F
    )

    public val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepSpacingRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F
    )

    /**
     * Width and step spacing ramps below differ from the other regular-density sizes; the label
     * ramps match the medium size.
     */
    public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorHeightRamp:
        MarketRamp = MarketRamp(
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F
    )

    public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorVerticalPaddingRamp:
        MarketRamp = MarketRamp(
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F
    )

    /**
     * 0.75, 1.0 and 1.25, as in connectors density at small size. With base 32 this gives 24, 32
     * and 40.
     */
    public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorWidthRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCircleVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCustomVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelLeadingRamp:
        MarketRamp = MarketRamp(
      0.889F,
      0.889F,
      0.889F,
      1.0F,
      1.222F,
      1.333F,
      1.333F,
      1.556F,
      1.778F,
      2.0F,
      2.222F,
      2.556F
    )

    public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSizeRamp:
        MarketRamp = MarketRamp(
      0.917F,
      0.917F,
      0.917F,
      1.0F,
      1.167F,
      1.333F,
      1.5F,
      1.667F,
      2.0F,
      2.417F,
      2.833F,
      3.25F
    )

    public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSpacingRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F
    )

    /**
     * 0.833, 1.0 and 1.333 with base 24. 0.833F × 24 is about 19.99 and truncates to 19, and
     * 1.333F × 24 truncates to 31, so the step spacing is 19, 24 or 31.
     */
    public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepSpacingRamp:
        MarketRamp = MarketRamp(
      0.833F,
      0.833F,
      0.833F,
      1.0F,
      1.0F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F
    )

    public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorHeightRamp:
        MarketRamp = MarketRamp(
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F
    )

    public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorVerticalPaddingRamp:
        MarketRamp = MarketRamp(
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F
    )

    public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorWidthRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCircleVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCustomVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelLeadingRamp:
        MarketRamp = MarketRamp(
      0.889F,
      0.889F,
      0.889F,
      1.0F,
      1.222F,
      1.333F,
      1.333F,
      1.556F,
      1.778F,
      2.0F,
      2.222F,
      2.556F
    )

    public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSizeRamp:
        MarketRamp = MarketRamp(
      0.917F,
      0.917F,
      0.917F,
      1.0F,
      1.167F,
      1.333F,
      1.5F,
      1.667F,
      2.0F,
      2.417F,
      2.833F,
      3.25F
    )

    public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSpacingRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F
    )

    /**
     * Same factors as the completed-state step spacing of this size.
     */
    public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepSpacingRamp:
        MarketRamp = MarketRamp(
      0.833F,
      0.833F,
      0.833F,
      1.0F,
      1.0F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F
    )

    public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorHeightRamp:
        MarketRamp = MarketRamp(
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F
    )

    public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorVerticalPaddingRamp:
        MarketRamp = MarketRamp(
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F
    )

    public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorWidthRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCustomVariantSizeRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F
    )

    public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelLeadingRamp:
        MarketRamp = MarketRamp(
      0.889F,
      0.889F,
      0.889F,
      1.0F,
      1.222F,
      1.333F,
      1.333F,
      1.556F,
      1.778F,
      2.0F,
      2.222F,
      2.556F
    )

    public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSizeRamp:
        MarketRamp = MarketRamp(
      0.917F,
      0.917F,
      0.917F,
      1.0F,
      1.167F,
      1.333F,
      1.5F,
      1.667F,
      2.0F,
      2.417F,
      2.833F,
      3.25F
    )

    public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSpacingRamp:
        MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F
    )

    /**
     * Same factors as the completed-state step spacing of this size.
     */
    public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepSpacingRamp:
        MarketRamp = MarketRamp(
      0.833F,
      0.833F,
      0.833F,
      1.0F,
      1.0F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F
    )

    /**
     * Its ramp holds only 1.0, so the height is 1.0 × 2 = 2 at every size position.
     */
    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorHeight: Int
        = (trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorHeightRamp[sizeRamp]
    * 2).toInt()

    /**
     * Fixed, not ramped: it stays 2 at every size, the same as the connector height above.
     */
    public val
        trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorRadius: Int = 2

    /**
     * The base is 0, so the result is 0 whatever factor the ramp holds. Editing the ramp alone can
     * never give this connector any vertical padding; only a nonzero base can.
     */
    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorVerticalPadding: Int
        =
        (trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorVerticalPaddingRamp[sizeRamp]
    * 0).toInt()

    /**
     * toInt truncates toward zero instead of rounding. 1.333F × 12 is about 15.996 and becomes 15,
     * so the seven larger ramp positions give 15, not 16. The smaller positions give 0.667F × 12 =
     * 8.004, cut to 8, and 1.0 × 12 = 12.
     */
    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorWidth: Int
        = (trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorWidthRamp[sizeRamp]
    * 12).toInt()

    /**
     * Fixed at 2. In this class only the completed-state groups define a checkmark padding.
     */
    public val
        trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantPadding:
        Int = 2

    /**
     * 0.75, 1.0 or 1.25 times 16 gives 12, 16 or 20. The padding above stays 2 at all three sizes.
     */
    public val
        trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSize:
        Int = (trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSizeRamp[sizeRamp]
    * 16).toInt()

    /**
     * Fixed at 1. The completed and in-progress groups define a circle padding; the current-state
     * groups do not.
     */
    public val
        trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantPadding:
        Int = 1

    /**
     * 12, 16 or 20 depending on the ramp position, the same as the checkmark size at each
     * position.
     */
    public val
        trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantSize:
        Int = (trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantSizeRamp[sizeRamp]
    * 16).toInt()

    /**
     * Also 12, 16 or 20, while the stroke width below stays 2.
     */
    public val
        trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantSize:
        Int = (trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantStrokeWidth:
        Int = 2

    /**
     * Not ramped: 9 in every group of this class, whatever the size position.
     */
    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepContentVerticalPadding:
        Int = 9

    /**
     * Base 28 times the leading ramp: 21 at the first position, 28 where the factor is 1.0, and 64
     * at the last (2.308 × 28 = 64.62, truncated).
     */
    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelLeading: Int
        = (trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelLeadingRamp[sizeRamp]
    * 28).toInt()

    /**
     * At all twelve ramp positions the leading above stays larger than this label size: 21 over 17
     * at the first position, 28 over 21 where both factors are 1.0, and 64 over 55 at the last.
     */
    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSize: Int
        = (trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSizeRamp[sizeRamp]
    * 21).toInt()

    /**
     * 6, 8 or 12 from base 8.
     */
    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSpacing: Int
        = (trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSpacingRamp[sizeRamp]
    * 8).toInt()

    /**
     * 600 for every state of this size in compact density; every other group in this class uses
     * 500.
     */
    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelWeight: Int
        = 600

    /**
     * Fixed at 100 while the label size in the same group grows from 17 to 55 across the ramp.
     */
    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepMaximumWidth:
        Int = 100

    /**
     * 6, 8 or 12, equal to the label spacing at each position.
     */
    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepSpacing: Int =
        (trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepSpacingRamp[sizeRamp]
    * 8).toInt()

    /**
     * The current state uses the same ramps and bases as the completed state. It differs only in
     * its fixed padding and stroke constants.
     */
    public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorHeight: Int =
        (trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorHeightRamp[sizeRamp]
    * 2).toInt()

    public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorRadius: Int =
        2

    /**
     * Always 0, as in the completed state, because the base is 0.
     */
    public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorVerticalPadding:
        Int =
        (trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorVerticalPaddingRamp[sizeRamp]
    * 0).toInt()

    public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorWidth: Int =
        (trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorWidthRamp[sizeRamp]
    * 12).toInt()

    public val
        trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSize:
        Int = (trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSizeRamp[sizeRamp]
    * 16).toInt()

    /**
     * A checkmark stroke width of 2 appears in the current and in-progress states; the completed
     * state defines none.
     */
    public val
        trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth:
        Int = 2

    public val
        trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantSize:
        Int = (trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantSizeRamp[sizeRamp]
    * 16).toInt()

    /**
     * 4 here, twice the in-progress circle stroke of 2. The current state also defines no circle
     * padding.
     */
    public val
        trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantStrokeWidth:
        Int = 4

    public val
        trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantSize:
        Int = (trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantStrokeWidth:
        Int = 2

    public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepContentVerticalPadding:
        Int = 9

    /**
     * Same 21 to 64 range as the completed-state leading.
     */
    public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelLeading:
        Int =
        (trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelLeadingRamp[sizeRamp]
    * 28).toInt()

    /**
     * Same 17 to 55 range as the completed-state label size.
     */
    public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSize: Int
        = (trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSizeRamp[sizeRamp]
    * 21).toInt()

    public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSpacing:
        Int =
        (trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSpacingRamp[sizeRamp]
    * 8).toInt()

    public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelWeight: Int
        = 600

    public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepMaximumWidth: Int
        = 100

    public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepSpacing: Int =
        (trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepSpacingRamp[sizeRamp]
    * 8).toInt()

    /**
     * In-progress tokens use the same ramps and bases as the completed state. They add checkmark
     * and circle stroke widths of 2.
     */
    public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorHeight: Int
        = (trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorHeightRamp[sizeRamp]
    * 2).toInt()

    public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorRadius:
        Int = 2

    /**
     * Always 0, because the base is 0.
     */
    public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorVerticalPadding:
        Int =
        (trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorVerticalPaddingRamp[sizeRamp]
    * 0).toInt()

    public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorWidth:
        Int =
        (trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorWidthRamp[sizeRamp]
    * 12).toInt()

    public val
        trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSize:
        Int = (trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth:
        Int = 2

    /**
     * Same fixed circle padding of 1 as the completed state.
     */
    public val
        trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantPadding:
        Int = 1

    public val
        trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantSize:
        Int = (trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantSizeRamp[sizeRamp]
    * 16).toInt()

    /**
     * 2, half the current-state circle stroke of 4.
     */
    public val
        trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantStrokeWidth:
        Int = 2

    public val
        trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantSize:
        Int = (trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantStrokeWidth:
        Int = 2

    public val
        trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepContentVerticalPadding:
        Int = 9

    /**
     * 21 to 64, as in the other states of this size.
     */
    public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelLeading:
        Int =
        (trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelLeadingRamp[sizeRamp]
    * 28).toInt()

    /**
     * 17 to 55, as in the other states of this size.
     */
    public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSize: Int
        = (trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSizeRamp[sizeRamp]
    * 21).toInt()

    public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSpacing:
        Int =
        (trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSpacingRamp[sizeRamp]
    * 8).toInt()

    public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelWeight:
        Int = 600

    public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepMaximumWidth:
        Int = 100

    public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepSpacing: Int
        =
        (trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepSpacingRamp[sizeRamp]
    * 8).toInt()

    /**
     * At medium size the label bases drop to 24 and 18 and the maximum width to 90. The connector
     * and indicator tokens keep their large-size values.
     */
    public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorHeight:
        Int = (trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorHeightRamp[sizeRamp]
    * 2).toInt()

    public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorRadius:
        Int = 2

    public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorVerticalPadding:
        Int =
        (trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorVerticalPaddingRamp[sizeRamp]
    * 0).toInt()

    public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorWidth:
        Int =
        (trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorWidthRamp[sizeRamp]
    * 12).toInt()

    public val
        trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantPadding:
        Int = 2

    public val
        trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSize:
        Int = (trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantPadding:
        Int = 1

    public val
        trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantSize:
        Int = (trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCustomVariantSize:
        Int = (trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCustomVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCustomVariantStrokeWidth:
        Int = 2

    public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepContentVerticalPadding:
        Int = 9

    /**
     * Base 24: 22 at the first two positions, 24 for the next three, and 57 at the last (2.375 ×
     * 24).
     */
    public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelLeading:
        Int =
        (trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelLeadingRamp[sizeRamp]
    * 24).toInt()

    /**
     * Base 18: 14 at the first position, 18 at the fourth, and 54 at the last. The leading above
     * is larger at every position, for example 57 against 54.
     */
    public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSize: Int
        = (trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSizeRamp[sizeRamp]
    * 18).toInt()

    public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSpacing:
        Int =
        (trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSpacingRamp[sizeRamp]
    * 8).toInt()

    /**
     * 500 from here on, against 600 at the large size.
     */
    public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelWeight:
        Int = 500

    /**
     * Fixed at 90 while the label size ranges from 14 to 54.
     */
    public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepMaximumWidth:
        Int = 90

    public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepSpacing: Int
        = (trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepSpacingRamp[sizeRamp]
    * 8).toInt()

    /**
     * Same bases and ramps as the completed state of this size; the differences are the stroke
     * constants.
     */
    public val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorHeight: Int
        = (trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorHeightRamp[sizeRamp]
    * 2).toInt()

    public val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorRadius:
        Int = 2

    public val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorVerticalPadding:
        Int =
        (trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorVerticalPaddingRamp[sizeRamp]
    * 0).toInt()

    public val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorWidth: Int
        =
        (trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorWidthRamp[sizeRamp]
    * 12).toInt()

    public val
        trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSize:
        Int = (trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth:
        Int = 2

    public val
        trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCircleVariantSize:
        Int = (trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCircleVariantSizeRamp[sizeRamp]
    * 16).toInt()

    /**
     * 4, as in the other current-state groups, against 2 in the in-progress state.
     */
    public val
        trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCircleVariantStrokeWidth:
        Int = 4

    public val
        trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCustomVariantSize:
        Int = (trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCustomVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCustomVariantStrokeWidth:
        Int = 2

    public val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepContentVerticalPadding:
        Int = 9

    /**
     * Same 22 to 57 range as the completed-state leading.
     */
    public val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelLeading:
        Int =
        (trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelLeadingRamp[sizeRamp]
    * 24).toInt()

    /**
     * Same 14 to 54 range as the completed-state label size.
     */
    public val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSize: Int
        = (trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSizeRamp[sizeRamp]
    * 18).toInt()

    public val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSpacing:
        Int =
        (trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSpacingRamp[sizeRamp]
    * 8).toInt()

    public val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelWeight: Int
        = 500

    public val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepMaximumWidth:
        Int = 90

    public val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepSpacing: Int =
        (trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepSpacingRamp[sizeRamp]
    * 8).toInt()

    public val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorHeight:
        Int = (trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorHeightRamp[sizeRamp]
    * 2).toInt()

    public val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorRadius:
        Int = 2

    public val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorVerticalPadding:
        Int =
        (trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorVerticalPaddingRamp[sizeRamp]
    * 0).toInt()

    public val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorWidth:
        Int =
        (trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorWidthRamp[sizeRamp]
    * 12).toInt()

    public val
        trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSize:
        Int = (trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth:
        Int = 2

    public val
        trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCircleVariantPadding:
        Int = 1

    public val
        trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCircleVariantSize:
        Int = (trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCircleVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCircleVariantStrokeWidth:
        Int = 2

    public val
        trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCustomVariantSize:
        Int = (trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCustomVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCustomVariantStrokeWidth:
        Int = 2

    public val
        trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepContentVerticalPadding:
        Int = 9

    /**
     * 22 to 57 again.
     */
    public val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelLeading:
        Int =
        (trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelLeadingRamp[sizeRamp]
    * 24).toInt()

    /**
     * 14 to 54 again.
     */
    public val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSize:
        Int =
        (trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSizeRamp[sizeRamp]
    * 18).toInt()

    public val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSpacing:
        Int =
        (trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSpacingRamp[sizeRamp]
    * 8).toInt()

    public val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelWeight:
        Int = 500

    public val
        trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepMaximumWidth: Int =
        90

    public val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepSpacing: Int
        =
        (trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepSpacingRamp[sizeRamp]
    * 8).toInt()

    /**
     * At small size the label bases are 22 and 14 and the maximum width is 80; the connector and
     * indicator tokens are unchanged.
     */
    public val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorHeight: Int
        = (trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorHeightRamp[sizeRamp]
    * 2).toInt()

    public val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorRadius: Int
        = 2

    public val
        trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorVerticalPadding:
        Int =
        (trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorVerticalPaddingRamp[sizeRamp]
    * 0).toInt()

    public val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorWidth: Int
        =
        (trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorWidthRamp[sizeRamp]
    * 12).toInt()

    public val
        trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantPadding:
        Int = 2

    public val
        trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSize:
        Int = (trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantPadding:
        Int = 1

    public val
        trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantSize:
        Int = (trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantSize:
        Int = (trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantStrokeWidth:
        Int = 2

    public val
        trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepContentVerticalPadding:
        Int = 9

    /**
     * Base 22: 19 for the first three positions, 22 at the fourth, and 56 at the last (2.556 × 22
     * = 56.23).
     */
    public val
        trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelLeading: Int =
        (trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelLeadingRamp[sizeRamp]
    * 22).toInt()

    /**
     * Base 14: 12 for the first three positions, 14 at the fourth, and 45 at the last. This stays
     * below the leading at every position.
     */
    public val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSize: Int
        = (trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSizeRamp[sizeRamp]
    * 14).toInt()

    public val
        trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSpacing: Int =
        (trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSpacingRamp[sizeRamp]
    * 8).toInt()

    public val
        trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelWeight: Int =
        500

    /**
     * Fixed at 80 while the label size reaches 45.
     */
    public val
        trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepMaximumWidth: Int =
        80

    public val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepSpacing: Int =
        (trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepSpacingRamp[sizeRamp]
    * 8).toInt()

    public val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorHeight: Int
        = (trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorHeightRamp[sizeRamp]
    * 2).toInt()

    public val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorRadius: Int =
        2

    public val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorVerticalPadding:
        Int =
        (trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorVerticalPaddingRamp[sizeRamp]
    * 0).toInt()

    public val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorWidth: Int =
        (trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorWidthRamp[sizeRamp]
    * 12).toInt()

    public val
        trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSize:
        Int = (trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth:
        Int = 2

    public val
        trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantSize:
        Int = (trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantStrokeWidth:
        Int = 4

    public val
        trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantSize:
        Int = (trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantStrokeWidth:
        Int = 2

    public val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepContentVerticalPadding:
        Int = 9

    /**
     * Same 19 to 56 range as the completed-state leading.
     */
    public val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelLeading:
        Int =
        (trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelLeadingRamp[sizeRamp]
    * 22).toInt()

    /**
     * Same 12 to 45 range as the completed-state label size.
     */
    public val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSize: Int
        = (trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSizeRamp[sizeRamp]
    * 14).toInt()

    public val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSpacing: Int
        =
        (trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSpacingRamp[sizeRamp]
    * 8).toInt()

    public val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelWeight: Int =
        500

    public val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepMaximumWidth: Int
        = 80

    public val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepSpacing: Int =
        (trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepSpacingRamp[sizeRamp]
    * 8).toInt()

    public val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorHeight:
        Int = (trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorHeightRamp[sizeRamp]
    * 2).toInt()

    public val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorRadius:
        Int = 2

    public val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorVerticalPadding:
        Int =
        (trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorVerticalPaddingRamp[sizeRamp]
    * 0).toInt()

    public val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorWidth:
        Int =
        (trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorWidthRamp[sizeRamp]
    * 12).toInt()

    public val
        trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSize:
        Int = (trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth:
        Int = 2

    public val
        trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantPadding:
        Int = 1

    public val
        trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantSize:
        Int = (trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantStrokeWidth:
        Int = 2

    public val
        trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCustomVariantSize:
        Int = (trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCustomVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCustomVariantStrokeWidth:
        Int = 2

    public val
        trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepContentVerticalPadding:
        Int = 9

    /**
     * 19 to 56 again.
     */
    public val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelLeading:
        Int =
        (trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelLeadingRamp[sizeRamp]
    * 22).toInt()

    /**
     * 14 as base gives 12 to 45 again.
     */
    public val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSize:
        Int =
        (trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSizeRamp[sizeRamp]
    * 14).toInt()

    public val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSpacing:
        Int =
        (trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSpacingRamp[sizeRamp]
    * 8).toInt()

    public val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelWeight:
        Int = 500

    public val
        trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepMaximumWidth: Int =
        80

    public val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepSpacing: Int =
        (trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepSpacingRamp[sizeRamp]
    * 8).toInt()

    /**
     * Connectors density at large size: the connector, indicator and label numbers equal compact
     * density at medium size, but the step spacing base is 16.
     */
    public val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorHeight:
        Int = (trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorHeightRamp[sizeRamp]
    * 2).toInt()

    public val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorRadius:
        Int = 2

    public val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorVerticalPadding:
        Int =
        (trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorVerticalPaddingRamp[sizeRamp]
    * 0).toInt()

    public val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorWidth:
        Int =
        (trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorWidthRamp[sizeRamp]
    * 12).toInt()

    public val
        trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantPadding:
        Int = 2

    public val
        trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSize:
        Int = (trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantPadding:
        Int = 1

    public val
        trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantSize:
        Int = (trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantSize:
        Int = (trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantStrokeWidth:
        Int = 2

    public val
        trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepContentVerticalPadding:
        Int = 9

    /**
     * 22 to 57, as in compact density at medium size.
     */
    public val
        trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelLeading: Int =
        (trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelLeadingRamp[sizeRamp]
    * 24).toInt()

    /**
     * 14 to 54, as in compact density at medium size.
     */
    public val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSize:
        Int =
        (trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSizeRamp[sizeRamp]
    * 18).toInt()

    public val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSpacing:
        Int =
        (trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSpacingRamp[sizeRamp]
    * 8).toInt()

    public val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelWeight:
        Int = 500

    public val
        trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepMaximumWidth: Int =
        90

    /**
     * Base 16 with factors 0.75, 1.0 and 1.25 gives 12, 16 or 20. At the two smaller factors that
     * is twice the 6 and 8 of the compact step spacing.
     */
    public val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepSpacing: Int
        =
        (trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepSpacingRamp[sizeRamp]
    * 16).toInt()

    public val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorHeight:
        Int = (trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorHeightRamp[sizeRamp]
    * 2).toInt()

    public val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorRadius:
        Int = 2

    public val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorVerticalPadding:
        Int =
        (trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorVerticalPaddingRamp[sizeRamp]
    * 0).toInt()

    public val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorWidth:
        Int =
        (trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorWidthRamp[sizeRamp]
    * 12).toInt()

    public val
        trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSize:
        Int = (trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth:
        Int = 2

    public val
        trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCircleVariantSize:
        Int = (trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCircleVariantSizeRamp[sizeRamp]
    * 16).toInt()

    /**
     * 4 for the current state, as in the other groups.
     */
    public val
        trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCircleVariantStrokeWidth:
        Int = 4

    public val
        trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCustomVariantSize:
        Int = (trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCustomVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCustomVariantStrokeWidth:
        Int = 2

    public val
        trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepContentVerticalPadding:
        Int = 9

    public val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelLeading:
        Int =
        (trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelLeadingRamp[sizeRamp]
    * 24).toInt()

    public val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSize:
        Int =
        (trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSizeRamp[sizeRamp]
    * 18).toInt()

    public val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSpacing:
        Int =
        (trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSpacingRamp[sizeRamp]
    * 8).toInt()

    public val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelWeight:
        Int = 500

    public val
        trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepMaximumWidth: Int =
        90

    /**
     * 12, 16 or 20, as in the completed state.
     */
    public val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepSpacing: Int =
        (trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepSpacingRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorHeight: Int =
        (trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorHeightRamp[sizeRamp]
    * 2).toInt()

    public val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorRadius:
        Int = 2

    public val
        trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorVerticalPadding:
        Int =
        (trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorVerticalPaddingRamp[sizeRamp]
    * 0).toInt()

    public val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorWidth:
        Int =
        (trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorWidthRamp[sizeRamp]
    * 12).toInt()

    public val
        trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSize:
        Int = (trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth:
        Int = 2

    public val
        trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCircleVariantPadding:
        Int = 1

    public val
        trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCircleVariantSize:
        Int = (trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCircleVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCircleVariantStrokeWidth:
        Int = 2

    public val
        trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCustomVariantSize:
        Int = (trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCustomVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCustomVariantStrokeWidth:
        Int = 2

    public val
        trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepContentVerticalPadding:
        Int = 9

    public val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelLeading:
        Int =
        (trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelLeadingRamp[sizeRamp]
    * 24).toInt()

    public val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSize:
        Int =
        (trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSizeRamp[sizeRamp]
    * 18).toInt()

    public val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSpacing:
        Int =
        (trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSpacingRamp[sizeRamp]
    * 8).toInt()

    public val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelWeight:
        Int = 500

    public val
        trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepMaximumWidth: Int =
        90

    /**
     * 12, 16 or 20, as in the completed state.
     */
    public val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepSpacing:
        Int =
        (trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepSpacingRamp[sizeRamp]
    * 16).toInt()

    /**
     * Connectors density at medium size: the label numbers equal compact density at small size,
     * and the step spacing uses base 12.
     */
    public val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorHeight:
        Int = (trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorHeightRamp[sizeRamp]
    * 2).toInt()

    public val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorRadius:
        Int = 2

    public val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorVerticalPadding:
        Int =
        (trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorVerticalPaddingRamp[sizeRamp]
    * 0).toInt()

    public val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorWidth:
        Int =
        (trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorWidthRamp[sizeRamp]
    * 12).toInt()

    public val
        trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCheckmarkVariantPadding:
        Int = 2

    public val
        trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSize:
        Int = (trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCircleVariantPadding:
        Int = 1

    public val
        trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCircleVariantSize:
        Int = (trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCircleVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCustomVariantSize:
        Int = (trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCustomVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCustomVariantStrokeWidth:
        Int = 2

    public val
        trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepContentVerticalPadding:
        Int = 9

    /**
     * Base 22: 19 to 56.
     */
    public val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelLeading:
        Int =
        (trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelLeadingRamp[sizeRamp]
    * 22).toInt()

    /**
     * Base 14: 12 to 45.
     */
    public val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSize:
        Int =
        (trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSizeRamp[sizeRamp]
    * 14).toInt()

    public val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSpacing:
        Int =
        (trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSpacingRamp[sizeRamp]
    * 8).toInt()

    public val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelWeight:
        Int = 500

    /**
     * Fixed at 80, as at the small sizes.
     */
    public val
        trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepMaximumWidth: Int =
        80

    /**
     * Base 12 with 0.667, 1.0 and 1.333 gives 8, 12 or 15; the top value is truncated from about
     * 15.996.
     */
    public val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepSpacing:
        Int =
        (trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepSpacingRamp[sizeRamp]
    * 12).toInt()

    public val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorHeight:
        Int = (trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorHeightRamp[sizeRamp]
    * 2).toInt()

    public val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorRadius:
        Int = 2

    public val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorVerticalPadding:
        Int =
        (trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorVerticalPaddingRamp[sizeRamp]
    * 0).toInt()

    public val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorWidth:
        Int =
        (trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorWidthRamp[sizeRamp]
    * 12).toInt()

    public val
        trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSize:
        Int = (trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth:
        Int = 2

    public val
        trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantSize:
        Int = (trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantStrokeWidth:
        Int = 4

    public val
        trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCustomVariantSize:
        Int = (trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCustomVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCustomVariantStrokeWidth:
        Int = 2

    public val
        trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepContentVerticalPadding:
        Int = 9

    public val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelLeading:
        Int =
        (trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelLeadingRamp[sizeRamp]
    * 22).toInt()

    public val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSize: Int
        =
        (trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSizeRamp[sizeRamp]
    * 14).toInt()

    public val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSpacing:
        Int =
        (trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSpacingRamp[sizeRamp]
    * 8).toInt()

    public val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelWeight:
        Int = 500

    public val
        trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepMaximumWidth: Int =
        80

    /**
     * 8, 12 or 15, as in the completed state.
     */
    public val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepSpacing: Int
        =
        (trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepSpacingRamp[sizeRamp]
    * 12).toInt()

    public val
        trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorHeight: Int =
        (trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorHeightRamp[sizeRamp]
    * 2).toInt()

    public val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorRadius:
        Int = 2

    public val
        trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorVerticalPadding:
        Int =
        (trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorVerticalPaddingRamp[sizeRamp]
    * 0).toInt()

    public val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorWidth:
        Int =
        (trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorWidthRamp[sizeRamp]
    * 12).toInt()

    public val
        trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSize:
        Int = (trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth:
        Int = 2

    public val
        trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantPadding:
        Int = 1

    public val
        trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantSize:
        Int = (trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantStrokeWidth:
        Int = 2

    public val
        trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCustomVariantSize:
        Int = (trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCustomVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCustomVariantStrokeWidth:
        Int = 2

    public val
        trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepContentVerticalPadding:
        Int = 9

    public val
        trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelLeading:
        Int =
        (trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelLeadingRamp[sizeRamp]
    * 22).toInt()

    public val
        trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSize: Int =
        (trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSizeRamp[sizeRamp]
    * 14).toInt()

    public val
        trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSpacing:
        Int =
        (trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSpacingRamp[sizeRamp]
    * 8).toInt()

    public val
        trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelWeight: Int
        = 500

    public val
        trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepMaximumWidth:
        Int = 80

    /**
     * 8, 12 or 15, as in the completed state.
     */
    public val
        trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepSpacing: Int =
        (trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepSpacingRamp[sizeRamp]
    * 12).toInt()

    /**
     * Connectors density at small size: the connector width uses base 32, and the other numbers
     * equal compact density at small size.
     */
    public val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorHeight:
        Int = (trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorHeightRamp[sizeRamp]
    * 2).toInt()

    public val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorRadius:
        Int = 2

    public val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorVerticalPadding:
        Int =
        (trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorVerticalPaddingRamp[sizeRamp]
    * 0).toInt()

    /**
     * Base 32 with 0.75, 1.0 and 1.25 gives 24, 32 or 40. Elsewhere in this class the connector
     * width base is 12, except regular density at small size.
     */
    public val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorWidth:
        Int =
        (trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorWidthRamp[sizeRamp]
    * 32).toInt()

    public val
        trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantPadding:
        Int = 2

    public val
        trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSize:
        Int = (trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantPadding:
        Int = 1

    public val
        trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantSize:
        Int = (trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantSize:
        Int = (trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantStrokeWidth:
        Int = 2

    public val
        trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepContentVerticalPadding:
        Int = 9

    public val
        trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelLeading: Int =
        (trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelLeadingRamp[sizeRamp]
    * 22).toInt()

    public val
        trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSize: Int =
        (trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSizeRamp[sizeRamp]
    * 14).toInt()

    public val
        trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSpacing: Int =
        (trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSpacingRamp[sizeRamp]
    * 8).toInt()

    public val
        trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelWeight: Int =
        500

    public val
        trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepMaximumWidth: Int =
        80

    /**
     * 6, 8 or 12 from base 8.
     */
    public val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepSpacing:
        Int =
        (trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepSpacingRamp[sizeRamp]
    * 8).toInt()

    public val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorHeight:
        Int = (trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorHeightRamp[sizeRamp]
    * 2).toInt()

    public val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorRadius:
        Int = 2

    public val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorVerticalPadding:
        Int =
        (trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorVerticalPaddingRamp[sizeRamp]
    * 0).toInt()

    /**
     * 24, 32 or 40, as in the completed state.
     */
    public val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorWidth:
        Int =
        (trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorWidthRamp[sizeRamp]
    * 32).toInt()

    public val
        trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSize:
        Int = (trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth:
        Int = 2

    public val
        trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCircleVariantSize:
        Int = (trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCircleVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCircleVariantStrokeWidth:
        Int = 4

    public val
        trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCustomVariantSize:
        Int = (trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCustomVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCustomVariantStrokeWidth:
        Int = 2

    public val
        trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepContentVerticalPadding:
        Int = 9

    public val
        trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelLeading: Int =
        (trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelLeadingRamp[sizeRamp]
    * 22).toInt()

    public val
        trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSize: Int =
        (trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSizeRamp[sizeRamp]
    * 14).toInt()

    public val
        trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSpacing: Int =
        (trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSpacingRamp[sizeRamp]
    * 8).toInt()

    public val
        trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelWeight: Int =
        500

    public val
        trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepMaximumWidth: Int =
        80

    public val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepSpacing: Int
        =
        (trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepSpacingRamp[sizeRamp]
    * 8).toInt()

    public val
        trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorHeight: Int =
        (trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorHeightRamp[sizeRamp]
    * 2).toInt()

    public val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorRadius:
        Int = 2

    public val
        trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorVerticalPadding:
        Int =
        (trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorVerticalPaddingRamp[sizeRamp]
    * 0).toInt()

    /**
     * 24, 32 or 40, as in the completed state.
     */
    public val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorWidth:
        Int =
        (trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorWidthRamp[sizeRamp]
    * 32).toInt()

    public val
        trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSize:
        Int = (trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth:
        Int = 2

    public val
        trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantPadding:
        Int = 1

    public val
        trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantSize:
        Int = (trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantStrokeWidth:
        Int = 2

    public val
        trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantSize:
        Int = (trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantStrokeWidth:
        Int = 2

    public val
        trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepContentVerticalPadding:
        Int = 9

    public val
        trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelLeading: Int
        =
        (trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelLeadingRamp[sizeRamp]
    * 22).toInt()

    public val
        trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSize: Int =
        (trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSizeRamp[sizeRamp]
    * 14).toInt()

    public val
        trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSpacing: Int
        =
        (trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSpacingRamp[sizeRamp]
    * 8).toInt()

    public val
        trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelWeight: Int
        = 500

    public val
        trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepMaximumWidth:
        Int = 80

    public val
        trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepSpacing: Int =
        (trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepSpacingRamp[sizeRamp]
    * 8).toInt()

    /**
     * Regular density at large size: every number here equals compact density at medium size.
     */
    public val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorHeight:
        Int = (trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorHeightRamp[sizeRamp]
    * 2).toInt()

    public val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorRadius:
        Int = 2

    public val
        trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorVerticalPadding:
        Int =
        (trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorVerticalPaddingRamp[sizeRamp]
    * 0).toInt()

    public val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorWidth: Int
        =
        (trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorWidthRamp[sizeRamp]
    * 12).toInt()

    public val
        trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantPadding:
        Int = 2

    public val
        trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSize:
        Int = (trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantPadding:
        Int = 1

    public val
        trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantSize:
        Int = (trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantSize:
        Int = (trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantStrokeWidth:
        Int = 2

    public val
        trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepContentVerticalPadding:
        Int = 9

    /**
     * Base 24: 22 to 57.
     */
    public val
        trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelLeading: Int =
        (trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelLeadingRamp[sizeRamp]
    * 24).toInt()

    /**
     * Base 18: 14 to 54.
     */
    public val
        trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSize: Int =
        (trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSizeRamp[sizeRamp]
    * 18).toInt()

    public val
        trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSpacing: Int =
        (trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSpacingRamp[sizeRamp]
    * 8).toInt()

    public val
        trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelWeight: Int =
        500

    public val
        trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepMaximumWidth: Int =
        90

    /**
     * 6, 8 or 12 from base 8.
     */
    public val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepSpacing: Int =
        (trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepSpacingRamp[sizeRamp]
    * 8).toInt()

    public val
        trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorHeight: Int =
        (trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorHeightRamp[sizeRamp]
    * 2).toInt()

    public val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorRadius: Int =
        2

    public val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorVerticalPadding:
        Int =
        (trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorVerticalPaddingRamp[sizeRamp]
    * 0).toInt()

    public val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorWidth: Int =
        (trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorWidthRamp[sizeRamp]
    * 12).toInt()

    public val
        trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSize:
        Int = (trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth:
        Int = 2

    public val
        trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCircleVariantSize:
        Int = (trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCircleVariantSizeRamp[sizeRamp]
    * 16).toInt()

    /**
     * 4 for the current state, as in the other groups.
     */
    public val
        trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCircleVariantStrokeWidth:
        Int = 4

    public val
        trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCustomVariantSize:
        Int = (trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCustomVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCustomVariantStrokeWidth:
        Int = 2

    public val
        trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepContentVerticalPadding:
        Int = 9

    public val
        trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelLeading: Int =
        (trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelLeadingRamp[sizeRamp]
    * 24).toInt()

    public val
        trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSize: Int =
        (trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSizeRamp[sizeRamp]
    * 18).toInt()

    public val
        trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSpacing: Int =
        (trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSpacingRamp[sizeRamp]
    * 8).toInt()

    public val
        trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelWeight: Int = 500

    public val
        trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepMaximumWidth: Int =
        90

    public val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepSpacing: Int =
        (trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepSpacingRamp[sizeRamp]
    * 8).toInt()

    public val
        trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorHeight: Int =
        (trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorHeightRamp[sizeRamp]
    * 2).toInt()

    public val
        trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorRadius: Int =
        2

    public val
        trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorVerticalPadding:
        Int =
        (trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorVerticalPaddingRamp[sizeRamp]
    * 0).toInt()

    public val
        trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorWidth: Int =
        (trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorWidthRamp[sizeRamp]
    * 12).toInt()

    public val
        trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSize:
        Int = (trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth:
        Int = 2

    public val
        trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantPadding:
        Int = 1

    public val
        trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantSize:
        Int = (trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantStrokeWidth:
        Int = 2

    public val
        trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCustomVariantSize:
        Int = (trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCustomVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCustomVariantStrokeWidth:
        Int = 2

    public val
        trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepContentVerticalPadding:
        Int = 9

    public val
        trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelLeading: Int =
        (trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelLeadingRamp[sizeRamp]
    * 24).toInt()

    public val
        trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSize: Int =
        (trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSizeRamp[sizeRamp]
    * 18).toInt()

    public val
        trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSpacing: Int =
        (trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSpacingRamp[sizeRamp]
    * 8).toInt()

    public val
        trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelWeight: Int =
        500

    public val
        trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepMaximumWidth: Int =
        90

    public val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepSpacing: Int
        =
        (trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepSpacingRamp[sizeRamp]
    * 8).toInt()

    /**
     * Regular density at medium size: every number here equals compact density at small size.
     */
    public val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorHeight:
        Int = (trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorHeightRamp[sizeRamp]
    * 2).toInt()

    public val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorRadius:
        Int = 2

    public val
        trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorVerticalPadding:
        Int =
        (trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorVerticalPaddingRamp[sizeRamp]
    * 0).toInt()

    public val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorWidth:
        Int =
        (trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorWidthRamp[sizeRamp]
    * 12).toInt()

    public val
        trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCheckmarkVariantPadding:
        Int = 2

    public val
        trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSize:
        Int = (trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCircleVariantPadding:
        Int = 1

    public val
        trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCircleVariantSize:
        Int = (trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCircleVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCustomVariantSize:
        Int = (trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCustomVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCustomVariantStrokeWidth:
        Int = 2

    public val
        trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepContentVerticalPadding:
        Int = 9

    /**
     * Base 22: 19 to 56.
     */
    public val
        trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelLeading: Int =
        (trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelLeadingRamp[sizeRamp]
    * 22).toInt()

    /**
     * Base 14: 12 to 45.
     */
    public val
        trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSize: Int =
        (trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSizeRamp[sizeRamp]
    * 14).toInt()

    public val
        trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSpacing: Int =
        (trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSpacingRamp[sizeRamp]
    * 8).toInt()

    public val
        trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelWeight: Int =
        500

    public val
        trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepMaximumWidth: Int =
        80

    /**
     * 6, 8 or 12 from base 8.
     */
    public val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepSpacing:
        Int =
        (trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepSpacingRamp[sizeRamp]
    * 8).toInt()

    public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorHeight: Int
        = (trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorHeightRamp[sizeRamp]
    * 2).toInt()

    public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorRadius:
        Int = 2

    public val
        trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorVerticalPadding:
        Int =
        (trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorVerticalPaddingRamp[sizeRamp]
    * 0).toInt()

    public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorWidth: Int =
        (trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorWidthRamp[sizeRamp]
    * 12).toInt()

    public val
        trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSize:
        Int = (trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth:
        Int = 2

    public val
        trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantSize:
        Int = (trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantSizeRamp[sizeRamp]
    * 16).toInt()

    /**
     * 4 for the current state, as in the other groups.
     */
    public val
        trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantStrokeWidth:
        Int = 4

    public val
        trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCustomVariantSize:
        Int = (trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCustomVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCustomVariantStrokeWidth:
        Int = 2

    public val
        trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepContentVerticalPadding:
        Int = 9

    public val
        trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelLeading: Int =
        (trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelLeadingRamp[sizeRamp]
    * 22).toInt()

    public val
        trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSize: Int =
        (trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSizeRamp[sizeRamp]
    * 14).toInt()

    public val
        trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSpacing: Int =
        (trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSpacingRamp[sizeRamp]
    * 8).toInt()

    public val
        trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelWeight: Int = 500

    public val
        trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepMaximumWidth: Int =
        80

    public val
        trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepSpacing: Int =
        (trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepSpacingRamp[sizeRamp]
    * 8).toInt()

    public val
        trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorHeight: Int =
        (trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorHeightRamp[sizeRamp]
    * 2).toInt()

    public val
        trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorRadius: Int =
        2

    public val
        trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorVerticalPadding:
        Int =
        (trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorVerticalPaddingRamp[sizeRamp]
    * 0).toInt()

    public val
        trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorWidth: Int =
        (trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorWidthRamp[sizeRamp]
    * 12).toInt()

    public val
        trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSize:
        Int = (trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth:
        Int = 2

    public val
        trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantPadding:
        Int = 1

    public val
        trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantSize:
        Int = (trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantStrokeWidth:
        Int = 2

    public val
        trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCustomVariantSize:
        Int = (trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCustomVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCustomVariantStrokeWidth:
        Int = 2

    public val
        trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepContentVerticalPadding:
        Int = 9

    public val
        trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelLeading: Int =
        (trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelLeadingRamp[sizeRamp]
    * 22).toInt()

    public val
        trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSize: Int =
        (trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSizeRamp[sizeRamp]
    * 14).toInt()

    public val
        trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSpacing: Int =
        (trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSpacingRamp[sizeRamp]
    * 8).toInt()

    public val
        trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelWeight: Int =
        500

    public val
        trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepMaximumWidth: Int =
        80

    public val
        trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepSpacing: Int =
        (trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepSpacingRamp[sizeRamp]
    * 8).toInt()

    /**
     * Regular density at small size: a connector width base of 32 and a step spacing base of 24
     * set this group apart.
     */
    public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorHeight:
        Int = (trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorHeightRamp[sizeRamp]
    * 2).toInt()

    public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorRadius:
        Int = 2

    public val
        trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorVerticalPadding:
        Int =
        (trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorVerticalPaddingRamp[sizeRamp]
    * 0).toInt()

    /**
     * Base 32 with 0.75, 1.0 and 1.25 gives 24, 32 or 40.
     */
    public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorWidth: Int
        =
        (trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorWidthRamp[sizeRamp]
    * 32).toInt()

    public val
        trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCheckmarkVariantPadding:
        Int = 2

    public val
        trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSize:
        Int = (trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCircleVariantPadding:
        Int = 1

    public val
        trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCircleVariantSize:
        Int = (trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCircleVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCustomVariantSize:
        Int = (trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCustomVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCustomVariantStrokeWidth:
        Int = 2

    public val
        trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepContentVerticalPadding:
        Int = 9

    /**
     * Base 22: 19 to 56.
     */
    public val
        trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelLeading: Int =
        (trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelLeadingRamp[sizeRamp]
    * 22).toInt()

    /**
     * Base 14: 12 to 45.
     */
    public val
        trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSize: Int =
        (trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSizeRamp[sizeRamp]
    * 14).toInt()

    public val
        trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSpacing: Int =
        (trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSpacingRamp[sizeRamp]
    * 8).toInt()

    public val
        trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelWeight: Int =
        500

    public val
        trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepMaximumWidth: Int =
        80

    /**
     * Base 24 with 0.833, 1.0 and 1.333 gives 19, 24 or 31 after truncation, the largest step
     * spacing in this class.
     */
    public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepSpacing: Int =
        (trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepSpacingRamp[sizeRamp]
    * 24).toInt()

    public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorHeight: Int
        = (trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorHeightRamp[sizeRamp]
    * 2).toInt()

    public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorRadius: Int =
        2

    public val
        trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorVerticalPadding:
        Int =
        (trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorVerticalPaddingRamp[sizeRamp]
    * 0).toInt()

    /**
     * 24, 32 or 40, as in the completed state.
     */
    public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorWidth: Int =
        (trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorWidthRamp[sizeRamp]
    * 32).toInt()

    public val
        trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSize:
        Int = (trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth:
        Int = 2

    public val
        trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCircleVariantSize:
        Int = (trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCircleVariantSizeRamp[sizeRamp]
    * 16).toInt()

    /**
     * 4 for the current state, as in the other groups.
     */
    public val
        trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCircleVariantStrokeWidth:
        Int = 4

    public val
        trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCustomVariantSize:
        Int = (trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCustomVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCustomVariantStrokeWidth:
        Int = 2

    public val
        trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepContentVerticalPadding:
        Int = 9

    public val
        trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelLeading: Int =
        (trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelLeadingRamp[sizeRamp]
    * 22).toInt()

    public val
        trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSize: Int =
        (trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSizeRamp[sizeRamp]
    * 14).toInt()

    public val
        trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSpacing: Int =
        (trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSpacingRamp[sizeRamp]
    * 8).toInt()

    public val
        trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelWeight: Int = 500

    public val
        trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepMaximumWidth: Int =
        80

    /**
     * 19, 24 or 31, as in the completed state.
     */
    public val
        trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepSpacing: Int =
        (trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepSpacingRamp[sizeRamp]
    * 24).toInt()

    public val
        trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorHeight: Int =
        (trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorHeightRamp[sizeRamp]
    * 2).toInt()

    public val
        trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorRadius: Int =
        2

    public val
        trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorVerticalPadding:
        Int =
        (trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorVerticalPaddingRamp[sizeRamp]
    * 0).toInt()

    /**
     * 24, 32 or 40, as in the completed state.
     */
    public val
        trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorWidth: Int =
        (trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorWidthRamp[sizeRamp]
    * 32).toInt()

    public val
        trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSize:
        Int = (trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth:
        Int = 2

    public val
        trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantPadding:
        Int = 1

    public val
        trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantSize:
        Int = (trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantStrokeWidth:
        Int = 2

    public val
        trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCustomVariantSize:
        Int = (trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCustomVariantSizeRamp[sizeRamp]
    * 16).toInt()

    public val
        trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCustomVariantStrokeWidth:
        Int = 2

    public val
        trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepContentVerticalPadding:
        Int = 9

    public val
        trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelLeading: Int =
        (trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelLeadingRamp[sizeRamp]
    * 22).toInt()

    public val
        trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSize: Int =
        (trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSizeRamp[sizeRamp]
    * 14).toInt()

    public val
        trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSpacing: Int =
        (trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSpacingRamp[sizeRamp]
    * 8).toInt()

    public val
        trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelWeight: Int =
        500

    public val
        trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepMaximumWidth: Int =
        80

    /**
     * 19, 24 or 31, as in the completed state.
     */
    public val
        trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepSpacing: Int =
        (trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepSpacingRamp[sizeRamp]
    * 24).toInt()
  }
}
