package com.squareup.wavpool.swipe

import com.squareup.badbus.BadEventSink
import com.squareup.cardreader.CardReaderId
import com.squareup.cardreader.CardreaderType
import com.squareup.headset.HeadsetConnectionListener
import com.squareup.logging.SwipeEventLogger
import com.squareup.metron.logger.MetronLogger
import com.squareup.owners.Team
import com.squareup.protos.logging.events.swipe_experience.CarrierDetectInfo
import com.squareup.protos.logging.events.swipe_experience.ReaderCarrierDetectEvent
import com.squareup.protos.logging.events.swipe_experience.SignalFound
import com.squareup.protos.logging.events.swipe_experience.SignalFound.ReaderType
import com.squareup.squarewave.AudioFilter
import com.squareup.squarewave.DecodedSignal
import com.squareup.squarewave.EventDataForwarder
import com.squareup.squarewave.SampleFeeder
import com.squareup.squarewave.Signal
import com.squareup.squarewave.SignalDecoder
import com.squareup.squarewave.gum.EventData
import com.squareup.squarewave.gum.SampleProcessor
import com.squareup.thread.executor.MainThread
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.ExecutorService
import kotlin.math.abs

/**
 * The audio filter of a headset reader. Every recorded batch goes to the reader library (through
 * the [sampleFeeder]); the filter itself listens for signals: a stretch louder than the noise
 * floor, closed by [SILENCE_MS] of quiet. Each signal heard while a reader is plugged in is decoded
 * on the [decoderExecutor], logged, and its swipe (or failed swipe) posted on the [swipeBus] and
 * the [bus], on the main thread. A signal in which the reader library detected a carrier is the
 * library's own and is not decoded here.
 */
class SquarewaveDecoder(
  private val bus: BadEventSink,
  private val swipeBus: SwipeBus,
  private val mainThread: MainThread,
  private val sampleFeeder: SampleFeeder,
  private val decoder: SignalDecoder,
  private val decoderExecutor: ExecutorService,
  private val sampleProcessor: SampleProcessor,
  eventDataForwarder: EventDataForwarder,
  private val logger: SwipeEventLogger,
  @Suppress("unused") private val readerTypeProvider: ReaderTypeProvider,
  private val cardReaderId: CardReaderId,
  headsetListener: HeadsetConnectionListener,
  private val metronLogger: MetronLogger,
) : AudioFilter, EventDataForwarder.OnCarrierDetectedListener {
  @Volatile private var readerConnected = false
  @Volatile private var carrierDetected = false

  // Recording state, touched on the recording thread only.
  private var sampleRate = 0
  private var signal = ShortArray(0)
  private var signalLength = 0
  private var quietSamples = 0

  init {
    eventDataForwarder.setOnCarrierDetectedListener(this)
    // Lives as long as the reader's scope, like this decoder.
    headsetListener.onHeadsetStateChanged().subscribe { readerConnected = it.isReaderConnected() }
  }

  override fun start(sampleRate: Int) {
    this.sampleRate = sampleRate
    signal = ShortArray(sampleRate * MAX_SIGNAL_MS / 1000)
    signalLength = 0
    quietSamples = 0
  }

  override fun process(samples: ByteBuffer, bytesRead: Int) {
    sampleFeeder.feed(samples, bytesRead)
    if (sampleRate == 0) return
    val shorts = samples.duplicate().order(ByteOrder.LITTLE_ENDIAN)
    shorts.position(0)
    shorts.limit(bytesRead - bytesRead % 2)
    while (shorts.remaining() >= 2) listen(shorts.short)
  }

  override fun finish() {
    endSignal()
  }

  override fun onCarrierDetected(eventData: EventData) {
    carrierDetected = true
  }

  private fun listen(sample: Short) {
    val loud = abs(sample.toInt()) > NOISE_FLOOR
    if (signalLength == 0) {
      if (!loud) return
      carrierDetected = false
    }
    if (signalLength < signal.size) signal[signalLength++] = sample
    quietSamples = if (loud) 0 else quietSamples + 1
    if (quietSamples >= sampleRate * SILENCE_MS / 1000 || signalLength == signal.size) endSignal()
  }

  private fun endSignal() {
    val length = signalLength
    signalLength = 0
    quietSamples = 0
    if (length < sampleRate * MIN_SIGNAL_MS / 1000 || !readerConnected || carrierDetected) return
    val heard = Signal(signal.copyOf(length), sampleRate)
    decoderExecutor.execute { decode(heard) }
  }

  private fun decode(heard: Signal) {
    val decoded = try {
      decoder.decode(heard)
    } catch (e: RuntimeException) {
      metronLogger.error(e, Team.CONNECTED_DEVICES, "Unable to decode a signal")
      return
    }
    if (decoded.readerType != ReaderType.UNKNOWN_READER_TYPE) {
      sampleProcessor.setLegacyReaderType(decoded.readerType)
    }
    logger.logReaderCarrierDetectEvent(signalFoundEvent(decoded))
    when (decoded) {
      is DecodedSignal.Swipe -> post(
        SwipeEvents.SuccessfulSwipe(
          cardReaderId = cardReaderId,
          card = decoded.card,
          swipeStraight = true,
          isFallback = false,
          cardreaderType = CardreaderType.UNKNOWN_OR_NOT_SUPPORTED,
        )
      )
      // The reader library reports what the packet held.
      is DecodedSignal.Packet -> Unit
      is DecodedSignal.Failed -> post(SwipeEvents.FailedSwipe(swipeStraight = false))
    }
  }

  private fun post(event: SwipeEvents.SuccessfulSwipe) = mainThread.execute {
    swipeBus.post(event)
    bus.post(event)
  }

  private fun post(event: SwipeEvents.FailedSwipe) = mainThread.execute {
    swipeBus.post(event)
    bus.post(event)
  }

  private fun signalFoundEvent(decoded: DecodedSignal): ReaderCarrierDetectEvent {
    val linkType = when (decoded) {
      is DecodedSignal.Packet -> decoded.linkType
      is DecodedSignal.Failed -> decoded.linkType
      is DecodedSignal.Swipe -> null
    } ?: SignalFound.LinkType.UNKNOWN_LINK_TYPE
    val decision = when (decoded) {
      is DecodedSignal.Swipe -> "${decoded.readerType} swipe"
      is DecodedSignal.Packet -> "${decoded.readerType} packet: ${decoded.stats.result}"
      is DecodedSignal.Failed -> "${decoded.readerType} failed: ${decoded.reason}"
    }
    return ReaderCarrierDetectEvent.Builder()
      .event(ReaderCarrierDetectEvent.Event.SIGNAL_FOUND)
      .carrier_detect_info(CarrierDetectInfo.Builder().is_early_packet(false).build())
      .signal_found(
        SignalFound.Builder()
          .link_type(linkType)
          .classified_link_type(linkType)
          .decision(decision)
          .build()
      )
      .build()
  }

  private companion object {
    /** Louder than this (of 32767) is a signal rather than noise. */
    const val NOISE_FLOOR = 1_000
    const val SILENCE_MS = 50
    const val MIN_SIGNAL_MS = 20
    const val MAX_SIGNAL_MS = 4_000
  }
}
