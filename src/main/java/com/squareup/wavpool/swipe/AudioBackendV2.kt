/*
 * Adapts AudioBackendMessage requests to the native audio comms backend. InitializeAudioBackend
 * allocates the native handles and must come before any message that uses them. Incoming samples
 * reach the native layer only after AudioReaderFeatureInitialized has set the playback flag.
 * Results go back to the caller as ReaderOutput values, and some are also pushed to the POS
 * through posSender. resetIfInitialized tears down the native handles.
 */
package com.squareup.wavpool.swipe

import com.squareup.cardreader.AudioBackendMessage
import com.squareup.cardreader.AudioBackendMessage.AudioReaderFeatureInitialized
import com.squareup.cardreader.AudioBackendMessage.DecodeR4Packet
import com.squareup.cardreader.AudioBackendMessage.FeedSamples
import com.squareup.cardreader.AudioBackendMessage.InitializeAudioBackend
import com.squareup.cardreader.AudioBackendMessage.SetLegacyReaderType
import com.squareup.cardreader.AudioBackendOutput
import com.squareup.cardreader.AudioBackendOutput.DecodeR4PacketResponse
import com.squareup.cardreader.AudioBackendOutput.DecodeR4PacketResponse.DecodedR4Packet
import com.squareup.cardreader.AudioBackendOutput.OnAudioBackendInitialized
import com.squareup.cardreader.AudioBackendOutput.OnCarrierDetectEvent
import com.squareup.cardreader.BackendPointerProvider
import com.squareup.cardreader.CanReset
import com.squareup.cardreader.CardreaderPointerProvider
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.ReaderMessageHandler
import com.squareup.cardreader.SendsToPos
import com.squareup.cardreader.TimerPointerProvider
import com.squareup.cardreader.lcr.AudioBackendNativeInterface
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_comms_backend_api_t
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_comms_backend_audio_t
import com.squareup.cardreader.lcr.SWIGTYPE_p_crs_timer_api_t
import com.squareup.protos.logging.events.swipe_experience.SignalFound.ReaderType
import com.squareup.squarewave.gum.EventData
import com.squareup.squarewave.gum.Mapping
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean

internal class AudioBackendV2(
  private val posSender: SendsToPos<AudioBackendOutput>,
  private val timerProvider: TimerPointerProvider,
  private val audioBackendNative: AudioBackendNativeInterface
) : BackendPointerProvider, CanReset, AudioBackend,
  ReaderMessageHandler<AudioBackendMessage, CardreaderPointerProvider?, ReaderOutput> {

  /**
   * Both handles are assigned together in initialize. Reading either one before
   * InitializeAudioBackend throws UninitializedPropertyAccessException.
   */
  private lateinit var audioBackend: SWIGTYPE_p_cr_comms_backend_audio_t
  private lateinit var backend: SWIGTYPE_p_cr_comms_backend_api_t

  /**
   * Only the AudioReaderFeatureInitialized message sets this flag, and nothing here clears it.
   */
  private var playedAudio = AtomicBoolean(false)

  override fun backendPointer(): SWIGTYPE_p_cr_comms_backend_api_t {
    return backend
  }

  override fun handleMessage(
    message: AudioBackendMessage,
    cardreaderProvider: CardreaderPointerProvider?
  ): ReaderOutput = when (message) {
    is DecodeR4Packet -> {
      // Without a card reader provider, the handler answers NotReady and makes no native call.
      if (cardreaderProvider != null) {
        decodeR4PacketInternal(message, cardreaderProvider)
      } else {
        DecodeR4PacketResponse.NotReady
      }
    }

    is FeedSamples -> {
      feedSamples(message.samples, message.bytesRead)
      ReaderOutput.Success(message)
    }

    is SetLegacyReaderType -> {
      setLegacyReaderType(message.readerType)
      ReaderOutput.Success(message)
    }

    is InitializeAudioBackend -> {
      // Inside initialize, OnAudioBackendInitialized is sent to the POS, and the handler also
      // returns the same value to the caller.
      initialize(
        message.inputSampleRate,
        message.outputSampleRate,
        timerProvider.timerPointer()
      )
      OnAudioBackendInitialized
    }

    AudioReaderFeatureInitialized -> {
      playedAudio.set(true)
      ReaderOutput.Success(message)
    }
  }

  private fun initialize(
    inputSampleRate: Int,
    outputSampleRate: Int,
    timer: SWIGTYPE_p_crs_timer_api_t
  ) {
    // The audio handle has to exist first because initialize_backend_audio takes it as an
    // argument, along with the timer pointer and this instance.
    audioBackend = audioBackendNative.cr_comms_backend_audio_alloc()
    backend = audioBackendNative.initialize_backend_audio(
      inputSampleRate,
      outputSampleRate,
      audioBackend,
      timer,
      this
    )
    posSender.sendResponseToPos(OnAudioBackendInitialized)
  }

  override fun resetIfInitialized() {
    // Only audioBackend is checked, but initialize assigns backend right after it. The native
    // handle is shut down, then freed, and then the JNI resources held for backend are cleaned up.
    if (::audioBackend.isInitialized) {
      audioBackendNative.cr_comms_backend_audio_shutdown(audioBackend)
      audioBackendNative.cr_comms_backend_audio_free(audioBackend)
      audioBackendNative.cleanup_jni_resources_backend_audio(backend)
    }
  }

  private fun feedSamples(
    samples: ByteBuffer,
    bytesRead: Int
  ) {
    // Samples that arrive before the feature is initialized are dropped, yet handleMessage still
    // reports Success for them.
    if (!playedAudio.get()) {
      return
    }
    // The buffer is passed with offset 0 and bytesRead, so it covers only the bytes that were
    // actually read.
    audioBackendNative.feed_audio_samples(
      audioBackend,
      samples,
      0,
      bytesRead
    )
  }

  private fun setLegacyReaderType(readerType: ReaderType?) {
    // The nullable ReaderType is converted to the native reader type through Mapping.
    audioBackendNative.set_legacy_reader_type(audioBackend, Mapping.readerTypeToLcrReaderType(readerType))
  }

  private fun decodeR4PacketInternal(
    message: DecodeR4Packet,
    cardreaderPointerProvider: CardreaderPointerProvider
  ): AudioBackendOutput {
    // Two failures both become NotReady: the reader pointer is not ready yet, or the native decode
    // returns null and the !! on chipData throws. Only a successful decode is sent to the POS in
    // addition to being returned.
    return try {
      val cardreader = cardreaderPointerProvider.cardreaderPointer()
      val chipData = audioBackendNative.decode_r4_packet(
        cardreader,
        Mapping.linkTypeToLcrLinkType(message.linkType),
        message.signal
      )
      DecodedR4Packet(chipData!!)
        .also { posSender.sendResponseToPos(it) }
    } catch (e: UninitializedPropertyAccessException) {
      DecodeR4PacketResponse.NotReady
    } catch (e: NullPointerException) {
      DecodeR4PacketResponse.NotReady
    }
  }

  /**
   * The event data is wrapped unchanged in OnCarrierDetectEvent and forwarded to the POS.
   */
  override fun onCarrierDetectEvent(eventData: EventData) {
    posSender.sendResponseToPos(OnCarrierDetectEvent(eventData))
  }
}
