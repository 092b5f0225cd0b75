package com.squareup.util

import java.io.Closeable

/** Rows of a cursor read as a list of [T]; close it to close the cursor. */
interface ReadOnlyCursorList<T> : Iterable<T>, Closeable {
  val size: Int

  fun isEmpty(): Boolean

  operator fun get(index: Int): T
}
