/*
 * Row type of the idempotency_keys table. Its adapter converts updated_at between the String
 * stored in the database and LocalDateTime.
 */
package com.squareup.sdk.mobilepayments.payment.idempotency

import app.cash.sqldelight.ColumnAdapter
import org.threeten.bp.LocalDateTime

internal data class Idempotency_keys(
  val payment_attempt_id: String,
  val last_used_idempotency_key: String,
  val merchant_token: String,
  val updated_at: LocalDateTime
) {
  class Adapter(
    val updated_atAdapter: ColumnAdapter<LocalDateTime, String>
  )
}
