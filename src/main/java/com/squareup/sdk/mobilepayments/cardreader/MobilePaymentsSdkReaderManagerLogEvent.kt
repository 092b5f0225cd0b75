/*
 * Turns reader-management actions into analytics records, with each action held as one variant of
 * a sealed hierarchy. Every variant implements two conversions: toLogEvent builds the matching
 * MobilePaymentsSdkReaderLog entry, and toEs1Event builds the matching
 * MobilePaymentsSdkReaderManagerActionEvent. Both conversions get the same fields in the same
 * order, so the two outputs carry identical data. Neither conversion keeps state or depends on
 * call order, so a caller can invoke either, both, or neither as often as it likes.
 */
package com.squareup.sdk.mobilepayments.cardreader

import com.squareup.metron.events.LogEvent
import com.squareup.metron.events.mobilepaymentssdk.MobilePaymentsSdkReaderLog
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkEs1Event
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkLogEventWithEs1

/** Internal actions for reader management. */
internal sealed class MobilePaymentsSdkReaderManagerLogEvent : MobilePaymentsSdkLogEventWithEs1 {

    /**
     * Actions without payload are data objects, so each is a single shared instance and both
     * conversions return fixed targets instead of building new ones.
     */
    internal data object StartPairingEvent : MobilePaymentsSdkReaderManagerLogEvent() {
        override fun toLogEvent(): LogEvent = MobilePaymentsSdkReaderLog.StartPairingEvent
        override fun toEs1Event(): MobilePaymentsSdkEs1Event = MobilePaymentsSdkReaderManagerActionEvent.StartPairingEvent
    }

    /**
     * Actions with payload are data classes, so two instances with equal fields compare equal and
     * have the same hash. The readerInfo string reaches both targets unchanged.
     */
    internal data class MobilePaymentsBlinked(val readerInfo: String) : MobilePaymentsSdkReaderManagerLogEvent() {
        override fun toLogEvent(): LogEvent = MobilePaymentsSdkReaderLog.MobilePaymentsBlinked(readerInfo)
        override fun toEs1Event(): MobilePaymentsSdkEs1Event = MobilePaymentsSdkReaderManagerActionEvent.MobilePaymentsBlinked(readerInfo)
    }

    internal data object PairingSuccessEvent : MobilePaymentsSdkReaderManagerLogEvent() {
        override fun toLogEvent(): LogEvent = MobilePaymentsSdkReaderLog.PairingSuccessEvent
        override fun toEs1Event(): MobilePaymentsSdkEs1Event = MobilePaymentsSdkReaderManagerActionEvent.PairingSuccessEvent
    }

    /**
     * The error text is passed through as it stands, so an empty string is forwarded as empty.
     */
    internal data class PairingFailedEvent(val error: String) : MobilePaymentsSdkReaderManagerLogEvent() {
        override fun toLogEvent(): LogEvent = MobilePaymentsSdkReaderLog.PairingFailedEvent(error)
        override fun toEs1Event(): MobilePaymentsSdkEs1Event = MobilePaymentsSdkReaderManagerActionEvent.PairingFailedEvent(error)
    }

    /**
     * The single flag is copied as is into both targets, with no branching on its value.
     */
    internal data class StopPairingEvent(val pairing: Boolean) : MobilePaymentsSdkReaderManagerLogEvent() {
        override fun toLogEvent(): LogEvent = MobilePaymentsSdkReaderLog.StopPairingEvent(pairing)
        override fun toEs1Event(): MobilePaymentsSdkEs1Event = MobilePaymentsSdkReaderManagerActionEvent.StopPairingEvent(pairing)
    }

    /**
     * Only name is nullable here, and a null name is forwarded as null to both targets while id
     * stays required.
     */
    internal data class GetMobilePaymentsEvent(val id: String, val name: String?) : MobilePaymentsSdkReaderManagerLogEvent() {
        override fun toLogEvent(): LogEvent = MobilePaymentsSdkReaderLog.GetMobilePaymentsEvent(id, name)
        override fun toEs1Event(): MobilePaymentsSdkEs1Event = MobilePaymentsSdkReaderManagerActionEvent.GetMobilePaymentsEvent(id, name)
    }

    /**
     * Nothing here ties count to names.size, so both targets receive the two values exactly as the
     * caller supplied them, even when they differ.
     */
    internal data class GetReadersEvent(val count: Int, val names: List<String>) : MobilePaymentsSdkReaderManagerLogEvent() {
        override fun toLogEvent(): LogEvent = MobilePaymentsSdkReaderLog.GetReadersEvent(count, names)
        override fun toEs1Event(): MobilePaymentsSdkEs1Event = MobilePaymentsSdkReaderManagerActionEvent.GetReadersEvent(count, names)
    }

