/*
 * Wraps a root rendering flow so each collected screen is reported to every observer before it
 * moves downstream. Observers get a start event when the session is constructed, then rendering
 * and navigation events for collected screens, then one stop event on the first close.
 */
package com.squareup.container.inversion

import com.squareup.workflow.pos.WorkflowActionTriggerForwarder
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.navigation.NavigationMonitor
import com.squareup.workflow1.ui.unwrap
import java.io.Closeable
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/**
 * Loops through all of the [observers] when the root UI renders, and shares the same detected
 * visible rendering.
 */
internal class RootUiObservationSession(
  private val sessionId: RootUiSessionId,
  private val observers: Set<RootUiObserver>,
  rootRenderings: Flow<Screen>,
  private val workflowActionTriggerForwarder: WorkflowActionTriggerForwarder
) : Closeable {

  val renderings: Flow<Screen> =
    rootRenderings.onEach { rootScreen ->
        workflowActionTriggerForwarder.withActiveTrigger {
          update(rootScreen)
        }
      }

  private val isClosed = AtomicBoolean(false)
  private val navigationMonitor = NavigationMonitor(true) { visibleRendering ->
    notifyObservers {
      onRootNavigation(RootUiNavigation(sessionId, visibleRendering))
    }
  }

  init {
    notifyObservers {
      onRootSessionStarted(RootUiSessionStarted(sessionId))
    }
  }

  private fun update(rootScreen: Screen) {
    // A closed session still passes screens downstream; only the notifications stop.
    if (isClosed.get()) return

    // The rendering event and the navigation monitor both receive this one unwrapped object, so
    // every observer sees the same visible rendering.
    val visibleRendering: Any = rootScreen.unwrap()

    notifyObservers {
      onRootRendering(
          RootUiRendering(
              sessionId = sessionId,
              rootScreen = rootScreen,
              visibleRendering = visibleRendering
          )
      )
    }

    // This runs after onRootRendering, so observers get a screen's rendering event before any
    // navigation event it triggers.
    navigationMonitor.update(visibleRendering)
  }

  override fun close() {
    // compareAndSet ensures that repeated or concurrent close calls send the stop event only once.
    if (isClosed.compareAndSet(false, true)) {
      notifyObservers {
        onRootSessionStopped(RootUiSessionStopped(sessionId))
      }
    }
  }

  private inline fun notifyObservers(notify: RootUiObserver.() -> Unit) {
    observers.forEach(notify)
  }
}
