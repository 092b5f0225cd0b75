/*
 * Returns the name it was built with, unchanged, each time it is invoked.
 */
package com.squareup.cdx.payment

internal class RealCardreaderEmvPaymentWorkflowStartedSafeActionName(
  private val name: String,
) : () -> String {
  override fun invoke(): String {
    return name
  }
}
