package com.squareup.cdx.payment

import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cdx.payment.CardreaderPayments.CardreaderSelection.AllCardreaders
import io.reactivex.Observable
import kotlinx.coroutines.flow.StateFlow

/**
 * Starts EMV and TMN payment interactions, exposes payment state and reader readiness, and cancels
 * the ongoing interaction. readerReadiness and readerReadinessStates carry the same information.
 * The Observable is deprecated in favour of the StateFlow. cancelPayment reports its outcome as a
 * Result holding a PaymentState.
 */
public interface CardreaderPayments : InteractionLifeCycle {

  /**
   * Observe in real time what the payment state path is.
   */
  public val paymentState: StateFlow<PaymentState>

  /**
   *  Observe whether or not EMV interactions can be started.
   */
  @Deprecated("Use the readerReadinessStates StateFlow instead of this Observable.")
  public val readerReadiness: Observable<InteractionReadiness>

  /**
   *  Observe whether or not EMV interactions can be started.
   */
  public val readerReadinessStates: StateFlow<InteractionReadiness>

  /**
   * Observe card swipes.
   */
  public val swipes: Observable<SwipeEvent>

  /**
   * Sends a power-up hint to a reader, with a timeout given in seconds.
   */
  public fun sendReaderPowerupHint(timeoutSeconds: Int)

  /**
   * Returns a handler for an ongoing EMV interaction.
   *
   * @param emvPaymentInteraction The [EmvPaymentInteractionRequest] from which the handler
   * should be created.
   * @param cardreaderSelection optional list of cardreaders capable of payment interactions
   * to wait on. By default, wait on all capable cardreaders.
   */
  public fun startEmvPaymentInteraction(
    emvPaymentInteraction: EmvPaymentInteractionRequest,
    cardreaderSelection: CardreaderSelection = AllCardreaders
  ): EmvPaymentInteraction

  /**
   * Returns a handler for an ongoing TMN interaction.
   *
   * @param tmnPaymentInteraction The [TmnPaymentInteractionRequest] from which the handler
   * should be created.
   * @param cardreaderSelection optional list of cardreaders capable of payment interactions
   * to wait on. By default, wait on all capable cardreaders.
   */
  public fun startTmnPaymentInteraction(
    tmnPaymentInteraction: TmnPaymentInteractionRequest,
    cardreaderSelection: CardreaderSelection = AllCardreaders
  ): TmnPaymentInteraction

  /**
   * Cancels the current ongoing interaction
   */
  public suspend fun cancelPayment(): Result<PaymentState>

  /**
   * Sealed, so a `when` over a selection is exhaustive with these two cases. SelectedCardreaders
   * holds a Set, so a reader listed twice counts once. An empty set is not rejected here. Data
   * types compare by value.
   */
  public sealed interface CardreaderSelection {
    /**
     * Any payment interaction is to be performed on all connected cardreaders
     */
    public data object AllCardreaders : CardreaderSelection

    /**
     * Any payment interaction is to be performed on the [cardreaders] provided.
     */
    public data class SelectedCardreaders(
      val cardreaders: Set<Cardreader>
    ) : CardreaderSelection
  }
}
