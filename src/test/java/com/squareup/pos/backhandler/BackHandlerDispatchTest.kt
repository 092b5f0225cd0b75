/*
 * Exercises the back dispatchers and the helpers built on them. In a flat dispatcher, the latest
 * enabled handler takes each press. In a tree, the parent is enabled only while some child has an
 * enabled handler. Each handler() appends its name to calls, so the list records who answered.
 */
package com.squareup.pos.backhandler

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class BackHandlerDispatchTest {
  private val calls = mutableListOf<String>()
  private fun handler(name: String) = StandardBackHandler { calls += name }

  @Test fun `the last enabled handler gets the press`() {
    val dispatcher = RealPosBackHandlerDispatcher()
    val first = handler("first")
    val second = handler("second")
    dispatcher.addHandler(first)
    dispatcher.addHandler(second)

    // With both handlers enabled, second answers because it was added last. Once second is
    // disabled, the next press falls back to first.
    dispatcher.onBack()
    second.isEnabled = false
    dispatcher.onBack()
    dispatcher.removeHandler(first)
    // First is removed and second is disabled, so no handler is enabled. The call returns false
    // and adds nothing to calls.
    assertFalse(dispatcher.callCurrentHandler())

    assertEquals(listOf("second", "first"), calls)
  }

  @Test fun `enabled state follows the children up the tree`() {
    val (parent, children) = subDispatchersBackHandler(2)
    assertFalse(parent.isEnabled)

    val leaf = handler("leaf")
    children[0].addHandler(leaf)
    assertTrue(children[0].isEnabled)
    assertTrue(parent.isEnabled)

    leaf.isEnabled = false
    assertFalse(parent.isEnabled)

    // A disabled later child does not hide an enabled earlier one.
    children[1].addHandler(handler("disabled").apply { isEnabled = false })
    leaf.isEnabled = true
    parent.onBack()
    assertEquals(listOf("leaf"), calls)
  }

  @Test fun `a handler is added once, and a swallowing handler consumes presses`() {
    val dispatcher = RealPosBackHandlerDispatcher()
    val once = handler("once")
    dispatcher.addHandler(once)
    try {
      dispatcher.addHandler(once)
      fail()
    } catch (expected: IllegalStateException) {
    }
    dispatcher.addHandler(swallowBackHandler())
    // The swallowing handler reports the press as handled without running any named handler, so
    // calls stays empty.
    assertTrue(dispatcher.callCurrentHandler())
    assertEquals(emptyList<String>(), calls)
  }

  @Test fun `stacked handlers prefer the later one`() {
    stackedBackHandler(handler("a"), handler("b")).onBack()
    assertEquals(listOf("b"), calls)
  }
}
