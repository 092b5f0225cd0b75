// Stand-in for workflow-tracing's papa tracer (the registry does not serve that library): the
// tracer that reports workflow trace sections to the papa performance library. Papa's tracing is
// not present here, so it traces nothing.
package com.squareup.workflow1.tracing.papa

import com.squareup.workflow1.tracing.WorkflowRuntimeTracer

class WorkflowPapaTracer : WorkflowRuntimeTracer()
