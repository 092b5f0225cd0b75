package com.squareup.workflow.pos

import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.isEnabled
import com.squareup.workflow1.WorkflowTracer
import dev.zacsweers.metro.Inject

/**
 * Traces workflow runtime internals into system traces while [WorkflowInternalsTracingFlag] is
 * on; the flag is read for each runtime that starts.
 */
@Inject
class RealWorkflowInternalsTracerProvider(
  private val featureFlagsClient: FeatureFlagsClient
) : WorkflowInternalsTracerProvider {
  override fun provideTracerOrNull(): WorkflowTracer? =
    if (featureFlagsClient.isEnabled(WorkflowInternalsTracingFlag)) RealWorkflowInternalsTracer else null
}
