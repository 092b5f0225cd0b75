/*
 * Checks GiftCards against a fake GiftCardSettings whose gift card bin is "7783" and whose only
 * card name is "Gift Card". A card passes isPossiblyGiftCard only when gift cards are enabled, the
 * brand fits and both the number and the name match the settings. Unknown brands fit and Visa does
 * not. Accepting imported third-party cards lifts the number and name checks.
 */
package com.squareup.giftcard

import com.squareup.Pan
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import shadow.com.squareup.Card.Brand

class GiftCardsTest {
  /**
   * Members the tests do not read return fixed values. isEGiftCardSellInStoreEnabled throws, so a
   * test fails if GiftCards calls it.
   */
  private class Settings(
    override val canUseGiftCards: Boolean = true,
    override val isThirdPartyGiftCardMerchant: Boolean = false,
    override val canAcceptImportedThirdPartyGiftCards: Boolean = false,
    override val giftCardBins: List<String> = listOf("7783"),
    override val giftCardNames: List<String> = listOf("Gift Card"),
  ) : GiftCardSettings {
    override suspend fun isEGiftCardSellInStoreEnabled() = throw UnsupportedOperationException()
    override val canRefundToNonOriginalTenderGiftCard = false
    override val shouldShowGiftCardReport = false
    override val giftCardTransactionMinimum = 0L
    override val giftCardActivationMinimum: Long? = null
    override val giftCardActivationMaximum: Long? = null
    override val giftCardTotalPurchaseMaximum: Long? = null
    override val doesUseGiftCards = true
  }

  private val giftPan = Pan.fromUnmaskedDigits("7783000000000008")

  @Test fun aCardIsPossiblyAGiftCardOnlyWithGiftCardsOnAGiftBrandAndAKnownBinAndName() {
    val cards = GiftCards(Settings())
    // The name matches even though its letter case differs from the configured name.
    assertTrue(cards.isPossiblyGiftCard(Brand.UNKNOWN, giftPan, "gift card"))
    assertFalse(GiftCards(Settings(canUseGiftCards = false)).isPossiblyGiftCard(Brand.UNKNOWN, giftPan, null))
    assertFalse(cards.isPossiblyGiftCard(Brand.VISA, giftPan, null))
    assertFalse(cards.isPossiblyGiftCard(Brand.UNKNOWN, Pan.fromUnmaskedDigits("4111111111111111"), null))
    // A cardholder name that matches no configured name fails, even with a gift card number.
    assertFalse(cards.isPossiblyGiftCard(Brand.UNKNOWN, giftPan, "Jane Doe"))
    // A last 4 alone skips the bin check.
    assertTrue(cards.isPossiblyGiftCard(Brand.SQUARE_GIFT_CARD_V2, "0005", null))
  }

  @Test fun thirdPartyGiftCardsPassWithAnyNumber() {
    val cards = GiftCards(Settings(canAcceptImportedThirdPartyGiftCards = true))
    // With imported third-party cards accepted, a number without the gift bin and an unlisted name
    // still pass.
    assertTrue(cards.isPossiblyGiftCard(Brand.UNKNOWN, Pan.fromUnmaskedDigits("4111111111111111"), "Jane Doe"))
    assertFalse(cards.isValidThirdPartyGiftCardPan(null))
  }

  @Test fun aSquareGiftCardNeedsItsLengthCheckDigitAndBin() {
    val cards = GiftCards(Settings())
    assertTrue(cards.isPanStringSquareGiftCard("7783000000000008"))
    // Differs from the valid number only in its last digit, so it fails on the check digit alone.
    // The next number is one digit short, and the last one lacks the bin.
    assertFalse(cards.isPanStringSquareGiftCard("7783000000000005"))
    assertFalse(cards.isPanStringSquareGiftCard("778300000000004"))
    assertFalse(cards.isPanStringSquareGiftCard("4111111111111111"))
  }
}
