package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.cardreaders.CardreadersFilters
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.protos.connect.v2.resources.Tender

import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that maps an [InteractionReadiness] to a set of [Tender.CardDetails.EntryMethod]s.
 *
 * The cast is guaranteed to be safe if this class is instantiated with a flow of [InteractionReadiness].
 */
internal class RealPaymentEngineCardEntryMethodsMapCollector<T>(
  private val unsafeFlow: FlowCollector<Set<Tender.CardDetails.EntryMethod>>,
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    // Throws ClassCastException if the upstream emits anything other than InteractionReadiness.
    val readiness = value as InteractionReadiness

    // A new set is built for every readiness value. When no path is ready, an empty set is still
    // emitted.
    unsafeFlow.emit(
      buildSet {
        if (CardreadersFilters.isReady(readiness.emvDipReady)) {
          add(Tender.CardDetails.EntryMethod.EMV)
        }

        // Contactless depends only on the EMV tap path being ready.
        if (CardreadersFilters.isReady(readiness.emvTapReady)) {
          add(Tender.CardDetails.EntryMethod.CONTACTLESS)
        }

        // Swipe readiness is independent of both EMV checks.
        if (CardreadersFilters.isReady(readiness.swipeReady)) {
          add(Tender.CardDetails.EntryMethod.SWIPED)
        }
      }
    )
  }
}
