package com.squareup.log.touch

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.MotionEvent

import com.squareup.util.ActivityLifecycleCallbacksAdapter

import curtains.OnTouchEventListener
import curtains.touchEventInterceptors

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

import java.util.ArrayDeque
import java.util.Deque

import mortar.MortarScope
import mortar.Scoped

/**
 * Intercepts touch events and keeps track of last events for each activity.
 */
@SingleIn(AppScope::class)
class ActivityTouchEventsInterceptor @Inject constructor(
  private val application: Application
) : Scoped {

  /**
   * The last few touch events of each tracked activity, keyed by [uniqueName]. At most
   * [MAX_EVENTS_PER_ACTIVITY] events are kept per activity, to log and debug touch event issues.
   */
  private val lastMotionEvents = LinkedHashMap<String, Deque<MotionEvent>>()

  /**
   * Forwards created and destroyed events to the tracking map; every other callback goes to the
   * delegate.
   */
  private val lifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
    private val delegate = ActivityLifecycleCallbacksAdapter()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
      startTrackingEvents(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
      stopTrackingEvents(activity)
    }

    override fun onActivityPaused(activity: Activity) {
      delegate.onActivityPaused(activity)
    }

    override fun onActivityResumed(activity: Activity) {
      delegate.onActivityResumed(activity)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
      delegate.onActivitySaveInstanceState(activity, outState)
    }

    override fun onActivityStarted(activity: Activity) {
      delegate.onActivityStarted(activity)
    }

    override fun onActivityStopped(activity: Activity) {
      delegate.onActivityStopped(activity)
    }
  }

  /**
   * Tracking covers only activities created while this scope is entered; activities already alive
   * at registration get no deque.
   */
  override fun onEnterScope(scope: MortarScope) = application.registerActivityLifecycleCallbacks(
    lifecycleCallbacks
  )

  override fun onExitScope() = application.unregisterActivityLifecycleCallbacks(
    lifecycleCallbacks
  )

  /**
   * One block per activity in creation order, since LinkedHashMap keeps insertion order: the name
   * line, then one MotionEvent.toString() line per event, oldest first.
   */
  fun buildTouchEventLog(): String {
    return lastMotionEvents.entries.map { (activityName, events) ->
      "$activityName\n${events.joinToString("\n")}"
    }.joinToString("\n")
  }

  private fun startTrackingEvents(activity: Activity) {
    val eventDeque = ArrayDeque<MotionEvent>()
    val activityName = uniqueName(activity)
    // A second create under the same key replaces the deque, dropping its earlier events.
    lastMotionEvents[activityName] = eventDeque
    handleTouchEvent(activity) { event ->
      handleTouchEvent(event, eventDeque)
    }
  }

  /**
   * Returns true when an ACTION_DOWN follows an unfinished gesture whose last event has a later
   * eventTime than the new down.
   */
  private fun handleTouchEvent(event: MotionEvent, eventDeque: ArrayDeque<MotionEvent>): Boolean {
    var outOfOrderEvent = false
    if (event.action == MotionEvent.ACTION_DOWN && !eventDeque.isEmpty()) {
      eventDeque.last.let { last ->
        when (last.actionMasked) {
          MotionEvent.ACTION_MOVE, MotionEvent.ACTION_POINTER_DOWN,
          MotionEvent.ACTION_POINTER_UP -> {
            // A new `MotionEvent.ACTION_DOWN` arrived while the previous gesture was still going on.
            if (last.eventTime > event.eventTime) {
              // last event comes later than current one, something is wrong with event stream
              outOfOrderEvent = true
            }
          }

          else -> Unit
        }
      }
    }

    // Stores a copy, because the framework may recycle and reuse the dispatched event once
    // dispatch returns.
    eventDeque.addLast(MotionEvent.obtain(event))
    // Keeps a sliding window: the 41st event drops the oldest, so the deque holds at most 40.
    if (eventDeque.size > MAX_EVENTS_PER_ACTIVITY) {
      eventDeque.removeFirst()
    }
    return outOfOrderEvent
  }

  /** Hands each touch event dispatched to the activity's window to [onTouchEvent]. */
  private fun handleTouchEvent(activity: Activity, onTouchEvent: (MotionEvent) -> Unit) {
    activity.window.touchEventInterceptors += OnTouchEventListener { onTouchEvent(it) }
  }

  private fun stopTrackingEvents(activity: Activity) {
    val activityName = uniqueName(activity)
    // Dropping the entry on destroy limits the map to activities that are still alive.
    lastMotionEvents.remove(activityName)
  }

  /**
   * Identifies an activity by class name and identity hash, so that no Activity instance
   * is held by this class.
   */
  private fun uniqueName(activity: Activity): String {
    return activity::class.java.name + "-" + System.identityHashCode(activity)
  }

  companion object {
    private const val MAX_EVENTS_PER_ACTIVITY = 40
  }
}
