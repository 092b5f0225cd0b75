package com.squareup.workflow.flags

import kotlinx.coroutines.flow.StateFlow

/**
 * Public API to query feature flags for the Workflow runtime.
 */
public interface WorkflowCoreFlagProvider {

  /**
   * State flow that emits the enabled/disabled status of the datadog workflow tracer. The flow
   * emits only when the value changes.
   */
  public val isWorkflowDatadogTracerEnabled: StateFlow<Boolean>

  /**
   * Whether to enable the Partial Tree Rendering optimization for the root Workflow runtime.
   *
   * @see [PartialTreeRenderingFlag]
   */
  public val isPartialTreeRenderingEnabled: Boolean

  /**
   * Whether to enable the Conflate Stale Renderings optimization for the root Workflow runtime.
   *
   * @see [ConflateStaleRenderingsFlag]
   */
  public val isConflateStaleRenderingsEnabled: Boolean

  /**
   * Whether to enable the Drain Exclusive Actions optimization for the root Workflow runtime.
   *
   * @see [DrainExclusiveActionsFlag]
   */
  public val isDrainExclusiveActionsEnabled: Boolean
    get() = false
}
