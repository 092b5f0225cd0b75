package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.Divider
import com.squareup.ui.market.core.components.properties.Row
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.stateful.disabled
import com.squareup.ui.market.core.stateful.normal
import com.squareup.ui.market.core.stateful.pressed
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.RowStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketRowBlockStyle
import com.squareup.ui.market.core.theme.styles.MarketRowElementsStyle
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/** A row's whole style: its block, its texts and its inline status. */
fun mapRowStyle(stylesheet: MarketStylesheet, inputs: RowStyleInputs): MarketRowStyle =
  MarketRowStyle(
    rowBlockStyle = mapCustomRowStyle(stylesheet, inputs),
    elementsStyle = mapRowElementsStyle(stylesheet, inputs),
    inlineStatusStyle = stylesheet.inlineStatusStyles[inputs.inlineStatusVariant]
  )

/**
 * A row's block from the core tokens: the vertical padding grows with the size, the background
 * fills only while pressed (and not at all without [RowStyleInputs.background]), and the divider
 * is drawn only with a [RowStyleInputs.dividerThickness].
 */
fun mapCustomRowStyle(stylesheet: MarketStylesheet, inputs: RowStyleInputs): MarketRowBlockStyle {
  val spacings = stylesheet.spacings
  val verticalPadding = when (inputs.size) {
    Row.Size.SMALL -> spacings.spacing100
    Row.Size.MEDIUM -> spacings.spacing150
    Row.Size.LARGE -> spacings.spacing200
  }
  return MarketRowBlockStyle(
    padding = FourDimenModel.of(horizontal = 0.mdp, vertical = verticalPadding),
    background = when (inputs.background) {
      null -> RectangleStyle()
      Row.Background.PRESSABLE -> RectangleStyle(
        backgroundColor = MarketStateColors {
          pressed(stylesheet.colors.fill50)
          normal(MarketColor.TRANSPARENT)
        }
      )
    },
    dividerColor = stylesheet.colors.divider20,
    dividerSize = when (inputs.dividerThickness) {
      null -> 0.mdp
      Divider.Thickness.THIN -> 1.mdp
    },
    horizontalOutsetPadding = spacings.spacing100,
    horizontalSpacing = spacings.spacing200,
    verticalMiddleSpacing = spacings.spacing50,
    sideTextAccessoryHorizontalSpacing = spacings.spacing100
  )
}

/**
 * A row's texts from the core type ramp: small rows take the 20 ramp, larger rows the 30 ramp.
 * The title and icons are critical-colored in a destructive row, the chevron takes the secondary
 * text color; every text dims when the row is disabled.
 */
fun mapRowElementsStyle(
  stylesheet: MarketStylesheet,
  inputs: RowStyleInputs
): MarketRowElementsStyle {
  val colors = stylesheet.colors
  val type = stylesheet.typographies
  val small = inputs.size == Row.Size.SMALL
  val primaryColor = MarketStateColors {
    disabled(colors.text30)
    normal(colors.text10)
  }
  val secondaryColor = MarketStateColors {
    disabled(colors.text30)
    normal(colors.text20)
  }
  val secondaryText = if (small) type.paragraph10 else type.paragraph20
  val titleColor = when (inputs.variant) {
    Row.Variant.NORMAL -> primaryColor
    Row.Variant.DESTRUCTIVE -> MarketStateColors {
      disabled(colors.text30)
      normal(colors.criticalText)
    }
  }
  return MarketRowElementsStyle(
    titleTextStyle = if (small) type.medium20 else type.medium30,
    titleTextColor = titleColor,
    secondaryTextStyle = secondaryText,
    secondaryTextColor = secondaryColor,
    tertiaryTextStyle = secondaryText,
    tertiaryTextColor = secondaryColor,
    sideTextStyle = if (small) type.paragraph20 else type.paragraph30,
    sideTextColor = primaryColor,
    sideSecondaryTextStyle = secondaryText,
    sideSecondaryTextColor = secondaryColor,
    iconColor = titleColor,
    chevronColor = secondaryColor
  )
}
