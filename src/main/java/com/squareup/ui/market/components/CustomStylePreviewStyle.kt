/*
 * Builds a choice button style for a preview by starting from the stylesheet's default choice
 * button style and overriding only its typographies, text colors and rectangle. The stylesheet
 * comes from the current MarketContext. The custom color sets are wrapped in MarketStateColors, so
 * the text and background each get their own color per state.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.squareup.ui.market.core.dimension.MarketRoundedCornerShape
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.stateful.StateValueSelector
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketChoiceButtonStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.mdp

/**
 * Style for the custom style @Preview, with custom state specific text and background colors.
 */
internal object CustomStylePreviewStyle {

  @Composable operator fun invoke(): MarketChoiceButtonStyle {
    val stylesheet = MarketContext.marketStylesheet()
    // remember returns the value stored on the first composition for every later recomposition, so
    // the same color objects are reused.
    val customTextColors = remember { CustomStyleTextColors }
    val customBackgroundColors = remember { CustomStyleBackgroundColors }

    // copy keeps every field not named here. The new rectangle has square corners (radius 0 mdp),
    // black for every state as its third argument, and a fixed 3 mdp as its fourth.
    return stylesheet.choiceButtonStyle()
      .copy(
        labelTypography = stylesheet.typographies.display10,
        secondaryLabelTypography = stylesheet.typographies.medium20,
        textColors = MarketStateColors(customTextColors),
        rectangleStyle = RectangleStyle(
          MarketRoundedCornerShape(0.mdp),
          MarketStateColors(customBackgroundColors),
          MarketStateColors(MarketColor.BLACK),
          StateValueSelector(3.mdp)
        )
      )
  }
}
