package com.squareup.noho

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import com.squareup.sdk.mobilepayments.builder.R

/**
 * A Noho list row: its [label] between the views arranged at its left and at its right. Each side
 * lists [Arrangeable]s in order from the row's edge inwards; the right side starts with the
 * [value] text. Subclasses add their views and arrangeables, then call [invalidateConstraints].
 */
open class NohoRow @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = R.attr.sqRowStyle
) : NohoConstraintLayout(context, attrs, defStyleAttr) {

  /**
   * A view of the row, found by [id], placed [margin] pixels from its neighbour towards the
   * row's edge. A disabled one is hidden and takes no place.
   */
  interface Arrangeable {
    val id: Int
    val isEnabled: Boolean
    val margin: Int
  }

  val label: NohoLabel = NohoLabel(context).apply { id = R.id.label }
  val value: NohoLabel = NohoLabel(context).apply { id = R.id.value }

  private val gap = resources.getDimensionPixelOffset(R.dimen.noho_row_gap_size)

  private val valueArrangeable = object : Arrangeable {
    override val id = R.id.value
    override val isEnabled: Boolean get() = !value.text.isNullOrEmpty()
    override val margin = gap
  }

  /** The arrangeables at the left, from the row's left edge inwards. */
  protected val leftArrangeableProviders: MutableList<Arrangeable> = mutableListOf()

  /** The arrangeables at the right, from the row's right edge inwards; the value comes first. */
  protected val rightArrangeableProviders: MutableList<Arrangeable> = mutableListOf(valueArrangeable)

  /** The row's title. */
  var text: CharSequence?
    get() = label.text
    set(value) {
      label.text = value
    }

  /** The text at the row's right; an empty one takes no place. */
  var valueText: CharSequence?
    get() = value.text
    set(text) {
      value.text = text
      invalidateConstraints()
    }

  init {
    addView(label, generateDefaultLayoutParams())
    addView(value, generateDefaultLayoutParams())
    invalidateConstraints()
  }

  /** Places the label and the arrangeables again, after either side or a view changed. */
  fun invalidateConstraints() {
    val set = ConstraintSet()
    set.clone(this)
    val start = placeSide(set, leftArrangeableProviders, ConstraintSet.LEFT, ConstraintSet.RIGHT)
    val end = placeSide(set, rightArrangeableProviders, ConstraintSet.RIGHT, ConstraintSet.LEFT)
    set.clear(label.id)
    set.constrainWidth(label.id, ConstraintSet.MATCH_CONSTRAINT)
    set.constrainHeight(label.id, ConstraintSet.WRAP_CONTENT)
    set.connect(label.id, ConstraintSet.LEFT, start.first, start.second, if (start.first == ConstraintSet.PARENT_ID) 0 else gap)
    set.connect(label.id, ConstraintSet.RIGHT, end.first, end.second, if (end.first == ConstraintSet.PARENT_ID) 0 else gap)
    centerVertically(set, label.id)
    set.applyTo(this)
  }

  /**
   * Chains the enabled views of [arrangeables] from the parent's [edge] inwards and hides the
   * others. Returns the view (and its side) the label attaches to.
   */
  private fun placeSide(
    set: ConstraintSet,
    arrangeables: List<Arrangeable>,
    edge: Int,
    innerSide: Int
  ): Pair<Int, Int> {
    var anchor = ConstraintSet.PARENT_ID to edge
    for (arrangeable in arrangeables) {
      val view = findViewById<View>(arrangeable.id) ?: continue
      if (!arrangeable.isEnabled) {
        set.setVisibility(view.id, View.GONE)
        continue
      }
      set.setVisibility(view.id, View.VISIBLE)
      set.clear(view.id)
      set.constrainWidth(view.id, ConstraintSet.WRAP_CONTENT)
      set.constrainHeight(view.id, ConstraintSet.WRAP_CONTENT)
      set.connect(view.id, edge, anchor.first, anchor.second, arrangeable.margin)
      centerVertically(set, view.id)
      anchor = view.id to innerSide
    }
    return anchor
  }

  private fun centerVertically(set: ConstraintSet, id: Int) {
    set.connect(id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
    set.connect(id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
  }
}
