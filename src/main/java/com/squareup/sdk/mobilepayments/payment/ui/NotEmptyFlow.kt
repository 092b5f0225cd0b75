/*
 * Turns a flow of entry-method sets into a boolean flow by collecting the source through a
 * NotEmptyCollector, which reports whether each set is non-empty.
 */
package com.squareup.sdk.mobilepayments.payment.ui

import com.squareup.protos.connect.v2.resources.Tender.CardDetails.EntryMethod
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NotEmptyFlow(
  private val source: Flow<Set<EntryMethod>>
)
  : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    source.collect(NotEmptyCollector(collector))
  }
}
