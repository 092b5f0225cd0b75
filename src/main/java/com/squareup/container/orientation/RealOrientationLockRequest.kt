package com.squareup.container.orientation

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalContext
import androidx.core.view.doOnAttach
import com.squareup.container.orientation.Orientation.UNLOCKED
import com.squareup.metron.events.ErrorEvent
import com.squareup.metron.logger.Metron
import com.squareup.owners.Team
import com.squareup.util.DeviceScreenSizeInfo
import com.squareup.util.activity
import com.squareup.util.getActivityOrNull
import com.squareup.util.onDetach

public class RealOrientationLockRequest(
  private val screenSize: DeviceScreenSizeInfo,
  private val defaults: OrientationLockDefaults,
) : OrientationLockRequest {
  private val handler = Handler(Looper.getMainLooper())
  private val inProgressVariableUpdaterHandler = Handler(Looper.getMainLooper())
  private var isRequestingInProgress = false
  private var requestForPhone: Orientation = UNLOCKED
  private var requestForTablet: Orientation = UNLOCKED

  @Composable override fun request(
    forPhone: Orientation,
    forTablet: Orientation,
  ) {
    val context = LocalContext.current

    SideEffect {
      // Cancel any pending orientation reset before applying this request.
      handler.removeCallbacksAndMessages(null)

      setRequestIsInProgress(true)

      context.getActivityOrNull()?.let { activity ->
        request(activity, forPhone, forTablet)
      } ?: run {
        // No orientation will be applied, so the flag must be cleared here or later teardowns
        // would stay suppressed.
        setRequestIsInProgress(false)
        val exception = IllegalStateException("Tried to lock orientation but activity was null")
        Metron.log(
          ErrorEvent.GeneralError(
            exception.message ?: "",
            exception,
            emptyMap(),
            Team.FOUNDATION
          )
        )
      }
    }

    // The constant key means this runs once on entering composition and disposes only on leaving
    // it.
    DisposableEffect("reset-orientation") {
      onDispose {
        context.getActivityOrNull()?.let {
          handleTeardown(it)
        }
      }
    }
  }

  override fun request(
    view: View,
    forPhone: Orientation,
    forTablet: Orientation,
    fromMortarLayoutScreen: Boolean
  ) {
    // Layout screens that request no lock at all are ignored.
    if (fromMortarLayoutScreen && forPhone == UNLOCKED && forTablet == UNLOCKED) {
      return
    }

    // Cancel any pending orientation reset before applying this request.
    handler.removeCallbacksAndMessages(null)

    setRequestIsInProgress(true)

    // The activity can only be resolved once the view is attached.
    if (view.isAttachedToWindow) {
      request(view.context.activity, forPhone, forTablet)
    } else {
      view.doOnAttach {
        request(view.context.activity, forPhone, forTablet)
      }
    }

    view.onDetach {
      handleTeardown(view.context.activity)
    }
  }

  /**
   * Stores the non-[UNLOCKED] requests and applies the resulting orientation to [activity].
   */
  internal fun request(
    activity: Activity,
    forPhone: Orientation,
    forTablet: Orientation
  ) {

    // UNLOCKED leaves the stored request for that device type untouched.
    if (forPhone != UNLOCKED) requestForPhone = forPhone
    if (forTablet != UNLOCKED) requestForTablet = forTablet

    updateOrientation(activity)
  }

  /**
   * Handles the different update cases:
   * 1. from the wrapper - if no request is in progress, requests are reset and the orientation
   * is reapplied after a short delay
   *
   * 2. neither from the wrapper nor from a detach - the orientation is applied right away
   *
   * 3. from a detach - if any request is stored and none is in progress, requests are reset and
   * the orientation is reapplied at the front of the queue
   */
  internal fun updateOrientation(
    activity: Activity,
    fromWrapper: Boolean = false,
    fromDetach: Boolean = false,
  ) {
    // Every update first cancels any pending delayed or front-of-queue flush, so only the latest
    // call decides.
    handler.removeCallbacksAndMessages(null)

    if (fromWrapper) {
      if (isRequestingInProgress) return
      handler.postDelayed({
        // Checked again when the message runs, since a request may have started during the 30 ms
        // delay.
        if (isRequestingInProgress) return@postDelayed
        // flush requests and reapply orientation
        requestForPhone = UNLOCKED
        requestForTablet = UNLOCKED
        requestOrientation(activity)
      }, 30L)
    } else if (!fromDetach) {
      requestOrientation(activity)
    } else if (
      (requestForPhone != UNLOCKED || requestForTablet != UNLOCKED) &&
      !isRequestingInProgress
    ) {
      // no matter which device it is, post a fn to flush the orientation lock state
      // - will be discarded before firing if a new request is made in the meantime
      handler.postAtFrontOfQueue {
        // Checked again when the message runs, since a request may have started after it was
        // posted.
        if (isRequestingInProgress) return@postAtFrontOfQueue
        // flush requests and reapply orientation
        requestForPhone = UNLOCKED
        requestForTablet = UNLOCKED
        requestOrientation(activity)
      }
    }
  }

  private fun setRequestIsInProgress(new: Boolean) {
    if (new) {
      // Drops any pending clear so an earlier request's reset cannot land after this one has
      // started.
      inProgressVariableUpdaterHandler.removeCallbacksAndMessages(null)
      isRequestingInProgress = true
    } else {
      // cleared asynchronously through the handler
      inProgressVariableUpdaterHandler.post {
        // Cleared through a post rather than directly, so the flag stays true for work already
        // queued on this handler's looper; a teardown that runs in the same pass is skipped
        // instead of flushing the new lock.
        isRequestingInProgress = false
      }
    }
  }

  private fun handleTeardown(activity: Activity) {
    // A detach during an active request must not flush the lock that the incoming screen just
    // asked for.
    if (isRequestingInProgress) {
      return
    }
    updateOrientation(
      activity = activity,
      fromWrapper = false,
      fromDetach = true
    )
  }

  private fun requestOrientation(activity: Activity) {
    val isPhone = screenSize.isPhone
    val orientation = resolve(isPhone)

    // The activity must be a ComponentActivity, otherwise this cast throws.
    screenSize.requestOrientation(
      orientation,
      activity as ComponentActivity
    )

    setRequestIsInProgress(false)
  }

  internal fun resolve(isPhone: Boolean): Orientation {
    val requested = when {
      isPhone -> requestForPhone
      else -> requestForTablet
    }

    return when (requested) {
      // No stored request falls back to the defaults, e.g. a phone with requestForPhone UNLOCKED
      // gets defaults.defaultForPhone.
      Orientation.UNLOCKED -> {
        when {
          isPhone -> defaults.defaultForPhone
          else -> defaults.defaultForTablet
        }
      }
      else -> requested
    }
  }
}
