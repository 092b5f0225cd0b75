/*
 * Converts each event into one workflow action labelled with name and sends it through the render
 * context's action sink rather than touching state at once.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action

internal class RealSettingsWorkflowRenderOnForgetDeviceEventHandler<in EventT : Any, PropsT, StateT : Any, OutputT : Any>(
  private val context: BaseRenderContext<PropsT, StateT, OutputT>,
  private val name: String,
  private val update: WorkflowAction<PropsT, StateT, OutputT>.Updater.(EventT) -> Unit
) : (EventT) -> Unit {

  override fun invoke(e: EventT) {
    send(e)
  }

  private fun send(e: EventT) {
    // The updater holds the event, and update runs only when the runtime applies this action.
    RealSettingsWorkflowRenderOnForgetDeviceEventHandlerUpdater<EventT, PropsT, StateT, OutputT>(update, e).also {
      context.actionSink.send(action<PropsT, StateT, OutputT>(name, it))
    }
  }
}
