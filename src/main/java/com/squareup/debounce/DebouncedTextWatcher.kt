package com.squareup.debounce

import android.text.Editable
import android.text.TextWatcher

/**
 * A text watcher that acts after each change, but not on the changes its own action makes to the
 * text.
 */
abstract class DebouncedTextWatcher : TextWatcher {
  private var acting = false

  final override fun afterTextChanged(s: Editable) {
    if (acting) return
    acting = true
    try {
      doAfterTextChanged(s)
    } finally {
      acting = false
    }
  }

  override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

  override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit

  abstract fun doAfterTextChanged(s: Editable)
}
