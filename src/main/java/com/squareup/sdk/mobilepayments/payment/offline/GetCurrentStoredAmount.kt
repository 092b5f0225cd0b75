/*
 * Single-column query result holding a nullable Long named SUM.
 */
package com.squareup.sdk.mobilepayments.payment.offline

data class GetCurrentStoredAmount(
  val SUM: Long?,
)
