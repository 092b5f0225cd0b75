package com.squareup.cardreaders

/**
 * Gives back the stored name unchanged on every call.
 */
class RealFirmwareUpdateWorkflowRenderLambda9SafeActionName1(
  private val name: String
) : () -> String {
  override fun invoke(): String = name
}
