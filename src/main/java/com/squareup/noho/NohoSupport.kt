package com.squareup.noho

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.Checkable

/** A drawable that needs the application context, handed to it after it is inflated. */
interface NeedsApplicationContext {
  var applicationContext: Context
}

/** A [Checkable] view that reports each change of its checked state to [onCheckedChange]. */
interface ListenableCheckable<T> : Checkable {
  var onCheckedChange: ((T, Boolean) -> Unit)?
}

/** A [TextWatcher] that runs [onChanged] after each change of the text. */
class SimpleTextWatcher(private val onChanged: (Editable) -> Unit) : TextWatcher {
  override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

  override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

  override fun afterTextChanged(s: Editable) {
    onChanged(s)
  }
}
