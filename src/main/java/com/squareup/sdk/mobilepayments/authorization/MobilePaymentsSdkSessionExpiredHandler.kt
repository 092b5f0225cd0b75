/*
 * Replaces the default session-expired handler: it clears stored authentication first, then
 * announces the expiry to collectors of sessionExpired.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.squareup.server.DefaultSessionExpiredHandler
import com.squareup.server.SessionExpiredHandler
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlinx.coroutines.flow.MutableSharedFlow

@ContributesBinding(scope = AppScope::class, replaces = [DefaultSessionExpiredHandler::class])
@SingleIn(AppScope::class)
class MobilePaymentsSdkSessionExpiredHandler
@Inject
constructor(private val authHolder: MobilePaymentsSdkAuthenticationHolder) :
  SessionExpiredHandler {
  // One extra buffer slot lets tryEmit succeed without suspending while a collector is busy. With
  // no collectors the event is dropped, and if the slot is still full tryEmit returns false.
  override val sessionExpired = MutableSharedFlow<SessionExpiredHandler.SessionExpiredEvent>(extraBufferCapacity = 1)

  override fun postSessionExpired() {
    authHolder.clear()
    sessionExpired.tryEmit(SessionExpiredHandler.SessionExpiredEvent)
  }
}
