/*
 * Puts a floating view over whichever activity is currently resumed, by listening to the
 * application's activity lifecycle callbacks. On resume it records the activity and adds the view
 * to its content root. On pause it removes the view and forgets the activity, so at most one
 * floating view is attached. show() and hide() toggle floaterUiEnabled, which gates every add and
 * remove. clear() unregisters the callbacks and clears the shared model.
 */
package com.squareup.sdk.mobilepayments.mockreader.ui.internal

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.squareup.sdk.mobilepayments.authorization.AuthorizationManager
import com.squareup.sdk.mobilepayments.cardreader.ReaderManager
import com.squareup.sdk.mobilepayments.mockreader.managers.MockReaderManager

internal class RealMockReaderUI internal constructor(
  private val application: Application,
  readerManager: ReaderManager,
  val authorizationManager: AuthorizationManager,
  private var viewCreator: ((Activity) -> View)? = null
) : Application.ActivityLifecycleCallbacks {
  private val model = FloatingViewModel(
      readerManager,
      authorizationManager,
      MockReaderManager.getContactlessAndChipReaderManager(),
      MockReaderManager.getMagstripeReaderManager()
  )
  private var currentActivity: Activity? = null
  private var floatingView: View? = null
  private var floaterUiEnabled = false

  init {
    // A caller-supplied viewCreator is kept as given. Otherwise each attach builds a FloatingView
    // bound to the shared model.
    if (viewCreator == null) {
      viewCreator = { activity ->
        FloatingView(activity, model)
      }
    }
    application.registerActivityLifecycleCallbacks(this)
  }

  override fun onActivityPaused(activity: Activity) {
    hideFloater()
    currentActivity = null
  }

  override fun onActivityResumed(activity: Activity) {
    currentActivity = activity
    showFloater()
  }

  private fun showFloater() {
    if (!floaterUiEnabled) return
    // Stops a second view from being added while one is already attached.
    if (floatingView != null) return
    currentActivity?.let {
      floatingView = viewCreator!!(it).also { view -> getRoot(it).addView(view) }
    }
  }

  private fun hideFloater() {
    if (!floaterUiEnabled) return
    // With no current activity, floatingView is left as it is.
    currentActivity?.let { a ->
      floatingView?.let { getRoot(a).removeView(it) }
      floatingView = null
    }
  }

  fun show() {
    if (floaterUiEnabled) return
    floaterUiEnabled = true
    showFloater()
  }

  fun hide() {
    // hideFloater() does nothing while the flag is false, so it must run before the flag is
    // cleared here.
    if (!floaterUiEnabled) return
    hideFloater()
    floaterUiEnabled = false
  }

  fun clear() {
    application.unregisterActivityLifecycleCallbacks(this)
    model.clear()
  }

  private fun getRoot(activity: Activity): ViewGroup {
    // The floating view is added to the activity's content frame, on top of the views already
    // there.
    return activity.findViewById<ViewGroup>(android.R.id.content)!!
  }

  override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
  }

  override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
  }

  override fun onActivityStarted(activity: Activity) {
  }

  override fun onActivityStopped(activity: Activity) {
  }

  override fun onActivityDestroyed(activity: Activity) {
  }
}
