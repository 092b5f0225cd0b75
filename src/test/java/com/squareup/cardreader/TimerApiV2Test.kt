/*
 * Tests TimerApiV2 with virtual time and a recording native that logs each expiry and cleanup. The
 * api is initialized before any timer starts, and its timers run in the test's backgroundScope.
 * advanceTimeBy therefore fires them, and runTest finishes without waiting for them.
 */
package com.squareup.cardreader

import com.squareup.cardreader.lcr.SWIGTYPE_p_crs_timer_api_t
import com.squareup.cardreader.lcr.TimerNativeInterface
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

@OptIn(ExperimentalCoroutinesApi::class)
class TimerApiV2Test {
  /** Records what the timer api hands to the native side. */
  private class RecordingTimerNative : TimerNativeInterface {
    /**
     * One entry per expiry, holding the method pointer, context pointer and timer id, in firing
     * order.
     */
    val expired = mutableListOf<Triple<Long, Long, Long>>()
    var cleanedUp = 0

    // The handle's constructor belongs to the native binding, so the test reaches it reflectively.
    override fun initialize_timer_api(timerApi: Any?): SWIGTYPE_p_crs_timer_api_t =
      SWIGTYPE_p_crs_timer_api_t::class.java.getDeclaredConstructor()
        .apply { isAccessible = true }
        .newInstance()

    override fun on_timer_expired(methodPtr: Long, contextPtr: Long, timerId: Long) {
      expired += Triple(methodPtr, contextPtr, timerId)
    }

    override fun cleanup_jni_resources_timer(timerApi: SWIGTYPE_p_crs_timer_api_t?) {
      cleanedUp++
    }
  }

  private fun TestScope.timerApi(native: TimerNativeInterface) =
    TimerApiV2(native, backgroundScope).also { it.initialize() }

  @Test fun `a timer fires once after its delay with its own id and pointers`() = runTest {
    val native = RecordingTimerNative()
    val api = timerApi(native)
    // startTimer returns each timer's id, and the later timer is expected to get a larger id.
    val first = api.startTimer(100, methodPtr = 7, contextPtr = 8)
    val second = api.startTimer(300, methodPtr = 9, contextPtr = 10)
    assertTrue(second > first)

    // At 101 ms only the 100 ms timer has fired; the 300 ms timer fires during the next 1000 ms.
    advanceTimeBy(101)
    assertEquals(listOf(Triple(7L, 8L, first)), native.expired)
    advanceTimeBy(1_000)
    assertEquals(listOf(Triple(7L, 8L, first), Triple(9L, 10L, second)), native.expired)
  }

  @Test fun `stopped and reset timers never reach the native side`() = runTest {
    val native = RecordingTimerNative()
    val api = timerApi(native)
    val stopped = api.startTimer(100, 1, 1)
    // Stopping cancels the first timer, and resetIfInitialized then drops the second before its
    // delay ends.
    api.stopTimer(stopped)
    api.startTimer(200, 2, 2)
    api.resetIfInitialized()

    advanceTimeBy(1_000)
    assertEquals(emptyList<Triple<Long, Long, Long>>(), native.expired)
    // The native timer resources were cleaned up exactly once.
    assertEquals(1, native.cleanedUp)
  }
}
