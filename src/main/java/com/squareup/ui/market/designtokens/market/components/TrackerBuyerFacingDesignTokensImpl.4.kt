package com.squareup.ui.market.designtokens.market.components

/**
 * Implements TrackerDesignTokens. `generic` is a plain constructor parameter rather than a
 * property, so it can only be read while the instance is being built. The instance does not keep
 * it afterwards.
 */
class TrackerBuyerFacingDesignTokensImpl constructor(
  generic: GenericDesignTokens,
) :
  TrackerDesignTokens {

  /**
   * A nested class rather than an inner one, so it holds no reference to an enclosing
   * TrackerBuyerFacingDesignTokensImpl. It can be built on its own, which is why it takes its own
   * GenericDesignTokens. Here too `generic` is only a constructor parameter and is not stored.
   */
  class DimensionsImpl(generic: GenericDesignTokens) :
    TrackerDesignTokens.Dimensions {
    /**
     * Every field below is a `private val` with no initializer. Kotlin therefore requires each one
     * to be assigned exactly once during construction, and none can change afterwards. Any new
     * field needs its own assignment, or the class will not compile. The names are in alphabetical
     * order, which groups them by orientation, then density, then size, then state. New entries
     * should keep that order so related tokens stay side by side.
     */
    private val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSize: Int
    /**
     * In the completed state the circle variant has a padding and a size, while the checkmark
     * variant has only a size. Neither checkmark nor circle has a stroke width in this state. Only
     * the custom variant carries a stroke width here.
     */
    private val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantPadding: Int
    private val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantSize: Int
    private val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantSize: Int
    private val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int
    /**
     * Each state repeats the same seven step fields: content vertical padding, label leading,
     * size, spacing and weight, then step maximum width and spacing. A change to one state's step
     * layout usually has matching fields in the other two states.
     */
    private val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepContentVerticalPadding: Int
    private val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelLeading: Int
    private val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSize: Int
    private val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSpacing: Int
    /**
     * All fields are Int, including label weight and leading. The type therefore says nothing
     * about the unit, and the last word of each name is the only clue to what the number measures.
     */
    private val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelWeight: Int
    private val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepMaximumWidth: Int
    private val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepSpacing: Int
    /**
     * Under compact density at small size, only the current and in-progress states declare
     * connector height, radius, vertical padding and width. The completed state above has no
     * connector fields at all, so there is no completed-state connector value to read for this
     * combination.
     */
    private val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorHeight: Int
    private val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorRadius: Int
    private val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorVerticalPadding: Int
    private val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorWidth: Int
    /**
     * The current state declares no circle variant padding, while the completed and in-progress
     * states do. Unlike the completed state, it adds stroke widths for the checkmark and circle
     * variants.
     */
    private val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSize: Int
    private val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int
    private val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantSize: Int
    private val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int
    private val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantSize: Int
    private val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int
    private val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepContentVerticalPadding: Int
    private val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelLeading: Int
    private val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSize: Int
    private val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSpacing: Int
    private val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelWeight: Int
    private val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepMaximumWidth: Int
    private val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepSpacing: Int
    private val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorHeight: Int
    private val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorRadius: Int
    private val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorVerticalPadding: Int
    private val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorWidth: Int
    /**
     * The in-progress state is the only state here with both a circle variant padding and stroke
     * widths for all three indicator variants.
     */
    private val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSize: Int
    private val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int
    private val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantPadding: Int
    private val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantSize: Int
    private val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int
    private val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCustomVariantSize: Int
    private val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int
    private val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepContentVerticalPadding: Int
    private val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelLeading: Int
    private val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSize: Int
    private val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSpacing: Int
    private val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelWeight: Int
    private val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepMaximumWidth: Int
    private val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepSpacing: Int
    /**
     * Connectors density starts here. Unlike compact density, its completed state does declare
     * connector height, radius, vertical padding and width, so all three states have connector
     * fields.
     */
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorHeight: Int
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorRadius: Int
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorVerticalPadding: Int
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorWidth: Int
    /**
     * Under connectors density the completed state also declares a checkmark variant padding,
     * which compact density's completed state lacks. The field set per state is therefore not
     * identical across densities.
     */
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantPadding: Int
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSize: Int
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantPadding: Int
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantSize: Int
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantSize: Int
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepContentVerticalPadding: Int
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelLeading: Int
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSize: Int
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSpacing: Int
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelWeight: Int
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepMaximumWidth: Int
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepSpacing: Int
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorHeight: Int
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorRadius: Int
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorVerticalPadding: Int
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorWidth: Int
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSize: Int
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCircleVariantSize: Int
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCustomVariantSize: Int
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepContentVerticalPadding: Int
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelLeading: Int
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSize: Int
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSpacing: Int
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelWeight: Int
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepMaximumWidth: Int
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepSpacing: Int
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorHeight: Int
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorRadius: Int
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorVerticalPadding: Int
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorWidth: Int
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSize: Int
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCircleVariantPadding: Int
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCircleVariantSize: Int
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCustomVariantSize: Int
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepContentVerticalPadding: Int
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelLeading: Int
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSize: Int
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSpacing: Int
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelWeight: Int
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepMaximumWidth: Int
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepSpacing: Int
    /**
     * Medium size repeats the field set declared for large size one for one. A field added to or
     * removed from one size should be mirrored in the others to keep the per-size groups aligned.
     */
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorHeight: Int
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorRadius: Int
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorVerticalPadding: Int
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorWidth: Int
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCheckmarkVariantPadding: Int
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSize: Int
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCircleVariantPadding: Int
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCircleVariantSize: Int
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCustomVariantSize: Int
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepContentVerticalPadding: Int
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelLeading: Int
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSize: Int
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSpacing: Int
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelWeight: Int
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepMaximumWidth: Int
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepSpacing: Int
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorHeight: Int
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorRadius: Int
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorVerticalPadding: Int
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorWidth: Int
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSize: Int
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantSize: Int
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCustomVariantSize: Int
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepContentVerticalPadding: Int
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelLeading: Int
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSize: Int
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSpacing: Int
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelWeight: Int
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepMaximumWidth: Int
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepSpacing: Int
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorHeight: Int
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorRadius: Int
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorVerticalPadding: Int
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorWidth: Int
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSize: Int
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantPadding: Int
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantSize: Int
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCustomVariantSize: Int
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepContentVerticalPadding: Int
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelLeading: Int
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSize: Int
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSpacing: Int
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelWeight: Int
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepMaximumWidth: Int
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepSpacing: Int
    /**
     * Small size under connectors density repeats the field set of large and medium.
     */
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorHeight: Int
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorRadius: Int
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorVerticalPadding: Int
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorWidth: Int
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantPadding: Int
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSize: Int
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantPadding: Int
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantSize: Int
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantSize: Int
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepContentVerticalPadding: Int
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelLeading: Int
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSize: Int
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSpacing: Int
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelWeight: Int
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepMaximumWidth: Int
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepSpacing: Int
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorHeight: Int
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorRadius: Int
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorVerticalPadding: Int
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorWidth: Int
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSize: Int
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCircleVariantSize: Int
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCustomVariantSize: Int
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepContentVerticalPadding: Int
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelLeading: Int
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSize: Int
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSpacing: Int
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelWeight: Int
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepMaximumWidth: Int
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepSpacing: Int
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorHeight: Int
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorRadius: Int
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorVerticalPadding: Int
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorWidth: Int
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSize: Int
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int
    /**
     * This is the last field declared for connectors density at small size.
     */
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantPadding: Int
  }
}
