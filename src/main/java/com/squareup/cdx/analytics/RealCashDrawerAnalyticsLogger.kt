/*
 * Sends cash drawer connect, disconnect and open events to Analytics in both ES1 and ES2 forms.
 * Each public method passes its CashDrawerAnalytics and two event-factory function references to
 * the shared log extension. That extension builds and sends the ES1 event unless
 * DISABLE_ES1_LOGGING is on, and then always sends the ES2 event.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.cdx.analytics.events.CashDrawerEs1Event
import com.squareup.cdx.analytics.events.CashDrawerEs2Event
import com.squareup.settings.server.Features
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding

/**
 * Default implementation of the CashDrawerAnalyticsLogger that logs events to
 * the given [Analytics] instance.
 */
@ContributesBinding(AppScope::class)
class RealCashDrawerAnalyticsLogger(private val analytics: Analytics, private val features: Features) : CashDrawerAnalyticsLogger {

    override fun logCashDrawerConnected(cashDrawerAnalytics: PeripheralAnalytics.CashDrawerAnalytics) {
        analytics.log(
            cashDrawerAnalytics, CashDrawerEs1Event::cashDrawerConnected, CashDrawerEs2Event::forCashDrawerConnected
        )
    }

    override fun logCashDrawerDisconnected(cashDrawerAnalytics: PeripheralAnalytics.CashDrawerAnalytics) {
        analytics.log(
            cashDrawerAnalytics, CashDrawerEs1Event::cashDrawerDisconnected, CashDrawerEs2Event::forCashDrawerDisconnected
        )
    }

    override fun logCashDrawerOpened(cashDrawerAnalytics: PeripheralAnalytics.CashDrawerAnalytics) {
        analytics.log(
            cashDrawerAnalytics, CashDrawerEs1Event::cashDrawerOpened, CashDrawerEs2Event::forCashDrawerOpened
        )
    }

    // ES1 events are skipped when ES1 logging is disabled; ES2 events are always logged.
    fun Analytics.log(
        cashDrawerAnalytics: PeripheralAnalytics.CashDrawerAnalytics,
        cashDrawerEs1Event: (PeripheralAnalytics.CashDrawerAnalytics) -> CashDrawerEs1Event,
        cashDrawerEs2Event: (PeripheralAnalytics.CashDrawerAnalytics) -> CashDrawerEs2Event
    ) {
        // The flag is read again on every call, so toggling it takes effect on the next event.
        // When ES1 is disabled, the ES1 factory is not invoked at all.
        if (!features.latest(Features.Feature.DISABLE_ES1_LOGGING).value) {
            this.logEvent(cashDrawerEs1Event(cashDrawerAnalytics))
        }
        // Logged after the ES1 event, so when both are sent, ES1 arrives first.
        this.logEvent(cashDrawerEs2Event(cashDrawerAnalytics))
    }
}
