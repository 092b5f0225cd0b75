package com.squareup.util

import java.util.Collections
import kotlin.math.ceil
import kotlin.math.max

/**
 * Returns the last list in this [List], or an empty list if this list is empty.
 */
fun <T> List<List<T>>.lastOrEmpty(): List<T> {
  return when {
    isEmpty() -> listOf()
    else -> last()
  }
}

/** Returns the first element in the list matching [predicate], beginning the search at [startingIndex], or `null` if none. */
fun <T> List<T>.firstOrNull(startingIndex: Int, predicate: (T) -> Boolean): T? =
  slice(startingIndex until size).firstOrNull(predicate)

fun <T> List<T>?.nullIfEmpty(): List<T>? {
  return if (this != null && isNotEmpty()) {
    this
  } else {
    null
  }
}

/**
 * This is a view, not a copy, so later changes to the source list show through.
 */
fun <T> List<T>.toReadOnly(): List<T> = Collections.unmodifiableList(this)

fun <K, V> Map<K, V>.toReadOnly(): Map<K, V> = Collections.unmodifiableMap(this)

/** Returns a list containing only non-null, non-blank elements. */
fun <T : CharSequence> Iterable<T?>.filterNotNullOrBlank(): List<T> =
  filterNot { it.isNullOrBlank() }.map { it!! }

/** Returns the first instance of a particular type or null if none exists. */
inline fun <reified E> Collection<*>.firstInstanceOfOrNull(): E? = firstOrNull { it is E } as? E

/**
 * Creates an evenly distributed moving window for the elements of this list around those matching [matcher].
 * [windowSize] must be an uneven number.
 */
inline fun <reified T> List<T>.asCenteredUnevenWindow(
  windowSize: Int,
  crossinline matcher: (T) -> Boolean
): List<T> {
  if (windowSize % 2 == 0) {
    throw IllegalArgumentException("Does not support even-sized windows.")
  }
  val buffer = RingBuffer(T::class.java, windowSize)

  var remainingAfterMatched = -1 // -1 means no match found yet
  forEach {
    // Returning from forEach skips only this element; the remaining elements are still visited but
    // not added.
    if (remainingAfterMatched == 0) {
      // Went through all elements after the match
      return@forEach
    }
    buffer.add(it)
    // A later match before the count runs out restarts it, centring the window on that match
    // instead.
    if (matcher(it)) {
      // -1 because of inclusive element in current window
      val remainingOnceAt = ceil((windowSize / 2.0) - 1).toInt()
      // An early match takes more elements after it instead, e.g. buffer size 1 of window 5 takes
      // 4 more.
      val clippedRemainingAtIndex = windowSize - buffer.size // for lists smaller than the window
      remainingAfterMatched = max(remainingOnceAt, clippedRemainingAtIndex)
    } else if (remainingAfterMatched != -1) {
      // Don't decrement if statement above applied
      remainingAfterMatched--
    }
  }

  return buffer
}

/**
 * Similar to [listOfNotNull], but for arrays.
 */
inline fun <reified T : Any> arrayOfNotNull(vararg values: T?): Array<T> =
  listOfNotNull(*values).toTypedArray()

/**
 * Returns a non-null list with all null/blank elements filtered out.
 */
fun <T : CharSequence> listOfNotNullOrBlank(vararg elements: T?): List<T> =
  elements.filterNot { it.isNullOrBlank() }.map { it!! }

/**
 * Returns a non-null map with all values filtered out that map to null.
 */
fun <K, V> mapOfNotNullValues(vararg pairs: Pair<K, V?>): Map<K, V> {
  val destination = LinkedHashMap<K, V>()
  pairs.forEach { (key, value) ->
    if (value != null) {
      destination[key] = value
    }
  }
  return destination
}

/**
 * Copies all items from the [Map] into the receiver [Map], skipping
 * any entries of the source map with null values.
 */
fun <K, V : Any> MutableMap<K, V>.putAllNotNull(from: Map<K, V?>) {
  from.forEach { (key, value) ->
    if (value != null) {
      put(key, value)
    }
  }
}

/**
 * Plus for lists with null safety
 */
operator fun <E> List<E>?.plus(otherList: List<E>?): List<E>? {
  // The result can be one of the inputs itself rather than a new list; both null gives null.
  if (this == null) return otherList
  if (otherList == null) return this
  return this.toMutableList()
    .apply { addAll(otherList) }
}

/** Returns the next element of an [Iterator] or null if there is none. */
fun <T> Iterator<T>.nextOrNull(): T? {
  return if (hasNext()) {
    next()
  } else {
    null
  }
}
