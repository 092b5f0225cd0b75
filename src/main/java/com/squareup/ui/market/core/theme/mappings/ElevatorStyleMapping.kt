/*
 * Builds the elevator style from the stylesheet's spacings, colors and text styles. The item
 * height, divider widths, divider inset and item horizontal padding are fixed in dp instead of
 * being taken from tokens.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.stateful.normal
import com.squareup.ui.market.core.stateful.selected
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketElevatorStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.model.resources.mdp

internal fun mapElevatorStyle(stylesheet: MarketStylesheet): MarketElevatorStyle {
  // The MEDIUM_20 text style is cast to MarketLabelStyle, so this throws ClassCastException if the
  // stylesheet maps that type to another style kind.
  return MarketElevatorStyle(
    itemHeight = 40.mdp,
    listVerticalPadding = stylesheet.spacings.spacing200,
    dividerToButtonsListPadding = stylesheet.spacings.spacing100,
    buttonsHorizontalPadding = stylesheet.spacings.spacing100,
    itemTextStyle = stylesheet.textStyles[MarketLabelType.MEDIUM_20] as MarketLabelStyle,
    itemTextColor = MarketStateColors {
      // Text and divider colors define only selected and normal states, so an item's colors change
      // only with selection.
      selected(stylesheet.colors.text10)
      normal(stylesheet.colors.text20)
    },
    itemDividerColor = MarketStateColors {
      selected(stylesheet.colors.fill10)
      normal(stylesheet.colors.divider20)
    },
    itemDividerWidth = 1.mdp,
    buttonsDividerWidth = 1.mdp,
    itemDividerInset = 7.5f.mdp,
    selectionIndicatorColor = stylesheet.colors.extended.blueFill,
    controlVisitedIndicatorColor = stylesheet.colors.criticalFill,
    selectionIndicatorWidth = stylesheet.spacings.spacing100,
    itemHorizontalPadding = 48.mdp,
    controlBackground = stylesheet.colors.surface20
  )
}
