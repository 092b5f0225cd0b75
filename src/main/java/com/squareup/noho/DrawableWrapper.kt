/*
 * Forwards drawing, sizing, state, tint and hotspot calls to a replaceable wrapped Drawable, and
 * registers itself as that drawable's callback. Invalidation and scheduling requests from the
 * inner drawable are re-raised as this wrapper's own. Swapping the delegate moves the callback
 * registration and invalidates the wrapper. Subclasses override single methods to change one
 * behaviour while the rest stay delegated.
 */
package com.squareup.noho

import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.Region
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.DrawableCompat
import kotlin.properties.Delegates

/**
 * Wraps another [Drawable] and delegates all methods. Useful if you just want wrap default
 * drawable functions like [setTint] with custom behaviour.
 */
open class DrawableWrapper(drawable: Drawable? = null) : Drawable(), Drawable.Callback {
  // Keeps this wrapper registered as the callback of the current wrapped drawable.
  private var wrappedDrawable: Drawable? by Delegates.observable(null) { _, oldValue, newValue ->
    oldValue?.callback = null
    // The old drawable's callback is cleared first, so a replaced drawable no longer invalidates
    // this wrapper.
    newValue?.callback = this
  }
  /**
   * Reading this before any drawable is set throws NullPointerException at the !! assertion,
   * because the constructor argument defaults to null.
   */
  var delegate: Drawable
    get() = wrappedDrawable!!
    set(value) {
      wrappedDrawable = value
      // Redraws with the new drawable at once. Bounds are not copied here, so the new delegate
      // keeps its old bounds until the next onBoundsChange.
      invalidateSelf()
    }

  init {
    // Assigned through the observable property, so a drawable passed to the constructor also gets
    // this wrapper as its callback.
    wrappedDrawable = drawable
  }

  override fun draw(canvas: Canvas) = delegate.draw(canvas)

  /**
   * Bounds set on the wrapper are copied to the delegate, so both stay the same size.
   */
  override fun onBoundsChange(bounds: Rect) = delegate.setBounds(bounds)

  override fun setChangingConfigurations(configs: Int) {
    delegate.changingConfigurations = configs
  }

  override fun getChangingConfigurations() = delegate.changingConfigurations

  override fun setDither(dither: Boolean) {
    delegate.setDither(dither)
  }

  override fun setFilterBitmap(filter: Boolean) {
    delegate.isFilterBitmap = filter
  }

  override fun setAlpha(alpha: Int) {
    delegate.alpha = alpha
  }

  override fun setColorFilter(cf: ColorFilter?) {
    delegate.colorFilter = cf
  }

  override fun isStateful() = delegate.isStateful

  override fun setState(stateSet: IntArray): Boolean {
    return delegate.setState(stateSet)
  }

  override fun getState(): IntArray = delegate.state

  override fun jumpToCurrentState() = DrawableCompat.jumpToCurrentState(delegate)

  override fun getCurrent(): Drawable = delegate.current

  override fun setVisible(visible: Boolean, restart: Boolean): Boolean {
    return super.setVisible(visible, restart) || delegate.setVisible(visible, restart)
  }

  override fun getOpacity() = delegate.opacity

  override fun getTransparentRegion(): Region? = delegate.transparentRegion

  override fun getIntrinsicWidth() = delegate.intrinsicWidth

  override fun getIntrinsicHeight() = delegate.intrinsicHeight

  override fun getMinimumWidth() = delegate.minimumWidth

  override fun getMinimumHeight() = delegate.minimumHeight

  override fun getPadding(padding: Rect) = delegate.getPadding(padding)

  /**
   * Requests from the delegate are re-raised as the wrapper's own, so the wrapper's host redraws;
   * the who argument is ignored.
   */
  override fun invalidateDrawable(who: Drawable) = invalidateSelf()

  override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) =
      scheduleSelf(what, `when`)

  override fun unscheduleDrawable(who: Drawable, what: Runnable) = unscheduleSelf(what)

  /**
   * The level is passed on, and the delegate's change flag becomes the wrapper's result.
   */
  override fun onLevelChange(level: Int) = delegate.setLevel(level)

  override fun setAutoMirrored(mirrored: Boolean) {
    DrawableCompat.setAutoMirrored(delegate, mirrored)
  }

  override fun isAutoMirrored() = DrawableCompat.isAutoMirrored(delegate)

  override fun setTint(tint: Int) {
    DrawableCompat.setTint(delegate, tint)
  }

  override fun setTintList(tint: ColorStateList?) {
    DrawableCompat.setTintList(delegate, tint)
  }

  override fun setTintMode(tintMode: PorterDuff.Mode?) {
    DrawableCompat.setTintMode(delegate, tintMode!!)
  }

  override fun setHotspot(x: Float, y: Float) {
    DrawableCompat.setHotspot(delegate, x, y)
  }

  override fun setHotspotBounds(left: Int, top: Int, right: Int, bottom: Int) {
    DrawableCompat.setHotspotBounds(delegate, left, top, right, bottom)
  }
}
