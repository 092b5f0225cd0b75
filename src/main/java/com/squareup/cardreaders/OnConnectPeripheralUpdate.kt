@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // defaultOnFailedCast: workflow-core's published-internal fallback of safeAction
package com.squareup.cardreaders

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.full.safeCast

// Applies the update only while the state is WaitingForSerialNumber, otherwise reports the failed cast.
internal fun <PropsT, StateT, OutputT> onConnectPeripheralUpdate(
  name: String,
  update: WorkflowAction<PropsT, StateT, OutputT>.Updater.(LcrInitState.WaitingForSerialNumber) -> Unit,
  receiver: StatefulWorkflow.Companion
): WorkflowAction<PropsT, StateT, OutputT>.Updater.() -> Unit = {
      val firstState = LcrInitState.WaitingForSerialNumber::class.safeCast(this.state)
      if (firstState != null) {
          // Reached only when safeCast gave non-null, so update receives the state already
          // narrowed to WaitingForSerialNumber.
          update(firstState)
      } else {
          // Any other state, null included, lands here; defaultOnFailedCast gets the name and
          // expected class instead.
          receiver.defaultOnFailedCast(name, LcrInitState.WaitingForSerialNumber::class, this.state)
      }
  }
