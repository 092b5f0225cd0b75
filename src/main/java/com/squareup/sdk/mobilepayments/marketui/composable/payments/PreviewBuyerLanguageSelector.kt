package com.squareup.sdk.mobilepayments.marketui.composable.payments

import com.squareup.sdk.mobilepayments.shared.ui.BuyerLanguageSelector
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.BuyerLanguageSelectorScreen
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.BuyerLanguageSelectorScreen.BuyerLanguage
import java.util.Locale

/** The language selector of the previews: shown, and a tap does nothing. */
internal fun PreviewBuyerLanguageSelector(): BuyerLanguageSelector = BuyerLanguageSelector.Enabled {}

/** The language selector screen of the previews: two languages, and a pick does nothing. */
internal val previewBuyerLanguageSelectorScreen: BuyerLanguageSelectorScreen =
  BuyerLanguageSelectorScreen(
    languages = listOf(
      BuyerLanguage(displayLanguage = "English", locale = Locale.US),
      BuyerLanguage(displayLanguage = "Français", locale = Locale.CANADA_FRENCH),
    ),
    onLocaleSelected = {},
    cancel = null,
    buyerLocale = Locale.US,
  )