    internal data class RetryConnectionEvent(val readerInfo: String) : MobilePaymentsSdkReaderManagerLogEvent() {
        override fun toLogEvent(): LogEvent = MobilePaymentsSdkReaderLog.RetryConnectionEvent(readerInfo)
        override fun toEs1Event(): MobilePaymentsSdkEs1Event = MobilePaymentsSdkReaderManagerActionEvent.RetryConnectionEvent(readerInfo)
    }

    /**
     * Both the name and the found flag reach the two targets untouched, whether found is true or
     * false.
     */
    internal data class ForgetMobilePaymentsEvent(val name: String, val found: Boolean) : MobilePaymentsSdkReaderManagerLogEvent() {
        override fun toLogEvent(): LogEvent = MobilePaymentsSdkReaderLog.ForgetMobilePaymentsEvent(name, found)
        override fun toEs1Event(): MobilePaymentsSdkEs1Event = MobilePaymentsSdkReaderManagerActionEvent.ForgetMobilePaymentsEvent(name, found)
    }

    internal data class FailedToConnectEvent(val readerInfo: String) : MobilePaymentsSdkReaderManagerLogEvent() {
        override fun toLogEvent(): LogEvent = MobilePaymentsSdkReaderLog.FailedToConnectEvent(readerInfo)
        override fun toEs1Event(): MobilePaymentsSdkEs1Event = MobilePaymentsSdkReaderManagerActionEvent.FailedToConnectEvent(readerInfo)
    }

    /**
     * The before-side reader info and the serial number are nullable, but the after-side info and
     * both status strings are not, so a caller must always supply the after state.
     */
    internal data class ChangeCallbacks(
        val count: Int,
        val change: String,
        val readerInfoBefore: String?,
        val readerInfoAfter: String,
        val readerStatusBefore: String,
        val readerStatusAfter: String,
        val readerSerialNumber: String?
    ) : MobilePaymentsSdkReaderManagerLogEvent() {
        /**
         * The seven arguments follow the constructor order, and the call is positional, so a
         * reordering in either place would shift values into the wrong slots.
         */
        override fun toLogEvent(): LogEvent = MobilePaymentsSdkReaderLog.ChangeCallbacks(
            count, change, readerInfoBefore, readerInfoAfter, readerStatusBefore, readerStatusAfter,
            readerSerialNumber
        )

        /**
         * Uses the same positional order as toLogEvent, which keeps the two outputs
         * field-for-field alike.
         */
        override fun toEs1Event(): MobilePaymentsSdkEs1Event = MobilePaymentsSdkReaderManagerActionEvent.ChangeCallbacks(
            count, change, readerInfoBefore, readerInfoAfter, readerStatusBefore, readerStatusAfter,
            readerSerialNumber
        )
    }

    /**
     * Has no payload, unlike PreferredFirmwareUpdateTimeSet below, so clearing the time is its own
     * event rather than a set event holding an empty value.
     */
    internal data object PreferredFirmwareUpdateTimeReset : MobilePaymentsSdkReaderManagerLogEvent() {
        override fun toLogEvent(): LogEvent = MobilePaymentsSdkReaderLog.PreferredFirmwareUpdateTimeReset
        override fun toEs1Event(): MobilePaymentsSdkEs1Event = MobilePaymentsSdkReaderManagerActionEvent.PreferredFirmwareUpdateTimeReset
    }

    /**
     * timeOfDay is a plain string that is forwarded as is, with no parsing or range check here.
     */
    internal data class PreferredFirmwareUpdateTimeSet(val timeOfDay: String) : MobilePaymentsSdkReaderManagerLogEvent() {
        override fun toLogEvent(): LogEvent = MobilePaymentsSdkReaderLog.PreferredFirmwareUpdateTimeSet(timeOfDay)
        override fun toEs1Event(): MobilePaymentsSdkEs1Event = MobilePaymentsSdkReaderManagerActionEvent.PreferredFirmwareUpdateTimeSet(timeOfDay)
    }

    /**
     * Records the enabled flag in both targets, so turning the mode off yields an instance with
     * false.
     */
    internal data class ReducedChargingModeSet(val enabled: Boolean) : MobilePaymentsSdkReaderManagerLogEvent() {
        override fun toLogEvent(): LogEvent = MobilePaymentsSdkReaderLog.ReducedChargingModeSet(enabled)
        override fun toEs1Event(): MobilePaymentsSdkEs1Event = MobilePaymentsSdkReaderManagerActionEvent.ReducedChargingModeSet(enabled)
    }
}
