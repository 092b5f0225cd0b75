/*
 * Decides whether the SDK should treat the network or server as down by counting consecutive
 * errors of each type against thresholds from OfflineFeatures. When a count reaches its threshold,
 * it opens a potential outage that ends at a fixed time and records which connectivity state to
 * report. Expiry happens lazily: currentStatus and clearAnyOutage first drop an outage whose end
 * time has passed and log it as expired. All methods share the same mutable expiration,
 * connectivity and counter fields, and every start or end of an outage is logged to analytics.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.sdk.mobilepayments.payment.offline.OutageObserver.ClearReason
import com.squareup.sdk.mobilepayments.payment.offline.OutageObserver.ErrorType
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.time.CurrentTime
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import org.threeten.bp.Instant

/**
 * Default implementation of [OutageObserver].
 *
 * Determines when threshold is reached based on [OfflineFeatures].
 */
@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
internal class RealOutageObserver @Inject constructor(
  private val analytics: MobilePaymentsSdkAnalytics,
  private val currentTime: CurrentTime,
  private val offlineFeatures: OfflineFeatures,
) : OutageObserver {
  /** Time after which we stop assuming that we're in an outage. */
  private var potentialOutageExpiration: Instant? = null
  /**
   * Null means no active outage, which currentStatus reports as CONNECTED.
   */
  private var outageConnectivity: NetworkAndSystemHealthMonitor.ConnectivityState? = null
  /**
   * Neither counter is reset when an outage expires, only by clearAnyOutage or, for the network
   * count, by a server error.
   */
  private var consecutiveNetworkErrorCount = 0
  private var consecutiveServerErrorCount = 0

  /**
   * Expires the outage first, so a past expiration reports CONNECTED instead of a stale outage
   * state.
   */
  override fun currentStatus(): NetworkAndSystemHealthMonitor.ConnectivityState {
    expireOutageIfOld()
    return outageConnectivity ?: NetworkAndSystemHealthMonitor.ConnectivityState.CONNECTED
  }

  /**
   * Reports a potential outage for [OfflineFeatures.outageDurationMillis] once the consecutive
   * count of one error type reaches its threshold. A threshold of 0 disables that error type.
   * A server error resets the consecutive network error count.
   */
  override fun reportError(error: ErrorType) {
    // With a threshold of 3, the third consecutive server error makes the count 3, fails 3 < 3,
    // and opens the outage. Later server errors keep passing the check and push the expiration
    // further out each time. A threshold of 0 returns before the increment, so that count stays 0.
    if (error == ErrorType.SERVER_ERROR) {
      consecutiveNetworkErrorCount = 0
      if (offlineFeatures.serverErrorThresholdForOutage == 0 ||
        (++consecutiveServerErrorCount < offlineFeatures.serverErrorThresholdForOutage)
      ) {
        return
      }
    } else {
      if (offlineFeatures.networkErrorThresholdForOutage == 0 ||
        (++consecutiveNetworkErrorCount < offlineFeatures.networkErrorThresholdForOutage)
      ) {
        return
      }
    }

    // The window always starts from now, so repeated errors extend the outage instead of adding to
    // it.
    val expiration = currentTime.instant().plusMillis(
      offlineFeatures.outageDurationMillis,
    )

    // When there is no earlier outage, priorExpiration logs as the text "null".
    analytics.logEvent(
      OfflinePaymentWorkflowLogEvent.PotentialOutageStart(
        expiration = expiration.toString(),
        priorExpiration = potentialOutageExpiration.toString(),
        outageCause = error.toReason(),
      ),
    )

    potentialOutageExpiration = expiration
    outageConnectivity = error.connectivity
  }

  /**
   * Running the expiry check first means an outage that already ran out is logged as EXPIRED, and
   * the let below then finds null and logs nothing more.
   */
  override fun clearAnyOutage(reason: ClearReason) {
    expireOutageIfOld()
    potentialOutageExpiration?.let {
      analytics.logEvent(
        OfflinePaymentWorkflowLogEvent.PotentialOutageResolved(
          expiration = it.toString(),
          resolution = reason.toAnalyticsReason(),
        ),
      )
    }
    potentialOutageExpiration = null
    outageConnectivity = null
    consecutiveNetworkErrorCount = 0
    consecutiveServerErrorCount = 0
  }

  /**
   * The comparison is strict, so an expiration equal to now is still active. Returns the
   * expiration as read, even when it was just cleared.
   */
  private fun expireOutageIfOld(): Instant? = potentialOutageExpiration?.also { currentPotentialOutageExpiration ->
    if (currentPotentialOutageExpiration < currentTime.instant()) {
      potentialOutageExpiration = null
      outageConnectivity = null
      analytics.logEvent(
        OfflinePaymentWorkflowLogEvent.PotentialOutageResolved(
          expiration = currentPotentialOutageExpiration.toString(),
          resolution = OfflinePaymentWorkflowLogEvent.PotentialOutageResolved.Reason.EXPIRED,
        ),
      )
    }
  }
}
