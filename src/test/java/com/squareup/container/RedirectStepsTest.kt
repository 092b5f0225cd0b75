/*
 * Tests single redirect steps, and process, which applies a list of them to a traversal. A
 * RedirectStep returns null to let a traversal stand, or a Result holding a Command whose history
 * becomes the new destination, after which process runs the steps again. The cases cover a
 * bootstrap key that parks the history on WaitForBootstrap and an extractor that strips buyer
 * screens while keeping the topmost. They also cover a back-stacked bootstrap key that removes
 * itself once it is registered in the workflow scope.
 */
package com.squareup.container

import com.squareup.container.BackStackedBootstrapTreeKey.Companion.withBootstrapKeySupport
import com.squareup.container.layer.BuyerScreen
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import shadow.flow.Direction
import shadow.flow.History
import shadow.flow.Traversal

class RedirectStepsTest {
  private class Root : ContainerTreeKey() {
    override val name = "root"
  }
  private class Screen(override val name: String, private val parent: ContainerTreeKey) :
    ContainerTreeKey() {
    override val parentKey: Any? get() = parent
  }
  @BuyerScreen private class Buyer(override val name: String, private val parent: ContainerTreeKey) :
    ContainerTreeKey() {
    override val parentKey: Any? get() = parent
  }
  private class Bootstrap(private val parent: ContainerTreeKey) : BootstrapTreeKey() {
    /**
     * Counts register calls, so a test can see that the key was bootstrapped exactly once.
     */
    var registrations = 0
    override val parentKey: Any? get() = parent
    override fun register(scope: MortarScope) {
      registrations++
    }
  }
  private class BackStacked(
    private val parent: ContainerTreeKey,
    override val directionOverride: Direction?,
  ) : BackStackedBootstrapTreeKey() {
    override val parentKey: Any? get() = parent
    override fun doRegister(scope: MortarScope) = Unit
  }

  private val root = Root()
  private val a = Screen("a", root)
  private val b = Screen("b", root)

  private fun history(vararg keys: Any): History =
    History.emptyBuilder().apply { keys.forEach { push(it) } }.build()

  /**
   * A root scope with bootstrap key support, which the bootstrap and back-stacked steps run
   * against.
   */
  private fun workflowScope(name: String): MortarScope =
    MortarScope.buildRootScope().withBootstrapKeySupport().build(name)

  @Test fun `process runs the steps again after each redirect and stops a redirect loop`() {
    // Redirects only while a is on top, pushing b. On the following pass b is on top, so the step
    // returns null and process settles.
    val toB = RedirectStep { traversal ->
      if (traversal.destination.top<Any>() == a) {
        RedirectStep.Result("a to b", Command.set(traversal.destination, b))
      } else {
        null
      }
    }
    val processed = process(listOf(toB), Traversal(history(root), history(root, a), Direction.FORWARD))
    // The first pass turned root, a into root, a, b, and the second pass left it alone.
    assertEquals(listOf(root, a, b), Histories.toList(processed.destination))

    // Redirects on every pass, so process cannot settle and throws IllegalStateException instead
    // of looping.
    val forever = RedirectStep { traversal ->
      RedirectStep.Result("again", Command.setHistory(traversal.destination, Direction.REPLACE))
    }
    try {
      process(listOf(forever), Traversal(history(root), history(root, a), Direction.FORWARD))
      fail()
    } catch (expected: IllegalStateException) {
    }
  }

  @Test fun `a bootstrap key on top is bootstrapped once and waits, and may not stay below`() {
    val scope = workflowScope("bootstrap")
    val step = executeAndPopBlockingBootstrapTreeKey(scope)
    val key = Bootstrap(a)

    val result = step.maybeRedirect(Traversal(history(root), history(root, a, key), Direction.FORWARD))!!
    // The bootstrap key on top is swapped for WaitForBootstrap, and its register ran once.
    assertEquals(listOf(root, a, WaitForBootstrap), Histories.toList(result.command.history))
    assertEquals(1, key.registrations)

    // The history that the bootstrap work sets next drops the waiting frame.
    val next = step.maybeRedirect(
      Traversal(result.command.history, history(root, WaitForBootstrap, b), Direction.FORWARD)
    )!!
    assertEquals(listOf(root, b), Histories.toList(next.command.history))
    // With no bootstrap key and no waiting frame, there is nothing to redirect.
    assertNull(step.maybeRedirect(Traversal(null, history(root, b), Direction.FORWARD)))

    try {
      // A bootstrap key anywhere below the top of the destination makes the step throw
      // IllegalStateException.
      step.maybeRedirect(Traversal(null, history(root, Bootstrap(a), b), Direction.FORWARD))
      fail()
    } catch (expected: IllegalStateException) {
    }
  }

  @Test fun `buyer screens leave the history and the topmost one is kept`() {
    val extractor = BuyerScreenExtractingRedirectStep()
    val first = Buyer("first", root)
    val second = Buyer("second", root)

    // Both buyer screens are pulled out wherever they sit, and the other keys keep their order.
    val result = extractor.redirectToStripBuyerScreens(
      Traversal(null, history(root, first, a, second), Direction.FORWARD)
    )!!
    assertEquals(listOf(root, a), Histories.toList(result.command.history))
    // second is the topmost buyer screen, so it is the one kept.
    assertSame(second, extractor.maybeBuyerScreen)

    // A history with no buyer screens yields null.
    assertNull(extractor.redirectToStripBuyerScreens(Traversal(null, history(root, b), Direction.FORWARD)))
    // The remembered buyer screen is not reset by a traversal that has none.
    assertSame(second, extractor.maybeBuyerScreen)
  }

  @Test fun `a registered back-stacked bootstrap key is removed once it is left, with its direction`() {
    val scope = workflowScope("backstacked")
    // REPLACE is the direction the removal redirect must report instead of the traversal's
    // FORWARD.
    val key = BackStacked(a, Direction.REPLACE)
    val origin = history(root, a, key)
    val destination = history(root, a, key, b)

    // Not registered yet: nothing to remove.
    assertNull(BackStackedBootstrapTreeKey.redirectToRemoveSelfAndOverrideDirection(
      Traversal(origin, destination, Direction.FORWARD), scope
    ))

    // Registering the key in the scope is what lets the removal below take effect.
    MortarScopeContainer.bootstrap(scope, key)
    val result = BackStackedBootstrapTreeKey.redirectToRemoveSelfAndOverrideDirection(
      Traversal(origin, destination, Direction.FORWARD), scope
    )!!
    // b was pushed above the key, so the key is dropped from the destination.
    assertEquals(listOf(root, a, b), Histories.toList(result.command.history))
    assertEquals(Direction.REPLACE, result.command.direction)

    // The id went with the redirect, so the same traversal is left alone the second time.
    assertNull(BackStackedBootstrapTreeKey.redirectToRemoveSelfAndOverrideDirection(
      Traversal(origin, destination, Direction.FORWARD), scope
    ))
    // The origin history itself is left unchanged by the redirect.
    assertTrue(Histories.toList(origin).contains(key))
  }
}
