package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.animation.MarketAnimation
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel

/**
 * A row of paging tabs: each tab, the divider under the row, the indicator under the selected tab
 * and its slide [animation], the row's paddings, the fading gradient at an overflowing edge, and
 * how far the selected tab is kept from the edge when scrolled into view.
 */
data class MarketPagingTabsStyle(
  val tabStyle: TabStyle,
  val dividerStyle: DividerStyle,
  val indicatorStyle: IndicatorStyle,
  val animation: MarketAnimation,
  val rowStyle: RowStyle,
  val overflowGradientWidth: DimenModel,
  val gradientColor: MarketColor,
  val selectionOffset: DimenModel
) {
  /** A tab: its label and its icon colors, per state (pressed, selected, disabled). */
  data class TabStyle(
    val labelStyle: MarketLabelStyle,
    val iconColors: MarketStateColors
  )

  /** The line under the whole row. */
  data class DividerStyle(
    val color: MarketColor,
    val height: DimenModel,
    val cornerRadius: DimenModel
  )

  /** The bar under the selected tab. */
  data class IndicatorStyle(
    val height: DimenModel,
    val color: MarketStateColors,
    val cornerRadius: DimenModel
  )

  /** The padding above and below the tabs and the space between them. */
  data class RowStyle(
    val topPadding: DimenModel,
    val bottomPadding: DimenModel,
    val horizontalSpacing: DimenModel
  )
}

/** What selects a paging tabs style; every row of tabs is styled alike for now. */
class MarketPagingTabsStyleInputs {
  override fun equals(other: Any?): Boolean = other is MarketPagingTabsStyleInputs
  override fun hashCode(): Int = MarketPagingTabsStyleInputs::class.hashCode()
}
