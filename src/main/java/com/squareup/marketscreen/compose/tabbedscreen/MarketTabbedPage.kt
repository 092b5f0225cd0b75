/*
 * Lays out a titled screen: a header with optional trailing icon buttons on top, and below it
 * either one page's content alone or a row of paging tabs with a pager. MarketTabbedPage picks the
 * branch from the page count and pageContentEnabled. It hands the header accessories to
 * toTrailingAccessory, which turns the visible ones into an end-aligned button group that reports
 * clicks by accessory type. Background and paddings come from a MarketTabbedPageStyle, which
 * defaults to the tabbedPageStyle of the current MarketContext stylesheet, and two previews render
 * the tabbed and the single-page paths.
 */
package com.squareup.marketscreen.compose.tabbedscreen

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.marketscreen.compose.background
import com.squareup.marketscreen.compose.tabbedscreen.styles.MarketTabbedPageStyle
import com.squareup.marketscreen.compose.tabbedscreen.styles.MarketTabbedPageStylesheet
import com.squareup.marketscreen.compose.tabbedscreen.styles.marketTabbedPageTheme
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketPage
import com.squareup.ui.market.components.MarketPagingTabsWithPager
import com.squareup.ui.market.components.MarketPopoverType
import com.squareup.ui.market.components.MarketSubheader
import com.squareup.ui.market.components.MarketTab
import com.squareup.ui.market.components.marketPagingTabsSubheaderStyle
import com.squareup.ui.market.components.rememberMarketPagingTabsWithPagerState
import com.squareup.ui.market.core.components.properties.Header
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.defaultTheme
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.ColorArray
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.preview.data.preview.PreviewMarketThemes
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

/**
 * This component renders the tabbed screen structure:
 * a Header above either the content of a single page or MarketPagingTabs with a pager.
 */

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MarketTabbedPage(

  /** title of the overall page */
  title: String,

  /** List of sub pages */
  pages: ImmutableList<MarketPage>,

  /** Page that is selected */
  selectedPageIndex: Int,

  /** Whether a single page shows its content directly, without paging tabs */
  pageContentEnabled: Boolean = false,

  /** raised on sub tab header clicks */
  onSubTabSelected: (Int) -> Unit,

  /** Raised on header trailing accessory call to action */
  onTrailingAccessorySelected: (MarketTabbedPageHeaderAccessoryType) -> Unit,

  modifier: Modifier = Modifier,

  /** Optional list of trailing accessories on the header for the tabbed screen */
  trailingAccessories: ImmutableList<MarketTabbedPageHeaderAccessory>? = null,

  /** Sets the market style for the MarketTabbedPage components */
  style: MarketTabbedPageStyle = MarketContext.stylesheet<MarketTabbedPageStylesheet>().tabbedPageStyle,
) {

  // The column fills the space it is given and paints the style's background, stacking the header
  // above the page area from the top-start corner.
  Column(
    modifier = modifier.fillMaxSize().background(style.backgroundColor),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // The accessory is null when trailingAccessories is null; a non-null list whose entries are
    // all hidden still yields a button group, just with no icons.
    MarketHeader(
      title = title,
      variant = Header.Variant.PARENT,
      trailingAccessory = trailingAccessories?.toTrailingAccessory(onTrailingAccessorySelected),
      modifier = Modifier
        .padding(horizontal = style.headerHorizontalPadding.toComposeDp()),
    )

    // One modifier is shared by both branches, so a lone page and the pager get the same
    // horizontal padding.
    val pagerModifier = Modifier.padding(horizontal = style.pagerHorizontalPadding.toComposeDp())
    // Both conditions must hold: four pages with the flag set, or one page without it, still go to
    // the pager branch. An empty list also goes there, so first() below is only reached when
    // exactly one page exists.
    if (pages.size == 1 && pageContentEnabled) {
      val page = pages.first()
      Box(
        contentAlignment = Alignment.TopStart,
        modifier = pagerModifier,
      ) {
        // Only the page's content is drawn here; its tab and subheader are not, and
        // selectedPageIndex and onSubTabSelected go unused on this path.
        page.content()
      }
    } else {
      // The pager state is built from the pages, the selected index and the callback, so tab
      // clicks are reported through onSubTabSelected with the tapped index.
      MarketPagingTabsWithPager(
        state = rememberMarketPagingTabsWithPagerState(
          pages = pages,
          selectedPageIndex = selectedPageIndex,
          onSubTabSelected = onSubTabSelected,
        ),
        style = style.pagingTabsStyle,
        modifier = pagerModifier,
      )
    }
  }
}

