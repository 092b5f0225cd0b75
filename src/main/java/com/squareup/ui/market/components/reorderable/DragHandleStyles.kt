package com.squareup.ui.market.components.reorderable

import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketDragHandleStyle

/** The drag handle style of [stylesheet]. */
fun dragHandleStyle(stylesheet: MarketStylesheet): MarketDragHandleStyle = stylesheet.dragHandleStyle
