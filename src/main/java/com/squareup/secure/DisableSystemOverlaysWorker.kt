package com.squareup.secure

import android.os.Build
import com.squareup.util.ForegroundActivityProvider
import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.runningWorker
import android.app.Activity
import androidx.annotation.RequiresApi
import com.squareup.workflow1.LifecycleWorker

val OVERLAY_WORKER_KEY = "disableSystemOverlays"

internal fun <PropsT, StateT, OutputT> BaseRenderContext<PropsT, StateT, OutputT>
  .runDisableSystemOverlaysWorker(foregroundActivityProvider: ForegroundActivityProvider) {
  // Android 12 (API 31, S) and later only; on older versions nothing runs.
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
    // A fixed key keeps one worker running across renders instead of starting a new one each time.
    runningWorker(
      DisableSystemOverlaysWorker(foregroundActivityProvider),
      OVERLAY_WORKER_KEY,
    )
  }
}

/**
 * While it runs, the activity in front hides the overlay windows of other apps, so that nothing
 * can draw over secure entry; when it stops, that activity shows them again. Needs the
 * HIDE_OVERLAY_WINDOWS permission.
 */
@RequiresApi(Build.VERSION_CODES.S)
internal class DisableSystemOverlaysWorker(
  private val foregroundActivityProvider: ForegroundActivityProvider,
) : LifecycleWorker() {
  private var activity: Activity? = null

  override fun onStarted() {
    activity = foregroundActivityProvider.resumedActivity().value.orElse(null)
    activity?.window?.setHideOverlayWindows(true)
  }

  override fun onStopped() {
    activity?.window?.setHideOverlayWindows(false)
    activity = null
  }
}
