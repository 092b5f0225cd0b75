/*
 * Formats and parses ISO 8601 timestamps through per-thread SimpleDateFormat instances, and offers
 * Calendar helpers that sort dates into relative buckets, clear or fill time fields, and compare
 * days or months. The formatting pattern's Z letter prints offsets as +hhmm, so fixTimeZone
 * splices in a colon. Parsing does the reverse: it turns Z into -0000 and drops the colon, then
 * picks a pattern by whether the text holds a '.' or a 'T'. Several overloads read the current
 * time and zone from a Clock. normalizeToMidnight, built on stripTime, backs both getRelativeDate
 * and Iso8601ToNormalizedDate.
 */
package com.squareup.util

import com.squareup.util.Preconditions.nonNull
import com.squareup.util.Times.RelativeDate.FUTURE
import com.squareup.util.Times.RelativeDate.OLDER
import com.squareup.util.Times.RelativeDate.PAST_WEEK
import com.squareup.util.Times.RelativeDate.TODAY
import com.squareup.util.Times.RelativeDate.YESTERDAY
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Calendar.AM_PM
import java.util.Calendar.DAY_OF_MONTH
import java.util.Calendar.HOUR
import java.util.Calendar.HOUR_OF_DAY
import java.util.Calendar.MILLISECOND
import java.util.Calendar.MINUTE
import java.util.Calendar.MONTH
import java.util.Calendar.SECOND
import java.util.Calendar.YEAR
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.TimeZone.getDefault
import java.util.concurrent.TimeUnit.MILLISECONDS
import kotlin.jvm.JvmStatic
import kotlin.jvm.Synchronized

object Times {

