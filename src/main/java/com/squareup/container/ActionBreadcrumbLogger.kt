package com.squareup.container

import com.squareup.workflow1.tracing.RuntimeUpdateLogLine

/**
 * Leaves a breadcrumb for the runtime updates of one loop of a workflow runtime.
 */
internal interface ActionBreadcrumbLogger {
  fun logActionBreadcrumb(configString: String, actionLines: List<RuntimeUpdateLogLine>)
}
