package com.squareup.container

import com.squareup.crash.Breadcrumb
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import kotlinx.coroutines.reactive.asFlow
import logcat.logcat
import shadow.flow.History

/**
 * Wraps a [Workflow] that needs to pause when an old flow API is on
 * top of the backstack.
 */
internal class PausesForLegacyWorkflow<InputT : Any, OutputT : Any, out RenderingT : Any>(
  nextHistory: Observable<History>,
  private val serviceName: String,
  private val bootstrapMatcher: (ContainerTreeKey) -> Boolean,
  private val wrapped: Workflow<InputT, OutputT, RenderingT>
) : StatefulWorkflow<InputT, Boolean, OutputT, RenderingT?>() {

  /**
   * Emits true while the top of history is this service's WorkflowTreeKey or a matching bootstrap
   * key; only changes pass, and BUFFER keeps every one.
   */
  private val foregroundMonitor = nextHistory
      .map { it.top<Any>() }
      .map { key ->
        if (isOurBootstrapKey(key)) logcat { "Unpause for bootstrap $key" }
        (key is WorkflowTreeKey && key.runnerServiceName == serviceName) || isOurBootstrapKey(key)
      }
      .distinctUntilChanged()
      .toFlowable(BackpressureStrategy.BUFFER)
      .asFlow()
      .asWorker()

  private fun isOurBootstrapKey(key: Any?): Boolean = when (key) {
    is ContainerTreeKey -> key.isBootstrapKey() && bootstrapMatcher(key)
    else -> false
  }

  override fun initialState(
    props: InputT,
    snapshot: Snapshot?
  ): Boolean {
    // Starts paused until the monitor reports foreground.
    return false
  }

  override fun render(
    renderProps: InputT,
    renderState: Boolean,
    context: RenderContext<InputT, Boolean, OutputT>
  ): RenderingT? {
    context.runningWorker(foregroundMonitor) { onForeground ->
      action("on-foreground-changed") {
        Breadcrumb.drop(
            "PAUSING-WORKFLOW - ${if (onForeground)"to foreground: " else "wait for legacy: "}$serviceName"
        )
        state = onForeground
      }
    }

    // The child keeps running while paused, so its state survives; its rendering is passed on only
    // while renderState is true, and the rendering is null while paused.
    return context.renderChild(
        child = wrapped,
        props = renderProps,
        handler = { output ->
          action("on-wrapped-output") { setOutput(output) }
        }
    ).takeIf { renderState }
  }

  /**
   * Not saved, so a restored instance starts paused again.
   */
  override fun snapshotState(state: Boolean): Snapshot? = null
}
