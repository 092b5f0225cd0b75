/*
 * Drives RealOutageObserver with a movable clock and OfflineFeatures that set both error
 * thresholds to 2 and the outage length to 60,000 ms. Errors passed to reportError count toward an
 * outage of their own kind. currentStatus reads the resulting state against the clock, and
 * clearAnyOutage ends an outage early.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.analytics.Analytics
import com.squareup.metron.logger.MetronLogger
import com.squareup.sdk.mobilepayments.analytics.AnalyticsFeatureFlagProvider
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.payment.offline.NetworkAndSystemHealthMonitor.ConnectivityState
import com.squareup.sdk.mobilepayments.payment.offline.OutageObserver.ClearReason
import com.squareup.sdk.mobilepayments.payment.offline.OutageObserver.ErrorType
import com.squareup.time.CurrentTime
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.Clock
import org.threeten.bp.Instant
import org.threeten.bp.ZoneOffset

/** When consecutive payment request errors put payments into a potential outage. */
@RunWith(RobolectricTestRunner::class)
class RealOutageObserverTest {
  /**
   * Null-returning interface proxy for the analytics sinks.
   */
  private inline fun <reified T> nothing(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

  /**
   * All three analytics flags stay false.
   */
  private val flagsOff = object : AnalyticsFeatureFlagProvider {
    override val includeEventstreamV1: StateFlow<Boolean> = MutableStateFlow(false)
    override val includeEventstreamV2: StateFlow<Boolean> = MutableStateFlow(false)
    override val includeDatadog: StateFlow<Boolean> = MutableStateFlow(false)
  }
  private val analytics = MobilePaymentsSdkAnalytics(
    nothing<Analytics>(), RuntimeEnvironment.getApplication(), "sandbox-app", "1.0",
    nothing<MetronLogger>(), flagsOff,
  )
  /**
   * clock() reads this var on every call, so moving it forward ages any outage that has started.
   */
  private var now = Instant.parse("2026-12-16T10:00:00Z")
  private val currentTime = object : CurrentTime {
    override fun clock(): Clock = Clock.fixed(now, ZoneOffset.UTC)
  }
  private val features = object : OfflineFeatures {
    override val enabled = true
    override fun enabledStatus(): StateFlow<Boolean> = MutableStateFlow(true)
    override val paymentAmountLimit = 0L
    // Two consecutive network errors start a network outage.
    override val networkErrorThresholdForOutage = 2
    // Two server errors start a server outage.
    override val serverErrorThresholdForOutage = 2
    // An outage lasts 60,000 ms from its start unless it is cleared earlier.
    override val outageDurationMillis = 60_000L
    override val forceFailedPaymentServerHealthCheck = false
    override val totalStoredAmountLimit = 0L
  }
  private val observer = RealOutageObserver(analytics, currentTime, features)

  @Test fun `consecutive errors past the threshold start an outage of their kind until it expires`() {
    observer.reportError(ErrorType.NETWORK_ERROR)
    // One error is below the threshold of 2, so the status is still CONNECTED.
    assertEquals(ConnectivityState.CONNECTED, observer.currentStatus())

    observer.reportError(ErrorType.NETWORK_ERROR)
    // The second consecutive network error reaches 2 and starts a network outage.
    assertEquals(ConnectivityState.NETWORK_OUTAGE, observer.currentStatus())

    // One millisecond past the 60,000 ms length the status reads CONNECTED again with no clear
    // call, so expiry is checked when the status is read.
    now = now.plusMillis(60_001)
    assertEquals(ConnectivityState.CONNECTED, observer.currentStatus())
  }

  @Test fun `a server error breaks a network error streak, and a success clears the outage`() {
    observer.reportError(ErrorType.NETWORK_ERROR)
    observer.reportError(ErrorType.SERVER_ERROR)
    // The server error between the two network errors resets the network count, so this one counts
    // as 1 and no outage starts.
    observer.reportError(ErrorType.NETWORK_ERROR)
    assertEquals(ConnectivityState.CONNECTED, observer.currentStatus())

    // The second server error reaches 2 and starts a server outage, even with a network error
    // between the two server errors.
    observer.reportError(ErrorType.SERVER_ERROR)
    assertEquals(ConnectivityState.SERVER_OUTAGE, observer.currentStatus())

    // A successful online payment ends the outage at once, well before its 60 seconds run out.
    observer.clearAnyOutage(ClearReason.ONLINE_SUCCESS)
    assertEquals(ConnectivityState.CONNECTED, observer.currentStatus())
  }
}
