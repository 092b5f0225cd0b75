/*
 * Feeds RealClockSkewDetector ISO 8601 server times set relative to the device's current clock. It
 * then checks the skewed flag and the skew in seconds. Robolectric supplies the application
 * context the detector takes, and the logged-in fake always reports logged out.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider.LoggedInStatus
import com.squareup.sdk.mobilepayments.shared.DateTimeFormat
import com.squareup.util.Times
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The clock check that authorization and payments rest on: more than 20 minutes off is skewed. */
@RunWith(RobolectricTestRunner::class)
class RealClockSkewDetectorTest {
  private val loggedOut = object : MobilePaymentsSdkLoggedInStatusProvider {
    override fun lastLoggedInStatus(): LoggedInStatus = LoggedInStatus.LoggedOut
    override fun forceRefreshAccountStatusInfo() = Unit
    override fun loggedInStatus(): StateFlow<LoggedInStatus> = MutableStateFlow(LoggedInStatus.LoggedOut)
  }

  private val detector = RealClockSkewDetector(
    loggedOut, RuntimeEnvironment.getApplication(), DateTimeFormat()
  )

  /**
   * Builds a UTC time the given number of minutes behind now. For example, 25 minutes is 1,500,000
   * ms earlier.
   */
  private fun serverTimeMinutesAgo(minutes: Long): String =
    Times.asIso8601(Date(System.currentTimeMillis() - minutes * 60_000), TimeZone.getTimeZone("UTC"))

  @Test fun `a server clock more than twenty minutes away marks the device clock skewed`() {
    // Before any server time is set, there is no skew and the amount is 0.
    assertFalse(detector.isDeviceClockSkewed())
    assertEquals(0L, detector.deviceClockSkewAmountSeconds)

    detector.setServerTime(serverTimeMinutesAgo(10))
    // Ten minutes is inside the twenty-minute limit, so it does not count as skewed.
    assertFalse(detector.isDeviceClockSkewed())

    detector.setServerTime(serverTimeMinutesAgo(25))
    assertTrue(detector.isDeviceClockSkewed())
    // Twenty-five minutes is 1,500 seconds. The range allows for the clock moving and rounding
    // between building the string and the check.
    assertTrue(detector.deviceClockSkewAmountSeconds in 1499L..1501L)

    // Forgetting the server time (on logout) clears the skew.
    detector.setServerTime(null)
    assertFalse(detector.isDeviceClockSkewed())
  }
}
