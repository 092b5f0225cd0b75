package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketRamp

/**
 * Buyer-facing tracker design tokens. The nested [DimensionsImpl] exposes the dimension values
 * for the horizontal tracker layouts.
 */
public class TrackerBuyerFacingDesignTokensImpl : TrackerDesignTokens {
  /**
   * Holds one fixed value per tracker token, each passed in once at construction and returned by
   * the override of the same name. Almost every parameter is a positional Int. A caller that swaps
   * two Int arguments still compiles and silently puts a value under the wrong token, so named
   * arguments are the safer way to build this. Nothing here checks ranges: zero, negative sizes
   * and paddings are all stored exactly as passed.
   */
  public class DimensionsImpl(
    trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorHeight: Int,
    trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorRadius: Int,
    trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorVerticalPadding: Int,
    trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorWidth: Int,
    trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantPadding: Int,
    trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSize: Int,
    trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int,
    trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantPadding: Int,
    trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantSize: Int,
    trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int,
    trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantPadding: Int,
    trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantSize: Int,
    trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int,
    trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepContentHorizontalPadding: Int,
    trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepContentVerticalPadding: Int,
    trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelLeading: Int,
    trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSize: Int,
    trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSpacing: Int,
    trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelTracking: Float,
    trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelWeight: Int,
    trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepMaximumWidth: Int,
    trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepMinimumWidth: Int,
    trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepSpacing: Int,
    trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorHeight: Int,
    trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorRadius: Int,
    trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorVerticalPadding: Int,
    trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorWidth: Int,
    trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantPadding: Int,
    trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSize: Int,
    trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int,
    trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantPadding: Int,
    trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantSize: Int,
    trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int,
    trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantPadding: Int,
    trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantSize: Int,
    trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int,
    trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepContentHorizontalPadding: Int,
    trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepContentVerticalPadding: Int,
    trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelLeading: Int,
    trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSize: Int,
    trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSpacing: Int,
    trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelTracking: Float,
    trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelWeight: Int,
    trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepMaximumWidth: Int,
    trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepMinimumWidth: Int,
    trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepSpacing: Int,
    trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorHeight: Int,
    trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorRadius: Int,
    trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantPadding: Int,
    trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSize: Int,
    trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int,
    trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantPadding: Int,
    trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantSize: Int,
    trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int,
    trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantPadding: Int,
    trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantSize: Int,
    trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorVerticalPadding: Int,
    trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorWidth: Int,
    trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSpacingRamp: MarketRamp,
    trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepSpacingRamp: MarketRamp,
    trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorHeightRamp: MarketRamp,
    trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorVerticalPaddingRamp: MarketRamp,
    trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorWidthRamp: MarketRamp,
    trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSizeRamp: MarketRamp,
    trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantSizeRamp: MarketRamp,
    trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCustomVariantSizeRamp: MarketRamp,
    trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelLeadingRamp: MarketRamp,
    trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSizeRamp: MarketRamp,
    trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSpacingRamp: MarketRamp,
    trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepSpacingRamp: MarketRamp,
  ) : TrackerDesignTokens.Dimensions {
    // In each initializer the right-hand name resolves to the constructor parameter, not to the
    // property being declared. That is why giving both the same name is fine and the value is
    // copied in once. Renaming only one side makes the initializer point at something else or fail
    // to compile.
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorHeight:
        Int = trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorHeight

    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorRadius:
        Int = trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorRadius

    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorVerticalPadding:
        Int = trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorVerticalPadding

    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorWidth:
        Int = trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorWidth

    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantPadding:
        Int = trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantPadding

    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSize:
        Int = trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSize

    // Declared as a var with a private setter rather than a val. Nothing in this class assigns it
    // after construction, so readers see the constructor value for the object's whole life, just
    // like the val neighbours. Kotlin lets a var override a val, but not the reverse. Turning this
    // into a val therefore compiles only if TrackerDesignTokens.Dimensions declares it as val.
    override var trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth:
        Int = trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth
      // The private setter limits writes to code inside DimensionsImpl. Through the interface or
      // from any other class the property can be read but never assigned.
      private set

    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantPadding:
        Int = trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantPadding

    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantSize:
        Int = trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantSize

    // Same var-with-private-setter form as the checkmark stroke width above. It is read-only to
    // callers and never reassigned in this class.
    override var trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantStrokeWidth:
        Int = trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantStrokeWidth
      private set

    // Same var-with-private-setter form. The matching current and in-progress custom variant
    // paddings are plain vals, and callers can't tell the difference.
    override var trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantPadding:
        Int = trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantPadding
      private set

    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantSize:
        Int = trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantSize

    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantStrokeWidth:
        Int = trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantStrokeWidth

    // Var with a private setter, while the vertical padding just below is a val. Both stay at
    // their constructor values because nothing here writes either one.
    override var trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepContentHorizontalPadding:
        Int = trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepContentHorizontalPadding
      private set

    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepContentVerticalPadding:
        Int = trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepContentVerticalPadding

    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelLeading:
        Int = trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelLeading

    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSize:
        Int = trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSize

    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSpacing:
        Int = trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSpacing

    // Tracking is the only Float among the compact tokens. Moving this parameter to an Int
    // position, or the reverse, fails to compile, unlike swaps between two Int parameters.
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelTracking:
        Float = trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelTracking

    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelWeight:
        Int = trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelWeight

    // Maximum and minimum step width are independent arguments, and no relation between them is
    // enforced. For example, minimum 120 with maximum 80 is stored unchanged, and whatever reads
    // the pair gets both numbers as given.
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepMaximumWidth:
        Int = trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepMaximumWidth

    // Var with a private setter, unlike the maximum width above. Both keep their constructor
    // values for the object's lifetime.
    override var trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepMinimumWidth:
        Int = trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepMinimumWidth
      private set

    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepSpacing:
        Int = trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepSpacing

    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorHeight:
        Int = trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorHeight

    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorRadius:
        Int = trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorRadius

    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorVerticalPadding:
        Int = trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorVerticalPadding

    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorWidth:
        Int = trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorWidth

    // Same var-with-private-setter form as in the completed group. Nothing in this class writes to
    // it.
    override var trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantPadding:
        Int = trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantPadding
      private set

    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSize:
        Int = trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSize

    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth:
        Int = trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth

    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantPadding:
        Int = trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantPadding

    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantSize:
        Int = trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantSize

    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantStrokeWidth:
        Int = trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantStrokeWidth

    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantPadding:
        Int = trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantPadding

    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantSize:
        Int = trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantSize

    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantStrokeWidth:
        Int = trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantStrokeWidth

    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepContentHorizontalPadding:
        Int = trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepContentHorizontalPadding

    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepContentVerticalPadding:
        Int = trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepContentVerticalPadding

    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelLeading:
        Int = trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelLeading

    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSize:
        Int = trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSize

    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSpacing:
        Int = trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSpacing

    // Second Float token, for the current state. Like the completed tracking, it can't be swapped
    // with an Int argument without a compile error.
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelTracking:
        Float = trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelTracking

    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelWeight:
        Int = trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelWeight

    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepMaximumWidth:
        Int = trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepMaximumWidth

    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepMinimumWidth:
        Int = trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepMinimumWidth

    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepSpacing:
        Int = trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepSpacing

    // The in-progress group is shorter and ordered differently from the completed and current
    // groups. In the constructor, its connector vertical padding and connector width come last,
    // after the custom variant size, not next to connector height and radius. Positional callers
    // must follow this constructor order rather than the layout of the other two groups.
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorHeight:
        Int = trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorHeight

    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorRadius:
        Int = trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorRadius

    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantPadding:
        Int = trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantPadding

    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSize:
        Int = trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSize

    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth:
        Int = trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth

    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantPadding:
        Int = trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantPadding

    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantSize:
        Int = trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantSize

    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantStrokeWidth:
        Int = trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantStrokeWidth

    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantPadding:
        Int = trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantPadding

    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantSize:
        Int = trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantSize

    // This property and the next one mirror the constructor order, so they sit after the indicator
    // entries. Moving property declarations changes nothing at runtime. Moving constructor
    // parameters changes which argument each position binds to, and since both are Int the
    // compiler won't catch it.
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorVerticalPadding:
        Int = trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorVerticalPadding

    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorWidth:
        Int = trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorWidth

    // From here on, the tokens are MarketRamp values for regular density and small size, not fixed
    // Int values for compact density and large size. Each property returns the same reference
    // handed to the constructor. This class never resolves a ramp into a number.
    override val
        trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSpacingRamp:
        MarketRamp = trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSpacingRamp

    override val
        trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepSpacingRamp:
        MarketRamp = trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepSpacingRamp

    // The in-progress ramps cover the connector, indicator sizes, step label and step spacing. The
    // current-state ramps above cover only label spacing and step spacing, so each group is read
    // only through its own properties.
    override val
        trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorHeightRamp:
        MarketRamp = trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorHeightRamp

    override val
        trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorVerticalPaddingRamp:
        MarketRamp = trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorVerticalPaddingRamp

    override val
        trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorWidthRamp:
        MarketRamp = trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorWidthRamp

    override val
        trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSizeRamp:
        MarketRamp = trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSizeRamp

    override val
        trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantSizeRamp:
        MarketRamp = trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantSizeRamp

    override val
        trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCustomVariantSizeRamp:
        MarketRamp = trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCustomVariantSizeRamp

    override val
        trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelLeadingRamp:
        MarketRamp = trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelLeadingRamp

    override val
        trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSizeRamp:
        MarketRamp = trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSizeRamp

    override val
        trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSpacingRamp:
        MarketRamp = trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSpacingRamp

    // Last constructor parameter and last property. When adding a token, a new parameter appended
    // here keeps every existing positional argument bound to the same token. One inserted in the
    // middle shifts every argument after it.
    override val
        trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepSpacingRamp:
        MarketRamp = trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepSpacingRamp
  }
}
