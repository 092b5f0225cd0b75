package shadow.flow

import android.content.Context
import android.view.View
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds a [History] and moves it one traversal at a time. Each move is queued; when its turn comes
 * and a [Dispatcher] is set, its traversal is passed through the [Processor] and dispatched, and
 * the processed destination becomes the history once the dispatcher reports it complete. Moves
 * made while no dispatcher is set wait for one. Main thread only.
 */
class Flow(history: History) {

  var history: History = history
    private set

  private var dispatcher: Dispatcher? = null
  private var processor: Processor = Processor { it }
  private val canGoBack = MutableStateFlow(history.size() > 1)

  /** The move being dispatched (head), then those waiting. */
  private val queue = ArrayDeque<Move>()

  fun setProcessor(processor: Processor) {
    this.processor = processor
  }

  /** Sets the dispatcher and dispatches the move that waits for one, if any. */
  fun setDispatcher(dispatcher: Dispatcher) {
    this.dispatcher = dispatcher
    queue.firstOrNull()?.let { if (!it.dispatched) it.execute() }
  }

  /** Clears the dispatcher if it is [dispatcher]. */
  fun removeDispatcher(dispatcher: Dispatcher) {
    if (this.dispatcher === dispatcher) this.dispatcher = null
  }

  /** True while there is more than one key, so [goBack] has something to pop. */
  fun canGoBack(): StateFlow<Boolean> = canGoBack

  /**
   * Moves to [key]: [Direction.REPLACE] if it is already on top, back to it if it is lower in the
   * history, else pushed [Direction.FORWARD].
   */
  fun set(key: Any) {
    move { history ->
      val frames = history.framesFromBottom().toList()
      val index = frames.lastIndexOf(key)
      when {
        index == frames.lastIndex -> history to Direction.REPLACE
        index >= 0 -> history.buildUpon().clear().addAll(frames.subList(0, index + 1)).build() to
          Direction.BACKWARD
        else -> history.buildUpon().push(key).build() to Direction.FORWARD
      }
    }
  }

  /** Moves to [newHistory] in [direction]. */
  fun setHistory(newHistory: History, direction: Direction) {
    move { newHistory to direction }
  }

  /** Pops the top key. False, and nothing moves, when there is only one key and nothing queued. */
  fun goBack(): Boolean {
    if (history.size() <= 1 && queue.isEmpty()) return false
    move { history ->
      if (history.size() <= 1) null
      else history.buildUpon().apply { pop() }.build() to Direction.BACKWARD
    }
    return true
  }

  /**
   * Drops the queued moves, including one dispatched whose completion will never come (its
   * dispatcher was torn down); the history stays where the last completed move left it.
   */
  fun reboot() {
    queue.forEach { it.abandoned = true }
    queue.clear()
  }

  private fun move(destination: (History) -> Pair<History, Direction>?) {
    val move = Move(destination)
    queue.addLast(move)
    if (queue.size == 1 && dispatcher != null) move.execute()
  }

  private fun onMoveCompleted(move: Move, next: History?) {
    if (next != null) {
      history = next
      canGoBack.value = next.size() > 1
    }
    queue.removeFirst()
    val following = queue.firstOrNull()
    if (following != null && dispatcher != null) following.execute()
  }

  private inner class Move(
    private val destination: (History) -> Pair<History, Direction>?,
  ) : TraversalCallback {
    var dispatched = false
    var abandoned = false
    private var completed = false
    private var next: History? = null

    fun execute() {
      dispatched = true
      val target = destination(history)
      if (target == null) {
        onTraversalCompleted()
        return
      }
      val traversal = processor.process(Traversal(history, target.first, target.second))
      next = traversal.destination
      dispatcher!!.dispatch(traversal, this)
    }

    override fun onTraversalCompleted() {
      if (abandoned) return
      check(dispatched) { "Traversal not yet dispatched" }
      check(!completed) { "onTraversalCompleted already called for this traversal" }
      completed = true
      onMoveCompleted(this, next)
    }
  }

  companion object {
    /** The name under which a scope's context hands out its [Flow]. */
    const val FLOW_SERVICE = "shadow.flow.Flow.FLOW_SERVICE"

    @JvmStatic fun get(view: View): Flow = get(view.context)

    @JvmStatic fun get(context: Context): Flow =
      context.getSystemService(FLOW_SERVICE) as? Flow
        ?: error("No Flow in the services of $context")
  }
}
