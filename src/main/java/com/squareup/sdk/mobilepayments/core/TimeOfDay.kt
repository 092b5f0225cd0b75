/*
 * Holds a 24-hour time; construction throws IllegalArgumentException for out-of-range hour or
 * minute.
 */
package com.squareup.sdk.mobilepayments.core

data class TimeOfDay(
  val hour: Int,
  val minute: Int
) {
  init {
    require(hour in 0 until 24) { "hour must be in 0..23, was $hour" }
    require(minute in 0 until 60) { "minute must be in 0..59, was $minute" }
  }
}
