package com.squareup.android.util

/**
 * Sees, and may replace, each string that the app reads from its own resources. Each call gets the
 * value read so far (the platform's, or the previous interceptor's) and returns the value to use.
 */
interface ResourceStringInterceptor {
  fun onGetText(id: Int, original: CharSequence): CharSequence

  /** [formatArgsAndOriginal]: the format arguments, then the formatted string. */
  fun onGetString(id: Int, vararg formatArgsAndOriginal: Any?): String

  fun onGetStringArray(id: Int, original: Array<String>): Array<String>

  fun onGetQuantityText(id: Int, quantity: Int, original: CharSequence): CharSequence

  /** [formatArgsAndOriginal]: the format arguments, then the formatted string. */
  fun onGetQuantityString(id: Int, quantity: Int, vararg formatArgsAndOriginal: Any?): String
}
