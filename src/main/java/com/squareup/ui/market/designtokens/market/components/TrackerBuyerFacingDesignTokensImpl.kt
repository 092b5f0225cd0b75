package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Buyer-facing tracker tokens. The color and animation sets add nothing beyond the
 * TrackerDesignTokens interface defaults.
 */
class TrackerBuyerFacingDesignTokensImpl : TrackerDesignTokens {

  /**
   * An anonymous object with an empty body compiles only while every member of
   * TrackerDesignTokens.Colors has a default. This palette is therefore exactly those defaults.
   * Adding an abstract member to Colors breaks this line until it is overridden here.
   */
  override val lightColors: TrackerDesignTokens.Colors = object : TrackerDesignTokens.Colors {}

  /**
   * Like the light palette, this object has no overrides. Light and dark both return the same
   * interface defaults, so a dark-only change has to be an override on this object.
   */
  override val darkColors: TrackerDesignTokens.Colors = object : TrackerDesignTokens.Colors {}

  /**
   * Empty for the same reason as the palettes. A new abstract member on Animations must be
   * overridden here before this compiles.
   */
  override val animations: TrackerDesignTokens.Animations = object : TrackerDesignTokens.Animations {}

  /**
   * Nested without `inner`, so it holds no reference to the enclosing tokens object and can be
   * built from these three arguments alone. The arguments are private vals, so one instance is
   * fixed to one ramp and one pair of size classes. Any change to them needs a new instance.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : TrackerDesignTokens.Dimensions {
    /**
     * Field names follow one key: orientation, then density (Compact, Connectors, Regular), size
     * (Large, Medium, Small), state (Completed, Current, InProgress), and last the part being
     * sized. None of these has an initializer, so Kotlin requires each to be assigned before
     * construction finishes. A field added here without an assignment will not compile. They are
     * private var, so they can only be reassigned from inside this class. Compact density at Large
     * size is the one density and size pair with no StepLabelTracking entry.
     */
    private var trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int
    private var trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int
    private var trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantPadding: Int
    private var trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepContentHorizontalPadding: Int
    private var trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepMinimumWidth: Int
    private var trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantPadding: Int
    private var trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantPadding: Int
    private var trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantPadding: Int
    private var trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepContentHorizontalPadding: Int
    private var trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepMinimumWidth: Int
    /**
     * The in-progress state has checkmark and custom padding but no circle-variant padding, and
     * the same holds in every density and size. The completed state swaps padding for stroke
     * widths on its checkmark and circle variants, while its custom variant still uses padding.
     */
    private var trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantPadding: Int
    private var trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantPadding: Int
    private var trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepContentHorizontalPadding: Int
    private var trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepMinimumWidth: Int
    private var trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int
    private var trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int
    private var trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCustomVariantPadding: Int
    private var trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepContentHorizontalPadding: Int
    /**
     * StepLabelTracking is the only Float among these fields; every other entry is an Int. Keep it
     * Float when regrouping, because converting to Int truncates any fractional part.
     */
    private var trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelTracking: Float
    private var trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepMinimumWidth: Int
    private var trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCheckmarkVariantPadding: Int
    private var trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCircleVariantPadding: Int
    private var trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCustomVariantPadding: Int
    private var trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepContentHorizontalPadding: Int
    private var trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelTracking: Float
    private var trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepMinimumWidth: Int
    private var trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCheckmarkVariantPadding: Int
    private var trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCustomVariantPadding: Int
    private var trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepContentHorizontalPadding: Int
    private var trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelTracking: Float
    private var trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepMinimumWidth: Int
    private var trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int
    private var trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int
    private var trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantPadding: Int
    private var trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepContentHorizontalPadding: Int
    private var trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelTracking: Float
    private var trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepMinimumWidth: Int
    private var trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantPadding: Int
    private var trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantPadding: Int
    private var trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantPadding: Int
    private var trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepContentHorizontalPadding: Int
    private var trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelTracking: Float
    private var trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepMinimumWidth: Int
    private var trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCheckmarkVariantPadding: Int
    private var trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCustomVariantPadding: Int
    private var trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepContentHorizontalPadding: Int
    private var trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelTracking: Float
    private var trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepMinimumWidth: Int
    /**
     * Connectors density repeats the compact field set, and unlike compact it also carries
     * StepLabelTracking at Large size.
     */
    private var trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int
    private var trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int
    private var trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantPadding: Int
    private var trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepContentHorizontalPadding: Int
    private var trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelTracking: Float
    private var trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepMinimumWidth: Int
    private var trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCheckmarkVariantPadding: Int
    private var trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCircleVariantPadding: Int
    private var trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCustomVariantPadding: Int
    private var trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepContentHorizontalPadding: Int
    private var trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelTracking: Float
    private var trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepMinimumWidth: Int
    private var trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCheckmarkVariantPadding: Int
    private var trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCustomVariantPadding: Int
    private var trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepContentHorizontalPadding: Int
    private var trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelTracking: Float
    private var trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepMinimumWidth: Int
    private var trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int
    private var trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int
    private var trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCustomVariantPadding: Int
    private var trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepContentHorizontalPadding: Int
    private var trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelTracking: Float
    private var trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepMinimumWidth: Int
    private var trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantPadding: Int
    private var trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantPadding: Int
    private var trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCustomVariantPadding: Int
    private var trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepContentHorizontalPadding: Int
    private var trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelTracking: Float
    private var trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepMinimumWidth: Int
    private var trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCheckmarkVariantPadding: Int
    private var trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCustomVariantPadding: Int
    private var trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepContentHorizontalPadding: Int
    private var trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelTracking: Float
    private var trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepMinimumWidth: Int
    private var trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int
    private var trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int
    private var trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantPadding: Int
    private var trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepContentHorizontalPadding: Int
    private var trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelTracking: Float
    private var trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepMinimumWidth: Int
    private var trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCheckmarkVariantPadding: Int
    private var trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCircleVariantPadding: Int
    private var trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCustomVariantPadding: Int
    private var trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepContentHorizontalPadding: Int
    private var trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelTracking: Float
    private var trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepMinimumWidth: Int
    private var trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCheckmarkVariantPadding: Int
    private var trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantPadding: Int
    private var trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepContentHorizontalPadding: Int
    private var trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelTracking: Float
    private var trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepMinimumWidth: Int
    /**
     * Regular density has the same shape as Connectors: three sizes by three states, with tracking
     * present at every size.
     */
    private var trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int
    private var trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int
    private var trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantPadding: Int
    private var trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepContentHorizontalPadding: Int
    private var trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelTracking: Float
    private var trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepMinimumWidth: Int
    private var trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCheckmarkVariantPadding: Int
    private var trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCircleVariantPadding: Int
    private var trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCustomVariantPadding: Int
    private var trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepContentHorizontalPadding: Int
    private var trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelTracking: Float
    private var trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepMinimumWidth: Int
    private var trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCheckmarkVariantPadding: Int
    private var trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCustomVariantPadding: Int
    private var trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepContentHorizontalPadding: Int
    private var trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelTracking: Float
    private var trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepMinimumWidth: Int
    private var trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int
    private var trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int
    private var trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCustomVariantPadding: Int
    private var trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepContentHorizontalPadding: Int
    private var trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelTracking: Float
    private var trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepMinimumWidth: Int
    private var trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCheckmarkVariantPadding: Int
    private var trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantPadding: Int
    private var trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCustomVariantPadding: Int
    private var trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepContentHorizontalPadding: Int
    private var trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelTracking: Float
    private var trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepMinimumWidth: Int
    private var trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCheckmarkVariantPadding: Int
    private var trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCustomVariantPadding: Int
    private var trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepContentHorizontalPadding: Int
    private var trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelTracking: Float
    private var trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepMinimumWidth: Int
    private var trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int
    private var trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int
    private var trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCustomVariantPadding: Int
    private var trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepContentHorizontalPadding: Int
    private var trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelTracking: Float
    private var trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepMinimumWidth: Int
    private var trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCheckmarkVariantPadding: Int
    private var trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCircleVariantPadding: Int
    private var trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCustomVariantPadding: Int
    private var trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepContentHorizontalPadding: Int
    private var trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelTracking: Float
    private var trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepMinimumWidth: Int
    private var trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCheckmarkVariantPadding: Int
    private var trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCustomVariantPadding: Int
    private var trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepContentHorizontalPadding: Int
    private var trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelTracking: Float
    private var trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepMinimumWidth: Int
    /**
     * Unlike the fields above, the ramp-typed entries are val: each is assigned once and never
     * replaced after construction. Per state they cover connector height, width and vertical
     * padding, the size of each indicator variant, and label leading, size and spacing. Step
     * spacing is also covered for the completed and current states.
     */
    private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorHeightRamp: MarketRamp
    private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorVerticalPaddingRamp: MarketRamp
    private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorWidthRamp: MarketRamp
    private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSizeRamp: MarketRamp
    private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantSizeRamp: MarketRamp
    private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantSizeRamp: MarketRamp
    private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelLeadingRamp: MarketRamp
    private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSizeRamp: MarketRamp
    private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSpacingRamp: MarketRamp
    private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepSpacingRamp: MarketRamp
    private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorHeightRamp: MarketRamp
    private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorVerticalPaddingRamp: MarketRamp
    private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorWidthRamp: MarketRamp
    private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSizeRamp: MarketRamp
    private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantSizeRamp: MarketRamp
    private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantSizeRamp: MarketRamp
    private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelLeadingRamp: MarketRamp
    private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSizeRamp: MarketRamp
    private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSpacingRamp: MarketRamp
    private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepSpacingRamp: MarketRamp
    private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorHeightRamp: MarketRamp
    private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorVerticalPaddingRamp: MarketRamp
    private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorWidthRamp: MarketRamp
    private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSizeRamp: MarketRamp
    private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantSizeRamp: MarketRamp
    private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantSizeRamp: MarketRamp
    private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelLeadingRamp: MarketRamp
    private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSizeRamp: MarketRamp
  }
}
