package com.squareup.noho

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/**
 * A scrolling wheel of the numbers from [getMinValue] to [getMaxValue], shown through [formatter]
 * (the number itself when null). Changes of the selected value go to the listener given to
 * [setOnValueChangedListener].
 */
class NohoNumberPicker @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
) : NumberPicker(context, attrs) {

  /** Told of each change of the selected value, with the picker that changed. */
  interface OnValueChangeListener {
    fun onValueChange(picker: NohoNumberPicker, oldValue: Int, newValue: Int)
  }

  /** The text shown for each value. */
  var formatter: ((Int) -> String)? = null
    set(value) {
      field = value
      setFormatter(value?.let { format -> Formatter { format(it) } })
    }

  fun setOnValueChangedListener(listener: OnValueChangeListener?) {
    setOnValueChangedListener(
      listener?.let { NumberPicker.OnValueChangeListener { _, old, new -> it.onValueChange(this, old, new) } }
    )
  }
}
