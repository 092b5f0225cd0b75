/*
 * Checks that phone input keeps only the national digits for a region's calling code and is
 * validated for that region, and that the visual transformation formats digits while keeping
 * cursor offsets aligned between raw and shown text.
 */
package com.squareup.ui.market.components.phonenumber

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PhoneNumberInputTest {
  @Test fun inputKeepsNationalDigitsAndIsValidatedForTheRegion() {
    // Under the US region, "+1 (555) 123" loses the plus, the calling code 1 and all punctuation,
    // leaving 555123.
    assertEquals("555123", TextFieldValue("+1 (555) 123").cleanInput(Region(Locale.US)).text)
    assertEquals("1012345678", TextFieldValue("+82 10-1234-5678").cleanInput(Region(Locale.KOREA)).text)
    assertEquals("4921123456", TextFieldValue("4921123456").cleanInput(Region(Locale.GERMANY)).text)
    assertTrue(marketIsValidPhoneNumber(Locale.US, "2015550123"))
    assertFalse(marketIsValidPhoneNumber(Locale.US, "201555"))
  }

  @Test fun digitsShowFormattedWithTheCursorOnTheSameDigit() {
    val shown = MarketPhoneNumberVisualTransformation(Region(Locale.US)).filter(AnnotatedString("2015550123"))
    assertEquals("(201) 555-0123", shown.text.text)
    // Offset 4 sits after "2015"; in "(201) 555-0123" the same point follows "(201) 5", seven
    // characters in, and it maps back to 4.
    assertEquals(7, shown.offsetMapping.originalToTransformed(4))
    assertEquals(4, shown.offsetMapping.transformedToOriginal(7))
  }
}
