/*
 * Creates observation sessions over a root rendering flow, giving each one the injected observer
 * set and a fresh numeric id. Ids come from a single counter in the companion object, so sessions
 * opened by different instances still get distinct ids.
 */
package com.squareup.container.inversion

import com.squareup.workflow.pos.WorkflowActionTriggerForwarder
import com.squareup.workflow1.ui.Screen
import dev.zacsweers.metro.Inject
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.flow.Flow

/**
 * Opens root UI observation sessions that report root rendering lifecycle events to the
 * injected [RootUiObserver] implementations.
 */
@Inject
class RootUiObservation(private val observers: Set<RootUiObserver>) {

  internal fun openSession(
    renderings: Flow<Screen>,
    workflowActionTriggerForwarder: WorkflowActionTriggerForwarder
  ): RootUiObservationSession {
    return RootUiObservationSession(
        sessionId = RootUiSessionId(nextSessionId.incrementAndGet()),
        observers = observers,
        rootRenderings = renderings,
        workflowActionTriggerForwarder = workflowActionTriggerForwarder
    )
  }

  private companion object {
    /**
     * Because openSession uses incrementAndGet, the first id handed out is 1, not 0.
     */
    val nextSessionId = AtomicLong()
  }
}
