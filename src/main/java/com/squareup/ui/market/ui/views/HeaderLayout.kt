package com.squareup.ui.market.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView

/**
 * A header (its first child) above a scrollable content (its second child), which fills the rest
 * of the height. Once the header has a collapsed height ([setHeaderCollapsedHeight]), scrolling
 * the content shrinks the header down to that height, its bottom part clipped; scrolling back to
 * the top gives it its full height again.
 */
class HeaderLayout @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
  private var collapsedHeight: Int? = null
  private var collapse = 0

  private val header: View? get() = getChildAt(0)
  private val scrollable: View? get() = getChildAt(1)

  private val onScrollChanged = ViewTreeObserver.OnScrollChangedListener { updateCollapse() }

  /** The height the header keeps when collapsed; null keeps it at its full height. */
  fun setHeaderCollapsedHeight(height: Int?) {
    if (collapsedHeight == height) return
    collapsedHeight = height
    updateCollapse()
  }

  override fun onViewAdded(view: View) {
    super.onViewAdded(view)
    arrange()
  }

  override fun onViewRemoved(view: View) {
    super.onViewRemoved(view)
    collapse = 0
    arrange()
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    viewTreeObserver.addOnScrollChangedListener(onScrollChanged)
  }

  override fun onDetachedFromWindow() {
    viewTreeObserver.removeOnScrollChangedListener(onScrollChanged)
    super.onDetachedFromWindow()
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    val header = header ?: return
    if (collapse > 0) {
      // The header's full height is measured; it is then laid out that much shorter.
      header.measure(
        MeasureSpec.makeMeasureSpec(header.measuredWidth, MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(header.measuredHeight - collapse, MeasureSpec.EXACTLY)
      )
      scrollable?.let {
        it.measure(
          MeasureSpec.makeMeasureSpec(it.measuredWidth, MeasureSpec.EXACTLY),
          MeasureSpec.makeMeasureSpec(it.measuredHeight + collapse, MeasureSpec.EXACTLY)
        )
      }
    }
  }

  override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    super.onLayout(changed, left, top, right, bottom)
    val header = header ?: return
    if (collapse > 0) {
      header.layout(header.left, header.top, header.right, header.top + header.measuredHeight)
      scrollable?.let {
        it.layout(it.left, header.bottom, it.right, header.bottom + it.measuredHeight)
      }
    }
  }

  /** Puts the header at the top and the scrollable content under it, down to the bottom. */
  private fun arrange() {
    val header = header ?: return
    ConstraintSet().apply {
      ensureId(header)
      constrainWidth(header.id, ConstraintSet.MATCH_CONSTRAINT)
      constrainHeight(header.id, ConstraintSet.WRAP_CONTENT)
      connect(header.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
      connect(header.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
      connect(header.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
      scrollable?.let {
        ensureId(it)
        constrainWidth(it.id, ConstraintSet.MATCH_CONSTRAINT)
        constrainHeight(it.id, ConstraintSet.MATCH_CONSTRAINT)
        connect(it.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        connect(it.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        connect(it.id, ConstraintSet.TOP, header.id, ConstraintSet.BOTTOM)
        connect(it.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
      }
    }.applyTo(this)
  }

  private fun ensureId(view: View) {
    if (view.id == View.NO_ID) view.id = View.generateViewId()
  }

  /** Collapses the header by as much as the content is scrolled, down to the collapsed height. */
  private fun updateCollapse() {
    val header = header
    val collapsed = collapsedHeight
    val newCollapse = if (header == null || collapsed == null) {
      0
    } else {
      val fullHeight = header.measuredHeight + collapse
      scrollOffset().coerceIn(0, (fullHeight - collapsed).coerceAtLeast(0))
    }
    if (newCollapse != collapse) {
      collapse = newCollapse
      requestLayout()
    }
  }

  private fun scrollOffset(): Int = when (val content = scrollable) {
    null -> 0
    is RecyclerView -> content.computeVerticalScrollOffset()
    else -> content.scrollY
  }
}
