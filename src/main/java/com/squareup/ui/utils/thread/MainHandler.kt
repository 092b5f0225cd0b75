package com.squareup.ui.utils.thread

import android.os.Handler
import android.os.Looper

/**
 * Runs work on the main thread: at once when the caller is already on it, else posted to it.
 */
class MainHandler {
  private val handler = Handler(Looper.getMainLooper())

  fun runOnMainThread(block: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) block() else handler.post(block)
  }

  fun postDelayed(runnable: Runnable, delayMillis: Long) {
    handler.postDelayed(runnable, delayMillis)
  }

  fun removeCallbacks(runnable: Runnable) {
    handler.removeCallbacks(runnable)
  }
}
