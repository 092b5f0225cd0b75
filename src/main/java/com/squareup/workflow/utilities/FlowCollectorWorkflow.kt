/*
 * A stateful workflow that mirrors a flow: its state starts at the given initial value, a worker
 * collects the flow, and each emitted value becomes both the new state and the output. Rendering
 * returns the current state, so callers see the latest value.
 */
package com.squareup.workflow.utilities

import com.squareup.workflow1.ImpostorWorkflow
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowIdentifier
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker

import kotlinx.coroutines.flow.Flow

/**
 * Generic workflow that runs a [Worker] which collects values from [flowToCollect]. Before the
 * worker emits a value, its state is [initialValue].
 */
public class FlowCollectorWorkflow<T>(
  private val identifier: WorkflowIdentifier,
  private val initialValue: T,
  private val flowToCollect: Flow<T>,
  private val key: String
) : StatefulWorkflow<Unit, T, T, T>(),
  ImpostorWorkflow {

  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): T {
    // The snapshot argument is ignored, so state always starts over at initialValue.
    return initialValue
  }

  // State is not snapshotted.
  override fun snapshotState(state: T): Snapshot? = null

  override fun render(
    renderProps: Unit,
    renderState: T,
    context: RenderContext<Unit, T, T>
  ) = context.run {

    runningWorker(
      object : Worker<T> {
        override fun run(): Flow<T> = flowToCollect
      },
      "collectFlow-for-$key"
    ) {
      action("on-flow-result") {
        // Setting state and output together re-renders this workflow and passes the value up to
        // the parent's output handler.
        state = it
        setOutput(it)
      }
    }

    renderState
  }

  /**
   * Exposes the caller-supplied identifier as this workflow's identity instead of the generic
   * class's own.
   */
  override val realIdentifier: WorkflowIdentifier
    get() = identifier
}
