package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/**
 * A date picker: a heading, a month row with previous and next arrow buttons, the days of the week
 * and a grid of days, each drawn with the grid item style of its state.
 */
data class MarketDatePickerStyle(
  val headingLabelStyle: MarketLabelStyle,
  val headerTopPaddingSize: DimenModel,
  val clearSelectedDatesIconButtonStyle: MarketIconButtonStyle,
  val previousAndNextRowSpacing: DimenModel,
  val gridItemPadding: FourDimenModel,
  val gridItemHeight: DimenModel,
  val gridItemWidth: DimenModel,
  val arrowButtonWidth: DimenModel,
  val arrowButtonHeight: DimenModel,
  val minimumWidth: DimenModel,
  val unselectedGridItem: DatePickerGridItemStyle,
  val singleNormalSelectedGridItem: DatePickerGridItemStyle,
  val singleBoldSelectedGridItem: DatePickerGridItemStyle,
  val todayGridItem: DatePickerGridItemStyle,
  val rangeMiddleNormalSelectedGridItem: DatePickerGridItemStyle,
  val rangeMiddleBoldSelectedGridItem: DatePickerGridItemStyle,
  val disabledGridItem: DatePickerGridItemStyle,
  val topBarBackgroundColor: MarketColor,
  val dayOfMonthLabelStyle: MarketLabelStyle,
  val monthLabelStyle: MarketLabelStyle,
  val arrowButtonPaddings: FourDimenModel,
  val arrowButtonPaddingsEnd: FourDimenModel,
  val arrowButtonsVisibleWidth: DimenModel,
  val arrowButtonMinimumHeight: DimenModel,
  val arrowButtonsSpacing: DimenModel,
  val subheadTextColor: MarketColor,
  val arrowIconButtonStyle: MarketIconButtonStyle,
  val footerDividerStyle: MarketDividerStyle,
  val dayOfMonthPaddings: MarketSize,
  val previousAndNextRowPadding: DimenModel
)

/** One day of the grid: its [background] and its number in [labelStyle]. */
data class DatePickerGridItemStyle(
  val background: RectangleStyle,
  val labelStyle: MarketLabelStyle
)
