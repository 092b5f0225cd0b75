/*
 * Turns each call to postSessionExpired into an event on one app-wide flow that any number of
 * collectors can observe.
 */
package com.squareup.server

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Default [SessionExpiredHandler] that exposes session expiration events as a shared flow.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
public class DefaultSessionExpiredHandler @Inject constructor() : SessionExpiredHandler {

  /**
   * With no replay, an event posted while nobody is collecting is dropped. The single extra buffer
   * slot lets tryEmit hand over an event without suspending.
   */
  override val sessionExpired: MutableSharedFlow<SessionExpiredHandler.SessionExpiredEvent> =
    MutableSharedFlow<SessionExpiredHandler.SessionExpiredEvent>(
      replay = 0,
      extraBufferCapacity = 1
    )

  override fun postSessionExpired() {
    sessionExpired.tryEmit(SessionExpiredHandler.SessionExpiredEvent)
  }
}
