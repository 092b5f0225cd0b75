/*
 * Draws the body of a Market search field as one bordered, padded row: a leading icon, optional
 * leading content, a weighted area holding the label and the caller's text input, an optional
 * trailing accessory and a clear icon. All inputs come from constructor values, and isFocusedState
 * is read as Compose state inside invoke. With active mode allowed, the leading icon becomes a
 * clickable back arrow while the field is focused or query.isEditing reports true. The clear icon
 * appears only while query.isEditing is true. Both icons reset the query through
 * onValueChangeWithOptionalFormatting before their other steps.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.components.core.MarketSearchFieldId
import com.squareup.ui.market.core.theme.environment.indication.VisualIndicationState
import com.squareup.ui.market.core.theme.styles.MarketSearchFieldStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.core.theme.styles.defaultBorderWidth
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toComposeShape
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.modifiers.padding

@Suppress("LongParameterList")
internal class MarketSearchFieldContent(
  private val border: RectangleStyle,
  private val indicationState: VisualIndicationState,
  private val style: MarketSearchFieldStyle,
  private val allowActiveMode: Boolean,
  private val enabled: Boolean,
  private val onValueChangeWithOptionalFormatting: (TextFieldValue) -> Unit,
  private val focusManager: FocusManager,
  private val keyboardController: SoftwareKeyboardController?,
  private val onBackArrowPress: () -> Unit,
  private val leadingContent: (@Composable () -> Unit)?,
  private val trailingAccessory: (@Composable () -> Unit)?,
  private val onCancelPressed: () -> Unit,
  private val isFocusedState: State<Boolean>,
  private val query: TextFieldValue,
  private val label: String,
  private val focusRequester: FocusRequester
) {
  /**
   * Renders the row on each call. innerField is the caller's text input and is placed last in the
   * weighted Box, so it is drawn over the label.
   */
  @Composable operator fun invoke(innerField: @Composable () -> Unit) {
    // The border color is resolved from indicationState, so the outline follows that visual state.
    // Padding is applied after the border, so it sits inside the outline.
    Row(
      modifier = Modifier
        .border(
          width = border.defaultBorderWidth.toComposeDp(),
          color = border.borderColor.currentComposeColor(indicationState),
          shape = border.shape.toComposeShape()
        )
        .padding(style.textPadding),
      verticalAlignment = Alignment.CenterVertically
    ) {
      when {
        // Without allowActiveMode the back arrow never shows. With it, the arrow shows while the
        // field has focus, or while query.isEditing(leadingContent) is true even if the field is
        // unfocused.
        allowActiveMode && (isFocusedState.value || query.isEditing(leadingContent)) -> {
          MarketIcon(
            color = style.leadingIconColor,
            contentDescription = stringResource(R.string.market_search_back_description),
            modifier = Modifier
              .marketId(MarketSearchFieldId.BackIconId)
              .clickable(
                enabled = enabled,
                onClick = remember(
                  onValueChangeWithOptionalFormatting, focusManager, keyboardController,
                  onBackArrowPress
                ) {
                  {
                    // Leaves active mode: clears the query, focus and keyboard.
                    onValueChangeWithOptionalFormatting(TextFieldValue())
                    focusManager.clearFocus()
                    keyboardController?.hide()
                    // The caller's callback runs last, after the query, focus and keyboard have
                    // been reset.
                    onBackArrowPress()
                  }
                }
              ),
            indicationState = indicationState,
            customContent = backIconContent
          )
        }
        else -> {
          // This placeholder is not clickable and has no contentDescription, so accessibility
          // services skip it.
          MarketIcon(
            color = style.leadingIconColor,
            contentDescription = null,
            indicationState = indicationState,
            customContent = leadingIconPlaceholderContent
          )
        }
      }
      Spacer(Modifier.width(style.horizontalSpacing.toComposeDp()))
      if (leadingContent != null) {
        leadingContent()
        // If tagPadding has no right value, right(...) yields null and the gap falls back to 0.dp.
        Spacer(
          Modifier.width(style.tagPadding.right(LocalContext.current)?.toComposeDp() ?: 0.dp)
        )
      }
      // weight(1f) gives this box all the width left after the icons, spacers and accessories,
      // which keeps the trailing items at the end of the row.
      Box(
        modifier = Modifier.weight(1f),
        contentAlignment = Alignment.CenterStart
      ) {
        // The label shows under the text input only while query.isEditing is false. Once it is
        // true, only innerField remains.
        if (!query.isEditing(leadingContent)) {
          MarketLabel(
            text = label,
            style = style.labelStyle
          )
        }
        innerField()
      }
      // The trailing accessory is shown whenever it is provided, before the clear icon.
      trailingAccessory?.invoke()
      if (query.isEditing(leadingContent)) {
        Spacer(Modifier.width(style.horizontalSpacing.toComposeDp()))
        MarketIcon(
          color = style.trailingIconColor,
          contentDescription = stringResource(R.string.market_search_cancel_description),
          modifier = Modifier.marketId(MarketSearchFieldId.ClearIconId).clickable(
            enabled = enabled,
            onClick = remember(
              onValueChangeWithOptionalFormatting, onCancelPressed, keyboardController
            ) {
              {
                // Clears the query and keeps the field focused for new input.
                onValueChangeWithOptionalFormatting(TextFieldValue())
                onCancelPressed()
                // Focus is requested again and the keyboard reopened. With a null
                // keyboardController, only the focus request happens.
                focusRequester.requestFocus()
                keyboardController?.show()
              }
            }
          ),
          indicationState = indicationState,
          customContent = clearIconContent
        )
      }
    }
  }
}
