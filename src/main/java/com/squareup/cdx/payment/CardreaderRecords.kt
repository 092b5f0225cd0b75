package com.squareup.cdx.payment

import com.squareup.cardreaders.Readiness
import com.squareup.cdx.payment.CardreaderPayments.CardreaderSelection
import com.squareup.cdx.payment.CardreaderPayments.CardreaderSelection.AllCardreaders
import io.reactivex.Observable
import kotlinx.coroutines.flow.StateFlow

/**
 * Starts record interactions for storing EMV cards and reports whether they can be started.
 */
public interface CardreaderRecords : InteractionLifeCycle {

  /**
   * Observe whether an EMV interaction can be started for recording cards.
   * The most recent [Readiness] is emitted immediately upon
   * collection.
   */
  @Deprecated("Use the recordReadinessStates StateFlow instead of this Observable.")
  public val recordReadiness: Observable<Readiness>

  /**
   * Observe whether an EMV interaction can be started for recording cards.
   * The most recent [Readiness] is emitted immediately upon
   * collection.
   */
  public val recordReadinessStates: StateFlow<Readiness>

  /**
   * Returns a handler for a record interaction to store an EMV card.
   *
   * @param interactionRequest The [RecordInteractionRequest] from which the handler
   * should be created.
   */
  public fun startRecordInteraction(
    interactionRequest: RecordInteractionRequest,
    cardreaderSelection: CardreaderSelection = AllCardreaders
  ): RecordInteraction
}
