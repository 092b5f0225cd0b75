/*
 * Confines work to the Android main thread by comparing loopers, and offers a static check that
 * Java callers can use with or without a message.
 */
package com.squareup.thread.enforcer

import android.os.Looper
import com.squareup.thread.Main
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import kotlin.jvm.JvmStatic

@Main
@ContributesBinding(AppScope::class)
public object AndroidMainThreadEnforcer : ThreadEnforcer {
  private val mainLooper = Looper.getMainLooper()

  /**
   * A thread with no prepared Looper gets null here, so it counts as off the main thread.
   */
  override val isTargetThread: Boolean get() = mainLooper === Looper.myLooper()

  override val threadName = "main"

  @JvmStatic
  @JvmOverloads
  public fun checkMainThread(message: String = "Current thread must be Main thread.") {
    checkThreadState(isTargetThread) { message }
  }
}
