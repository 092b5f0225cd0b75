/*
 * Tracks the app's activities through Android lifecycle callbacks and exposes the foreground
 * activity and the latest created activity, both as plain getters and as state flows. Entering the
 * Mortar scope starts a coroutine that mirrors whether a resumed activity is present into a
 * boolean flow, then registers the callbacks. Exiting the scope unregisters them. Created
 * activities are kept in creation order, so destroying the newest one falls back to the previous
 * live one. The getters that return an activity first call the @Main thread enforcer.
 */
package com.squareup.android.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.squareup.dagger.BootstrapScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.mortar.asCoroutineScope
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.ActivityLifecycleCallbacksAdapter
import com.squareup.util.ForegroundActivityProvider
import com.squareup.util.getOrNull
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import dev.zacsweers.metro.binding
import java.util.LinkedList
import java.util.Optional
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped

@ContributesMultibindingScoped(BootstrapScope::class)
@ContributesBinding(BootstrapScope::class, binding = binding<ForegroundActivityProvider>())
@SingleIn(BootstrapScope::class)
public class ActivityListener
@Inject
public constructor(
  private val application: Application,
  @Main private val threadEnforcer: ThreadEnforcer,
) : ActivityLifecycleCallbacksAdapter(), ForegroundActivityProvider, Scoped {
  // Set on resume and cleared on pause only if the pausing activity is still this one, so a pause
  // from an activity that is no longer in front leaves the newer one in place.
  private var foregroundActivity: Activity? = null
  // Volatile because foregroundActivityName() reads it without the thread enforcer check.
  @Volatile private var foregroundActivityName: String? = null
  // Counts every onActivityCreated call, including the one made from onActivityResumed for an
  // activity created before registration.
  public override var activityCreatedCount: Int = 0
    private set

  // Ordered by creation; its last element becomes the published created activity after a destroy.
  private val createdActivities = LinkedList<Activity>()
  private val resumedActivity = MutableStateFlow(Optional.empty<Activity>())
  private val createdActivity = MutableStateFlow(Optional.empty<Activity>())
  // Derived from resumedActivity only by the collector launched in onEnterScope, so it stays false
  // until that runs.
  internal val activityIsResumed = MutableStateFlow(false)

  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope().launch {
      resumedActivity.collect { activityIsResumed.value = it.isPresent }
    }

    application.registerActivityLifecycleCallbacks(this)
  }

  override fun onExitScope() {
    application.unregisterActivityLifecycleCallbacks(this)
  }

  override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    activityCreatedCount++
    createdActivities.add(activity)
    createdActivity.value = Optional.of(activity)
  }

  override fun onActivityResumed(activity: Activity) {
    // An activity created before these callbacks were registered is first seen when it
    // resumes, so record it as created here.
    if (createdActivities.isEmpty()) {
      onActivityCreated(activity, null)
    }

    foregroundActivity = activity
    foregroundActivityName = activity.javaClass.name
    resumedActivity.value = Optional.of(activity)
  }

  override fun onActivityPaused(activity: Activity) {
    // Identity comparison, so only the activity currently recorded as foreground can clear the
    // foreground state.
    if (foregroundActivity === activity) {
      foregroundActivity = null
      foregroundActivityName = null
      resumedActivity.value = Optional.empty()
    }
  }

  // Example: A is created, then B; destroying B publishes A, and destroying A then publishes
  // empty. Destroying an activity not in the list still republishes the current last element.
  override fun onActivityDestroyed(activity: Activity) {
    createdActivities.remove(activity)
    if (createdActivities.isEmpty()) {
      createdActivity.value = Optional.empty()
    } else {
      createdActivity.value = Optional.of(createdActivities.last)
    }
  }

  // Confined through the @Main enforcer, unlike foregroundActivityName().
  override fun foregroundActivity(): Activity? {
    threadEnforcer.confine()
    return foregroundActivity
  }

  override fun foregroundActivityName(): String? = foregroundActivityName

  override fun resumedActivity(): StateFlow<Optional<Activity>> = resumedActivity

  override fun isActivityResumed(): StateFlow<Boolean> = activityIsResumed

  override fun latestCreatedActivity(): StateFlow<Optional<Activity>> = createdActivity

  override fun createdActivityOrNull(): Activity? {
    threadEnforcer.confine()
    return createdActivity.value.getOrNull()
  }

  // Throws IllegalStateException when no created activity remains, for example after every tracked
  // activity has been destroyed.
  public override fun createdActivity(): Activity {
    return checkNotNull(createdActivityOrNull()) {
      "Expected the last created activity not to be null. Did you call this method outside of the activity scope?"
    }
  }
}
