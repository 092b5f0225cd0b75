/*
 * Draws a placeholder version of a tabbed page: a parent-variant header with optional trailing
 * accessories, then a shimmering row, a spacer, a divider and two shimmering sections stacked from
 * the top. Background color, spacing and divider style all come from one
 * MarketTabbedLoadingPageStyle, which defaults to the tabbedLoadingPageStyle of the
 * MarketTabbedPageStylesheet in the current MarketContext. A preview renders the page under two
 * themes.
 */
package com.squareup.marketscreen.compose.tabbedscreen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.marketscreen.compose.tabbedscreen.common.MarketShimmeringRow
import com.squareup.marketscreen.compose.tabbedscreen.common.MarketShimmeringSection
import com.squareup.marketscreen.compose.tabbedscreen.styles.MarketTabbedLoadingPageStyle
import com.squareup.marketscreen.compose.tabbedscreen.styles.MarketTabbedPageStylesheet
import com.squareup.marketscreen.compose.tabbedscreen.styles.marketTabbedPageTheme
import com.squareup.ui.market.components.MarketDivider
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketScreenContent
import com.squareup.ui.market.core.components.properties.Header
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.defaultTheme
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.preview.data.preview.PreviewMarketThemes
import kotlinx.collections.immutable.ImmutableList

/**
 * The selection callback is only handed to the header's accessory conversion, so it has no effect
 * when trailingAccessories is null.
 */
@Composable
public fun MarketTabbedLoadingPage(
  title: String,
  onTrailingAccessorySelected: (MarketTabbedPageHeaderAccessoryType) -> Unit,
  modifier: Modifier = Modifier,
  trailingAccessories: ImmutableList<MarketTabbedPageHeaderAccessory>? = null,
  style: MarketTabbedLoadingPageStyle = MarketContext.stylesheet<MarketTabbedPageStylesheet>().tabbedLoadingPageStyle
) {
  // The caller's modifier is applied first, then fillMaxSize and the style background, so the
  // background covers the whole filled area.
  MarketScreenContent(
    modifier = modifier
      .fillMaxSize()
      .background(style.backgroundColor.toComposeColor())
  ) {
    MarketHeader(
      title = title,
      variant = Header.Variant.PARENT,
      trailingAccessory = trailingAccessories?.toTrailingAccessory(onTrailingAccessorySelected)
    )
    Column(
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      MarketShimmeringRow(
        modifier = Modifier.fillMaxWidth()
      )
      // style.spacing100 is a Market dimension, so it is converted to Dp before use as the gap
      // between the row and the divider.
      Spacer(modifier = Modifier.height(style.spacing100.toComposeDp()))
      MarketDivider(style = style.dividerStyle)
      repeat(2) { // Two placeholder sections.
        MarketShimmeringSection()
      }
    }
  }
}

@Composable
@Preview
private fun PreviewMarketTabbedLoadingPage() {
  PreviewMarketThemes(
    themes = arrayOf(defaultTheme(), marketTabbedPageTheme),
  ) {
    // The preview passes no accessories and a no-op callback, so only the title and placeholders
    // show.
    MarketTabbedLoadingPage(
      title = "Page Title",
      onTrailingAccessorySelected = {}
    )
  }
}
