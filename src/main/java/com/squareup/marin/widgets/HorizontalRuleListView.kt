/*
 * Draws HorizontalRule children with an optional self-draw and then a full-width one-pixel line at
 * their rule position, while other children draw normally.
 */
package com.squareup.marin.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.ListView
import com.squareup.sdk.mobilepayments.builder.R

/**
 * ListView that draws a one pixel line at the rule position reported by each [HorizontalRule] child.
 */
open class HorizontalRuleListView(context: Context, attrs: AttributeSet?) :
  ListView(context, attrs) {
  private val rulePaint = Paint()

  init {
    rulePaint.color = resources.getColor(R.color.marin_light_gray)
    rulePaint.strokeWidth = 0f

    // Lets children and rules draw into the padding area instead of being clipped at it.
    clipToPadding = false
  }

  override fun drawChild(canvas: Canvas, child: View, drawingTime: Long): Boolean {
    if (child !is HorizontalRule) return super.drawChild(canvas, child, drawingTime)

    val ruler = child
    this.ruler = ruler
    rulePosition = ruler.rulePosition
    // A ruler can skip drawing itself and still get its line drawn.
    if (this.ruler!!.drawSelf()) {
      super.drawChild(canvas, child, drawingTime)
    }

    // -1 means the rule has no line to draw.
    if (rulePosition != -1) {
      // Spans y from rulePosition to rulePosition + 1 (for example 40 to 41), which fills exactly
      // one pixel row.
      canvas.drawRect(
          0f, rulePosition.toFloat(), canvas.width.toFloat(), (rulePosition + 1).toFloat(),
          rulePaint
      )
    }
    this.ruler = null

    // Returns true for rule children even when super.drawChild was skipped.
    return true
  }

  /**
   * Only set for the duration of one drawChild call and cleared again afterwards.
   */
  private var ruler: HorizontalRule? = null
  private var rulePosition = 0
}
