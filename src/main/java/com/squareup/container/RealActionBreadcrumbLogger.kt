/*
 * Turns one batch of workflow runtime log lines into a single crash breadcrumb.
 * logActionBreadcrumb writes every line into one text buffer, counts renders, skips and UI updates
 * along the way, and passes a message tagged with the runner name plus a metadata map to
 * logBreadcrumb, which by default drops it through Breadcrumb.
 */
package com.squareup.container

import com.squareup.crash.Breadcrumb
import com.squareup.workflow1.tracing.RenderLogLine
import com.squareup.workflow1.tracing.RuntimeUpdateLogLine
import com.squareup.workflow1.tracing.SkipLogLine
import com.squareup.workflow1.tracing.UiUpdateLogLine

internal class RealActionBreadcrumbLogger(
  runnerName: String,
  private val logBreadcrumb: (String, Map<String, String>) -> Unit = { message, metadata ->
    Breadcrumb.drop(message, metadata)
  }
) : ActionBreadcrumbLogger {

  private val breadcrumbMessage = "WORKFLOW_RENDERINGS($runnerName)"

  override fun logActionBreadcrumb(
    configString: String,
    actionLines: List<RuntimeUpdateLogLine>
  ) {
    val stringBuilder = StringBuilder()
    var numberOfRenders = 0
    var numberOfSkips = 0
    var numberOfUiUpdate = 0
    for (line in actionLines) {
      when (line) {
        is RenderLogLine -> numberOfRenders++
        is SkipLogLine -> numberOfSkips++
        is UiUpdateLogLine -> numberOfUiUpdate++
      }
      line.log(stringBuilder)
    }

    val data = mutableMapOf<String, String>()
    data["config"] = configString
    // The render count is recorded only at two or more, while skip and UI update counts appear
    // from one; an empty batch yields only the config entry and an empty log.
    if (numberOfRenders > 1) {
      data["rendered"] = numberOfRenders.toString()
    }
    if (numberOfSkips > 0) {
      data["skipped"] = numberOfSkips.toString()
    }
    if (numberOfUiUpdate > 0) {
      data["ui updates"] = numberOfUiUpdate.toString()
    }
    data["log"] = stringBuilder.toString()
    logBreadcrumb(breadcrumbMessage, data)
  }
}
