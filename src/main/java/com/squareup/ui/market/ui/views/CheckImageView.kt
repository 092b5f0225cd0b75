package com.squareup.ui.market.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatImageView
import com.squareup.ui.model.resources.States

/**
 * An image that can be checked and shown in error: both add their drawable state
 * (`state_checked`, [States.ERROR]), so a state list image follows them.
 */
class CheckImageView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr), Checkable {
  private var checked = false

  var isError: Boolean = false
    set(value) {
      if (value != field) {
        field = value
        refreshDrawableState()
      }
    }

  override fun isChecked(): Boolean = checked

  override fun setChecked(checked: Boolean) {
    if (checked != this.checked) {
      this.checked = checked
      refreshDrawableState()
    }
  }

  override fun toggle() {
    isChecked = !checked
  }

  override fun onCreateDrawableState(extraSpace: Int): IntArray {
    val state = super.onCreateDrawableState(extraSpace + 2)
    if (checked) mergeDrawableStates(state, intArrayOf(android.R.attr.state_checked))
    if (isError) mergeDrawableStates(state, intArrayOf(States.ERROR))
    return state
  }
}
