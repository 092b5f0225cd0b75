package com.squareup.cdp.events.global.itemsplits

import com.squareup.cdp.EventMetadata

/** Metadata of the CDP event "item_splits_view_view_object". */
public data object ItemSplitsViewViewObject : EventMetadata {
  override val eventName: String = "item_splits_view_view_object"
}
