package com.squareup.cdp.events.global.catalogobject

import com.squareup.cdp.EventMetadata

/** Metadata of the CDP event "catalog_object_edit_interact". */
public data object CatalogObjectEditInteract : EventMetadata {
  override val eventName: String = "catalog_object_edit_interact"
}
