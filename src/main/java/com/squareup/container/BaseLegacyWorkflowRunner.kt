package com.squareup.container

import com.squareup.workflow1.RuntimeConfigOptions

private val DEFAULT_LEGACY_WORKFLOW_RUNTIME_CONFIG =
  setOf(RuntimeConfigOptions.RENDER_ONLY_WHEN_STATE_CHANGES)
private val OPTIMIZED_LEGACY_WORKFLOW_RUNTIME_CONFIG = setOf(
    RuntimeConfigOptions.RENDER_ONLY_WHEN_STATE_CHANGES,
    RuntimeConfigOptions.PARTIAL_TREE_RENDERING,
    RuntimeConfigOptions.CONFLATE_STALE_RENDERINGS,
    RuntimeConfigOptions.DRAIN_EXCLUSIVE_ACTIONS
)

/**
 * Both sets render only when state changes. The flag adds partial tree rendering, conflation of
 * stale renderings and draining of exclusive actions.
 */
fun legacyWorkflowRunnerDefaultRuntimeConfig(
  isLegacyWorkflowRunnerRuntimeOptimizationsEnabled: Boolean
): Set<RuntimeConfigOptions> {
  if (isLegacyWorkflowRunnerRuntimeOptimizationsEnabled) {
    return OPTIMIZED_LEGACY_WORKFLOW_RUNTIME_CONFIG
  }
  return DEFAULT_LEGACY_WORKFLOW_RUNTIME_CONFIG
}
