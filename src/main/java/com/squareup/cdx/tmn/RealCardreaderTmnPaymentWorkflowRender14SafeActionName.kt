package com.squareup.cdx.tmn

/**
 * Supplies the fixed name given at construction, returned unchanged.
 */
class RealCardreaderTmnPaymentWorkflowRender14SafeActionName(
  private val name: String
) : () -> String {
  override fun invoke(): String = name
}
