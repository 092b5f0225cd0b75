package com.squareup.checkoutflow.userjourney

/** Something noteworthy in a checkout, logged on the checkout's user journey under [signalName]. */
interface Signal {
  val type: Type
  val signalName: String

  /** Friction slows the buyer or seller down; frustration makes them give up or retry. */
  enum class Type {
    FRICTION,
    FRUSTRATION,
  }
}
