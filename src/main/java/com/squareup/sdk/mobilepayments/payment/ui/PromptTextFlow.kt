/*
 * Turns a flow of entry-method sets into a flow of prompt text by collecting the source through a
 * PromptTextCollector tied to the given workflow.
 */
package com.squareup.sdk.mobilepayments.payment.ui

import com.squareup.protos.connect.v2.resources.Tender.CardDetails.EntryMethod
import com.squareup.textdata.TextData.ResourceString
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PromptTextFlow(
  private val source: Flow<Set<EntryMethod>>,
  private val workflow: RealPaymentUiWorkflow,
) : Flow<ResourceString> {
  override suspend fun collect(collector: FlowCollector<ResourceString>) {
    // Each set from the source produces exactly one prompt text, which reaches the caller's
    // collector in the same order as the source.
    source.collect(PromptTextCollector(collector, workflow))
  }
}
