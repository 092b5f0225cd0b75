package com.squareup.ui.market.core.theme.styles.tracker

import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.styles.MarketDividerStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/** The sizes a tracker comes in; each picks its label type and step spacings. */
enum class TrackerVariantSize { Small, Medium, Large }

/** One value for each progress state of a tracker step. */
data class TrackerProgressStyleStates<out T>(
  val current: T,
  val inProgress: T,
  val completed: T
)

/**
 * The indicator drawn for a step: a circle of [diameter] (or [surfaceStyle]) around an icon of
 * [iconSize] tinted [tintColor] or [iconTextColor].
 */
data class MarketTrackerIndicatorStyle(
  val diameter: DimenModel = 0.mdp,
  val padding: DimenModel = 0.mdp,
  val tintColor: MarketStateColors? = null,
  val backgroundStyle: RectangleStyle? = null,
  val surfaceStyle: RectangleStyle? = null,
  val iconSize: DimenModel = 0.mdp,
  val iconPadding: DimenModel = 0.mdp,
  val iconTextColor: MarketStateColors? = null
)

/** The indicator styles of each indicator variant, per progress state. */
data class TrackerIndicatorStyles(
  val checkmarkVariantStyles: TrackerProgressStyleStates<MarketTrackerIndicatorStyle>,
  val circleVariantStyles: TrackerProgressStyleStates<MarketTrackerIndicatorStyle>,
  val customVariantStyles: TrackerProgressStyleStates<MarketTrackerIndicatorStyle>
)

/** The connectors between the steps of a horizontal tracker. */
data class HorizontalTrackerBarStyles(
  val completedStateConnectorStyle: MarketDividerStyle,
  val inProgressStateConnectorStyle: MarketDividerStyle,
  val compactCurrentStateConnectorWidth: DimenModel,
  val regularCurrentStateConnectorWidth: DimenModel
)

data class MarketHorizontalTrackerStepStyle(
  val labelStyles: TrackerProgressStyleStates<MarketLabelStyle>,
  val compactCompletedStateStepMinimumWidth: DimenModel,
  val compactCompletedStateStepMaximumWidth: DimenModel,
  val minLabelLines: Int,
  val regularCompletedStateStepSpacing: DimenModel,
  val compactCompletedStateCompletedStateStepSpacing: DimenModel,
  val labelSpacing: DimenModel,
  val completedStateStepPadding: FourDimenModel
)

data class MarketHorizontalTrackerStyle(
  val stepStyle: MarketHorizontalTrackerStepStyle,
  val progressColors: TrackerProgressStyleStates<MarketStateColors>,
  val barStyles: HorizontalTrackerBarStyles,
  val indicatorStyles: TrackerIndicatorStyles
)

/** The bar joining the steps of a vertical tracker: filled up to the current step. */
data class VerticalTrackerBarStyle(
  val completedBarStyle: RectangleStyle,
  val inProgressBarStyle: RectangleStyle,
  val barWidth: DimenModel
)

data class MarketVerticalTrackerStepStyle(
  val labelStyle: MarketLabelStyle,
  val labelSpacing: DimenModel,
  val secondaryLabelStyle: MarketLabelStyle,
  val stepSpacing: DimenModel,
  val labelPadding: FourDimenModel,
  val indicatorPadding: FourDimenModel
)

data class MarketVerticalTrackerStyle(
  val stepStyle: MarketVerticalTrackerStepStyle,
  val barStyle: VerticalTrackerBarStyle,
  val indicatorStyles: TrackerIndicatorStyles
)
