package com.squareup.cdp.events.global.checkoutsearch

import com.squareup.cdp.EventMetadata

/** Metadata of the CDP event "checkout_search_track_search_query". */
public data object CheckoutSearchTrackSearchQuery : EventMetadata {
  override val eventName: String = "checkout_search_track_search_query"
}
