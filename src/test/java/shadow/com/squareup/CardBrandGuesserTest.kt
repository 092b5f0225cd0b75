/*
 * Checks CardBrandGuesser.guessBrand on full numbers and on short prefixes, with spaces and dashes
 * in the input ignored. Input that is empty, too short or claimed by no brand yields UNKNOWN. A
 * MANUAL card built from unmasked digits gets VISA as its brand, reveals only its last four
 * digits, and keeps the number out of toString. Card.Brand also answers for Luhn, length and CVV
 * rules per brand.
 */
package shadow.com.squareup

import com.squareup.Pan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CardBrandGuesserTest {
  @Test fun guessesTheBrandFromTheLeadingDigits() {
    assertEquals(Card.Brand.VISA, CardBrandGuesser.guessBrand("4111 1111 1111 1111"))
    assertEquals(Card.Brand.MASTER_CARD, CardBrandGuesser.guessBrand("5500"))
    // A 2221 prefix maps to MASTER_CARD, just as 5500 does.
    assertEquals(Card.Brand.MASTER_CARD, CardBrandGuesser.guessBrand("2221000000000009"))
    assertEquals(Card.Brand.AMERICAN_EXPRESS, CardBrandGuesser.guessBrand("3782-822463-10005"))
    // Two digits are enough for 36, while a single 3 stays UNKNOWN.
    assertEquals(Card.Brand.DISCOVER_DINERS, CardBrandGuesser.guessBrand("36"))
    assertEquals(Card.Brand.JCB, CardBrandGuesser.guessBrand("3530111333300000"))
    assertEquals(Card.Brand.DISCOVER, CardBrandGuesser.guessBrand("6011"))
    assertEquals(Card.Brand.UNION_PAY, CardBrandGuesser.guessBrand("6200"))
    // Too short to tell, or a prefix no brand claims.
    assertEquals(Card.Brand.UNKNOWN, CardBrandGuesser.guessBrand("3"))
    assertEquals(Card.Brand.UNKNOWN, CardBrandGuesser.guessBrand(""))
    assertEquals(Card.Brand.UNKNOWN, CardBrandGuesser.guessBrand("9999"))
  }

  @Test fun aKeyedCardGetsTheGuessedBrandAndMasksItsPan() {
    val card = Card.Builder()
      .inputType(Card.InputType.MANUAL)
      .pan(Pan.fromUnmaskedDigits("4111 1111 1111 1111"))
      .build()
    assertEquals(Card.Brand.VISA, card.brand)
    // unsafeUnmasked(4) reveals only the last four digits.
    assertEquals("1111", card.pan.unsafeUnmasked(4))
    assertFalse(card.toString().contains("41111"))
  }

  @Test fun brandRulesForLengthAndLuhn() {
    assertTrue(Card.Brand.VISA.validateLuhnIfRequired("4111111111111111"))
    // Changing the last digit breaks the Luhn check that VISA requires.
    assertFalse(Card.Brand.VISA.validateLuhnIfRequired("4111111111111112"))
    // UnionPay numbers carry no Luhn digit.
    assertTrue(Card.Brand.UNION_PAY.validateLuhnIfRequired("6200000000000001"))
    assertTrue(Card.Brand.AMERICAN_EXPRESS.isValidNumberLength(15))
    assertFalse(Card.Brand.AMERICAN_EXPRESS.isValidNumberLength(16))
    // AMERICAN_EXPRESS takes 15 digits, not 16, and a four-digit CVV.
    assertEquals(4, Card.Brand.AMERICAN_EXPRESS.cvvLength())
  }
}
