package com.squareup.container

import com.squareup.util.Strings

/**
 * Supplies a string for logs; by default [toString] with the Square package stripped.
 */
interface SquareLoggable {
  /**
   * Overrides of toString feed into this default text.
   */
  fun toLogString(): String = Strings.stripSquarePackage(toString())
}
