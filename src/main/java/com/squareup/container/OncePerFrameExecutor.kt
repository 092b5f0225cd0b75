package com.squareup.container

/**
 * Runs work at most once per frame: however many times [onFrameFinishedOnce] is called during a
 * frame, the callback runs once after it.
 */
interface OncePerFrameExecutor {
  fun onFrameFinishedOnce(onFrameFinished: () -> Unit)
}
