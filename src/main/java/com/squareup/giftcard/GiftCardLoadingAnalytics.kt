/*
 * Records gift card sale and load screens and taps as analytics events. Each public log method
 * builds one private data class instance, and every one of these classes extends AppEvent under
 * the same "giftcard_loads" name. The injected Analytics receives each instance. Events are told
 * apart by their description string and by optional fields such as card type, theme id, amount in
 * cents, currency code and the preset amounts. Preset lists are turned into a JSON string with the
 * injected Gson before logging. The methods share no mutable state and need no call order.
 */
package com.squareup.giftcard

import com.google.gson.Gson
import com.squareup.analytics.Analytics
import com.squareup.eventstream.v2.AppEvent
import com.squareup.gson.SimpleGson
import dev.zacsweers.metro.Inject

class GiftCardLoadingAnalytics @Inject constructor(
  private val analytics: Analytics,
  @SimpleGson private val gson: Gson,
) {
  /**
   * Constructor defaults let the log method build the event with no arguments. Because the
   * description is a constructor property, it takes part in the data class equals, hashCode and
   * toString.
   */
  private data class ViewedGiftCardPageInCheckout(
    val giftcard_loads_description: String =
      "Viewed Gift Card Page in Checkout",
  ) : AppEvent("giftcard_loads")

  fun logViewedGiftCardPageInCheckout() {
    analytics.logEvent(ViewedGiftCardPageInCheckout())
  }

  private data class ViewedSelectAmountPage(
    val giftcard_loads_description: String = "Viewed Select Gift Card Amount Screen",
    val giftcard_loads_gift_card_type: String = "electronic",
  ) : AppEvent("giftcard_loads")

  fun logViewedSelectAmountPage() {
    analytics.logEvent(ViewedSelectAmountPage())
  }

  private data class ViewedEnterEmailScreen(
    val giftcard_loads_description: String = "Viewed Enter Email Screen",
    val giftcard_loads_gift_card_type: String = "electronic",
  ) : AppEvent("giftcard_loads")

  fun logViewedEnterEmailScreen() {
    analytics.logEvent(ViewedEnterEmailScreen())
  }

  /**
   * Amount, currency and presets come from the caller. Description and card type are body
   * properties fixed for every instance, so callers cannot change them, and the data class equals
   * and hashCode ignore them.
   */
  private data class ViewedCompleteEGiftOrderScreen(
    val giftcard_loads_load_amount: Long,
    val giftcard_loads_currency_code: String,
    val giftcard_loads_load_amount_presets: String,
  ) : AppEvent("giftcard_loads") {
    val giftcard_loads_description: String = "Viewed Complete eGift Order Screen"
    val giftcard_loads_gift_card_type: String = "electronic"
  }

  fun logViewedCompleteEGiftOrderScreen(
    loadAmountCents: Long,
    currencyCode: String,
    loadAmountPresets: List<Long>,
  ) {
    // Presets such as listOf(2500L, 5000L) become the string "[2500,5000]", and an empty list
    // becomes "[]". The amount is passed through in the unit the caller supplies.
    analytics.logEvent(
      ViewedCompleteEGiftOrderScreen(
        giftcard_loads_load_amount = loadAmountCents,
        giftcard_loads_currency_code = currencyCode,
        giftcard_loads_load_amount_presets = gson.toJson(loadAmountPresets),
      )
    )
  }

  /**
   * This method and logTappedToSellEGiftCard share TappedToSellGiftCard and differ only in the
   * card type string, "physical" here versus "electronic".
   */
  fun logTappedToSellPhysicalGiftCard() {
    analytics.logEvent(
      TappedToSellGiftCard(giftcard_loads_gift_card_type = "physical")
    )
  }

  fun logTappedToSellEGiftCard() {
    analytics.logEvent(
      TappedToSellGiftCard(giftcard_loads_gift_card_type = "electronic")
    )
  }

  private data class TappedToSellGiftCard(val giftcard_loads_gift_card_type: String) :
    AppEvent("giftcard_loads") {
    val giftcard_loads_description: String = "Tapped to Sell a Gift Card"
  }

  /**
   * Unlike most events here, this one carries no card type field, only the description.
   */
  private data class TappedCheckBalance(
    val giftcard_loads_description: String = "Tapped Check Balance",
  ) : AppEvent("giftcard_loads")

  fun logTappedCheckBalance() {
    analytics.logEvent(TappedCheckBalance())
  }

  private data class ViewedSelectTheme(
    val giftcard_loads_description: String = "Viewed Select a Theme Screen",
    val giftcard_loads_gift_card_type: String = "electronic",
  ) : AppEvent("giftcard_loads")

  fun logViewedSelectTheme() {
    analytics.logEvent(ViewedSelectTheme())
  }

  /**
   * The theme id is the only caller-supplied field and is logged unchanged. Description and card
   * type are fixed in the body.
   */
  private data class TappedTheme(val giftcard_loads_theme_id: String) :
    AppEvent("giftcard_loads") {
    val giftcard_loads_description: String = "Tapped a Theme"
    val giftcard_loads_gift_card_type: String = "electronic"
  }

  fun logTappedTheme(themeId: String) {
    analytics.logEvent(TappedTheme(giftcard_loads_theme_id = themeId))
  }

  private data class TappedPresetGiftCardAmount(
    val giftcard_loads_load_amount: Long,
    val giftcard_loads_currency_code: String,
    val giftcard_loads_load_amount_presets: String,
  ) : AppEvent("giftcard_loads") {
    val giftcard_loads_description: String = "Tapped Preset Gift Card Amount"
    val giftcard_loads_gift_card_type: String = "electronic"
  }

  fun logTappedPresetGiftCardAmount(
    loadAmountCents: Long,
    currencyCode: String,
    loadAmountPresets: List<Long>,
  ) {
    analytics.logEvent(
      TappedPresetGiftCardAmount(
        giftcard_loads_load_amount = loadAmountCents,
        giftcard_loads_currency_code = currencyCode,
        giftcard_loads_load_amount_presets = gson.toJson(loadAmountPresets),
      )
    )
  }

  /**
   * This event carries currency and presets but no load amount field, unlike EnteredCustomAmount,
   * which adds the amount in cents.
   */
  private data class TappedCustomAmount(
    val giftcard_loads_currency_code: String,
    val giftcard_loads_load_amount_presets: String,
  ) : AppEvent("giftcard_loads") {
    val giftcard_loads_description: String = "Tapped Custom amount"
    val giftcard_loads_gift_card_type: String = "electronic"
  }

  /**
   * The presets are serialized the same way as in logViewedCompleteEGiftOrderScreen, so the field
   * format matches across these events.
   */
  fun logTappedCustomAmount(currencyCode: String, loadAmountPresets: List<Long>) {
    analytics.logEvent(
      TappedCustomAmount(
        giftcard_loads_currency_code = currencyCode,
        giftcard_loads_load_amount_presets = gson.toJson(loadAmountPresets),
      )
    )
  }

  private data class ViewedEnterCustomAmountScreen(
    val giftcard_loads_description: String = "Viewed Enter Custom amount Screen",
    val giftcard_loads_gift_card_type: String = "electronic",
  ) : AppEvent("giftcard_loads")

  fun logViewedEnterCustomAmountScreen() {
    analytics.logEvent(ViewedEnterCustomAmountScreen())
  }

  /**
   * Same three caller fields as TappedPresetGiftCardAmount. Only the fixed description
   * distinguishes the two events.
   */
  private data class EnteredCustomAmount(
    val giftcard_loads_load_amount: Long,
    val giftcard_loads_currency_code: String,
    val giftcard_loads_load_amount_presets: String,
  ) : AppEvent("giftcard_loads") {
    val giftcard_loads_description: String = "Entered Custom amount"
    val giftcard_loads_gift_card_type: String = "electronic"
  }

  fun logEnteredCustomAmount(
    loadAmountCents: Long,
    currencyCode: String,
    loadAmountPresets: List<Long>,
  ) {
    analytics.logEvent(
      EnteredCustomAmount(
        giftcard_loads_load_amount = loadAmountCents,
        giftcard_loads_currency_code = currencyCode,
        giftcard_loads_load_amount_presets = gson.toJson(loadAmountPresets),
      )
    )
  }

  /**
   * Only the description and card type are logged. The entered address itself is never a field of
   * this event.
   */
  private data class EnteredEmailAddress(
    val giftcard_loads_description: String = "Entered Email Address for eGC",
    val giftcard_loads_gift_card_type: String = "electronic",
  ) : AppEvent("giftcard_loads")

  fun logEnteredEmail() {
    analytics.logEvent(EnteredEmailAddress())
  }
}
