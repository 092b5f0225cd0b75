/*
 * Derives the current instant and the local or zoned date and time from one Clock. Implementers
 * supply only clock(), and its zone sets every local value.
 */
package com.squareup.time

import org.threeten.bp.Clock
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZonedDateTime

public interface CurrentTime {

  /** The current instant, as reported by [clock]. */
  public fun instant(): Instant = clock().instant()

  public fun localDate(): LocalDate = LocalDate.now(clock())

  public fun localDateTime(): LocalDateTime = LocalDateTime.now(clock())

  public fun localTime(): LocalTime = LocalTime.now(clock())

  public fun zonedDateTime(): ZonedDateTime = ZonedDateTime.now(clock())

  /**
   * Each default method calls this again rather than keeping a clock.
   */
  public fun clock(): Clock
}
