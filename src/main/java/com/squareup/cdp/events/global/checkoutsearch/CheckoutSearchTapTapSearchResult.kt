package com.squareup.cdp.events.global.checkoutsearch

import com.squareup.cdp.EventMetadata

/** Metadata of the CDP event "checkout_search_tap_tap_search_result". */
public data object CheckoutSearchTapTapSearchResult : EventMetadata {
  override val eventName: String = "checkout_search_tap_tap_search_result"
}
