package com.squareup.cdx.payment

/** The kinds of NFC card payload that the reader reads or writes. */
enum class NfcPayloadType {
  SimpleSetup
}
