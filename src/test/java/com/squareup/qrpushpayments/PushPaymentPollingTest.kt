/*
 * Checks how PushPaymentPollingSettings fills gaps in the server's PollingSettings and derives a
 * poll count. Also checks how failed ReceivedResponse values map to QrCodeError.
 */
package com.squareup.qrpushpayments

import com.squareup.protos.clientnotifier.service.PollingSettings
import com.squareup.qrpushpayments.qrcode.QrCodeError
import com.squareup.qrpushpayments.qrcode.toQrCodeError
import com.squareup.qrpushpayments.state.PushPaymentPollingSettings
import com.squareup.receiving.ReceivedResponse
import org.junit.Assert.assertEquals
import org.junit.Test

class PushPaymentPollingTest {
  @Test fun missingFieldsTakeTheDefaults() {
    val settings = PushPaymentPollingSettings.fromProto(
      PollingSettings.Builder().polling_interval_millis(500L).build()
    )
    // Only the interval is set, so the first field defaults to 0 and the third to 120,000. Then
    // 120,000 / 500 gives 240 polls.
    assertEquals(PushPaymentPollingSettings(0L, 500L, 120_000L), settings)
    assertEquals(240L, settings.maxPollingCount)
  }

  @Test fun noSettingsGivesTheDefaultsAndAtLeastOnePoll() {
    // With no proto at all, the defaults give 60 polls. An interval of 5,000 that exceeds a 1,000
    // limit still yields one poll.
    assertEquals(60L, PushPaymentPollingSettings.fromProto(null).maxPollingCount)
    assertEquals(1L, PushPaymentPollingSettings(0L, 5_000L, 1_000L).maxPollingCount)
  }

  @Test fun failedResponsesMapToTheirQrCodeErrors() {
    assertEquals(QrCodeError.NetworkError, ReceivedResponse.Error.NetworkError.toQrCodeError())
    assertEquals(QrCodeError.ServerError, ReceivedResponse.Error.ServerError<Unit>(503).toQrCodeError())
    assertEquals(QrCodeError.Rejected, ReceivedResponse.Okay.Rejected(Unit).toQrCodeError())
  }
}
