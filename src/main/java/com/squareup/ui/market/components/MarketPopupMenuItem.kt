package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.text.TextValue

/** An item of a popup menu: a row reading [title], without a divider; [onClick] picks it. */
@Composable
fun MarketPopupMenuItem(
  title: TextValue,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  style: MarketRowStyle = MarketContext.marketStylesheet().rowStyle(),
) {
  MarketRow(
    primaryText = title,
    modifier = modifier,
    onClick = onClick,
    enabled = enabled,
    showDivider = false,
    style = style,
  )
}
