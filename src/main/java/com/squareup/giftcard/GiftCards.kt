/*
 * Judges whether card data could be a gift card, whether a PAN fits a Square v2 gift card, and
 * which title and message strings to show when a card's type differs from what was expected. The
 * public isPossiblyGiftCard overloads reduce their input to a brand, an empty-PAN flag, an
 * optional full PAN and a cardholder name, then pass these to one private check. That check and
 * the other predicates read flags, BIN prefixes and names from the injected GiftCardSettings on
 * each call, so results follow its current values.
 */
package com.squareup.giftcard

import com.squareup.Pan
import com.squareup.sdk.mobilepayments.builder.R
import dev.zacsweers.metro.Inject
import logcat.logcat
import shadow.com.squareup.Card

/**
 * Utilities for dealing with gift cards.
 */
@Inject
public open class GiftCards(private val giftCardSettings: GiftCardSettings) {
  /**
   * Returns true if the given [Card] could be a gift card.
   */
  public open fun isPossiblyGiftCard(card: Card): Boolean {
    return isPossiblyGiftCard(
      brand = card.brand,
      emptyPan = card.pan.isNullOrEmpty(),
      fullPan = card.pan,
      cardholderName = card.name
    )
  }

  /**
   * Returns true if the tuple could be a gift card.
   */
  public fun isPossiblyGiftCard(
    brand: Card.Brand?,
    last4: String?,
    cardholderName: String?
  ): Boolean {
    // Only the last four digits are known, so the BIN check is skipped and any non-empty last4
    // counts as a present PAN.
    return isPossiblyGiftCard(
      brand = brand,
      emptyPan = last4.isNullOrEmpty(),
      fullPan = null,
      cardholderName = cardholderName
    )
  }

  /**
   * Returns true if the tuple could be a gift card.
   */
  public open fun isPossiblyGiftCard(
    brand: Card.Brand?,
    pan: Pan?,
    cardholderName: String?
  ): Boolean {
    return isPossiblyGiftCard(
      brand = brand,
      emptyPan = pan.isNullOrEmpty(),
      fullPan = pan,
      cardholderName = cardholderName
    )
  }

  private fun isPossiblyGiftCard(
    brand: Card.Brand?,
    emptyPan: Boolean,
    fullPan: Pan?,
    cardholderName: String?
  ): Boolean {
    logcat { "isPossiblyGiftCard called with brand $brand emptyPan $emptyPan and cardholderName.isNullOrEmpty(): ${cardholderName.isNullOrEmpty()}" }
    // The checks run in order and the first decisive one wins, so a disabled feature flag returns
    // false even for a valid gift card PAN.
    if (!giftCardSettings.canUseGiftCards) {
      logcat { "isPossiblyGiftCard() returning false because feature flag is disabled" }
      return false
    }

    // A null brand also returns false here, since null equals neither allowed brand.
    if (brand != Card.Brand.UNKNOWN && brand != Card.Brand.SQUARE_GIFT_CARD_V2) {
      logcat { "isPossiblyGiftCard() returning false because brand is $brand" }
      return false
    }

    // With either third-party setting on, any non-empty PAN is accepted before the BIN and name
    // checks run.
    if (isValidThirdPartyGiftCardPan(emptyPan)) {
      logcat { "isPossiblyGiftCard() returning true because isValidImportedThirdPartyGiftCardPan" }
      return true
    }

    // A PAN of four digits or fewer skips the BIN check, so a bare last four cannot fail here.
    if (fullPan != null &&
      fullPan.length > 4 &&
      !matchesBin(fullPan)
    ) {
      logcat { "isPossiblyGiftCard() returning false because fullPan != null && fullPan.length > 4 && !matchesBin(fullPan)" }
      return false
    }

    // Check cardholder name against the configured gift card names, if any
    val giftCardNames = giftCardSettings.giftCardNames
    // Names are enforced only when a name is present and the list is non-empty; matching ignores
    // case, so "gift card" matches "GIFT CARD".
    if (!cardholderName.isNullOrBlank() &&
        giftCardNames.isNotEmpty() &&
      giftCardNames.none { giftCardName ->
      giftCardName.equals(
        cardholderName,
        ignoreCase = true
      )
      }
    ) {
      logcat { "isPossiblyGiftCard() returning false because card holder name is invalid" }
      return false
    }

    logcat { "isPossiblyGiftCard() returning true" }
    return true
  }

  open fun isPanStringSquareGiftCard(panString: String): Boolean {
    return isSquareGiftCard(Pan.fromUnmaskedDigits(panString))
  }

  /**
   * Returns true if the [Pan] could be a Square v2 gift card.
   */
  public open fun isSquareGiftCard(pan: Pan?): Boolean {
    // Length and Luhn rules come from the v2 brand; the BIN prefix is checked last.
    return pan != null
      && Card.Brand.SQUARE_GIFT_CARD_V2.isValidNumberLength(pan.length)
      && Card.Brand.SQUARE_GIFT_CARD_V2.validateLuhnIfRequired(pan)
      && matchesBin(pan)
  }

  /**
   * If the provided PAN is from a valid imported 3rd party gift card.
   */
  public open fun isValidThirdPartyGiftCardPan(pan: Pan?): Boolean {
    return isValidThirdPartyGiftCardPan(pan.isNullOrEmpty())
  }

  public fun isValidThirdPartyGiftCardPan(emptyPan: Boolean): Boolean {
    return (giftCardSettings.isThirdPartyGiftCardMerchant
        || giftCardSettings.canAcceptImportedThirdPartyGiftCards) && !emptyPan
  }

  public open fun getCardTypeWarningPair(
    card: Card,
    expectGiftCard: Boolean
  ): Pair<Int, Int>? {
    val possiblyGiftCard = isPossiblyGiftCard(card)
    // A gift card where one was expected, or a non-gift card where a credit card was expected,
    // yields no warning.
    return if (expectGiftCard && !possiblyGiftCard) {
      Pair(
        R.string.cnp_invalid_gift_card_title,
        R.string.cnp_invalid_gift_card_message
      )
    } else if (!expectGiftCard && possiblyGiftCard) {
      Pair(
        R.string.cnp_invalid_credit_card_title,
        R.string.cnp_invalid_credit_card_message
      )
    } else {
      null
    }
  }

  open val isImportedThirdPartyGiftCardFeatureEnabled: Boolean
    get() = giftCardSettings.canAcceptImportedThirdPartyGiftCards

  /**
   * If that card matches a known bin.
   */
  private fun matchesBin(pan: Pan): Boolean {
    // An empty BIN list matches nothing, so a longer PAN then fails isPossiblyGiftCard and
    // isSquareGiftCard.
    return giftCardSettings.giftCardBins
      .any { bin -> pan.startsWith(bin) }
  }
}
