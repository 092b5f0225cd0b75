package com.squareup.text

import android.text.Spannable
import android.text.Spanned

/** Applies [span] to the whole of this text and returns it. */
fun Spannable.span(span: Any): Spannable = apply {
  setSpan(span, 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
}

/** Applies [span] from [start] to [end] of this text and returns it. */
fun Spannable.span(start: Int, end: Int, span: Any): Spannable = apply {
  setSpan(span, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
}
