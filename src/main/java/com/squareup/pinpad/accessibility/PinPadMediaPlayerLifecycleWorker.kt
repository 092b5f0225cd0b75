package com.squareup.pinpad.accessibility

import com.squareup.workflow1.LifecycleWorker

/**
 * Prepares the given players when the worker starts and releases them when it stops, so that the
 * players live exactly as long as the workflow that runs this worker.
 */
class PinPadMediaPlayerLifecycleWorker(
  private val mediaPlayers: List<PinPadMediaPlayer>
) : LifecycleWorker() {
  override fun onStarted() {
    mediaPlayers.forEach { it.init() }
  }

  override fun onStopped() {
    mediaPlayers.forEach { it.releaseMediaPlayer() }
  }
}
