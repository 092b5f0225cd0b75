package com.squareup.util.tuple

/** Four values. */
data class Quartet<out A, out B, out C, out D>(val first: A, val second: B, val third: C, val fourth: D)

/** Five values. */
data class Quintuple<out A, out B, out C, out D, out E>(
  val first: A,
  val second: B,
  val third: C,
  val fourth: D,
  val fifth: E,
)
