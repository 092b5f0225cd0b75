/*
 * Narrows the workflow state to InitializingReader before running the given update with the
 * Updater as receiver. When the current state has another type, the update is skipped and
 * defaultOnFailedCast receives the action name, the expected class and the actual state.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // defaultOnFailedCast: workflow-core's published-internal fallback of safeAction
package com.squareup.cardreaders

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.full.safeCast

@Suppress(
    "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS"
)
class RenderLambda4SafeActionUpdate3(
  private val name: String,
  private val update: WorkflowAction<CardreaderInput, ReaderState, CardreaderWorkflowOutput>.Updater.(
    ReaderState.InitializingReader
  ) -> Unit,
  private val receiverInlined: Any
) : Function1<WorkflowAction<CardreaderInput, ReaderState, CardreaderWorkflowOutput>.Updater, Unit> {
  override fun invoke(action: WorkflowAction<CardreaderInput, ReaderState, CardreaderWorkflowOutput>.Updater
  ) {
    // Every ReaderState other than InitializingReader makes safeCast return null, and that leads
    // to the fallback.
    val state: ReaderState.InitializingReader? =
      ReaderState.InitializingReader::class.safeCast(action.state)
    if (state != null) {
      action.update(state)
    } else (receiverInlined as StatefulWorkflow.Companion).defaultOnFailedCast(
        name, ReaderState.InitializingReader::class, action.state
    )
  }
}
