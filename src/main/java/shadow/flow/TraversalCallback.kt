/*
 * A Dispatcher calls this once a traversal has finished, which lets Flow advance its queue.
 */
package shadow.flow

fun interface TraversalCallback {
  fun onTraversalCompleted()
}
