package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.dimension.MarketRoundedCornerShape
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.stateful.StateValueSelector
import com.squareup.ui.market.core.stateful.normal
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketDividerStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.core.theme.styles.tracker.HorizontalTrackerBarStyles
import com.squareup.ui.market.core.theme.styles.tracker.MarketHorizontalTrackerStepStyle
import com.squareup.ui.market.core.theme.styles.tracker.MarketHorizontalTrackerStyle
import com.squareup.ui.market.core.theme.styles.tracker.MarketTrackerIndicatorStyle
import com.squareup.ui.market.core.theme.styles.tracker.TrackerIndicatorStyles
import com.squareup.ui.market.core.theme.styles.tracker.TrackerProgressStyleStates
import com.squareup.ui.market.core.theme.styles.tracker.TrackerVariantSize
import com.squareup.ui.market.designtokens.market.components.TrackerDesignTokens
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/**
 * Map [MarketHorizontalTrackerStyle] with specified [trackerVariantSize] and whether the tracker
 * has connecting bars between steps.
 */
fun mapHorizontalTrackerStyle(
  trackerVariantSize: TrackerVariantSize,
  hasBars: Boolean,
  stylesheet: MarketStylesheet
): MarketHorizontalTrackerStyle = mapHorizontalTrackerStyle(
  stylesheet,
  stylesheet.dimenTokens.trackerTokens,
  stylesheet.colorTokens.trackerTokens,
  stylesheet.animationTokens.trackerTokens,
  stylesheet.typographyTokens.trackerTokens,
  trackerVariantSize,
  hasBars
)

/**
 * Builds the whole horizontal tracker style from explicit token groups; the stylesheet overload
 * above supplies these from its own tracker tokens. Only the step label type and the step widths
 * and spacings vary with trackerVariantSize, and hasBars changes only the regular-density step
 * spacing.
 */
