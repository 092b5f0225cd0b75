package com.squareup.container

import android.view.Choreographer

/**
 * Runs the callback on the next frame of the main thread's [Choreographer]. Calls made while a
 * frame callback is pending are dropped, so the first callback of a frame is the one that runs.
 */
class RealOncePerFrameExecutor : OncePerFrameExecutor {
  private var scheduled = false

  override fun onFrameFinishedOnce(onFrameFinished: () -> Unit) {
    if (scheduled) return
    scheduled = true
    Choreographer.getInstance().postFrameCallback {
      scheduled = false
      onFrameFinished()
    }
  }
}
