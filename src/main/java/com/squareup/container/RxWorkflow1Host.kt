package com.squareup.container

import com.squareup.workflow.pos.WorkflowRuntimeDependencies
import com.squareup.workflow1.RenderingAndSnapshot
import com.squareup.workflow1.RuntimeConfigOptions
import com.squareup.workflow1.TreeSnapshot
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.tracing.WorkflowRuntimeMonitor
import io.reactivex.Flowable
import io.reactivex.Observable
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow


/**
 * Starts running [workflow] in a new workflow runtime.
 * Callers are responsible for calling [RxWorkflow1Host.cancel] when they are done with the
 * [RxWorkflow1Host], e.g. in an activity/fragment/etc.'s `onDestroy()` method.
 *
 * @param loggingName string that shows up in logs and traces about this workflow
 * @param props [Flow] of props to feed to the [Workflow].
 * @param workflow [Workflow] to run.
 * @param snapshot initial state snapshot from which to restore the runtime.
 * @param workflowRuntimeConfig runtime options, adjusted for the stable event handlers availability.
 * @param dependencies dependencies that might need to be jumped in for custom behavior
 */
@Suppress("UNCHECKED_CAST")
public fun <P, O, R> runAsRx(
  loggingName: String = "",
  props: Flow<P>,
  workflow: Workflow<P, O, R>,
  snapshot: TreeSnapshot? = null,
  workflowRuntimeConfig: Set<RuntimeConfigOptions> = RuntimeConfigOptions.DEFAULT_CONFIG,
  dependencies: WorkflowRuntimeDependencies
): RxWorkflow1Host<O, R> {
  // The implementation works on erased types. The workflow is cast to Workflow<Any?, Any, Any>,
  // and the host is cast back to RxWorkflow1Host<O, R>. Generics are erased, so neither unchecked
  // cast can fail here. Props needs no cast because Flow is covariant in its element type.
  return RxWorkflow1HostImpl(
    dependencies, loggingName, workflow as Workflow<Any?, Any, Any>, props, workflowRuntimeConfig, snapshot
  ) as RxWorkflow1Host<O, R>
}

/**
 * Waits for this deferred value, then emits everything from the flow that [block] makes of it.
 */
public fun <T, R> Deferred<T>.flatMap(block: (T) -> Flow<R>): Flow<R> =
  flow { emitAll(block(await())) }

/**
 * A running workflow runtime, seen through Rx: its renderings with their snapshots, its outputs,
 * and the runtime monitor, if the runtime has one. [cancel] stops the runtime.
 */
public interface RxWorkflow1Host<out O, out R> {
  public val renderingsAndSnapshots: Observable<out RenderingAndSnapshot<R>>
  public val outputs: Flowable<out O>
  public val runtimeMonitorOrNull: WorkflowRuntimeMonitor?
  public fun cancel()
}
