package com.squareup.cdp.events.global.account

import com.squareup.cdp.EventMetadata

/** Metadata of the CDP event "account_create_start". */
public data object AccountCreateStart : EventMetadata {
  override val eventName: String = "account_create_start"
}
