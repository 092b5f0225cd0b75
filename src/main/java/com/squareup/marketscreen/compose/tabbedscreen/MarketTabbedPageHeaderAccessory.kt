package com.squareup.marketscreen.compose.tabbedscreen

import com.squareup.ui.market.icons.MarketIcon

/**
 * What a trailing header accessory of a tabbed page does when selected.
 */
enum class MarketTabbedPageHeaderAccessoryType {
  Gear,
  Plus,
}

/**
 * A trailing icon button in the header of a tabbed page; selecting it reports its [type].
 */
data class MarketTabbedPageHeaderAccessory(
  val icon: MarketIcon,
  val shouldShow: Boolean,
  val type: MarketTabbedPageHeaderAccessoryType,
  val contentDescription: String,
  val enabled: Boolean = true,
)
