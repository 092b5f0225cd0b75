/*
 * Renders a phone number input made of a flag button that opens a searchable country list, next to
 * a borderless field for the national number. MarketPhoneNumberField builds the shared UI state
 * and passes it all to PhoneNumberForm: the open or closed dropdown, the search text, a Region
 * derived from PhoneNumberState.selectedLocale, and the filtered region list. Picking a country
 * writes selectedLocale, and the derived region then drives the flag, placeholder, visual
 * transformation and a re-cleaning of the typed text. Each edit goes through cleanInput, so the
 * stored text is digits only, and formattedNumber rebuilds a national-format string from those
 * digits and the locale's calling code.
 */
package com.squareup.ui.market.components.phonenumber

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.components.DropdownButtonLayout
import com.squareup.ui.market.components.MarketFieldContainer
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.iconDropdownButtonStyle
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.components.card.onEmptyBackspace as backspaceModifier
import com.squareup.ui.market.components.core.MarketPhoneNumberFieldContainerId
import com.squareup.ui.market.components.core.MarketPhoneNumberFieldId
import com.squareup.ui.market.components.core.MarketPhoneNumberFlagId
import com.squareup.ui.market.components.defaults.KeyboardDefaults
import com.squareup.ui.market.components.internal.DropdownState
import com.squareup.ui.market.components.internal.MarketBorderlessField
import com.squareup.ui.market.components.internal.WidthAwareContainerDropdown
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.environment.indication.VisualIndicationState
import com.squareup.ui.market.core.theme.environment.indication.rememberVisualIndicationState
import com.squareup.ui.market.core.theme.mappings.phoneNumberFieldStyle
import com.squareup.ui.market.core.theme.styles.MarketIconDropdownButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketPhoneNumberFieldStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.modifiers.padding
import com.squareup.ui.preview.data.preview.MarketPreviewWrapper
import com.squareup.ui.preview.data.preview.previewMarketThemes
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest

/**
 * Built once at top level from the library's supported region codes, so recomposition never
 * rebuilds it; each code becomes a Locale with an empty language and that country.
 */
private val supportedRegions = PhoneNumberUtil.getInstance()
    .supportedRegions
    .map { Region(Locale("", it)) }

@Composable fun MarketPhoneNumberField(
  state: PhoneNumberState,
  modifier: Modifier = Modifier,
  fieldLabel: String = stringResource(R.string.market_phone_number_label),
  onEmptyBackspace: () -> Unit = {},
  enabled: Boolean = true,
  keyboardOptions: KeyboardOptions = MarketPhoneNumberField.defaultKeyboardOptions,
  keyboardActions: KeyboardActions = KeyboardDefaults.actions(),
  style: MarketPhoneNumberFieldStyle = MarketContext.marketStylesheet().phoneNumberFieldStyle()
) {
  // Focus from this state picks the row background in currentBackground and is also handed to the
  // background modifier and the example hint.
  val indicationState = rememberVisualIndicationState(
      interactionSource = state.fieldState.interactionSource,
      enabled = enabled,
      error = state.fieldState.anyError
  )
  // Kept with rememberSaveable so the open or closed state is restored with saved state, while the
  // search text below uses plain remember and starts empty again.
  val dropdownState = rememberSaveable { mutableStateOf(DropdownState.Closed) }
  val searchText = remember { mutableStateOf(TextFieldValue()) }
  // Wrapped in derivedStateOf so readers of selectedRegion.value follow the locale read inside it,
  // instead of holding the Region built on first composition.
  val selectedRegion = remember { derivedStateOf { Region(state.selectedLocale) } }

  val regions = remember {
    derivedStateOf {
      // Matches a case-insensitive substring of the display name, then sorts by that name; an
      // empty search text matches every region, since every string contains the empty string.
      supportedRegions
          .filter {
            it.displayName.contains(searchText.value.text, ignoreCase = true)
          }
          .sortedBy { it.displayName }
    }
  }

  // Re-cleans the stored number whenever the region changes, so it holds digits only for the new
  // country. snapshotFlow also emits the current region at start, so this runs once on
  // first composition too. collectLatest drops a pending update when a newer region arrives.
  LaunchedEffect(state) {
    snapshotFlow { selectedRegion.value }
        .collectLatest { region ->
          state.fieldState.value = state.fieldState.value.cleanInput(region)
        }
  }

  // takeIf yields null when the field has no error, so error text is passed only while anyError is
  // true.
  MarketFieldContainer(
      errorText = stringResource(R.string.market_phone_number_error_text)
          .takeIf { state.fieldState.anyError }
  ) {
    PhoneNumberForm(
        dropdownState,
        style,
        state,
        searchText,
        regions,
        modifier,
        indicationState,
        enabled,
        onEmptyBackspace,
        keyboardOptions,
        keyboardActions,
        selectedRegion,
        fieldLabel
    )
  }
}

