package com.squareup.container

import android.content.Context
import android.graphics.drawable.Drawable
import com.squareup.workflow1.ui.ViewEnvironmentKey

/**
 * Provides the appropriate backgrounds and scrim colors to use when showing container screens in the full screen
 */
interface ContainerBackgroundsProvider {
  fun getCardScreenBackground(context: Context): Drawable
  fun getWindowBackground(context: Context): Drawable
  fun getCardScreenScrimColor(context: Context): Int

  companion object : ViewEnvironmentKey<ContainerBackgroundsProvider>() {
    /**
     * There is no usable fallback. Reading this key fails unless the container has put a provider
     * into the environment.
     */
    override val default: ContainerBackgroundsProvider
      get() = error("Container must put a ContainerBackgroundsProvider in place.")
  }
}
