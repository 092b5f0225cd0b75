package com.squareup.sdk.mobilepayments.payment.engine

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

import logcat.logcat

/**
 * Notifies observers when the application is paused or resumed.
 */
@SingleIn(AppScope::class)
internal class ApplicationStateObserver(lifecycle: Lifecycle) :
    DefaultLifecycleObserver {
  /**
   * The state of the application.
   */
  enum class State {
    PAUSED,
    RESUMED,
  }

  /**
   * No replay, so collectors see only changes after they subscribe. The one-slot buffer lets
   * tryEmit succeed once without suspending while a collector is busy. A further event in that
   * window is dropped, and with no collectors events are discarded.
   */
  private val applicationStateFlow = MutableSharedFlow<State>(extraBufferCapacity = 1)

  /**
   * Declared after the flow so the flow exists if addObserver calls onResume at once for an
   * already resumed lifecycle.
   */
  init {
    lifecycle.addObserver(this)
  }

  /**
   * Follows the whole process lifecycle, so PAUSED means the app as a whole went to the
   * background, not one activity.
   */
  @Inject
  constructor() : this(ProcessLifecycleOwner.get().lifecycle)

  /**
   * A flow that emits the application's state when it's backgrounded or foregrounded.
   */
  val backgroundedState: Flow<State>
    get() = applicationStateFlow

  override fun onPause(owner: LifecycleOwner) {
    logcat { "onPause notification" }
    applicationStateFlow.tryEmit(State.PAUSED)
  }

  override fun onResume(owner: LifecycleOwner) {
    logcat { "onResume notification" }
    applicationStateFlow.tryEmit(State.RESUMED)
  }
}
