/*
 * Builds the visual style for a card entry form from the stylesheet's colors, typographies and
 * icon button styles, plus field color tokens. The first overload reads those tokens from
 * stylesheet.colorTokens.fieldTokens and passes them to the second overload, which takes them as
 * an argument so other field colors can be supplied. The result has three parts: a rounded outer
 * rectangle whose fill and border follow disabled, selected, hovered and error state; a small
 * tertiary icon button style that is used for both button slots; and a copy of the stylesheet's
 * text field style with transparent backgrounds.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.CardForm
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.dimension.MarketRoundedCornerShape
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.stateful.StateValueSelector
import com.squareup.ui.market.core.stateful.disabled
import com.squareup.ui.market.core.stateful.error
import com.squareup.ui.market.core.stateful.errorFocused
import com.squareup.ui.market.core.stateful.hovered
import com.squareup.ui.market.core.stateful.normal
import com.squareup.ui.market.core.stateful.selected
import com.squareup.ui.market.core.theme.IconButtonStyleInputs
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketCardFormStyle
import com.squareup.ui.market.core.theme.styles.MarketFieldStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.designtokens.market.components.FieldDesignTokens
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.States
import com.squareup.ui.model.resources.mdp

fun mapCardFormStyle(
  stylesheet: MarketStylesheet,
  layout: CardForm.Layout
): MarketCardFormStyle = mapCardFormStyle(stylesheet, stylesheet.colorTokens.fieldTokens, layout)

/**
 * Each state list puts disabled first and the normal fallback last.
 */
fun mapCardFormStyle(
  stylesheet: MarketStylesheet,
  fieldColors: FieldDesignTokens.Colors,
  layout: CardForm.Layout
): MarketCardFormStyle = MarketCardFormStyle(
  layout = layout,
  cardFormBackgroundStyle = RectangleStyle(
    shape = MarketRoundedCornerShape(cornerRadius = 6.mdp),
    backgroundColor = MarketStateColors {
      // Only a disabled form gets a fill, and every other state leaves the outer background
      // transparent.
      disabled(stylesheet.colors.fill40)

      normal(MarketColor.TRANSPARENT)
    },
    borderColor = MarketStateColors {
      // Because this entry comes first, a disabled form that is also in error still shows the
      // disabled border.
      disabled(MarketColor(fieldColors.fieldDisabledStateBorderColor))

      // The first matching entry wins, so each error combination comes before its plain state.
      // 16842913 is android.R.attr.state_selected
      add(MarketColor(fieldColors.fieldFocusStateInvalidValidityBorderColor), 16842913, States.ERROR)
      // This uses the same invalid-focus color as the selected-plus-error entry above, so a
      // focused invalid form and a selected invalid form look the same.
      errorFocused(MarketColor(fieldColors.fieldFocusStateInvalidValidityBorderColor))
      // This is reached only when selected is not combined with error. For example, selected and
      // error together match the earlier entry and take the invalid-focus color instead.
      selected(MarketColor(fieldColors.fieldFocusStateNormalValidityBorderColor))

      // 16843623 is android.R.attr.state_hovered
      add(MarketColor(fieldColors.fieldHoverStateInvalidValidityBorderColor), 16843623, States.ERROR)
      // Hovered and error together already matched the hover-invalid entry above, so this applies
      // to error without hover.
      error(MarketColor(fieldColors.fieldNormalStateInvalidValidityBorderColor))
      // Hover without error takes the normal-validity hover color.
      hovered(MarketColor(fieldColors.fieldHoverStateNormalValidityBorderColor))

      // This is the fallback when no disabled, selected, hovered or error entry matches.
      normal(MarketColor(fieldColors.fieldNormalStateNormalValidityBorderColor))
    },
    borderWidth = StateValueSelector<DimenModel>(normal = 1.mdp)
  ),
  buttonStyle = stylesheet.iconButtonStyles[IconButtonStyleInputs(
    size = IconButton.Size.SMALL,
    variant = IconButton.Variant.NORMAL,
    rank = IconButton.Rank.TERTIARY
  )],
  textEntryTextStyle = stylesheet.fieldStyles.textFieldStyle.fieldStyle.run {
    // The same transparent rectangle is used for both background slots.
    val transparentBackground = RectangleStyle(
      backgroundColor = MarketStateColors { normal(MarketColor.TRANSPARENT) }
    )
    // The copy keeps every other property of the text field style and replaces only the ones named
    // here.
    copy(
      textStyle = stylesheet.typographies.tabularParagraph30,
      textStateColors = MarketStateColors {
        // Because disabled comes before error, disabled text that is also invalid uses text20
        // rather than criticalText.
        disabled(stylesheet.colors.text20)
        error(stylesheet.colors.criticalText)
        normal(stylesheet.colors.text10)
      },
      background = MarketFieldStyle.BackgroundStyle(transparentBackground, transparentBackground),
      hintColor = MarketColor(fieldColors.fieldPlaceholderTextColor),
      titleStyle = titleStyle.copy(
        expandedTextColors = MarketStateColors {
          // The title has separate colors when expanded (text30 or text20) and when floating
          // (text20 or text10), and disabled precedes normal in both.
          disabled(stylesheet.colors.text30)
          normal(stylesheet.colors.text20)
        },
        floatingTextColors = MarketStateColors {
          disabled(stylesheet.colors.text20)
          normal(stylesheet.colors.text10)
        }
      )
    )
  },
  textEntryBackgroundColor = stylesheet.colors.fill20,
  innerPadding = FourDimenModel.of(horizontal = 16.mdp, vertical = 8.mdp),
  postcodeModelHorizontalSpacing = 8.mdp,
  expirationAndCvvHorizontalSpacing = 16.mdp,
  validationIconButtonStyle = stylesheet.iconButtonStyles[IconButtonStyleInputs(
    size = IconButton.Size.SMALL,
    variant = IconButton.Variant.NORMAL,
    rank = IconButton.Rank.TERTIARY
  )]
)
