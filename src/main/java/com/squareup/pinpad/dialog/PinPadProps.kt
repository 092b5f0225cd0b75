package com.squareup.pinpad.dialog

/**
 * Equality covers all five fields; cardInfoTitle is a CharSequence, so whether styled titles
 * compare equal depends on its own equals.
 */
data class PinPadProps(
  /**
   * Whether this is a payment or a refund, and its amount.
   */
  val transactionDetails: PinTransactionDetails,

  /**
   * Title describing the card.
   */
  val cardInfoTitle: CharSequence,

  /**
   * Set to `true` when the "skip" button could be displayed.
   */
  val canSkip: Boolean,

  /**
   * Set to `true` only when the last allowed attempt prompts on the pin pad.
   */
  val isFinalRetry: Boolean,

  /**
   * Set to `true` once the first attempt has failed.
   * This should remain set on later attempts.
   */
  val isRetry: Boolean,
)
