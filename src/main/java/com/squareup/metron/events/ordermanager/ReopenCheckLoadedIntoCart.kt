package com.squareup.metron.events.ordermanager

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

/** Logged when a reopened check is loaded into the cart. */
public data class ReopenCheckLoadedIntoCart(
  /** The ID of the reopened order. */
  val orderId: String?,
  /** The client order ID of the reopened order. */
  val orderClientId: String?,
  /** Total number of tenders on the reopened check. */
  val tenderCount: Int,
  /** Number of authorized tenders on the reopened check. */
  val authorizedTenderCount: Int,
  /** Whether the reopened check has a gift card tender. */
  val hasGiftCardTender: Boolean,
  /** Number of gift card balances fetched during reopen. */
  val giftCardBalancesFetched: Int,
  /** The authorized total in cents, if known. */
  val authorizedTotalCents: Long?,
  /** The cart total in cents, if known. */
  val cartTotalCents: Long?,
) : LogEvent.Log(Team.ORDER_MANAGEMENT)
