package com.squareup.cdp.events.global.footprint

import com.squareup.cdp.EventMetadata

/** Metadata of the CDP event "footprint_change_notify". */
public data object FootprintChangeNotify : EventMetadata {
  override val eventName: String = "footprint_change_notify"
}
