/*
 * Shows a row with a radio, check or switch control (chosen by CheckType) as a child view, which
 * updateView builds and places on the left or right through a NohoRow arrangeable. _checked holds
 * the state. Row clicks and the child's own changes both go through setChecked, which pushes the
 * value to the child, refreshes the drawable state and calls onCheckedChange. Changing type or
 * alignment rebuilds the child.
 */
package com.squareup.noho

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.squareup.debounce.onClickDebounced
import com.squareup.noho.utils.CheckAlignment
import com.squareup.sdk.mobilepayments.builder.R
import kotlin.properties.Delegates

class NohoCheckableRow @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = R.attr.sqRowStyle
) : NohoRow(context, attrs, defStyleAttr), ListenableCheckable<NohoCheckableRow> {

  /**
   * Changing sides removes the arrangeable from both provider lists, then inserts it at index 0 of
   * the left list or index 1 of the right one. The view == null test lets a first assignment run
   * even when it equals the current value.
   */
  var alignment: CheckAlignment = CheckAlignment.RIGHT
    set(value) {
      if (value != field || view == null) {
        field = value
        leftArrangeableProviders.remove(checkableArrageable)
        rightArrangeableProviders.remove(checkableArrageable)
        when (value) {
          CheckAlignment.LEFT -> leftArrangeableProviders.add(0, checkableArrageable)
          CheckAlignment.RIGHT -> rightArrangeableProviders.add(1, checkableArrageable)
        }
        updateView()
        invalidateConstraints()
      }
    }

  var type: CheckType = CheckType.RADIO
    set(value) {
      // An unchanged type is still applied while no child exists, so the assignment in init
      // creates the first child even for the default RADIO.
      if (value != field || view == null) {
        field = value
        updateView()
        invalidateConstraints()
      }
    }

  /**
   * Before the first updateView there is no child to update; updateView copies this value onto
   * each new child.
   */
  var isCheckableEnabled: Boolean by Delegates.observable(true) { _, _, enabled ->
    view?.isEnabled = enabled
  }

  private var _checked = false

  // Places the check view among the row's arrangeables.
  private val checkableArrageable = object : NohoRow.Arrangeable {
    override val id = R.id.check
    override val isEnabled = true
    override var margin = context.resources.getDimensionPixelOffset(R.dimen.noho_row_gap_size)
  }

  private var view: View? = null

  private lateinit var setChildCheckedState: (checked: Boolean) -> Unit

  init {
    onClickDebounced { toggle() }
    context.obtainStyledAttributes(attrs, R.styleable.NohoCheckableRow, defStyleAttr, R.style.Widget_Noho_CheckableRow).run {
      try {
        this@NohoCheckableRow.type = CHECK_TYPES_FROM_XML[getInteger(R.styleable.NohoCheckableRow_sqCheckType, 0)]
        when (com.squareup.util.Views.getEnum(this, R.styleable.NohoCheckableRow_sqCheckAlignment,
            CheckAlignment.entries, CheckAlignment.RIGHT)) {
          CheckAlignment.LEFT -> this@NohoCheckableRow.alignment = CheckAlignment.LEFT
          // RIGHT already equals the property value and the child exists by now, so the setter
          // would skip it; the arrangeable is added here directly instead.
          CheckAlignment.RIGHT -> rightArrangeableProviders.add(1, checkableArrageable)
          null -> {}
        }
      } finally {
        recycle()
      }
    }
  }

  override var onCheckedChange: ((NohoCheckableRow, Boolean) -> Unit)? = null

  override fun isChecked(): Boolean = _checked

  override fun toggle() {
    // An unchecked row always becomes checked; a checked one is unchecked only when its type
    // allows deselection.
    if (!isChecked or type.canDeselect) {
      setChecked(!isChecked)
    }
  }

  override fun setChecked(checked: Boolean) {
    // The equality check ends the round trip: the child's callback calls setChecked, which pushes
    // the same value back to the child, and any echo returns here with no second notification.
    if (_checked != checked) {
      _checked = checked
      setChildCheckedState(_checked)
      refreshDrawableState()
      onCheckedChange?.invoke(this, isChecked)
    }
  }

  override fun onCreateDrawableState(extraSpace: Int): IntArray {
    val drawableState = super.onCreateDrawableState(extraSpace + 1)
    if (isChecked) {
      mergeDrawableStates(drawableState, CHECKED_STATE_SET)
    }
    return drawableState
  }

  override fun setEnabled(enabled: Boolean) {
    super.setEnabled(enabled)
    isCheckableEnabled = enabled
  }

  fun updateView() {
    view?.let { removeView(it) }
    val (view, setChildChecked) = type.createView(context) { checked ->
      setChecked(checked)
    }
    view.layoutParams = ConstraintLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
    )
    view.isFocusable = false
    // _checked already equals the argument, so this returns before reaching setChildCheckedState,
    // which is assigned only below.
    setChecked(_checked)
    view.id = checkableArrageable.id
    view.isSaveEnabled = false
    view.isEnabled = isCheckableEnabled
    addView(view)
    this.view = view
    this.setChildCheckedState = setChildChecked
    setChildChecked(isChecked)
  }
}
