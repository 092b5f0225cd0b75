/*
 * Implements the stable event handlers availability check, once per app scope, by reading one
 * feature flag, and the fixConfig extension then adds STABLE_EVENT_HANDLERS to a runtime config
 * when it is true.
 */
package com.squareup.workflow.availability.stableeventhandlers

import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.isEnabled
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.SingleIn

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class FeatureFlaggedStableEventHandlersAvailability(
  private val featureFlagsClient: FeatureFlagsClient
) : StableEventHandlersAvailability {

  /**
   * The getter re-reads the client on every access.
   */
  override val stableEventHandlersEnabled: Boolean
    get() = featureFlagsClient.isEnabled(StableEventHandlersFlag)
}
