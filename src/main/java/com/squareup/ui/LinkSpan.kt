package com.squareup.ui

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import androidx.annotation.ColorInt

/** A clickable span drawn in [color] and underlined, as a link. */
abstract class LinkSpan(@ColorInt private val color: Int) : ClickableSpan() {
  override fun updateDrawState(ds: TextPaint) {
    ds.color = color
    ds.isUnderlineText = true
  }

  /** Makes a text that is one link: [clickableText] covered whole by [clickableSpan]. */
  class Builder(private val context: Context) {
    private var text: CharSequence = ""
    private var span: ClickableSpan? = null

    fun clickableText(text: CharSequence): Builder = apply { this.text = text }

    fun clickableSpan(span: ClickableSpan): Builder = apply { this.span = span }

    fun asSpannable(): Spannable = SpannableString(text).apply {
      span?.let { setSpan(it, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    }
  }

  companion object {
    /** The colour resource of a link when none is given. */
    const val DEFAULT_COLOR_ID: Int = android.R.color.holo_blue_dark
  }
}
