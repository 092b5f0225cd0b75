package com.squareup.cdp.events.global.visualbrowse

import com.squareup.cdp.EventMetadata

/** Metadata of the CDP event "visual_browse_edit_add_item_to_grid". */
public data object VisualBrowseEditAddItemToGrid : EventMetadata {
  override val eventName: String = "visual_browse_edit_add_item_to_grid"
}
