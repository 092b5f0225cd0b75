package com.squareup.qrpushpayments.qrcode

import com.squareup.protos.clientnotifier.service.PollingSettings
import com.squareup.qrpushpayments.state.PushPaymentPollingSettings
import org.threeten.bp.Duration

/** How the QR code flow polls for its buyer: first wait, then poll at an interval for a while. */
internal data class QrCodePollingSettings(
  val initialDelay: Duration,
  val pollingInterval: Duration,
  val duration: Duration,
)

/** Fields that the server leaves out take the push payment defaults. */
internal fun PollingSettings?.toQrCodePollingSettings(): QrCodePollingSettings =
  PushPaymentPollingSettings.fromProto(this).let {
    QrCodePollingSettings(
      initialDelay = Duration.ofMillis(it.delayToFirstPollMs),
      pollingInterval = Duration.ofMillis(it.pollingIntervalMs),
      duration = Duration.ofMillis(it.durationMs),
    )
  }
