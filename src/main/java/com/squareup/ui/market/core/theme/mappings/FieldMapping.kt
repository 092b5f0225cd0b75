/*
 * Turns the field design tokens and the stylesheet's core colors into the styles of text fields,
 * text areas, select fields and the lines under a field. mapFieldStyles builds one
 * MarketFieldStyle with mapFieldStyle and wraps it three ways, so all three field kinds share
 * border, background, text and layout and differ only in their icons and line count.
 * mapFieldAccessoriesStyle stands apart and takes the stylesheet's small tertiary button for its
 * action. Every text style here goes through fieldTextStyle, which reads size, weight, leading and
 * tracking tokens in that order.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.dimension.MarketRoundedCornerShape
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.stateful.StateValueSelector
import com.squareup.ui.market.core.stateful.disabled
import com.squareup.ui.market.core.stateful.error
import com.squareup.ui.market.core.stateful.errorFocused
import com.squareup.ui.market.core.stateful.hovered
import com.squareup.ui.market.core.stateful.normal
import com.squareup.ui.market.core.text.MarketLetterSpacing
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.text.font.MarketFontWeight
import com.squareup.ui.market.core.text.font.marketTextFontFamily
import com.squareup.ui.market.core.theme.ButtonStyleInputs
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketFieldAccessoriesStyle
import com.squareup.ui.market.core.theme.styles.MarketFieldStyle
import com.squareup.ui.market.core.theme.styles.MarketFieldStyles
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketSelectFieldStyle
import com.squareup.ui.market.core.theme.styles.MarketTextAreaStyle
import com.squareup.ui.market.core.theme.styles.MarketTextFieldStyle
import com.squareup.ui.market.core.theme.styles.MarketTextStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.designtokens.market.components.FieldDesignTokens
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.States
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.model.resources.msp

/** How many lines a text area shows. */
private const val TEXT_AREA_LINES = 4

/** The field styles of [stylesheet], from its field tokens. */
fun mapFieldStyles(stylesheet: MarketStylesheet): MarketFieldStyles {
  // Built once and shared by the text field and the select field; the text area receives it
  // through the copied text field style.
  val fieldStyle = mapFieldStyle(
    stylesheet,
    stylesheet.colorTokens.fieldTokens,
    stylesheet.dimenTokens.fieldTokens
  )
  val dimens = stylesheet.dimenTokens.fieldTokens
  // One state list serves every field icon, including the clear icon: text30 when disabled, text20
  // otherwise.
  val iconColors = MarketStateColors {
    disabled(stylesheet.colors.text30)
    normal(stylesheet.colors.text20)
  }
  // The password toggle and the left icon share this style, sized by the icon buffer token. Only
  // the select field's expand icon uses the trailing accessory buffer size.
  val iconStyle = MarketFieldStyle.IconStyle(iconColors, dimens.fieldIconBufferSize.mdp)
  val textFieldStyle = MarketTextFieldStyle(
    fieldStyle = fieldStyle,
    clearIconColors = iconColors,
    marketTextFieldPasswordStyle = iconStyle,
    leftIconStyle = iconStyle
  )
  // The text area is the text field style copied with numLines set to TEXT_AREA_LINES, so it keeps
  // every other text field setting.
  return MarketFieldStyles(
    textFieldStyle = textFieldStyle,
    textAreaStyle = MarketTextAreaStyle(textFieldStyle.copy(numLines = TEXT_AREA_LINES)),
    selectFieldStyle = MarketSelectFieldStyle(
      fieldStyle = fieldStyle,
      expandIconStyle = MarketFieldStyle.IconStyle(
        iconColors,
        dimens.fieldTrailingAccessoryBufferSize.mdp
      ),
      leftIconStyle = iconStyle
    )
  )
}

/**
 * A field's look from the field tokens: the border takes the token color of each state (focus,
 * hover and validity), the text and title take the core text colors, dimmed when disabled.
 */
