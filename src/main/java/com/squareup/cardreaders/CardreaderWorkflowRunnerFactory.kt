/*
 * Declares one factory method that builds a CardreaderWorkflowRunner for a single reader from its
 * identifier, a coroutine scope, init parameters and a runtime configuration.
 */
package com.squareup.cardreaders

import com.squareup.cardreaders.workflow.CardreaderRuntimeWorkflowConfiguration
import kotlinx.coroutines.CoroutineScope

/**
 * Creates a [CardreaderWorkflowRunner] for a single card reader.
 */
interface CardreaderWorkflowRunnerFactory {
  fun create(
    identifier: CardreaderIdentifier,
    scope: CoroutineScope,
    cardreaderInitParameters: CardreaderInitParameters,
    runtimeConfiguration: CardreaderRuntimeWorkflowConfiguration.Config
  ): CardreaderWorkflowRunner
}
