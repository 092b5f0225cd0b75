/*
 * Creates and remembers the phone number field state, and supplies the default check that a digit
 * string forms a valid number for a locale's calling code.
 */
package com.squareup.ui.market.components.phonenumber

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.TextFieldValue
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.components.card.rememberFieldState
import java.util.Locale

/**
 * Remember and initialize a phone number state.
 */
@Composable
public fun rememberPhoneNumberState(
  value: TextFieldValue = TextFieldValue(),
  locale: Locale = Locale.getDefault(),
  validator: (Locale, String) -> Boolean = remember { ::marketIsValidPhoneNumber }
): PhoneNumberState {
  // The initial value is cleaned once for the starting locale's region. Later changes to the value
  // argument are not re-cleaned here.
  val fieldState = rememberFieldState(
    value = remember { value.cleanInput(Region(locale)) },
    invalidMessageRes = R.string.market_phone_number_error_text
  )

  // A remember without keys keeps the first PhoneNumberState for this call site, built from the
  // initial locale and validator.
  return remember { PhoneNumberState(fieldState, locale, validator) }
}

internal fun marketIsValidPhoneNumber(
  locale: Locale,
  phoneNumber: String
): Boolean {
  // Any separator or letter makes this null, so "555-1234" is rejected before libphonenumber is
  // consulted.
  val phone = phoneNumber.toLongOrNull()
  return phoneNumber.isNotEmpty() && phone != null && PhoneNumberUtil.getInstance()
      .isValidNumber(
          Phonenumber.PhoneNumber().apply {
            // The country code comes from the locale's calling prefix and the national number from
            // the parsed digits, so validity is judged against that country's metadata.
            setCountryCode(locale.countryCallingPrefixNumber)
            setNationalNumber(phone)
          }
      )
}
