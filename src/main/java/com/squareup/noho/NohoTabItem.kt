package com.squareup.noho

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import com.squareup.sdk.mobilepayments.builder.R

/**
 * A [NohoTabItem] should only be used by one parent of type [NohoTabLayout].
 *
 * All parameters are optional. If [contentDescription] is not provided,
 * it will be the value passed in [text].
 */
class NohoTabItem @JvmOverloads constructor(
  context: Context,
  attributeSet: AttributeSet? = null,
  defStyleAttr: Int = -1
) : View(context, attributeSet, defStyleAttr) {

  /**
   * The text of this [NohoTabItem]. Empty if not set.
   */
  internal val text: CharSequence = with(context.obtainStyledAttributes(attributeSet, R.styleable.NohoTabItem, defStyleAttr, 0)) {
    try {
      // A missing attribute yields an empty string rather than null, so text is never null.
      getString(R.styleable.NohoTabItem_android_text).orEmpty()
    } finally {
      // Recycled in finally so the TypedArray is returned even if the getter throws.
      recycle()
    }
  }

  /**
   * The content description of this [NohoTabItem]. Falls back to [text] if not set.
   */
  internal val contentDescription: CharSequence = with(context.obtainStyledAttributes(attributeSet, R.styleable.NohoTabItem, defStyleAttr, 0)) {
    try {
      // This falls back to text, which works only because text is declared, and so initialized,
      // above this property.
      getString(R.styleable.NohoTabItem_android_contentDescription) ?: text
    } finally {
      recycle()
    }
  }

  /**
   * The background of the [NohoTabLayout.Tab]'s [NohoLabel] for this item. Can be null.
   */
  internal val background: Drawable? = with(context.obtainStyledAttributes(attributeSet, R.styleable.NohoTabItem, defStyleAttr, 0)) {
    try {
      // This is null when the attribute is absent; Tab then keeps the background from its own
      // theme.
      getDrawable(R.styleable.NohoTabItem_android_background)
    } finally {
      recycle()
    }
  }

  /**
   * The text [ColorStateList] of the [NohoTabLayout.Tab]'s [NohoLabel] for this item. Can be null.
   */
  internal val textColor: ColorStateList? = with(context.obtainStyledAttributes(attributeSet, R.styleable.NohoTabItem, defStyleAttr, 0)) {
    try {
      getColorStateList(R.styleable.NohoTabItem_sqTabTextColor)
    } finally {
      recycle()
    }
  }
}
