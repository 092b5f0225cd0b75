/*
 * Holds one list of order server ids and one of order client ids.
 */
package com.squareup.sdk.orders.analytics

data class SucceededOrderIds(
  val orderServerIds: List<String>,
  val orderClientIds: List<String>
)
