package com.squareup.cdp.events.global.visualbrowse

import com.squareup.cdp.EventMetadata

/** Metadata of the CDP event "visual_browse_setup_import_favorites". */
public data object VisualBrowseSetupImportFavorites : EventMetadata {
  override val eventName: String = "visual_browse_setup_import_favorites"
}
