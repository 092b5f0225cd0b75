/*
 * Provides one app-wide FullScreenManager that never touches the window: every enter, exit and
 * monitor call is ignored, and the fullscreen state flow never emits.
 */
package com.squareup.fullscreen

import android.view.Window

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

import io.reactivex.Completable

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class NoopFullScreenManager @Inject constructor() : FullScreenManager {
  /**
   * emptyFlow completes at once, so collectors never see either true or false.
   */
  override fun inFullscreenMode(): Flow<Boolean> = emptyFlow()
  override fun enterFullscreenMode(sessionKey: String) {}
  override fun enterFullscreenMode(until: Completable) {}
  override fun exitFullscreenMode(sessionKey: String) {}
  override fun monitorWindow(window: Window) {}
}
