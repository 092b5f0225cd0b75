package com.squareup.fullscreen

import android.view.Window
import io.reactivex.Completable
import kotlinx.coroutines.flow.Flow

/** Hides the system bars while any session asks for full screen. */
interface FullScreenManager {
  fun inFullscreenMode(): Flow<Boolean>

  fun enterFullscreenMode(sessionKey: String)

  /** Full screen until [until] completes. */
  fun enterFullscreenMode(until: Completable)

  fun exitFullscreenMode(sessionKey: String)

  fun monitorWindow(window: Window)
}
