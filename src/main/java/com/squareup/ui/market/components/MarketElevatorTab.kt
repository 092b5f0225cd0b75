package com.squareup.ui.market.components

/** A tab of a [MarketElevator]: its [text], the [badge] dot beside it, and a [key] unique among the tabs. */
data class MarketElevatorTab(
  val text: String,
  val badge: MarketElevatorBadge = MarketElevatorBadge.None,
  val key: Any = text,
)

/** The dot a [MarketElevatorTab] shows beside its text. */
enum class MarketElevatorBadge { None, Info, Critical }

/** The sizes of a [MarketElevator]. */
enum class MarketElevatorSize { Small, Medium }
