/*
 * Forwards workflow runtime trace sections to androidx Trace so they show in system traces.
 */
package com.squareup.workflow.pos

import androidx.tracing.Trace
import com.squareup.workflow1.WorkflowTracer

/** Prepends "WFI:" to all section names. */
internal data object RealWorkflowInternalsTracer : WorkflowTracer {
  override fun beginSection(label: String) {
    Trace.beginSection("WFI:$label")
  }

  override fun endSection() {
    Trace.endSection()
  }
}
