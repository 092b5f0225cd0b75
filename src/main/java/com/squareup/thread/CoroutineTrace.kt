package com.squareup.thread

import androidx.tracing.Trace
import com.squareup.util.removeReflectionNotAvailable
import com.squareup.util.stripSquarePackage
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.withContext

/**
 * A [CoroutineContext] element that adds tracing to coroutines.
 *
 * Install this on a dispatcher and it will enable itself when a coroutine runs. Your coroutine
 * will be labeled with a globally increasing id. When the coroutine launches a child coroutine,
 * another globally increasing id is handed out which is distinct from the previous ids, and the
 * parent's id is kept next to it.
 *
 * Names are kept where they have not been obfuscated away, these are reported directly via any
 * [CoroutineName] provided via launches.
 *
 * Differing labels of nested coroutines are combined with `>` so you can tell what the
 * hierarchy was.
 */
@PublishedApi
internal class CoroutineTrace private constructor(
  private val label: String,
  private val id: Int,
  parentId: Int,
) : CopyableThreadContextElement<Unit> {

  /**
   * Starts at ids 0:0; only elements made by copyForChild, mergeForChild or
   * withRootDispatcherTracing take ids from the global counter.
   */
  @PublishedApi
  internal constructor(label: String) : this(label, 0, 0)

  /**
   * The id used to identify this coroutine, combines this id and the parent id.
   */
  private val idString: String = "C$id:$parentId:"

  /**
   * Constructor which adds entry to trace.
   */
  init {
    // Read once so the section is ended exactly when it was begun, even if tracing toggles in
    // between.
    val enabled = Trace.isEnabled()
    if (enabled) {
      Trace.beginSection("Creating $idString$label")
    }
    try {
    } finally {
      if (enabled) {
        Trace.endSection()
      }
    }
  }

  /**
   * Section label is generated on beginning of trace.
   *
   * It includes coroutine name, label, and the ids.
   * It should not be read before update is first called.
   */
  @Volatile
  private lateinit var traceSectionLabel: String

  override val key: CoroutineContext.Key<*>
    get() = Key

  /**
   * Each child gets a fresh id from the global counter and records this element's id as its
   * parent.
   */
  override fun copyForChild(): CoroutineTrace =
    CoroutineTrace(label, globalId.getAndIncrement(), id)

  override fun mergeForChild(overwritingElement: CoroutineContext.Element): CoroutineTrace {
    // The cast holds because elements under Key are typed CoroutineTrace. Equal labels stay
    // unchanged; different ones join as "other>this".
    val parentLabel = (overwritingElement as CoroutineTrace).label
    return if (parentLabel == label) {
      // Call was direct recursion
      CoroutineTrace(label, globalId.getAndIncrement(), id)
    } else {
      // Call is a different label entirely
      CoroutineTrace("$parentLabel>$label", globalId.getAndIncrement(), id)
    }
  }

  override fun updateThreadContext(context: CoroutineContext) {
    val isTracing = Trace.isEnabled()
    // Resets numbering only on an off-to-on transition, so a trace session starts its ids just
    // after the highest root dispatcher id.
    val wasTracingBefore = wasTracing.getAndSet(isTracing)

    if (isTracing) {
      if (!wasTracingBefore) {
        Key.resetGlobalIdCounter()
      }

      // Computed once per element on first dispatch; later resumptions reuse the same label.
      if (!this::traceSectionLabel.isInitialized) {
        // Racing threads may both compute the label, which is harmless.
        val cs = context[CoroutineName]?.name
          ?.removeReflectionNotAvailable()
          ?.stripSquarePackage()

        traceSectionLabel = if (cs != null) {
          "$idString$cs:$label"
        } else {
          "$idString$label"
        }
      }

      Trace.beginSection(traceSectionLabel)
    }
  }

  override fun restoreThreadContext(context: CoroutineContext, oldState: Unit) {
    Trace.endSection()
  }

  public companion object Key : CoroutineContext.Key<CoroutineTrace> {

    /**
     * Source of the ids handed out to new coroutine traces.
     */
    private val globalId: AtomicInteger = AtomicInteger()

    /**
     * The highest assigned [globalId] for a dispatcher receiving a top level coroutine.
     *
     * When tracing is enabled, the counter used for numbering coroutines is reset to this
     * value +1.
     */
    private val maxDispatcherId = AtomicInteger()

    /**
     * Whether or not tracing was on the last poll.
     *
     * Tracing is configured externally from coroutine launches, so it may be turned on or off.
     * This atomic field allows a reset of the monotonic counter when it becomes active.
     */
    private val wasTracing = AtomicBoolean(Trace.isEnabled())

    /**
     * Reset the global id counter to start allocating after the last known top
     * level coroutine id.
     */
    public fun resetGlobalIdCounter() {
      // For example, if root dispatchers got ids 0 and 3, new ids start at 4.
      globalId.set(maxDispatcherId.get() + 1)
    }

    /**
     * Adds tracing to the current context.
     *
     * For all coroutines beneath the given context, they will be labeled based on
     * the given [label] param.
     */
    public fun CoroutineContext.withRootDispatcherTracing(label: String): CoroutineContext {
      // Parent id -1 marks a root dispatcher element.
      val trace = CoroutineTrace(label, globalId.getAndIncrement(), -1)
      val i = trace.id
      // Keeps the highest root id, so a counter reset never hands out a root's id again.
      maxDispatcherId.updateAndGet { if (it < i) i else it }
      return plus(trace)
    }

    /**
     * Utility to quickly label a block which will be executed in some
     * underlying coroutine context.
     */
    public suspend inline fun <T> coroutineTrace(
      label: String,
      noinline block: suspend () -> T
    ): T = withContext(CoroutineTrace(label)) { block() }
  }
}
