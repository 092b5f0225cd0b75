/*
 * Turns a TimeZoneDescriptor into text for display: a name and a signed UTC offset. A nameId of -1
 * falls back to the zone's own localized full name; otherwise a Phrase template is filled with a
 * daylight or standard label. Both methods read the zone rules at Instant.now(), so results shift
 * with daylight saving transitions.
 */
package com.squareup.time

import android.app.Application
import com.squareup.phrase.Phrase
import com.squareup.sdk.mobilepayments.builder.R
import dev.zacsweers.metro.Inject
import java.util.Locale
import kotlin.math.abs
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.format.TextStyle

@Inject
class RealTimeZoneDescriptorFormatter(
  private val context: Application
) : TimeZoneDescriptorFormatter {

  override fun getDisplayName(descriptor: TimeZoneDescriptor): String {
    val timeZone = descriptor.timeZone
    if (descriptor.nameId == -1) {
      return timeZone.getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault())
    }

    val inDaylight = timeZone.rules.isDaylightSavings(Instant.now())
    val daylightLabel =
      context.getString(if (inDaylight) R.string.time_zone_daylight else R.string.time_zone_standard)

    // putOptional lets the template leave out the in_daylight key without Phrase failing.
    return Phrase.from(context, descriptor.nameId)
        .putOptional("in_daylight", daylightLabel)
        .format()
        .toString()
  }

  override fun getOffsetString(descriptor: TimeZoneDescriptor): String {
    val offset = getOffset(descriptor.timeZone)
    // Seconds become whole minutes, with the sign dropped here and restored from offset below; for
    // example, -19800 seconds gives 330 minutes, so 5 hours 30 minutes, shown as -5:30, while zero
    // shows as +0:00.
    val offsetDisplay = abs(offset) / 60
    val offsetMinutes = offsetDisplay % 60
    val offsetHours = offsetDisplay / 60

    return Phrase.from(context, R.string.time_zone_offset)
        .put("sign", if (offset >= 0) "+" else "-")
        .put("offset", String.format(Locale.US, "%d:%02d", offsetHours, offsetMinutes))
        .format()
        .toString()
  }

  /** Current offset from UTC, in seconds. */
  private fun getOffset(timeZone: ZoneId): Int =
    timeZone.rules.getOffset(Instant.now()).totalSeconds
}
