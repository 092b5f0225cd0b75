/*
 * Sends an optional reader input through the workflow's messenger when invoked. A null message
 * sends nothing.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ReaderMessage

class SendReaderInput(
  private val message: ReaderMessage.ReaderInput?,
  private val workflow: RealFirmwareUpdateWorkflow
) : () -> Unit {
  override fun invoke() = send()

  fun send() {
    message?.let { workflow.messenger.send(it) }
  }
}
