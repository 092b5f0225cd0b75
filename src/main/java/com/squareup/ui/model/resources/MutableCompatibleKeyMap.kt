package com.squareup.ui.model.resources

/**
 * Values keyed by sets of view states, looked up the way state lists are: the first key, in the
 * order of [put], whose states all hold for a query wins. A negative id in a key means that state
 * must be absent; an empty key matches every query. [defaultValue] answers when none matches.
 */
class MutableCompatibleKeyMap<T : Any>(var defaultValue: T) {
  private val entries = LinkedHashMap<List<Int>, T>()

  val size: Int get() = entries.size

  /** Maps [states] to [value]; the same states again replace the value and keep their place. */
  fun put(states: IntArray, value: T) {
    entries[states.toList()] = value
  }

  fun forEach(action: (states: IntArray, value: T) -> Unit) {
    entries.forEach { (states, value) -> action(states.toIntArray(), value) }
  }

  fun getValueOrDefault(query: IntArray): T =
    entries.entries.firstOrNull { (states, _) -> states.all { matches(it, query) } }?.value
      ?: defaultValue

  private fun matches(state: Int, query: IntArray): Boolean =
    if (state < 0) -state !in query else state in query
}
