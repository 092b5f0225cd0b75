package com.squareup.squarewave.gen2

import com.squareup.Pan
import com.squareup.protos.logging.events.swipe_experience.SignalFound.ReaderType
import com.squareup.squarewave.DecodedSignal
import com.squareup.squarewave.F2f
import com.squareup.squarewave.Signal
import com.squareup.squarewave.SignalDecoder
import shadow.com.squareup.Card

/**
 * Decodes the signal of a Gen2 reader: the plain read-head signal of a swiped card's track 2
 * (ISO/IEC 7811: 5-bit characters, 4 data bits first-bit-lowest and an odd parity bit, between the
 * start sentinel ';' and the end sentinel '?', followed by the LRC character). A card swiped the
 * other way is read backwards.
 */
class Gen2SignalDecoder : SignalDecoder {
  override fun decode(signal: Signal): DecodedSignal {
    val bits = F2f.decodeBits(signal.samples)
      ?: return DecodedSignal.Failed(ReaderType.GEN2, "no swipe")
    val track = readTrack(bits) ?: readTrack(bits.reversedArray())
      ?: return DecodedSignal.Failed(ReaderType.GEN2, "unreadable track 2")
    val card = toCard(track) ?: return DecodedSignal.Failed(ReaderType.GEN2, "not a card's track 2")
    return DecodedSignal.Swipe(ReaderType.GEN2, card)
  }

  /** The characters between the sentinels, or null when a parity, the LRC or a sentinel is wrong. */
  private fun readTrack(bits: BooleanArray): String? {
    val start = (0..bits.size - CHAR_BITS).firstOrNull { charAt(bits, it) == START_SENTINEL }
      ?: return null
    val text = StringBuilder()
    var lrc = START_SENTINEL
    var position = start + CHAR_BITS
    while (true) {
      val value = charAt(bits, position) ?: return null
      lrc = lrc xor value
      position += CHAR_BITS
      if (value == END_SENTINEL) break
      text.append('0' + value)
    }
    val check = charAt(bits, position) ?: return null
    return if (check == lrc) text.toString() else null
  }

  /** The 4-bit value of the character at [offset], or null if it is cut off or its parity is wrong. */
  private fun charAt(bits: BooleanArray, offset: Int): Int? {
    if (offset + CHAR_BITS > bits.size) return null
    var value = 0
    var ones = 0
    for (i in 0 until CHAR_BITS) {
      if (bits[offset + i]) {
        ones++
        if (i < 4) value = value or (1 shl i)
      }
    }
    return if (ones % 2 == 1) value else null
  }

  /** Track 2 reads PAN '=' YYMM, service code, discretionary data. */
  private fun toCard(track: String): Card? {
    val separator = track.indexOf(SEPARATOR)
    if (separator !in 12..19) return null
    val pan = track.substring(0, separator)
    val rest = track.substring(separator + 1)
    if (!pan.all { it.isDigit() } || rest.length < 7 || !rest.take(7).all { it.isDigit() }) {
      return null
    }
    return Card.Builder()
      .trackData(track)
      .pan(Pan.fromUnmaskedDigits(pan))
      .expirationYear(rest.substring(0, 2))
      .expirationMonth(rest.substring(2, 4))
      .serviceCode(rest.substring(4, 7))
      .discretionaryData(rest.substring(7))
      .inputType(Card.InputType.GEN2_TRACK)
      .build()
  }

  private companion object {
    const val CHAR_BITS = 5
    const val START_SENTINEL = 0xB
    const val END_SENTINEL = 0xF
    // Character 0xD, the field separator '='.
    const val SEPARATOR = '0' + 0xD
  }
}
