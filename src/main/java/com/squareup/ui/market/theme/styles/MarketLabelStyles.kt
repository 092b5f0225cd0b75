package com.squareup.ui.market.theme.styles

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.graphics.toComposeColor

/** The Compose text style of this label style, in its color for the normal state. */
@Composable
fun MarketLabelStyle.toComposeTextStyle(): TextStyle =
  textStyle.toComposeTextStyle(color = textColors.select().toComposeColor())
