package com.squareup.cdp.events.global.visualbrowse

import com.squareup.cdp.EventMetadata

/** Metadata of the CDP event "visual_browse_setup_skip_set_up". */
public data object VisualBrowseSetupSkipSetUp : EventMetadata {
  override val eventName: String = "visual_browse_setup_skip_set_up"
}
