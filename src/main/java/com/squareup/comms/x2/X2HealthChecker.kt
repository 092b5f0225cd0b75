/*
 * Watches for a silent peer with a timer on the IoThread. Start resets the silence clock and
 * schedules a check one interval later. Each check either reports the peer unhealthy, once the
 * silence reaches three intervals, or pings and schedules the next check. onReceived only moves
 * the clock.
 */
package com.squareup.comms.x2

import com.squareup.comms.HealthChecker
import com.squareup.comms.common.IoThread
import java.util.concurrent.ScheduledFuture

/**
 * Pings the peer every [healthCheckIntervalMs]; a peer that has sent nothing for
 * [MISSED_INTERVALS] intervals is taken as gone, and the connection is dropped.
 */
class X2HealthChecker(
  private val ioThread: IoThread,
  private val healthCheckIntervalMs: Int = DEFAULT_HEALTH_CHECK_INTERVAL_MS,
) : HealthChecker {
  private var lastReceivedAt = 0L
  private var pending: ScheduledFuture<*>? = null

  override fun start(sendPing: () -> Unit, onUnhealthy: () -> Unit) {
    // Cancels any earlier check first, so a second start never leaves two check chains running.
    stop()
    lastReceivedAt = System.currentTimeMillis()
    schedule(sendPing, onUnhealthy)
  }

  private fun schedule(sendPing: () -> Unit, onUnhealthy: () -> Unit) {
    pending = ioThread.postDelayed(healthCheckIntervalMs.toLong()) {
      val silentMs = System.currentTimeMillis() - lastReceivedAt
      // With the default 1000 ms interval the limit is 3000 ms. A peer silent since start is
      // dropped at the third check, about 3000 ms in.
      if (silentMs >= MISSED_INTERVALS * healthCheckIntervalMs.toLong()) {
        // No check is rescheduled here, so checks stop until the next start.
        pending = null
        onUnhealthy()
      } else {
        sendPing()
        schedule(sendPing, onUnhealthy)
      }
    }
  }

  override fun onReceived() {
    lastReceivedAt = System.currentTimeMillis()
  }

  override fun stop() {
    pending?.cancel(false)
    pending = null
  }

  companion object {
    const val DEFAULT_HEALTH_CHECK_INTERVAL_MS: Int = 1_000
    const val MISSED_INTERVALS: Int = 3
  }
}
