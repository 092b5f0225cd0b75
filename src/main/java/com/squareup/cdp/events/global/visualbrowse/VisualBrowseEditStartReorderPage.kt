package com.squareup.cdp.events.global.visualbrowse

import com.squareup.cdp.EventMetadata

/** Metadata of the CDP event "visual_browse_edit_start_reorder_page". */
public data object VisualBrowseEditStartReorderPage : EventMetadata {
  override val eventName: String = "visual_browse_edit_start_reorder_page"
}
