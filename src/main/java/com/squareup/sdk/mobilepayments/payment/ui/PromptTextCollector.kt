/*
 * Turns each set of entry methods it receives into prompt text by calling the workflow's
 * toPromptText, then forwards that text to the wrapped collector.
 */
package com.squareup.sdk.mobilepayments.payment.ui

import com.squareup.protos.connect.v2.resources.Tender.CardDetails.EntryMethod
import com.squareup.textdata.TextData.ResourceString
import kotlinx.coroutines.flow.FlowCollector

internal class PromptTextCollector(
  private val collector: FlowCollector<ResourceString>,
  private val workflow: RealPaymentUiWorkflow
)
  : FlowCollector<Set<EntryMethod>> {
  override suspend fun emit(value: Set<EntryMethod>) {
    // The set is converted once per upstream value, so the outputs keep the order in which the
    // sets arrived.
    collector.emit(workflow.toPromptText(value))
  }
}
