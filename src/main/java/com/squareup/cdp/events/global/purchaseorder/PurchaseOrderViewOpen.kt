package com.squareup.cdp.events.global.purchaseorder

import com.squareup.cdp.EventMetadata

/** Metadata of the CDP event "purchase_order_view_open". */
public data object PurchaseOrderViewOpen : EventMetadata {
  override val eventName: String = "purchase_order_view_open"
}
