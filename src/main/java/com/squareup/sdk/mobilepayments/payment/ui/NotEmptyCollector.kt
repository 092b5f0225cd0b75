/*
 * Wraps a boolean collector so it can accept sets of entry methods instead.
 */
package com.squareup.sdk.mobilepayments.payment.ui

import com.squareup.protos.connect.v2.resources.Tender.CardDetails.EntryMethod
import kotlinx.coroutines.flow.FlowCollector

internal class NotEmptyCollector(
  private val collector: FlowCollector<Boolean>
) : FlowCollector<Set<EntryMethod>> {
  override suspend fun emit(value: Set<EntryMethod>) {
    // An empty set is passed on as false and any set with at least one method as true.
    collector.emit(value.isNotEmpty())
  }
}
