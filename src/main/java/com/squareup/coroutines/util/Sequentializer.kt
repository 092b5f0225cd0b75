package com.squareup.coroutines.util

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive

/**
 * [Sequentializer] enforces serial execution of suspending functions (in practice, generally calls to something like flow collectors)
 */

public class Sequentializer {
  /**
   * With no buffer, each send waits until the run loop receives it, so a serialize caller is held
   * back until every earlier operation has finished.
   */
  private val queue = Channel<Job>()

  /**
   * Begin processing queued operations. Business logic MUST call this method to start the loop.
   * This will invoke [onEmpty] whenever there are no more suspending operations to run and the caller is effectively at the end of the line.
   * The loop keeps running until the calling scope is no longer active.
   *
   * This method will silently return if cancelled before processing any operations.
   */
  public suspend fun run(onEmpty: () -> Unit = {}): Unit = coroutineScope {
    // Wait for the first operation, then make sure the scope is still running
    var operation = queue.receive()
    if (!isActive) return@coroutineScope

    // Loop indefinitely
    do {
      // Join the active operation
      operation.join()

      // If there are more operations in the queue, pick up the next one immediately
      val next = queue.tryReceive()
      // Succeeds only if a serialize caller is already suspended in send, so onEmpty runs only
      // when nobody is waiting.
      if (next.isSuccess) {
        operation = next.getOrThrow()
      } else {
        // When we reach this, we know operation is done and there's no more operations in the queue
        onEmpty()

        // Wait for the next operation
        operation = queue.receive()
      }

      if (!isActive) return@coroutineScope
    } while(true)
  }

  /**
   * Wrap a suspending [block]. It will not execute until every other operation ahead of this has completed,
   * and every other operation behind it will wait for this operation to complete.
   */
  public suspend fun <R> serialize(block: suspend () -> R): R = coroutineScope {
    // Started lazily, so it only runs once the run loop joins it
    val deferred = async(start = CoroutineStart.LAZY) { block() }
    queue.send(deferred)
    // Awaiting a lazy deferred also starts it, which is safe here because the loop receives it
    // only after the previous operation completes.
    deferred.await()
  }
}
