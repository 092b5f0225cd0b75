/*
 * Converts between millisecond durations, Dates and RFC 3339 or ISO 8601 strings, and reads the
 * current time in UTC in several forms.
 */
package com.squareup.sdk.mobilepayments.shared

import com.squareup.util.Times
import dev.zacsweers.metro.Inject
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.time.Duration
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset

@Inject
class DateTimeFormat {
  fun toRfc3339Duration(duration: Long?): String? {
    if (duration != null) {
      val hours = duration / MS_PER_HOUR
      // The remainder after whole hours is truncated to minutes, so 5,430,000 ms gives 1 hour and
      // 30 minutes, that is PT1H30M, and leftover seconds are dropped.
      var minutes = (duration - hours * MS_PER_HOUR) / MS_PER_MINUTE
      // A zero duration is rounded up to one minute.
      if (minutes == 0L && hours == 0L) {
        minutes = 1
      }
      return "PT${hours}H${minutes}M"
    }
    return null
  }

  val currentTimeRFC3339: String
    get() {
      return Date().toRFC3339String()
    }

  val currentTimeEpochSecond: Long
    get () {
      return LocalDateTime.now(ZoneOffset.UTC).toEpochSecond(ZoneOffset.UTC)
    }

  val currentLocalDateTime: LocalDateTime
    get () {
      val now = Date()
      return LocalDateTime.ofInstant(Instant.ofEpochMilli(now.time), ZoneOffset.UTC)
    }


  companion object {

    @Throws(ParseException::class)
    fun String.toRFC3339Date(): Date {
      // Z becomes -0000 to suit the SSSZ pattern, and a value with no dot gets .000 after its
      // seconds, so T10:00:00Z becomes T10:00:00.000-0000.
      var date = if (this.contains(".")) this.replace("Z", "-0000")
        else this.replace("Z", "-0000").replaceFirst(Regex("(T\\d{2}:\\d{2}:\\d{2})"), "$1.000")
      // Removes a colon third from the end, turning an offset such as +05:30 into +0530 for the Z
      // pattern.
      if (date.length > 2 && date[date.length - 3] == ':') {
        date = date.substring(0, date.length - 3) + date.substring(date.length - 2, date.length)
      }
      return RFC_3339.parse(date)!!
    }

    fun Date.toRFC3339String(): String {
      // Formats in UTC with a literal Z suffix and no fractional seconds.
      val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
      dateFormat.timeZone = TimeZone.getTimeZone("UTC")
      return dateFormat.format(this)
    }

    fun Long.millisAsIso8601(): String {
      return Times.asIso8601(Date(this), TimeZone.getDefault())
    }

    fun String.toLongDuration(): Long {
      return Duration.parse(this)
        .inWholeMilliseconds
    }

    private val RFC_3339 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US)
    private const val MS_PER_HOUR = 3600 * 1000
    private const val MS_PER_MINUTE = 60 * 1000
  }
}
