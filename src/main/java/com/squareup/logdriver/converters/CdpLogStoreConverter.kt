/*
 * Encodes a CdpMessageJson with the injected Json and writes the text as UTF-8 through a buffered
 * Okio sink over the caller's stream.
 */
package com.squareup.logdriver.converters

import com.squareup.common.persistence.LogStoreConverter
import com.squareup.logdriver.converters.cdp.json.CdpMessageJson
import java.io.OutputStream
import kotlinx.serialization.json.Json
import okio.buffer
import okio.sink

/**
 * A [LogStoreConverter] that serializes CDP messages to JSON.
 */
internal class CdpLogStoreConverter(
  private val json: Json
) : LogStoreConverter<CdpMessageJson> {
  override fun toStream(
    objectInput: CdpMessageJson,
    bytes: OutputStream
  ) {
    bytes.sink().buffer().apply {
      writeUtf8(json.encodeToString(CdpMessageJson.serializer(), objectInput))
      // The sink is never closed, so without this flush the buffered bytes would never reach the
      // stream.
      flush()
    }
  }
}
