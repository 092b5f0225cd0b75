package com.squareup.cdx.payment

import com.squareup.cardreaders.Readiness

/**
 * One of the interaction result types defined in [InteractionEventApi]. Convenience wrapper to
 * ensure all interaction result types are included on every interaction result sealed class.
 */
sealed interface InteractionEvent :
    PaymentInteractionEvent,
    RecordInteractionEvent,
    TmnPaymentInteractionEvent,
    AppleVasInteractionResult,
    HceInteractionResult,
    ReadNfcPayloadInteractionResult,
    SendNfcPayloadInteractionResult {

  /**
   * Common fatal errors that can occur during any seller-interaction
   */
  sealed interface FatalError : InteractionEvent {
    override val isTerminal: Boolean get() = true
    override val isTerminalResult: Boolean get() = true

    /**
     * The card reader became unavailable while ready for a seller interaction.
     * This is a terminal interaction result, and causes the interaction to be aborted.
     */
    data class ReaderBecameUnavailable(
      val reason: Readiness.NotReady
    ) : FatalError {
      /**
       * Logs only the NotReady subclass's simple name, not its fields, after the base log text.
       */
      override fun asLogString(): String = super.asLogString() +
          "[reason=${reason::class.java.simpleName}]"
    }

    /**
     * An attempt to begin a seller interaction failed due to the reader or reader feature
     * becoming unavailable, or the reader failing to begin the interaction. This is the terminal
     * interaction result, and will cause the interaction to be aborted.
     */
    data class ErrorStartingInteraction(
      val reason: Readiness.NotReady
    ) : FatalError {
      /**
       * Same reason format as ReaderBecameUnavailable. This case fires while starting, not once
       * the reader is ready.
       */
      override fun asLogString(): String = super.asLogString() +
          "[reason=${reason::class.java.simpleName}]"
    }
  }
}
