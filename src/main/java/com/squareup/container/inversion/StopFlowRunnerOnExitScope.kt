/*
 * Ties a flow runner's lifetime to a Mortar scope. When the scope exits, it leaves a crash
 * breadcrumb, stops the runner, and then calls the stopped callback. Entering the scope does
 * nothing.
 */
package com.squareup.container.inversion

import com.squareup.crash.Breadcrumb
import mortar.MortarScope
import mortar.Scoped

/**
 * Stops [flowRunner] when its Mortar scope exits.
 */
class StopFlowRunnerOnExitScope(
  private val flowRunner: FlowRunner,
  private val onFlowRunnerStopped: () -> Unit
) :
  Scoped {
  override fun onEnterScope(scope: MortarScope) {
  }

  override fun onExitScope() {
    Breadcrumb.drop("STOP_FLOW_RUNNER_ON_EXIT_SCOPE -- Stopping FlowRunner(${flowRunner.name})")
    flowRunner.stop()
    onFlowRunnerStopped.invoke()
  }
}
