package shadow.com.squareup

/**
 * Guesses a card's brand from the leading digits of its number (the issuer prefixes the card
 * networks publish). Characters other than digits are skipped, so formatted input works; a number
 * too short to tell, or with a prefix no brand here claims, is [Card.Brand.UNKNOWN].
 */
object CardBrandGuesser {
  private class Range(val from: Int, val to: Int, val brand: Card.Brand) {
    val digits = from.toString().length
  }

  private val ranges = listOf(
    Range(34, 34, Card.Brand.AMERICAN_EXPRESS),
    Range(37, 37, Card.Brand.AMERICAN_EXPRESS),
    Range(300, 305, Card.Brand.DISCOVER_DINERS),
    Range(309, 309, Card.Brand.DISCOVER_DINERS),
    Range(36, 36, Card.Brand.DISCOVER_DINERS),
    Range(38, 39, Card.Brand.DISCOVER_DINERS),
    Range(3528, 3589, Card.Brand.JCB),
    Range(4, 4, Card.Brand.VISA),
    Range(51, 55, Card.Brand.MASTER_CARD),
    Range(2221, 2720, Card.Brand.MASTER_CARD),
    Range(6011, 6011, Card.Brand.DISCOVER),
    Range(644, 649, Card.Brand.DISCOVER),
    Range(65, 65, Card.Brand.DISCOVER),
    Range(62, 62, Card.Brand.UNION_PAY),
    Range(81, 81, Card.Brand.UNION_PAY),
  )

  @JvmStatic
  fun guessBrand(number: CharSequence): Card.Brand {
    val digits = number.filter { it in '0'..'9' }
    return ranges.firstOrNull { range ->
      digits.length >= range.digits &&
        digits.substring(0, range.digits).toInt() in range.from..range.to
    }?.brand ?: Card.Brand.UNKNOWN
  }
}
