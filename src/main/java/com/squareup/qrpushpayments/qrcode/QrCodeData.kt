package com.squareup.qrpushpayments.qrcode

import com.squareup.qrpushpayments.DigitalWallet
import java.util.UUID
import org.threeten.bp.Instant

/**
 * One fetched QR code: what the buyer scans, when to fetch a new one (null: never), the wallets
 * that can pay it, when it arrived, and the id of its transaction.
 */
data class QrCodeData(
  val rawUrl: BuyerUrl,
  val refreshAt: Instant?,
  val supportedWallets: List<DigitalWallet>,
  val fetchTimestamp: Instant,
  val refId: UUID,
)
