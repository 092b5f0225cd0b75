/*
 * Keeps a retry count for each reader id and drives reconnection when a reader reports it is
 * unavailable. Each status update goes through onStatusChanged, which resets the count when the
 * reader is Ready. For an unavailable reader it logs a retry or a final failure. For a
 * secure-connection network failure it also starts a location refresh. The refreshInProgress flag
 * and the attempts map are shared between that method and the delayed callback.
 */
package com.squareup.sdk.mobilepayments.cardreader

import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.services.auth.LocationService

import dev.zacsweers.metro.Inject

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

/**
 * **Business Logic**
 *
 * Helper to improve pairing process.
 */
internal class PairingHelper(
    private val analytics: MobilePaymentsSdkAnalytics,
    private val locationService: LocationService,
    private val delayScheduler: Scheduler
) {

    /**
     * The injected constructor uses the computation scheduler for the retry delay, while the
     * primary constructor lets callers pass another scheduler.
     */
    @Inject
    constructor(
        analytics: MobilePaymentsSdkAnalytics,
        locationService: LocationService
    ) : this(analytics, locationService, Schedulers.computation())

    /**
     * Stays true while a location refresh is pending, so unavailable updates are ignored until the
     * delayed callback clears it.
     */
    internal var refreshInProgress = false
    internal var attempts: MutableMap<String, Int> = mutableMapOf()

    fun onStatusChanged(reader: ReaderInfo) {
        // Readers with an empty id are skipped, and every other id gets an entry starting at 0, so
        // the !! lookups below always find a count.
        if (reader.id.isEmpty()) return else attempts.putIfAbsent(reader.id, 0)

        val status = reader.status
        when (status) {
            is ReaderInfo.Status.Ready -> {
                attempts[reader.id] = 0
            }

            is ReaderInfo.Status.ReaderUnavailable -> {
                if (refreshInProgress) return

                val readerAttempts = attempts[reader.id]!!
                // For example, after ten completed refreshes the count is 10, so each later
                // unavailable update only logs the failure event.
                if (readerAttempts >= MAX_ATTEMPT_FOR_READER) {
                    analytics.logEvent(MobilePaymentsSdkReaderManagerLogEvent.FailedToConnectEvent(reader.toString()))
                    return
                }

                // This is logged for every unavailable reason under the limit, but only the
                // network failure below advances the count.
                analytics.logEvent(MobilePaymentsSdkReaderManagerLogEvent.RetryConnectionEvent(reader.toString()))

                // Only network failures of the secure connection are retried, after refreshing locations.
                if (status.reason == ReaderInfo.Status.ReaderUnavailableReason.SECURE_CONNECTION_NETWORK_FAILURE) {
                    refreshInProgress = true
                    // The count goes up only after the refresh finishes and the 15-second delay on
                    // delayScheduler passes, so moving from 0 to 1 takes at least that long.
                    locationService.locations()
                        .successOrFailure()
                        .delay(RETRY_CALL_DELAY_SEC, TimeUnit.SECONDS, delayScheduler)
                        .subscribe { _, _ ->
                            attempts[reader.id] = attempts[reader.id]!! + 1
                            refreshInProgress = false
                        }
                }
            }

            // These statuses neither change the count nor trigger a retry.
            ReaderInfo.Status.Faulty -> {}

            ReaderInfo.Status.ConnectingToDevice -> {}

            ReaderInfo.Status.ConnectingToSquare -> {}
        }
    }

    companion object {
        const val MAX_ATTEMPT_FOR_READER = 10
        const val RETRY_CALL_DELAY_SEC: Long = 15
    }
}
