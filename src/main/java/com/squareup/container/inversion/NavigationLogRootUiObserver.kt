/*
 * Contributed into the app-scoped set of RootUiObserver instances, it logs every root navigation
 * by turning the event's visible rendering into screen log details for NavigationLogger.
 */
package com.squareup.container.inversion

import com.squareup.navigation.log.NavigationLog
import com.squareup.navigation.log.NavigationLogger
import com.squareup.navigation.log.ScreenLogDetails
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesIntoSet

@ContributesIntoSet(AppScope::class)
class NavigationLogRootUiObserver : RootUiObserver {
  override fun onRootNavigation(event: RootUiNavigation) {
    NavigationLogger.onNavigate(NavigationLog(ScreenLogDetails.fromScreen(event.visibleRendering)))
  }
}