fun mapFieldStyle(
  stylesheet: MarketStylesheet,
  colors: FieldDesignTokens.Colors,
  dimens: FieldDesignTokens.Dimensions
): MarketFieldStyle {
  val shape = MarketRoundedCornerShape(cornerRadius = dimens.fieldBorderRadius.mdp)
  // These colors are used by the normal, unfocused background. A disabled field takes the disabled
  // color before any other state. Example: a hovered field with an error takes the hover invalid
  // color, not the hover normal one, because the hover and error entry comes before the plain
  // hovered entry.
  val borderColors = MarketStateColors {
    disabled(MarketColor(colors.fieldDisabledStateBorderColor))
    errorFocused(MarketColor(colors.fieldFocusStateInvalidValidityBorderColor))
    // The first matching entry wins, so each combined state comes before its parts.
    // 16843623 is android.R.attr.state_hovered
    add(MarketColor(colors.fieldHoverStateInvalidValidityBorderColor), 16843623, States.ERROR)
    error(MarketColor(colors.fieldNormalStateInvalidValidityBorderColor))
    hovered(MarketColor(colors.fieldHoverStateNormalValidityBorderColor))
    normal(MarketColor(colors.fieldNormalStateNormalValidityBorderColor))
  }
  // These colors are used by the focused background. There is no hover entry, so hovering does not
  // change the border while focused, and a focused field with an error takes the focus invalid
  // color.
  val focusedBorderColors = MarketStateColors {
    disabled(MarketColor(colors.fieldDisabledStateBorderColor))
    error(MarketColor(colors.fieldFocusStateInvalidValidityBorderColor))
    normal(MarketColor(colors.fieldFocusStateNormalValidityBorderColor))
  }
  // Both backgrounds share this fill: surface5 normally, fill40 when disabled.
  val backgroundColors = MarketStateColors {
    disabled(stylesheet.colors.fill40)
    normal(stylesheet.colors.surface5)
  }
  // Typed text and the hint share one text style and differ only in color, the hint taking the
  // placeholder token color.
  val inputStyle = fieldTextStyle(
    dimens.fieldInputSize, dimens.fieldInputWeight, dimens.fieldInputLeading, dimens.fieldInputTracking
  )
  // The focused background keeps the shape and fill of the normal one but swaps in the focused
  // border colors and the focus-state border width token. Each border width is given only as a
  // normal value.
  return MarketFieldStyle(
    textStyle = inputStyle,
    hintStyle = inputStyle,
    textStateColors = MarketStateColors {
      // Typed text is text10 at rest and dims to text30 when disabled.
      disabled(stylesheet.colors.text30)
      normal(stylesheet.colors.text10)
    },
    background = MarketFieldStyle.BackgroundStyle(
      normal = RectangleStyle(
        shape = shape,
        backgroundColor = backgroundColors,
        borderColor = borderColors,
        borderWidth = StateValueSelector<DimenModel>(normal = dimens.fieldBorderSize.mdp)
      ),
      focused = RectangleStyle(
        shape = shape,
        backgroundColor = backgroundColors,
        borderColor = focusedBorderColors,
        borderWidth = StateValueSelector<DimenModel>(normal = dimens.fieldFocusStateBorderSize.mdp)
      )
    ),
    titleStyle = MarketFieldStyle.TitleStyle(
      floatingTextStyle = fieldTextStyle(
        dimens.fieldFloatPhaseLabelTextSize,
        dimens.fieldFloatPhaseLabelTextWeight,
        dimens.fieldFloatPhaseLabelTextLeading,
        dimens.fieldFloatPhaseLabelTextTracking
      ),
      floatingTextColors = MarketStateColors {
        // The floating title and the expanded title share these colors and differ only in their
        // text tokens: float phase against empty phase.
        disabled(stylesheet.colors.text30)
        normal(stylesheet.colors.text20)
      },
      expandedTextStyle = fieldTextStyle(
        dimens.fieldEmptyPhaseLabelTextSize,
        dimens.fieldEmptyPhaseLabelTextWeight,
        dimens.fieldEmptyPhaseLabelTextLeading,
        dimens.fieldEmptyPhaseLabelTextTracking
      ),
      expandedTextColors = MarketStateColors {
        disabled(stylesheet.colors.text30)
        normal(stylesheet.colors.text20)
      }
    ),
    hintColor = MarketColor(colors.fieldPlaceholderTextColor),
    cursorColor = stylesheet.colors.emphasisFill,
    selectedTextStyle = MarketFieldStyle.SelectedTextStyle(
      handleColor = stylesheet.colors.emphasisFill,
      backgroundColor = stylesheet.colors.emphasis20
    ),
    layout = MarketFieldStyle.Layout(
      titleMarginTop = dimens.fieldFloatPhaseLabelMarginTopSize.mdp,
      titleMarginBottom = dimens.fieldFloatPhaseLabelMarginBottomSize.mdp,
      paddingHorizontal = dimens.fieldEmptyPhaseHorizontalPaddingSize.mdp,
      paddingVertical = dimens.fieldEmptyPhaseVerticalPaddingSize.mdp
    )
  )
}

