package com.squareup.ui.market.components.card

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.components.MarketCardFormZipCodeConfig
import com.squareup.ui.market.core.components.error.ErrorState

/** One field of a card form: its text, whether it has focus, and the error it shows. */
@Stable
class FieldState internal constructor(value: TextFieldValue) {
  var value: TextFieldValue by mutableStateOf(value)
    internal set

  var isFocused: Boolean by mutableStateOf(false)
    internal set

  var error: ErrorState by mutableStateOf<ErrorState>(ErrorState.None)
}

/**
 * The state of a card form: the card number ([pan]) and the fields of the number, expiration
 * (MMYY digits), CVV and postal code. The texts belong to the caller, who hands them in again on
 * each composition and gets changes through the form's callbacks; numpad input goes to the
 * focused numeric field through those same callbacks.
 */
@Stable
class CardState internal constructor(
  val zipCodeConfig: MarketCardFormZipCodeConfig,
  private val brandGuesser: (CharSequence) -> MarketBrand,
  pan: MarketPan,
  enabled: Boolean,
  expiration: TextFieldValue,
  cvv: TextFieldValue,
  zipCode: TextFieldValue,
) {
  var pan: MarketPan by mutableStateOf(pan)
    internal set

  var enabled: Boolean by mutableStateOf(enabled)
    internal set

  /**
   * Whether the postal code is typed on the letters keyboard rather than the digits one. It starts
   * as [zipCodeConfig] says, and the zip code keyboard button switches it.
   */
  var isZipCodeKeyboardAlpha: Boolean by mutableStateOf(zipCodeConfig.startsWithAlphaZipCode)

  val cardNumber = FieldState(pan.asTextFieldValue())
  val expiration = FieldState(expiration)
  val cvv = FieldState(cvv)
  val zipCode = FieldState(zipCode)

  /** The brand guessed from the card number typed so far. */
  val brand: MarketBrand get() = brandGuesser(String(pan.toCharArray()))

  internal var onPanChange: (MarketPan) -> Unit = {}
  internal var onExpirationChange: (TextFieldValue) -> Unit = {}
  internal var onSecurityCodeChange: (TextFieldValue) -> Unit = {}

  internal fun update(pan: MarketPan, expiration: TextFieldValue, cvv: TextFieldValue, zipCode: TextFieldValue) {
    if (this.pan != pan) {
      this.pan = pan
      cardNumber.value = pan.asTextFieldValue()
    }
    if (this.expiration.value != expiration) this.expiration.value = expiration
    if (this.cvv.value != cvv) this.cvv.value = cvv
    if (zipCode != this.zipCode.value) this.zipCode.value = zipCode
  }

  /** Adds [digit] to the focused numeric field, up to that field's length. */
  fun onMarketNumpadDigit(digit: Int) {
    when {
      cardNumber.isFocused && pan.toCharArray().size < MAX_PAN_LENGTH ->
        onPanChange(MarketPan(String(pan.toCharArray()) + digit))
      expiration.isFocused && expiration.value.text.length < EXPIRATION_LENGTH ->
        onExpirationChange((expiration.value.text + digit).asTextFieldValue())
      cvv.isFocused && cvv.value.text.length < MAX_CVV_LENGTH ->
        onSecurityCodeChange((cvv.value.text + digit).asTextFieldValue())
    }
  }

  /** Removes the last character of the focused numeric field. */
  fun onMarketNumpadBackspace() {
    when {
      cardNumber.isFocused -> onPanChange(MarketPan(String(pan.toCharArray()).dropLast(1)))
      expiration.isFocused -> onExpirationChange(expiration.value.text.dropLast(1).asTextFieldValue())
      cvv.isFocused -> onSecurityCodeChange(cvv.value.text.dropLast(1).asTextFieldValue())
    }
  }

  internal companion object {
    const val MAX_PAN_LENGTH = 19
    const val EXPIRATION_LENGTH = 4
    const val MAX_CVV_LENGTH = 4
  }
}

private fun String.asTextFieldValue() = TextFieldValue(this, TextRange(length))

private fun MarketPan.asTextFieldValue() = String(toCharArray()).asTextFieldValue()

/**
 * A [CardState] kept across compositions for [zipCodeConfig], brought up to date with the texts
 * handed in.
 */
@Composable
fun rememberCardState(
  zipCodeConfig: MarketCardFormZipCodeConfig,
  brandGuesser: (CharSequence) -> MarketBrand,
  pan: MarketPan,
  enabled: Boolean,
  expiration: TextFieldValue,
  cvv: TextFieldValue,
  zipCode: TextFieldValue,
): CardState {
  val state = remember(zipCodeConfig) {
    CardState(zipCodeConfig, brandGuesser, pan, enabled, expiration, cvv, zipCode)
  }
  state.enabled = enabled
  state.update(pan, expiration, cvv, zipCode)
  return state
}
