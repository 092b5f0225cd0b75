/*
 * Holds one composable lambda that renders a MarketTabbedLoadingPage with a fixed title and a
 * single gear header accessory, for use as preview content.
 */
package com.squareup.marketscreen.compose.tabbedscreen

import androidx.compose.runtime.Composable
import com.squareup.ui.market.icons.MarketIcons
import kotlinx.collections.immutable.toImmutableList

/** Shared composable content used by the [MarketTabbedLoadingPage] preview. */
internal object ComposableSingletonsMarketTabbedLoadingPageKt {

  /**
   * The title and an empty callback are passed positionally; the gear accessory is built with
   * shouldShow set to false, and the list is converted to an immutable list before being handed
   * over.
   */
  internal val loadingPagePreview: @Composable () -> Unit = {
    MarketTabbedLoadingPage(
        "Tabbed Page",
        {},
        trailingAccessories = listOf(
            MarketTabbedPageHeaderAccessory(
                icon = MarketIcons.gear,
                shouldShow = false,
                type = MarketTabbedPageHeaderAccessoryType.Gear,
                contentDescription = "Settings",
            ),
        ).toImmutableList(),
    )
  }
}
