package com.squareup.sdk.mobilepayments.shared.ui

/**
 * Used by screens that display a language selector.
 */
data class BuyerLanguageSelector(
  val displaySelector: Boolean = false,
  val onLanguageSelectorClick: () -> Unit = {}
)
