package com.squareup.mri.signal

import android.annotation.SuppressLint
import android.os.Build
import android.view.WindowManager
import com.squareup.protos.cash.security.mri.api.v1.Signals
import java.util.function.Consumer

/**
 * Records [com.squareup.protos.cash.security.mri.api.v1.Signals.is_screen_recording].
 */
internal class ScreenRecordingSignal(private val provider: ScreenRecordingProvider) : SecuritySignal {

  /** Provides whether the presenting window is being recorded. */
  class ScreenRecordingProvider(
    private val windowManager: WindowManager,
    // A permission check to make sure isScreenRecording can be called.
    private val hasScreenRecordingPermission: () -> Boolean,
    private val sdkInt: Int = android.os.Build.VERSION.SDK_INT,
  ) {
    /** Try to use the WindowManager API and fail gracefully with a best effort. */
    fun isScreenRecording(): Boolean? {
      // Below API 35 the screen recording callback API does not exist, so the signal is left unset
      // instead of reported as false.
      if (sdkInt < 35) return null

      return if (!hasScreenRecordingPermission()) {
        null
      } else {
        // We already checked sdkInt above.
        @SuppressLint("NewApi")
        val callback = Consumer<Int> {}
        // Registering returns the current state at once; the callback is removed right after
        // because only this single reading is used.
        val recordingState = windowManager.addScreenRecordingCallback(Runnable::run, callback)
        windowManager.removeScreenRecordingCallback(callback)
        // Only state 1 counts as recording; every other state yields false.
        recordingState == 1
      }
    }
  }

  override fun name(): String = SIGNAL_NAME

  override fun fetch(builder: Signals.Builder) {
    builder.is_screen_recording(provider.isScreenRecording())
  }

  private companion object {
    const val SIGNAL_NAME = "screen_recording"
  }
}
