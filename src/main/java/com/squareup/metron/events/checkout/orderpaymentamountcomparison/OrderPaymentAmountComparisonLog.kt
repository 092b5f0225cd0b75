/*
 * Records one payment's checkout and authorized amounts beside the order total and net amount due,
 * with its index among total_payments.
 */
package com.squareup.metron.events.checkout.orderpaymentamountcomparison

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

/**
 * Order-side amounts may be null, but checkout and authorized amounts are always required.
 */
data class OrderPaymentAmountComparisonLog(
  val order_id: String?,
  val payment_client_id: String?,
  val currency_code: String?,
  val checkout_amount_units: Long,
  val order_total_money_units: Long?,
  val order_net_amount_due_units: Long?,
  val authorized_amount_units: Long,
  val total_payments: Int,
  val payment_index: Int
) : LogEvent.Log(Team.CHECKOUT_FLOW)
