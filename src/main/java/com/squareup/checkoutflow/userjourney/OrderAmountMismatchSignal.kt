/*
 * Defines a friction signal named order_amount_mismatch for the user journey.
 */
package com.squareup.checkoutflow.userjourney

data object OrderAmountMismatchSignal : Signal {
  override val type = Signal.Type.FRICTION

  override val signalName = "order_amount_mismatch"
}
