/*
 * Builds a RealCardreaderWorkflowRunner for one reader. It first asks the injected
 * CardreaderWorkflow.Factory for a workflow from the identifier and init parameters, then passes
 * that workflow, the caller's coroutine scope, the same identifier and the runtime configuration
 * to the runner.
 */
package com.squareup.cardreaders

import com.squareup.cardreaders.workflow.CardreaderRuntimeWorkflowConfiguration

import dev.zacsweers.metro.Inject

import kotlinx.coroutines.CoroutineScope

/**
 * Production implementation of [CardreaderWorkflowRunnerFactory].
 */
@Inject
class RealCardreaderWorkflowRunnerFactory(
  private val cardreaderWorkflowFactory: CardreaderWorkflow.Factory,
) : CardreaderWorkflowRunnerFactory {
  override fun create(
    identifier: CardreaderIdentifier,
    scope: CoroutineScope,
    cardreaderInitParameters: CardreaderInitParameters,
    runtimeConfiguration: CardreaderRuntimeWorkflowConfiguration.Config,
  ): CardreaderWorkflowRunner {
    return RealCardreaderWorkflowRunner(
      scope,
      cardreaderWorkflowFactory.create(identifier, cardreaderInitParameters),
      identifier,
      runtimeConfiguration
    )
  }
}
