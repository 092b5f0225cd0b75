package com.squareup.thread.enforcer

public interface ThreadEnforcer {
  /** The thread's name to use as part of the default messages of [confine] and [forbid]. */
  public val threadName: String

  /**
   * True when the calling thread is the one this enforcer guards; confine and forbid both depend
   * on it.
   */
  public val isTargetThread: Boolean

  /** Throw an [IllegalThreadStateException] if not currently on the target thread, with a default message. */
  public fun confine() {
    // The lambda only runs when the check fails, so this message is built only on failure.
    checkThreadState(isTargetThread) { "Operation not performed on $threadName! Calling from `${Thread.currentThread().name}`" }
  }

  /** Throw an [IllegalThreadStateException] if not currently on the target thread, with [message]. */
  public fun confineJava(message: String) {
    checkThreadState(isTargetThread) { message }
  }

  /** Throw an [IllegalThreadStateException] if not currently on the target thread, with [message]. */
  public fun confine(message: () -> String) {
    checkThreadState(isTargetThread, message)
  }

  /** Throw an [IllegalThreadStateException] if on the target thread, with a default message. */
  public fun forbid() {
    checkThreadState(!isTargetThread) { "Operation not allowed on $threadName!" }
  }

  /** Throw an [IllegalThreadStateException] if on the target thread, with [message]. */
  public fun forbidJava(message: String) {
    checkThreadState(!isTargetThread) { message }
  }

  /** Throw an [IllegalThreadStateException] if on the target thread, with [message]. */
  public fun forbid(message: () -> String) {
    checkThreadState(!isTargetThread, message)
  }

  public companion object {
    /** A simple [ThreadEnforcer] confined to [targetThread]. */
    public operator fun invoke(targetThread: Thread): ThreadEnforcer = object : ThreadEnforcer {
      // Identity check on the captured Thread, so another thread with the same name never matches.
      override val isTargetThread: Boolean get() = Thread.currentThread() === targetThread
      // Read on each access, so a later rename of the thread shows in messages.
      override val threadName: String get() = targetThread.name
    }
  }
}
