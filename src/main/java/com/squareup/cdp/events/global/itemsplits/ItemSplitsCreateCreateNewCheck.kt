package com.squareup.cdp.events.global.itemsplits

import com.squareup.cdp.EventMetadata

/** Metadata of the CDP event "item_splits_create_create_new_check". */
public data object ItemSplitsCreateCreateNewCheck : EventMetadata {
  override val eventName: String = "item_splits_create_create_new_check"
}