/**
 * Builds an end-aligned button group with one icon per shown accessory, in list order; icons that do not
 * fit go behind an ellipsis dropdown.
 */
@OptIn(ExperimentalLayoutApi::class)
fun ImmutableList<MarketTabbedPageHeaderAccessory>.toTrailingAccessory(
  onTrailingAccessorySelected: (MarketTabbedPageHeaderAccessoryType) -> Unit,
): MarketHeader.TrailingAccessory {
  // Icons sit at the end of the header; with ShowAllFitting, those that fit stay visible and the
  // rest move into an ellipsis that opens a dropdown.
  return MarketHeader.TrailingAccessory.ButtonGroup(
    alignment = MarketButtonGroup.RowArrangement.alignEnd.overflow(
      overflow = MarketButtonGroup.ArrangementOverflow.Ellipsis(
        popoverType = MarketPopoverType.DROPDOWN,
        overflowPolicy = MarketButtonGroup.OverflowPolicy.ShowAllFitting,
      ),
    ),
  ) {
    // Filtering keeps list order, so with three accessories where only the middle one has
    // shouldShow false, the first and third become icons in that order. Each click reports the
    // accessory's type rather than its position, and a disabled accessory still appears but is not
    // enabled.
    this@toTrailingAccessory.filter { it.shouldShow }.forEach { accessory ->
      icon(
        icon = { accessory.icon.painter() },
        onClick = { onTrailingAccessorySelected(accessory.type) },
        contentDescription = accessory.contentDescription,
        variant = MarketButtonGroup.IconVariant.Secondary,
        enabled = accessory.enabled,
      )
    }
  }
}

/**
 * Four pages with only the first carrying a subheader; pageContentEnabled keeps its default of
 * false, so this exercises the paging tabs path.
 */
@Composable
@Preview
private fun PreviewMarketTabbedPage() {
  // Each preview renders the screen under both the default theme and marketTabbedPageTheme.
  PreviewMarketThemes(
    themes = arrayOf(defaultTheme(), marketTabbedPageTheme),
    content = {
      val pages = listOf(
        MarketPage(
          tab = MarketTab(TextValue("1st page with sub header")),
          subheader = {
            MarketSubheader(
              style = marketPagingTabsSubheaderStyle(),
              text = "Subheader 1",
              highlightLabel = "Sub-Header Label",
            )
          },
          content = { Box(modifier = Modifier.fillMaxSize().background(ColorArray.red[0].value)) },
        ),
        MarketPage(
          tab = MarketTab(TextValue("2nd page")),
          subheader = null,
          content = {
            Box(modifier = Modifier.fillMaxSize().background(ColorArray.orange[0].value)) {
              // The second page alone places a text label over its colored box, showing content
              // drawn inside a page.
              Text("2nd page")
            }
          },
        ),
        MarketPage(
          tab = MarketTab(TextValue("3rd page")),
          subheader = null,
          content = { Box(modifier = Modifier.fillMaxSize().background(ColorArray.yellow[0].value)) },
        ),
        MarketPage(
          tab = MarketTab(TextValue("4th page")),
          subheader = null,
          content = { Box(modifier = Modifier.fillMaxSize().background(ColorArray.green[0].value)) },
        ),
      )

      MarketTabbedPage(
        title = "MarketTabbedPage",
        pages = pages.toImmutableList(),
        selectedPageIndex = 0,
        onSubTabSelected = { },
        onTrailingAccessorySelected = { },
      )
    },
  )
}

/**
 * A single page with pageContentEnabled set takes the direct content branch, so the tab label and
 * subheader defined here are not drawn.
 */
@Composable
@Preview
fun PreviewMarketSinglePage() {
  PreviewMarketThemes(
    themes = arrayOf(defaultTheme(), marketTabbedPageTheme),
    content = {
      val pages =
        MarketPage(
          tab = MarketTab(TextValue("page1")),
          subheader = {
            MarketSubheader(
              style = marketPagingTabsSubheaderStyle(),
              text = "Subheader 1",
              highlightLabel = "Sub-Header Label",
            )
          },
          content = { Box(modifier = Modifier.fillMaxSize().background(ColorArray.orange[0].value)) },
        )
      MarketTabbedPage(
        title = "MarketTabbedPage",
        pages = persistentListOf(pages),
        selectedPageIndex = 0,
        onSubTabSelected = { },
        onTrailingAccessorySelected = { },
        pageContentEnabled = true,
      )
    },
  )
}
