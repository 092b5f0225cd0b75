/*
 * Checkout-flow log event with a card brand and postal-code and expiration flags, serialized under
 * snake_case keys.
 */
package com.squareup.metron.events

import com.google.gson.annotations.SerializedName
import com.squareup.owners.Team

public data class ManualEntryCardEncryptedWithoutCvv(
  @SerializedName("brand") val brand: String,
  @SerializedName("has_postal_code") val hasPostalCode: Boolean,
  @SerializedName("has_expiration") val hasExpiration: Boolean
) : LogEvent.Log(team = Team.CHECKOUT_FLOW)
