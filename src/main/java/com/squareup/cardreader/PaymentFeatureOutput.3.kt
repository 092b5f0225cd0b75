package com.squareup.cardreader

import com.squareup.cdx.analytics.DebugMessage
import kotlinx.serialization.Serializable

@Serializable
sealed interface PaymentFeatureOutput : ReaderMessage.ReaderOutput, java.io.Serializable {

  /** The output messaging specific to EMV. */
  @Serializable
  sealed interface EmvPaymentFeatureOutput : PaymentFeatureOutput {
    /**
     * Emitted when the payment feature requests audio-visual signal.
     *
     * Indicates the high-level intent of the activity rather than a device-specific signal. It's
     * up to the recipient to map it to device-specific signals.
     *
     * @property audioVisualId of the audio-visual whose signal to play.
     */
    @Serializable
    data class OnAudioVisualRequest(
      val audioVisualId: AudioVisualId,
    ) : EmvPaymentFeatureOutput


    /**
     * Required work using the card.
     *
     * @param cardAction required work using card - insert/remove card or swipe.
     * @param stdMsg standard payment message for anticipated feedback.
     */
    @Serializable
    data class OnCardActionRequired(
      val cardAction: CardAction,
      val stdMsg: StandardPaymentMessage,
    ) : EmvPaymentFeatureOutput, DebugMessage {
      /**
       * Combines only the two properties that the generated equals compares, so equal instances
       * hash alike; for example, hashes 2 and 5 give 2 * 37 + 5 = 79, and larger values wrap
       * within Int.
       */
      override fun hashCode(): Int = cardAction.hashCode() * 37 + stdMsg.hashCode()

      /**
       * Reuses the generated toString, so the debug text shows both cardAction and stdMsg.
       */
      override fun safeToString(): String = toString()
    }
  }
}