@Composable private fun PhoneNumberForm(
  dropdownState: MutableState<DropdownState>,
  style: MarketPhoneNumberFieldStyle,
  state: PhoneNumberState,
  searchText: MutableState<TextFieldValue>,
  regions: State<List<Region>>,
  modifier: Modifier,
  indicationState: VisualIndicationState,
  enabled: Boolean,
  onEmptyBackspace: () -> Unit,
  keyboardOptions: KeyboardOptions,
  keyboardActions: KeyboardActions,
  selectedRegion: State<Region>,
  fieldLabel: String
) {
  WidthAwareContainerDropdown(
      dropdownState = dropdownState.value,
      onDropdownClick = { dropdownState.value = dropdownState.value.not() },
      onDropdownDismiss = { dropdownState.value = DropdownState.Closed },
      dropdownContent = {
        LazyColumn(modifier = Modifier.marketId(MarketPhoneNumberFieldContainerId)
            .padding(style.dropdownPadding)
        ) {
          item {
            // The search field is the first lazy item, so it scrolls together with the region rows
            // below it.
            SearchFieldItem(searchText)
          }
          // Keys rows by the two-letter country code, which is unique per supported region, so
          // rows keep their identity as filtering shifts their indices.
          items(
              count = regions.value.size,
              key = { regions.value[it].locale.country }
          ) { index ->
            val region = regions.value[index]
            val localeName = region.displayName
            val flagEmoji = region.locale.flagEmoji()
            // Choosing a row stores the locale and closes the list; the LaunchedEffect in
            // MarketPhoneNumberField then re-cleans the typed number for the new region.
            MarketSmallDropdownItem(
                iconText = flagEmoji,
                text = localeName,
                onClick = {
                  state.selectedLocale = region.locale
                  dropdownState.value = DropdownState.Closed
                }
            )
          }
        }
      },
  ) {
    Row(
        modifier = modifier.marketId(MarketPhoneNumberFieldId)
            .background(
                style.backgroundStyle.currentBackground(indicationState),
                indicationState
            )
            .padding(style.containerPadding),
        horizontalArrangement = Arrangement.spacedBy(style.iconNumberSpacing.toComposeDp()),
        verticalAlignment = Alignment.CenterVertically,
    ) {
      MarketLabelDropdownButton(
          label = selectedRegion.value.locale.flagEmoji(),
          open = dropdownState.value == DropdownState.Open,
          onClick = { dropdownState.value = dropdownState.value.not() },
          fontSize = MarketFontSize(style.flagSize),
          modifier = Modifier.marketId(MarketPhoneNumberFlagId),
          enabled = enabled,
          style = style.iconStyle
      )
      MarketBorderlessField(
          label = fieldLabel,
          value = state.fieldState.value,
          onValueChange = { state.fieldState.value = it.cleanInput(selectedRegion.value) },
          modifier = Modifier
              .focusRequester(state.fieldState.focusRequester)
              .backspaceModifier(state.fieldState.value.text, onEmptyBackspace),
          placeholder = phoneNumberHint(selectedRegion),
          enabled = enabled,
          labeledContainer = {
            PhoneNumberExampleHint(style, enabled, indicationState, selectedRegion)
          },
          showHint = dropdownState.value == DropdownState.Open,
          keyboardOptions = keyboardOptions,
          keyboardActions = keyboardActions,
          visualTransformation = MarketPhoneNumberVisualTransformation(selectedRegion.value),
          interactionSource = state.fieldState.interactionSource,
          style = style.fieldStyle
      )
    }
  }
}

/**
 * @return the entered number formatted in the national format of the selected locale, or null
 *     if the input isn't a number
 */
val PhoneNumberState.formattedNumber : String?
  get() {
    val phoneNumber = Phonenumber.PhoneNumber()
      .apply {
        setCountryCode(selectedLocale.countryCallingPrefixNumber)
        // toLongOrNull fails on empty text or on a number too long for a Long, and the return
        // inside apply then exits the getter with null; leading zeros are lost, so "0123" is
        // stored as 123.
        setNationalNumber(fieldState.value.text.toLongOrNull() ?: return null)
      }
    // With a US locale (code 1), the text "5551234567" formats as "(555) 123-4567".
    return PhoneNumberUtil.getInstance()
        .format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.NATIONAL)
  }

