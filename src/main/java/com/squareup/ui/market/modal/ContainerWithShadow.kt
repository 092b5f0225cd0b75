/*
 * Holds one content view in an elevated box, lets a caller-supplied measure lambda decide the
 * box's size, and draws an arrow toward the anchor. [setAnchorPosition] stores the placement and
 * alignment that [onDraw] reads. [onMeasure] measures the content first within maximums and then
 * exactly at the lambda's chosen size.
 */
package com.squareup.ui.market.modal

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import com.squareup.ui.market.core.theme.styles.MarketDialogAnchorStyle
import com.squareup.ui.market.modal.AnchorDialog.AnchorAlignment
import com.squareup.ui.market.modal.AnchorDialog.AnchorPosition
import com.squareup.ui.market.modal.AnchorDialog.DialogPlacement

/** A measured width and height, in pixels. */
data class MeasuredSize(val width: Int, val height: Int)

/**
 * The elevated box of a popover or anchored dialog, holding one [contentView]. Its size may be
 * decided by a measure lambda ([setMeasureLambda]), which gets a function measuring the content
 * within given maximums and returns the box's size. With an [anchorStyle] and an
 * [anchor position][setAnchorPosition], it draws the arrow pointing at the anchor on the edge
 * facing it.
 */
@SuppressLint("ViewConstructor")
class ContainerWithShadow(
  context: Context,
  private val anchorStyle: MarketDialogAnchorStyle?
) : FrameLayout(context) {

  private var content: View? = null
  /**
   * Gets a function that measures the content within outer maximums (padding included) and returns
   * the padded size; the lambda's own return value becomes this view's size.
   */
  private var measureLambda: (((Int, Int) -> MeasuredSize) -> MeasuredSize)? = null
  private var anchorPosition: AnchorPosition? = null

  private val arrowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    style = Paint.Style.FILL
    anchorStyle?.let { color = it.color.hex }
  }
  private val arrowPath = Path()

  init {
    // With no anchor style there is no arrow, so drawing is skipped and onDraw is never called.
    setWillNotDraw(anchorStyle == null)
  }

  /**
   * Reading before any set throws IllegalStateException; setting removes the previous child, so
   * there is at most one.
   */
  var contentView: View
    get() = checkNotNull(content) { "No content view set." }
    set(value) {
      content?.let { removeView(it) }
      content = value
      addView(value, LayoutParams(MATCH_PARENT, MATCH_PARENT))
    }

  fun setMeasureLambda(lambda: ((Int, Int) -> MeasuredSize) -> MeasuredSize) {
    measureLambda = lambda
  }

  fun setAnchorPosition(position: AnchorPosition) {
    anchorPosition = position
    // Redraws so the arrow follows the new placement and alignment.
    invalidate()
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    val lambda = measureLambda
    val child = content
    // Without a lambda or content, this measures as a plain FrameLayout.
    if (lambda == null || child == null) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec)
      return
    }
    val horizontalPadding = paddingLeft + paddingRight
    val verticalPadding = paddingTop + paddingBottom
    // Each call measures the child AT_MOST the maximums less padding; e.g. padding 16+16 and
    // maxWidth 300 gives 268, and a child 200 wide reports 232.
    val size = lambda { maxWidth, maxHeight ->
      child.measure(
        MeasureSpec.makeMeasureSpec((maxWidth - horizontalPadding).coerceAtLeast(0), MeasureSpec.AT_MOST),
        MeasureSpec.makeMeasureSpec((maxHeight - verticalPadding).coerceAtLeast(0), MeasureSpec.AT_MOST)
      )
      MeasuredSize(child.measuredWidth + horizontalPadding, child.measuredHeight + verticalPadding)
    }
    // The content fills the size decided by the lambda.
    child.measure(
      MeasureSpec.makeMeasureSpec((size.width - horizontalPadding).coerceAtLeast(0), MeasureSpec.EXACTLY),
      MeasureSpec.makeMeasureSpec((size.height - verticalPadding).coerceAtLeast(0), MeasureSpec.EXACTLY)
    )
    // The lambda may return a size other than its last probe, so the child was re-measured EXACTLY
    // to fill it.
    setMeasuredDimension(size.width, size.height)
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    val style = anchorStyle ?: return
    val position = anchorPosition ?: return
    val arrowHeight = style.height.toSize(context).toFloat()
    // A zero or negative arrow height draws nothing.
    if (arrowHeight <= 0f) return
    val arrowOffset = style.arrowOffset.toSize(context).toFloat()
    val w = width.toFloat()
    val h = height.toFloat()

    // The arrow's middle along the edge it sits on: by the aligned edge, or centred.
    val alongX = when (position.anchorAlignment) {
      AnchorAlignment.Horizontal.LEFT -> arrowOffset + arrowHeight
      AnchorAlignment.Horizontal.RIGHT -> w - arrowOffset - arrowHeight
      else -> w / 2f
    }
    val alongY = when (position.anchorAlignment) {
      AnchorAlignment.Vertical.TOP -> arrowOffset + arrowHeight
      AnchorAlignment.Vertical.BOTTOM -> h - arrowOffset - arrowHeight
      else -> h / 2f
    }

    arrowPath.reset()
    // The base lies on the edge facing the anchor and the tip sticks out by arrowHeight; e.g.
    // BELOW draws it on the top edge pointing up to y = -arrowHeight.
    when (position.dialogPlacement) {
      DialogPlacement.Vertical.BELOW -> arrowPath.triangle(alongX - arrowHeight, 0f, alongX + arrowHeight, 0f, alongX, -arrowHeight)
      DialogPlacement.Vertical.ABOVE -> arrowPath.triangle(alongX - arrowHeight, h, alongX + arrowHeight, h, alongX, h + arrowHeight)
      DialogPlacement.Horizontal.RIGHT -> arrowPath.triangle(0f, alongY - arrowHeight, 0f, alongY + arrowHeight, -arrowHeight, alongY)
      DialogPlacement.Horizontal.LEFT -> arrowPath.triangle(w, alongY - arrowHeight, w, alongY + arrowHeight, w + arrowHeight, alongY)
    }
    canvas.drawPath(arrowPath, arrowPaint)
  }

  private fun Path.triangle(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
    moveTo(x1, y1)
    lineTo(x2, y2)
    lineTo(x3, y3)
    close()
  }
}
