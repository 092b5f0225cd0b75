@file:JvmName("FlowRunnerKt")

package com.squareup.container.inversion

import mortar.MortarScope
import shadow.flow.Flow

/**
 * Installs [FlowRunner] and its owned [Flow] as services.
 */
fun MortarScope.Builder.withFlowRunner(runner: FlowRunner): MortarScope.Builder {
  // The Flow is stored under this fixed string key, which the flow getter below must read with the
  // same value.
  return withService(FlowRunner.SERVICE_NAME, runner)
      .withService("shadow.flow.Flow.FLOW_SERVICE", runner.flow)
}

/**
 * The [FlowRunner] instance with the lifetime that contains this scope.
 */
val MortarScope.flowRunnerOrNull: FlowRunner?
  get() = if (hasService(FlowRunner.SERVICE_NAME)) {
    // Returns null, rather than looking up a missing service, when no runner was installed.
    getService(FlowRunner.SERVICE_NAME)
  } else {
    null
  }

/**
 * A convenience wrapper for [getService], [flowRunnerOrNull].
 */
val MortarScope.flowRunner: FlowRunner
  get() = getService(FlowRunner.SERVICE_NAME)

/**
 * A convenience wrapper for [getService], returning the [Flow] installed by [withFlowRunner].
 */
val MortarScope.flow: Flow
  get() = getService("shadow.flow.Flow.FLOW_SERVICE")
