/*
 * Exercises the history commands and helpers behind container navigation. Command builders derive
 * a new History and a Direction from an old one, and Histories pops or scrubs entries by type,
 * scope or persistence. Each ContainerTreeKey forms a scope chain through parentKey, a calculated
 * key is swapped for the command it computes, and MortarScopeContainer builds one Mortar scope per
 * key chain. The private key classes build small trees under one root. Layer annotations such as
 * CardScreen and DialogScreen decide which entries count as cards or dialogs.
 */
package com.squareup.container

import com.squareup.container.layer.CardScreen
import com.squareup.container.layer.DialogScreen
import com.squareup.container.layer.WorkflowDialogScreen
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import shadow.flow.Direction
import shadow.flow.History
import shadow.flow.Traversal

class ContainerHistoryTest {
  private class Root : ContainerTreeKey() {
    override val name = "root"
  }
  private class Screen(override val name: String, private val parent: ContainerTreeKey? = null) :
    ContainerTreeKey() {
    override val parentKey: Any? get() = parent
  }
  @CardScreen private class Card(private val parent: ContainerTreeKey) : ContainerTreeKey() {
    override val parentKey: Any? get() = parent
  }
  private class Other(private val parent: ContainerTreeKey) : ContainerTreeKey() {
    override val parentKey: Any? get() = parent
  }
  @DialogScreen private class Dialog : ContainerTreeKey()
  @WorkflowDialogScreen private class WorkflowDialog : ContainerTreeKey()
  /**
   * Reports itself not persistent, so scrubbing drops it, and the test below shows that a key
   * whose parent is this one is dropped too.
   */
  private class Secret(private val parent: ContainerTreeKey) : ContainerTreeKey(), MaybePersistent {
    override val parentKey: Any? get() = parent
    override val isPersistent = false
  }

  private val root = Root()
  private val a = Screen("a", root)
  private val b = Screen("b", root)

  private fun traversal(origin: History, destination: History) =
    Traversal(origin, destination, Direction.FORWARD)

  /**
   * Keys are pushed in argument order, so history(root, a, b) has b on top.
   */
  private fun history(vararg keys: Any): History =
    History.emptyBuilder().apply { keys.forEach { push(it) } }.build()

  @Test fun `set pops back to an entry already in the history, pushes a new one`() {
    // a already sits below the top, so the history is cut back to it and the direction is
    // BACKWARD.
    val back = Command.set(history(root, a, b), a)
    assertEquals(listOf(root, a), Histories.toList(back.history))
    assertEquals(Direction.BACKWARD, back.direction)

    // b is not in the history, so it is pushed on top and the move is FORWARD.
    val forward = Command.set(history(root, a), b)
    assertEquals(listOf(root, a, b), Histories.toList(forward.history))
    assertEquals(Direction.FORWARD, forward.direction)

    // Setting the key that is already on top reports REPLACE.
    assertEquals(Direction.REPLACE, Command.set(history(root, a), a).direction)
  }

  @Test fun `goBack pops the top and refuses to empty the history`() {
    val command = Command.goBack(history(root, a))
    assertEquals(listOf(root), Histories.toList(command.history))
    assertEquals(Direction.BACKWARD, command.direction)
    try {
      // A one-entry history cannot be popped, so goBack throws IllegalStateException instead of
      // leaving it empty.
      Command.goBack(history(root))
      fail()
    } catch (expected: IllegalStateException) {
    }
  }

  @Test fun `pushLayeredStack replaces the top screen and the layers above it`() {
    val card = Card(a)
    // a, its card and the dialog above them are replaced by b and a card of b, and root stays at
    // the bottom.
    val command = Command.pushLayeredStack(history(root, a, card, Dialog()), listOf(b, Card(b)))
    val frames = Histories.toList(command.history)
    assertEquals(listOf(root, b), frames.take(2))
    // The third frame is the Card(b) built inline, so its type is checked rather than its
    // identity.
    assertTrue(frames[2] is Card)
  }

