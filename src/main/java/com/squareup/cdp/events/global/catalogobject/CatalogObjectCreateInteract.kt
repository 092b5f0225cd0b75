package com.squareup.cdp.events.global.catalogobject

import com.squareup.cdp.EventMetadata

/** Metadata of the CDP event "catalog_object_create_interact". */
public data object CatalogObjectCreateInteract : EventMetadata {
  override val eventName: String = "catalog_object_create_interact"
}
