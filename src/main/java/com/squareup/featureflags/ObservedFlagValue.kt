/*
 * Holds a flag value observed as a string; hash fields default to 0, optional details to null.
 */
package com.squareup.featureflags

data class ObservedFlagValue(
  val observedValue: String,
  val maybeDefaultValueUsedReason: String? = null,

  val evaluationDetailsHash: Int = 0,
  val prerequisitesHash: Int = 0,
  val resolutionSource: String? = null,
  val bundleFeatureLdValueAsString: String? = null,
)
