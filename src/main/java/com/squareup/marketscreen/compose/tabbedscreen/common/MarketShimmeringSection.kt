package com.squareup.marketscreen.compose.tabbedscreen.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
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
 * Draws a loading placeholder made of one large shimmering block and then SECTION_LINE_COUNT
 * shimmering rows; the style defaults to the tabbed loading page style from the MarketContext
 * stylesheet.
 */
@Composable
public fun MarketShimmeringSection(
  style: MarketTabbedLoadingPageStyle =
    MarketContext
      .stylesheet<MarketTabbedPageStylesheet>()
      .tabbedLoadingPageStyle
) {
  Column(
    modifier = Modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // spacing400 is used both before and after the large block, so the block gets equal gaps above
    // and below.
    Spacer(modifier = Modifier.height(style.spacing400.toComposeDp()))
    MarketSkeletonLoader(
      "",
      modifier = Modifier.fillMaxWidth()
    ) {
      SkeletonLoaderBox(
        // Large skeleton block at the top of the section
        modifier =
          Modifier
            .fillMaxWidth()
            .height(height = style.largeLoadingSectionHeight.toComposeDp())
      )
    }
    Spacer(modifier = Modifier.height(style.spacing400.toComposeDp()))
    // spacedBy puts spacing50 only between rows, not before the first row or after the last.
    Column(
      modifier =
        Modifier
          .fillMaxWidth(),
      verticalArrangement = Arrangement.spacedBy(style.spacing50.toComposeDp()),
      horizontalAlignment = Alignment.Start
    ) {
      repeat(SECTION_LINE_COUNT) {
        // With SECTION_LINE_COUNT = 3, indices 0 and 1 fill the full width and index 2 fills 70%
        // of it.
        val modifier =
          when (it) {
            // The last line is drawn shorter than the others
            SECTION_LINE_COUNT - 1 -> Modifier.fillMaxWidth(fraction = .7f)
            else -> Modifier.fillMaxWidth()
          }
        MarketShimmeringRow(modifier = modifier)
      }
    }
  }
}

@Preview
@Composable
private fun ShimmeringSectionPreview() {
  // Wraps the preview in the default theme plus marketTabbedPageTheme; the section is called with
  // no arguments, so its style comes from the MarketContext stylesheet.
  PreviewMarketThemes(
    defaultTheme(),
    marketTabbedPageTheme
  ) {
    MarketShimmeringSection()
  }
}

/**
 * Changing this changes both the row count and which index gets the shortened width, since only
 * the last row is shortened.
 */
private const val SECTION_LINE_COUNT = 3
