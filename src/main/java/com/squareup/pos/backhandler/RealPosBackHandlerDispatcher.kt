/*
 * Holds an ordered list of child handlers as their parent. Every add, remove or clear recomputes
 * the dispatcher's enabled flag, and that setter then notifies its own parent. Back presses go to
 * the most recently added enabled child.
 */
package com.squareup.pos.backhandler

import kotlin.sequences.Sequence

/**
 * Sends back presses to the last enabled handler; enabled while any of its handlers is enabled.
 */
public class RealPosBackHandlerDispatcher : BackHandler(), PosBackHandlerDispatcher, BackHandlerParent {
  init {
    name = { "PosBackHandlerDispatcher no-name" }
    isEnabled = false
  }

  private val handlers = mutableListOf<BackHandler>()

  override val children: Sequence<BackHandler>
    get() = handlers.asSequence()

  override fun addHandler(handler: BackHandler) {
    check(handler !in handlers) { BACK_HANDLER_ADDED_TWICE_MESSAGE }
    handlers += handler
    handler.parent = this
    onEnabledChanged()
  }

  override fun removeHandler(handler: BackHandler) {
    handlers -= handler
    handler.parent = null
    onEnabledChanged()
  }

  fun clear() {
    handlers.forEach { it.parent = null }
    handlers.clear()
    this.onEnabledChanged()
  }

  override fun doBack() {
    callCurrentHandler()
  }

  fun callCurrentHandler(): Boolean{
    // With [A enabled, B disabled, C enabled], C is called and true is returned. With none
    // enabled, it returns false without calling anything.
    lastEnabledOrNull()?.onBack() ?: return false
    return true
  }

  override fun onEnabledChanged() {
    isEnabled = lastEnabledOrNull() != null
  }

  private fun lastEnabledOrNull() = handlers.findLast { it.isEnabled }


}
