package com.squareup.workflow.actionfactories

import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import logcat.LogPriority
import logcat.logcat

/** Builds and returns [WorkflowActions][WorkflowAction]. */
@Deprecated("Use StatefulWorkflow.safeAction and StatefulWorkflow.RenderContext.safeEventHandler")
public open class WorkflowActionFactory<P, S : Any, O> {

  /**
   * An updater that can only update its state if the current state is assignment
   * compatible with type [C].
   *
   * Can be used to add safety to workflow update blocks.
   */
  @Deprecated("Use StatefulWorkflow.safeAction, StatefulWorkflow.RenderContext.safeEventHandler")
  public class SafeUpdater<P, S : Any, C : S, O> @OptIn(ExperimentalStdlibApi::class) constructor(
    private val castedStateType: Class<C>,
    private val updater: WorkflowAction<P, S, O>.Updater
  ) {

    /** Passes through to [Updater.props][WorkflowAction.Updater.props] unchanged. */
    public val props: P
      get() = updater.props

    /** Returns the current state as [C]. */
    @Suppress("UNCHECKED_CAST")
    public val currentState: C
      get() = updater.state as C

    /** The workflow's state; setting it updates the workflow's state. */
    public var state: S
      get() = updater.state
      set(value) {
        // Setting state through the SafeUpdater skips the C check, so any S can be written here.
        updater.state = value
      }

    /**
     * True if the workflow's current state is of type C, false otherwise.
     */
    public val isSafe: Boolean
      // isAssignableFrom accepts C and any subtype of C. The state is non-null, so javaClass
      // always has a value.
      get() = castedStateType.isAssignableFrom(updater.state.javaClass)

    /** Sets the workflow's state; like [state], it skips the C check. */
    @JvmName("setNewState")
    public fun setState(newState: S) {
      updater.state = newState
    }

    /** Sets the workflow's next output value */
    public fun setOutput(output: O) {
      updater.setOutput(output)
    }
  }

  @Deprecated("Use BaseRenderContext.eventHandler")
  @Suppress("MemberVisibilityCanBePrivate")
  protected fun eventHandler(
    context: BaseRenderContext<P, S, O>,
    name: String = "",
    block: WorkflowAction<P, S, O>.Updater.() -> Unit
  ): () -> Unit = { context.actionSink.send(action(name, block)) }

  /**
   * Creates an event handler that runs a block that only executes if the state
   * is of the given type.
   *
   * It is **NOT** guaranteed that the state at the time an event occurs
   * is the same as at the time an event is emitted. There are even circumstances
   * where the state could change to an unexpected subtype in between those times
   * (e.g. through a deep link).
   *
   * Using this convenience method, if you are unsure of what to do, feel free to log,
   * assert, throw an exception or just ignore the event.
   *
   * Note: This function requires a `currentState` type declaration.
   */
  @Deprecated(
      "Use StatefulWorkflow.RenderContext.safeEventHandler. Note that currentState: C is now " +
        "provided as an argument to your update function."
  )
  /**
   * C must be reified so that C::class.java exists at runtime. The block is crossinline because it
   * runs inside the eventHandler lambda, where a non-local return is not allowed.
   */
  @OptIn(ExperimentalStdlibApi::class)
  protected inline fun <reified C : S> safeEventHandler(
    context: BaseRenderContext<P, S, O>,
    name: String = "",
    crossinline block: SafeUpdater<P, S, C, O>.() -> Unit
  ): () -> Unit = eventHandler(context, name) {
    // The type check runs inside the action, when the runtime applies it, so it sees the state at
    // event time rather than at render time.
    val safeUpdater = SafeUpdater(C::class.java, this)
    if (safeUpdater.isSafe) {
      // currentState is an unchecked cast, so it is only sound inside this guard.
      safeUpdater.block()
    } else {
      // On a mismatch the block never runs, so this action changes no state and emits no output.
      // The action is still sent, and the mismatch is only logged.
      logUnsafeEvent(name, state)
    }
  }

  /**
   * Each event builds a new action that captures that event value.
   */
  protected fun <E> eventHandler(
    context: BaseRenderContext<P, S, O>,
    name: String = "",
    block: WorkflowAction<P, S, O>.Updater.(E) -> Unit
  ): (E) -> Unit = { action(name) { block(it) }.let(context.actionSink::send) }

  /**
   * @see safeEventHandler
   */
  @Deprecated(
      "Use StatefulWorkflow.RenderContext.safeEventHandler. Note that currentState: C is now " +
        "provided as an argument to your update function."
  )
  @OptIn(ExperimentalStdlibApi::class)
  protected inline fun <reified C : S, E> safeEventHandler(
    context: BaseRenderContext<P, S, O>,
    name: String = "",
    crossinline block: SafeUpdater<P, S, C, O>.(E) -> Unit
  ): (E) -> Unit = eventHandler<E>(context, name) {
    val safeUpdater = SafeUpdater(C::class.java, this)
    if (safeUpdater.isSafe) {
      safeUpdater.block(it)
    } else {
      logUnsafeEvent(name, state)
    }
  }

