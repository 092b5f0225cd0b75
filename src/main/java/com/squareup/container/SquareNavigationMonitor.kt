/*
 * Builds a navigation monitor whose callback wraps each reported screen's ScreenLogDetails in a
 * NavigationLog and passes it to NavigationLogger.
 */
package com.squareup.container

import com.squareup.navigation.log.NavigationLog
import com.squareup.navigation.log.NavigationLogger
import com.squareup.navigation.log.ScreenLogDetails
import com.squareup.workflow1.ui.navigation.NavigationMonitor

/**
 * Each call constructs and returns a new monitor instance.
 */
public fun squareNavigationMonitor(): NavigationMonitor {
  return NavigationMonitor(true) { screen ->
    NavigationLogger.onNavigate(
      NavigationLog(
        ScreenLogDetails.fromScreen(screen)
      )
    )
  }
}
