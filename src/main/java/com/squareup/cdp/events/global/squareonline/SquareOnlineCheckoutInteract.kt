package com.squareup.cdp.events.global.squareonline

import com.squareup.cdp.EventMetadata

/** Metadata of the CDP event "square_online_checkout_interact". */
public data object SquareOnlineCheckoutInteract : EventMetadata {
  override val eventName: String = "square_online_checkout_interact"
}
