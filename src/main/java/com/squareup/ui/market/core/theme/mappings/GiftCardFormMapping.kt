/*
 * Builds the gift card form's style from the stylesheet and the field color tokens. The form is a
 * rounded container whose border color follows the disabled, error, selected, focused and hovered
 * states. Its icon button is the small, secondary, normal style looked up in the stylesheet's icon
 * button styles. Its text field copies the stylesheet's text field style, with transparent
 * backgrounds and its own hint, title and text colors. The one-argument function only supplies the
 * stylesheet's field color tokens to the two-argument one, so callers can pass other color tokens.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.dimension.MarketRoundedCornerShape
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.stateful.StateValueSelector
import com.squareup.ui.market.core.stateful.disabled
import com.squareup.ui.market.core.stateful.error
import com.squareup.ui.market.core.stateful.errorFocused
import com.squareup.ui.market.core.stateful.focused
import com.squareup.ui.market.core.stateful.hovered
import com.squareup.ui.market.core.stateful.normal
import com.squareup.ui.market.core.stateful.selected
import com.squareup.ui.market.core.theme.IconButtonStyleInputs
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketFieldStyle
import com.squareup.ui.market.core.theme.styles.MarketGiftCardFormStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.designtokens.market.components.FieldDesignTokens
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.States
import com.squareup.ui.model.resources.mdp

internal fun mapGiftCardFormStyle(
  stylesheet: MarketStylesheet
) = mapGiftCardFormStyle(stylesheet, stylesheet.colorTokens.fieldTokens)

/**
 * The divider uses a stylesheet color, while contentSpacing and minHeight use fixed 8.mdp values
 * rather than design tokens.
 */
internal fun mapGiftCardFormStyle(
  stylesheet: MarketStylesheet,
  colors: FieldDesignTokens.Colors
) = MarketGiftCardFormStyle(
  background = RectangleStyle(
    shape = MarketRoundedCornerShape(6.mdp),
    backgroundColor = MarketStateColors {
      // Disabled is listed before normal, so a disabled form is filled with fill40 instead of
      // staying transparent.
      disabled(stylesheet.colors.fill40)
      normal(MarketColor.TRANSPARENT)
    },
    borderColor = MarketStateColors {
      // Disabled comes first, so a disabled form shows the disabled border even when it is also in
      // error or focused.
      disabled(MarketColor(colors.fieldDisabledStateBorderColor))
      // The first matching entry wins, so each error combination comes before its plain state.
      // 16842913 is android.R.attr.state_selected
      add(MarketColor(colors.fieldFocusStateInvalidValidityBorderColor), 16842913, States.ERROR)
      errorFocused(MarketColor(colors.fieldFocusStateInvalidValidityBorderColor))
      // Selected and focused share the normal-validity focus color, so a selected field draws the
      // same border as a focused one.
      selected(MarketColor(colors.fieldFocusStateNormalValidityBorderColor))
      focused(MarketColor(colors.fieldFocusStateNormalValidityBorderColor))
      // 16843623 is android.R.attr.state_hovered
      add(MarketColor(colors.fieldHoverStateInvalidValidityBorderColor), 16843623, States.ERROR)
      // The hovered-plus-error entry sits above this one. A hovered field in error therefore gets
      // the hover-invalid border, and only an unhovered, unfocused error field reaches this color.
      error(MarketColor(colors.fieldNormalStateInvalidValidityBorderColor))
      hovered(MarketColor(colors.fieldHoverStateNormalValidityBorderColor))
      normal(MarketColor(colors.fieldNormalStateNormalValidityBorderColor))
    },
    borderWidth = StateValueSelector<DimenModel>(1.mdp)
  ),
  iconButtonStyle = stylesheet.iconButtonStyles[IconButtonStyleInputs(
    size = IconButton.Size.SMALL,
    rank = IconButton.Rank.SECONDARY,
    variant = IconButton.Variant.NORMAL
  )],
  field = stylesheet.fieldStyles.textFieldStyle.fieldStyle.copy(
    background = MarketFieldStyle.BackgroundStyle(
      normal = RectangleStyle(
        backgroundColor = MarketStateColors { normal(MarketColor.TRANSPARENT) }
      ),
      focused = RectangleStyle(
        backgroundColor = MarketStateColors { normal(MarketColor.TRANSPARENT) }
      )
    ),
    hintColor = MarketColor(colors.fieldPlaceholderTextColor),
    titleStyle = stylesheet.fieldStyles.textFieldStyle.fieldStyle.titleStyle.copy(
      expandedTextColors = MarketStateColors {
        disabled(stylesheet.colors.text30)
        normal(stylesheet.colors.text20)
      },
      floatingTextColors = MarketStateColors {
        disabled(stylesheet.colors.text20)
        normal(stylesheet.colors.text10)
      }
    ),
    textStateColors = MarketStateColors {
      disabled(stylesheet.colors.text20)
      // Error text uses criticalText, but a disabled field still shows text20 because disabled is
      // listed first.
      error(stylesheet.colors.criticalText)
      normal(stylesheet.colors.text10)
    }
  ),
  divider = stylesheet.colors.fill20,
  contentSpacing = FourDimenModel.of(8.mdp, 8.mdp),
  minHeight = 8.mdp
)
