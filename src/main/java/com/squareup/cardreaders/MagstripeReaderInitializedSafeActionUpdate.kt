/*
 * Runs an update lambda only when the workflow's current state is MagstripeReaderInitialized.
 * invoke narrows action.state with safeCast and calls update with the Updater as receiver and the
 * narrowed state as argument. For any other state, it hands the action name, the expected class
 * and the actual state to defaultOnFailedCast.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // defaultOnFailedCast: workflow-core's published-internal fallback of safeAction
package com.squareup.cardreaders

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.full.safeCast

@Suppress(
    "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS"
)
/**
 * receiverInlined is typed Any and is cast to StatefulWorkflow.Companion only on the mismatch
 * path.
 */
class MagstripeReaderInitializedSafeActionUpdate(
  private val name: String,
  private val update: WorkflowAction<CardreaderInput, ReaderState, CardreaderWorkflowOutput>.Updater.(
    ReaderState.ReaderInitialized.MagstripeReaderInitialized
  ) -> Unit,
  private val receiverInlined: Any
) : Function1<WorkflowAction<CardreaderInput, ReaderState, CardreaderWorkflowOutput>.Updater, Unit> {
  override fun invoke(action: WorkflowAction<CardreaderInput, ReaderState, CardreaderWorkflowOutput>.Updater
  ) {
    val state: ReaderState.ReaderInitialized.MagstripeReaderInitialized? =
      ReaderState.ReaderInitialized.MagstripeReaderInitialized::class.safeCast(action.state)
    if (state != null) {
      action.update(state)
    } else (receiverInlined as StatefulWorkflow.Companion).defaultOnFailedCast(
        name, ReaderState.ReaderInitialized.MagstripeReaderInitialized::class, action.state
    )
  }
}
