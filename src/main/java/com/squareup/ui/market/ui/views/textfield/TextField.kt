package com.squareup.ui.market.ui.views.textfield

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.squareup.ui.market.core.text.formatters.MarketTextFormatter
import com.squareup.ui.market.core.text.state.MarketFieldState
import com.squareup.ui.model.resources.States

/**
 * The editable text of Market's view-based fields, with a [TitlePlugin] above the text and
 * [SidePlugin]s beside it. It shows the [States.ERROR] state while in error, passes each edit
 * through its formatter (see [setFormatter]) and reports each change of its text or selection
 * (see [setOnTextStateChanged]). A field that is not [isPublicFocusable] takes focus only from
 * [requestFocusInternal], never from a tap or the keyboard.
 */
@Deprecated(message = "Mosaic is deprecated. Use Market. See links.example/mosaicDeprecation")
public open class TextField(
  context: Context,
  private val isPublicFocusable: Boolean = true,
) : AppCompatEditText(context) {
  private val titlePlugin = TitlePlugin(this)
  private val sidePlugins = mutableListOf<SidePlugin>()
  private var isError = false
  private var internalFocusRequest = false
  private var formatter: MarketTextFormatter? = null
  private var onTextStateChanged: ((Editable) -> Unit)? = null
  private var isFormatting = false
  private var previousState: MarketFieldState? = null
  private var reportedState: MarketFieldState? = null

  init {
    addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        if (!isFormatting) previousState = MarketFieldState(s.toString(), selectionStart, selectionEnd)
      }

      override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit

      override fun afterTextChanged(editable: Editable) {
        if (isFormatting) return
        format(editable)
        reportTextState()
      }
    })
  }

  public fun setTitle(title: CharSequence) {
    titlePlugin.title = title
    updatePaddingForTitle()
  }

  public fun setTitleStyle(style: TitlePlugin.Style) {
    titlePlugin.style = style
    updatePaddingForTitle()
  }

  public fun setError(isError: Boolean) {
    if (this.isError == isError) return
    this.isError = isError
    refreshDrawableState()
  }

  /** Formats each edit with [formatter]; null leaves the edits as they are typed. */
  public fun setFormatter(formatter: MarketTextFormatter?) {
    this.formatter = formatter
  }

  /** Runs [block] with the text at each change of the text or of the selection. */
  public fun setOnTextStateChanged(block: (Editable) -> Unit) {
    onTextStateChanged = block
  }

  public fun addSidePlugin(plugin: SidePlugin) {
    sidePlugins += plugin
    plugin.attach(this)
    requestLayout()
    invalidate()
  }

  public fun removeAllSidePlugins() {
    sidePlugins.forEach { it.detach(this) }
    sidePlugins.clear()
    requestLayout()
    invalidate()
  }

  /** Takes the focus, even when the field is not [isPublicFocusable]. */
  public fun requestFocusInternal(): Boolean {
    internalFocusRequest = true
    try {
      return requestFocus()
    } finally {
      internalFocusRequest = false
    }
  }

  override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean =
    if (isPublicFocusable || internalFocusRequest) {
      super.requestFocus(direction, previouslyFocusedRect)
    } else {
      false
    }

  override fun onCreateDrawableState(extraSpace: Int): IntArray {
    val state = super.onCreateDrawableState(extraSpace + 1)
    return if (isError) View.mergeDrawableStates(state, intArrayOf(States.ERROR)) else state
  }

  override fun onSelectionChanged(selStart: Int, selEnd: Int) {
    super.onSelectionChanged(selStart, selEnd)
    // Called from the constructor too, before the fields of this class are set.
    @Suppress("SENSELESS_COMPARISON")
    if (sidePlugins == null || isFormatting) return
    reportTextState()
  }

  /** Reports the text and selection, unless they are those reported last. */
  private fun reportTextState() {
    val editable = text ?: return
    val state = MarketFieldState(editable.toString(), selectionStart, selectionEnd)
    if (state == reportedState) return
    reportedState = state
    onTextStateChanged?.invoke(editable)
  }

  /** The text sits under the room of the floating title. */
  override fun getCompoundPaddingTop(): Int {
    // Called by the super constructor, before the title exists.
    @Suppress("SENSELESS_COMPARISON")
    val titleHeight = if (titlePlugin == null) 0 else titlePlugin.height()
    return super.getCompoundPaddingTop() + titleHeight
  }

  override fun getCompoundPaddingLeft(): Int =
    super.getCompoundPaddingLeft() + pluginsWidth(if (isRtl()) SidePlugin.Side.END else SidePlugin.Side.START)

  override fun getCompoundPaddingRight(): Int =
    super.getCompoundPaddingRight() + pluginsWidth(if (isRtl()) SidePlugin.Side.START else SidePlugin.Side.END)

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    titlePlugin.draw(canvas)
    placePlugins()
    sidePlugins.forEach { it.onDraw(canvas) }
  }

  override fun onTouchEvent(event: MotionEvent): Boolean {
    if (event.action == MotionEvent.ACTION_UP) {
      placePlugins()
      val x = event.x.toInt() + scrollX
      val y = event.y.toInt() + scrollY
      sidePlugins.firstOrNull { it.interaction != null && it.drawingInfo.pluginRect.contains(x, y) }
        ?.let { if (it.interaction!!.onClick()) return true }
    }
    return super.onTouchEvent(event)
  }

  override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
    super.onFocusChanged(focused, direction, previouslyFocusedRect)
    // The title moves between its expanded and floating places.
    invalidate()
  }

  private fun format(editable: Editable) {
    val formatter = formatter ?: return
    val updated = MarketFieldState(editable.toString(), selectionStart, selectionEnd)
    val formatted = formatter.format(previousState ?: updated, updated)
    if (formatted == updated) return
    isFormatting = true
    try {
      editable.replace(0, editable.length, formatted.text)
      setSelection(
        formatted.start.coerceIn(0, editable.length),
        formatted.end.coerceIn(0, editable.length)
      )
    } finally {
      isFormatting = false
    }
  }

  private fun updatePaddingForTitle() {
    requestLayout()
    invalidate()
  }

  private fun pluginsWidth(side: SidePlugin.Side): Int {
    // Called by the super constructor, before the plugins list exists.
    @Suppress("SENSELESS_COMPARISON")
    if (sidePlugins == null) return 0
    return sidePlugins.map { it.measure() }.filter { it.side == side }.sumOf { it.width + it.marginBefore }
  }

  /** Sets each plugin's rect: the start plugins from the start edge inwards, the end ones likewise. */
  private fun placePlugins() {
    val top = scrollY + extendedPaddingTop
    val bottom = scrollY + height - extendedPaddingBottom
    var left = scrollX + paddingLeft
    var right = scrollX + width - paddingRight
    val rtl = isRtl()
    sidePlugins.forEach { plugin ->
      val size = plugin.measure()
      val atLeft = (size.side == SidePlugin.Side.START) != rtl
      // The margin lies between the plugin and the text, after the plugins placed before it.
      if (atLeft) {
        plugin.drawingInfo.pluginRect.set(left, top, left + size.width, bottom)
        left += size.width + size.marginBefore
      } else {
        plugin.drawingInfo.pluginRect.set(right - size.width, top, right, bottom)
        right -= size.width + size.marginBefore
      }
    }
  }

  private fun isRtl(): Boolean = layoutDirection == View.LAYOUT_DIRECTION_RTL
}
