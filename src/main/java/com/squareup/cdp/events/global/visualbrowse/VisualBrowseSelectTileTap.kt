package com.squareup.cdp.events.global.visualbrowse

import com.squareup.cdp.EventMetadata

/** Metadata of the CDP event "visual_browse_select_tile_tap". */
public data object VisualBrowseSelectTileTap : EventMetadata {
  override val eventName: String = "visual_browse_select_tile_tap"
}
