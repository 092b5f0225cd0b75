@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // defaultOnFailedCast: workflow-core's published-internal fallback of safeAction
package com.squareup.cardreaders

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.full.safeCast

// Applies the update only while the state is WaitingForTamperStatus, otherwise reports the failed cast.
internal fun <PropsT, StateT, OutputT> onWaitForTamperStatusUpdate(
  name: String,
  update: WorkflowAction<PropsT, StateT, OutputT>.Updater.(LcrInitState.WaitingForTamperStatus) -> Unit,
  receiver: StatefulWorkflow.Companion
): WorkflowAction<PropsT, StateT, OutputT>.Updater.() -> Unit = {
      val firstState = LcrInitState.WaitingForTamperStatus::class.safeCast(this.state)
      if (firstState != null) {
          // Reached only when safeCast gave non-null, so update receives the state already
          // narrowed to WaitingForTamperStatus.
          update(firstState)
      } else {
          // Any other state, null included, lands here; defaultOnFailedCast gets the name and
          // expected class instead.
          receiver.defaultOnFailedCast(name, LcrInitState.WaitingForTamperStatus::class, this.state)
      }
  }
