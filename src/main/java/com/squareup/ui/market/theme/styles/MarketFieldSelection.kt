package com.squareup.ui.market.theme.styles

import androidx.compose.foundation.text.selection.TextSelectionColors
import com.squareup.ui.market.core.theme.styles.MarketFieldStyle
import com.squareup.ui.market.graphics.toComposeColor

/** The Compose selection colors of a field: its handles and its highlight behind selected text. */
fun MarketFieldStyle.SelectedTextStyle.toComposeTextSelectionColors(): TextSelectionColors =
  TextSelectionColors(
    handleColor = handleColor.toComposeColor(),
    backgroundColor = backgroundColor.toComposeColor()
  )
