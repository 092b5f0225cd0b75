package com.squareup.compose.utilities

import android.view.Window
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.workflow.pos.SoftInputMode

/**
 * Pushes soft input modes onto the stack that each window keeps in an [ActualSoftInputModeManager],
 * stored as a tag on its decor view.
 */
internal object SoftInputModeManager {
  /**
   * Applies [mode] to [window] until the returned function is called, which restores the mode
   * below it.
   */
  fun push(window: Window, mode: SoftInputMode): () -> Unit {
    val manager = window.decorView.getTag(R.id.actual_soft_input_mode_manager) as? ActualSoftInputModeManager
      ?: ActualSoftInputModeManager(window).also { it.storeInputModeManagerAsTag() }
    return manager.push(mode)
  }
}

/** The soft input mode that the window's attributes hold now. */
internal fun Window.getCurrentSoftInputMode(): SoftInputMode = SoftInputMode(attributes.softInputMode)
