// In package mortar to read MortarScope's package-private parent and children fields.
package mortar

/** The ancestors of this scope, nearest first. */
fun MortarScope.parents(): Sequence<MortarScope> = generateSequence(parent) { it.parent }

/** Every descendant of this scope, breadth first, nearest first. */
fun MortarScope.children(): Sequence<MortarScope> = sequence {
  val queue = ArrayDeque(children.values)
  while (queue.isNotEmpty()) {
    val scope = queue.removeFirst()
    yield(scope)
    queue.addAll(scope.children.values)
  }
}
