package com.squareup.workflow.pos

import com.squareup.container.OncePerFrameExecutor
import com.squareup.thread.Main
import com.squareup.workflow.availability.legacyrunnerruntimeoptimizations.LegacyWorkflowRunnerRuntimeOptimizationsAvailability
import com.squareup.workflow.availability.stableeventhandlers.StableEventHandlersAvailability
import com.squareup.workflow1.WorkflowInterceptor

import dev.zacsweers.metro.Inject

import kotlin.coroutines.CoroutineContext

/**
 * Dependencies needed to run workflows.
 *
 * @param mainContext Main thread dispatcher.
 * @param mainImmediateContext Main thread dispatcher that returns immediately
 * if already on the right thread.
 * @param stableEventHandlersAvailability Used to enable or disable the StableEventHandlers
 * feature at runtime.
 */
class WorkflowRuntimeDependencies(
  val interceptorsProvider: WorkflowInterceptorsProvider,
  val mainContext: CoroutineContext,
  val mainImmediateContext: CoroutineContext,
  val tracerProvider: WorkflowInternalsTracerProvider,
  val stableEventHandlersAvailability: StableEventHandlersAvailability,
  private val legacyWorkflowRunnerRuntimeOptimizationsAvailability:
    LegacyWorkflowRunnerRuntimeOptimizationsAvailability
) {

  // Takes the concrete RealWorkflowInternalsTracerProvider so that it is bound to the abstract
  // WorkflowInternalsTracerProvider type.
  @Inject constructor(
    interceptorsProvider: WorkflowInterceptorsProvider,
    @Main mainContext: CoroutineContext,
    @Main.Immediate mainImmediateContext: CoroutineContext,
    realTracerProvider: RealWorkflowInternalsTracerProvider,
    stableEventHandlersAvailability: StableEventHandlersAvailability,
    legacyWorkflowRunnerRuntimeOptimizationsAvailability:
      LegacyWorkflowRunnerRuntimeOptimizationsAvailability
  ) : this(
    interceptorsProvider,
    mainContext,
    mainImmediateContext,
    realTracerProvider as WorkflowInternalsTracerProvider,
    stableEventHandlersAvailability,
    legacyWorkflowRunnerRuntimeOptimizationsAvailability
  )

  /**
   * Not cached: each read calls isEnabled() again, so the result can change between accesses.
   */
  val isLegacyWorkflowRunnerRuntimeOptimizationsEnabled: Boolean
    get() = legacyWorkflowRunnerRuntimeOptimizationsAvailability.isEnabled()

  companion object {
    // Wraps the Boolean in a fixed availability and delegates to the other overload. The named
    // argument picks that overload; both share the name forTest.
    fun forTest(
      context: CoroutineContext,
      isLegacyWorkflowRunnerRuntimeOptimizationsEnabled: Boolean = false
    ): WorkflowRuntimeDependencies = forTest(
      context = context,
      legacyWorkflowRunnerRuntimeOptimizationsAvailability =
        object : LegacyWorkflowRunnerRuntimeOptimizationsAvailability {
          // Captures the factory argument, so this instance answers the same way on every call.
          override fun isEnabled() = isLegacyWorkflowRunnerRuntimeOptimizationsEnabled
        },
    )

    fun forTest(
      context: CoroutineContext,
      legacyWorkflowRunnerRuntimeOptimizationsAvailability:
        LegacyWorkflowRunnerRuntimeOptimizationsAvailability
    ): WorkflowRuntimeDependencies {
      // Returns an empty list for any arguments, so test runtimes run with no interceptors.
      val interceptorsProvider = object : WorkflowInterceptorsProvider {
        override fun provideInterceptors(
          name: String,
          countRenderPasses: Boolean,
          runtimeMonitorFrameExecutor: OncePerFrameExecutor,
          visualizeTrace: Boolean,
          includeBreadcrumbs: Boolean,
          includeActionForwarding: Boolean,
          actionTriggerForwarder: WorkflowActionTriggerForwarder
        ): List<WorkflowInterceptor> = emptyList()
      }
      // The same context fills both main slots, so tests lose the immediate versus regular
      // dispatch difference. The tracer lambda always yields null.
      return WorkflowRuntimeDependencies(
        interceptorsProvider = interceptorsProvider,
        mainContext = context,
        mainImmediateContext = context,
        tracerProvider = { null },
        stableEventHandlersAvailability = object : StableEventHandlersAvailability {
          // Stable event handlers are off in every instance these factories build.
          override val stableEventHandlersEnabled = false
        },
        legacyWorkflowRunnerRuntimeOptimizationsAvailability =
          legacyWorkflowRunnerRuntimeOptimizationsAvailability,
      )
    }
  }
}
