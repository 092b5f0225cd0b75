package com.squareup.cardreader

/**
 * Timers that the native reader library starts and stops. [startTimer] returns an id that
 * [stopTimer] takes; when a timer runs out, the native callback at methodPtr is called with
 * contextPtr.
 */
interface TimerApi {
  fun startTimer(delayInMillis: Int, methodPtr: Long, contextPtr: Long): Long

  fun stopTimer(stopTimerId: Long)
}
