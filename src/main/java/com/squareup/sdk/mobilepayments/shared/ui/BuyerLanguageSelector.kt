package com.squareup.sdk.mobilepayments.shared.ui

/**
 * Used by screens that display a language selector.
 */
data class BuyerLanguageSelector(
  val displaySelector: Boolean = false,
  val onLanguageSelectorClick: () -> Unit = {}
) {
  /** Shows the selector when the buyer has more than one of [availableLocales] to pick from. */
  constructor(selectedLanguage: BuyerLocale, availableLocales: List<BuyerLocale>) :
    this(displaySelector = availableLocales.size > 1)

  companion object {
    /** No selector is shown. */
    val Disabled: BuyerLanguageSelector = BuyerLanguageSelector()

    /** The selector is shown, and a tap calls [onLanguageSelectorClick]. */
    fun Enabled(onLanguageSelectorClick: () -> Unit): BuyerLanguageSelector =
      BuyerLanguageSelector(displaySelector = true, onLanguageSelectorClick = onLanguageSelectorClick)
  }
}
