/*
 * Wraps another NohoEditRow plugin so that it can be shown or hidden at run time. It forwards
 * side, clicks, focus and descriptions, but while hidden it reports width 0 and skips drawing. It
 * keeps the row it is attached to, so that a visibility change can make that row lay out its
 * plugins again.
 */
package com.squareup.noho

import android.graphics.Canvas
import android.graphics.Rect
import androidx.annotation.CallSuper

/**
 * Shows [delegate] only while visible: a hidden plugin takes no width and draws nothing.
 */
open class HideablePlugin(
  private val delegate: NohoEditRow.Plugin,
  visible: Boolean = true
) : NohoEditRow.Plugin {
  private var editRow: NohoEditRow? = null

  /** The row this plugin is attached to. */
  protected val edit: NohoEditRow
    get() = checkNotNull(editRow) { "Not attached to a NohoEditRow." }

  var isVisible: Boolean = visible
    private set

  override val side: NohoEditRow.Side get() = delegate.side

  fun setVisible(visible: Boolean) {
    if (visible != isVisible) {
      isVisible = visible
      // The row recomputes its padding from every plugin's width(), so without this refresh the
      // text would keep the old space.
      editRow?.refreshPlugins()
    }
  }

  /**
   * A zero width also makes NohoEditRow skip drawing this plugin and stop routing taps and
   * accessibility actions to it.
   */
  override fun width(): Int = if (isVisible) delegate.width() else 0

  @CallSuper
  override fun attach(editText: NohoEditRow) {
    editRow = editText
    delegate.attach(editText)
  }

  @CallSuper
  override fun detach(editText: NohoEditRow) {
    delegate.detach(editText)
    editRow = null
  }

  override fun draw(canvas: Canvas, bounds: Rect) {
    if (isVisible) delegate.draw(canvas, bounds)
  }

  override fun focusChanged() = delegate.focusChanged()

  override fun isClickable(): Boolean = delegate.isClickable()

  override fun onClick(): Boolean = delegate.onClick()

  override fun description(editDescription: CharSequence): String = delegate.description(editDescription)
}
