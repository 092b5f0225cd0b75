/*
 * A no-argument function object returning its constructor's name string on every call.
 */
package com.squareup.cardreaders

class RealFirmwareUpdateWorkflowWaitingForReaderRebootSafeActionName(
  private val name: String
) : () -> String {
  override fun invoke(): String = name
}
