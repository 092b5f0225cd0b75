package com.squareup.workflow.pos

import com.squareup.workflow1.WorkflowTracer

/**
 * Supplies the tracer of workflow runtime internals, or null to run untraced.
 */
fun interface WorkflowInternalsTracerProvider {
  fun provideTracerOrNull(): WorkflowTracer?
}
