/*
 * Runs a stored state update only while the workflow state is InteractionState.Busy.InRecord,
 * handing it the state already narrowed to that type; since it is a function of an Updater, an
 * instance can be passed wherever such a lambda is taken.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // defaultOnFailedCast: workflow-core's published-internal fallback of safeAction
package com.squareup.cdx.cardreaderpayments

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction

internal class InRecordSafeAction(
  private val name: String,
  private val update: WorkflowAction<*, InteractionState, *>.Updater.(InteractionState.Busy.InRecord) -> Unit
) : (WorkflowAction<*, InteractionState, *>.Updater) -> Unit {

  /**
   * On any other state, name, the expected class and the actual state go to defaultOnFailedCast,
   * and the update never runs.
   */
  override fun invoke(updater: WorkflowAction<*, InteractionState, *>.Updater) {
    (updater.state as? InteractionState.Busy.InRecord)
        ?.let { updater.update(it) }
        ?: StatefulWorkflow.defaultOnFailedCast(
            name,
            InteractionState.Busy.InRecord::class,
            updater.state
        )
  }
}
