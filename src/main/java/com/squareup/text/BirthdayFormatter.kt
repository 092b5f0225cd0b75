package com.squareup.text

import com.squareup.protos.common.time.YearMonthDay
import com.squareup.util.Times
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.Factory
import java.text.DateFormat

@Inject class BirthdayFormatter(
  @LongFormNoYear private val formatMonthDay: DateFormat,
  @LongForm private val formatYearMonthDay: DateFormat,
) {
  /**
   * Formats [ymd] date.
   *
   * If the year is specified, formats the date using the long-form year-month-day format.
   *
   * If the year is not specified, formats the date using the long-form month-day format.
   *
   * Returns null if the month or day is missing, or if the date is invalid.
   */
  fun format(ymd: YearMonthDay?): String? {
    // An IllegalArgumentException from building or formatting the date yields null instead of
    // propagating.
    try {
      // The API uses 1-based months, so we have to decrease it by 1 for Java Calendar compatibility.
      return if (ymd?.month_of_year == null || ymd.day_of_month == null) {
        // A null ymd also yields null.
        null
        // The API uses an optional year value; if it's missing, the fixed year 2000 is used and
        // only month and day are formatted.
      } else if (ymd.year != null) {
        // Months arrive 1-based and are shifted to 0-based here. For example, March (3) becomes 2.
        val date = Times.asDate(ymd.year, ymd.month_of_year - 1, ymd.day_of_month)
        formatYearMonthDay.format(date)
      } else {
        // 2000 is a leap year, so February 29 without a year still formats.
        val date = Times.asDate(2000, ymd.month_of_year - 1, ymd.day_of_month)
        formatMonthDay.format(date)
      }
    } catch (ignored: IllegalArgumentException) {
      return null
    }
  }
}
