/*
 * Builds the interceptor list for one workflow runtime from a set of flags. An action-forwarding
 * interceptor is added first when requested. A WorkflowRuntimeMonitor is added last on every call,
 * combining Papa tracing, the optional visualizer tracer, a render-pass tracker and an optional
 * breadcrumb listener.
 */
package com.squareup.workflow.pos

import com.squareup.container.OncePerFrameExecutor
import com.squareup.container.RealActionBreadcrumbLogger
import com.squareup.container.RealOncePerFrameExecutor
import com.squareup.navigation.log.GlobalWorkflowRenderPassCounter
import com.squareup.util.Strings
import com.squareup.workflow.visualizer.WorkflowVisualizerTracer
import com.squareup.workflow1.WorkflowInterceptor
import com.squareup.workflow1.tracing.WorkflowRenderPassTracker
import com.squareup.workflow1.tracing.WorkflowRuntimeLoopListener
import com.squareup.workflow1.tracing.WorkflowRuntimeMonitor
import com.squareup.workflow1.tracing.WorkflowRuntimeTracer
import com.squareup.workflow1.tracing.papa.WorkflowPapaTracer
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject

@Inject
@ContributesBinding(AppScope::class)
public class RealWorkflowInterceptorsProvider(
  @WorkflowVisualizerTracer private val visualizerTracer: WorkflowRuntimeTracer
) : WorkflowInterceptorsProvider {
  override fun provideInterceptors(
    name: String,
    countRenderPasses: Boolean,
    runtimeMonitorFrameExecutor: OncePerFrameExecutor,
    visualizeTrace: Boolean,
    includeBreadcrumbs: Boolean,
    includeActionForwarding: Boolean,
    actionTriggerForwarder: WorkflowActionTriggerForwarder
  ): List<WorkflowInterceptor> {

    val interceptors = mutableListOf<WorkflowInterceptor>()

    val strippedWorkflowName = Strings.stripSquarePackage(name)
    // When counting is off, a tracker with an empty body is passed, so the monitor still gets a
    // non-null tracker.
    val renderTracker = if (countRenderPasses) {
      GlobalWorkflowRenderPassCounter
    } else {
      WorkflowRenderPassTracker {
        // noop
      }
    }
    val logger = RealActionBreadcrumbLogger(strippedWorkflowName)

    val optionalVisualizerTracer = if (visualizeTrace) visualizerTracer else null

    if (includeActionForwarding) {
      // Each call creates its own per-frame executor for forwarding, separate from the
      // runtimeMonitorFrameExecutor passed in.
      val perFrameExecutor = RealOncePerFrameExecutor()
      val forwarderInterceptor = ActionTriggerForwardingInterceptor(
          perFrameExecutor,
          actionTriggerForwarder
      )
      interceptors += forwarderInterceptor
    }

    val optionalListener = if (includeBreadcrumbs) {
      // Logging is deferred to runtimeMonitorFrameExecutor's frame-finished callback, and
      // readAndClear then takes and empties the updates gathered so far.
      WorkflowRuntimeLoopListener { configSnapshot, runtimeUpdates ->
        runtimeMonitorFrameExecutor.onFrameFinishedOnce {
          logger.logActionBreadcrumb(
              configSnapshot.configAsString,
              runtimeUpdates.readAndClear()
          )
        }
      }
    } else {
      null
    }

    // Because the monitor is added after the forwarder, the forwarding interceptor, when present,
    // sits ahead of it in the returned list.
    interceptors +=
      WorkflowRuntimeMonitor(
          strippedWorkflowName,
          listOfNotNull(WorkflowPapaTracer(), optionalVisualizerTracer),
          renderTracker,
          optionalListener,
          4096,
          shouldCrashOnWorkflowRuntimeLogLineOverflow
      )

    return interceptors
  }
}
