package com.squareup.cdp.events.global.visualbrowse

import com.squareup.cdp.EventMetadata

/** Metadata of the CDP event "visual_browse_edit_pick_tile_color". */
public data object VisualBrowseEditPickTileColor : EventMetadata {
  override val eventName: String = "visual_browse_edit_pick_tile_color"
}
