package com.squareup.logdriver.converters

import com.squareup.common.persistence.LogStoreConverter
import com.squareup.protos.sawmill.EventstreamV2Event
import java.io.OutputStream

/** Stores EventStream 2 events in their protobuf encoding, the form they are uploaded in. */
class Es2WireEventLogStoreConverter : LogStoreConverter<EventstreamV2Event> {
  override fun toStream(objectInput: EventstreamV2Event, bytes: OutputStream) {
    EventstreamV2Event.ADAPTER.encode(bytes, objectInput)
  }
}
