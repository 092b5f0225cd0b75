package com.squareup.text

import com.squareup.util.Strings

/** Scrubs invalid characters from text input as date field. */
class DateScrubber(private val dateFormat: String) : InsertingScrubber {
  override fun scrub(current: String, proposed: String): String {
    // Checked on every call, so an unsupported format throws IllegalArgumentException on the first
    // keystroke.
    require(dateFormat.isSupportedDateFormat()) { "Unsupported date format." }

    // Was a single char removed at the end?
    val removal = current.startsWith(proposed) && proposed.length == current.length - 1

    var raw = Strings.removeNonDigits(proposed)
    if (raw.isEmpty()) {
      return ""
    }
    // Eight digits fill yyyy, MM and dd; any extra digits are dropped.
    if (raw.length > 8) {
      raw = raw.substring(0, 8)
    }

    if (removal) {
      // If a delimiter was removed, also remove the last digit in the raw input.
      if (!current[current.length - 1].isDigit()) {
        // Backspacing over a delimiter also drops the digit before it, e.g. "2024/" to "2024"
        // gives "202".
        raw = raw.substring(0, raw.length - 1)
      }
    }

    var index = 0
    var count = 0
    var invalid = false
    var yearDigits = 0
    var monthDigits = 0
    var dayDigits = 0
    val edited = StringBuilder()
    while (index < dateFormat.length) {
      val currentChar = dateFormat[index]
      if (invalid) {
        // An invalid digit was entered so stop formatting.
        break
      }
      if (!"yMd".contains(currentChar)) {
        // We have a delimiter so just append it.
        edited.append(currentChar)
        index++
        continue
      }
      // count indexes raw digits and index indexes the format; delimiters and padding advance only
      // index.
      if (count >= raw.length) {
        // We reached an alphabetic character from the date format, but there is no more data.
        // Break here since we already appended the an appropriate delimiter.
        break
      }
      val rawCur = raw[count]
      when (currentChar) {
        'y' -> {
          // The first year digit must be 1 or 2.
          if (yearDigits == 0 && rawCur != '1' && rawCur != '2') {
            invalid = true
          } else {
            edited.append(rawCur)
          }
          yearDigits++
        }
        'M' -> {
          when (monthDigits) {
            // A first month digit of 2 to 9 is padded, e.g. "3" becomes "03".
            0 -> when (rawCur) {
              '0', '1' -> {
                edited.append(rawCur)
              }
              else -> {
                // Pad a single-digit month and skip its second format character.
                edited.append('0').append(rawCur)
                monthDigits++
                index++
              }
            }
            // The second month digit must be 1 to 9 after a 0, and 0 to 2 after a 1.
            1 -> when (raw[count - 1]) {
              '0' -> {
                if (rawCur != '0') {
                  edited.append(rawCur)
                } else {
                  invalid = true
                }
              }
              else -> when (rawCur) {
                '0', '1', '2' -> {
                  edited.append(rawCur)
                }
                else -> invalid = true
              }
            }
          }
          monthDigits++
        }
        'd' -> {
          when (dayDigits) {
            // A first day digit of 4 to 9 is padded, e.g. "5" becomes "05".
            0 -> when (rawCur) {
              '0', '1', '2', '3' -> {
                edited.append(rawCur)
              }
              else -> {
                // Pad a single-digit day and skip its second format character.
                edited.append('0').append(rawCur)
                dayDigits++
                index++
              }
            }
            // "00" is rejected, and after a 3 only "30" and "31" pass.
            1 -> when {
              raw[count - 1] == '0' && rawCur == '0' -> invalid = true
              raw[count - 1] == '3' && rawCur == '0' -> edited.append(rawCur)
              raw[count - 1] == '3' && rawCur == '1' -> edited.append(rawCur)
              raw[count - 1] == '3' -> invalid = true
              else -> edited.append(rawCur)
            }
          }
          dayDigits++
        }
      }
      count++
      index++
    }
    // Returning current leaves the field unchanged, so the bad keystroke is ignored.
    return if (invalid) {
      // Allow caller to handle invalid date entered.
      current
    } else {
      edited.toString()
    }
  }

  /**
   * Length 10 with these parts leaves room for exactly two one-character delimiters, e.g.
   * "yyyy/MM/dd".
   */
  private fun String.isSupportedDateFormat(): Boolean {
    return length == 10
        && contains("yyyy")
        && contains("MM")
        && contains("dd")
  }
}
