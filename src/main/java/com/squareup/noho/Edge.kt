/*
 * Bit flags for the sides of a rectangle, which can be combined with or; ALL sets all four bits.
 */
package com.squareup.noho

@Retention(AnnotationRetention.SOURCE)
annotation class Edge {
  companion object {
    const val NONE = 0
    const val LEFT = 1
    const val TOP = 1 shl 1
    const val RIGHT = 1 shl 2
    const val BOTTOM = 1 shl 3
    const val ALL = LEFT or TOP or RIGHT or BOTTOM
  }
}
