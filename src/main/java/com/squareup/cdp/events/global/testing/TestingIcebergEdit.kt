package com.squareup.cdp.events.global.testing

import com.squareup.cdp.EventMetadata

/** Metadata of the CDP event "testing_iceberg_edit". */
public data object TestingIcebergEdit : EventMetadata {
  override val eventName: String = "testing_iceberg_edit"
}
