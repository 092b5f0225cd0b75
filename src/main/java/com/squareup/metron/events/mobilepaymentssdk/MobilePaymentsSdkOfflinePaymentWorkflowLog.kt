/*
 * Connectivity and health-check events of the offline payment workflow are built by the caller
 * with state values already turned into strings. They then pass through withBaseAttributes like
 * every other SDK log. Monitor start and stop and the forced check are data objects without a
 * payload, while state changes carry their state names.
 */
package com.squareup.metron.events.mobilepaymentssdk

import com.google.gson.annotations.SerializedName

/**
 * OfflinePaymentWorkflow logs of the Mobile Payments SDK. Every one is sent with event_name ACTION; the fixed
 * event_value label each subclass passes tells them apart, and Gson writes the fields under their
 * SerializedName keys.
 */
sealed class MobilePaymentsSdkOfflinePaymentWorkflowLog(
  @SerializedName("event_value") val eventValue: String,
) : MobilePaymentsSdkBaseLog() {

  /**
   * This value is fixed per instance and lies outside every subclass constructor, so it never
   * takes part in data class equality.
   */
  @SerializedName("event_name") val eventName: String = "ACTION"

  data object ForceSquareHealthCheckEvent : MobilePaymentsSdkOfflinePaymentWorkflowLog(eventValue = "OfflinePaymentWorkflow Force Square Health Check Event")

  data class InternetStateChangedEvent(
    @SerializedName("internet_state") val internetState: String,
  ) : MobilePaymentsSdkOfflinePaymentWorkflowLog(eventValue = "OfflinePaymentWorkflow Internet State Changed Event")

  data object NetworkAndSystemHealthMonitorDestroyed : MobilePaymentsSdkOfflinePaymentWorkflowLog(eventValue = "OfflinePaymentWorkflow Network And System Health Monitor Destroyed")

  data object NetworkAndSystemHealthMonitorInitialized : MobilePaymentsSdkOfflinePaymentWorkflowLog(eventValue = "OfflinePaymentWorkflow Network And System Health Monitor Initialized")

  /**
   * The overall state is logged together with the internet and Square health states, so one log
   * line holds all three at once.
   */
  data class PaymentConnectivityState(
    @SerializedName("overall_connectivity_state") val overallConnectivityState: String,
    @SerializedName("internet_state") val internetState: String,
    @SerializedName("square_health_state") val squareHealthState: String,
  ) : MobilePaymentsSdkOfflinePaymentWorkflowLog(eventValue = "OfflinePaymentWorkflow Payment Connectivity State")

  data class PotentialOutageResolved(
    @SerializedName("expiration") val expiration: String,
    @SerializedName("resolution") val resolution: String,
  ) : MobilePaymentsSdkOfflinePaymentWorkflowLog(eventValue = "OfflinePaymentWorkflow Potential Outage Resolved")

  /**
   * Both expirations are plain strings, logged as the caller formats them; the resolved event
   * repeats only the current expiration.
   */
  data class PotentialOutageStart(
    @SerializedName("expiration") val expiration: String,
    @SerializedName("prior_expiration") val priorExpiration: String,
    @SerializedName("outage_cause") val outageCause: String,
  ) : MobilePaymentsSdkOfflinePaymentWorkflowLog(eventValue = "OfflinePaymentWorkflow Potential Outage Start")

  data class QueuebertHealthCheckEvent(
    @SerializedName("connectivity_state") val connectivityState: String,
  ) : MobilePaymentsSdkOfflinePaymentWorkflowLog(eventValue = "OfflinePaymentWorkflow Queuebert Health Check Event")

  data class SquareHealthCheckEvent(
    @SerializedName("connectivity_state") val connectivityState: String,
  ) : MobilePaymentsSdkOfflinePaymentWorkflowLog(eventValue = "OfflinePaymentWorkflow Square Health Check Event")

}
