/*
 * MarketSmallDropdownItem renders one item of a dropdown as a small Market row: the text is the
 * row title, and iconText is a custom leading label. Clicks go straight to onClick.
 * MarketPhoneNumberField holds the field's default keyboard options: a phone keyboard whose IME
 * action is Done.
 */
package com.squareup.ui.market.components.phonenumber

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.defaults.KeyboardDefaults
import com.squareup.ui.market.components.rowStyle
import com.squareup.ui.market.core.components.properties.Row
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet

/** Defaults of [MarketPhoneNumberField]. */
object MarketPhoneNumberField {
  /** A phone keyboard with a Done action. */
  val defaultKeyboardOptions: KeyboardOptions =
    KeyboardDefaults.options(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Done)
}

/** An item of a dropdown list: [iconText] before [text]; clicking it calls [onClick]. */
@Composable
internal fun MarketSmallDropdownItem(
  iconText: String,
  text: String,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
) {
  // The row style is read from the current stylesheet at SMALL size on each composition.
  // fillMaxWidth is chained after the caller's modifier, so the row spans the full width. The
  // leading label gets the value the custom accessory passes to it.
  MarketRow(
    title = text,
    modifier = modifier.fillMaxWidth(),
    leadingAccessory = MarketRow.LeadingAccessory.Custom { MarketLabel(iconText, it) },
    onClick = onClick,
    style = MarketContext.marketStylesheet().rowStyle(size = Row.Size.SMALL),
  )
}
