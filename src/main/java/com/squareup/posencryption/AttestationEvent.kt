package com.squareup.posencryption

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/** Records what the key store compatibility check found on this device. */
class AttestationEvent(report: String) : EventStreamEvent(EventStream.Name.ACTION, "Hieroglyph key attestation") {
  @JvmField val attestation_report: String = report
}
