package com.squareup.cdx.payment

/**
 * A () -> String that always returns the name it was built with.
 */
internal class RealCardreaderEmvPaymentWorkflowRenderLambda1SafeActionName(
  private val name: String,
) : () -> String {
  override fun invoke(): String {
    return name
  }
}
