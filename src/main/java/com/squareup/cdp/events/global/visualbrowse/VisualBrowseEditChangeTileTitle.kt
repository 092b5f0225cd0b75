package com.squareup.cdp.events.global.visualbrowse

import com.squareup.cdp.EventMetadata

/** Metadata of the CDP event "visual_browse_edit_change_tile_title". */
public data object VisualBrowseEditChangeTileTitle : EventMetadata {
  override val eventName: String = "visual_browse_edit_change_tile_title"
}
