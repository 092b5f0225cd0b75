/*
 * Allows or drops each event on the latest value of the UseUnifiedEventing flag alone, ignoring
 * the event's contents.
 */
package com.squareup.unifiedeventing

import com.squareup.cdp.Event
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.logdriver.filtering.LogFilterPolicy
import dev.zacsweers.metro.Inject

@Inject
class UnifiedEventingLogFilterPolicy(
  private val features: FeatureFlagsClient,
) : LogFilterPolicy<Event> {

  override fun shouldLog(event: Event): Boolean {
    return features.latest(UseUnifiedEventing).value
  }
}
