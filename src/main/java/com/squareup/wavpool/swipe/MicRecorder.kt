/*
 * Records 16-bit mono PCM from the microphone on a dedicated urgent-audio HandlerThread, feeds
 * each read buffer to the AudioFilter, and posts state changes and recording events to the bus on
 * the main thread. start() subscribes to headset changes, creates the thread and posts
 * BackgroundWork, whose loop calls record() again each time record() returns RESTART. stop()
 * clears the shared running flag and nulls recorderThread, and the loop checks both through
 * isCurrentRun(), so a loop that has been stopped or replaced exits at its next check. The
 * published state comes from the call state and the latest headset state.
 */
package com.squareup.wavpool.swipe

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Handler
import android.os.HandlerThread
import android.os.Process
import android.telephony.TelephonyManager
import android.telephony.TelephonyManager.CALL_STATE_IDLE
import android.util.Log
import com.squareup.badbus.BadEventSink
import com.squareup.headset.HeadsetConnectionListener
import com.squareup.headset.HeadsetConnectionState
import com.squareup.metron.logger.MetronLogger
import com.squareup.owners.Team
import com.squareup.squarewave.AudioFilter
import com.squareup.thread.executor.MainThread
import io.reactivex.disposables.CompositeDisposable
import java.nio.ByteBuffer
import java.nio.ByteOrder
import logcat.LogPriority.INFO
import logcat.logcat

/**
 * Coordinates all the gritty details of recording signal data from the microphone.
 */
