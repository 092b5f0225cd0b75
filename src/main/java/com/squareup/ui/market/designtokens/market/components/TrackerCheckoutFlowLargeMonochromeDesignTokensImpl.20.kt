package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.SizeRamp

// Typography holder of the tracker checkout flow design tokens. It declares the
// step label tracking, ramp, leading, size, weight and font family values for each
// density, size and step state.
class TrackerCheckoutFlowLargeMonochromeDesignTokensImpl : TrackerDesignTokens {

  /**
   * Every field is a horizontal-orientation value. Fields follow one grid: 3 densities (Compact,
   * Connectors, Regular) × 3 sizes (Small, Medium, Large) × 3 step states (Completed, Current,
   * InProgress) gives 27 combinations. Each combination carries 7 values: size ramp, leading ramp,
   * leading, size, weight, font family and tracking. That is 27 × 7 = 189 fields, plus the single
   * sizeRamp, for 190 in all. Adding or dropping a combination means touching all seven groups
   * below, or that combination is left without a value in some group.
   */
  class TypographiesImpl : TrackerDesignTokens.Typographies {
    /**
     * These three Compact/Large Int fields sit apart from the other Ints further down, which start
     * at the Compact/Large Completed leading. The Compact/Large Ints are split between the two
     * places. Completed weight, Current leading and Current weight are here; the other six are in
     * the block below. Check both places before assuming one is missing.
     */
    private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelWeight: Int
    private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelLeading: Int
    private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelWeight: Int
    /**
     * Only one SizeRamp is held, not one per combination. Every density, size and state shares it.
     * It is typed SizeRamp, while the per-combination ramps below are MarketRamp.
     */
    private val sizeRamp: SizeRamp

