package com.squareup.growth.analytics.session

/** Tracks the app session: told when the app comes back to the foreground and when it leaves it. */
interface SessionTrackingWorker {
  fun onResumed()

  fun onBackgrounded()
}
