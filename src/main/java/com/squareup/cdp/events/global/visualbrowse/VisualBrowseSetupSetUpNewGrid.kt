package com.squareup.cdp.events.global.visualbrowse

import com.squareup.cdp.EventMetadata

/** Metadata of the CDP event "visual_browse_setup_set_up_new_grid". */
public data object VisualBrowseSetupSetUpNewGrid : EventMetadata {
  override val eventName: String = "visual_browse_setup_set_up_new_grid"
}
