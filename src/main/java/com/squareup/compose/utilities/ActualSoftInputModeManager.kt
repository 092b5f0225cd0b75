package com.squareup.compose.utilities

import android.view.View
import android.view.Window
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.workflow.pos.SoftInputMode

/**
 * Maintains a stack of [SoftInputMode]s for the [window]. The actual input mode
 * set is whatever is on top, and the initial activity mode when this class is
 * instantiated is used as the default.
 */
internal class ActualSoftInputModeManager(val window: Window) {
  fun storeInputModeManagerAsTag() {
    window.decorView.setTag(R.id.actual_soft_input_mode_manager, this)

    // There is no guarantee the decorView is attached to the window here. If it is not
    // attached yet, the tag stays and is cleared once the decorView is detached after attaching.
    val decorView = window.decorView

    // Stop managing the modes once the decorView is detached from the window.
    decorView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
      override fun onViewAttachedToWindow(v: View) {
        // ignore this
      }

      override fun onViewDetachedFromWindow(v: View) {
        decorView.removeOnAttachStateChangeListener(this)
        window.decorView.setTag(R.id.actual_soft_input_mode_manager, null)
      }
    })
  }

  fun push(mode: SoftInputMode): () -> Unit {
    // Each push makes a new Entry with identity equality, so pushing the same mode twice gives two
    // entries that pop separately.
    val entry = Entry(mode)
    val pop = {
      entries.remove(entry)
      invalidateSoftInputMode()
    }
    entries += entry
    invalidateSoftInputMode()
    return pop
  }

  val currentMode: SoftInputMode get() = entries.last().mode

  private fun invalidateSoftInputMode() {
    window.setSoftInputMode(currentMode.flags)
  }

  private class Entry(val mode: SoftInputMode)

  /**
   * The window's starting mode is the base entry, and pop only removes pushed entries, so last()
   * always has an entry.
   */
  private val entries = mutableListOf(Entry(window.getCurrentSoftInputMode()))
}
