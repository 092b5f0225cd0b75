/*
 * Builds the runtime configuration for a card reader workflow from two feature flags. The flags
 * are read each time getConfiguration is called. The background-threading flag picks both the
 * coroutine context and the frame executor given to the interceptors, so the two always match: the
 * single-thread context with a PostingOncePerTaskExecutor over that context's own executor, or the
 * main context with RealOncePerFrameExecutor. The partial-tree-rendering flag only adds one
 * runtime option.
 */
package com.squareup.cardreaders.runtime

import com.squareup.cardreaders.featureflags.CardreaderWorkflowsPartialTreeRendering
import com.squareup.cardreaders.featureflags.CardreaderWorkflowsUseBackgroundThreading
import com.squareup.cardreaders.workflow.CardreaderRuntimeWorkflowConfiguration
import com.squareup.cardreaders.workflow.CardreaderSingleThreadContext
import com.squareup.container.RealOncePerFrameExecutor
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.isEnabled
import com.squareup.thread.Main
import com.squareup.workflow.pos.WorkflowInterceptorsProvider
import com.squareup.workflow1.RuntimeConfigOptions
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class RealCardreaderRuntimeWorkflowConfiguration @Inject constructor(
  private val workflowInterceptorsProvider: WorkflowInterceptorsProvider,
  private val featureFlagsClient: FeatureFlagsClient,
  @param:CardreaderSingleThreadContext
  private val cardreaderSingleThreadContext: CoroutineContext,
  @param:Main private val mainContext: CoroutineContext
) : CardreaderRuntimeWorkflowConfiguration {

  @OptIn(ExperimentalStdlibApi::class)
  override fun getConfiguration(workflowName: String): CardreaderRuntimeWorkflowConfiguration.Config {
    // A flag change affects configurations built after it, not ones already returned.
    val isBackgroundThreadingEnabled = featureFlagsClient.isEnabled(
      CardreaderWorkflowsUseBackgroundThreading
    )
    val isPartialTreeRenderingEnabled = featureFlagsClient.isEnabled(
      CardreaderWorkflowsPartialTreeRendering
    )
    return CardreaderRuntimeWorkflowConfiguration.Config(
      if (isBackgroundThreadingEnabled) cardreaderSingleThreadContext else mainContext,
      buildSet {
        // This option is always present, and partial tree rendering is only ever added alongside
        // it.
        add(RuntimeConfigOptions.RENDER_ONLY_WHEN_STATE_CHANGES)
        if (isPartialTreeRenderingEnabled) {
          add(RuntimeConfigOptions.PARTIAL_TREE_RENDERING)
        }
      },
      workflowInterceptorsProvider.provideInterceptors(
        workflowName,
        runtimeMonitorFrameExecutor =
          if (isBackgroundThreadingEnabled) {
            // The single-thread context's dispatcher must be an ExecutorCoroutineDispatcher, or
            // getConfiguration throws IllegalStateException. Using its executor runs frame
            // callbacks on the same thread as the workflow.
            PostingOncePerTaskExecutor(
              executor = (cardreaderSingleThreadContext[CoroutineDispatcher] as? ExecutorCoroutineDispatcher)?.executor
                ?: error("CardreaderSingleThreadContext must be backed by an ExecutorCoroutineDispatcher")
            )
          } else {
            RealOncePerFrameExecutor()
          },
      )
    )
  }
}
