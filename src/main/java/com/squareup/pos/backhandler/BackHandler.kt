/*
 * Builds trees of back handlers, where each handler reports changes in its enabled state upward to
 * its parent so ancestors can recompute their own state. A stacked handler is a dispatcher that
 * holds the given handlers in order. onBack routes through BackHandlerPrinter, so the tree is
 * logged before doBack runs.
 */
package com.squareup.pos.backhandler

import kotlin.sequences.Sequence

public fun stackedBackHandler(vararg handlers: BackHandler): BackHandler =
  RealPosBackHandlerDispatcher().apply {
    handlers.forEach { addHandler(it) }
  }

public fun swallowBackHandler(): StandardBackHandler =
  StandardBackHandler {}

private const val DEBUG_BACK_HANDLERS = true

/**
 * Creates [count] dispatchers stacked under a single parent handler and returns both.
 */
public fun subDispatchersBackHandler(count: Int): Pair<BackHandler, Array<RealPosBackHandlerDispatcher>> {
  val dispatchers = Array(count) { RealPosBackHandlerDispatcher() }
  val parent = stackedBackHandler(*dispatchers)
  return parent to dispatchers
}


public sealed class BackHandler {

    public var name: () -> String = { "no-name" }

    protected abstract fun doBack()

    public abstract val children: Sequence<BackHandler>

    internal var parent: BackHandlerParent? = null

    public open var isEnabled: Boolean = true
        set(value) {
            // Returning early on an unchanged value stops needless parent notifications, which
            // would otherwise cascade up the tree.
            if (field == value) return
            field = value
            parent?.onEnabledChanged()
        }

    public fun onBack() {
        BackHandlerPrinter.printOnce("Calling ${name()}", this) { doBack() }
    }

}
