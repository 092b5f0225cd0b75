/*
 * Builds synthetic stripe audio inside the test and feeds it to the swipe decoders. trackBits
 * encodes a track-2 string as 5-bit characters, and f2fSignal turns bits into alternating-sign
 * pulses at fixed sample spacing. o1Bits frames an opaque byte block with a length and an xor
 * checksum. The first two tests call Gen2SignalDecoder and O1SignalDecoder directly, forward and
 * reversed and with single corrupted bits. The third streams a padded recording in 1024-byte
 * batches through SquarewaveDecoder, checking that a swipe reaches the SwipeBus only when the
 * headset listener reports a reader plugged in.
 */
package com.squareup.squarewave

import com.squareup.badbus.BadEventSink
import com.squareup.cardreader.CardReaderId
import com.squareup.cdp.messages.CdpMessage
import com.squareup.headset.HeadsetConnectionListener
import com.squareup.headset.HeadsetConnectionState
import com.squareup.metron.events.Message
import com.squareup.metron.logger.MetronLogger
import com.squareup.protos.logging.events.swipe_experience.SignalFound
import com.squareup.squarewave.gen2.Gen2SignalDecoder
import com.squareup.squarewave.gum.SampleProcessor
import com.squareup.squarewave.o1.O1SignalDecoder
import com.squareup.thread.executor.MainThread
import com.squareup.wavpool.swipe.ReaderTypeProvider
import com.squareup.wavpool.swipe.SquarewaveDecoder
import com.squareup.wavpool.swipe.SwipeBus
import com.squareup.wavpool.swipe.SwipeEvents
import com.squareup.wavpool.swipe.SyncExecutorService
import io.reactivex.Observable
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import shadow.com.squareup.Card

class SwipeDecodingTest {
  /**
   * The asserts expect the decoder to split this at '=' into a PAN, then a year, a month and a
   * service code.
   */
  private val track = "4111111111111111=25121010000000000"

  /** Track 2 as a stripe holds it: 5-bit characters with odd parity, sentinels and LRC. */
  private fun trackBits(text: String): List<Boolean> {
    // The sentinels 0xB and 0xF surround the characters, and each character becomes its offset
    // from '0', so '=' becomes 13.
    val values = listOf(0xB) + text.map { it - '0' } + 0xF
    // The LRC is the xor of every character value, sentinels included.
    val lrc = values.fold(0) { acc, v -> acc xor v }
    // Each value sends its four data bits, least significant first, then a parity bit that makes
    // the count of ones odd. For example, 0xB sends 1, 1, 0, 1, which has three ones, so its
    // parity bit is 0.
    return (values + lrc).flatMap { value ->
      val data = (0 until 4).map { value shr it and 1 == 1 }
      data + (data.count { it } % 2 == 0)
    }
  }

  /** F2F through a read head: a pulse per flux transition, signs alternating; [cell] samples per bit. */
  private fun f2fSignal(bits: List<Boolean>, cell: Int = 24): ShortArray {
    // 30 zero bits on each side add pulses that carry no data.
    val all = List(30) { false } + bits + List(30) { false }
    // One spare cell keeps the last pulse, which can reach cell/2 + 4 past its cell's start,
    // inside the array.
    val samples = ShortArray(all.size * cell + cell)
    var sign = 1
    fun pulse(at: Int) {
      // A five-sample triangle of 6,000, 9,000, 12,000, 9,000 and 6,000, centred at at + 2, whose
      // sign flips with each pulse.
      for (d in -2..2) samples[at + 2 + d] = (sign * (12_000 - 3_000 * kotlin.math.abs(d))).toShort()
      sign = -sign
    }
    // Every cell starts with a transition and a one adds another at mid-cell. At 24 samples per
    // cell, ones pulse every 12 samples and zeros every 24.
    all.forEachIndexed { i, bit ->
      pulse(i * cell)
      if (bit) pulse(i * cell + cell / 2)
    }
    return samples
  }

  /**
   * A leading true bit comes first, then the length byte, the block and the xor of the block, each
   * sent least significant bit first. A 12-byte block gives 1 + 14 × 8 = 113 bits.
   */
  private fun o1Bits(block: ByteArray): List<Boolean> {
    val bytes = listOf(block.size) + block.map { it.toInt() and 0xFF } +
      block.fold(0) { acc, b -> acc xor (b.toInt() and 0xFF) }
    return listOf(true) + bytes.flatMap { byte -> (0 until 8).map { byte shr it and 1 == 1 } }
  }

  @Test fun gen2ReadsTrack2EitherWay() {
    val forward = f2fSignal(trackBits(track))
    // The reversed samples stand for a swipe in the other direction, and both must decode to the
    // same fields.
    for (samples in listOf(forward, forward.reversedArray())) {
      val decoded = Gen2SignalDecoder().decode(Signal(samples, 44_100)) as DecodedSignal.Swipe
      assertEquals("4111111111111111", String(decoded.card.pan.array))
      assertEquals("25", decoded.card.expirationYear)
      assertEquals("12", decoded.card.expirationMonth)
      assertEquals("101", decoded.card.serviceCode)
      assertEquals(Card.InputType.GEN2_TRACK, decoded.card.inputType)
    }

    // One flipped bit breaks a character's parity: nothing is read.
    val corrupted = trackBits(track).toMutableList().also { it[12] = !it[12] }
    assertTrue(Gen2SignalDecoder().decode(Signal(f2fSignal(corrupted), 44_100)) is DecodedSignal.Failed)
  }

