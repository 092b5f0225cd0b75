package com.squareup.blecoroutines

/** A bond state change of a device: from [previousState] to [newState], with the [reason] given. */
data class BondResult(
  val previousState: Int,
  val newState: Int,
  val reason: Int,
)
