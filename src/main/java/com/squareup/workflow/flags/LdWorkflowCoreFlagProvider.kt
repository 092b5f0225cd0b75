/*
 * Implements WorkflowCoreFlagProvider on a FeatureFlagsClient as one app-scoped instance bound to
 * that interface. The tracer flag is exposed as a StateFlow whose value can change. Each
 * optimization flag is read once on first access and then cached.
 */
package com.squareup.workflow.flags

import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FeatureFlagsDelegate
import com.squareup.featureflags.isEnabled
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.binding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlinx.coroutines.flow.StateFlow

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class, binding = binding<WorkflowCoreFlagProvider>())
public class LdWorkflowCoreFlagProvider @Inject constructor(
  override val featureFlagsClient: FeatureFlagsClient,
) : WorkflowCoreFlagProvider, FeatureFlagsDelegate {

  /**
   * The tracer flag is delegated through FeatureFlagsDelegate, which is why featureFlagsClient is
   * an override, and it stays observable rather than fixed.
   */
  override val isWorkflowDatadogTracerEnabled: StateFlow<Boolean> by IsWorkflowDatadogTracerEnabled
  /**
   * The lazy block caches the first answer for the life of this singleton, so a flag change after
   * the runtime has asked is not seen.
   */
  override val isPartialTreeRenderingEnabled: Boolean by lazy {
    featureFlagsClient.isEnabled(PartialTreeRenderingFlag)
  }

  override val isConflateStaleRenderingsEnabled: Boolean by lazy {
    featureFlagsClient.isEnabled(ConflateStaleRenderingsFlag)
  }

  override val isDrainExclusiveActionsEnabled: Boolean by lazy {
    featureFlagsClient.isEnabled(DrainExclusiveActionsFlag)
  }
}
