package com.squareup.debounce

import android.view.View

/**
 * Lets one user action through at a time: once an action is performed, others are refused until
 * the view's next message loop turn, so a double tap does not act twice.
 */
object Debouncers {
  private var enabled = true
  private val enable = Runnable { enabled = true }

  /** True, and further actions are refused for now, if an action may be performed on [view]. */
  @JvmStatic fun attemptPerform(view: View): Boolean {
    if (!enabled) return false
    enabled = false
    if (!view.post(enable)) enabled = true
    return true
  }
}

/** Calls [block] on clicks of this view that [Debouncers] lets through. */
fun View.onClickDebounced(block: (View) -> Unit) {
  setOnClickListener(object : DebouncedOnClickListener() {
    override fun doClick(v: View) = block(v)
  })
}
