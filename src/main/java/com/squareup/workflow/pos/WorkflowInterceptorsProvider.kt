package com.squareup.workflow.pos

import com.squareup.container.OncePerFrameExecutor
import com.squareup.container.RealOncePerFrameExecutor
import com.squareup.workflow1.WorkflowInterceptor

/**
 * A utility for providing the list of wf interceptors that are to be used in a workflow runtime.
 */
public interface WorkflowInterceptorsProvider {
  /**
   * Defaults are evaluated per call, so each call gets a fresh executor and forwarder unless
   * shared instances are passed in.
   */
  public fun provideInterceptors(
    name: String,
    countRenderPasses: Boolean = true,
    runtimeMonitorFrameExecutor: OncePerFrameExecutor = RealOncePerFrameExecutor(),
    visualizeTrace: Boolean = false,
    includeBreadcrumbs: Boolean = true,
    includeActionForwarding: Boolean = true,
    actionTriggerForwarder: WorkflowActionTriggerForwarder = WorkflowActionTriggerForwarder()
  ): List<WorkflowInterceptor>
}
