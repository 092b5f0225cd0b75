package com.squareup.ui.internal.utils.text

import android.graphics.drawable.Drawable

/**
 * Container for [TextView] selection control drawables for read only mode editing.
 */
internal data class EditTextSelectionDrawables(
  val textCursorDrawable: Drawable?,
  val selectHandleDrawable: Drawable?,
  val leftSelectHandleDrawable: Drawable?,
  val rightSelectHandleDrawable: Drawable?
)
