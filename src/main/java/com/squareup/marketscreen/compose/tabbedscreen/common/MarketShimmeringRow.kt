/*
 * Draws one shimmering placeholder bar for a loading state by putting a single skeleton box inside
 * a skeleton loader, sized from the tabbed loading page style, plus a preview of it.
 */
package com.squareup.marketscreen.compose.tabbedscreen.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.marketscreen.compose.tabbedscreen.styles.MarketTabbedLoadingPageStyle
import com.squareup.marketscreen.compose.tabbedscreen.styles.MarketTabbedPageStylesheet
import com.squareup.marketscreen.compose.tabbedscreen.styles.marketTabbedPageTheme
import com.squareup.ui.market.components.MarketSkeletonLoader
import com.squareup.ui.market.components.SkeletonLoaderBox
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.defaultTheme
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.preview.data.preview.PreviewMarketThemes

/**
 * The default style comes from the current MarketContext stylesheet, so callers pass style only to
 * override it.
 */
@Composable
public fun MarketShimmeringRow(
  modifier: Modifier,
  style: MarketTabbedLoadingPageStyle =
    MarketContext.stylesheet<MarketTabbedPageStylesheet>().tabbedLoadingPageStyle
) {
  // The caller's modifier goes to both the loader and the inner box, so width set by the caller,
  // such as fillMaxWidth, also reaches the box.
  MarketSkeletonLoader(
    "",
    modifier,
  ) {
    custom {
      // The small section height is converted to Dp and chained after the caller's modifier to fix
      // the bar's height.
      SkeletonLoaderBox(
        modifier = modifier.height(style.smallLoadingSectionHeight.toComposeDp())
      )
    }
  }
}

@Composable
@Preview
private fun ShimmeringRowPreview() {
  // The tabbed page theme is supplied next to the default theme so that the default style lookup
  // can find its stylesheet.
  PreviewMarketThemes(
    defaultTheme(),
    marketTabbedPageTheme
  ) {
    MarketShimmeringRow(modifier = Modifier.fillMaxWidth())
  }
}
