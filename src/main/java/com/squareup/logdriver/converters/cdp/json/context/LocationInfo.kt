/*
 * Holds a latitude and longitude as Floats, serialized through kotlinx.serialization.
 */
package com.squareup.logdriver.converters.cdp.json.context

import kotlinx.serialization.Serializable

@Serializable
internal data class LocationInfo(
  val latitude: Float,
  val longitude: Float,
)