/** The error, helper and info lines under a field, from the field tokens. */
fun mapFieldAccessoriesStyle(stylesheet: MarketStylesheet): MarketFieldAccessoriesStyle {
  // Every line style under the field is built from the field tokens, not from the stylesheet's
  // label types.
  val dimens = stylesheet.dimenTokens.fieldTokens
  val helperText = fieldTextStyle(
    dimens.fieldHelperTextSize,
    dimens.fieldHelperTextWeight,
    dimens.fieldHelperTextLeading,
    dimens.fieldHelperTextTracking
  )
  // Helper and info lines share this one style. Only the error line differs: it always takes
  // criticalText, with no disabled entry.
  val helperStyle = MarketLabelStyle(
    textStyle = helperText,
    textColors = MarketStateColors {
      disabled(stylesheet.colors.text30)
      normal(stylesheet.colors.text20)
    }
  )
  // The action button is a lookup of the stylesheet's small tertiary normal button style, so it
  // follows whatever mapButtonStyle gives that combination.
  return MarketFieldAccessoriesStyle(
    errorStyle = MarketLabelStyle(
      textStyle = fieldTextStyle(
        dimens.fieldErrorMessageTextSize,
        dimens.fieldErrorMessageTextWeight,
        dimens.fieldErrorMessageTextLeading,
        dimens.fieldErrorMessageTextTracking
      ),
      textColors = MarketStateColors(stylesheet.colors.criticalText)
    ),
    helperStyle = helperStyle,
    infoStyle = helperStyle,
    actionButtonStyle = stylesheet.buttonStyles[
      ButtonStyleInputs(Button.Size.SMALL, Button.Rank.TERTIARY, Button.Variant.NORMAL)
    ],
    layout = MarketFieldAccessoriesStyle.Layout(
      horizontalSpacing = dimens.fieldHelperTextHorizontalSpacing.mdp,
      verticalSpacing = dimens.fieldHelperTextVerticalSpacing.mdp,
      iconVerticalSpacing = dimens.fieldErrorMessageIconVerticalSpacing.mdp
    )
  )
}

/**
 * Size and leading become text sizes with msp, weight passes through as is, and tracking becomes
 * letter spacing. This function always uses the text font family. Size, weight and leading are all
 * Int, so arguments passed in the wrong order still compile.
 */
private fun fieldTextStyle(size: Int, weight: Int, leading: Int, tracking: Float) = MarketTextStyle(
  fontFamily = marketTextFontFamily,
  size = MarketFontSize(size.msp),
  weight = MarketFontWeight(weight),
  lineHeight = MarketLineHeight(leading.msp),
  letterSpacing = MarketLetterSpacing(tracking)
)
