package com.squareup.cdp.events.global.catalogattribute

import com.squareup.cdp.EventMetadata

/** Metadata of the CDP event "catalog_attribute_update_interact". */
public data object CatalogAttributeUpdateInteract : EventMetadata {
  override val eventName: String = "catalog_attribute_update_interact"
}
