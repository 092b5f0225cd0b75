/*
 * Reads a Secret's value; the Int variant returns it, then stores zero.
 */
package com.squareup.util

interface SecretReader {
  fun <T> Secret<T>.exposed(): T {
    return value
  }

  fun Secret<Int>.exposedAndZeroize(): Int {
    return value.also {
      value = 0
    }
  }
}
