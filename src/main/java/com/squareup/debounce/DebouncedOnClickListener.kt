package com.squareup.debounce

import android.view.View

/** A click listener that acts only on the clicks [Debouncers] lets through. */
abstract class DebouncedOnClickListener : View.OnClickListener {
  final override fun onClick(v: View) {
    if (Debouncers.attemptPerform(v)) doClick(v)
  }

  abstract fun doClick(v: View)
}
