// Stand-in for the parts of com.squareup.workflow1:workflow-tracing that this project calls (the
// registry does not serve that library): a runtime monitor interceptor that keeps a bounded log of
// runtime updates, hands it to a loop listener after each runtime loop, counts render passes and
// forwards every call to its tracers. Written from the callers in this project.
package com.squareup.workflow1.tracing

import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.WorkflowInterceptor
import com.squareup.workflow1.WorkflowInterceptor.RenderPassSkipped
import com.squareup.workflow1.WorkflowInterceptor.RuntimeUpdate
import com.squareup.workflow1.WorkflowInterceptor.WorkflowSession

/** One entry of the runtime log. */
interface RuntimeUpdateLogLine {
  fun log(builder: StringBuilder)
}

/** A render pass of [workflowName]. */
class RenderLogLine(val workflowName: String) : RuntimeUpdateLogLine {
  override fun log(builder: StringBuilder) {
    builder.append("render ").append(workflowName).append('\n')
  }
}

/** A render pass that the runtime skipped because nothing changed. */
object SkipLogLine : RuntimeUpdateLogLine {
  override fun log(builder: StringBuilder) {
    builder.append("skipped render\n")
  }
}

/** A UI update made from a rendering, described by [note]. */
class UiUpdateLogLine(val note: String) : RuntimeUpdateLogLine {
  override fun log(builder: StringBuilder) {
    builder.append("ui ").append(note).append('\n')
  }
}

/** The runtime configuration, as text for logs. */
class ConfigSnapshot(val configAsString: String)

/** The log lines gathered since the last read. */
class RuntimeUpdates internal constructor(private val lines: MutableList<RuntimeUpdateLogLine>) {
  fun readAndClear(): List<RuntimeUpdateLogLine> = synchronized(lines) {
    lines.toList().also { lines.clear() }
  }
}

/** Told of each render pass of the runtime. */
fun interface WorkflowRenderPassTracker {
  fun recordRenderPass(renderPass: RuntimeUpdate)
}

/** Told at the end of each runtime loop, with the updates gathered so far. */
fun interface WorkflowRuntimeLoopListener {
  fun onRuntimeLoopTick(configSnapshot: ConfigSnapshot, runtimeUpdates: RuntimeUpdates)
}

/** An interceptor that the monitor calls as well. */
abstract class WorkflowRuntimeTracer : WorkflowInterceptor

/**
 * Interceptor that keeps at most [maxLines] runtime log lines (failing, when
 * [crashOnOverflow], if more pile up before a listener reads them).
 */
class WorkflowRuntimeMonitor(
  val runtimeName: String,
  private val workflowRuntimeTracers: List<WorkflowRuntimeTracer>,
  private val renderPassTracker: WorkflowRenderPassTracker,
  private val runtimeLoopListener: WorkflowRuntimeLoopListener?,
  private val maxLines: Int = 4096,
  private val crashOnOverflow: Boolean = false,
) : WorkflowInterceptor {
  private val lines = mutableListOf<RuntimeUpdateLogLine>()
  private val updates = RuntimeUpdates(lines)
  private var config = ConfigSnapshot("")

  fun addRuntimeUpdate(line: RuntimeUpdateLogLine) {
    synchronized(lines) {
      if (lines.size >= maxLines) {
        check(!crashOnOverflow) { "$runtimeName: more than $maxLines runtime log lines" }
        lines.removeAt(0)
      }
      lines += line
    }
  }

  override fun onSessionStarted(
    workflowScope: kotlinx.coroutines.CoroutineScope,
    session: WorkflowSession
  ) {
    if (session.parent == null) config = ConfigSnapshot(session.runtimeConfig.toString())
    workflowRuntimeTracers.forEach { it.onSessionStarted(workflowScope, session) }
  }

  override fun <P, S, O, R> onRender(
    renderProps: P,
    renderState: S,
    context: BaseRenderContext<P, S, O>,
    proceed: (P, S, WorkflowInterceptor.RenderContextInterceptor<P, S, O>?) -> R,
    session: WorkflowSession
  ): R {
    addRuntimeUpdate(RenderLogLine(session.identifier.toString()))
    return proceed(renderProps, renderState, null)
  }

  override fun onRuntimeUpdate(update: RuntimeUpdate) {
    if (update is RenderPassSkipped) addRuntimeUpdate(SkipLogLine) else renderPassTracker.recordRenderPass(update)
    workflowRuntimeTracers.forEach { it.onRuntimeUpdate(update) }
    runtimeLoopListener?.onRuntimeLoopTick(config, updates)
  }
}

/** Text for logs of any value: its string form without the Square package. */
fun Any?.getWfLogString(): String =
  this?.toString()?.replace("com.squareup.", "") ?: "null"

/** Name for logs of a workflow action: its class name without the Square package. */
fun WorkflowAction<*, *, *>.toWfLoggingName(): String =
  (this::class.qualifiedName ?: toString()).replace("com.squareup.", "")
