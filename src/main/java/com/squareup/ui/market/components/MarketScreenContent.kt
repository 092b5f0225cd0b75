package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.ui.market.core.components.properties.ScreenContent
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketScreenContentStyle
import com.squareup.ui.market.dimension.toComposeDp

/**
 * The content of a screen, in a column inset by the [style]'s side padding and bottom padding.
 */
@Composable
fun MarketScreenContent(
  modifier: Modifier = Modifier,
  style: MarketScreenContentStyle = MarketContext.marketStylesheet().screenContentStyle(),
  content: @Composable ColumnScope.() -> Unit,
) {
  val horizontal = style.contentHorizontalPadding.toComposeDp()
  Column(
    modifier = modifier.padding(
      start = horizontal,
      end = horizontal,
      bottom = style.contentBottomPadding.toComposeDp(),
    ),
    content = content,
  )
}

/** The screen content style for content [contentWidth] wide. */
fun MarketStylesheet.screenContentStyle(
  contentWidth: ScreenContent.ContentWidth = ScreenContent.ContentWidth.Regular,
): MarketScreenContentStyle = screenContentStyles[contentWidth]

/** The screen content style for content [contentWidth] wide in [stylesheet]. */
@JvmName("screenContentStyleOf")
fun screenContentStyle(
  stylesheet: MarketStylesheet,
  contentWidth: ScreenContent.ContentWidth = ScreenContent.ContentWidth.Regular,
): MarketScreenContentStyle = stylesheet.screenContentStyle(contentWidth)
