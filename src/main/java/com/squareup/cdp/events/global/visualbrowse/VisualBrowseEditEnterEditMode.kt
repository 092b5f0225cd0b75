package com.squareup.cdp.events.global.visualbrowse

import com.squareup.cdp.EventMetadata

/** Metadata of the CDP event "visual_browse_edit_enter_edit_mode". */
public data object VisualBrowseEditEnterEditMode : EventMetadata {
  override val eventName: String = "visual_browse_edit_enter_edit_mode"
}
