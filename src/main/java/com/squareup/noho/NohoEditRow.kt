package com.squareup.noho

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Bundle
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.ViewCompat
import com.squareup.sdk.mobilepayments.builder.R

/**
 * A Noho text field whose [Plugin]s draw beside the text, at its start or end, and may take taps
 * (a clear button, a status icon, a search glyph...). The text is padded so that it never runs
 * under a plugin.
 */
open class NohoEditRow @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

  enum class Side { START, END }

  /** Where the row stands in a list of rows: the first one is drawn with its top edge too. */
  enum class PositionInList { FIRST }

  /** Something drawn at one [side] of a [NohoEditRow]. */
  interface Plugin {
    val side: Side

    /** The width it takes at its side, its margin included; 0 takes none. */
    fun width(): Int

    fun attach(editText: NohoEditRow)

    fun detach(editText: NohoEditRow)

    /** Draws it within [bounds], the part of the row it takes. */
    fun draw(canvas: Canvas, bounds: Rect)

    /** Called when the row gains or loses focus. */
    fun focusChanged() {}

    fun isClickable(): Boolean = false

    /** Handles a tap on it; true lets the row handle the tap as well. */
    fun onClick(): Boolean = true

    /** What accessibility services read for its action, given the row's own description. */
    fun description(editDescription: CharSequence): String = editDescription.toString()
  }

  private val plugins = mutableListOf<Plugin>()
  private val pluginBounds = mutableMapOf<Plugin, Rect>()
  private val basePaddingStart = paddingStart
  private val basePaddingEnd = paddingEnd
  private val edgePainter = EdgePainter(
    this,
    resources.getDimensionPixelSize(R.dimen.noho_divider_hairline),
    resources.getColor(R.color.noho_divider_hairline, context.theme)
  )
  private val defaultBackgroundTint: ColorStateList? = ViewCompat.getBackgroundTintList(this)

  /** Where the row stands in a list; null when it stands alone. */
  var positionInList: PositionInList? = null
    set(value) {
      field = value
      invalidate()
    }

  /** An erroneous row underlines its text in the error color. */
  var isError: Boolean = false
    set(value) {
      field = value
      updateUnderline()
    }

  /** A validated row, unless erroneous, underlines its text in the validated color. */
  var isValidated: Boolean = false
    set(value) {
      field = value
      updateUnderline()
    }

  fun addPlugin(plugin: Plugin) {
    plugins += plugin
    plugin.attach(this)
    refreshPlugins()
  }

  fun removePlugin(plugin: Plugin) {
    if (plugins.remove(plugin)) {
      plugin.detach(this)
      pluginBounds.remove(plugin)
      refreshPlugins()
    }
  }

  /** Lays out the plugins again, after one of them changed its width. */
  fun refreshPlugins() {
    val start = plugins.filter { it.side == Side.START }.sumOf { it.width() }
    val end = plugins.filter { it.side == Side.END }.sumOf { it.width() }
    setPaddingRelative(basePaddingStart + start, paddingTop, basePaddingEnd + end, paddingBottom)
    invalidate()
  }

  /** Restarts the input method on this row once the current event is handled. */
  fun postRestartInput() {
    post {
      (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.restartInput(this)
    }
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    val rtl = layoutDirection == LAYOUT_DIRECTION_RTL
    var left = scrollX + if (rtl) basePaddingEnd else basePaddingStart
    var right = scrollX + width - if (rtl) basePaddingStart else basePaddingEnd
    for (plugin in plugins) {
      val pluginWidth = plugin.width()
      val atLeft = (plugin.side == Side.START) != rtl
      val bounds = if (atLeft) {
        Rect(left, scrollY, left + pluginWidth, scrollY + height).also { left += pluginWidth }
      } else {
        Rect(right - pluginWidth, scrollY, right, scrollY + height).also { right -= pluginWidth }
      }
      pluginBounds[plugin] = bounds
      if (pluginWidth > 0) plugin.draw(canvas, bounds)
    }
    if (positionInList == PositionInList.FIRST) {
      canvas.save()
      canvas.translate(scrollX.toFloat(), scrollY.toFloat())
      edgePainter.edges = Edge.TOP
      edgePainter.drawEdges(canvas)
      edgePainter.clearEdges()
      canvas.restore()
    }
  }

  override fun onTouchEvent(event: MotionEvent): Boolean {
    val x = event.x.toInt() + scrollX
    val y = event.y.toInt() + scrollY
    val tapped = plugins.firstOrNull {
      it.isClickable() && it.width() > 0 && pluginBounds[it]?.contains(x, y) == true
    }
    // A tap on a clickable plugin is its own; the row sees it only when the plugin lets it.
    if (tapped != null && (event.actionMasked != MotionEvent.ACTION_UP || !tapped.onClick())) {
      return true
    }
    return super.onTouchEvent(event)
  }

  override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
    super.onFocusChanged(focused, direction, previouslyFocusedRect)
    plugins.forEach { it.focusChanged() }
  }

  override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
    super.onInitializeAccessibilityNodeInfo(info)
    val editDescription = contentDescription ?: hint ?: ""
    clickablePlugins().forEachIndexed { index, plugin ->
      info.addAction(AccessibilityNodeInfo.AccessibilityAction(actionId(index), plugin.description(editDescription)))
    }
  }

  override fun performAccessibilityAction(action: Int, arguments: Bundle?): Boolean {
    val plugin = clickablePlugins().getOrNull(action - ACTION_BASE)
    if (plugin != null) {
      plugin.onClick()
      return true
    }
    return super.performAccessibilityAction(action, arguments)
  }

  private fun clickablePlugins() = plugins.filter { it.isClickable() && it.width() > 0 }

  private fun actionId(index: Int) = ACTION_BASE + index

  private fun updateUnderline() {
    val color = when {
      isError -> R.color.noho_edit_background_underline_error
      isValidated -> R.color.noho_edit_background_underline_validated
      else -> null
    }
    ViewCompat.setBackgroundTintList(
      this,
      color?.let { ColorStateList.valueOf(resources.getColor(it, context.theme)) } ?: defaultBackgroundTint
    )
  }

  private companion object {
    /** Custom accessibility action ids of the clickable plugins, in their order. */
    const val ACTION_BASE = 0x4E4F0000
  }
}
