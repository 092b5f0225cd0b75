package com.squareup.metron.events.ordermanager

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

/**
 * Tracks the outcome of mutating an online order on the client.
 *
 * @property order_id ID of the online order.
 * @property order_client_id The order's proto client_id
 * @property success the mutation call was successful
 * @property action the action taken on the order
 * @property order_version The order's version
 * @property error_reason Reason for mutation failure
 * @property workflow The order's workflow
 * @property fulfillmentTypes A string representation of the order's fulfillment types, logged together
 *   as a concatenated string.
 * @property mutationSource The mutation source set on the Order proto
 */
public data class OnlineOrderCreateOrUpdateFinished(
  val order_id: String,
  val order_client_id: String,
  val success: Boolean,
  val action: String,
  val order_version: String,
  val error_reason: String,
  val workflow: String,
  val fulfillmentTypes: String,
  val mutationSource: String,
) : LogEvent.Log(Team.ORDER_MANAGEMENT)
