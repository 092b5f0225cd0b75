package com.squareup.metron.events.ordermanager

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

/** Logged when fetching a gift card balance fails while reopening a bill. */
public data class ReopenBillGiftCardBalanceFetchFailed(
  /** The ID of the reopened bill/order. */
  val orderId: String?,
  /** The error for the failed fetching. */
  val errorDescription: String,
  /** The speleo trace id of the failed fetch, if any. */
  val speleoTraceId: String?,
) : LogEvent.Log(Team.ORDER_MANAGEMENT)
