package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.protos.connect.v2.resources.Tender

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A wrapper for a flow of `InteractionReadiness` that maps it to a flow of [Set] of [Tender.CardDetails.EntryMethod].
 */
internal class RealPaymentEngineCardEntryMethodsMap(
  private val upstream: Flow<Any?>,
) : Flow<Set<Tender.CardDetails.EntryMethod>> {
  override suspend fun collect(collector: FlowCollector<Set<Tender.CardDetails.EntryMethod>>) {
    // Each collect starts a fresh upstream collection with a new mapping collector. Upstream
    // values must be InteractionReadiness.
    upstream.collect(RealPaymentEngineCardEntryMethodsMapCollector(collector))
  }
}
