package com.squareup.cdp.events.global.itemsplits

import com.squareup.cdp.EventMetadata

/** Metadata of the CDP event "item_splits_modify_move_item". */
public data object ItemSplitsModifyMoveItem : EventMetadata {
  override val eventName: String = "item_splits_modify_move_item"
}
