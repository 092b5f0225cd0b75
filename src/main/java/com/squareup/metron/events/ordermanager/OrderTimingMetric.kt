/*
 * Named metric for the ECOM team whose attributes come from a property map, with null entries
 * dropped.
 */
package com.squareup.metron.events.ordermanager

import com.google.gson.Gson
import com.squareup.metron.events.Metric
import com.squareup.owners.Team
import kotlin.jvm.Transient

/**
 * Transient marks the field so Gson skips it by default.
 */
data class OrderTimingMetric(
  override val name: String,
  @Transient val properties: Map<String, Any?>
) : Metric(Team.ECOM) {
  /**
   * For example, {a=1, b=null} yields {a=1}.
   */
  override suspend fun buildAttributes(
    gson: Gson
  ): Map<String, Any> {
    // Properties with null values are left out of the attributes.
    return properties.mapNotNull { (key, value) ->
      if (value != null) key to value else null
    }.toMap()
  }
}
