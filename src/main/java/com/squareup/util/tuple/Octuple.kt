/*
 * Holds eight independently typed values as one immutable object that is compared by value.
 */
package com.squareup.util.tuple

data class Octuple<out A, out B, out C, out D, out E, out F, out G, out H>(
  @JvmField val first: A,
  @JvmField val second: B,
  @JvmField val third: C,
  @JvmField val fourth: D,
  @JvmField val fifth: E,
  @JvmField val sixth: F,
  @JvmField val seventh: G,
  @JvmField val eight: H
)
