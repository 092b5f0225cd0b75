/*
 * Builds the complete style for a vertical progress tracker from a stylesheet. The caller passes a
 * size, and `mapVerticalTrackerStyle` assembles three parts from it: step text and spacing, the
 * connecting bar, and three indicator variants. Each indicator variant comes from one of three
 * helpers, and each helper gives separate styles for the current, in-progress and completed
 * states. The helpers take one shared set of state colors, so indicators, bar and state colors
 * stay aligned. Only the label style and one padding value depend on the size; every indicator
 * dimension comes from one fixed tracker token set.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.dimension.MarketRoundedCornerShape
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.stateful.StateValueSelector
import com.squareup.ui.market.core.stateful.normal
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.core.theme.styles.tracker.MarketTrackerIndicatorStyle
import com.squareup.ui.market.core.theme.styles.tracker.MarketVerticalTrackerStepStyle
import com.squareup.ui.market.core.theme.styles.tracker.MarketVerticalTrackerStyle
import com.squareup.ui.market.core.theme.styles.tracker.TrackerIndicatorStyles
import com.squareup.ui.market.core.theme.styles.tracker.TrackerProgressStyleStates
import com.squareup.ui.market.core.theme.styles.tracker.TrackerVariantSize
import com.squareup.ui.market.core.theme.styles.tracker.VerticalTrackerBarStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/**
 * Pure mapping with no caching, so each call builds new style objects from the stylesheet's
 * tokens. The `when` blocks cover every `TrackerVariantSize`, so adding a new size fails to
 * compile until both are extended.
 */
internal fun mapVerticalTrackerStyle(
  trackerVariantSize: TrackerVariantSize,
  stylesheet: MarketStylesheet
): MarketVerticalTrackerStyle {
  // Step title style by size: Small uses MEDIUM_20, Medium uses SEMIBOLD_30 and Large uses
  // HEADING_20.
  val labelStyle = when (trackerVariantSize) {
    TrackerVariantSize.Small -> stylesheet.mapLabelStyle(MarketLabelType.MEDIUM_20)
    TrackerVariantSize.Medium -> stylesheet.mapLabelStyle(MarketLabelType.SEMIBOLD_30)
    TrackerVariantSize.Large -> stylesheet.mapLabelStyle(MarketLabelType.HEADING_20)
  }
  // Shared per-state colors, passed to all three indicator builders below; changing one entry
  // changes the matching state in every indicator variant.
  val progressColors = TrackerProgressStyleStates(
    current = MarketStateColors {
      // Current and completed resolve to the same emphasis fill, so only the in-progress state has
      // a different color.
      normal(MarketColor(stylesheet.colorTokens.coreTokens.coreEmphasisFillColor))
    },
    inProgress = MarketStateColors {
      // The in-progress color is read from the horizontal, compact, small-size tracker token,
      // whatever `trackerVariantSize` is.
      normal(
        MarketColor(
          stylesheet.colorTokens.trackerTokens.trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateColor
        )
      )
    },
    completed = MarketStateColors {
      normal(MarketColor(stylesheet.colorTokens.coreTokens.coreEmphasisFillColor))
    }
  )

  // Arguments are positional, so the order checkmark, circle, icon must match the order of the
  // `TrackerIndicatorStyles` constructor parameters.
  val indicatorStyles = TrackerIndicatorStyles(
    getCheckmarkStyle(stylesheet, progressColors),
    getCircleStyle(stylesheet, progressColors),
    getIconStyle(stylesheet, progressColors)
  )

  // Two bar fills, the first using the same emphasis color as current and completed and the second
  // the in-progress color, at a fixed 2.mdp that does not change with size.
  val barStyle = VerticalTrackerBarStyle(
    RectangleStyle(
      backgroundColor = MarketStateColors(
        MarketColor(stylesheet.colorTokens.coreTokens.coreEmphasisFillColor)
      ),
    ),
    RectangleStyle(
      backgroundColor = MarketStateColors(
        MarketColor(
          stylesheet.colorTokens.trackerTokens.trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateColor
        )
      ),
    ),
    2.mdp
  )
  // Positional arguments: step label, spacing100, a description style, spacing300, 2.mdp vertical
  // padding, then a four-sided relative padding. Reordering any of them silently swaps spacings,
  // because several share the same type.
  val stepStyle = MarketVerticalTrackerStepStyle(
    labelStyle,
    stylesheet.spacings.spacing100,
    stylesheet.mapLabelStyle(MarketLabelType.PARAGRAPH_10).copy(
      textColors = MarketStateColors {
        // The description text keeps PARAGRAPH_10's typography but replaces its colors with
        // coreText20 for the normal state only.
        normal(MarketColor(stylesheet.colorTokens.coreTokens.coreText20Color))
      }
    ),
    stylesheet.spacings.spacing300,
    FourDimenModel.of(vertical = 2.mdp),
    FourDimenModel.relative(
      stylesheet.spacings.spacing200,
      when (trackerVariantSize) {
        // The second padding side shrinks as the size grows: 3.mdp for Small, 2.mdp for Medium and
        // 1.mdp for Large; the other sides are fixed at spacing200, 0 and spacing200.
        TrackerVariantSize.Small -> 3.mdp
        TrackerVariantSize.Medium -> 2.mdp
        TrackerVariantSize.Large -> 1.mdp
      },
      0.mdp,
      stylesheet.spacings.spacing200
    )
  )
  // Step, bar and indicators are combined in that order.
  return MarketVerticalTrackerStyle(
    stepStyle,
    barStyle,
    indicatorStyles
  )
}

