package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.stateful.checked
import com.squareup.ui.market.core.stateful.disabled
import com.squareup.ui.market.core.stateful.normal
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketRadioStyle
import com.squareup.ui.market.core.theme.styles.MarketToggleStyle
import com.squareup.ui.market.core.theme.styles.defaultBorderWidth
import com.squareup.ui.model.resources.mdp

/**
 * The toggle from the core colors: the track takes the emphasis fill when on and a neutral fill
 * when off, both dimmed when disabled; the thumb is white and the border transparent. The thumb is
 * as tall as the track less its padding, so the corners are half the height.
 */
fun mapToggleStyle(stylesheet: MarketStylesheet): MarketToggleStyle {
  val colors = stylesheet.colors
  val spacings = stylesheet.spacings
  val core = stylesheet.dimenTokens.coreTokens
  return MarketToggleStyle(
    borderColor = MarketStateColors(MarketColor.TRANSPARENT),
    trackColor = MarketStateColors {
      disabled(colors.fill40)
      checked(colors.emphasisFill)
      normal(colors.fill30)
    },
    thumbColor = MarketStateColors {
      disabled(colors.fill10)
      normal(colors.fillWhite)
    },
    layout = MarketToggleStyle.Layout(
      width = (core.coreMetricsSpacing400 + core.coreMetricsSpacing100).mdp,
      height = spacings.spacing300,
      horizontalPadding = spacings.spacing25,
      verticalPadding = spacings.spacing25,
      borderWidth = 0.mdp,
      cornerRadius = (core.coreMetricsSpacing300 / 2).mdp
    )
  )
}

/**
 * A radio button is a round checkbox: the same size, border and colors as the stylesheet's
 * checkbox, unchecked when unselected and checked when selected, with a dot in the checkmark's
 * color two fifths of its width across.
 */
fun mapRadioStyle(stylesheet: MarketStylesheet): MarketRadioStyle {
  val checkbox = stylesheet.checkboxStyle
  val width = stylesheet.dimenTokens.checkboxTokens.checkboxWidth
  return MarketRadioStyle(
    width = checkbox.boxWidth,
    height = checkbox.boxHeight,
    borderSize = checkbox.uncheckedIndicatorStyle.defaultBorderWidth,
    borderRadius = (width / 2).mdp,
    selectedBackgroundColors = checkbox.checkedIndicatorStyle.backgroundColor,
    selectedBorderColors = checkbox.checkedIndicatorStyle.borderColor,
    selectedIconSize = (width * 2 / 5).mdp,
    selectedIconColors = checkbox.checkedIndicatorIconColor,
    unselectedBackgroundColors = checkbox.uncheckedIndicatorStyle.backgroundColor,
    unselectedBorderColors = checkbox.uncheckedIndicatorStyle.borderColor
  )
}
