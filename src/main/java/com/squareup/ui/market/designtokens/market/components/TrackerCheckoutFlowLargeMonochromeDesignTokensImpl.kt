package com.squareup.ui.market.designtokens.market.components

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
   * No member is overridden, which compiles only because Colors declares no abstract members.
   * Every light color therefore comes from the interface's own defaults.
   */
  override val lightColors: TrackerDesignTokens.Colors =
    object : TrackerDesignTokens.Colors {}
  /**
   * This has the same empty override set as lightColors but is a separate object, so the two are
   * never the same instance even though neither changes any default.
   */
  override val darkColors: TrackerDesignTokens.Colors =
    object : TrackerDesignTokens.Colors {}

  /**
   * This is empty as well, so every animation value is whatever TrackerDesignTokens.Animations
   * supplies by default.
   */
  override val animations: TrackerDesignTokens.Animations =
    object : TrackerDesignTokens.Animations {}

  /**
   * Every parameter after the two size classes is a MarketRamp, so swapping two of them still
   * compiles and quietly exchanges their values; pass them by name. There are 25 ramps, all for
   * horizontal Compact density at Large size: ten for Completed, ten for Current and five for
   * InProgress. Every parameter is a private val, so one instance is tied to one size ramp and one
   * pair of size classes, and a different size class needs a new instance. This is a nested class,
   * not an inner one, so it holds no reference to the enclosing tokens object and can be built
   * without one.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
    private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorHeightRamp:
    MarketRamp,
    private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorVerticalPaddingRamp:
    MarketRamp,
    private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorWidthRamp:
    MarketRamp,
    private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSizeRamp:
    MarketRamp,
    private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantSizeRamp:
    MarketRamp,
    private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantSizeRamp:
    MarketRamp,
    private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelLeadingRamp:
    MarketRamp,
    private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSizeRamp:
    MarketRamp,
    private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSpacingRamp:
    MarketRamp,
    private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepSpacingRamp:
    MarketRamp,
    private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorHeightRamp:
    MarketRamp,
    private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorVerticalPaddingRamp:
    MarketRamp,
    private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorWidthRamp:
    MarketRamp,
    private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSizeRamp:
    MarketRamp,
    private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantSizeRamp:
    MarketRamp,
    private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantSizeRamp:
    MarketRamp,
    private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelLeadingRamp:
    MarketRamp,
    private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSizeRamp:
    MarketRamp,
    private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSpacingRamp:
    MarketRamp,
    private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepSpacingRamp:
    MarketRamp,
    private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorHeightRamp:
    MarketRamp,
    private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorVerticalPaddingRamp:
    MarketRamp,
    private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorWidthRamp:
    MarketRamp,
    private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSizeRamp:
    MarketRamp,
    private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantSizeRamp:
    MarketRamp,
  ) : TrackerDesignTokens.Dimensions {
    // The fields follow a fixed order: density (Compact, Connectors, Regular), then size (Large,
    // Medium, Small), then state (Completed, Current, InProgress). Each size has 17 entries: six
    // for Completed, six for Current and five for InProgress. That gives 17 × 3 sizes × 3
    // densities = 153 fields. Each starts at zero, and because it is private, only this class can
    // give it another value.
    private var trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int = 0
    private var trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int = 0
    private var trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantPadding: Int = 0
    private var trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepContentHorizontalPadding: Int = 0
    // Tracking is the one Float in each state group; the other entries are Int. Kotlin does not
    // widen an Int into a Float field, so an assigned value needs a Float literal or an explicit
    // toFloat().
    private var trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelTracking: Float = 0f
    private var trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepMinimumWidth: Int = 0
    // Completed stores stroke widths for the checkmark and circle indicators, while Current stores
    // paddings for them. Only the custom-variant padding, step content padding, label tracking and
    // minimum width appear in every state.
    private var trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantPadding: Int = 0
    private var trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantPadding: Int = 0
    private var trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantPadding: Int = 0
    private var trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepContentHorizontalPadding: Int = 0
    private var trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelTracking: Float = 0f
    private var trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepMinimumWidth: Int = 0
    // InProgress has no circle-variant entry, unlike Current, so its group has five fields instead
    // of six. The same gap recurs in every size and density below.
    private var trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantPadding: Int = 0
    private var trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantPadding: Int = 0
    private var trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepContentHorizontalPadding: Int = 0
    private var trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelTracking: Float = 0f
    private var trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepMinimumWidth: Int = 0
    // Medium size repeats the Large block's 17 entries in the same order, with Medium in place of
    // Large in every name.
    private var trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int = 0
    private var trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int = 0
    private var trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCustomVariantPadding: Int = 0
    private var trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepContentHorizontalPadding: Int = 0
    private var trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelTracking: Float = 0f
    private var trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepMinimumWidth: Int = 0
    private var trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCheckmarkVariantPadding: Int = 0
    private var trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCircleVariantPadding: Int = 0
    private var trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCustomVariantPadding: Int = 0
    private var trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepContentHorizontalPadding: Int = 0
    private var trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelTracking: Float = 0f
    private var trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepMinimumWidth: Int = 0
    private var trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCheckmarkVariantPadding: Int = 0
    private var trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCustomVariantPadding: Int = 0
    private var trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepContentHorizontalPadding: Int = 0
    private var trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelTracking: Float = 0f
    private var trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepMinimumWidth: Int = 0
    // Small size repeats the same 17 entries in the same order as Large and Medium.
    private var trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int = 0
    private var trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int = 0
    private var trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantPadding: Int = 0
    private var trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepContentHorizontalPadding: Int = 0
    private var trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelTracking: Float = 0f
    private var trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepMinimumWidth: Int = 0
    private var trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantPadding: Int = 0
    private var trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantPadding: Int = 0
    private var trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantPadding: Int = 0
    private var trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepContentHorizontalPadding: Int = 0
    private var trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelTracking: Float = 0f
    private var trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepMinimumWidth: Int = 0
    private var trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCheckmarkVariantPadding: Int = 0
    private var trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCustomVariantPadding: Int = 0
    private var trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepContentHorizontalPadding: Int = 0
    private var trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelTracking: Float = 0f
    private var trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepMinimumWidth: Int = 0
    // Connectors density starts here. Its Large, Medium and Small blocks match the Compact density
    // layout entry for entry, 51 fields in all.
    private var trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int = 0
    private var trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int = 0
    private var trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantPadding: Int = 0
    private var trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepContentHorizontalPadding: Int = 0
    private var trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelTracking: Float = 0f
    private var trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepMinimumWidth: Int = 0
    private var trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCheckmarkVariantPadding: Int = 0
    private var trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCircleVariantPadding: Int = 0
    private var trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCustomVariantPadding: Int = 0
    private var trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepContentHorizontalPadding: Int = 0
    private var trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelTracking: Float = 0f
    private var trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepMinimumWidth: Int = 0
    private var trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCheckmarkVariantPadding: Int = 0
    private var trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCustomVariantPadding: Int = 0
    private var trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepContentHorizontalPadding: Int = 0
    private var trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelTracking: Float = 0f
    private var trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepMinimumWidth: Int = 0
    private var trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int = 0
    private var trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int = 0
    private var trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCustomVariantPadding: Int = 0
    private var trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepContentHorizontalPadding: Int = 0
    private var trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelTracking: Float = 0f
    private var trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepMinimumWidth: Int = 0
    private var trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantPadding: Int = 0
    private var trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantPadding: Int = 0
    private var trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCustomVariantPadding: Int = 0
    private var trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepContentHorizontalPadding: Int = 0
    private var trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelTracking: Float = 0f
    private var trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepMinimumWidth: Int = 0
    private var trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCheckmarkVariantPadding: Int = 0
    private var trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCustomVariantPadding: Int = 0
    private var trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepContentHorizontalPadding: Int = 0
    private var trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelTracking: Float = 0f
    private var trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepMinimumWidth: Int = 0
    private var trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int = 0
    private var trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int = 0
    private var trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantPadding: Int = 0
    private var trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepContentHorizontalPadding: Int = 0
    private var trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelTracking: Float = 0f
    private var trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepMinimumWidth: Int = 0
    private var trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCheckmarkVariantPadding: Int = 0
    private var trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCircleVariantPadding: Int = 0
    private var trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCustomVariantPadding: Int = 0
    private var trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepContentHorizontalPadding: Int = 0
    private var trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelTracking: Float = 0f
    private var trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepMinimumWidth: Int = 0
    private var trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCheckmarkVariantPadding: Int = 0
    private var trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantPadding: Int = 0
    private var trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepContentHorizontalPadding: Int = 0
    private var trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelTracking: Float = 0f
    private var trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepMinimumWidth: Int = 0
    // Regular density is the last of the three and uses the same 51-field layout. It closes out
    // the 153 fields counted above.
    private var trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int = 0
    private var trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int = 0
    private var trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantPadding: Int = 0
    private var trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepContentHorizontalPadding: Int = 0
    private var trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelTracking: Float = 0f
    private var trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepMinimumWidth: Int = 0
    private var trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCheckmarkVariantPadding: Int = 0
    private var trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCircleVariantPadding: Int = 0
    private var trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCustomVariantPadding: Int = 0
    private var trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepContentHorizontalPadding: Int = 0
    private var trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelTracking: Float = 0f
    private var trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepMinimumWidth: Int = 0
    private var trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCheckmarkVariantPadding: Int = 0
    private var trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCustomVariantPadding: Int = 0
    private var trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepContentHorizontalPadding: Int = 0
    private var trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelTracking: Float = 0f
    private var trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepMinimumWidth: Int = 0
    private var trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int = 0
    private var trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int = 0
    private var trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCustomVariantPadding: Int = 0
    private var trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepContentHorizontalPadding: Int = 0
    private var trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelTracking: Float = 0f
    private var trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepMinimumWidth: Int = 0
    private var trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCheckmarkVariantPadding: Int = 0
    private var trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantPadding: Int = 0
    private var trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCustomVariantPadding: Int = 0
    private var trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepContentHorizontalPadding: Int = 0
    private var trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelTracking: Float = 0f
    private var trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepMinimumWidth: Int = 0
    private var trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCheckmarkVariantPadding: Int = 0
    private var trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCustomVariantPadding: Int = 0
    private var trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepContentHorizontalPadding: Int = 0
    private var trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelTracking: Float = 0f
    private var trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepMinimumWidth: Int = 0
    private var trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int = 0
    private var trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int = 0
    private var trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCustomVariantPadding: Int = 0
    private var trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepContentHorizontalPadding: Int = 0
    private var trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelTracking: Float = 0f
    private var trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepMinimumWidth: Int = 0
    private var trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCheckmarkVariantPadding: Int = 0
    private var trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCircleVariantPadding: Int = 0
    private var trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCustomVariantPadding: Int = 0
    private var trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepContentHorizontalPadding: Int = 0
    private var trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelTracking: Float = 0f
    private var trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepMinimumWidth: Int = 0
    private var trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCheckmarkVariantPadding: Int = 0
    private var trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCustomVariantPadding: Int = 0
    private var trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepContentHorizontalPadding: Int = 0
    private var trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelTracking: Float = 0f
    private var trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepMinimumWidth: Int = 0
  }
}
