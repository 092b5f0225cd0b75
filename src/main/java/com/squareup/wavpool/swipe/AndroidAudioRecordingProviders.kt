/*
 * Wires the microphone recorder into dependency injection. A request for Recorder resolves to
 * MicRecorder, which is built once per CardReaderScope from suppliers for the sample rate and
 * audio filter plus device, thread, telephony, event-bus, headset and logging dependencies. Device
 * parameters come from the included AndroidDeviceParamsProviders container.
 */
package com.squareup.wavpool.swipe

import android.telephony.TelephonyManager
import com.squareup.badbus.BadEventSink
import com.squareup.cardreader.CardReaderScope
import com.squareup.headset.HeadsetConnectionListener
import com.squareup.metron.logger.MetronLogger
import com.squareup.squarewave.AudioFilter
import com.squareup.squarewave.wav.InputSampleRate
import com.squareup.thread.executor.MainThread
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

@BindingContainer(includes = [AndroidDeviceParamsProviders::class])
interface AndroidAudioRecordingProviders {
  /**
   * Aliases Recorder to the MicRecorder from provideMicRecorder, so both share that scoped
   * instance.
   */
  @Binds fun provideRecorder(micRecorder: MicRecorder): Recorder

  companion object {
    @Provides
    @SingleIn(CardReaderScope::class)
    fun provideMicRecorder(
      @InputSampleRate sampleRateProvider: () -> Int,
      deviceParams: AndroidDeviceParams,
      mainThread: MainThread,
      telephonyManager: TelephonyManager,
      bus: BadEventSink,
      audioFilterProvider: () -> AudioFilter,
      headsetListener: HeadsetConnectionListener,
      metronLogger: MetronLogger
    ): MicRecorder {
      // The sample rate and filter are handed over as functions rather than resolved values, and
      // the constructor takes them in a different order from this method's parameters.
      return MicRecorder(
        sampleRateProvider, audioFilterProvider, deviceParams, mainThread, telephonyManager, bus,
        headsetListener, metronLogger
      )
    }
  }
}
