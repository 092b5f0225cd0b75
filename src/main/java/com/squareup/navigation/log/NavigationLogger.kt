package com.squareup.navigation.log

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

/**
 * Process-wide stream of navigations. Repeats of the screen that is already showing are dropped.
 */
object NavigationLogger {
  private val relay = PublishRelay.create<NavigationLog>()
  private var last: ScreenLogDetails? = null

  val navigation: Observable<NavigationLog> = relay.hide()

  @Synchronized fun onNavigate(log: NavigationLog) {
    if (log.destinationLogDetails == last) return
    last = log.destinationLogDetails
    relay.accept(log)
  }
}
