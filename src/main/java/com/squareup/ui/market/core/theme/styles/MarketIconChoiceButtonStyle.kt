package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.dimension.MarketRoundedCornerShape
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/**
 * A choice button that shows an icon: its box, the icon's colors per state (selected, pressed,
 * hovered, disabled), and its background, if it has one.
 */
data class MarketIconChoiceButtonStyle(
  val layoutStyle: LayoutStyle,
  val iconColors: MarketStateColors,
  val background: Background?
) {
  /** The button is [size] square, with [paddingStart] and [paddingEnd] around its icon. */
  data class LayoutStyle(
    val size: DimenModel,
    val paddingStart: DimenModel,
    val paddingEnd: DimenModel
  )

  /** The fill and the border of the button per state, in [shape]. */
  data class Background(
    val background: MarketStateColors,
    val border: MarketStateColors,
    val shape: MarketRoundedCornerShape
  )
}

/**
 * The toolbar of a rich text area: its icon choice buttons, the dividers between their groups,
 * the indent of a group, its padding and background, and the gradient at an overflowing edge.
 */
data class MarketRichTextAreaToolbarStyle(
  val iconChoiceButtonStyle: MarketIconChoiceButtonStyle,
  val divider: MarketDividerStyle,
  val indent: DimenModel,
  val padding: FourDimenModel,
  val rectangleStyle: RectangleStyle,
  val richTextToolbarOverflowGradientColor: MarketColor,
  val richTextToolbarOverflowGradientWidth: DimenModel
)
