package com.squareup.cdx.payment

import com.squareup.protos.client.nfc_card_emulation.SimpleSetupPayload

/** A payload read off an NFC card, decoded by its type. */
sealed interface NfcPayload {
  data class SimpleSetup(val payload: SimpleSetupPayload) : NfcPayload
}
