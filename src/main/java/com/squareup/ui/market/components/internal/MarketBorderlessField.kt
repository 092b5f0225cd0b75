/*
 * Renders a borderless text field by wrapping MarketTextField with its own decoration: a label
 * whose size and color follow a floating flag, then a row with an optional leading container, a
 * placeholder and the inner text field. The floating flag comes from focus, collected from the
 * interaction source, and from whether the text is empty. The same interaction source drives both
 * the field and the indication state, so the label's colors follow the field's focus and enabled
 * state. The caller's style replaces only the fieldStyle part of the stylesheet's text field
 * style, keeping the rest.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketTextField
import com.squareup.ui.market.components.compatibleWrapperFor
import com.squareup.ui.market.components.defaults.KeyboardDefaults
import com.squareup.ui.market.components.textFieldStyle
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.environment.indication.rememberVisualIndicationState
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketFieldStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.graphics.currentColor

/**
 * A text field with no background or border of its own: its [label] above the text, large while
 * the field is empty and unfocused and small once it floats; while it floats, or [showHint] asks
 * for it, [labeledContainer] goes before the text and [placeholder] shows in the empty field.
 */
@Composable
internal fun MarketBorderlessField(
  label: String,
  value: TextFieldValue,
  onValueChange: (TextFieldValue) -> Unit,
  modifier: Modifier = Modifier,
  placeholder: String? = null,
  enabled: Boolean = true,
  labeledContainer: @Composable () -> Unit = {},
  showHint: Boolean = false,
  keyboardOptions: KeyboardOptions = KeyboardDefaults.options(),
  keyboardActions: KeyboardActions = KeyboardDefaults.actions(),
  visualTransformation: VisualTransformation = VisualTransformation.None,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  style: MarketFieldStyle = MarketContext.marketStylesheet().textFieldStyle().fieldStyle,
) {
  // Focus is read from the same source handed to MarketTextField below, so it changes as the inner
  // field gains or loses focus.
  val isFocused by interactionSource.collectIsFocusedAsState()
  val indicationState = rememberVisualIndicationState(interactionSource, enabled)
  // The label floats while focused or while any text is present; for example, an unfocused field
  // holding "a" still floats, while an empty unfocused one shows the large label.
  val floating = isFocused || value.text.isNotEmpty()
  MarketTextField(
    interactionSource = interactionSource,
    indicationState = indicationState,
    textFieldValue = value,
    onValueChange = onValueChange,
    modifier = modifier,
    enabled = enabled,
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions,
    visualTransformation = visualTransformation,
    style = MarketContext.marketStylesheet().textFieldStyle().copy(fieldStyle = style),
  ) { innerTextField ->
    Column {
      val title = style.titleStyle
      // Both the text style and the color set switch on floating; the color set is then resolved
      // against the current indication state, so focus or disabled colors apply in either size.
      MarketLabel(
        label,
        style = MarketLabelStyle(
          if (floating) title.floatingTextStyle else title.expandedTextStyle,
          compatibleWrapperFor(
            (if (floating) title.floatingTextColors else title.expandedTextColors).currentColor(indicationState)
          ),
        ),
      )
      Row(verticalAlignment = Alignment.CenterVertically) {
        // The labeled container only shows when the label floats or showHint is set; otherwise the
        // row holds just the text.
        if (floating || showHint) labeledContainer()
        Box {
          // The placeholder sits in the same Box as the inner field, so the two overlap. It needs
          // a non-null placeholder, empty text, and floating or showHint, so it disappears as soon
          // as a character is typed.
          if (placeholder != null && value.text.isEmpty() && (floating || showHint)) {
            MarketLabel(placeholder, style = MarketLabelStyle(style.hintStyle, compatibleWrapperFor(style.hintColor)))
          }
          innerTextField()
        }
      }
    }
  }
}
