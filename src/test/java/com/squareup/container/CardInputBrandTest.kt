/*
 * Checks how a typed card number, complete or partial, becomes the brand a card field shows: its
 * icon, hint string, valid lengths, mask count, digit groups and CVV length. It also checks that a
 * MarketPan converts to a Pan with its digits in order.
 */
package com.squareup.container

import com.squareup.market.card.utils.cardInputToMarketBrand
import com.squareup.market.card.utils.toPan
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.components.card.MarketPan
import com.squareup.ui.market.icons.MarketIcons
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

/** The brand a card field shows for what has been typed so far (market/card/utils). */
class CardInputBrandTest {
  @Test fun aCompleteNumberMasksAllButTheLastFourOfItsOwnLength() {
    val brand = "4111111111111111".cardInputToMarketBrand()

    assertEquals(MarketIcons.visaMulticolor, brand.icon)
    assertEquals(R.string.card_brand_visa, brand.cardNumberHint)
    assertEquals(listOf(13, 16, 19), brand.validPanLengths)
    // Sixteen is one of Visa's valid lengths, so the mask covers 16 - 4 = 12 digits.
    assertEquals(12, brand.numberOfMaskPanDigits)
    assertArrayEquals(intArrayOf(4, 4, 4, 4, 4), brand.panFormat)
  }

  @Test fun aPartialNumberIsMaskedAtTheBrandsLongestLength() {
    // 6 digits is no Visa length, so the longest one (19) counts.
    assertEquals(15, "411111".cardInputToMarketBrand().numberOfMaskPanDigits)
  }

  @Test fun amexGroupsFourSixFiveWithAFourDigitCvv() {
    val brand = "378282246310005".cardInputToMarketBrand()

    assertEquals(MarketIcons.americanExpressMulticolor, brand.icon)
    assertEquals(4, brand.cvvLength)
    assertArrayEquals(intArrayOf(4, 6, 5), brand.panFormat)
    // Fifteen digits less the visible last four gives 11, and the groups 4 + 6 + 5 also add up to
    // 15.
    assertEquals(11, brand.numberOfMaskPanDigits)
  }

  @Test fun anUnknownPrefixShowsTheGenericCard() {
    val brand = "9".cardInputToMarketBrand()

    // No brand matches a leading "9", so the generic card icon and hint are used.
    assertEquals(MarketIcons.cardOff, brand.icon)
    assertEquals(R.string.market_card_brand, brand.cardNumberHint)
  }

  @Test fun aMarketPanKeepsItsDigitsInOrderAsAPan() {
    assertArrayEquals(charArrayOf('4', '0', '1', '2'), MarketPan("4012").toPan().array)
  }
}
