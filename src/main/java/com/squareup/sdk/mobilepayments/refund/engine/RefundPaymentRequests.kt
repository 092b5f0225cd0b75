package com.squareup.sdk.mobilepayments.refund.engine

import com.squareup.protos.connect.v2.DeviceDetails
import com.squareup.protos.connect.v2.RefundPaymentRequest
import com.squareup.sdk.mobilepayments.core.toConnectMoney

/**
 * The server request for one refund: its amount back to the collected card ([destinationId]) of
 * the payment, made on the device [deviceDetails] names.
 */
internal fun RefundEngineState.RefundDestination.toRefundPaymentRequest(
  deviceDetails: DeviceDetails,
): RefundPaymentRequest = RefundPaymentRequest.Builder()
  .idempotency_key(apiParams.idempotencyKey)
  .amount_money(apiParams.amountMoney.toConnectMoney())
  .payment_id(apiParams.paymentId)
  .destination_id(destinationId)
  .device_details(deviceDetails)
  .build()
