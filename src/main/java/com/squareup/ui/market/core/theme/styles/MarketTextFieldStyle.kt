package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel

/**
 * A single text field: its [fieldStyle], the tint of its clear button, the margins of the password
 * toggle and of a leading icon, and how many lines of text it shows.
 */
data class MarketTextFieldStyle(
  override val fieldStyle: MarketFieldStyle,
  val clearIconColors: MarketStateColors,
  val marketTextFieldPasswordStyle: MarketFieldStyle.IconStyle,
  val leftIconStyle: MarketFieldStyle.IconStyle,
  val numLines: Int = 1
) : MarketFieldBaseStyle

/** A text area: a text field that shows [lines] lines of text. */
data class MarketTextAreaStyle(
  val textFieldStyle: MarketTextFieldStyle
) {
  val lines: Int get() = textFieldStyle.numLines
}

/** A field that opens a list of options: its field, its expand arrow and its leading icon. */
data class MarketSelectFieldStyle(
  override val fieldStyle: MarketFieldStyle,
  val expandIconStyle: MarketFieldStyle.IconStyle,
  val leftIconStyle: MarketFieldStyle.IconStyle
) : MarketFieldBaseStyle

/**
 * The lines under a field: its error (with an icon), helper and info labels, the action button
 * beside the info, and the spacings between them.
 */
data class MarketFieldAccessoriesStyle(
  val errorStyle: MarketLabelStyle,
  val helperStyle: MarketLabelStyle,
  val infoStyle: MarketLabelStyle,
  val actionButtonStyle: MarketButtonStyle,
  val layout: Layout
) {
  data class Layout(
    val horizontalSpacing: DimenModel,
    val verticalSpacing: DimenModel,
    val iconVerticalSpacing: DimenModel
  )
}

/** The style of a field of any kind: it holds the look of the field itself. */
interface MarketFieldBaseStyle {
  val fieldStyle: MarketFieldStyle
}