  protected fun <E1, E2> eventHandler(
    context: BaseRenderContext<P, S, O>,
    name: String = "",
    block: WorkflowAction<P, S, O>.Updater.(
      E1,
      E2
    ) -> Unit
  ): (E1, E2) -> Unit = { given0, given1 ->
    context.actionSink.send(action(name) { block(given0, given1) })
  }

  /**
   * @see safeEventHandler
   */
  @Deprecated(
      "Use StatefulWorkflow.RenderContext.safeEventHandler. Note that currentState: C is now " +
        "provided as an argument to your update function."
  )
  @OptIn(ExperimentalStdlibApi::class)
  protected inline fun <reified C : S, E1, E2> safeEventHandler(
    context: BaseRenderContext<P, S, O>,
    name: String = "",
    crossinline block: SafeUpdater<P, S, C, O>.(
      E1,
      E2
    ) -> Unit
  ): (E1, E2) -> Unit = eventHandler(context, name) { given0, given1 ->
    val safeUpdater = SafeUpdater(C::class.java, this)
    if (safeUpdater.isSafe) {
      safeUpdater.block(given0, given1)
    } else {
      logUnsafeEvent(name, state)
    }
  }

  /** [eventHandler] called on the render context, the form the action factories use. */
  @JvmName("contextEventHandler")
  protected fun BaseRenderContext<P, S, O>.eventHandler(
    actionName: String,
    block: WorkflowAction<P, S, O>.Updater.() -> Unit
  ): () -> Unit = this@WorkflowActionFactory.eventHandler(this, actionName, block)

  /** [safeEventHandler] called on the render context, the form the action factories use. */
  @JvmName("contextSafeEventHandler")
  protected inline fun <reified C : S> BaseRenderContext<P, S, O>.safeEventHandler(
    actionName: String,
    crossinline block: SafeUpdater<P, S, C, O>.() -> Unit
  ): () -> Unit = this@WorkflowActionFactory.safeEventHandler<C>(this, actionName) { block() }

  @JvmName("contextSafeEventHandler1")
  protected inline fun <reified C : S, E> BaseRenderContext<P, S, O>.safeEventHandler(
    actionName: String,
    crossinline block: SafeUpdater<P, S, C, O>.(E) -> Unit
  ): (E) -> Unit = this@WorkflowActionFactory.safeEventHandler<C, E>(this, actionName) { block(it) }

  @JvmName("contextSafeEventHandler2")
  protected inline fun <reified C : S, E1, E2> BaseRenderContext<P, S, O>.safeEventHandler(
    actionName: String,
    crossinline block: SafeUpdater<P, S, C, O>.(E1, E2) -> Unit
  ): (E1, E2) -> Unit =
    this@WorkflowActionFactory.safeEventHandler<C, E1, E2>(this, actionName) { e1, e2 -> block(e1, e2) }

  @Deprecated("Use StatefulWorkflow.action")
  protected fun outputHandler(
    name: String = "",
    block: WorkflowAction<P, S, O>.Updater.() -> Unit
  ): WorkflowAction<P, S, O> = action(name, block)

  /**
   * @see [safeEventHandler]
   */
  @Deprecated(
      "Use StatefulWorkflow.safeAction. Note that currentState: C is now " +
        "provided as an argument to your update function."
  )
  @OptIn(ExperimentalStdlibApi::class)
  protected inline fun <reified C : S> safeOutputHandler(
    name: String = "",
    crossinline block: SafeUpdater<P, S, C, O>.() -> Unit
  ): WorkflowAction<P, S, O> = outputHandler(name) {
    val safeUpdater = SafeUpdater(C::class.java, this)
    // The check happens when the returned action is applied, not when it is created here.
    if (safeUpdater.isSafe) {
      safeUpdater.block()
    } else {
      logUnsafeEvent(name, state)
    }
  }

  /**
   * The inlined safe handlers call this. Subclasses change what happens on a mismatch by
   * overriding onLogUnsafeEvent.
   */
  public fun logUnsafeEvent(
    name: String,
    state: S
  ) = onLogUnsafeEvent(name, state)

  /**
   * Called when safeEventHandler did not create a valid SafeUpdater for event execution.
   * The default implementation logs a [LogPriority.WARN] event.
   *
   * @param name The label of the action.
   * @param state The current state.
   */
  @Suppress("MemberVisibilityCanBePrivate")
  protected open fun onLogUnsafeEvent(
    name: String,
    state: S
  ) = logcat(LogPriority.WARN) {
    "$name received an unexpected state that was not safe to cast: $state"
  }
}
