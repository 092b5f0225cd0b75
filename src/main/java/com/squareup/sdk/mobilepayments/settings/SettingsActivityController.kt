package com.squareup.sdk.mobilepayments.settings

import android.app.Activity
import android.content.Context
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

/**
 * Shared controller that knows how to start activities as well as how to register lifecycle callbacks
 * with the running instances of themselves.
 */
@SingleIn(AppScope::class)
@Inject
class SettingsActivityController {
  /**
   * Use this to be notified that user tried to cancel Settings.
   */
  var cancelHandler: (() -> Unit)? = null

  private var activity: Activity? = null
  private var expectingFinish = false
  private var activityScheduledToStart = false

  fun onActivityCreated(activity: Activity) {
    this.activity = activity
    activityScheduledToStart = false
  }

  /**
   * Should be called when activity's state becomes "paused".
   */
  fun onActivityPaused(isFinishing: Boolean) {
    // A finishing pause counts as a user cancel only when finishActivityIfRunning did not request
    // the finish.
    if (!expectingFinish && isFinishing) {
      cancelHandler?.invoke()
    }
  }

  fun onActivityDestroyed(activity: Activity) {
    // A newer activity may already be created, so only the destroyed one is forgotten.
    if (this.activity === activity) this.activity = null
    expectingFinish = false
  }

  /**
   * Starts the activity, assuming it is not already running and one hasn't been scheduled.
   */
  fun startActivityIfNotRunning(context: Context) {
    // This blocks a second launch while a start is pending or an activity exists, and
    // onActivityCreated clears the pending flag.
    if (activityScheduledToStart || activity != null) return
    activityScheduledToStart = true
    MobilePaymentsSdkSettingsActivity.start(context)
  }

  /**
   * Finishes the activity if it is currently running.
   */
  fun finishActivityIfRunning() {
    // The flag is set before finishing so the pause that follows never reaches cancelHandler, and
    // onActivityDestroyed resets it.
    expectingFinish = true
    activity?.finish()
    activity = null
  }
}
