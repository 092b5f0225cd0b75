/*
 * Paints a list of text lines on a translucent white box near the top-left of whichever root view
 * Curtains reports as topmost. install registers a root-views listener. On each add or remove,
 * that listener detaches the drawable from the old root's overlay, attaches it to the new top one,
 * and recomputes layout from that view's display metrics. updateOverlayTextLines replaces the
 * lines, resizes the box and redraws. draw paints nothing while the list is empty. The layout
 * fields stay zero until the listener has seen a root view.
 */
package com.squareup.util

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import curtains.Curtains
import curtains.OnRootViewsChangedListener

class TopWindowTextLinesOverlayDrawable : Drawable() {

  private var topRootView: View? = null
  private var overlayTextLines: List<String> = listOf()

  /**
   * On an add, the added view is top. On a removal, the top is the last entry left in
   * Curtains.rootViews, or none.
   */
  private val onRootsViewChangedListener = OnRootViewsChangedListener { rootView, added ->
    // When a root view is removed, the last remaining root view becomes the top one.
    val newTopView = when {
      added -> rootView
      Curtains.rootViews.isEmpty() -> null
      else -> Curtains.rootViews.last()
    }
    // Removing from the old overlay before adding keeps this drawable in at most one overlay.
    topRootView?.overlay?.remove(this)
    if (newTopView != null) {
      newTopView.overlay.add(this)

      newTopView.withMetrics {
        textPaint.textSize = 16f.sp
        marginLeft = 0f.dp
        marginTop = 72f.dp
        textPadding = 8f.dp

        // Ascent is negative, so descent minus ascent is the full line height. The first baseline
        // sits padding plus the ascent height below the top margin: marginTop 72, padding 8 and
        // ascent -12 give 92 px.
        textHeight = textPaint.descent() - textPaint.ascent()
        textStartBaseline = marginTop + textPadding - textPaint.ascent()
        textLeft = marginLeft + textPadding
        updateBackgroundRect()
      }
    }
    topRootView = newTopView
  }

  private fun View.withMetrics(block: WithDisplayMetrics.() -> Unit) =
    WithDisplayMetrics(resources.displayMetrics).block()

  /**
   * Scope providing dp and sp extensions that convert to pixels with the given metrics.
   */
  private class WithDisplayMetrics(private val displayMetrics: DisplayMetrics) {

    val Float.dp: Float
      get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, this, displayMetrics
      )

    val Float.sp: Float
      get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, this, displayMetrics
      )
  }

  private val textPaint =
    Paint(Paint.ANTI_ALIAS_FLAG or Paint.SUBPIXEL_TEXT_FLAG).apply {
      color = Color.rgb(0xff, 0, 0)
    }

  private val backgroundPaint = Paint().apply {
    color = Color.argb(0xc8, 0xff, 0xff, 0xff)
  }
  private val backgroundRect = Rect()

  private fun updateBackgroundRect() {
    // Measures the widest line, using backgroundRect as scratch for getTextBounds. An empty list
    // yields null and leaves the rect unchanged.
    val maxWidth = overlayTextLines.fold(null as Int?) { maxWidth, line ->
      textPaint.getTextBounds(line, 0, line.length, backgroundRect)
      when {
        maxWidth == null -> backgroundRect.width()
        maxWidth < backgroundRect.width() -> backgroundRect.width()
        else -> maxWidth
      }
    }
    if (maxWidth != null) {
      // The box is the widest line plus padding on each side, and lines times textHeight plus both
      // paddings tall. With 2 lines, textHeight 20, marginTop 72 and padding 8, the bottom is 128.
      backgroundRect.set(
        marginLeft.toInt(),
        marginTop.toInt(),
        maxWidth + marginLeft.toInt() + textPadding.toInt() * 2,
        (marginTop + textHeight * overlayTextLines.size + textPadding.toInt() * 2).toInt()
      )
    }
  }

  private var marginLeft: Float = 0f
  private var marginTop: Float = 0f
  private var textPadding: Float = 0f
  private var textStartBaseline: Float = 0f
  private var textHeight: Float = 0f
  private var textLeft: Float = 0f

  fun updateOverlayTextLines(overlayTextLines: List<String>) {
    // An equal list skips measuring and redrawing.
    if (overlayTextLines != this.overlayTextLines) {
      this.overlayTextLines = overlayTextLines
      updateBackgroundRect()
      invalidateSelf()
      if (overlayTextLines.isEmpty()) {
        // With no lines draw paints nothing, and the root view is invalidated as well so its area
        // is redrawn.
        topRootView?.invalidate()
      }
    }
  }

  override fun draw(canvas: Canvas) {
    if (overlayTextLines.isNotEmpty()) {
      canvas.drawRect(backgroundRect, backgroundPaint)

      // Each following baseline is one textHeight lower.
      var textTop = textStartBaseline
      overlayTextLines.forEach {
        canvas.drawText(
          it,
          textLeft,
          textTop,
          textPaint
        )
        textTop += textHeight
      }
    }
  }

  /**
   * Alpha and color filter are ignored; the paints keep their fixed colors.
   */
  override fun setAlpha(alpha: Int) {
  }

  override fun setColorFilter(colorFilter: ColorFilter?) {
  }

  @Suppress("DEPRECATION") override fun getOpacity() = PixelFormat.TRANSLUCENT

  fun install() {
    Curtains.onRootViewsChangedListeners.add(onRootsViewChangedListener)
  }

  /**
   * Unregisters first, so no later root change can reattach the drawable.
   */
  fun uninstall() {
    Curtains.onRootViewsChangedListeners.remove(onRootsViewChangedListener)
    topRootView?.overlay?.remove(this)
    topRootView = null
  }
}
