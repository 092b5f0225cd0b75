package com.squareup.qrpushpayments.qrcode

import java.util.UUID
import org.threeten.bp.Instant

/** The QR-code transaction. */
data class Transaction(
  /** Identifies the transaction. */
  val id: UUID,
  /** When the transaction expires, if known. */
  val expiresAt: Instant?
)
