package com.squareup.container.marketoverlay

import com.squareup.ui.market.components.ButtonLoadingState
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketStylesheet

internal fun MarketDialogButton.toButtonData(
  types: MarketDialogButtonTypes,
  stylesheet: MarketStylesheet
): MarketButtonGroup.ButtonData {
  // An explicit rank on the button takes precedence. Otherwise the rank follows the button type.
  val rank = rank
    ?: when (types) {
      MarketDialogButtonTypes.PRIMARY -> Button.Rank.PRIMARY
      MarketDialogButtonTypes.SECONDARY -> Button.Rank.SECONDARY
    }

  // Loading and enabled are passed separately, so a loading button keeps its own enabled value.
  return MarketButtonGroup.TextButtonData(
    text = title,
    enabled = enabled,
    style = stylesheet.buttonStyle(
      rank = rank,
      variant = variant
    ),
    state = if (isLoading) ButtonLoadingState.Loading() else ButtonLoadingState.None,
    onClick = onClick
  )
}
