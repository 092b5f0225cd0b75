package com.squareup.cdp.events.global.itemsplits

import com.squareup.cdp.EventMetadata

/** Metadata of the CDP event "item_splits_modify_undo_action". */
public data object ItemSplitsModifyUndoAction : EventMetadata {
  override val eventName: String = "item_splits_modify_undo_action"
}
