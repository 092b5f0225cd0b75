package com.squareup.mri.signal

import android.hardware.display.DisplayManager
import com.squareup.protos.cash.security.mri.api.v1.Signals

/** Records [Signals.is_screen_mirroring]: whether the screen is shown on another display. */
internal class ScreenMirroringSignal(private val provider: ScreenMirroringProvider) : SecuritySignal {

  /** Looks for presentation displays, which mirroring and casting add. */
  class ScreenMirroringProvider(private val displayManager: DisplayManager) {
    fun isScreenMirroring(): Boolean =
      displayManager.getDisplays(DisplayManager.DISPLAY_CATEGORY_PRESENTATION).isNotEmpty()
  }

  override fun name(): String = SIGNAL_NAME

  override fun fetch(builder: Signals.Builder) {
    builder.is_screen_mirroring(provider.isScreenMirroring())
  }

  private companion object {
    const val SIGNAL_NAME = "screen_mirroring"
  }
}
