package com.squareup.cdp.events.global.subscription

import com.squareup.cdp.EventMetadata

/** Metadata of the CDP event "subscription_unsubscribe_start". */
public data object SubscriptionUnsubscribeStart : EventMetadata {
  override val eventName: String = "subscription_unsubscribe_start"
}
