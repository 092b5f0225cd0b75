/*
 * Logs whether a declined-payment receipt job succeeded, with the same path, tender and brand
 * fields as the queued event plus an optional error message.
 */
package com.squareup.metron.events.receipts

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

data class DeclinedPaymentReceiptJobResult(
  val successful: Boolean,
  val payment_path: PaymentPath,
  val tender_type: String,
  val card_brand: String? = null,
  val error_message: String? = null,
) : LogEvent.Log(team = Team.INTERNATIONAL)
