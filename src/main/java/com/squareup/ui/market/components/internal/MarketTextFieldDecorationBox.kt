/*
 * Lays out text field decorations through the private FieldRow, which draws the background, the
 * leading accessory, the clear button and the trailing accessory around content supplied by each
 * public box. The labelled box switches between two arrangements on labelFloats, while the
 * labelless one only pads the inner field vertically. FieldRow reads focus and enabled from the
 * visual indication state it is given, so callers must pass the state that tracks the same field
 * for the background and clear button to match it.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.core.theme.environment.indication.VisualIndicationState
import com.squareup.ui.market.core.theme.environment.indication.toIntStates
import com.squareup.ui.market.core.theme.styles.MarketFieldStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.theme.styles.toComposeTextStyle

/** What a text field reports each edited value to. */
internal typealias OnValueChange = (TextFieldValue) -> Unit

/**
 * The box of a labelled text field: the field's background (its focused one while focused), the
 * [leadingAccessory], the [label] and the [innerField], then the clear button (while there is text
 * and [onClearClick]) and the [trailingAccessory]. While [labelFloats] the label sits small above
 * the text, with [hintText] in the empty text's place; otherwise it sits large where the text goes.
 */
@Composable
internal fun MarketTextFieldDecorationBox(
  style: MarketFieldStyle,
  empty: Boolean,
  visualIndicationState: VisualIndicationState,
  label: String,
  labelFloats: Boolean,
  hintText: String?,
  leadingAccessory: (@Composable () -> Unit)?,
  trailingAccessory: (@Composable () -> Unit)?,
  onClearClick: (() -> Unit)?,
  innerField: @Composable () -> Unit,
) {
  // The content column takes weight 1, so the text area fills whatever width is left after the
  // accessories and clear button take their natural widths.
  FieldRow(style, visualIndicationState, empty, leadingAccessory, trailingAccessory, onClearClick) {
    val title = style.titleStyle
    Column(Modifier.weight(1f)) {
      // When floating, the column stacks the top margin, the small label, the bottom margin, and
      // then a Box in which the hint and the inner field overlap, so the hint sits where the text
      // will appear.
      if (labelFloats) {
        Spacer(Modifier.height(style.layout.titleMarginTop.toComposeDp()))
        BasicText(
          text = label,
          style = title.floatingTextStyle.toComposeTextStyle(
            color = title.floatingTextColors.currentComposeColor(visualIndicationState)
          ),
        )
        Spacer(Modifier.height(style.layout.titleMarginBottom.toComposeDp()))
        Box {
          // The hint appears only when the text is empty and a hint string was given.
          if (empty && hintText != null) Hint(hintText, style)
          innerField()
        }
      } else {
        // When not floating, the large label and the inner field share one Box, so the label
        // occupies the place where the text goes. The vertical padding here sets the row's height
        // in this mode.
        Box(Modifier.padding(vertical = style.layout.paddingVertical.toComposeDp())) {
          BasicText(
            text = label,
            style = title.expandedTextStyle.toComposeTextStyle(
              color = title.expandedTextColors.currentComposeColor(visualIndicationState)
            ),
          )
          innerField()
        }
      }
    }
  }
}

/**
 * The box of a text field without a label: the field's background, the [leadingAccessory], the
 * [innerTextField], the clear button (while there is text and [onClearClick]) and the
 * [trailingAccessory].
 */
@Composable
internal fun MarketLabellessTextFieldDecorationBox(
  indicationState: VisualIndicationState,
  fieldStyle: MarketFieldStyle,
  isEmpty: Boolean,
  leadingAccessory: (@Composable () -> Unit)?,
  onClearClick: (() -> Unit)?,
  trailingAccessory: (@Composable () -> Unit)?,
  innerTextField: @Composable () -> Unit,
) {
  // The labelless box uses the same row as the labelled one, so backgrounds, accessories and the
  // clear button behave the same in both.
  FieldRow(fieldStyle, indicationState, isEmpty, leadingAccessory, trailingAccessory, onClearClick) {
    Box(
      Modifier
        .weight(1f)
        .padding(vertical = fieldStyle.layout.paddingVertical.toComposeDp())
    ) {
      innerTextField()
    }
  }
}

/** The [text] shown in an empty field, in the field's hint style and color. */
@Composable
internal fun Hint(text: String, style: MarketFieldStyle, modifier: Modifier = Modifier) {
  // The hint color comes from toComposeColor, not from a state color set, so it does not change
  // with focus or disabled.
  BasicText(
    text = text,
    modifier = modifier,
    style = style.hintStyle.toComposeTextStyle(color = style.hintColor.toComposeColor()),
  )
}

/**
 * Shared row for both decoration boxes, in the order leading accessory, content, clear button,
 * trailing accessory. The same gap is used as the row's horizontal padding and as the spacer
 * before each item that follows the content.
 */
@Composable
private fun FieldRow(
  style: MarketFieldStyle,
  indicationState: VisualIndicationState,
  empty: Boolean,
  leadingAccessory: (@Composable () -> Unit)?,
  trailingAccessory: (@Composable () -> Unit)?,
  onClearClick: (() -> Unit)?,
  content: @Composable RowScope.() -> Unit,
) {
  // The focused background replaces the normal one while the field has focus. The stroke width is
  // then selected from that background's border widths by the state's int states, so the border
  // can change width with state.
  val background: RectangleStyle =
    if (indicationState.isFocused) style.background.focused else style.background.normal
  val gap = style.layout.paddingHorizontal.toComposeDp()
  Row(
    modifier = Modifier
      .background(
        background = background,
        visualIndicationState = indicationState,
        strokeSize = background.borderWidth.select(*indicationState.toIntStates()),
      )
      .padding(horizontal = gap),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    if (leadingAccessory != null) {
      leadingAccessory()
      Spacer(Modifier.width(gap))
    }
    content()
    // The clear button needs a callback, non-empty text and an enabled field; disabling the field
    // hides it even when text is present.
    if (onClearClick != null && !empty && indicationState.isEnabled) {
      val clear = stringResource(R.string.market_clear)
      Spacer(Modifier.width(gap))
      // The image sets no description of its own, and the semantics modifier supplies the
      // localized clear text instead. Its tint follows the text's state colors.
      Image(
        painter = painterResource(MarketIcons.x.resId),
        contentDescription = null,
        colorFilter = ColorFilter.tint(style.textStateColors.currentComposeColor(indicationState)),
        modifier = Modifier
          .semantics { contentDescription = clear }
          .clickable(role = Role.Button, onClick = onClearClick),
      )
    }
    // The trailing spacer is added only alongside a trailing accessory, so no stray gap is left at
    // the end of the row.
    if (trailingAccessory != null) {
      Spacer(Modifier.width(gap))
      trailingAccessory()
    }
  }
}
