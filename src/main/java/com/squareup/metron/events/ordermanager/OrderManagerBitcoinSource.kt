/*
 * Log event recording whether wallet details exist on the payment extension and on the tender,
 * with optional server and client IDs.
 */
package com.squareup.metron.events.ordermanager

import com.google.gson.annotations.SerializedName
import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

/**
 * Under Gson, annotated fields use the given keys, while version keeps its own name.
 */
data class OrderManagerBitcoinSource(
  @SerializedName("payment_ext.has_wallet_details")
  val paymentExtHasWalletDetails: Boolean,
  @SerializedName("tender.has_wallet_details")
  val tenderHasWalletDetails: Boolean,
  @SerializedName("server_id")
  val serverId: String?,
  @SerializedName("client_id")
  val clientId: String?,
  val version: Int,
  @SerializedName("source_description")
  val sourceDescription: String
) : LogEvent.Log(Team.ORDER_MANAGEMENT)
