package com.squareup.ui.market.components

import com.squareup.ui.market.text.TextValue

/** A tab of the paging tabs: its [text], and the [badgeValue] shown beside it, if any. */
data class MarketTab(
  val text: TextValue,
  val badgeValue: String? = null,
)
