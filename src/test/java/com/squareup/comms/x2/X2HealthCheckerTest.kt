/*
 * Drives X2HealthChecker on a real IoThread with short intervals, and calls start and stop from
 * that thread. Latches and counters show whether pings are sent and whether the peer is declared
 * unhealthy.
 */
package com.squareup.comms.x2

import com.squareup.comms.common.IoThread
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class X2HealthCheckerTest {
  private val ioThread = IoThread("health-test")

  @Test fun silentPeerIsDroppedAfterMissedIntervals() {
    // Released once the checker declares the silent peer unhealthy.
    val unhealthy = CountDownLatch(1)
    val pings = AtomicInteger()
    val checker = X2HealthChecker(ioThread, healthCheckIntervalMs = 20)
    ioThread.post { checker.start(sendPing = { pings.incrementAndGet() }, onUnhealthy = { unhealthy.countDown() }) }

    assertTrue(unhealthy.await(5, TimeUnit.SECONDS))
    // Pinged at the intervals before the peer counted as gone.
    assertTrue(pings.get() < X2HealthChecker.MISSED_INTERVALS)
    ioThread.quit()
  }

  @Test fun answeringPeerStaysConnectedAndIsPinged() {
    val unhealthy = AtomicInteger()
    val pinged = CountDownLatch(5)
    val checker = X2HealthChecker(ioThread, healthCheckIntervalMs = 50)
    ioThread.post {
      checker.start(
        // The peer answers each ping at once.
        sendPing = { pinged.countDown(); checker.onReceived() },
        onUnhealthy = { unhealthy.incrementAndGet() },
      )
    }

    // Five pings, each answered by onReceived at once, and none of them triggers onUnhealthy.
    assertTrue(pinged.await(5, TimeUnit.SECONDS))
    // Stopped on the IO thread, like start, before the count is checked.
    ioThread.post { checker.stop() }
    assertEquals(0, unhealthy.get())
    ioThread.quit()
  }
}
