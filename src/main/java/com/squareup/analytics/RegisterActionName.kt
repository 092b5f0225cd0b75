package com.squareup.analytics

/** An action logged by name. */
interface RegisterActionName {
  val value: String
}
