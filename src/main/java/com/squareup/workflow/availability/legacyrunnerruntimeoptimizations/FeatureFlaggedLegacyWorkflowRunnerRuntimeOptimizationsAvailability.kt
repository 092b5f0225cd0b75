/*
 * Backs the legacy runner optimizations availability interface, once per app scope, with one
 * boolean feature flag read through the flags client.
 */
package com.squareup.workflow.availability.legacyrunnerruntimeoptimizations

import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.isEnabled
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.SingleIn

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class FeatureFlaggedLegacyWorkflowRunnerRuntimeOptimizationsAvailability(
  private val featureFlagsClient: FeatureFlagsClient
) : LegacyWorkflowRunnerRuntimeOptimizationsAvailability {

  /**
   * Asks the client again on each call, since nothing is cached here.
   */
  override fun isEnabled(): Boolean =
    featureFlagsClient.isEnabled(LegacyWorkflowRunnerRuntimeOptimizationsFlag)
}
