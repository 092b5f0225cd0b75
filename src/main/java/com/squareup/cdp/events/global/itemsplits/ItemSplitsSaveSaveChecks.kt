package com.squareup.cdp.events.global.itemsplits

import com.squareup.cdp.EventMetadata

/** Metadata of the CDP event "item_splits_save_save_checks". */
public data object ItemSplitsSaveSaveChecks : EventMetadata {
  override val eventName: String = "item_splits_save_save_checks"
}
