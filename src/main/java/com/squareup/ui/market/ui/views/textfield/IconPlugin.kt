/*
 * Draws one drawable inside a text field's plugin area and reports the drawable's intrinsic width,
 * plus a leading margin, as its size. Attaching makes the drawable visible and routes its
 * callbacks here: invalidations clear the cached size and redraw the field, and animation frames
 * go through the field's handler. Detaching undoes these steps in reverse order.
 */
package com.squareup.ui.market.ui.views.textfield

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import com.squareup.ui.mosaic.drawables.getCustomDrawable

@Deprecated(message = "Mosaic is deprecated. Use Market. See links.example/mosaicDeprecation")
public open class IconPlugin(
  private val side: SidePlugin.Side,
  public val drawable: Drawable,
  private val marginBefore: Int,
  tintColor: Int = Color.TRANSPARENT,
  tintColors: ColorStateList? = null
) : SidePlugin(), Drawable.Callback {

  /**
   * Built lazily by size and cleared on every drawable invalidation, so a changed drawable is
   * measured again.
   */
  private var cachedSize: PluginSize? = null
  public constructor(
    side: Side,
    drawable: Drawable,
    marginBefore: Int
  ) : this(side, drawable, marginBefore, Color.TRANSPARENT, null)

  public constructor(
    side: Side,
    drawable: Drawable,
    marginBefore: Int,
    tintColor: Int
  ) : this(side, drawable, marginBefore, tintColor, null)

  public constructor(
    context: Context,
    side: Side,
    drawableId: Int,
    marginBeforeId: Int,
    tintColor: Int = Color.TRANSPARENT
  ) : this(
    side = side,
    drawable = context.getCustomDrawable(drawableId),
    marginBefore = context.resources.getDimensionPixelOffset(marginBeforeId),
    tintColor = tintColor
  )

  init {
    if (tintColor != Color.TRANSPARENT) {
      drawable.setTint(tintColor)
    }
    // This runs after setTint, so when both are given the tint list replaces the single color.
    tintColors?.let(drawable::setTintList)
  }

  public val size: PluginSize
    get() = cachedSize ?: PluginSize(
      side,
      drawable.intrinsicWidth,
      marginBefore
    ).also { cachedSize = it }

  override fun measure(): PluginSize {
    return size
  }

  override fun attach(textField: TextField) {
    super.attach(textField)
    drawable.setVisible(true, true)
    drawable.callback = this
  }

  override fun detach(textField: TextField) {
    drawable.setVisible(false, false)
    drawable.callback = null
    super.detach(textField)
  }

  override fun onDraw(canvas: Canvas) {
    drawable.centerInBounds(drawingInfo.pluginRect)
    // The field's state is copied on each draw so a stateful tint picks the color for that state.
    drawable.state = textField!!.drawableState
    drawable.draw(canvas)
  }

  override fun invalidateDrawable(who: Drawable) {
    cachedSize = null
    textField?.invalidate()
  }

  override fun scheduleDrawable(
    who: Drawable,
    what: Runnable,
    `when`: Long
  ) {
    // With no attached field or no handler, the request is silently dropped.
    textField?.handler?.postAtTime(what, `when`)
  }

  override fun unscheduleDrawable(
    who: Drawable,
    what: Runnable
  ) {
    textField?.handler?.removeCallbacks(what)
  }
}
