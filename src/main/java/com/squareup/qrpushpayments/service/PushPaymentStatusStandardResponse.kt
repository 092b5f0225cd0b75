package com.squareup.qrpushpayments.service

import com.squareup.protos.clientnotifier.service.PushPaymentStatusResponse
import com.squareup.protos.clientnotifier.service.PushPaymentStatusSettingsResponse
import com.squareup.protos.clientnotifier.service.PushPaymentStatusState
import com.squareup.server.StandardResponse

/** A payment status is a success once the buyer is linked (READY). */
class PushPaymentStatusStandardResponse(
  factory: StandardResponse.Factory<PushPaymentStatusResponse>
) : StandardResponse<PushPaymentStatusResponse>(factory) {
  override fun isSuccessful(response: PushPaymentStatusResponse): Boolean =
    response.status == PushPaymentStatusState.READY
}

/** Polling settings are a success when they hold any. */
class PushPaymentStatusSettingsStandardResponse(
  factory: StandardResponse.Factory<PushPaymentStatusSettingsResponse>
) : StandardResponse<PushPaymentStatusSettingsResponse>(factory) {
  override fun isSuccessful(response: PushPaymentStatusSettingsResponse): Boolean =
    response.polling_settings != null
}
