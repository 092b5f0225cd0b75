package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.ChoiceButton
import com.squareup.ui.market.core.components.properties.IconChoiceButton
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketIconChoiceButtonStyle

/**
 * An icon choice button is the choice button of the same size with an icon for its label: the
 * icon takes the label's state colors, the button the choice button's fill, border and shape, and
 * it is as tall as a choice button and as wide as it is tall.
 */
fun mapIconChoiceButtonStyle(
  stylesheet: MarketStylesheet,
  size: IconChoiceButton.Size
): MarketIconChoiceButtonStyle {
  val choiceButton = stylesheet.choiceButtonStyles[
    when (size) {
      IconChoiceButton.Size.SMALL -> ChoiceButton.Size.SMALL
      IconChoiceButton.Size.MEDIUM -> ChoiceButton.Size.MEDIUM
      IconChoiceButton.Size.LARGE -> ChoiceButton.Size.LARGE
    }
  ]
  return MarketIconChoiceButtonStyle(
    layoutStyle = MarketIconChoiceButtonStyle.LayoutStyle(
      size = choiceButton.layout.minHeight,
      paddingStart = choiceButton.layout.contentHorizontalPadding,
      paddingEnd = choiceButton.layout.contentHorizontalPadding
    ),
    iconColors = choiceButton.labelStateColors,
    background = MarketIconChoiceButtonStyle.Background(
      background = choiceButton.background.backgroundColor,
      border = choiceButton.background.borderColor,
      shape = choiceButton.background.shape
    )
  )
}
