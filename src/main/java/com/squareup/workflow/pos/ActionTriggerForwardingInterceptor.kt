package com.squareup.workflow.pos

import com.squareup.container.OncePerFrameExecutor
import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.WorkflowInterceptor
import com.squareup.workflow1.WorkflowInterceptor.RenderContextInterceptor
import com.squareup.workflow1.WorkflowInterceptor.WorkflowSession
import com.squareup.workflow1.applyTo
import kotlinx.coroutines.CoroutineScope
import papa.Handlers
import papa.InteractionTrigger
import papa.InteractionTriggerWithPayload
import papa.MainThreadTriggerStack
import papa.SimpleInteractionTrigger

/**
 * Interceptor that forwards the earliest [InteractionTrigger] on the [MainThreadTriggerStack]
 * to the [WorkflowActionTriggerForwarder] when a [WorkflowAction] is sent, and wraps actions
 * so that they are applied while that trigger is active. Once the frame is finished, the
 * [OncePerFrameExecutor] tells the forwarder to finish the frame.
 *
 * This interceptor **must only be used with workflow components dispatched and updated on the main thread**.
 */
class ActionTriggerForwardingInterceptor(
  private val oncePerFrameExecutor: OncePerFrameExecutor,
  private val actionTriggerForwarder: WorkflowActionTriggerForwarder
) : WorkflowInterceptor {
  override fun onSessionStarted(
    workflowScope: CoroutineScope,
    session: WorkflowSession
  ) {
    // The root session verifies that the runtime runs on the main thread.
    if (session.isRootWorkflow && !Handlers.isOnMainThread) {
      // Fails fast at root session start, since the trigger stack and forwarder here are only
      // meant to be touched from the main thread.
      throw IllegalStateException(
          "ActionTriggerForwardingInterceptor can only be used with a workflow " +
              "runtime dispatched on the main thread."
      )
    }
  }

  override fun <P, S, O, R> onRender(
    renderProps: P,
    renderState: S,
    context: BaseRenderContext<P, S, O>,
    proceed: (P, S, RenderContextInterceptor<P, S, O>?) -> R,
    session: WorkflowSession
  ): R =
    proceed(renderProps, renderState, TriggerForwardingRenderContextInterceptor())

  private inner class TriggerForwardingRenderContextInterceptor<P, S, O> :
      RenderContextInterceptor<P, S, O> {
    override fun onActionSent(
      action: WorkflowAction<P, S, O>,
      proceed: (WorkflowAction<P, S, O>) -> Unit
    ) {
      // Null when no interaction is on the main-thread stack; the action is then sent unwrapped.
      val trigger = MainThreadTriggerStack.earliestInteractionTrigger
      // Only an action sent while nothing is forwarded starts forwarding; later actions reuse the
      // already active trigger.
      if (!actionTriggerForwarder.hasActiveTrigger && trigger != null) {
        // No trigger is being forwarded yet, so start forwarding a copy of the
        // earliest interaction trigger.
        actionTriggerForwarder.startForwarding(copyTrigger(trigger))
      }

      // Checked again because startForwarding above may have just made a trigger active.
      if (actionTriggerForwarder.hasActiveTrigger) {
        // While a trigger is active, wrap the action so it is applied with that trigger.
        proceed(TriggeredActionWrapper(action))
      } else {
        proceed(action)
      }
    }

    // Actions created from child outputs are wrapped as well while a trigger is active.
    override fun <CP, CO, CR> onRenderChild(
      child: Workflow<CP, CO, out CR>,
      childProps: CP,
      key: String,
      handler: (CO) -> WorkflowAction<P, S, O>,
      proceed: (Workflow<CP, CO, out CR>, CP, String, (CO) -> WorkflowAction<P, S, O>) -> CR
    ): CR {
      // The check runs when the child emits output, not at render time, so it sees the forwarder's
      // state at that moment.
      return proceed(child, childProps, key) { output: CO ->
        val action = handler(output)
        if (actionTriggerForwarder.hasActiveTrigger) {
          TriggeredActionWrapper(action)
        } else {
          action
        }
      }
    }

    /** Creates a copy of [trigger] that takes over its interaction trace. */
    private fun copyTrigger(trigger: InteractionTrigger): InteractionTrigger = when (trigger) {
      is InteractionTriggerWithPayload<*> -> InteractionTriggerWithPayload(
          trigger.triggerUptime,
          trigger.name,
          trigger.takeOverInteractionTrace(),
          trigger.payload
      )
      is SimpleInteractionTrigger -> SimpleInteractionTrigger(
          trigger.triggerUptime,
          trigger.name,
          trigger.takeOverInteractionTrace()
      )
    }
  }

  /**
   * Wraps actions so that they are applied while the forwarder's active trigger is set.
   */
  private inner class TriggeredActionWrapper<P, S, O>(
    private val delegateAction: WorkflowAction<P, S, O>
  ) : WorkflowAction<P, S, O>() {

    /**
     * Reuses the delegate's name so debugging output shows the real action rather than the
     * wrapper.
     */
    override val debuggingName: String = delegateAction.debuggingName

    /** Given the arguments passed into an [apply] call, applies our delegate action to them. */
    private fun applyDelegate(
      updater: Updater
    ) {
      // Runs the delegate against this updater's props and state, then copies the results back
      // into it.
      val (newState, actionApplied) = delegateAction.applyTo(updater.props, updater.state)

      updater.state = newState
      // Output is set only when the delegate emitted one, so otherwise updater.output keeps
      // whatever it already held.
      actionApplied.output?.let { updater.setOutput(it.value) }
    }

    override fun Updater.apply() {
      // Checked again at apply time, since the trigger may no longer be active when the queued
      // action finally runs.
      if (actionTriggerForwarder.hasActiveTrigger) {
        // Finish the forwarded frame once the current frame is done, and apply the
        // delegate while the trigger is active.
        oncePerFrameExecutor.onFrameFinishedOnce {
          actionTriggerForwarder.finishFrame()
        }
        actionTriggerForwarder.withActiveTrigger {
          applyDelegate(this@apply)
        }
      } else {
        applyDelegate(this)
      }
    }
  }
}
