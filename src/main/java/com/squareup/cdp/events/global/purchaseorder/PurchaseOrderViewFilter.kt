package com.squareup.cdp.events.global.purchaseorder

import com.squareup.cdp.EventMetadata

/** Metadata of the CDP event "purchase_order_view_filter". */
public data object PurchaseOrderViewFilter : EventMetadata {
  override val eventName: String = "purchase_order_view_filter"
}
