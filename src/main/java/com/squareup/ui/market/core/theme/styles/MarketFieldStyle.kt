package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel

/**
 * The look of a text field: the typed text and its hint, the text's colors per state, the
 * field's background, which changes only with focus, its title (the label that floats above the
 * text once there is some), the cursor and selection colors, and the paddings around the text.
 */
data class MarketFieldStyle(
  val textStyle: MarketTextStyle,
  val hintStyle: MarketTextStyle,
  val textStateColors: MarketStateColors,
  val background: BackgroundStyle,
  val titleStyle: TitleStyle,
  val hintColor: MarketColor,
  val cursorColor: MarketColor,
  val selectedTextStyle: SelectedTextStyle,
  val layout: Layout
) {
  /** The hint's color, under the name the text area reads it. */
  val hintTextStyle: MarketColor get() = hintColor

  /**
   * The field's background when it is not focused ([normal]) and when it is ([focused]).
   */
  data class BackgroundStyle(
    val normal: RectangleStyle,
    val focused: RectangleStyle
  )

  /**
   * The title: drawn with [expandedTextStyle] in the text's place while the field is empty, and
   * with the smaller [floatingTextStyle] above the text once the field has text or focus.
   */
  data class TitleStyle(
    val floatingTextStyle: MarketTextStyle,
    val floatingTextColors: MarketStateColors,
    val expandedTextStyle: MarketTextStyle,
    val expandedTextColors: MarketStateColors
  )

  /** The selection highlight and the color of the selection handles. */
  data class SelectedTextStyle(
    val handleColor: MarketColor,
    val backgroundColor: MarketColor
  )

  /** The margins around the floating title and the padding around the text. */
  data class Layout(
    val titleMarginTop: DimenModel,
    val titleMarginBottom: DimenModel,
    val paddingHorizontal: DimenModel,
    val paddingVertical: DimenModel
  )

  /** An icon drawn beside the text, tinted by [colors], [marginBefore] away from its neighbour. */
  data class IconStyle(
    val colors: MarketStateColors,
    val marginBefore: DimenModel
  )
}
