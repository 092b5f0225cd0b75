package com.squareup.cdp.events.global.checkoutsearch

import com.squareup.cdp.EventMetadata

/** Metadata of the CDP event "checkout_search_tap_exit_search". */
public data object CheckoutSearchTapExitSearch : EventMetadata {
  override val eventName: String = "checkout_search_tap_exit_search"
}
