package com.squareup.analytics

/** A selection logged by name. */
interface RegisterSelectName {
  val value: String
}
