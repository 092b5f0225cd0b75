package com.squareup.cdp.events.global.purchaseorder

import com.squareup.cdp.EventMetadata

/** Metadata of the CDP event "purchase_order_create_draft". */
public data object PurchaseOrderCreateDraft : EventMetadata {
  override val eventName: String = "purchase_order_create_draft"
}
