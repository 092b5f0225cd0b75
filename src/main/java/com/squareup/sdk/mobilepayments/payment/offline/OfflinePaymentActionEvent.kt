/*
 * Defines the analytics events that the network and system health monitor logs for offline
 * payments, each passing a fixed event name to MobilePaymentsSdkEs1Event. Stateless events are
 * singleton objects, and events that carry monitor state are data classes. Because both class
 * levels are sealed, a `when` over these types is exhaustive, so adding an event forces every such
 * `when` to handle it.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.connectivity.InternetState
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkEs1Event

/**
 * Analytics action events logged by the offline payment flow.
 */
internal sealed class OfflinePaymentActionEvent(value: String) : MobilePaymentsSdkEs1Event(value) {

  /**
   * Nested inside the sealed parent, so every monitor event stays a subtype of
   * OfflinePaymentActionEvent.
   */
  sealed class NetworkAndSystemHealthMonitorActionEvent(value: String) :
    OfflinePaymentActionEvent(value) {

    object NetworkAndSystemHealthMonitorInitialized :
      NetworkAndSystemHealthMonitorActionEvent(EVENT_INITIALIZED)

    object NetworkAndSystemHealthMonitorDestroyed :
      NetworkAndSystemHealthMonitorActionEvent(EVENT_DESTROYED)

    object ForceSquareHealthCheckEvent : NetworkAndSystemHealthMonitorActionEvent(EVENT_FORCE_SQUARE_HEALTH_CHECK)

    data class InternetStateChangedEvent(val internetState: InternetState) :
      NetworkAndSystemHealthMonitorActionEvent(EVENT_INTERNET_STATE_CHANGED)

    /**
     * Carries the overall connectivity state together with the separate internet and Square health
     * readings, logged under one event name.
     */
    data class PaymentConnectivityState(
      val overallConnectivityState: NetworkAndSystemHealthMonitor.ConnectivityState,
      val internetState: InternetState,
      val squareHealthState: NetworkAndSystemHealthMonitor.ConnectivityState
    ) : NetworkAndSystemHealthMonitorActionEvent(EVENT_HEALTH_CHECK)

    data class SquareHealthCheckEvent(
      val connectivityState: NetworkAndSystemHealthMonitor.ConnectivityState
    ) : NetworkAndSystemHealthMonitorActionEvent(EVENT_SQUARE_HEALTH_CHECK)

    data class QueuebertHealthCheckEvent(
      val connectivityState: NetworkAndSystemHealthMonitor.ConnectivityState
    ) : NetworkAndSystemHealthMonitorActionEvent(EVENT_QUEUEBERT_HEALTH_CHECK)

    /**
     * The expiry times are held as strings, and the cause type is reused from the workflow log
     * event.
     */
    data class PotentialOutageStart(
      val expiration: String,
      val priorExpiration: String,
      val outageCause: OfflinePaymentWorkflowLogEvent.PotentialOutageStart.Reason
    ) : NetworkAndSystemHealthMonitorActionEvent(EVENT_POTENTIAL_OUTAGE_STARTED)

    data class PotentialOutageResolved(
      val expiration: String,
      val resolution: OfflinePaymentWorkflowLogEvent.PotentialOutageResolved.Reason
    ) : NetworkAndSystemHealthMonitorActionEvent(EVENT_POTENTIAL_OUTAGE_RESOLVED)

    /**
     * The companion is private, but the nested subclasses can still read its constants because
     * they sit in the same class.
     */
    private companion object {
      const val EVENT_HEALTH_CHECK = "Payment Health Check Event"
      const val EVENT_FORCE_SQUARE_HEALTH_CHECK = "Force Square Health Check Event"
      const val EVENT_INTERNET_STATE_CHANGED = "Internet State Changed Event"
      const val EVENT_POTENTIAL_OUTAGE_STARTED = "NetworkAndSystemHealthMonitor Outage Start"
      const val EVENT_POTENTIAL_OUTAGE_RESOLVED = "NetworkAndSystemHealthMonitor Outage Resolved"
      const val EVENT_INITIALIZED = "NetworkAndSystemHealthMonitor Initialized"
      const val EVENT_DESTROYED = "NetworkAndSystemHealthMonitor Destroyed"
      const val EVENT_SQUARE_HEALTH_CHECK = "Square Health Check Event"
      const val EVENT_QUEUEBERT_HEALTH_CHECK = "Queuebert Health Check Event"
    }
  }
}
