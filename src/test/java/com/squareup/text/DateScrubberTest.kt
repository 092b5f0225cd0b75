/*
 * Tests DateScrubber for the "MM/dd/yyyy" pattern. Given the current and the proposed text of a
 * date field, it returns the text to show. It inserts separators, pads single-digit parts, refuses
 * digits that cannot form a date and rejects other patterns.
 */
package com.squareup.text

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class DateScrubberTest {
  private val scrubber = DateScrubber("MM/dd/yyyy")

  @Test fun insertsSeparatorsAndPadsSingleDigitParts() {
    assertEquals("12/", scrubber.scrub("1", "12"))
    // A lone 5 can only be a month, so it is padded to 05 and gets its separator.
    assertEquals("05/", scrubber.scrub("", "5"))
    assertEquals("12/31/2", scrubber.scrub("12/31/", "12/31/2"))
    assertEquals("12/31/2020", scrubber.scrub("12/31/2020", "12/31/20201"))
  }

  @Test fun rejectsImpossibleDigitsByKeepingCurrentText() {
    // Returning the current text refuses month 13, day 32 and a year starting with 3.
    assertEquals("1", scrubber.scrub("1", "13"))
    assertEquals("04/3", scrubber.scrub("04/3", "04/32"))
    assertEquals("12/31/", scrubber.scrub("12/31/", "12/31/3"))
  }

  @Test fun deletingASeparatorAlsoDeletesTheDigitBeforeIt() {
    assertEquals("1", scrubber.scrub("12/", "12"))
  }

  @Test fun onlyTenCharacterFormatsWithAllPartsAreSupported() {
    // Eight characters with no separators: the failure comes from the pattern, not from the input.
    assertThrows(IllegalArgumentException::class.java) { DateScrubber("yyyyMMdd").scrub("", "1") }
  }
}