    /**
     * One MarketRamp per combination for the step label size. The order is Compact, Connectors,
     * Regular, then Large, Medium, Small, then Completed, Current, InProgress. For example,
     * Connectors/Medium/Current is the fifth field in the Connectors run.
     */
    private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSizeRamp: MarketRamp
    private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSizeRamp: MarketRamp
    private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSizeRamp: MarketRamp
    private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSizeRamp: MarketRamp
    private val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSizeRamp: MarketRamp
    private val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSizeRamp: MarketRamp
    private val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSizeRamp: MarketRamp
    private val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSizeRamp: MarketRamp
    private val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSizeRamp: MarketRamp
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSizeRamp: MarketRamp
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSizeRamp: MarketRamp
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSizeRamp: MarketRamp
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSizeRamp: MarketRamp
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSizeRamp: MarketRamp
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSizeRamp: MarketRamp
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSizeRamp: MarketRamp
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSizeRamp: MarketRamp
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSizeRamp: MarketRamp
    private val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSizeRamp: MarketRamp
    private val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSizeRamp: MarketRamp
    private val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSizeRamp: MarketRamp
    private val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSizeRamp: MarketRamp
    private val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSizeRamp: MarketRamp
    private val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSizeRamp: MarketRamp
    private val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSizeRamp: MarketRamp
    private val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSizeRamp: MarketRamp
    private val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSizeRamp: MarketRamp
    /**
     * Leading ramps, one per combination, in the same density, size and state order as the size
     * ramps above. Keep the two runs aligned so a combination's size ramp and leading ramp are
     * found at the same position.
     */
    private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelLeadingRamp: MarketRamp
    private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelLeadingRamp: MarketRamp
    private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelLeadingRamp: MarketRamp
    private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelLeadingRamp: MarketRamp
    private val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelLeadingRamp: MarketRamp
    private val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelLeadingRamp: MarketRamp
    private val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelLeadingRamp: MarketRamp
    private val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelLeadingRamp: MarketRamp
    private val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelLeadingRamp: MarketRamp
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelLeadingRamp: MarketRamp
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelLeadingRamp: MarketRamp
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelLeadingRamp: MarketRamp
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelLeadingRamp: MarketRamp
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelLeadingRamp: MarketRamp
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelLeadingRamp: MarketRamp
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelLeadingRamp: MarketRamp
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelLeadingRamp: MarketRamp
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelLeadingRamp: MarketRamp
    private val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelLeadingRamp: MarketRamp
    private val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelLeadingRamp: MarketRamp
    private val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelLeadingRamp: MarketRamp
    private val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelLeadingRamp: MarketRamp
    private val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelLeadingRamp: MarketRamp
    private val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelLeadingRamp: MarketRamp
    private val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelLeadingRamp: MarketRamp
    private val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelLeadingRamp: MarketRamp
    private val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelLeadingRamp: MarketRamp
    /**
     * Leading, size and weight as Int for each combination, grouped by combination rather than by
     * property. Each combination normally appears as leading, size, weight in three consecutive
     * fields. The exception is Compact/Large, whose first six values here are only Completed
     * leading and size, Current size, and InProgress leading, size and weight. Its other three are
     * the Ints at the top of the class.
     */
    private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelLeading: Int
    private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSize: Int
    private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSize: Int
    private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelLeading: Int
    private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSize: Int
    private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelWeight: Int
    private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelLeading: Int
    private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSize: Int
    private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelWeight: Int
    private val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelLeading: Int
    private val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSize: Int
    private val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelWeight: Int
    private val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelLeading: Int
    private val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSize: Int
    private val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelWeight: Int
    private val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelLeading: Int
    private val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSize: Int
    private val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelWeight: Int
    private val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelLeading: Int
    private val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSize: Int
    private val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelWeight: Int
    private val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelLeading: Int
    private val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSize: Int
    private val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelWeight: Int
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelLeading: Int
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSize: Int
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelWeight: Int
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelLeading: Int
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSize: Int
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelWeight: Int
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelLeading: Int
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSize: Int
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelWeight: Int
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelLeading: Int
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSize: Int
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelWeight: Int
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelLeading: Int
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSize: Int
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelWeight: Int
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelLeading: Int
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSize: Int
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelWeight: Int
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelLeading: Int
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSize: Int
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelWeight: Int
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelLeading: Int
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSize: Int
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelWeight: Int
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelLeading: Int
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSize: Int
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelWeight: Int
    private val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelLeading: Int
    private val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSize: Int
    private val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelWeight: Int
    private val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelLeading: Int
    private val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSize: Int
    private val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelWeight: Int
    private val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelLeading: Int
    private val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSize: Int
    private val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelWeight: Int
    private val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelLeading: Int
    private val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSize: Int
    private val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelWeight: Int
    private val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelLeading: Int
    private val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSize: Int
    private val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelWeight: Int
    private val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelLeading: Int
    private val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSize: Int
    private val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelWeight: Int
    private val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelLeading: Int
    private val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSize: Int
    private val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelWeight: Int
    private val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelLeading: Int
    private val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSize: Int
    private val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelWeight: Int
    private val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelLeading: Int
    private val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSize: Int
    private val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelWeight: Int
    /**
     * Font family tokens use a different order from every other group. Density runs Compact,
     * Regular, Connectors. Size runs Small, Medium, Large. State runs Current, InProgress,
     * Completed. Looking one up by position from the ramp or Int groups will give the wrong
     * combination, so find it by name.
     */
    private val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelFontFamily:
        FontFamilyToken
    private val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelFontFamily:
        FontFamilyToken
    private val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelFontFamily:
        FontFamilyToken
    private val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelFontFamily:
        FontFamilyToken
    private val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelFontFamily:
        FontFamilyToken
    private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelFontFamily:
        FontFamilyToken
    private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelFontFamily:
        FontFamilyToken
    private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelFontFamily:
        FontFamilyToken
    private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelFontFamily:
        FontFamilyToken
    private val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelFontFamily:
        FontFamilyToken
    private val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelFontFamily:
        FontFamilyToken
    private val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelFontFamily:
        FontFamilyToken
    private val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelFontFamily:
        FontFamilyToken
    private val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelFontFamily:
        FontFamilyToken
    private val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelFontFamily:
        FontFamilyToken
    private val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelFontFamily:
        FontFamilyToken
    private val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelFontFamily:
        FontFamilyToken
    private val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelFontFamily:
        FontFamilyToken
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelFontFamily:
        FontFamilyToken
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelFontFamily:
        FontFamilyToken
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelFontFamily:
        FontFamilyToken
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelFontFamily:
        FontFamilyToken
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelFontFamily:
        FontFamilyToken
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelFontFamily:
        FontFamilyToken
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelFontFamily:
        FontFamilyToken
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelFontFamily:
        FontFamilyToken
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelFontFamily:
        FontFamilyToken
    /**
     * Tracking is the only group declared var; every other field is val. These 27 Float values are
     * the only ones that can be reassigned after construction. Tracking is also the only Float
     * group; leading, size and weight are whole Int values.
     */
    private var trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelTracking: Float
    private var trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelTracking: Float
    private var trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelTracking: Float
    private var trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelTracking: Float
    private var trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelTracking: Float
    private var trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelTracking: Float
    private var trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelTracking: Float
    private var trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelTracking: Float
    private var trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelTracking: Float
    private var trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelTracking: Float
    private var trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelTracking: Float
    private var trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelTracking: Float
    private var trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelTracking: Float
    private var trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelTracking: Float
    private var trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelTracking: Float
    private var trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelTracking: Float
    private var trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelTracking: Float
    private var trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelTracking: Float
    private var trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelTracking: Float
    private var trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelTracking: Float
    private var trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelTracking: Float
    private var trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelTracking: Float
    private var trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelTracking: Float
    private var trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelTracking: Float
    private var trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelTracking: Float
    private var trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelTracking: Float
    private var trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelTracking: Float
  }
}
