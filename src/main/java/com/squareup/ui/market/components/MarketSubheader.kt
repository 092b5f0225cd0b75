package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketSubheaderStyle
import com.squareup.ui.market.dimension.toComposeDp

/**
 * A line of [text] under a header or a row of tabs, followed, when given, by a [highlightLabel]
 * that stands out from it.
 */
@Composable
fun MarketSubheader(
  text: String,
  modifier: Modifier = Modifier,
  highlightLabel: String? = null,
  style: MarketSubheaderStyle = marketPagingTabsSubheaderStyle(),
) {
  Row(
    modifier = modifier
      .fillMaxWidth()
      .padding(vertical = style.verticalPadding.toComposeDp()),
    horizontalArrangement = Arrangement.spacedBy(style.horizontalSpacing.toComposeDp()),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    MarketLabel(text, style = style.textStyle)
    if (highlightLabel != null) {
      MarketLabel(highlightLabel, maxLines = 1, style = style.highlightLabelStyle)
    }
  }
}

/** The subheader style of a page under paging tabs, from the stylesheet in [MarketContext]. */
@Composable
fun marketPagingTabsSubheaderStyle(): MarketSubheaderStyle =
  MarketContext.marketStylesheet().pagingTabsSubheaderStyle()

/**
 * Secondary text in the paragraph style, the highlight label in the emphasis color of the medium
 * style, a 100 spacing between them and above and below.
 */
fun MarketStylesheet.pagingTabsSubheaderStyle(): MarketSubheaderStyle = MarketSubheaderStyle(
  textStyle = labelStyle(MarketLabelType.PARAGRAPH_30).copy(textColors = compatibleWrapperFor(colors.text20)),
  highlightLabelStyle = labelStyle(MarketLabelType.MEDIUM_30)
    .copy(textColors = compatibleWrapperFor(colors.emphasisText)),
  horizontalSpacing = spacings.spacing100,
  verticalPadding = spacings.spacing100,
)
