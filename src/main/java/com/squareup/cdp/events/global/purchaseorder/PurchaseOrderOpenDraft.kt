package com.squareup.cdp.events.global.purchaseorder

import com.squareup.cdp.EventMetadata

/** Metadata of the CDP event "purchase_order_open_draft". */
public data object PurchaseOrderOpenDraft : EventMetadata {
  override val eventName: String = "purchase_order_open_draft"
}
