package com.squareup.cdx.payment

/** Starts reading an NFC card payload of payloadType. */
data class ReadNfcPayloadInteractionRequest(
  val payloadType: NfcPayloadType
)
