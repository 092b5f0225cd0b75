/*
 * Holds two payment flow flags taken from the account status features.
 */
package com.squareup.sdk.mobilepayments.account.status

data class PaymentFlow(
  val can_play_mastercard_emv_tones: Boolean,
  val emv_store_and_forward: Boolean
)
