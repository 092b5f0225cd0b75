package com.squareup.workflow.utilities

import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.unsnapshottableIdentifier

import kotlin.reflect.typeOf

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.dropWhile

/**
 * Call from `Workflow.render` to collect a [Flow] in the context of a workflow.
 *
 * The most recently emitted value will be available from [collectFlow]. If the flow has not
 * emitted any values, the [initialValue] will be used.
 *
 * Whenever a new value is emitted, the workflow will be re-rendered with the [onOutput] callback
 * triggered as well.
 *
 * @param initialValue The value to use if `flow` has not emitted any values.
 * @param key Optional identifier for this rendering. This is only used to disambiguate workflows
 * within sibling render calls.
 * @param onOutput Invoked whenever `flow` emits.
 */
public inline fun <reified ResultT : Any, PropsT, StateT, OutputT : Any> BaseRenderContext<PropsT, StateT, OutputT>.collectFlow(
  flow: Flow<ResultT>,
  initialValue: ResultT,
  key: String = "",
  noinline onOutput: (ResultT) -> WorkflowAction<PropsT, StateT, OutputT> = { WorkflowAction.noAction() }
): ResultT {
  // The identifier is built from the reified result type, so collectors of different types get
  // different identities. Being unsnapshottable, it is kept out of snapshots.
  val workflow = FlowCollectorWorkflow(
    unsnapshottableIdentifier(typeOf<FlowCollectorWorkflow<ResultT>>()),
    initialValue,
    flow,
    key
  )
  // The key names both the child and its worker. Two calls in one render with the same result type
  // need different keys.
  return renderChild(workflow, key, onOutput)
}

/**
 * Call from `Workflow.render` to collect a [StateFlow] in the context of a workflow.
 *
 * The most recently emitted value will be available from [collectStateFlow].
 *
 * Whenever a new value is emitted, the workflow will be re-rendered with the [onOutput] callback
 * triggered as well.
 *
 * @param key Optional identifier for this rendering. This is only used to disambiguate workflows
 * within sibling render calls.
 * @param onOutput Invoked whenever `flow` emits.
 */
public inline fun <reified ResultT : Any?, PropsT, StateT, OutputT : Any> BaseRenderContext<PropsT, StateT, OutputT>.collectStateFlow(
  stateFlow: StateFlow<ResultT>,
  key: String = "",
  noinline onOutput: (ResultT) -> WorkflowAction<PropsT, StateT, OutputT> = { WorkflowAction.noAction() }
): ResultT {
  // Read on every render, but it only seeds initialState when the child first starts. Later
  // renders return the child's own state.
  val result = stateFlow.value
  // Stateflow always emits its current value on collection; skip it only while it still equals
  // the value read above, so a change made before collection starts is not lost
  val flow = stateFlow.dropWhile { it == result }

  val workflow = FlowCollectorWorkflow(
    unsnapshottableIdentifier(typeOf<FlowCollectorWorkflow<ResultT>>()),
    result,
    flow,
    key
  )
  // Before the flow emits again, this is the value read when the child started, not necessarily
  // the current one.
  return renderChild(workflow, key, onOutput)
}
