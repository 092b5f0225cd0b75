/*
 * Styles the date select field by reusing the select field's field style and the stylesheet's date
 * picker style, and overrides only the date picker's top bar color according to the color mode.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.theme.ColorThemeEntries
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketDateSelectFieldStyle
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.model.resources.mdp

internal fun mapDateSelectFieldStyle(
  stylesheet: MarketStylesheet
): MarketDateSelectFieldStyle {
  return MarketDateSelectFieldStyle(
    backButtonHorizontalSpacing = stylesheet.dimenTokens.coreTokens.coreMetricsSpacing200.mdp,
    backButtonVerticalSpacing = stylesheet.dimenTokens.coreTokens.coreMetricsSpacing200.mdp,
    fieldStyle = stylesheet.fieldStyles.selectFieldStyle.fieldStyle,
    datePickerStyle = stylesheet.datePickerStyle
      .copy(
        topBarBackgroundColor = when (ColorThemeEntries.colorMode(stylesheet.colorTokens)) {
          // Because the when is used as a value, it has to cover every ColorMode, so adding a mode
          // needs a branch here.
          ColorMode.DARK -> stylesheet.colors.surface20
          ColorMode.LIGHT -> stylesheet.colors.surface5
        }
      )
  )
}