  @Test fun `closeScreens pops only the annotated entries in scope, and needs the top in scope`() {
    val cardOfA = Card(a)
    // Both cards of a sit above a, which is a Screen, so both pop. The top becomes a, and b below
    // it is untouched.
    val closed = Histories.closeCard(history(root, b, a, cardOfA, Card(a)), Screen::class.java)
    assertEquals(listOf(root, b, a), Histories.toList(closed.history))

    // A card of another scope stops the popping.
    val other = Other(root)
    val cardOfOther = Card(other)
    // cardOfA pops, but cardOfOther lies in the scope of Other rather than Screen, so popping
    // stops there.
    val mixed = Histories.closeCard(history(root, other, cardOfOther, cardOfA), Screen::class.java)
    assertEquals(listOf(root, other, cardOfOther), Histories.toList(mixed.history))
    try {
      // The top is a Dialog with no Screen in its chain, so closeCard throws rather than popping
      // anything.
      Histories.closeCard(history(root, Dialog()), Screen::class.java)
      fail()
    } catch (expected: IllegalStateException) {
    }
  }

  @Test fun `popWhile and scrubbed drop entries by type and by persistence of the key chain`() {
    val builder = history(root, a, Dialog(), Dialog()).buildUpon()
    // popWhile changes the builder in place and removes both Dialogs from the top down.
    Histories.popWhile(builder, Dialog::class.java)
    assertEquals(listOf(root, a), Histories.toList(builder.build()))

    val secret = Secret(a)
    val childOfSecret = Screen("c", secret)
    // secret is not persistent and c's parent is secret, so both go, leaving root and a.
    assertEquals(listOf(root, a), Histories.toList(Histories.scrubbed(history(root, a, secret, childOfSecret))))
  }

  @Test fun `keys form a scope chain, and only dialog layers count as dialogs`() {
    val card = Card(a)
    // elements lists the chain from the root down to the key itself.
    assertEquals(listOf(root, a, card), card.elements)
    assertTrue(card.isInScopeOf(Root::class.java))
    assertFalse(card.isInScopeOf(Dialog::class.java))
    // The assert forms throw IllegalStateException where the is-form would return false.
    card.assertNotInScopeOf(Dialog::class.java)
    try {
      card.assertInScopeOf(Dialog::class.java)
      fail()
    } catch (expected: IllegalStateException) {
    }
    // Both dialog annotations count, while a card annotation does not.
    assertTrue(ContainerTreeKey.isDialogScreen(Dialog()))
    assertTrue(ContainerTreeKey.isDialogScreen(WorkflowDialog()))
    assertFalse(ContainerTreeKey.isDialogScreen(card))
  }

  @Test fun `calculated key is replaced by its command over the history it comes from`() {
    val origin = history(root, a)
    val key = CalculatedKey<ContainerTreeKey>("toB") { Command.set(it, b) }
    // The destination's top is the calculated key, and it is replaced by Command.set run over the
    // origin, giving root, a, b.
    val result = CalculatedKey.redirectForCalculatedKey(traversal(origin, history(root, a, key)))!!
    assertEquals(listOf(root, a, b), Histories.toList(result.command.history))
    // The key keeps the origin history it was calculated from.
    assertSame(origin, key.precalcOrigin)
    // A destination without a calculated key yields no redirect.
    assertNull(CalculatedKey.redirectForCalculatedKey(traversal(origin, history(root, b))))
  }

  @Test fun `scopes are built once per key chain, registered, and found again`() {
    val workflowScope = MortarScope.buildRootScope().build("com.squareup.container.WorkflowScope")
    var registrations = 0
    class Bootstrap(private val parent: ContainerTreeKey) : ContainerTreeKey(), RegistersInScope {
      override val parentKey: Any? get() = parent
      override fun register(scope: MortarScope) { registrations++ }
    }
    val key = Bootstrap(a)
    assertNull(MortarScopeContainer.findScope(workflowScope, key))
    MortarScopeContainer.bootstrap(workflowScope, key)
    // The second bootstrap of the same key finds its scope already built and does not register
    // again.
    MortarScopeContainer.bootstrap(workflowScope, key)
    assertEquals(1, registrations)
    val scope = MortarScopeContainer.requireScope(workflowScope, key)
    // The built scope carries its key, and get returns it typed.
    assertTrue(ContainerTreeKey.hasKey(scope))
    assertSame(key, ContainerTreeKey.get<Bootstrap>(scope))
    // The scope of the key's parent a was built along the chain, so it can be required.
    assertSame(a, ContainerTreeKey.get<Screen>(MortarScopeContainer.requireScope(workflowScope, a)))
    try {
      // b is a plain Screen rather than a RegistersInScope key, and bootstrapping it throws
      // IllegalStateException.
      MortarScopeContainer.bootstrap(workflowScope, b)
      fail()
    } catch (expected: IllegalStateException) {
    }
  }
}
