/*
 * Holds one event and passes it to update, with the action's Updater as receiver, when the
 * workflow action is applied to state.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.workflow1.WorkflowAction

internal class RealSettingsWorkflowRenderOnConsentChangedEventHandlerUpdater<in EventT : Any, PropsT, StateT : Any, OutputT : Any>(
  private val update: WorkflowAction<PropsT, StateT, OutputT>.Updater.(EventT) -> Unit,
  private val e: EventT
) : (WorkflowAction<PropsT, StateT, OutputT>.Updater) -> Unit {

  override fun invoke(action: WorkflowAction<PropsT, StateT, OutputT>.Updater) {
    update(action, e)
  }
}
