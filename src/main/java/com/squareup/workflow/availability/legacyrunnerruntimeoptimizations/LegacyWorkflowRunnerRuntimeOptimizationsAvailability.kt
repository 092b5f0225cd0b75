package com.squareup.workflow.availability.legacyrunnerruntimeoptimizations

/**
 * Whether legacy workflow runners use the optimized runtime configuration.
 */
interface LegacyWorkflowRunnerRuntimeOptimizationsAvailability {
  fun isEnabled(): Boolean
}
