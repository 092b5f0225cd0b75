package com.squareup.cdp.events.global.testing

import com.squareup.cdp.EventMetadata

/** Metadata of the CDP event "testing_iceberg_beacon". */
public data object TestingIcebergBeacon : EventMetadata {
  override val eventName: String = "testing_iceberg_beacon"
}
