package com.squareup.container

import com.squareup.util.Throwables
import shadow.flow.Dispatcher
import shadow.flow.Traversal
import shadow.flow.TraversalCallback

/**
 * A [Dispatcher] that fails on every traversal, for use while no MortarWorkflow is running.
 */
object ExplodingDispatcher : Dispatcher {
  override fun dispatch(
    traversal: Traversal,
    callback: TraversalCallback
  ) {
    // Always throws, so the callback is never invoked. The message includes the traversal.
    throw Throwables.addCauseWithStacktraceUniqueByMessage(
        IllegalStateException(
            "Cannot traverse while MortarWorkflow is not running: $traversal"))
  }
}
