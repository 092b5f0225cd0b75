/*
 * Builds the card-entry display data for a typed card number. The input text goes to
 * CardBrandGuesser, and the guessed Card.Brand is then mapped to an icon, a hint string resource,
 * CVV and PAN lengths, a masking count and a digit grouping. These are bundled into a MarketBrand.
 * MarketPan.toPan converts the Market UI PAN type into the Pan type.
 */
package com.squareup.market.card.utils

import com.squareup.Pan
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.components.card.MarketBrand
import com.squareup.ui.market.components.card.MarketPan
import com.squareup.ui.market.icons.MarketIcons
import shadow.com.squareup.Card
import shadow.com.squareup.CardBrandGuesser

/**
 * Builds a Pan from the character list that MarketPan returns from toList().
 */
fun MarketPan.toPan(): Pan = Pan(toList().toCharArray())

/**
 * Brands without their own branch fall back to the generic market_card_brand string.
 */
internal fun Card.Brand.toCardBrandStringRes(): Int =
  when (this) {
    Card.Brand.VISA -> R.string.card_brand_visa
    Card.Brand.MASTER_CARD -> R.string.card_brand_mastercard
    Card.Brand.ALIPAY -> R.string.card_brand_alipay
    Card.Brand.AMERICAN_EXPRESS -> R.string.card_brand_amex
    Card.Brand.CASH_APP -> R.string.card_brand_cash_app
    Card.Brand.DISCOVER -> R.string.card_brand_discover
    Card.Brand.DISCOVER_DINERS -> R.string.card_brand_diners_club
    Card.Brand.EBT -> R.string.card_brand_ebt
    Card.Brand.EFTPOS -> R.string.card_brand_eftpos
    Card.Brand.FELICA -> R.string.card_brand_felica
    Card.Brand.INTERAC -> R.string.card_brand_interac
    Card.Brand.JCB -> R.string.card_brand_jcb
    Card.Brand.UNION_PAY -> R.string.card_brand_upi
    Card.Brand.SQUARE_GIFT_CARD_V2 -> R.string.gift_card
    Card.Brand.SQUARE_CAPITAL_CARD -> R.string.card_brand_square_capital_card
    else -> R.string.market_card_brand
  }

/**
 * Takes this card input and uses CardBrandGuesser to return the
 * correct MarketBrand object.
 */
@Suppress("LongMethod", "CyclomaticComplexMethod")
internal fun CharSequence.cardInputToMarketBrand(): MarketBrand {
  // Every later value in this function is derived from this one guessed brand.
  val brand = CardBrandGuesser.guessBrand(this)
  val icon = when (brand) {
    Card.Brand.VISA -> MarketIcons.visaMulticolor
    Card.Brand.MASTER_CARD -> MarketIcons.mastercardMulticolor
    Card.Brand.ALIPAY -> MarketIcons.alipayMulticolor
    Card.Brand.AMERICAN_EXPRESS -> MarketIcons.americanExpressMulticolor
    Card.Brand.CASH_APP -> MarketIcons.cashApp
    Card.Brand.DISCOVER -> MarketIcons.discoverMulticolor
    Card.Brand.DISCOVER_DINERS -> MarketIcons.dinersMulticolor
    Card.Brand.EBT -> MarketIcons.ebtMulticolor
    Card.Brand.EFTPOS -> MarketIcons.eftposMulticolor
    Card.Brand.FELICA -> MarketIcons.felicaMulticolor
    Card.Brand.INTERAC -> MarketIcons.interacMulticolor
    Card.Brand.JCB -> MarketIcons.jcbMulticolor
    Card.Brand.UNION_PAY -> MarketIcons.unionPayMulticolor
    Card.Brand.SQUARE_GIFT_CARD_V2 -> MarketIcons.squareGiftCard
    Card.Brand.SQUARE_CAPITAL_CARD -> MarketIcons.squareCard
    else -> {
      // Unrecognized brands show the card-off icon.
      MarketIcons.cardOff
    }
  }
  val brandStringId = brand!!.toCardBrandStringRes()
  val cvvLength = brand.cvvLength()
  val numberValidLengths = brand.validNumberLengths()
  // Uses the current input length when it is one of the brand's valid lengths, and otherwise the
  // brand's maximum length. For example, with a 16-character input and 16 among the valid lengths,
  // the result is 16.
  val onePanChunkLength =
    brand.validNumberLengths().find { panLength -> length == panLength }
      ?: brand.maxNumberLengths()
  // Masks everything except the brand's unmasked tail, floored at zero. For example, a chunk
  // length of 16 with 4 unmasked digits gives 12 masked digits.
  val numberOfMaskedPanDigits = (onePanChunkLength - brand.unmaskedDigits()).coerceAtLeast(0)
  @Suppress("MagicNumber")
  val panFormat = when (brand) {
    // The groups sum to the PAN length: 4+6+5 gives 15 digits here and 4+6+4 gives 14 for Diners.
    // The other brands use five groups of four.
    Card.Brand.AMERICAN_EXPRESS -> intArrayOf(4, 6, 5)
    Card.Brand.DISCOVER_DINERS -> intArrayOf(4, 6, 4)
    Card.Brand.VISA,
    Card.Brand.ALIPAY,
    Card.Brand.CASH_APP,
    Card.Brand.DISCOVER,
    Card.Brand.EBT,
    Card.Brand.EFTPOS,
    Card.Brand.FELICA,
    Card.Brand.INTERAC,
    Card.Brand.JCB,
    Card.Brand.UNION_PAY,
    Card.Brand.MASTER_CARD,
    Card.Brand.SQUARE_CAPITAL_CARD,
    Card.Brand.SQUARE_GIFT_CARD_V2, -> intArrayOf(4, 4, 4, 4, 4)
    else -> intArrayOf(4, 4, 4, 4, 4)
  }

  // brandName stays null, so the brand label reaches MarketBrand only as the cardNumberHint
  // resource.
  return MarketBrand(
    icon = icon,
    brandName = null,
    numberOfMaskPanDigits = numberOfMaskedPanDigits,
    cvvLength = cvvLength,
    validPanLengths = numberValidLengths,
    panFormat = panFormat,
    cardNumberHint = brandStringId
  )
}
