package com.squareup.wavpool.swipe

import android.media.AudioFormat
import android.media.AudioRecord
import com.squareup.metron.logger.MetronLogger
import logcat.LogPriority
import logcat.logcat

/** Finds the sample rate to record the headset jack at. */
object InputSampleRateFinder {
  /** Rates tried in order when the device has no known rate; the first one it records at wins. */
  private val CANDIDATE_RATES = intArrayOf(44100, 22050, 16000, 11025, 8000)

  /**
   * Returns [knownRate] when it is set (not -1); otherwise the first candidate rate that the
   * device can record mono 16-bit audio at, or -1 when there is none.
   */
  @Suppress("UNUSED_PARAMETER")
  fun find(knownRate: Int, metronLogger: MetronLogger): Int {
    if (knownRate != -1) return knownRate
    val rate = CANDIDATE_RATES.firstOrNull { rate ->
      AudioRecord.getMinBufferSize(rate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT) > 0
    } ?: -1
    logcat(LogPriority.INFO) { "Input sample rate found: $rate" }
    return rate
  }
}
