/*
 * Sends Play Integrity log output to logcat: exceptions as warnings with their stack trace, plain
 * messages at info level.
 */
package com.squareup.playintegritywrapper

import android.util.Log

/** Logs to logcat under [PlayIntegrityWrapper.TAG]. */
class DefaultPlayIntegrityLogger : PlayIntegrityLogger {
  override fun logException(message: String, exception: Exception) {
    Log.w(PlayIntegrityWrapper.TAG, message, exception)
  }

  override fun logMessage(message: String) {
    Log.i(PlayIntegrityWrapper.TAG, message)
  }
}
