package com.squareup.sdk.mobilepayments.services.payment

/** A payment whose EMV data (the reader's reply to the authorization) goes to the server. */
class SetEmvDataParameters(
  val payment_id: String,
  val emv_data: ByteArray,
)
