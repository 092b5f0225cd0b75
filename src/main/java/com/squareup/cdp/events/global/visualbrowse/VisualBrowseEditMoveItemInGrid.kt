package com.squareup.cdp.events.global.visualbrowse

import com.squareup.cdp.EventMetadata

/** Metadata of the CDP event "visual_browse_edit_move_item_in_grid". */
public data object VisualBrowseEditMoveItemInGrid : EventMetadata {
  override val eventName: String = "visual_browse_edit_move_item_in_grid"
}
