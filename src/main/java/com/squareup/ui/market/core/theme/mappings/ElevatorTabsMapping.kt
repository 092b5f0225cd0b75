package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.stateful.disabled
import com.squareup.ui.market.core.stateful.normal
import com.squareup.ui.market.core.stateful.pressed
import com.squareup.ui.market.core.stateful.selected
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketElevatorStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.model.resources.mdp

/**
 * The elevator tab bar from the core tokens: pill tabs with text20 labels and a divider20 border
 * at rest, a text10 label and a fill10 border once selected, text30 when disabled; the edge fade
 * goes into the page's surface.
 */
internal fun mapElevatorTabsStyle(stylesheet: MarketStylesheet): MarketElevatorStyle {
  val colors = stylesheet.colors
  val spacings = stylesheet.spacings
  val textColors = MarketStateColors {
    disabled(colors.text30)
    pressed(colors.text10)
    selected(colors.text10)
    normal(colors.text20)
  }
  return MarketElevatorStyle(
    minTabHeight = 40.mdp,
    horizontalTabPadding = spacings.spacing200,
    verticalTabPadding = spacings.spacing100,
    tabSpacing = spacings.spacing100,
    labelStyle = stylesheet.textStyles[MarketLabelType.MEDIUM_20].copy(textColors = textColors),
    textStateColors = textColors,
    borderStateColors = MarketStateColors {
      disabled(colors.divider20)
      pressed(colors.fill30)
      selected(colors.fill10)
      normal(colors.divider20)
    },
    selectedBorderWidth = 2.mdp,
    unselectedBorderWidth = 1.mdp,
    badgeDotSize = spacings.spacing100,
    badgeDotColor = colors.emphasisFill,
    criticalBadgeDotColor = colors.criticalFill,
    badgeSpacing = spacings.spacing50,
    fadeWidth = spacings.spacing400,
    fadeColor = colors.surface5,
  )
}
