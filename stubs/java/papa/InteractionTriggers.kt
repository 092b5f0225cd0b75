// Stand-in for the interaction-trigger part of the papa performance library (com.squareup.papa:papa,
// which the registry does not serve): the triggers of user interactions that the main thread is
// handling, each with the trace that measures it. Written from this project's callers; traces are
// kept in memory only, as the library's trace sink is not present.
package papa

import android.os.Looper
import android.os.SystemClock
import android.view.InputEvent

/** Measures one interaction until [endTrace]. */
class InteractionTrace(val name: String, val startUptimeMillis: Long) {
  var endUptimeMillis: Long = -1
    private set

  fun endTrace() {
    if (endUptimeMillis < 0) endUptimeMillis = SystemClock.uptimeMillis()
  }
}

/** The cause of some main-thread work, with the trace that the work continues. */
sealed class InteractionTrigger(
  val triggerUptime: Long,
  val name: String,
  private var interactionTrace: InteractionTrace?,
) {
  /** Hands the trace over to the caller; later calls get null. */
  fun takeOverInteractionTrace(): InteractionTrace? = interactionTrace.also { interactionTrace = null }

  override fun toString(): String = "${javaClass.simpleName}($name@$triggerUptime)"
}

class SimpleInteractionTrigger(
  triggerUptime: Long,
  name: String,
  interactionTrace: InteractionTrace?,
) : InteractionTrigger(triggerUptime, name, interactionTrace)

class InteractionTriggerWithPayload<T>(
  triggerUptime: Long,
  name: String,
  interactionTrace: InteractionTrace?,
  val payload: T,
) : InteractionTrigger(triggerUptime, name, interactionTrace)

/** What an input event trigger carries. */
class InputEventTrigger(val inputEvent: InputEvent)

/**
 * The triggers of the work the main thread is doing now, outermost first.
 */
object MainThreadTriggerStack {
  private val stack = ArrayList<InteractionTrigger>()

  val currentTriggers: List<InteractionTrigger>
    get() = stack.toList()

  val earliestInteractionTrigger: InteractionTrigger?
    get() = stack.firstOrNull()

  @Suppress("UNCHECKED_CAST")
  val inputEventInteractionTriggers: List<InteractionTriggerWithPayload<InputEventTrigger>>
    get() = stack.filter { it is InteractionTriggerWithPayload<*> && it.payload is InputEventTrigger }
      as List<InteractionTriggerWithPayload<InputEventTrigger>>

  /**
   * Runs [block] with [trigger] on the stack. With [endTraceAfterBlock] the trigger's trace ends
   * once the block returns.
   */
  fun <T> triggeredBy(trigger: InteractionTrigger, endTraceAfterBlock: Boolean, block: () -> T): T {
    check(Handlers.isOnMainThread) { "The trigger stack belongs to the main thread" }
    stack += trigger
    try {
      return block()
    } finally {
      stack.remove(trigger)
      if (endTraceAfterBlock) trigger.takeOverInteractionTrace()?.endTrace()
    }
  }
}

object Handlers {
  val isOnMainThread: Boolean
    get() = Looper.getMainLooper().thread === Thread.currentThread()
}
