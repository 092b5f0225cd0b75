package com.squareup.cdp.events.global.purchaseorder

import com.squareup.cdp.EventMetadata

/** Metadata of the CDP event "purchase_order_open_send". */
public data object PurchaseOrderOpenSend : EventMetadata {
  override val eventName: String = "purchase_order_open_send"
}
