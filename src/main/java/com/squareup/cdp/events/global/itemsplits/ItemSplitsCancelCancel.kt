package com.squareup.cdp.events.global.itemsplits

import com.squareup.cdp.EventMetadata

/** Metadata of the CDP event "item_splits_cancel_cancel". */
public data object ItemSplitsCancelCancel : EventMetadata {
  override val eventName: String = "item_splits_cancel_cancel"
}
