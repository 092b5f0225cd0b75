/*
 * Checks the manual card entry validators for card number, security code, expiration and postal
 * code. isValid accepts input that may still be typed, while isComplete accepts only a finished
 * value.
 */
package com.squareup.card.entry.validators

import java.util.Calendar
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import shadow.com.squareup.Card.Brand

class ManualCardEntryValidatorsTest {
  private val cardNumber = CardNumberValidator()

  @Test fun cardNumberIsCompleteOnlyAtABrandLengthWithAGoodCheckDigit() {
    // A 16-digit Visa test number that passes the Luhn check; the spaces are ignored.
    assertTrue(cardNumber.isComplete("4111 1111 1111 1111", Brand.VISA))
    assertTrue(cardNumber.isComplete("4222222222222", Brand.VISA))
    // Changing only the last digit breaks the check digit.
    assertFalse(cardNumber.isComplete("4111 1111 1111 1112", Brand.VISA))
    assertTrue(cardNumber.isComplete("378282246310005", Brand.AMERICAN_EXPRESS))
    // One digit more than the valid 15-digit number above is rejected.
    assertFalse(cardNumber.isComplete("3782822463100050", Brand.AMERICAN_EXPRESS))
    // Union Pay numbers carry no check digit.
    assertTrue(cardNumber.isComplete("6200000000000001", Brand.UNION_PAY))
  }

  @Test fun cardNumberRejectsLettersAndNumbersTooLongForTheBrand() {
    assertTrue(cardNumber.isValid("4111 11", Brand.VISA))
    assertFalse(cardNumber.isValid("4111a", Brand.VISA))
    // Seventeen digits exceed the Mastercard length.
    assertFalse(cardNumber.isValid("5555555555554444 1", Brand.MASTER_CARD))
  }

  @Test fun securityCodeLengthFollowsTheBrand() {
    val cvv = CvvValidator()
    // Before setBrand, three digits complete the code; for American Express it takes four.
    assertTrue(cvv.isComplete("123"))
    cvv.setBrand(Brand.AMERICAN_EXPRESS)
    assertFalse(cvv.isComplete("123"))
    assertTrue(cvv.isComplete("1234"))
    assertFalse(cvv.isValid("12a"))
  }

  @Test fun expirationMustBeARealMonthNotInThePast() {
    // clear() drops the time fields, so only the date that is set matters.
    val now = Calendar.getInstance().apply { clear(); set(2026, Calendar.MAY, 15) }
    val expiration = ExpirationDateValidator(now)
    assertTrue(expiration.isComplete("05/26"))
    // The month of now counts as not past, but the month before it does.
    assertFalse(expiration.isComplete("04/26"))
    assertTrue(expiration.isComplete("01/27"))
    assertFalse(expiration.isValid("13"))
    assertFalse(expiration.isValid("2"))
  }

  @Test fun postalCodeNeedsThreeLettersOrDigits() {
    val postal = PostalCodeValidator()
    assertTrue(postal.isComplete("SW1A 1AA"))
    assertFalse(postal.isComplete("9-"))
    assertFalse(postal.isValid("94103!"))
  }
}
