package com.squareup.analytics

/** A tap, logged under [value]. */
interface EventNamedTap {
  val value: String
}
