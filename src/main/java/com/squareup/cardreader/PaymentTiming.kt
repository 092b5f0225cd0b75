/*
 * A timing label paired with its deltaMS value, serializable through both kotlinx and Java
 * serialization.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable

@Serializable public data class PaymentTiming(
  val label: String,
  val deltaMS: Int,
) : java.io.Serializable
