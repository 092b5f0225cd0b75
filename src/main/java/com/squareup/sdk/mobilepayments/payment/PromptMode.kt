package com.squareup.sdk.mobilepayments.payment

/**
 * Who draws the prompt asking the buyer to present a card.
 */
enum class PromptMode {
  /** The SDK shows its own payment prompt. */
  DEFAULT,

  /** The app shows its own prompt; the SDK closes its activity on the prompt screen. */
  CUSTOM,
}
