package com.squareup.logdriver.converters

import com.squareup.common.persistence.LogStoreConverter
import com.squareup.protos.unifiedeventing.messages.UnifiedEventingMessage
import java.io.OutputStream

/** Stores unified eventing messages in their protobuf encoding, the form they are uploaded in. */
class UnifiedEventingWireEventLogStoreConverter : LogStoreConverter<UnifiedEventingMessage> {
  override fun toStream(objectInput: UnifiedEventingMessage, bytes: OutputStream) {
    UnifiedEventingMessage.ADAPTER.encode(bytes, objectInput)
  }
}
