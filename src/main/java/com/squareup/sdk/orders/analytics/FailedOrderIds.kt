/*
 * Holds two independent lists of order ids: server ids and client ids.
 */
package com.squareup.sdk.orders.analytics

data class FailedOrderIds(
  val orderServerIds: List<String>,
  val orderClientIds: List<String>,
)
