package com.squareup.ui.internal.utils.drawables

import android.graphics.drawable.Drawable

/**
 * A drawable that draws, sizes and states itself through the [delegate] drawable that it wraps.
 */
open class DrawableWrapper(delegate: Drawable?) : android.graphics.drawable.DrawableWrapper(delegate) {
  /** The wrapped drawable; reading it before one is set throws. */
  var delegate: Drawable
    get() = checkNotNull(drawable) { "No delegate drawable set" }
    set(value) {
      drawable = value
    }
}
