package com.squareup.secure

import android.os.Build
import com.squareup.util.ForegroundActivityProvider
import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.runningWorker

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
