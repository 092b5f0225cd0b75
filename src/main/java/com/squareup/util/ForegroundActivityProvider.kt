package com.squareup.util

import android.app.Activity
import java.util.Optional
import kotlinx.coroutines.flow.StateFlow

/**
 * This interface defines a provider for tracking and retrieving the [Activity]s lifecycle.
 *
 * **Key Terminology**:
 * - **Created [Activity]**: The last [Activity] instance that triggered a `onActivityCreated` callback in the app's lifecycle.
 * - **Resumed [Activity]**: The last [Activity] instance that triggered a `onActivityResumed` callback in the app's lifecycle.
 */
interface ForegroundActivityProvider {

  /**
   * Returns the last [Activity] instance that issued `onActivityCreated` in the app's lifecycle,
   * or an empty [Optional] if no activity is available.
   */
  fun latestCreatedActivity(): StateFlow<Optional<Activity>>

  /**
   * Returns the foreground [Activity] instance that issued `onActivityResumed` in the app's lifecycle,
   * or an empty [Optional] if no activity is available.
   */
  fun resumedActivity(): StateFlow<Optional<Activity>>

  /**
   * Returns the total number of activities created so far.
   */
  val activityCreatedCount: Int

  /**
   * Whether an activity is currently resumed.
   */
  fun isActivityResumed(): StateFlow<Boolean>

  /**
   * True if [foregroundActivity] currently returns an activity.
   */
  fun isInForeground() = foregroundActivity() != null

  /**
   * Returns a [String] with the name of the type of the foreground activity.
   */
  fun foregroundActivityName(): String?

  /**
   * Returns the most recent activity that `onActivityResumed` was called on, or null if
   * there is none.
   *
   * If you want the latest [Activity] regardless, you can use [createdActivity].
   * No guarantees that it is the resumed activity though.
   */
  fun foregroundActivity(): Activity?

  /**
   * Returns the latest [Activity] regardless of its lifecycle state or throws an exception.
   * No guarantees that it is the resumed activity though.
   */
  fun createdActivity(): Activity

  /**
   * Returns the latest [Activity] regardless of its lifecycle state or return NULL if there is no
   * running Activity.
   * No guarantees that it is the resumed activity though.
   */
  fun createdActivityOrNull(): Activity?
}
