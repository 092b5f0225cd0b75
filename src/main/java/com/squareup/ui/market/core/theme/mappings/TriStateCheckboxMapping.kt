/*
 * Derives the tri-state checkbox style from the ordinary checkbox style. The public function first
 * maps the regular checkbox style from the stylesheet, then a private extension converts it. The
 * conversion reuses the box size, both indicator background styles and the checked icon colors,
 * and adds indeterminate icon colors read from the checkbox color tokens.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.stateful.disabled
import com.squareup.ui.market.core.stateful.error
import com.squareup.ui.market.core.stateful.errorPressed
import com.squareup.ui.market.core.stateful.normal
import com.squareup.ui.market.core.stateful.pressed
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketCheckboxStyle
import com.squareup.ui.market.core.theme.styles.MarketTriStateCheckboxStyle
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary

/**
 * Maps a tri-state checkbox style from the stylesheet's checkbox style
 */
public fun mapTriStateCheckboxStyle(
  stylesheet: MarketStylesheet
): MarketTriStateCheckboxStyle {
  return mapCheckboxStyle(
      stylesheet = stylesheet
  ).toTriStateCheckboxStyle(
      tokens = stylesheet.colorTokens
  )
}

/**
 * boxWidth and boxHeight become width and height, and the unchecked and checked indicator styles
 * become the two backgrounds. Only the indeterminate icon colors are new.
 */
private fun MarketCheckboxStyle.toTriStateCheckboxStyle(
  tokens: MarketStyleDictionary.Colors
): MarketTriStateCheckboxStyle {
  return MarketTriStateCheckboxStyle(
      width = this.boxWidth,
      height = this.boxHeight,
      uncheckedBackground = this.uncheckedIndicatorStyle,
      checkedBackground = this.checkedIndicatorStyle,
      indeterminateIconColors = MarketStateColors {
        // Five states get an indeterminate icon color. Each token name pairs an interaction state
        // with a validity: for example, errorPressed uses the pressed-state, invalid-validity
        // token, and plain error uses the normal-state, invalid-validity token.
        disabled(
          MarketColor(tokens.checkboxTokens.checkboxDisabledStateNormalValidityIndeterminateValueIconColor)
        )
        errorPressed(
          MarketColor(tokens.checkboxTokens.checkboxPressedStateInvalidValidityIndeterminateValueIconColor)
        )
        error(MarketColor(tokens.checkboxTokens.checkboxNormalStateInvalidValidityIndeterminateValueIconColor))
        pressed(
          MarketColor(tokens.checkboxTokens.checkboxPressedStateNormalValidityIndeterminateValueIconColor)
        )
        normal(MarketColor(tokens.checkboxTokens.checkboxNormalStateNormalValidityIndeterminateValueIconColor))
      },
      checkedIconColors = this.checkedIndicatorIconColor
  )
}
