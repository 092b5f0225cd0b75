package com.squareup.core.location.monitors

import mortar.Scoped

/**
 * A [LocationMonitor] that, when started, will continuously receive updates as soon as they are available.
 * Listeners will only be notified for updates that have been reported after the latest [LocationPoll] was published.
 * After listeners have been notified, polling will be paused for [LocationPoll.interval] until polling resumes.
 */
interface ContinuousLocationMonitor : LocationMonitor, Scoped {

  /**
   * Begins tracking the user's location.
   */
  fun start()

  /**
   * Tells the [LocationMonitor] to stop tracking locations until a client or scheduled [LocationPoll]
   * tells it to start tracking locations again. The last known location is still available though.
   */
  fun pause()

  /**
   * Returns whether or not this monitor is currently running.
   */
  fun isRunning(): Boolean

  /**
   * Set the interval for how often this monitor should track the user's location.
   * When this monitor is stopped via [pause], screen access can occur independently of if this is set.
   *
   * Note: this interval is not the only thing that affects when this monitor will be running, there must also always
   * be a active scoped [LocationPoll] in order for the monitor to be running). For example, if a [LocationInterval] is set
   * but there is not an active scoped [LocationPoll], this monitor will not be running.
   */

  fun setInterval(interval: LocationInterval)

  /**
   * 100 days in milliseconds: 100 * 24 * 60 * 60 = 8,640,000, then * 1_000L = 8,640,000,000. This
   * is beyond Int's range, so the last factor must stay a Long literal. The products before it fit
   * in an Int.
   */
  companion object {
    /**
     * Maximal age of a valid location. After [MAX_LOCATION_AGE], [monitor.lastLocation] will emit null
     * and an EventStream event will be logged. This time does not affect the times the [locationManager]
     * fetches fresh locations on device. If necessary, a new scoped poller should be requested to fetch an
     * up to date location.
     */
    const val MAX_LOCATION_AGE = 100 * 24 * 60 * 60 * 1_000L
  }
}
