/*
 * Drawable model holding one resource id, which it builds as a SimpleDrawableRef.
 */
package com.squareup.ui.mosaic.core

import android.content.Context

data class SimpleDrawableModel(
  var resId: Int = 0
) : DrawableModel() {

  override fun createDrawableRef(context: Context): DrawableRef<*, *> {
    return SimpleDrawableRef(
        context
    )
  }
}
