package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.stateful.disabled
import com.squareup.ui.market.core.stateful.normal
import com.squareup.ui.market.core.stateful.pressed
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketStickySectionHeaderStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/**
 * The sticky section header from the core tokens: a medium 20 label in text10 and a medium 20
 * link in the emphasis color, on the page's surface so rows scroll under it unseen, over a thin
 * divider, laid out like a row (same outset and spacing).
 */
fun mapStickySectionHeaderStyle(stylesheet: MarketStylesheet): MarketStickySectionHeaderStyle {
  val colors = stylesheet.colors
  val spacings = stylesheet.spacings
  val label = stylesheet.textStyles[MarketLabelType.MEDIUM_20]
  return MarketStickySectionHeaderStyle(
    labelStyle = label.copy(textColors = MarketStateColors(colors.text10)),
    textLinkStyle = label.copy(
      textColors = MarketStateColors {
        disabled(colors.text30)
        pressed(colors.text10)
        normal(colors.emphasisText)
      }
    ),
    backgroundColor = colors.surface5,
    dividerColor = colors.divider20,
    dividerHeight = 1.mdp,
    horizontalOutsetPadding = spacings.spacing100,
    minHeight = spacings.spacing400,
    padding = FourDimenModel.of(horizontal = 0.mdp, vertical = spacings.spacing100),
    horizontalSpacing = spacings.spacing200
  )
}
