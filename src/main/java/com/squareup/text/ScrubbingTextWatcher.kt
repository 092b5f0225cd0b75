package com.squareup.text

import android.text.Editable
import android.text.TextWatcher

/**
 * Runs each edit of the text it watches through [scrubber], puts the scrubbed text back and hands
 * it to the listener set with [setOnScrubbingComplete].
 */
class ScrubbingTextWatcher(private val scrubber: InsertingScrubber) : TextWatcher {
  private var before = ""
  private var scrubbing = false
  private var onScrubbingComplete: ((String) -> Unit)? = null

  fun setOnScrubbingComplete(listener: ((String) -> Unit)?) {
    onScrubbingComplete = listener
  }

  override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    if (!scrubbing) before = s.toString()
  }

  override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit

  override fun afterTextChanged(s: Editable) {
    if (scrubbing) return
    val scrubbed = scrubber.scrub(before, s.toString())
    if (scrubbed != s.toString()) {
      scrubbing = true
      try {
        s.replace(0, s.length, scrubbed)
      } finally {
        scrubbing = false
      }
    }
    onScrubbingComplete?.invoke(scrubbed)
  }
}
