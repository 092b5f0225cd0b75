/*
 * Runs the stored update only if the workflow state is
 * InteractionState.Busy.WaitingToStartTmnMiryo, supplying that narrowed state to it; as a function
 * of an Updater, an instance can be given wherever a lambda over one is accepted.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // defaultOnFailedCast: workflow-core's published-internal fallback of safeAction
package com.squareup.cdx.cardreaderpayments

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction

internal class WaitingToStartTmnMiryoSafeAction(
  private val name: String,
  private val update: WorkflowAction<*, InteractionState, *>.Updater.(InteractionState.Busy.WaitingToStartTmnMiryo) -> Unit
) : (WorkflowAction<*, InteractionState, *>.Updater) -> Unit {

  /**
   * For any other state the update is skipped, and name, the expected class and the actual state
   * are handed to defaultOnFailedCast.
   */
  override fun invoke(updater: WorkflowAction<*, InteractionState, *>.Updater) {
    (updater.state as? InteractionState.Busy.WaitingToStartTmnMiryo)
        ?.let { updater.update(it) }
        ?: StatefulWorkflow.defaultOnFailedCast(
            name,
            InteractionState.Busy.WaitingToStartTmnMiryo::class,
            updater.state
        )
  }
}
