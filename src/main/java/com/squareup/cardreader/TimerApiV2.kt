/*
 * Runs native timer requests as coroutines in lcrScope. startTimer launches a job that waits the
 * delay and then calls onTimerExpired, which calls native on_timer_expired only if the id was
 * still registered and no reset has happened. Call initialize before timerPointer, because
 * timerApi is lateinit. The timers map is guarded by lock.
 */
package com.squareup.cardreader

import com.squareup.cardreader.lcr.SWIGTYPE_p_crs_timer_api_t
import com.squareup.cardreader.lcr.TimerNativeInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logcat.logcat

class TimerApiV2(
  private val timerNative: TimerNativeInterface,
  private val lcrScope: CoroutineScope
) : TimerPointerProvider, CanReset, TimerApi {
  private val lock = Any()
  private lateinit var timerApi: SWIGTYPE_p_crs_timer_api_t
  @Volatile private var stopped: Boolean = false
  private val timers: MutableMap<Long, Job> = mutableMapOf()

  override fun timerPointer(): SWIGTYPE_p_crs_timer_api_t {
    return timerApi
  }

  fun initialize() {
    logcat { "initialize" }
    stopped = false
    timerApi = timerNative.initialize_timer_api(this@TimerApiV2)
  }

  override fun resetIfInitialized() {
    stopped = true
    synchronized(lock) {
      timers.values.forEach { it.cancel() }
      timers.clear()
    }
    if (this::timerApi.isInitialized) {
      timerNative.cleanup_jni_resources_timer(timerApi)
    }
  }

  override fun startTimer(
    delayInMillis: Int,
    methodPtr: Long,
    contextPtr: Long
  ): Long {
    synchronized(lock) {
      // Ids come from a counter shared by every instance, so it is locked on Companion; the first
      // id is 1.
      val timerId = synchronized(Companion) { ++timerIdCounter }
      val timer = lcrScope.launch {
        val timeMillis = delayInMillis.toLong()
        delay(timeMillis)
        onTimerExpired(timerId, methodPtr, contextPtr)
      }
      timers[timerId] = timer
      return timerId
    }
  }

  override fun stopTimer(stopTimerId: Long) {
    synchronized(lock) {
      if (!stopped) {
        // After a reset this does nothing, since the reset already cleared the map.
        timers.remove(stopTimerId)?.cancel()
      }
    }
  }

  internal fun onTimerExpired(timerId: Long, methodPtr: Long, contextPtr: Long) {
    val removed = synchronized(lock) {
      val timerExists = timers.remove(timerId) != null
      !stopped && timerExists
    }

    // stopped is checked again because a reset can land after the lock above is released.
    if (removed && !stopped) {
      timerNative.on_timer_expired(methodPtr, contextPtr, timerId)
    }
  }

  companion object {
    private var timerIdCounter: Long = 0
  }
}
