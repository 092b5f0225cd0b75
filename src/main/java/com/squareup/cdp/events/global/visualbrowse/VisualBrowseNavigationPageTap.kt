package com.squareup.cdp.events.global.visualbrowse

import com.squareup.cdp.EventMetadata

/** Metadata of the CDP event "visual_browse_navigation_page_tap". */
public data object VisualBrowseNavigationPageTap : EventMetadata {
  override val eventName: String = "visual_browse_navigation_page_tap"
}
