package com.squareup.ui.market.text.richtext

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spannable
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * A paragraph span that makes its paragraph an item of a list: it indents the paragraph and draws
 * the item's marker in the indent, on the paragraph's first line only.
 */
sealed class MarketListItemSpan(density: Density) : LeadingMarginSpan {
  protected val indentPx: Int = with(density) { LIST_INDENT.roundToPx() }
  protected val markerGapPx: Float = with(density) { MARKER_GAP.toPx() }

  override fun getLeadingMargin(first: Boolean): Int = indentPx

  override fun drawLeadingMargin(
    canvas: Canvas,
    paint: Paint,
    x: Int,
    dir: Int,
    top: Int,
    baseline: Int,
    bottom: Int,
    text: CharSequence,
    start: Int,
    end: Int,
    first: Boolean,
    layout: Layout?
  ) {
    // Only the line where this span's paragraph starts gets a marker; wrapped lines stay indented.
    if ((text as? Spanned)?.getSpanStart(this) != start) return
    // The marker sits at the end of the indent, just before the text: at x + indent for left to
    // right text, at x - indent for right to left text (dir is -1, x the right edge).
    val markerEnd = x + dir * (indentPx - markerGapPx)
    drawMarker(canvas, paint, markerEnd, dir, top, baseline, bottom)
  }

  protected abstract fun drawMarker(
    canvas: Canvas,
    paint: Paint,
    markerEnd: Float,
    dir: Int,
    top: Int,
    baseline: Int,
    bottom: Int
  )

  private companion object {
    val LIST_INDENT = 24.dp
    val MARKER_GAP = 8.dp
  }
}

/** A bulleted list item: a filled dot in the text color, centered on the first line's x-height. */
class MarketBulletSpan(density: Density) : MarketListItemSpan(density) {
  private val radiusPx: Float = with(density) { 2.5.dp.toPx() }

  override fun drawMarker(
    canvas: Canvas,
    paint: Paint,
    markerEnd: Float,
    dir: Int,
    top: Int,
    baseline: Int,
    bottom: Int
  ) {
    val style = paint.style
    paint.style = Paint.Style.FILL
    val centerX = markerEnd - dir * radiusPx
    val centerY = baseline + (paint.ascent() + paint.descent()) / 2f
    canvas.drawCircle(centerX, centerY, radiusPx, paint)
    paint.style = style
  }
}

/**
 * A numbered list item: "n." with n one more than [itemIndex], so the first item of a list (index
 * 0) reads "1.". The index changes when the list above it changes.
 */
class MarketOrderedListItemSpan(
  var itemIndex: Int,
  density: Density
) : MarketListItemSpan(density) {
  override fun drawMarker(
    canvas: Canvas,
    paint: Paint,
    markerEnd: Float,
    dir: Int,
    top: Int,
    baseline: Int,
    bottom: Int
  ) {
    val label = "${itemIndex + 1}."
    val align = paint.textAlign
    // The label ends where the marker ends, whichever way the text runs.
    paint.textAlign = if (dir > 0) Paint.Align.RIGHT else Paint.Align.LEFT
    canvas.drawText(label, markerEnd, baseline.toFloat(), paint)
    paint.textAlign = align
  }
}

/** Which formats apply to all of the selected text. */
internal data class FormatFlags(
  val isBold: Boolean,
  val isItalic: Boolean,
  val isUnderlined: Boolean,
  val isLinked: Boolean,
  val isBulletedList: Boolean,
  val isNumberedList: Boolean
)

/**
 * Numbers the ordered list items of the block that starts at paragraph [startParagraph] from
 * [startingIndex] on, stopping at the first paragraph that is not such an item.
 */
fun Spannable.restartOrderedListItemNumbering(startParagraph: Int, startingIndex: Int) {
  var index = startingIndex
  forEachListItemSpan<MarketOrderedListItemSpan>(startIndex = startParagraph) { span ->
    span.itemIndex = index++
  }
}