  @Test fun o1PassesTheEncryptedBlockOnAndChecksItsLrc() {
    // The values 5, 42, 79 and so on go above 127 and wrap to negative Bytes, which o1Bits masks
    // with 0xFF.
    val block = ByteArray(12) { (it * 37 + 5).toByte() }
    val decoded = O1SignalDecoder().decode(Signal(f2fSignal(o1Bits(block)), 44_100)) as DecodedSignal.Swipe
    // The block comes out unchanged as lowercase hex in trackData.
    assertEquals(block.joinToString("") { "%02x".format(it) }, decoded.card.trackData)
    assertEquals(Card.InputType.O1_ENCRYPTED_TRACK, decoded.card.inputType)

    // This flips the top bit of the checksum byte, the last bit sent.
    val badLrc = o1Bits(block).toMutableList().also { it[it.size - 1] = !it[it.size - 1] }
    assertTrue(O1SignalDecoder().decode(Signal(f2fSignal(badLrc), 44_100)) is DecodedSignal.Failed)
  }

  @Test fun recordedSwipeReachesTheSwipeBusOnlyWithAReaderPluggedIn() {
    for (readerPlugged in listOf(true, false)) {
      val swipes = mutableListOf<SwipeEvents.SuccessfulSwipe>()
      // Collects every successful swipe posted to the bus for the assertions.
      val swipeBus = SwipeBus().also { bus -> bus.DANGERdoNotUseDirectly().successfulSwipes().subscribe { swipes += it } }
      // This decoder always fails. It fills the two middle decoder slots, so only the O1 or Gen2
      // decoder can produce a swipe.
      val noR4 = object : SignalDecoder {
        override fun decode(signal: Signal) = DecodedSignal.Failed(SignalFound.ReaderType.R4, "no packet")
      }
      val decoder = SquarewaveDecoder(
        bus = object : BadEventSink { override fun post(event: Any) = Unit },
        swipeBus = swipeBus,
        mainThread = object : MainThread {
          // Posted work runs inline, so any swipe event is on the bus before the assertions.
          override fun execute(command: Runnable) = command.run()
          override fun executeDelayed(runnable: Runnable, delayMillis: Long) = runnable.run()
          override fun cancel(runnable: Runnable) = Unit
        },
        sampleFeeder = SampleFeeder(object : SampleProcessor {
          override fun feedSamples(samples: ByteBuffer, bytesRead: Int) = Unit
          override fun setLegacyReaderType(readerType: SignalFound.ReaderType) = Unit
        }),
        decoder = ClassifyingDecoder(O1SignalDecoder(), noR4, noR4, Gen2SignalDecoder()),
        decoderExecutor = SyncExecutorService(),
        sampleProcessor = object : SampleProcessor {
          override fun feedSamples(samples: ByteBuffer, bytesRead: Int) = Unit
          override fun setLegacyReaderType(readerType: SignalFound.ReaderType) = Unit
        },
        eventDataForwarder = EventDataForwarder { },
        logger = { },
        readerTypeProvider = object : ReaderTypeProvider {},
        cardReaderId = CardReaderId(7),
        headsetListener = object : HeadsetConnectionListener {
          // Only the first argument changes between the two passes of the loop.
          override fun onHeadsetStateChanged() =
            Observable.just(HeadsetConnectionState(readerPlugged, true, false))
        },
        metronLogger = object : MetronLogger {
          override fun log(cdpMessage: CdpMessage) = Unit
          override fun log(message: Message) = Unit
        },
      )

      // Quiet, the swipe, then quiet again, recorded in batches of 1024 bytes.
      val recording = ShortArray(4_410) + f2fSignal(trackBits(track)) + ShortArray(4_410)
      // Two bytes per 16-bit sample, little-endian, matching the order set on each batch.
      val bytes = ByteBuffer.allocate(recording.size * 2).order(ByteOrder.LITTLE_ENDIAN)
      recording.forEach { bytes.putShort(it) }
      // start gets the sample rate before any process call, and finish follows the last batch.
      decoder.start(44_100)
      bytes.array().toList().chunked(1024).forEach { chunk ->
        val batch = ByteBuffer.allocateDirect(1024).order(ByteOrder.LITTLE_ENDIAN)
        batch.put(chunk.toByteArray())
        // The last chunk can be shorter than 1024, so its real size is passed as the byte count.
        decoder.process(batch, chunk.size)
      }
      decoder.finish()

      // Plugged in, exactly one swipe arrives, tagged with this decoder's reader id; unplugged,
      // nothing arrives.
      if (readerPlugged) {
        assertEquals(1, swipes.size)
        assertEquals(CardReaderId(7), swipes[0].cardReaderId)
        assertEquals("4111111111111111", String(swipes[0].card.pan.array))
      } else {
        assertEquals(0, swipes.size)
      }
    }
  }
}
