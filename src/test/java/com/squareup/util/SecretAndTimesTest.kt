/*
 * Checks that Secret keeps its value out of toString, still compares by that value, and clears it
 * after an exposing read. It also checks that Times formats ISO 8601 with colon offsets and parses
 * several forms strictly.
 */
package com.squareup.util

import java.text.ParseException
import java.util.Date
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test

class SecretAndTimesTest : SecretReader {
  @Test fun secretHidesItsValueAndZeroizes() {
    val pin = Secret(1234)
    assertFalse(pin.toString().contains("1234"))
    assertEquals(Secret(1234), pin)
    assertEquals(1234, pin.exposedAndZeroize())
    // After zeroizing, the value reads 0.
    assertEquals(0, pin.exposed())
  }

  @Test fun iso8601FormatsWithColonOffsetsAndParsesEachForm() {
    val date = Date(1_700_000_000_000L) // 2023-11-14T22:13:20Z
    // Los Angeles is UTC-8 in mid-November, so 22:13:20 UTC prints as 14:13:20-08:00.
    assertEquals("2023-11-14T14:13:20-08:00", Times.asIso8601(date, TimeZone.getTimeZone("America/Los_Angeles")))
    assertEquals(date, Times.parseIso8601Date("2023-11-14T22:13:20Z"))
    // An offset of +05:30 puts 22:13:20 UTC at 03:43:20 the next day, so all three forms parse to
    // the same instant.
    assertEquals(date, Times.parseIso8601Date("2023-11-15T03:43:20+05:30"))
    assertEquals(Date(1_700_000_000_123L), Times.parseIso8601Date("2023-11-14T22:13:20.123+00:00"))
  }

  @Test fun strictParsingRejectsImpossibleDates() {
    // 2023 has no February 29, so this date is rejected instead of rolled over.
    assertThrows(ParseException::class.java) { Times.parseIso8601Date("2023-02-29") }
    // The require form fails with AssertionError, not ParseException.
    assertThrows(AssertionError::class.java) { Times.requireIso8601Date("not a date") }
  }
}
