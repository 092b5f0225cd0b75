/*
 * Holds CDP messages, serialized under the key "batch", plus a sentAt Long encoded by
 * CdpTimestampSerializer.
 */
package com.squareup.logdriver.converters.cdp.json

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class MessageBatch(
  @SerialName("batch")
  val messages: List<CdpMessageJson>,
  @Serializable(CdpTimestampSerializer::class)
  val sentAt: Long
)
