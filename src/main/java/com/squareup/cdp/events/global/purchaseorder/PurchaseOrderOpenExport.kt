package com.squareup.cdp.events.global.purchaseorder

import com.squareup.cdp.EventMetadata

/** Metadata of the CDP event "purchase_order_open_export". */
public data object PurchaseOrderOpenExport : EventMetadata {
  override val eventName: String = "purchase_order_open_export"
}
