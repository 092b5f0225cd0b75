package com.squareup.workflow.pos

import papa.InteractionTrigger
import papa.MainThreadTriggerStack

/**
 * Records the trigger of a workflow action so that it can be pushed onto the
 * `MainThreadTriggerStack` while work caused by that action runs. Only the first trigger is
 * recorded until [finishFrame] ends its trace and clears it.
 */
public class WorkflowActionTriggerForwarder {
  private var activeTrigger: InteractionTrigger? = null

  /** True if the class is in the middle of recording a transition for an action. */
  public val hasActiveTrigger: Boolean get() = activeTrigger != null

  public fun startForwarding(trigger: InteractionTrigger) {
    if (activeTrigger == null) {
      // Only track the first workflow action to cause a trigger. Prefer the earliest action
      // in the frame.
      activeTrigger = trigger
    }
  }

  public fun finishFrame() {
    // This ends the recorded trigger's trace at frame end, and clearing lets the next frame's
    // first action be recorded.
    activeTrigger?.takeOverInteractionTrace()?.endTrace()
    activeTrigger = null
  }

  public fun <T> withActiveTrigger(block: () -> T): T {
    // With no recorded trigger, the block runs directly and the trigger stack is untouched.
    val trigger = activeTrigger ?: return block()
    return MainThreadTriggerStack.triggeredBy(trigger, false, block)
  }
}
