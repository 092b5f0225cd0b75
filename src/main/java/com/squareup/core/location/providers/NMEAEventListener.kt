package com.squareup.core.location.providers

import android.util.Log
import com.squareup.thread.enforcer.ThreadEnforcer
import java.util.Calendar
import java.util.TimeZone
import logcat.LogPriority
import logcat.logcat

/**
 * Parses NMEA messages and notifies the attached listener when a date is successfully parsed.
 *
 * Messages must not be delivered on the main thread; this is checked with the [mainThreadEnforcer].
 */
class NMEAEventListener(
  private val listener: Listener,
  private val mainThreadEnforcer: ThreadEnforcer,
) {

  /**
   * When a NMEA data is sent from device, it contains or a list of NMEA messages.
   * Each NMEA message is terminated with a `\r\n` characters pair even when there is only one NMEA
   * message in NMEA data.
   */

  fun onNmeaMessage(message: String) {
    // Checked before any parsing, so a main-thread call fails before work starts.
    mainThreadEnforcer.forbid()
    parse(message)
  }

  /**
   * Parses NMEA message and, if it is a valid [NMEA_TYPE] sentence, hands its parts to
   * [parseGPRMC].
   */
  private fun parse(nmea: String) {
    try {
      if (isValid(nmea)) {
        // Trailing empty fields are dropped. Index 0 is the sentence type, 1 the time and 9 the
        // date.
        val nmeaParts = nmea.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

        // Only sentences with exactly this type are parsed; every other sentence is ignored
        // without logging.
        if (NMEA_TYPE == nmeaParts[0]) {
          parseGPRMC(nmeaParts)
        }
      }
    } catch (e: Exception) {
      // Any failure is logged at debug level and swallowed, so a malformed sentence never reaches
      // the caller.
      logcat("NMEAEventListener", LogPriority.DEBUG) {
        "Unable to parse nmea string " + nmea + "\n" + Log.getStackTraceString(e)
      }
    }
  }

  /**
   * Recommended Minimum sentence C.
   *
   * For most applications where a track log or real time display of data is needed, the RMC
   * sentence is the most important to use, as it contains the essential navigation information,
   * such as Lat, Lon, Speed Over the Ground, Course Over Ground and Variation.
   */
  private fun parseGPRMC(nmeaParts: Array<String>) {
    //Hardcore date/time
    try {
      if (nmeaParts.size > 9) {
        val timeStr = nmeaParts[1]
        // Time is hhmmss with optional fraction and date is ddmmyy, e.g. "123519" and "230394".
        val dateStr = nmeaParts[9]

        if (timeStr.length > 1 && dateStr.length > 1) {
          val hr = timeStr.substring(0, 2).toInt()
          val min = timeStr.substring(2, 4).toInt()
          // For "123519.00" only the two second digits "19" are kept.
          val sec = if (timeStr.length > 6) {
            timeStr.substring(4, 6).toInt() //No decimal
          } else {
            timeStr.substring(4).toInt()
          }
          val date = dateStr.substring(0, 2).toInt()
          var month = dateStr.substring(2, 4).toInt()
          // Two-digit years map to 2000–2099, e.g. "230394" gives 2094.
          val year = dateStr.substring(4).toInt() + 2000 //Fixes the y2k issue
          // Calendar months start at 0; a month field of 00 stays 0.
          if (month > 0) month -= 1 //Java month is 0 based.
          val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
          // Milliseconds keep the current time's value from getInstance, because this sets only
          // year through second.
          calendar[year, month, date, hr, min] = sec
          listener.gotNMEADate(calendar)
        }
      }
    } catch (e: Exception) {
      logcat("NMEAEventListener", LogPriority.DEBUG) {
        "Unable to parse date from nmeaParts " + nmeaParts.contentToString() + "\n" +
          Log.getStackTraceString(e)
      }
    }
  }

  /**
   * The checksum is a two character hexadecimal number derived by XORing all the bytes between
   * "$" and "*".
   */
  private fun isValid(strNMEA: String): Boolean {
    val noFormattingNmea = strNMEA.replace("\r", "").replace("\n", "")
    val nmeaValue = noFormattingNmea.substring(0, noFormattingNmea.length)
    // Compares the text after the first "*" with the computed value; case is ignored because hex
    // digits may be upper case.
    val checksum = nmeaValue.substring(noFormattingNmea.indexOf("*") + 1)
    return checksum.equals(getChecksum(noFormattingNmea), ignoreCase = true)
  }

  private fun getChecksum(sentence: String): String {
    // Starting from 0, the first XOR equals the first character, so the first-value branch gives
    // the same result.
    var cs = 0
    for (ch in sentence) {
      // Start with first Item
      if (ch == '$') {

        // Ignore the dollar sign
      } else if (ch == '*') {

        // Stop processing before the asterisk
        break
      } else {

        // Is this the first value for the checksum?
        cs = if (cs == 0) {

          // Yes. Set the key's value as the first character's ascii value.
          ch.code
        } else {

          // Bitwise XOR the ASCII value of the ch against the current total
          // to see what changes.
          cs xor ch.code
        }
      }
    }
    // The transmitted checksum always has two hex digits.
    return cs.toString(16).padStart(2, '0')
  }

  interface Listener {
    fun gotNMEADate(cal: Calendar)
  }

  companion object {
    const val NMEA_TYPE = "\$GPRMC"
  }
}
