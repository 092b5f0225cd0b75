/*
 * Holds composable lambdas that render MarketTabbedPage with one or two sub-tabs, for use as
 * preview content. Each page preview builds an immutable list of MarketPage entries, pairing a
 * MarketTab label with one of the label lambdas declared in this object. Each also builds an
 * immutable list of trailing header accessories. It then passes both lists to MarketTabbedPage,
 * along with a selected index and no-op selection callbacks.
 */
package com.squareup.marketscreen.compose.tabbedscreen

import androidx.compose.runtime.Composable
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketPage
import com.squareup.ui.market.components.MarketTab
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.text.TextValue
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/** Shared composable content used by the [MarketTabbedPage] previews. */
internal object ComposableSingletonsMarketTabbedPageKt {

  /**
   * Content lambda for the only page in the single-tab preview.
   */
  internal val singleTabContent: @Composable () -> Unit = {
    MarketLabel(
        text = "Single Tab Page Content",
    )
  }

  /**
   * With one page, 0 is the only index into pages, so selectedPageIndex 0 selects that page; this
   * preview also sets pageContentEnabled to false.
   */
  internal val singleTabPagePreview: @Composable () -> Unit = {
    val pages: ImmutableList<MarketPage> = listOf(
        MarketPage(MarketTab(TextValue("Sub Tab 1")), singleTabContent),
    ).toImmutableList()
    val tabAccessorys = listOf(
        MarketTabbedPageHeaderAccessory(
            icon = MarketIcons.gear,
            shouldShow = true,
            type = MarketTabbedPageHeaderAccessoryType.Gear,
            contentDescription = "Settings",
        ),
    ).toImmutableList()
    MarketTabbedPage(
        title = "Tabbed Page",
        pages = pages,
        selectedPageIndex = 0,
        pageContentEnabled = false,
        onSubTabSelected = {},
        onTrailingAccessorySelected = {},
        trailingAccessories = tabAccessorys,
    )
  }

  /**
   * selectedPageIndex 1 picks the second entry, "Sub Tab 2". The content lambdas are declared
   * further down, but they are read only when this lambda runs, after the object has finished
   * initializing.
   */
  internal val twoTabPagePreview: @Composable () -> Unit = {
    val pages: ImmutableList<MarketPage> = listOf(
        MarketPage(MarketTab(TextValue("Sub Tab 1")), subTab1Content),
        MarketPage(MarketTab(TextValue("Sub Tab 2")), subTab2Content),
    ).toImmutableList()
    val tabAccessorys = mutableListOf(
        MarketTabbedPageHeaderAccessory(
            icon = MarketIcons.gear,
            shouldShow = true,
            type = MarketTabbedPageHeaderAccessoryType.Gear,
            contentDescription = "Settings",
        ),
        MarketTabbedPageHeaderAccessory(
            icon = MarketIcons.plus,
            shouldShow = true,
            type = MarketTabbedPageHeaderAccessoryType.Plus,
            contentDescription = "Settings",
        ),
    ).toImmutableList()
    MarketTabbedPage(
        title = "Tabbed Page",
        pages = pages,
        selectedPageIndex = 1,
        onSubTabSelected = {},
        onTrailingAccessorySelected = {},
        trailingAccessories = tabAccessorys,
    )
  }

  /**
   * Content lambda for the first page of the two-tab preview.
   */
  internal val subTab1Content: @Composable () -> Unit = {
    MarketLabel(
        text = "Sub Tab 1 Content",
    )
  }

  /**
   * Content lambda for the second page, which the two-tab preview selects.
   */
  internal val subTab2Content: @Composable () -> Unit = {
    MarketLabel(
        text = "Sub Tab 2 Content",
    )
  }
}
