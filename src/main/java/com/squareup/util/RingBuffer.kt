/*
 * Keeps the latest elements up to a fixed capacity, overwriting the oldest once full, and get maps
 * list indexes onto the array through tail.
 */
package com.squareup.util

import java.util.AbstractList

class RingBuffer<T>(componentType: Class<T>, capacity: Int) : AbstractList<T>() {
  private val items: Array<T> = java.lang.reflect.Array.newInstance(componentType, capacity) as Array<T>
  private var tail = 0

  override var size = 0

  override fun removeAt(index: Int): T {
    return super.removeAt(index)
  }

  override fun add(element: T): Boolean {
    items[tail++] = element

    if (tail == items.size) {
      tail = 0
    }

    if (size < items.size) {
      size++
    }

    return true
  }

  fun addAndReturnDeleted(item: T): T? {
    // When full, tail points at the oldest element, which the following add overwrites.
    val deleted = if (size == items.size) items[tail] else null

    add(item)

    return deleted
  }

  override fun get(index: Int): T {
    // Size is less than max capacity, just read directly.
    if (size < items.size) {
      return items[index]
    }

    // Size is at max capacity, offset based on tail.
    val effectiveIndex = (tail + index) % size

    // Capacity 3 after adding a, b, c, d holds [d, b, c] with tail 1, so get(0) reads index 1,
    // which is b.
    return items[effectiveIndex]
  }
}
