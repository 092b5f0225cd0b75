/*
 * Pairs a deferred feature factory with its enablement log label.
 */
package com.squareup.datadog.feature

internal data class FeatureDetail(
  val feature: () -> DatadogFeature,
  val featureLabel: String
)
