/*
 * Estimates how far the device clock is off by pairing a server timestamp with the device's own
 * clock reading taken at the same moment. setServerTime stores both, deviceClockSkewAmountSeconds
 * takes their absolute difference, and isDeviceClockSkewed compares it to a 20-minute limit. While
 * in scope, system time changes trigger a forced account status refresh.
 */
package com.squareup.sdk.mobilepayments.authorization

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.sdk.mobilepayments.shared.DateTimeFormat
import com.squareup.util.Times
import com.squareup.util.safeRegisterReceiver

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import dev.zacsweers.metro.binding

import kotlin.math.abs

import mortar.MortarScope
import mortar.Scoped

import org.threeten.bp.DateTimeUtils
import org.threeten.bp.ZoneOffset

/**
 * [ClockSkewDetector] implementation that uses the server's system time and compares that to the
 * device's system time to see if the device clock has drifted too far.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class, binding = binding<ClockSkewDetector>())
@ContributesMultibindingScoped(AppScope::class)
class RealClockSkewDetector @Inject constructor(
    private val loggedInStatus: MobilePaymentsSdkLoggedInStatusProvider,
    private val context: Application,
    private val dateTimeFormat: DateTimeFormat
) : ClockSkewDetector, Scoped {
    private var serverTime: Long? = null
    /**
     * Device epoch seconds sampled when serverTime was stored, so the skew compares two snapshots,
     * not the live clock.
     */
    private var lastAccountRefreshTime: Long? = null

    override fun onEnterScope(scope: MortarScope) {
        context.safeRegisterReceiver(timeChangedReceiver, IntentFilter(Intent.ACTION_TIME_CHANGED))
    }

    override fun onExitScope() {
        // Pairs with the registration in onEnterScope.
        context.unregisterReceiver(timeChangedReceiver)
    }

    override fun setServerTime(newServerTime: String?) {
        if (newServerTime == null) {
            // Clearing both makes the skew read 0, so the clock is reported as not skewed.
            serverTime = null
            lastAccountRefreshTime = null
        } else {
            // Parses the ISO 8601 text and round-trips through UTC, giving the instant's whole
            // epoch seconds.
            serverTime = DateTimeUtils.toInstant(Times.requireIso8601Date(newServerTime))
                .atZone(ZoneOffset.UTC)
                .toLocalDateTime()
                .toEpochSecond(ZoneOffset.UTC)

            lastAccountRefreshTime = dateTimeFormat.currentTimeEpochSecond
        }
    }

    /**
     * The check is strictly greater: a skew of 1200 seconds is not flagged, but 1201 is.
     */
    override fun isDeviceClockSkewed(): Boolean =
        deviceClockSkewAmountSeconds > THRESHOLD_SECONDS

    override val deviceClockSkewAmountSeconds: Long
        get() {
            if (serverTime == null || lastAccountRefreshTime == null) return 0L
            // Example: server 1000 and device 2300 give 1300, which is over the limit; the sign is
            // dropped, so fast and slow clocks count alike.
            return abs(lastAccountRefreshTime!! - serverTime!!)
        }

    private val timeChangedReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Only requests the refresh; this receiver does not change the stored timestamps
            // itself.
            loggedInStatus.forceRefreshAccountStatusInfo()
        }
    }

    companion object {
        /**
         * Number of seconds (20 minutes) of skew allowed on the device's clock.
         */
        private const val THRESHOLD_SECONDS = 1200
    }
}
