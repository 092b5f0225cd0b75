package com.squareup.cdp.events.global.visualbrowse

import com.squareup.cdp.EventMetadata

/** Metadata of the CDP event "visual_browse_edit_delete_item_from_grid". */
public data object VisualBrowseEditDeleteItemFromGrid : EventMetadata {
  override val eventName: String = "visual_browse_edit_delete_item_from_grid"
}
