package com.squareup.cdx.payment

/**
 * Common to every event a buyer interaction (payment, record, TMN payment, Apple VAS, NFC payload,
 * HCE) reports. Logging uses [asLogString], which names the event without its data.
 */
sealed interface InteractionEventApi {
  fun asLogString(): String = javaClass.simpleName
}