    // A threadlocal so this can be called from anywhere without encountering any issues.
    private val ISO_8601: ThreadLocal<DateFormat> =
        ThreadLocal.withInitial { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US) }

    /**
     * Date-only pattern, used by asIso8601Date and by parseIso8601Date for input with neither '.'
     * nor 'T'.
     */
    private val ISO_8601_DATE_ONLY: ThreadLocal<DateFormat> =
        ThreadLocal.withInitial { SimpleDateFormat("yyyy-MM-dd", Locale.US) }

    /**
     * Fractional-seconds pattern, which parseIso8601Date picks whenever the input contains a '.'.
     */
    private val ISO_8601_MILLIS: ThreadLocal<DateFormat> =
        ThreadLocal.withInitial { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US) }

    /**
     * Medium date and time style of the default locale when each thread first uses it, so both
     * output and accepted input depend on that locale.
     */
    private val DEFAULT_DATE_TIME: ThreadLocal<DateFormat> =
        ThreadLocal.withInitial { DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM) }

    @JvmStatic
    @Synchronized
    fun nowAsIso8601(): String {
        // Reads the system time directly, not a Clock.
        return asIso8601(Date())
    }

    @JvmStatic
    fun asIso8601(date: Date): String {
        // Formats in the formatter's own zone, which is the JVM default when the per-thread
        // instance is created; an offset of -0800 ends up as -08:00.
        return fixTimeZone(ISO_8601.get().format(date))
    }

    @JvmStatic
    fun asIso8601(date: Date, timeZone: TimeZone): String {
        val sdf = ISO_8601.get()
        // Renders the instant in timeZone rather than the formatter's default zone.
        return fixTimeZone(sdf.getDateForTimeZone(timeZone, date))
    }

    @JvmStatic
    fun asIso8601(clock: Clock, timeZone: TimeZone): String {
        return asIso8601(Date(clock.currentTimeMillis), timeZone)
    }

    @JvmStatic
    fun asIso8601Date(date: Date): String {
        return ISO_8601_DATE_ONLY.get().format(date)
    }

    @JvmStatic
    fun nowAsIso8601Millis(): String {
        return ISO_8601_MILLIS.get().format(Date())
    }

    /**
     * Swaps in a calendar for timeZone for a single format call and then puts the original back,
     * so later calls on this thread's shared formatter still use the default zone.
     */
    private fun DateFormat.getDateForTimeZone(timeZone: TimeZone, date: Date): String {
        val originalCalendar = calendar
        calendar = Calendar.getInstance(timeZone)
        val isoDate = format(date)
        calendar = originalCalendar
        return isoDate
    }

    /**
     * Inserts an extra `:` character between the time zone hour and minute.
     */
    private fun fixTimeZone(result: String): String {
        // Treats the last two characters as offset minutes: a string ending "+0530" becomes one
        // ending "+05:30". Input shorter than two characters throws.
        return (result.substring(0, result.length - 2)
            + ":"
            + result.substring(result.length - 2))
    }

    @JvmStatic
    fun asTimeZoneString(date: Date): String {
        return asTimeZoneString(date, getDefault())
    }

    @JvmStatic
    fun asTimeZoneString(
        date: Date,
        timeZone: TimeZone
    ): String {
        // The timestamp is formatted in the formatter's own zone. timeZone only supplies the id
        // written after the ";;" separator.
        return "${asIso8601(date)};;${timeZone.id}"
    }

    @JvmStatic
    fun asTimeZoneString(clock: Clock): String {
        val timeZone = clock.timeZone
        // Unlike the two-argument overload, this one also renders the timestamp itself in the
        // clock's zone.
        return "${asIso8601(Date(clock.currentTimeMillis), timeZone)};;${timeZone.id}"
    }

    /**
     * Use when certain that the date string is in ISO 8601 format.
     *
     * @throws AssertionError If date string cannot be parsed
     */
    @JvmStatic
    fun requireIso8601Date(dateString: String) = try {
        // A ParseException is rethrown as an AssertionError, so callers need not handle a checked
        // exception.
        parseIso8601Date(dateString)
    } catch (e: ParseException) {
        throw AssertionError(e)
    }

    @Throws(ParseException::class)
    @JvmStatic
    fun parseIso8601Date(dateString: String): Date {
        // Every 'Z' becomes "-0000" so the Z pattern letter can read UTC input: "...T10:00:00Z"
        // becomes "...T10:00:00-0000".
        var date = dateString.replace("Z", "-0000")
        // This is where the colon of a "+hh:mm" offset would sit.
        val realMinutesIndex = date.length - 3
        // Drops that colon, so "+05:30" becomes "+0530" as the pattern expects. The length check
        // keeps the index non-negative.
        if (date.length > 2 && date[realMinutesIndex] == ':') {
            date = (date.substring(0, realMinutesIndex)
                    + date.substring(date.length - 2))
        }
        val df: DateFormat
        when {
            // A '.' means fractional seconds and a 'T' means a time without them. Anything else is
            // parsed as a date only.
            date.contains(".") -> df = ISO_8601_MILLIS.get()
            date.contains("T") -> df = ISO_8601.get()
            else -> df = ISO_8601_DATE_ONLY.get()
        }
        df.isLenient = false // Rejects dates like Feb 31 and Feb 29 and Feb-whatever in non-leap years.
        return df.parse(date)
    }

    /**
     * Parses Date string using the default locale.
     */
    @JvmStatic
    fun parseDefaultDate(dateString: String): Date {
        // Throws ParseException when the text does not match the default locale's medium style.
        return DEFAULT_DATE_TIME.get().parse(dateString)
    }

    /**
     * Returns null for a null, blank or unparseable date string.
     */
    @JvmStatic
    fun tryParseIso8601Date(dateString: String?): Date? {
        // isNullOrBlank smart-casts dateString to non-null in the else branch.
        return if (dateString.isNullOrBlank()) null
        else try {
            parseIso8601Date(dateString)
        } catch (e: ParseException) {
            null
        }
    }

    /**
     * Ordered newest to oldest. getRelativeDate returns the first bucket whose lower bound the
     * date reaches.
     */
    enum class RelativeDate {
        FUTURE, TODAY, YESTERDAY, PAST_WEEK, OLDER
    }

    /**
     * Given a date and the current time, returns a rough relative date category for
     * that date for use with dates in the past.
     *
     * For example, the current time could be [System.currentTimeMillis]
     */
    @JvmStatic
    fun getRelativeDate(
        date: Date,
        now: Long
    ): RelativeDate {
        return getRelativeDate(date, now, getDefault())
    }

    @JvmStatic
    fun getRelativeDate(
        date: Date,
        now: Long,
        timeZone: TimeZone
    ): RelativeDate = with(date.time) {
        // Steps back from tomorrow's local midnight. Example: if now is a Wednesday afternoon, a
        // date on Monday morning is before Thursday, Wednesday and Tuesday midnight but not before
        // the previous Wednesday midnight (Tuesday minus 6 days), so it is PAST_WEEK.
        val today = normalizeToMidnight(now, timeZone)
        today.add(DAY_OF_MONTH, 1)
        if (this >= today.timeInMillis) return FUTURE
        today.add(DAY_OF_MONTH, -1)
        if (this >= today.timeInMillis) return TODAY
        today.add(DAY_OF_MONTH, -1)
        if (this >= today.timeInMillis) return YESTERDAY
        today.add(DAY_OF_MONTH, -6)
        if (this >= today.timeInMillis) return PAST_WEEK
        return OLDER
    }

    /**
     * Returns the number of days between the given dates.
     */
    @JvmStatic
    fun countDaysBetween(
        from: Date,
        to: Date
    ): Long {
        nonNull(from, "from")
        nonNull(to, "to")
        // Truncates toward zero: 47 hours gives 1 and -47 hours gives -1. The result is negative
        // when to precedes from.
        return MILLISECONDS.toDays(to.time - from.time)
    }

    /**
     * Returns the number of hours between the given dates.
     */
    @JvmStatic
    fun countHoursBetween(
        from: Date,
        to: Date
    ): Long {
        nonNull(from, "from")
        nonNull(to, "to")
        // Also truncates: 90 minutes gives 1.
        return MILLISECONDS.toHours(to.time - from.time)
    }

    /** Returns true if the two dates are representing the same calendar day.  */
    @JvmStatic
    fun sameDate(
        calendar1: Calendar,
        calendar2: Calendar
    ): Boolean {
        // Each calendar's fields are read in its own zone, so the same instant in two zones can
        // compare unequal.
        return calendar1[YEAR] == calendar2[YEAR]
            && calendar1[MONTH] == calendar2[MONTH]
            && calendar1[DAY_OF_MONTH] == calendar2[DAY_OF_MONTH]
    }

    /** Returns true if the two dates are representing the same month.  */
    @JvmStatic
    fun sameMonth(
        calendar1: Calendar,
        calendar2: Calendar
    ): Boolean {
        // Month values come from Calendar and are compared as-is in each calendar's own zone.
        return calendar1[YEAR] == calendar2[YEAR]
            && calendar1[MONTH] == calendar2[MONTH]
    }

    @JvmStatic
    fun Iso8601ToNormalizedDate(dateString: String): Date =
        Iso8601ToNormalizedDate(dateString, getDefault())

    /**
     * Throws AssertionError on bad input. Midnight is taken in timeZone, which can differ from the
     * string's own offset: "...T23:30:00-0500" read in a UTC zone lands on the next day.
     */
    @JvmStatic
    fun Iso8601ToNormalizedDate(
        dateString: String,
        timeZone: TimeZone
    ): Date = normalizeToMidnight(requireIso8601Date(dateString).time, timeZone).time

    /**
     * Uses a fresh Calendar in timeZone set to time with its time fields cleared, so it reads
     * 00:00 of that local day.
     */
    private fun normalizeToMidnight(time: Long, timeZone: TimeZone): Calendar {
        with(Calendar.getInstance(timeZone)) {
            timeInMillis = time
            stripTime(this)
            return this
        }
    }

    @JvmStatic
    fun stripTime(day: Calendar): Calendar {
        // All three hour fields are cleared so no hour remains for Calendar to resolve from. Unset
        // time fields then compute as zero.
        day.clear(HOUR_OF_DAY) // 24 hour clock.
        day.clear(AM_PM)
        day.clear(HOUR) // 12 hour clock.
        day.clear(MINUTE)
        day.clear(SECOND)
        day.clear(MILLISECOND)
        return day
    }

    @JvmStatic
    fun setToEndOfDay(day: Calendar): Calendar {
        stripTime(day)

        // After stripping, each time field is raised to its maximum, giving 23:59:59.999 of the
        // same day.
        day[HOUR_OF_DAY] = day.getActualMaximum(HOUR_OF_DAY)
        day[MINUTE] = day.getActualMaximum(MINUTE)
        day[SECOND] = day.getActualMaximum(SECOND)
        day[MILLISECOND] = day.getActualMaximum(MILLISECOND)

        return day
    }

    /**
     * Convenience method to determine if a given [Date] instance
     * occurred on a different day than another instance.
     */
    @JvmStatic
    fun onDifferentDay(
        date1: Date,
        date2: Date
    ): Boolean {
        // Both calendars use the default zone. Equal year and day-of-year means the same day.
        val calendar1 = Calendar.getInstance()
        calendar1.time = date1
        val calendar2 = Calendar.getInstance()
        calendar2.time = date2

        return (calendar1[Calendar.YEAR] != calendar2[Calendar.YEAR]
            || calendar1[Calendar.DAY_OF_YEAR] != calendar2[Calendar.DAY_OF_YEAR])
    }

    /** Returns the time from the clock plus the specified number of hours.  */
    @JvmStatic
    fun hoursFromNow(
        clock: Clock,
        hours: Int
    ): Date {
        val calendar = Calendar.getInstance()
        calendar.time = Date(clock.currentTimeMillis)
        // Added in the default zone's calendar. A negative hours value moves back.
        calendar.add(Calendar.HOUR, hours)
        return calendar.time
    }

    @JvmStatic
    fun asDate(
        year: Int,
        month: Int,
        dayOfMonth: Int
    ): Date {
        val c = Calendar.getInstance()
        // Non-lenient, so an out-of-range month or day (month is zero-based) makes c.time throw.
        // The hour, minute and second stay at the current time's values.
        c.isLenient = false
        c[YEAR] = year
        c[MONTH] = month
        c[DAY_OF_MONTH] = dayOfMonth
        return c.time
    }

    @JvmStatic
    fun asNormalizedDate(
        year: Int,
        month: Int,
        dayOfMonth: Int
    ): Date {
        // Same validation as asDate, but the time fields are cleared so the result is local
        // midnight.
        val c = Calendar.getInstance()
        c.isLenient = false
        c[YEAR] = year
        c[MONTH] = month
        c[DAY_OF_MONTH] = dayOfMonth
        c.clear(HOUR_OF_DAY) // 24 hour clock.
        c.clear(AM_PM)
        c.clear(HOUR) // 12 hour clock.
        c.clear(MINUTE)
        c.clear(SECOND)
        c.clear(MILLISECOND)
        return c.time
    }
}
