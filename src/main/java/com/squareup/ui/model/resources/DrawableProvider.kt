package com.squareup.ui.model.resources

import android.content.Context
import android.graphics.drawable.Drawable

/** A drawable that is worked out from the context it is shown in. */
fun interface DrawableProvider {
  fun toDrawable(context: Context): Drawable
}
