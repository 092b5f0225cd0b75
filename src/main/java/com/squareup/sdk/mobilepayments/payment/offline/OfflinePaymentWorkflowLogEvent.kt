/*
 * Defines the logging events emitted around the offline-payment network and health monitor, as a
 * sealed hierarchy in which every event converts itself two ways. toLogEvent builds the matching
 * analytics log entry and turns each enum or state into a string with toString, while toEs1Event
 * builds the ES1 event and passes the same typed values through unchanged. A caller creates one
 * subclass instance per occurrence and may call either converter, or both, in any order, since
 * neither method reads or changes shared state in this file.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.connectivity.InternetState
import com.squareup.metron.events.LogEvent
import com.squareup.metron.events.mobilepaymentssdk.MobilePaymentsSdkOfflinePaymentWorkflowLog
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkEs1Event
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkLogEventWithEs1

/**
 * Being sealed, every subclass must supply both converters, so a new event here needs a matching
 * type in both the log and the ES1 event families.
 */
internal sealed class OfflinePaymentWorkflowLogEvent : MobilePaymentsSdkLogEventWithEs1 {

    /**
     * A data object carries no payload, so both converters return fixed instances and every call
     * yields the same values.
     */
    data object ForceSquareHealthCheckEvent : OfflinePaymentWorkflowLogEvent() {
        override fun toLogEvent(): LogEvent {
            return MobilePaymentsSdkOfflinePaymentWorkflowLog.ForceSquareHealthCheckEvent
        }

        override fun toEs1Event(): MobilePaymentsSdkEs1Event {
            return OfflinePaymentActionEvent.NetworkAndSystemHealthMonitorActionEvent.ForceSquareHealthCheckEvent
        }
    }

    /**
     * Only the log form depends on how InternetState renders through toString; the ES1 form keeps
     * the original object.
     */
    data class InternetStateChangedEvent(val internetState: InternetState) : OfflinePaymentWorkflowLogEvent() {
        override fun toLogEvent(): LogEvent {
            return MobilePaymentsSdkOfflinePaymentWorkflowLog.InternetStateChangedEvent(internetState.toString())
        }

        override fun toEs1Event(): MobilePaymentsSdkEs1Event {
            return OfflinePaymentActionEvent.NetworkAndSystemHealthMonitorActionEvent.InternetStateChangedEvent(internetState)
        }
    }

    data object NetworkAndSystemHealthMonitorDestroyed : OfflinePaymentWorkflowLogEvent() {
        override fun toLogEvent(): LogEvent {
            return MobilePaymentsSdkOfflinePaymentWorkflowLog.NetworkAndSystemHealthMonitorDestroyed
        }

        override fun toEs1Event(): MobilePaymentsSdkEs1Event {
            return OfflinePaymentActionEvent.NetworkAndSystemHealthMonitorActionEvent.NetworkAndSystemHealthMonitorDestroyed
        }
    }

    data object NetworkAndSystemHealthMonitorInitialized : OfflinePaymentWorkflowLogEvent() {
        override fun toLogEvent(): LogEvent {
            return MobilePaymentsSdkOfflinePaymentWorkflowLog.NetworkAndSystemHealthMonitorInitialized
        }

        override fun toEs1Event(): MobilePaymentsSdkEs1Event {
            return OfflinePaymentActionEvent.NetworkAndSystemHealthMonitorActionEvent.NetworkAndSystemHealthMonitorInitialized
        }
    }

    /**
     * The overall state is stored separately from the internet and Square health states, so this
     * event records the combined verdict next to its two inputs.
     */
    data class PaymentConnectivityState(
        val overallConnectivityState: NetworkAndSystemHealthMonitor.ConnectivityState,
        val internetState: InternetState,
        val squareHealthState: NetworkAndSystemHealthMonitor.ConnectivityState
    ) : OfflinePaymentWorkflowLogEvent() {
        override fun toLogEvent(): LogEvent {
            // Arguments are positional in the order overall, internet, health, so reordering them
            // here would silently swap logged fields of the same string type.
            return MobilePaymentsSdkOfflinePaymentWorkflowLog.PaymentConnectivityState(
                overallConnectivityState.toString(),
                internetState.toString(),
                squareHealthState.toString()
            )
        }

        override fun toEs1Event(): MobilePaymentsSdkEs1Event {
            return OfflinePaymentActionEvent.NetworkAndSystemHealthMonitorActionEvent.PaymentConnectivityState(
                overallConnectivityState,
                internetState,
                squareHealthState
            )
        }
    }

