package com.squareup.noho

import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import androidx.annotation.ColorInt

/**
 * Paints the [Edge]s of a view, or of one of its children, as lines [edgeWidth] thick in
 * [edgeColor] along the inside of the bounds. Top and bottom edges are shortened by the horizontal
 * insets.
 */
class EdgePainter(
  private val view: View,
  private val edgeWidth: Int,
  @ColorInt edgeColor: Int
) {
  /** The [Edge] flags painted by the next draw. */
  @Edge var edges: Int = Edge.NONE

  private var leftInset = 0
  private var rightInset = 0
  private val paint = Paint().apply {
    color = edgeColor
    style = Paint.Style.FILL
  }

  fun setHorizontalInsets(left: Int, right: Int) {
    leftInset = left
    rightInset = right
  }

  fun clearEdges() {
    edges = Edge.NONE
  }

  /** Paints the edges along the bounds of [view] itself, in its own coordinates. */
  fun drawEdges(canvas: Canvas) {
    drawEdges(canvas, 0, 0, view.width, view.height)
  }

  /** Paints the edges along the bounds of [child], in its parent's coordinates. */
  fun drawChildEdges(canvas: Canvas, child: View) {
    drawEdges(canvas, child.left, child.top, child.right, child.bottom)
  }

  private fun drawEdges(canvas: Canvas, left: Int, top: Int, right: Int, bottom: Int) {
    if (edges == Edge.NONE || edgeWidth <= 0) return
    val w = edgeWidth.toFloat()
    val l = (left + leftInset).toFloat()
    val r = (right - rightInset).toFloat()
    if (Edges.hasEdge(edges, Edge.TOP)) canvas.drawRect(l, top.toFloat(), r, top + w, paint)
    if (Edges.hasEdge(edges, Edge.BOTTOM)) canvas.drawRect(l, bottom - w, r, bottom.toFloat(), paint)
    if (Edges.hasEdge(edges, Edge.LEFT)) {
      canvas.drawRect(left.toFloat(), top.toFloat(), left + w, bottom.toFloat(), paint)
    }
    if (Edges.hasEdge(edges, Edge.RIGHT)) {
      canvas.drawRect(right - w, top.toFloat(), right.toFloat(), bottom.toFloat(), paint)
    }
  }
}
