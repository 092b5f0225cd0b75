package com.squareup.cdp.events.global.visualbrowse

import com.squareup.cdp.EventMetadata

/** Metadata of the CDP event "visual_browse_edit_remove_page". */
public data object VisualBrowseEditRemovePage : EventMetadata {
  override val eventName: String = "visual_browse_edit_remove_page"
}
