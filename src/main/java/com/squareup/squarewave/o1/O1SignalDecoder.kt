package com.squareup.squarewave.o1

import com.squareup.protos.logging.events.swipe_experience.SignalFound.ReaderType
import com.squareup.squarewave.DecodedSignal
import com.squareup.squarewave.F2f
import com.squareup.squarewave.Signal
import com.squareup.squarewave.SignalDecoder
import shadow.com.squareup.Card

/**
 * Decodes the signal of an O1 reader, which reads the card itself and sends the track encrypted:
 * F2F-coded like a swipe, a run of 0 bits, a 1 (start bit), then bytes, lowest bit first: the
 * block's length, the encrypted block, and an LRC byte (the XOR of the block's bytes). The block
 * is passed on as it is, as hex, for the server to decrypt.
 */
class O1SignalDecoder : SignalDecoder {
  override fun decode(signal: Signal): DecodedSignal {
    val bits = F2f.decodeBits(signal.samples)
      ?: return DecodedSignal.Failed(ReaderType.O1, "no signal")
    val block = readBlock(bits) ?: readBlock(bits.reversedArray())
      ?: return DecodedSignal.Failed(ReaderType.O1, "unreadable block")
    val card = Card.Builder()
      .trackData(block.joinToString("") { "%02x".format(it.toInt() and 0xFF) })
      .inputType(Card.InputType.O1_ENCRYPTED_TRACK)
      .build()
    return DecodedSignal.Swipe(ReaderType.O1, card)
  }

  /** The block, or null when it is cut off, too short, or its LRC is wrong. */
  private fun readBlock(bits: BooleanArray): ByteArray? {
    val startBit = bits.indexOfFirst { it }
    if (startBit < 0) return null
    fun byteAt(index: Int): Int? {
      val offset = startBit + 1 + index * 8
      if (offset + 8 > bits.size) return null
      var value = 0
      for (i in 0 until 8) if (bits[offset + i]) value = value or (1 shl i)
      return value
    }
    val length = byteAt(0) ?: return null
    if (length < MIN_BYTES) return null
    val block = ByteArray(length) { (byteAt(it + 1) ?: return null).toByte() }
    val lrc = byteAt(length + 1) ?: return null
    return if (block.fold(0) { acc, byte -> acc xor (byte.toInt() and 0xFF) } == lrc) block else null
  }

  private companion object {
    const val MIN_BYTES = 8
  }
}
