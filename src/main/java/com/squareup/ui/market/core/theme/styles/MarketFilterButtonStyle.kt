package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.dimension.MarketScale
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/** A filter button: its label, the feedback (the chosen value or count) after it, on its surface. */
data class MarketFilterButtonStyle(
  val labelStyle: MarketTextStyle,
  val feedbackColor: MarketStateColors,
  val feedbackStyle: MarketFilterButtonFeedbackStyle,
  val surfaceStyle: RectangleStyle,
  val layoutStyle: FilterButtonLayoutStyle
)

/** The feedback of a filter button: its text, on an optional [background], within [padding]. */
data class MarketFilterButtonFeedbackStyle(
  val textStyle: MarketTextStyle,
  val textColors: MarketStateColors,
  val background: RectangleStyle?,
  val padding: FourDimenModel
)

/** The button that opens more filters: a label and an icon. */
data class MarketAdditionalFiltersButtonStyle(
  val labelStyle: MarketTextStyle,
  val feedbackColor: MarketStateColors,
  val iconColor: MarketStateColors,
  val surfaceStyle: RectangleStyle,
  val layoutStyle: FilterButtonLayoutStyle
)

/** A filter button showing only an icon. */
data class MarketIconOnlyFilterButtonStyle(
  val iconColor: MarketStateColors,
  val surfaceStyle: RectangleStyle,
  val layoutStyle: FilterButtonLayoutStyle
)

/** The box of a filter button: at least [minHeight] tall and [minWidthScale] times that wide. */
data class FilterButtonLayoutStyle(
  val minHeight: DimenModel,
  val minWidthScale: MarketScale,
  val innerPadding: FourDimenModel,
  val contentGap: DimenModel,
  val textAlign: MarketTextAlignment
)
