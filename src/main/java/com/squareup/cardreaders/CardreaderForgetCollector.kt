/*
 * Forwards each request to forget a BLE reader from workflow output to the source's forget
 * callback, passing the reader's identifier.
 */
package com.squareup.cardreaders

import kotlinx.coroutines.flow.FlowCollector

internal class CardreaderForgetCollector constructor(
  private val source: CardreaderSource
) : FlowCollector<CardreaderWorkflowOutput> {
  override suspend fun emit(output: CardreaderWorkflowOutput) = when (output) {
    is CardreaderWorkflowOutput.ForgetBleCardreader -> source.forgetCardreader.invoke(output.identifier)
  }
}