/**
 * Keeps only digits, then drops the selected region's country code once if the text starts with
 * '+' and then that code. For example, with code 1, "+1 (555) 123" becomes "1555123" and then
 * "555123".
 */
fun TextFieldValue.cleanInput(selectedRegion: Region): TextFieldValue {
  // copy keeps the selection and composition of the incoming value and replaces only the text.
  return copy(
      text = text.filter {
        it.isDigit()
      }.let { digits ->
        if (text.trimStart().startsWith("+")) {
          // The code to strip comes from the region's example number rather than from
          // countryCallingPrefixNumber.
          digits.removePrefix(selectedRegion.phoneNumberExample.countryCode.toString())
        } else {
          digits
        }
      }
  )
}

/**
 * Looks up the calling code from the locale's two-letter country; formattedNumber uses it to build
 * the number it formats.
 */
val Locale.countryCallingPrefixNumber: Int
  get() = PhoneNumberUtil.getInstance().getCountryCodeForRegion(country)

private fun MarketPhoneNumberFieldStyle.BackgroundStyle.currentBackground(
  visualIndicationState: VisualIndicationState
): RectangleStyle =
  when {
    // Only focus changes the background; hover, error and disabled states all fall through to the
    // normal style.
    visualIndicationState.isFocused -> focused
    else -> normal
  }

/** Maps both letters of the country code to regional indicator symbols. */
internal fun Locale.flagEmoji(): String {
  // Each letter is shifted from 'A' into the regional indicator block; for "KR", 'K' is 0x4B,
  // which gives 0x1F1E6 + 10 = 0x1F1F0. A country shorter than two characters makes codePointAt
  // throw.
  val firstLetter = Character.codePointAt(country, 0) - 0x41 + 0x1F1E6
  val secondLetter = Character.codePointAt(country, 1) - 0x41 + 0x1F1E6
  return String(Character.toChars(firstLetter)) + String(Character.toChars(secondLetter))
}

@Composable private fun MarketLabelDropdownButton(
  label: String,
  open: Boolean,
  onClick: () -> Unit,
  fontSize: MarketFontSize,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  style: MarketIconDropdownButtonStyle = MarketContext.marketStylesheet().iconDropdownButtonStyle(),
  labelStyle: MarketLabelStyle = MarketContext.marketStylesheet().labelStyle()
) {
  val description = stringResource(R.string.market_phone_number_dropdown_label)
  // The string resource gives the button an accessibility description, since the visible label is
  // only a flag emoji.
  DropdownButtonLayout(
      open = open,
      onClick = onClick,
      modifier = modifier,
      enabled = enabled,
      description = description,
      style = style,
  ) {
    MarketLabel(
        text = label,
        style = labelStyle.copy(textStyle = labelStyle.textStyle.copy(size = fontSize))
    )
  }
}

@Composable fun MarketPhoneNumberFieldPreview() {
  val state = rememberPhoneNumberState()
  MarketPreviewWrapper(previewMarketThemes()) {
    MarketPhoneNumberField(state = state)
  }
}

@Composable fun MarketPhoneNumberFieldKoreaPreview() {
  // Shows the field disabled with a Korean locale, so the flag, example hint and placeholder use
  // that region.
  val state = rememberPhoneNumberState(locale = Locale.KOREA)
  MarketPreviewWrapper(previewMarketThemes()) {
    MarketPhoneNumberField(state = state, enabled = false)
  }
}

private fun phoneNumberHint(selectedRegion: State<Region>): String {
  // US and Canada share one placeholder shape: every digit of the example is masked to '0'.
  val regionsWithSamePlaceholder = listOf(Locale.US.country, Locale.CANADA.country)
  val countryCode = selectedRegion.value.locale.country
  val phoneNumberUtil = PhoneNumberUtil.getInstance()
  // The placeholder starts from the region's example number in national format and is recomputed
  // from selectedRegion on each recomposition.
  val phoneNumberExample = selectedRegion.value.phoneNumberExample
  val nationalNumber = phoneNumberUtil.format(
      phoneNumberExample, PhoneNumberUtil.PhoneNumberFormat.NATIONAL
  )
  return when {
    regionsWithSamePlaceholder.contains(countryCode) -> {
      // Masks each digit and keeps punctuation, so a national string such as "(123) 456-7890"
      // becomes "(000) 000-0000"; other regions show the example number unchanged.
      nationalNumber.map { char ->
        when {
          char.isDigit() -> '0'
          else -> char
        }
      }
          .joinToString("")
    }
    else -> nationalNumber
  }
}
