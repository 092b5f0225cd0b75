/*
 * Checks RealUntrustedClockOfflineGuard against fakes whose answers come from two mutable fields.
 * The flag client reports flagOn for BlockOfflinePaymentsOnUntrustedClock, and the clock source
 * reports trusted. Each test changes those fields between calls to blocksOfflinePayments, so the
 * guard has to see the current values on every call. A logger fake collects each Message for
 * comparison.
 */
package com.squareup.payment

import com.squareup.cdp.messages.CdpMessage
import com.squareup.featureflags.FeatureFlagWithDefaultValue
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FlatJsonFeatureFlag
import com.squareup.metron.events.Message
import com.squareup.metron.events.OfflinePaymentsBlockedByUntrustedDeviceClock
import com.squareup.metron.logger.MetronLogger
import com.squareup.time.DeviceClockTrust
import com.squareup.time.SystemBuildTime
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class UntrustedClockOfflineGuardTest {
  /**
   * Both fields start in the blocking state: flag on and clock untrusted.
   */
  private var flagOn = true
  private var trusted = false
  private val logged = mutableListOf<Message>()

  private val flags = object : FeatureFlagsClient {
    // Any other flag gets its own default value. The cast is unchecked because the Boolean is
    // returned for whatever T the flag declares.
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> latest(flag: FeatureFlagWithDefaultValue<T>) =
      MutableStateFlow((if (flag == BlockOfflinePaymentsOnUntrustedClock) flagOn else flag.defaultValue) as T)
    override fun <T> latest(flag: FlatJsonFeatureFlag<T>) = MutableStateFlow(emptyMap<String, T>())
    override suspend fun <T : Any> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>) = Unit
  }
  private val clock = object : DeviceClockTrust {
    override val isClockTrusted get() = trusted
    // This value and the build time of 500 below are the two numbers each logged event must carry.
    override val bootWallClockMillis = 1_000L
    override val isClockTrustedChanges = MutableStateFlow(false)
  }
  private val guard = RealUntrustedClockOfflineGuard(
    flags,
    clock,
    object : SystemBuildTime { override val buildTimeMillis = 500L },
    object : MetronLogger {
      override fun log(cdpMessage: CdpMessage) = Unit
      override fun log(message: Message) { logged += message }
    }
  )

  @Test fun blocksOnlyWithTheFlagOnAndAnUntrustedClock() {
    assertTrue(guard.blocksOfflinePayments())
    trusted = true
    assertFalse(guard.blocksOfflinePayments())
    trusted = false
    flagOn = false
    assertFalse(guard.blocksOfflinePayments())
  }

  /**
   * The first two calls form one blocking stretch, so they log one event. The trusted call ends
   * that stretch, and the last call starts a second one. That gives exactly two equal events.
   */
  @Test fun logsOncePerStretchOfBlocking() {
    guard.blocksOfflinePayments()
    guard.blocksOfflinePayments()
    trusted = true
    guard.blocksOfflinePayments()
    trusted = false
    guard.blocksOfflinePayments()
    assertEquals(
      List(2) { OfflinePaymentsBlockedByUntrustedDeviceClock(1_000L, 500L) },
      logged
    )
  }
}
