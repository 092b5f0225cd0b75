/*
 * Holds log rows in a concurrent FIFO deque, with a separate counter that each add or removal
 * updates.
 */
package com.squareup.common.persistence

import com.squareup.common.persistence.db.SelectOldestLogs
import java.util.concurrent.ConcurrentLinkedDeque
import java.util.concurrent.atomic.LongAdder

internal class LogBuffer {
  private val buffer = ConcurrentLinkedDeque<SelectOldestLogs>()
  private val bufferSize = LongAdder()

  /**
   * Reads the adder, not the deque, so under concurrent calls it can briefly differ from the
   * actual element count.
   */
  val size get() = bufferSize.sum().toInt()

  fun add(log: SelectOldestLogs) {
    bufferSize.increment()
    buffer.offerLast(log)
  }

  fun prepend(logs: List<SelectOldestLogs>) {
    // Prepending in reverse keeps the given logs in their original order at the head of the buffer.
    logs.asReversed().forEach {
      bufferSize.increment()
      buffer.offerFirst(it)
    }
  }

  fun drainAsSequence(): Sequence<SelectOldestLogs> {
    // Lazy: each pulled element is removed, and the sequence ends at the first empty poll, so
    // partial consumption leaves the rest buffered.
    return generateSequence {
      buffer.pollFirst()?.also {
        bufferSize.decrement()
      }
    }
  }

  fun dropAll(): List<SelectOldestLogs> = drop(Int.MAX_VALUE)

  fun drop(n: Int): List<SelectOldestLogs> {
    val logs = mutableListOf<SelectOldestLogs>()
    // With two buffered logs, drop(3) polls twice, hits null and returns those two.
    while (logs.size < n) {
      val log = buffer.pollFirst() ?: break
      bufferSize.decrement()
      logs.add(log)
    }
    return logs
  }

  /**
   * Like drop, but discards the removed logs and returns only how many were removed.
   */
  fun trim(n: Int): Int {
    if (n == 0) return 0

    var trimmed = 0
    while (trimmed < n) {
      buffer.pollFirst() ?: break
      bufferSize.decrement()
      trimmed++
    }
    return trimmed
  }
}
