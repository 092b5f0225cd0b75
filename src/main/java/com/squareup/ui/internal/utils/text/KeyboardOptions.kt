/*
 * Builds the ImeOptions for the text view from Compose KeyboardOptions and swaps each unset option
 * for a concrete default. A null autocorrect becomes true, Unspecified capitalization becomes
 * None, and an Unspecified keyboard type becomes Text. An Unspecified IME action becomes Default,
 * and null hint locales become an empty list.
 */
package com.squareup.ui.internal.utils.text

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.intl.LocaleList

private val KeyboardOptions.autoCorrectOrDefault: Boolean
  get() = this.autoCorrectEnabled ?: true

private val KeyboardOptions.capitalizationOrDefault: KeyboardCapitalization
  get() = this.capitalization
      .takeUnless { it == KeyboardCapitalization.Unspecified } ?: KeyboardCapitalization.None

private val KeyboardOptions.keyboardTypeOrDefault: KeyboardType
  get() = this.keyboardType
      .takeUnless { it == KeyboardType.Unspecified } ?: KeyboardType.Text

/**
 * Unspecified becomes Default rather than None; toAndroidActionCode turns Default into
 * IME_ACTION_UNSPECIFIED, unlike None.
 */
private val KeyboardOptions.imeActionOrDefault: ImeAction
  get() = this.imeAction.takeUnless { it == ImeAction.Unspecified } ?: ImeAction.Default

private val KeyboardOptions.hintLocalesOrDefault: LocaleList
  get() = this.hintLocales ?: LocaleList.Empty

/**
 * singleLine is fixed at false whatever the options say, while platformImeOptions is passed
 * through as given, null included.
 */
internal fun KeyboardOptions.toImeOptions(): ImeOptions = ImeOptions(
    singleLine = false,
    capitalization = this.capitalizationOrDefault,
    autoCorrect = this.autoCorrectOrDefault,
    keyboardType = this.keyboardTypeOrDefault,
    imeAction = this.imeActionOrDefault,
    platformImeOptions = this.platformImeOptions,
    hintLocales = this.hintLocalesOrDefault
)
