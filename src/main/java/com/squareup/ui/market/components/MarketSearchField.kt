/*
 * Turns the labelless text field into a search field. The caller owns the query: every edit and
 * every clear goes back through onValueChange. The magnifying glass is tinted with the field's
 * hint color.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketTextFieldStyle
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons

/**
 * A field to search with: a magnifying glass before the query, [hint] while it is empty, and a
 * clear button once there is a query.
 */
@Composable
fun MarketSearchField(
  value: TextFieldValue,
  onValueChange: (TextFieldValue) -> Unit,
  modifier: Modifier = Modifier,
  hint: String? = null,
  style: MarketTextFieldStyle = MarketContext.marketStylesheet().textFieldStyle(),
) {
  // The hint doubles as the accessibility description, which is empty when there is no hint. The
  // clear button exists only while the text is non-empty. Clearing sends a fresh TextFieldValue,
  // so the selection resets as well.
  MarketLabellessTextField(
    textFieldValue = value,
    onValueChange = onValueChange,
    description = hint.orEmpty(),
    modifier = modifier,
    hint = hint,
    leadingAccessory = {
      MarketIcon(
        iconTints = MarketStateColors(style.fieldStyle.hintColor),
        contentDescription = null,
        painter = { MarketIcons.magnifyingGlass() },
      )
    },
    onClearClick = if (value.text.isEmpty()) null else ({ onValueChange(TextFieldValue()) }),
    style = style,
  )
}
