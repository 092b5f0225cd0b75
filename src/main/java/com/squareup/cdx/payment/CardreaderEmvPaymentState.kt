/*
 * Models the states of an EMV payment on a smart card reader as DebugMessage subtypes; only
 * WaitingToStart accepts a null reader. Started records whether the payment start was confirmed
 * and how far standalone PIN entry has progressed.
 */
package com.squareup.cdx.payment

import com.squareup.cardreaders.Cardreader.Connected.ConnectedSmart
import com.squareup.cdx.analytics.DebugMessage
import com.squareup.securetouch.SecureTouchPinRequestData

sealed class CardreaderEmvPaymentState : DebugMessage {

  abstract val reader: ConnectedSmart?

  data class WaitingToStart(
    override val reader: ConnectedSmart?,
  ) : CardreaderEmvPaymentState()

  data class Started(
    override val reader: ConnectedSmart,
    val paymentStartConfirmed: Boolean,
    val standalonePinEntryMode: StandalonePinEntryMode = StandalonePinEntryMode.Inactive
  ) : CardreaderEmvPaymentState() {

    sealed interface StandalonePinEntryMode {

      data object Inactive : StandalonePinEntryMode

      /**
       * Counts the PIN digits entered so far, starting at 0; incrementDigit returns a new instance
       * and leaves the receiver unchanged.
       */
      data class Active(
        val digitCount: Int = 0
      ) : StandalonePinEntryMode {

        /**
         * Increments the digit count up to a limit of [MAX_PIN_DIGITS]
         */
        fun incrementDigit(): Active {
          // Caps the count at 12: a count of 11 becomes 12, and a further call at 12 stays at 12.
          val clampedDigits = minOf(digitCount + 1, MAX_PIN_DIGITS)
          return copy(digitCount = clampedDigits)
        }

        companion object {
          private const val MAX_PIN_DIGITS = 12
        }
      }
    }
  }

  data class Cancelling(
    override val reader: ConnectedSmart,
    val reason: String,
    val publishCanceledDelayMs: Long? = null
  ) : CardreaderEmvPaymentState() {
    /**
     * Reports only the reason, so the reader and publishCanceledDelayMs are left out of the debug
     * text.
     */
    override fun safeToString(): String {
      return "Cancelling(reason=$reason)"
    }
  }

  data class ShowingSecureTouchPinPad(
    override val reader: ConnectedSmart,
    val secureTouchPinRequestData: SecureTouchPinRequestData,
    val paymentStartConfirmed: Boolean,
  ) : CardreaderEmvPaymentState()
}
