/*
 * Wraps a fixed action name as a function returning it each call.
 */
package com.squareup.cdx.tmn

class RealCardreaderTmnPaymentWorkflowCancellingSafeActionName(
  private val name: String
) : () -> String {
  override fun invoke(): String = name
}
