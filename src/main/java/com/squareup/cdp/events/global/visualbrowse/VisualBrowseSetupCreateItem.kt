package com.squareup.cdp.events.global.visualbrowse

import com.squareup.cdp.EventMetadata

/** Metadata of the CDP event "visual_browse_setup_create_item". */
public data object VisualBrowseSetupCreateItem : EventMetadata {
  override val eventName: String = "visual_browse_setup_create_item"
}
