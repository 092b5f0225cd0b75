package com.squareup.cdp.events.global.squareonline

import com.squareup.cdp.EventMetadata

/** Metadata of the CDP event "square_online_fulfillment_interact". */
public data object SquareOnlineFulfillmentInteract : EventMetadata {
  override val eventName: String = "square_online_fulfillment_interact"
}
