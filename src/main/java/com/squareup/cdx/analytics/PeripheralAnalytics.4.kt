package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

@Serializable
public abstract class PeripheralAnalytics {

  /**
   * Every field is a String, so each serializes as flat text.
   */
  @Serializable
  public data class KitchenFacingNamesLookupSuccessAnalytics(
    public val jobSourceIdentifier: String,
    public val orderInfoStr: String,
    public val items: String,
    public val variations: String,
    public val modifiers: String
  )
}
