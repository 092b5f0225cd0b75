package com.squareup.ui.market.core.theme.styles

/** The field styles of a stylesheet: text field, text area and select field. */
data class MarketFieldStyles(
  val textFieldStyle: MarketTextFieldStyle,
  val textAreaStyle: MarketTextAreaStyle,
  val selectFieldStyle: MarketSelectFieldStyle
)