class MicRecorder(
  private val sampleRateProvider: () -> Int,
  private val audioFilterProvider: () -> AudioFilter,

  private val deviceParams: AndroidDeviceParams,
  private val mainThread: MainThread,

  private val telephonyManager: TelephonyManager,
  private val bus: BadEventSink,
  private val headsetListener: HeadsetConnectionListener,
  private val metronLogger: MetronLogger
) : Recorder {

  /**
   * A single Runnable reused by every start(); its record loop reads the fields below from the
   * recorder thread.
   */
  private val backgroundWork: BackgroundWork = BackgroundWork()

  /** Only report the background recording events no more than every 15 minutes per session. */
  private var backgroundRecordingTimestamp: Long = -1

  /**
   * Set in start() before the work is posted and cleared in stop(); the recorder thread polls it
   * through isCurrentRun().
   */
  @Volatile private var running: Boolean = false

  /**
   * Last state passed to the bus; setState() compares against it so that a repeated value is not
   * posted twice.
   */
  @Volatile private var state: Recorder.State = Recorder.State.STOPPED

  /** Used for monitoring headset connection state. */
  private var headsetConnectionState: HeadsetConnectionState =
      HeadsetConnectionState(false, false, false)
  private val headsetDisposable = CompositeDisposable()

  /**
   * Non-null only between start() and stop(); isCurrentRun() compares its identity with the
   * running thread.
   */
  @Volatile private var recorderThread: HandlerThread? = null

  /**
   * Returns early while already running. The check throws if a previous thread was never cleared
   * by stop().
   */
  @Synchronized override fun start() {
    logcat(TAG, INFO) { "MicRecorder#start()" }

    if (running) {
      return
    }

    // Keeps headsetConnectionState current for getRecordingState() and the BLOCKED_NO_READER
    // mapping in setState().
    headsetDisposable.add(headsetListener.onHeadsetStateChanged().subscribe {
      headsetConnectionState = it
    })

    check(recorderThread == null) { "Improper disposal of recorderThread." }
    val thread = HandlerThread("Sq-MicRecorder", Process.THREAD_PRIORITY_URGENT_AUDIO)
    recorderThread = thread
    thread.start()

    val handler = Handler(thread.looper)
    logcat(TAG, INFO) { "Posting work to the recording thread..." }
    // Set before posting so the loop's first isCurrentRun() check passes.
    running = true
    with(handler) {
      removeCallbacks(backgroundWork)
      post(backgroundWork)
    }

    // Publishes an initial state right away, before any audio is read; the loop publishes again
    // after its first non-empty read.
    setState(getRecordingState())

    logcat(TAG, INFO) { "Recording started." }
  }

  /**
   * The Runnable already in progress is not interrupted by quit(). It ends on its own once
   * isCurrentRun() sees running false or recorderThread changed.
   */
  override fun stop() {
    logcat(TAG, INFO) { "MicRecorder#stop()" }

    // Cleared rather than disposed so that a later start() can subscribe again.
    headsetDisposable.clear()

    running = false
    setState(Recorder.State.STOPPED)
    recorderThread?.quit()
    recorderThread = null
  }

  /** @return BLOCKED during a call, otherwise whether the headset provides mic input. */
  override fun getRecordingState(): Recorder.State {
    // The call state is checked first, so an active call gives BLOCKED whatever the headset state
    // is. A SecurityException from reading it is logged and also treated as BLOCKED.
    return try {
      if (telephonyManager.callState != CALL_STATE_IDLE) {
         Recorder.State.BLOCKED
      } else if (headsetConnectionState.hasMicInput) {
         Recorder.State.READY
      } else {
         Recorder.State.MISROUTED_AUDIO
      }
    } catch (e: SecurityException) {
      metronLogger.error(e, Team.CONNECTED_DEVICES)
      Recorder.State.BLOCKED
    }
  }

  /**
   * Replaces the current state and publishes the new value on the main thread. A BLOCKED state
   * without a fully connected reader is published as BLOCKED_NO_READER.
   */
  private fun setState(newState: Recorder.State) {
    @Suppress("NAME_SHADOWING") var newState = newState
    // For example, BLOCKED with connected true but hasMicInput false is published as
    // BLOCKED_NO_READER.
    if (newState == Recorder.State.BLOCKED && (!headsetConnectionState.connected ||
        !headsetConnectionState.hasMicInput)) {
      newState = Recorder.State.BLOCKED_NO_READER
    }

    if (state == newState) {
      return
    }

    state = newState
    // newState is captured here, so the main thread posts this value even if state changes again
    // before the task runs.
    mainThread.execute { bus.post(newState) }
  }

  private inner class BackgroundWork : Runnable {

    /**
     * The started event is always sent. The done event is sent only if record() returns normally;
     * if an exception escapes, only the log in finally runs.
     */
    override fun run() {
      reportRecordingEvent("started_recording_mic")
      try {
        var restart = false
        do {
          // The first pass gets false and every later pass gets true, so only a restarted attempt
          // can report BLOCKED for empty reads.
          restart = record(restart)
        } while (restart)
      } finally {
        logcat(TAG, INFO) { "Record thread terminated." }
      }
      reportRecordingEvent("done_recording_mic")
    }

    /** @return [RESTART] if recording should be attempted again, [STOP_THREAD] otherwise. */
    private fun record(restarted: Boolean): Boolean {
      // Guards finish(), so the filter is finished only if start() was reached.
      var filterStarted = false
      try {
        if (telephonyManager.callState != CALL_STATE_IDLE) {
          setState(Recorder.State.BLOCKED)
          return STOP_THREAD
        }
      } catch (e: SecurityException) {
        setState(Recorder.State.BLOCKED)
        return STOP_THREAD
      }

      var record: AudioRecord? = null

      try {
        val sampleRate: Int = sampleRateProvider()
        // A provider result of -1 means no sample rate is set yet, so the thread ends without
        // touching the microphone.
        if (-1 == sampleRate) {
          setState(Recorder.State.SAMPLE_RATE_UNSET)
          return STOP_THREAD
        }

        logcat(TAG, INFO) { "Recording at ${sampleRate}Hz" }

        // This loop has no retry limit and sleeps 100 ms between attempts. Once initNumRetries
        // exceeds 4 (the sixth failed init), or an attempt takes over 1000 ms, BLOCKED is set and
        // a rate-limited event is reported.
        var initNumRetries = 0
        while (true) {
          val initTimestamp = System.currentTimeMillis()
          try {
            record = AudioRecord(audioSource(), sampleRate, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, AUDIO_RECORD_BUFFER_SIZE_BYTES)
          } catch (e: IllegalArgumentException) {
            logcat(TAG, INFO) {
              "sampleRate: $sampleRate\n${Log.getStackTraceString(e)}"
            }
          }
          if (record != null) {
            if (record.state == AudioRecord.STATE_INITIALIZED) {
              break
            }
            // Leaving here skips the release below; the finally block releases the record.
            if (!isCurrentRun()) {
              return STOP_THREAD
            }

            record.release()
            // Creating the AudioRecord keeps failing or is slow: another app probably holds the mic.
            if (initNumRetries > 4 ||
                System.currentTimeMillis() - initTimestamp > AUDIO_INIT_THRESHOLD_MS) {
              backgroundRecordingEvent("evt_background_recording_init")
              setState(Recorder.State.BLOCKED)
            }
          }
          if (!isCurrentRun()) {
            return STOP_THREAD
          }
          initNumRetries++
          Thread.sleep(PROCESS_BUFFER_MILLIS.toLong())
        }
        checkNotNull(record) { "AudioRecord initialization loop exited without a record." }

        // The filter is started before recording begins, and the finally block finishes it, so
        // every RESTART starts it again.
        audioFilterProvider().start(sampleRate)
        filterStarted = true
        record.startRecording()
        logcat(TAG, INFO) { "Recording started." }

        var numEmptyBuffers = 0

        // Ensures the state is published once per attempt, after the first non-empty read.
        var viable = false

        while (isCurrentRun()) {
          var buffer: ByteBuffer? = null
          var bytesRead: Int = 0
          try {
            // Each pass allocates a fresh 200-byte direct buffer, which holds 100 16-bit samples.
            // Little-endian order matches the PCM16 layout the filter reads.
            buffer = ByteBuffer.allocateDirect(PROCESS_BUFFER_SIZE_BYTES)
            buffer.order(ByteOrder.LITTLE_ENDIAN)

            // A zero or negative result, or an exception during allocation or the read, counts as
            // an empty buffer.
            bytesRead = record.read(buffer, buffer.capacity())
          } catch (e: Exception) {
            bytesRead = 0
            metronLogger.error(e, Team.CONNECTED_DEVICES, "Unable to allocateDirect while recording")
          }
          if (bytesRead > 0) {
            // Only publish the recording state once a buffer has actually been read.
            audioFilterProvider().process(checkNotNull(buffer), bytesRead)
            numEmptyBuffers = 0
            if (!viable) {
              setState(getRecordingState())
              viable = true
            }
          } else {
            numEmptyBuffers++
            Thread.sleep(EMPTY_BUFFER_DELAY_MS)
            // After five consecutive empty reads, roughly 1.25 s of sleeps, the record is released
            // and run() makes a new attempt.
            if (numEmptyBuffers > 4) {
              // Another application probably took over the microphone.
              if (restarted) {
                backgroundRecordingEvent("evt_background_recording")
                setState(Recorder.State.BLOCKED)
              }
              record.release()
              return RESTART
            }
          }
        }
        // Reached when the run was stopped or replaced; run() then ends.
        return STOP_THREAD
      } catch (failure: Throwable) {
        // Checked throwables, such as an InterruptedException from sleep, are wrapped so the
        // thread ends with a RuntimeException.
        throw if (failure is RuntimeException) {
          failure
        } else {
          RuntimeException(failure)
        }
      } finally {
        if (record != null) {
          // A failure while releasing is only logged, so finish() below still runs.
          try {
            record.release()
          } catch (t: Throwable) {
            metronLogger.error(t, Team.CONNECTED_DEVICES,
                "Ignoring exception from AudioRecord.release()")
          }
        }
        if (filterStarted) {
          audioFilterProvider().finish()
        }
      }
    }

    /** True while recording is on and this thread is still the one started by the latest start(). */
    private fun isCurrentRun(): Boolean =
        running && recorderThread === Thread.currentThread()

    /** The input audio source used for recording. */
    private fun audioSource(): Int {
      // deviceParams selects VOICE_RECOGNITION instead of the plain MIC source.
      return if (deviceParams.useVoiceRecognition) {
        MediaRecorder.AudioSource.VOICE_RECOGNITION
      } else {
        MediaRecorder.AudioSource.MIC
      }
    }

    private fun backgroundRecordingEvent(eventId: String) {
      val timestamp = System.currentTimeMillis()
      // The -1 start value means the first event is always reported. An event is then skipped
      // until more than 15 minutes have passed: with the last report at t=0, an event at exactly
      // 900000 ms is still skipped.
      if (backgroundRecordingTimestamp >= 0 &&
          backgroundRecordingTimestamp + REPORTING_RATE_LIMIT_MS >= timestamp) {
        return // Don't bother reporting it.
      }

      backgroundRecordingTimestamp = timestamp

      logcat(TAG, INFO) { "Another application ($eventId) is recording in the background." }
      reportRecordingEvent(eventId)
    }

    private fun reportRecordingEvent(eventId: String) {
      // Events are posted on the main thread, like state changes.
      mainThread.execute {
        bus.post(SwipeEvents.RecordingEvent(eventId))
      }
    }
  }

  companion object {
    private const val TAG = "MicRecorder"

    /** Length of audio read per processing pass, in milliseconds. */
    const val PROCESS_BUFFER_MILLIS = 100
    /** Size of each processing buffer, in bytes. */
    const val PROCESS_BUFFER_SIZE_BYTES = 200

    /** Size of the AudioRecord's internal buffer. */
    private const val AUDIO_RECORD_BUFFER_MILLIS = 30000
    /**
     * 60000 bytes holds 30000 16-bit mono samples.
     */
    private const val AUDIO_RECORD_BUFFER_SIZE_BYTES = 60000

    /**
     * Pause after each empty read before trying again.
     */
    private const val EMPTY_BUFFER_DELAY_MS = 250L

    // Report blocked recording if creating an AudioRecord takes longer than this.
    private const val AUDIO_INIT_THRESHOLD_MS = 1000L

    // Only notify every 15 minutes.
    private const val REPORTING_RATE_LIMIT_MS = 15 * 60 * 1000L

    /**
     * Return values of record(); false ends the do-while in run().
     */
    private const val STOP_THREAD = false
    private const val RESTART = true
  }
}