fun mapHorizontalTrackerStyle(
  stylesheet: MarketStylesheet,
  dimensions: TrackerDesignTokens.Dimensions,
  colors: TrackerDesignTokens.Colors,
  animations: TrackerDesignTokens.Animations,
  typographies: TrackerDesignTokens.Typographies,
  trackerVariantSize: TrackerVariantSize,
  hasBars: Boolean
): MarketHorizontalTrackerStyle {
  // The size picks the typography for every step label: Small uses SEMIBOLD_10, Medium uses
  // SEMIBOLD_30 and Large uses HEADING_20. Colors are replaced per progress state further down.
  val labelStyle: MarketLabelStyle = when (trackerVariantSize) {
    TrackerVariantSize.Small -> stylesheet.mapLabelStyle(MarketLabelType.SEMIBOLD_10)
    TrackerVariantSize.Medium -> stylesheet.mapLabelStyle(MarketLabelType.SEMIBOLD_30)
    TrackerVariantSize.Large -> stylesheet.mapLabelStyle(MarketLabelType.HEADING_20)
  }

  // This state color map is used by all indicator and step label styles.
  val progressColors = TrackerProgressStyleStates(
    current = MarketStateColors {
      // Each state holds one color, set only for the normal state through the builder. The same
      // compact small-size tokens are read whatever trackerVariantSize is.
      normal(MarketColor(colors.trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateColor))
    },
    inProgress = MarketStateColors {
      normal(MarketColor(colors.trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateColor))
    },
    completed = MarketStateColors {
      normal(MarketColor(colors.trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateColor))
    }
  )

  // All three indicator variants get the same progressColors, so an indicator's color for a given
  // progress state comes from the same token as that state's label color.
  val indicatorStyles = TrackerIndicatorStyles(
    checkmarkVariantStyles = stylesheet.getCheckmarkStyle(
      progressColors, dimensions, colors
    ),
    circleVariantStyles = stylesheet.getCircleStyle(
      progressColors, dimensions, colors
    ),
    customVariantStyles = stylesheet.getIconStyle(
      progressColors, dimensions, colors
    )
  )

  // Connectors reuse the completed and in-progress color tokens from progressColors, wrapped as
  // single MarketColor values. The current state has no connector style here, only a width for
  // compact density and one for regular density. These bar styles are built even when hasBars is
  // false.
  val barStyles = HorizontalTrackerBarStyles(
    completedStateConnectorStyle = MarketDividerStyle(
      lineColor = MarketColor(
        colors.trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateColor
      ),
      dividerThickness = dimensions.trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorHeight.mdp,
      dividerRadius = dimensions.trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorRadius.mdp,
      lineVerticalPadding = dimensions.trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorVerticalPadding.mdp
    ),
    inProgressStateConnectorStyle = MarketDividerStyle(
      lineColor = MarketColor(
        colors.trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateColor
      ),
      dividerThickness = dimensions.trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorHeight.mdp,
      dividerRadius = dimensions.trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorRadius.mdp,
      lineVerticalPadding = dimensions.trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorVerticalPadding.mdp
    ),
    compactCurrentStateConnectorWidth = dimensions
      .trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorWidth
      .mdp,
    regularCurrentStateConnectorWidth = dimensions
      .trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorWidth
      .mdp
  )

  // Every state shares labelStyle's font; copy replaces only textColors with the matching
  // progressColors entry. For example, a completed step's label uses the size-chosen type with the
  // completed color.
  val stepLabelStyles = TrackerProgressStyleStates(
    current = labelStyle.copy(
      textColors = progressColors.current
    ),
    inProgress = labelStyle.copy(
      textColors = progressColors.inProgress
    ),
    completed = labelStyle.copy(
      textColors = progressColors.completed
    )
  )

  // In each when below, the branch yields a raw token and .mdp converts whichever one is chosen.
  // For example, Large picks the large-size compact minimum width token.
  val stepStyle = MarketHorizontalTrackerStepStyle(
    labelStyles = stepLabelStyles,
    compactCompletedStateStepMinimumWidth = when (trackerVariantSize) {
      // Small, Medium and Large each read their own size token, and the same holds for the other
      // size-based when blocks in this step style.
      TrackerVariantSize.Small -> dimensions.trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepMinimumWidth
      TrackerVariantSize.Medium -> dimensions.trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepMinimumWidth
      TrackerVariantSize.Large -> dimensions.trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepMinimumWidth
    }.mdp,
    compactCompletedStateStepMaximumWidth = when (trackerVariantSize) {
      TrackerVariantSize.Small -> dimensions.trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepMaximumWidth
      TrackerVariantSize.Medium -> dimensions.trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepMaximumWidth
      TrackerVariantSize.Large -> dimensions.trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepMaximumWidth
    }.mdp,
    minLabelLines = 2,
    regularCompletedStateStepSpacing = when (trackerVariantSize) {
      // Regular spacing depends on both inputs. For example, Medium with hasBars true reads the
      // connectors-density medium spacing, and Medium with hasBars false reads the regular-density
      // medium spacing.
      TrackerVariantSize.Small -> if (hasBars) {
        dimensions.trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepSpacing
      } else {
        dimensions.trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepSpacing
      }
      TrackerVariantSize.Medium -> if (hasBars) {
        dimensions.trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepSpacing
      } else {
        dimensions.trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepSpacing
      }
      TrackerVariantSize.Large -> if (hasBars) {
        dimensions.trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepSpacing
      } else {
        dimensions.trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepSpacing
      }
    }.mdp,
    compactCompletedStateCompletedStateStepSpacing = when (trackerVariantSize) {
      // Compact spacing ignores hasBars and depends only on the size.
      TrackerVariantSize.Small -> dimensions.trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepSpacing
      TrackerVariantSize.Medium -> dimensions.trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepSpacing
      TrackerVariantSize.Large -> dimensions.trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepSpacing
    }.mdp,
    labelSpacing = when (trackerVariantSize) {
      // Spacing between indicator and label comes from the current-state tokens and is used for
      // every step.
      TrackerVariantSize.Small -> dimensions.trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSpacing
      TrackerVariantSize.Medium -> dimensions.trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSpacing
      TrackerVariantSize.Large -> dimensions.trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSpacing
    }.mdp,
    completedStateStepPadding = FourDimenModel.of(
      horizontal = dimensions.trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepContentHorizontalPadding.mdp,
      vertical = dimensions.trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepContentVerticalPadding.mdp
    )
  )

  // The arguments are positional, so their order must follow the MarketHorizontalTrackerStyle
  // constructor: step style, colors, bars, indicators.
  return MarketHorizontalTrackerStyle(
    stepStyle,
    progressColors,
    barStyles,
    indicatorStyles
  )
}

/**
 * Builds the custom-variant indicators: each state gets its own diameter and padding tokens and a
 * tint from the matching progressColors entry. No backgroundStyle is set here, unlike in the
 * circle and checkmark variants.
 */
