package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.theme.environment.indication.VisualIndicationState
import com.squareup.ui.market.core.theme.environment.indication.toIntStates
import com.squareup.ui.market.core.theme.styles.MarketFieldStyle
import com.squareup.ui.market.core.theme.styles.MarketTextAreaStyle
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.theme.styles.toComposeTextStyle
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketFieldContainerStyle
import com.squareup.ui.market.dimension.toComposeDp

/**
 * Groups the fields of [content] with one error: while [errorText] is given, the fields inside are
 * in error (see [LocalMarketFieldContainerErrorText]) and the text shows under them.
 */
@Composable
fun MarketFieldContainer(
  modifier: Modifier = Modifier,
  errorText: String? = null,
  style: MarketFieldContainerStyle = MarketContext.marketStylesheet().fieldContainerStyle(),
  content: @Composable () -> Unit,
) {
  Column(modifier) {
    CompositionLocalProvider(LocalMarketFieldContainerErrorText provides errorText, content = content)
    if (errorText != null) {
      Spacer(Modifier.height(style.errorSpacing.toComposeDp()))
      MarketLabel(text = errorText, style = style.errorStyle)
    }
  }
}

/** The field container style: the error line of the stylesheet's field accessories. */
fun MarketStylesheet.fieldContainerStyle(): MarketFieldContainerStyle =
  MarketFieldContainerStyle(
    errorStyle = textFieldAccessoriesStyle.errorStyle,
    errorSpacing = textFieldAccessoriesStyle.layout.verticalSpacing
  )

/** How a field's container takes its width: all of its parent's, or only its content's. */
enum class MarketFieldContainerWidthStyle { FillParent, WrapContent }

/**
 * The frame of a multi-line field: the field's background (its focused one while [showFocused]),
 * the floating [label] above the input while one is given, the input [content] in [inputStyle]'s
 * padding (or [inputContentPadding]), and the [bottomAccessory] under it.
 */
@Composable
fun MarketFieldContainer(
  showFocused: Boolean,
  widthStyle: MarketFieldContainerWidthStyle,
  inputStyle: MarketFieldStyle,
  label: String?,
  inputContentPadding: PaddingValues?,
  bottomAccessory: (@Composable () -> Unit)?,
  textModifier: Modifier,
  visualIndicationState: VisualIndicationState,
  style: MarketTextAreaStyle,
  modifier: Modifier = Modifier,
  content: @Composable BoxScope.() -> Unit,
) {
  val fieldStyle = style.textFieldStyle.fieldStyle
  val background = if (showFocused) fieldStyle.background.focused else fieldStyle.background.normal
  val layout = inputStyle.layout
  Column(
    modifier = modifier
      .then(
        when (widthStyle) {
          MarketFieldContainerWidthStyle.FillParent -> Modifier.fillMaxWidth()
          MarketFieldContainerWidthStyle.WrapContent -> Modifier
        }
      )
      .background(
        background = background,
        visualIndicationState = visualIndicationState,
        strokeSize = background.borderWidth.select(*visualIndicationState.toIntStates()),
      )
      .padding(horizontal = layout.paddingHorizontal.toComposeDp())
  ) {
    if (label != null) {
      Spacer(Modifier.height(layout.titleMarginTop.toComposeDp()))
      BasicText(
        text = label,
        style = inputStyle.titleStyle.floatingTextStyle.toComposeTextStyle(
          color = inputStyle.titleStyle.floatingTextColors.currentComposeColor(visualIndicationState)
        ),
      )
      Spacer(Modifier.height(layout.titleMarginBottom.toComposeDp()))
    }
    Box(
      modifier = textModifier.padding(
        inputContentPadding
          ?: PaddingValues(vertical = if (label == null) layout.paddingVertical.toComposeDp() else 0.dp)
      ),
      content = content,
    )
    if (bottomAccessory != null) {
      bottomAccessory()
      Spacer(Modifier.height(layout.paddingVertical.toComposeDp()))
    } else if (label != null) {
      Spacer(Modifier.height(layout.paddingVertical.toComposeDp()))
    }
  }
}

/** This hint, drawn in [textStyle] in an empty field's input area. */
@Composable
fun String.MarketInputHintStyleText(textStyle: TextStyle, modifier: Modifier = Modifier) {
  BasicText(text = this, modifier = modifier, style = textStyle)
}
