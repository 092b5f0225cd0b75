package com.squareup.workflow.visualizer

import com.squareup.workflow1.tracing.WorkflowRuntimeTracer
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.Qualifier

/**
 * Qualifies the tracer that feeds the workflow visualizer.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class WorkflowVisualizerTracer

/**
 * This build has no workflow visualizer, so its tracer records nothing.
 */
@ContributesTo(AppScope::class)
interface WorkflowVisualizerTracerProviders {
  @Provides
  @WorkflowVisualizerTracer
  fun provideWorkflowVisualizerTracer(): WorkflowRuntimeTracer = object : WorkflowRuntimeTracer() {}
}
