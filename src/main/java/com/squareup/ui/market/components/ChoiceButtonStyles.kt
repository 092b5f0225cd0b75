package com.squareup.ui.market.components

import com.squareup.ui.market.core.components.properties.ChoiceButton
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketChoiceButtonStyle

/** The stylesheet's choice button style for [size] (medium unless given). */
fun MarketStylesheet.choiceButtonStyle(
  size: ChoiceButton.Size = ChoiceButton.Size.MEDIUM
): MarketChoiceButtonStyle = choiceButtonStyles[size]
