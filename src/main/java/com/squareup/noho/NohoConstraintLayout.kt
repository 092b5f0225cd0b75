/*
 * Extends ConstraintLayout to draw divider edges through one EdgePainter, whose width and color
 * come from sqEdgeWidth and sqEdgeColor or fall back to the hairline resources. The layout's own
 * layout_edges value is painted in onDraw, which runs before the children are drawn. Each visible
 * child's edges are read from its DividerConstraintLayoutParams and painted in dispatchDraw after
 * the children, so they sit on top. The painter's edges and insets are shared between these calls,
 * so each draw sets them right before painting.
 */
package com.squareup.noho

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.squareup.sdk.mobilepayments.builder.R

open class NohoConstraintLayout @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = R.attr.nohoConstraintLayoutStyle
) : ConstraintLayout(context, attrs, defStyleAttr) {
  private val edgePainter: EdgePainter
  @Edge private val selfEdges: Int

  init {
    // ViewGroups skip onDraw by default; without this the layout's own edges would never be
    // painted.
    setWillNotDraw(false)
    context.obtainStyledAttributes(
        attrs, R.styleable.NohoConstraintLayout, defStyleAttr, R.style.Widget_Noho_ConstraintLayout
    ).run {
      val edgeWidth = getDimensionPixelSize(R.styleable.NohoConstraintLayout_sqEdgeWidth,
          this@NohoConstraintLayout.resources.getDimensionPixelSize(R.dimen.noho_divider_hairline))
      val edgeColor = getColor(R.styleable.NohoConstraintLayout_sqEdgeColor,
          this@NohoConstraintLayout.resources.getColor(R.color.noho_divider_hairline))
      edgePainter = EdgePainter(this@NohoConstraintLayout, edgeWidth, edgeColor)
      selfEdges = getInt(R.styleable.NohoConstraintLayout_layout_edges, 0)
      recycle()
    }
  }

  /**
   * Rejecting other params makes ViewGroup convert them through generateLayoutParams(p) when a
   * child is added, which the cast in dispatchDraw relies on.
   */
  override fun checkLayoutParams(p: ViewGroup.LayoutParams) = p is DividerConstraintLayoutParams
  override fun generateDefaultLayoutParams() =
    DividerConstraintLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

  override fun generateLayoutParams(attrs: AttributeSet) =
    DividerConstraintLayoutParams(context, attrs)

  override fun generateLayoutParams(p: ViewGroup.LayoutParams) =
    DividerConstraintLayoutParams(p)

  override fun dispatchDraw(canvas: Canvas) {
    super.dispatchDraw(canvas)
    for (i in 0 until childCount) {
      val child = getChildAt(i)
      if (child.visibility != View.VISIBLE) continue

      val params = child.layoutParams as DividerConstraintLayoutParams
      edgePainter.edges = params.edges
      // The child's left and right padding become the painter's horizontal insets; otherwise they
      // are reset to zero so a previous child's values don't carry over.
      if (params.insetEdges) {
        edgePainter.setHorizontalInsets(child.paddingLeft, child.paddingRight)
      } else {
        edgePainter.setHorizontalInsets(0, 0)
      }
      edgePainter.drawChildEdges(canvas, child)
    }
  }

  public override fun onDraw(canvas: Canvas) {
    edgePainter.edges = selfEdges
    edgePainter.drawEdges(canvas)
    // Clears the layout's edges so they are not left set on the shared painter.
    edgePainter.clearEdges()
    super.onDraw(canvas)
  }

  open class DividerConstraintLayoutParams : ConstraintLayout.LayoutParams {
    /** `sq:layout_edges` xml attribute. */
    @Edge var edges: Int = 0
    /**
     * True in every constructor unless passed in or read from layout_insetEdges.
     */
    internal var insetEdges: Boolean = true

    constructor(c: Context, attrs: AttributeSet) : super(c, attrs) {
      val xy = c.obtainStyledAttributes(attrs, R.styleable.NohoConstraintLayout)
      edges = xy.getInt(R.styleable.NohoConstraintLayout_layout_edges, 0)
      insetEdges = xy.getBoolean(R.styleable.NohoConstraintLayout_layout_insetEdges, true)
      xy.recycle()
    }

    constructor(width: Int, height: Int) : super(width, height) {
      this.edges = 0
      this.insetEdges = true
    }

    constructor(width: Int, height: Int, edgesToPaint: Int) : super(width, height) {
      this.edges = edgesToPaint
      this.insetEdges = true
    }

    constructor(width: Int, height: Int, edgesToPaint: Int, insetEdges: Boolean) : super(
        width, height
    ) {
      this.edges = edgesToPaint
      this.insetEdges = insetEdges
    }

    /**
     * Edges and insetEdges are reset to their defaults rather than copied, even when source is a
     * DividerConstraintLayoutParams.
     */
    constructor(source: ViewGroup.LayoutParams) : super(source) {
      this.edges = 0
      this.insetEdges = true
    }
  }
}
