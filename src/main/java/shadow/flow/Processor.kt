package shadow.flow

/** Rewrites each traversal of a [Flow] before it is dispatched; its destination is what the flow moves to. */
fun interface Processor {
  fun process(traversal: Traversal): Traversal
}
