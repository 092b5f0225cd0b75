package com.squareup.text

/** Formats values of [T] for display; null formats as an empty string. */
interface Formatter<T> {
  fun format(obj: T?): CharSequence
}
