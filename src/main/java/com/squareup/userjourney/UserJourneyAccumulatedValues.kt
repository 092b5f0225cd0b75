package com.squareup.userjourney

/**
 * Accumulated property values for a [UserJourney].
 */
public data class UserJourneyAccumulatedValues(
  public val propertiesMap: Map<String, Any> = emptyMap(),
  public val summedPropertiesMap: Map<String, Double> = emptyMap(),
  public val maxPropertiesMap: Map<String, Double> = emptyMap()
)
