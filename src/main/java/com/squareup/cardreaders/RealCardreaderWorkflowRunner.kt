/*
 * Runs a CardreaderWorkflow for one reader identifier inside a supplied coroutine scope and
 * exposes two streams. Renderings arrive as a flow of Cardreader values, and workflow outputs
 * arrive as a hot shared flow. The runtime pushes its outputs into eventFlow, which has no replay,
 * so outputs emitted before anyone collects outputEvents are lost.
 */
package com.squareup.cardreaders

import com.squareup.cardreaders.workflow.CardreaderRuntimeWorkflowConfiguration
import com.squareup.workflow1.renderWorkflowIn

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class RealCardreaderWorkflowRunner(
  private val scope: CoroutineScope,
  private val workflow: CardreaderWorkflow,
  private val identifier: CardreaderIdentifier,
  private val runtimeConfiguration: CardreaderRuntimeWorkflowConfiguration.Config,
) : CardreaderWorkflowRunner {

  private val eventFlow = MutableSharedFlow<CardreaderWorkflowOutput>(
    // Keep at most one pending event and drop the oldest if collectors
    // can't keep up.
    extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
  )

  /**
   * Read-only view; in this class only the runtime's output callback emits into it.
   */
  override val outputEvents: Flow<CardreaderWorkflowOutput> = eventFlow.asSharedFlow()

  /**
   * Each call starts a new workflow runtime in scope. The props flow is created here and never
   * updated, so the workflow always sees the same CardreaderInput.
   */
  override suspend fun renderings(): Flow<Cardreader> {
    return withContext(scope.coroutineContext) {
      // Because the buffer drops the oldest event instead of suspending, this emit never blocks
      // the runtime's output handling.
      renderWorkflowIn(
        workflow,
        scope,
        MutableStateFlow(
          CardreaderInput(
            identifier = identifier
          )
        ),
        interceptors = runtimeConfiguration.interceptors,
        runtimeConfig = runtimeConfiguration.runtimeConfigOptions
      ) { eventFlow.emit(it) }
        .map { it.rendering }
        .distinctUntilChanged()
    }
  }
}
