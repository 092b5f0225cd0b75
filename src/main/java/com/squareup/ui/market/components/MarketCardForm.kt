/*
 * Lays out card entry fields and turns keystrokes into the values its callbacks receive. On each
 * composition, MarketCardForm writes the number, expiration and security-code callbacks onto the
 * shared CardState. It then draws each field through CardField, which maps a FieldState's value,
 * error and focus onto a MarketTextField. Number, expiration and CVV input is reduced to digits
 * first, while the postal code reaches its callback as typed.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.components.card.CardState
import com.squareup.ui.market.components.card.FieldState
import com.squareup.ui.market.components.card.MarketPan
import com.squareup.ui.market.core.components.error.ErrorState

/**
 * A card form: the card number, then the expiration and CVV side by side, then the postal code
 * when [CardState.zipCodeConfig] shows it. Each field reports its focus to [cardState] and its
 * changes to the matching callback; the keyboard's action on the last field calls
 * [onKeyboardAction].
 */
@Composable
fun MarketCardForm(
  cardState: CardState,
  modifier: Modifier = Modifier,
  onPanChange: (MarketPan) -> Unit,
  onExpirationChange: (TextFieldValue) -> Unit,
  onSecurityCodeChange: (TextFieldValue) -> Unit,
  onPostalCodeChange: (TextFieldValue) -> Unit,
  onKeyboardAction: () -> Unit = {},
) {
  // Numpad input reaches the caller through the same callbacks as typing.
  cardState.onPanChange = onPanChange
  // These assignments run again on every recomposition, so CardState always holds the latest
  // lambdas.
  cardState.onExpirationChange = onExpirationChange
  cardState.onSecurityCodeChange = onSecurityCodeChange
  // showZipCode decides whether the postal field exists and which field is last, and so which
  // field shows Done.
  val showZipCode = cardState.zipCodeConfig.showZipCode
  val numeric = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next)
  val last = KeyboardOptions(imeAction = ImeAction.Done)
  // Only onDone is handled here; Next keeps its default behavior.
  val actions = KeyboardActions(onDone = { onKeyboardAction() })

  Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
    // Non-digits are dropped before MarketPan is built, so "4111 1111" arrives as "41111111".
    CardField(
      label = stringResource(R.string.market_card_number),
      field = cardState.cardNumber,
      onValueChange = { value -> onPanChange(MarketPan(value.text.filter { it.isDigit() })) },
      enabled = cardState.enabled,
      keyboardOptions = numeric,
      keyboardActions = actions,
      modifier = Modifier.fillMaxWidth(),
    )
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
      CardField(
        label = stringResource(R.string.market_card_expiration),
        field = cardState.expiration,
        onValueChange = { onExpirationChange(it.digitsOnly()) },
        enabled = cardState.enabled,
        keyboardOptions = numeric,
        keyboardActions = actions,
        modifier = Modifier.weight(1f),
      )
      // With no postal field the CVV ends the form, so its Next action becomes Done.
      CardField(
        label = stringResource(R.string.market_card_cvv),
        field = cardState.cvv,
        onValueChange = { onSecurityCodeChange(it.digitsOnly()) },
        enabled = cardState.enabled,
        keyboardOptions = if (showZipCode) numeric else numeric.copy(imeAction = ImeAction.Done),
        keyboardActions = actions,
        modifier = Modifier.weight(1f),
      )
    }
    if (showZipCode) {
      CardField(
        label = cardState.zipCodeConfig.zipCodeLabel.value().text,
        field = cardState.zipCode,
        onValueChange = onPostalCodeChange,
        enabled = cardState.enabled,
        keyboardOptions = if (cardState.isZipCodeKeyboardAlpha) {
          // An alphabetic postal code keeps the default keyboard type so that letters can be
          // typed.
          last
        } else {
          last.copy(keyboardType = KeyboardType.Number)
        },
        keyboardActions = actions,
        modifier = Modifier.fillMaxWidth(),
        hint = cardState.zipCodeConfig.zipCodeHint.ifEmpty { null },
      )
    }
  }
}

/**
 * Adapts one FieldState to a MarketTextField. Only ErrorState.Error marks the field in error, and
 * focus changes are written back to field.isFocused for CardState to read.
 */
@Composable
private fun CardField(
  label: String,
  field: FieldState,
  onValueChange: (TextFieldValue) -> Unit,
  enabled: Boolean,
  keyboardOptions: KeyboardOptions,
  keyboardActions: KeyboardActions,
  modifier: Modifier,
  hint: String? = null,
) {
  MarketTextField(
    label = label,
    textFieldValue = field.value,
    onValueChange = onValueChange,
    modifier = modifier,
    hint = hint,
    enabled = enabled,
    error = field.error is ErrorState.Error,
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions,
    onFocusChanged = { field.isFocused = it.isFocused },
  )
}

private fun TextFieldValue.digitsOnly(): TextFieldValue {
  val digits = text.filter { it.isDigit() }
  // The cursor keeps its place among the digits. In "12/3" with the cursor after "/", two digits
  // come before it, so it lands at 2 in "123", just before the 3.
  val cursor = text.take(selection.end).count { it.isDigit() }
  // When nothing was removed, the original value is returned with its selection intact. Otherwise
  // any selection collapses to a single cursor.
  return if (digits == text) this else TextFieldValue(digits, TextRange(cursor))
}
