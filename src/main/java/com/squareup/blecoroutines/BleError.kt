package com.squareup.blecoroutines

import java.util.UUID

/**
 * A failed BLE operation. [status] is the GATT status where one was given, [result] the bond
 * change seen for bonding errors, and [characteristicUuid] the characteristic involved.
 */
class BleError(
  val event: Event,
  val status: Int? = null,
  val result: BondResult? = null,
  val characteristicUuid: UUID? = null,
  message: String? = null,
) : Exception(
  buildString {
    append(event.name)
    status?.let { append(" status=").append(it) }
    result?.let { append(" result=").append(it) }
    characteristicUuid?.let { append(" characteristic=").append(it) }
    message?.let { append(": ").append(it) }
  }
)
