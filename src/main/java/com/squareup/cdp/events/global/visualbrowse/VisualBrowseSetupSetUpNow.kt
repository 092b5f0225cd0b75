package com.squareup.cdp.events.global.visualbrowse

import com.squareup.cdp.EventMetadata

/** Metadata of the CDP event "visual_browse_setup_set_up_now". */
public data object VisualBrowseSetupSetUpNow : EventMetadata {
  override val eventName: String = "visual_browse_setup_set_up_now"
}
