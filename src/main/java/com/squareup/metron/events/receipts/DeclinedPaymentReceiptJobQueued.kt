/*
 * Logs that a declined-payment receipt job was queued, with its payment path, tender type and
 * optional card brand.
 */
package com.squareup.metron.events.receipts

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

data class DeclinedPaymentReceiptJobQueued(
  val payment_path: PaymentPath,
  val tender_type: String,
  val card_brand: String? = null
) : LogEvent.Log(team = Team.INTERNATIONAL)
