/*
 * On its first entry into a Mortar scope, logs a first event, then schedules a second analytics
 * event on the main thread one minute later. When the delay fires, it reads the app start data:
 * timing data becomes an AppStartEvent, and missing data becomes a NoAppStartDataErrorEvent
 * carrying its reason.
 */
package com.squareup.perf

import com.squareup.analytics.Analytics
import com.squareup.thread.executor.MainThread
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import mortar.MortarScope
import mortar.Scoped
import papa.AppStart

@Inject
@SingleIn(AppScope::class)
internal class SendAppStartToAnalytics(
  private val appStartProvider: () -> AppStart,
  private val analytics: Analytics,
  private val mainThread: MainThread
) : Scoped {

  override fun onEnterScope(scope: MortarScope) {
    // The flag lives in the companion object, so it is shared by every instance and the events are
    // sent once per process.
    if (alreadyEnteredAppScope) return
    alreadyEnteredAppScope = true
    analytics.logEvent(FirstEvent())
    mainThread.executeDelayed({
      analytics.logEvent(
        event = when (val appStart = appStartProvider()) {
          is AppStart.AppStartData -> AppStartEvent(appStart)
          is AppStart.NoAppStartData -> NoAppStartDataErrorEvent(appStart.reason)
        }
      )
    }, SEND_APP_START_EVENT_DELAY_MILLIS)
  }


  override fun onExitScope() = Unit

  companion object {
    private var alreadyEnteredAppScope = false

    /**
     * Delay before the app start data is sent to analytics.
     */
    private const val SEND_APP_START_EVENT_DELAY_MILLIS = 60 * 1000L
  }
}
