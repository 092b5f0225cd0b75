package shadow.flow

/** Shows a [Traversal] and calls [TraversalCallback.onTraversalCompleted] once it is done. */
fun interface Dispatcher {
  fun dispatch(traversal: Traversal, callback: TraversalCallback)
}