    /**
     * expiration is already a String and reaches both forms unchanged; only resolution is
     * converted for the log form.
     */
    data class PotentialOutageResolved(
        val expiration: String,
        val resolution: Reason
    ) : OfflinePaymentWorkflowLogEvent() {
        override fun toLogEvent(): LogEvent {
            return MobilePaymentsSdkOfflinePaymentWorkflowLog.PotentialOutageResolved(
                expiration = expiration,
                resolution = resolution.toString()
            )
        }

        override fun toEs1Event(): MobilePaymentsSdkEs1Event {
            return OfflinePaymentActionEvent.NetworkAndSystemHealthMonitorActionEvent.PotentialOutageResolved(
                expiration,
                resolution
            )
        }

        /**
         * Renaming a constant changes the logged string even though the ES1 form still receives
         * the enum.
         */
        enum class Reason {
            EXPIRED,
            ONLINE_SUCCESS,
            NOTIFICATION,
            HEALTH_CHECK
        }
    }

    /**
     * Both expiration and priorExpiration are kept, so one event records the newly set expiration
     * next to the one it replaces.
     */
    data class PotentialOutageStart(
        val expiration: String,
        val priorExpiration: String,
        val outageCause: Reason
    ) : OfflinePaymentWorkflowLogEvent() {
        override fun toLogEvent(): LogEvent {
            return MobilePaymentsSdkOfflinePaymentWorkflowLog.PotentialOutageStart(
                expiration = expiration,
                priorExpiration = priorExpiration,
                outageCause = outageCause.toString()
            )
        }

        override fun toEs1Event(): MobilePaymentsSdkEs1Event {
            return OfflinePaymentActionEvent.NetworkAndSystemHealthMonitorActionEvent.PotentialOutageStart(
                expiration,
                priorExpiration,
                outageCause
            )
        }

        /**
         * This Reason is a separate type from the one in PotentialOutageResolved, so HEALTH_CHECK
         * and NOTIFICATION here are different constants from the ones with the same names there.
         */
        enum class Reason {
            SERVER_ERROR,
            NETWORK_ERROR,
            HEALTH_CHECK,
            NOTIFICATION
        }
    }

    /**
     * Same shape as SquareHealthCheckEvent, but the two map to different log and ES1 types, so
     * their results stay apart downstream.
     */
    data class QueuebertHealthCheckEvent(
        val connectivityState: NetworkAndSystemHealthMonitor.ConnectivityState
    ) : OfflinePaymentWorkflowLogEvent() {
        override fun toLogEvent(): LogEvent {
            return MobilePaymentsSdkOfflinePaymentWorkflowLog.QueuebertHealthCheckEvent(connectivityState = connectivityState.toString())
        }

        override fun toEs1Event(): MobilePaymentsSdkEs1Event {
            return OfflinePaymentActionEvent.NetworkAndSystemHealthMonitorActionEvent.QueuebertHealthCheckEvent(connectivityState)
        }
    }

    /**
     * The connectivity state is a string in the log form and stays typed in the ES1 form, as in
     * the events above.
     */
    data class SquareHealthCheckEvent(
        val connectivityState: NetworkAndSystemHealthMonitor.ConnectivityState
    ) : OfflinePaymentWorkflowLogEvent() {
        override fun toLogEvent(): LogEvent {
            return MobilePaymentsSdkOfflinePaymentWorkflowLog.SquareHealthCheckEvent(connectivityState = connectivityState.toString())
        }

        override fun toEs1Event(): MobilePaymentsSdkEs1Event {
            return OfflinePaymentActionEvent.NetworkAndSystemHealthMonitorActionEvent.SquareHealthCheckEvent(connectivityState)
        }
    }
}