/**
 * The custom-icon variant has no surface style, so each state differs only in icon size, padding
 * and tint, each tint taken directly from `progressColors`.
 */
private fun getIconStyle(
  stylesheet: MarketStylesheet,
  progressColors: TrackerProgressStyleStates<MarketStateColors>
): TrackerProgressStyleStates<MarketTrackerIndicatorStyle> = TrackerProgressStyleStates(
  current = MarketTrackerIndicatorStyle(
    iconSize = stylesheet.dimenTokens.trackerTokens.trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantSize.mdp,
    iconPadding = stylesheet.dimenTokens.trackerTokens.trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantPadding.mdp,
    iconTextColor = progressColors.current
  ),
  inProgress = MarketTrackerIndicatorStyle(
    iconSize = stylesheet.dimenTokens.trackerTokens.trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCustomVariantSize.mdp,
    iconPadding = stylesheet.dimenTokens.trackerTokens.trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCustomVariantPadding.mdp,
    iconTextColor = progressColors.inProgress
  ),
  completed = MarketTrackerIndicatorStyle(
    iconSize = stylesheet.dimenTokens.trackerTokens.trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantSize.mdp,
    iconPadding = stylesheet.dimenTokens.trackerTokens.trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantPadding.mdp,
    iconTextColor = progressColors.completed
  )
)

/**
 * The circle variant differs by state. Current gets a ring in the current color and sets no icon
 * tint. In-progress sets a stroke width but no border color, and tints the icon instead. Completed
 * is a bare circle shape, with no border or fill, tinted with the completed color.
 */
private fun getCircleStyle(
  stylesheet: MarketStylesheet,
  progressColors: TrackerProgressStyleStates<MarketStateColors>
): TrackerProgressStyleStates<MarketTrackerIndicatorStyle> = TrackerProgressStyleStates(
  current = MarketTrackerIndicatorStyle(
    iconSize = stylesheet.dimenTokens.trackerTokens.trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantSize.mdp,
    iconPadding = stylesheet.dimenTokens.trackerTokens.trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantPadding.mdp,
    surfaceStyle = RectangleStyle(
      shape = MarketRoundedCornerShape.MarketCircleShape,
      borderColor = progressColors.current,
      borderWidth = StateValueSelector(
        stylesheet.dimenTokens.trackerTokens.trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantStrokeWidth.mdp
      )
    )
  ),
  inProgress = MarketTrackerIndicatorStyle(
    iconSize = stylesheet.dimenTokens.trackerTokens.trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantSize.mdp,
    iconPadding = stylesheet.dimenTokens.trackerTokens.trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantPadding.mdp,
    surfaceStyle = RectangleStyle(
      shape = MarketRoundedCornerShape.MarketCircleShape,
      borderWidth = StateValueSelector(
        stylesheet.dimenTokens.trackerTokens.trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantStrokeWidth.mdp
      )
    ),
    iconTextColor = progressColors.inProgress
  ),
  completed = MarketTrackerIndicatorStyle(
    iconSize = stylesheet.dimenTokens.trackerTokens.trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantSize.mdp,
    iconPadding = stylesheet.dimenTokens.trackerTokens.trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantPadding.mdp,
    surfaceStyle = RectangleStyle(
      shape = MarketRoundedCornerShape.MarketCircleShape,
    ),
    iconTextColor = progressColors.completed
  )
)

/**
 * The checkmark variant draws current and in-progress as rings in their own state colors.
 * Completed is instead filled with the completed color and carries no border.
 */
private fun getCheckmarkStyle(
  stylesheet: MarketStylesheet,
  progressColors: TrackerProgressStyleStates<MarketStateColors>
): TrackerProgressStyleStates<MarketTrackerIndicatorStyle> = TrackerProgressStyleStates(
  current = MarketTrackerIndicatorStyle(
    iconSize = stylesheet.dimenTokens.trackerTokens.trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSize.mdp,
    iconPadding = stylesheet.dimenTokens.trackerTokens.trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantPadding.mdp,
    surfaceStyle = RectangleStyle(
      shape = MarketRoundedCornerShape.MarketCircleShape,
      borderColor = progressColors.current,
      borderWidth = StateValueSelector(
        stylesheet.dimenTokens.trackerTokens.trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth.mdp
      )
    )
  ),
  inProgress = MarketTrackerIndicatorStyle(
    iconSize = stylesheet.dimenTokens.trackerTokens.trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSize.mdp,
    iconPadding = stylesheet.dimenTokens.trackerTokens.trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCheckmarkVariantPadding.mdp,
    surfaceStyle = RectangleStyle(
      shape = MarketRoundedCornerShape.MarketCircleShape,
      borderColor = progressColors.inProgress,
      borderWidth = StateValueSelector(
        stylesheet.dimenTokens.trackerTokens.trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth.mdp
      )
    )
  ),
  completed = MarketTrackerIndicatorStyle(
    iconSize = stylesheet.dimenTokens.trackerTokens.trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSize.mdp,
    iconPadding = stylesheet.dimenTokens.trackerTokens.trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantPadding.mdp,
    surfaceStyle = RectangleStyle(
      shape = MarketRoundedCornerShape.MarketCircleShape,
      backgroundColor = progressColors.completed
    ),
    iconTextColor = MarketStateColors {
      // On the filled completed circle, the checkmark uses a dedicated tint token rather than
      // `progressColors.completed`; reusing that color would match the fill.
      normal(
        MarketColor(
          stylesheet.colorTokens.trackerTokens.trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantCustomTintColor
        )
      )
    }
  )
)
