@file:JvmName("EmojiUtils")

package com.squareup.text

import kotlin.streams.toList

/**
 * Filtering code points keeps surrogate pairs whole, and dropping joiners leaves no stray ZWJ from
 * a removed sequence.
 */
fun String.stripEmojis(): String =
  codePoints()
    .filter { !isEmoji(it) && !isZeroWidthJoiner(it) }
    .toList()
    .joinToString("") { String(Character.toChars(it)) }

private fun isEmoji(codePoint: Int): Boolean {
  // Variation selectors and combining marks go too, so no modifier is left dangling.
  return codePoint in 0x1F600..0x1F64F || // Smiley faces
    codePoint in 0x1F300..0x1F5FF || // Other symbols and pictographs
    codePoint in 0x1F680..0x1F6FF || // Transport
    codePoint in 0x1F1E6..0x1F1FF || // Flags
    codePoint in 0x1F900..0x1F9FF || // Other extended symbols and pictographs
    codePoint in 0x2600..0x26FF || // Miscellaneous symbols
    codePoint in 0x2700..0x27BF || // Dingbats
    codePoint in 0xFE00..0xFE0F || // Variation selectors
    codePoint in 0x20D0..0x20FF || // Combining diacritical marks for symbols
    codePoint == 0x2B50
}

private fun isZeroWidthJoiner(codePoint: Int): Boolean {
  return codePoint == 0x200D
}
