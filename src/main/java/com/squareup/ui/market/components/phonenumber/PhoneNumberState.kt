package com.squareup.ui.market.components.phonenumber

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import com.squareup.ui.market.components.card.FormFieldState
import com.squareup.ui.market.components.internal.DropdownState
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * The state of a [MarketPhoneNumberField]: the digits typed, in [fieldState], and the region they
 * belong to, [selectedLocale]; [validator] tells whether the digits make a number of the region.
 */
class PhoneNumberState(
  val fieldState: FormFieldState,
  locale: Locale,
  private val validator: (Locale, String) -> Boolean,
) {
  var selectedLocale: Locale by mutableStateOf(locale)

  /** Whether the digits typed make a valid number of the selected region. */
  val isValid: Boolean get() = validator(selectedLocale, fieldState.value.text)

  /** Shows the field's error when the number is not valid; returns whether it is. */
  fun validate(): Boolean = isValid.also { fieldState.isError = !it }
}

/** A region a phone number can belong to: the country of [locale]. */
data class Region(val locale: Locale) {
  /** The country's name in the default locale. */
  val displayName: String = locale.displayCountry

  /** An example number of the region; for a region with none, a number of just its country code. */
  val phoneNumberExample: Phonenumber.PhoneNumber by lazy {
    PhoneNumberUtil.getInstance().getExampleNumber(locale.country)
      ?: Phonenumber.PhoneNumber().setCountryCode(locale.countryCallingPrefixNumber)
  }
}

/** Selects the region at [index] of [regions] in [state] and closes the dropdown. */
internal class RegionSelectedAction(
  private val state: PhoneNumberState,
  private val index: Int,
  private val regions: State<List<Region>>,
  private val dropdownState: MutableState<DropdownState>,
) : () -> Unit {
  override fun invoke() {
    state.selectedLocale = regions.value[index].locale
    dropdownState.value = DropdownState.Closed
  }
}

/**
 * Shows the digits of a phone number formatted as they are typed in [region], keeping the cursor
 * on the same digit through [MarketPhoneNumberTranslator].
 */
internal class MarketPhoneNumberVisualTransformation(private val region: Region) : VisualTransformation {
  override fun filter(text: AnnotatedString): TransformedText {
    val formatter = PhoneNumberUtil.getInstance().getAsYouTypeFormatter(region.locale.country)
    var formatted = ""
    text.text.forEach { formatted = formatter.inputDigit(it) }
    val latestFormattedString = Ref.ObjectRef<String>().apply { element = formatted }
    return TransformedText(
      AnnotatedString(formatted),
      MarketPhoneNumberTranslator(text.text, latestFormattedString),
    )
  }

  override fun equals(other: Any?): Boolean =
    other is MarketPhoneNumberVisualTransformation && other.region == region

  override fun hashCode(): Int = region.hashCode()
}
