/*
 * Tests for History and Flow. Each Flow test installs a dispatcher that only records each
 * traversal and its callback, so the test decides when a move finishes by calling
 * onTraversalCompleted. The assertions fix four behaviours: set waits until a dispatcher is
 * installed, a processor may rewrite the destination, a move queues behind one still running, and
 * reboot drops a pending traversal.
 */
package shadow.flow

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class FlowTest {
  @Test fun builderPopsInReverseOfPushAndFramesRunBothWays() {
    val history = History.emptyBuilder().push("a").push("b").push("c").build()
    assertEquals("c", history.top())
    assertEquals(listOf("c", "b", "a"), history.framesFromTop<String>().toList())
    assertEquals(listOf("a", "b", "c"), history.framesFromBottom().toList())
    // peek counts down from the top, so index 2 of c, b, a is a.
    assertEquals("a", history.peek<String>(2))

    val builder = history.buildUpon()
    assertEquals("c", builder.pop<String>())
    assertEquals("b", builder.peek())
    assertEquals(listOf("a", "b"), builder.build().framesFromBottom().toList())
  }

  @Test fun setWaitsForADispatcherAndTheProcessedDestinationBecomesTheHistory() {
    val flow = Flow(History.single("home"))
    val dispatched = mutableListOf<Pair<Traversal, TraversalCallback>>()
    // Rewrites a move to "redirect" into one to "target".
    flow.setProcessor(Processor { t ->
      if (t.destination.top<String>() == "redirect") {
        Traversal(t.origin, t.destination.buildUpon().apply { pop() }.push("target").build(), t.direction)
      } else t
    })

    // No dispatcher exists yet, so this move waits; installing one next hands it the pending
    // traversal, which single() confirms is the only one.
    flow.set("redirect")
    flow.setDispatcher(Dispatcher { t, callback -> dispatched += t to callback })
    val (traversal, callback) = dispatched.single()
    assertEquals(Direction.FORWARD, traversal.direction)
    assertEquals(History.single("home"), traversal.origin)
    // The history moves only once the dispatcher reports the traversal complete.
    assertEquals(History.single("home"), flow.history)
    assertFalse(flow.canGoBack().value)
    callback.onTraversalCompleted()
    assertEquals(listOf("home", "target"), flow.history.framesFromBottom().toList())
    assertTrue(flow.canGoBack().value)
  }

  @Test fun movesQueueUntilTheOneBeforeCompletesAndSetGoesBackToAKeyItHolds() {
    val flow = Flow(History.emptyBuilder().push("a").push("b").build())
    val dispatched = mutableListOf<Pair<Traversal, TraversalCallback>>()
    flow.setDispatcher(Dispatcher { t, callback -> dispatched += t to callback })

    flow.set("c")
    // This move waits until the move to c completes. Because a is already in the history, it runs
    // backward and leaves a as the only frame, so goBack then returns false.
    flow.set("a")
    assertEquals(1, dispatched.size)
    dispatched[0].second.onTraversalCompleted()
    assertEquals(2, dispatched.size)
    assertEquals(Direction.BACKWARD, dispatched[1].first.direction)
    dispatched[1].second.onTraversalCompleted()
    assertEquals(History.single("a"), flow.history)
    assertFalse(flow.goBack())
  }

  @Test fun rebootDropsATraversalThatWillNeverComplete() {
    val flow = Flow(History.single("a"))
    val dispatched = mutableListOf<Pair<Traversal, TraversalCallback>>()
    flow.setDispatcher(Dispatcher { t, callback -> dispatched += t to callback })
    flow.set("b")
    // Completing the old callback after reboot leaves the history at a, and the next set still
    // starts from a.
    flow.reboot()
    dispatched[0].second.onTraversalCompleted()
    assertEquals(History.single("a"), flow.history)

    flow.set("c")
    assertEquals(2, dispatched.size)
    assertEquals(History.single("a"), dispatched[1].first.origin)
  }
}