private fun MarketStylesheet.getIconStyle(
  progressColors: TrackerProgressStyleStates<MarketStateColors>,
  dimensions: TrackerDesignTokens.Dimensions,
  colors: TrackerDesignTokens.Colors
): TrackerProgressStyleStates<MarketTrackerIndicatorStyle> {
  // Only compact small-size tokens are read, so these indicators are the same for every
  // trackerVariantSize.
  return TrackerProgressStyleStates(
    current = MarketTrackerIndicatorStyle(
      diameter = dimensions.trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantSize.mdp,
      padding = dimensions.trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantPadding.mdp,
      tintColor = progressColors.current
    ),
    inProgress = MarketTrackerIndicatorStyle(
      diameter = dimensions.trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCustomVariantSize.mdp,
      padding = dimensions.trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCustomVariantPadding.mdp,
      tintColor = progressColors.inProgress
    ),
    completed = MarketTrackerIndicatorStyle(
      diameter = dimensions.trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantSize.mdp,
      padding = dimensions.trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantPadding.mdp,
      tintColor = progressColors.completed
    )
  )
}

/**
 * Builds the circle-variant indicators. The three states are built differently: current is a
 * circle filled with the current color and given a stroke width, in-progress has a stroke width
 * but no fill and is tinted instead, and completed is a bare circle shape with the completed tint.
 */
private fun MarketStylesheet.getCircleStyle(
  progressColors: TrackerProgressStyleStates<MarketStateColors>,
  dimensions: TrackerDesignTokens.Dimensions,
  colors: TrackerDesignTokens.Colors
): TrackerProgressStyleStates<MarketTrackerIndicatorStyle> {
  // StateValueSelector wraps one stroke width token per state. As in the other helpers, only
  // compact small-size tokens are read.
  return TrackerProgressStyleStates(
    current = MarketTrackerIndicatorStyle(
      diameter = dimensions.trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantSize.mdp,
      padding = dimensions.trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantPadding.mdp,
      backgroundStyle = RectangleStyle(
        shape = MarketRoundedCornerShape.MarketCircleShape,
        backgroundColor = progressColors.current,
        borderWidth = StateValueSelector(
          dimensions
            .trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantStrokeWidth
            .mdp
        )
      )
    ),
    inProgress = MarketTrackerIndicatorStyle(
      diameter = dimensions.trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantSize.mdp,
      padding = dimensions.trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantPadding.mdp,
      backgroundStyle = RectangleStyle(
        shape = MarketRoundedCornerShape.MarketCircleShape,
        borderWidth = StateValueSelector(
          dimensions
            .trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantStrokeWidth
            .mdp
        )
      ),
      tintColor = progressColors.inProgress
    ),
    completed = MarketTrackerIndicatorStyle(
      diameter = dimensions.trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantSize.mdp,
      padding = dimensions.trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantPadding.mdp,
      backgroundStyle = RectangleStyle(
        shape = MarketRoundedCornerShape.MarketCircleShape
      ),
      tintColor = progressColors.completed
    )
  )
}

/**
 * Builds the checkmark-variant indicators. Current and in-progress are circles filled with their
 * state color and given a stroke width. Completed is filled through positional RectangleStyle
 * arguments and has its own tint.
 */
private fun MarketStylesheet.getCheckmarkStyle(
  progressColors: TrackerProgressStyleStates<MarketStateColors>,
  dimensions: TrackerDesignTokens.Dimensions,
  colors: TrackerDesignTokens.Colors
): TrackerProgressStyleStates<MarketTrackerIndicatorStyle> {
  // Every state uses MarketCircleShape, so diameter sets the circle's size and padding surrounds
  // it.
  return TrackerProgressStyleStates(
    current = MarketTrackerIndicatorStyle(
      diameter = dimensions.trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSize.mdp,
      padding = dimensions.trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantPadding.mdp,
      backgroundStyle = RectangleStyle(
        shape = MarketRoundedCornerShape.MarketCircleShape,
        backgroundColor = progressColors.current,
        borderWidth = StateValueSelector(
          dimensions
            .trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth
            .mdp
        )
      )
    ),
    inProgress = MarketTrackerIndicatorStyle(
      diameter = dimensions.trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSize.mdp,
      padding = dimensions.trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCheckmarkVariantPadding.mdp,
      backgroundStyle = RectangleStyle(
        shape = MarketRoundedCornerShape.MarketCircleShape,
        backgroundColor = progressColors.inProgress,
        borderWidth = StateValueSelector(
          dimensions
            .trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth
            .mdp
        )
      )
    ),
    completed = MarketTrackerIndicatorStyle(
      diameter = dimensions.trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSize.mdp,
      padding = dimensions.trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantPadding.mdp,
      backgroundStyle = RectangleStyle(
        MarketRoundedCornerShape.MarketCircleShape,
        progressColors.completed
      ),
      tintColor = MarketStateColors {
        // The completed tint reads its own checkmark tint token rather than
        // progressColors.completed, which the completed RectangleStyle above receives as its
        // second positional argument. Only the normal state is set.
        normal(MarketColor(colors
          .trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantCustomTintColor))
      }
    )
  )
}
