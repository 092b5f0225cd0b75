package com.squareup.cardreaders

import com.jakewharton.rxrelay2.PublishRelay
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import io.reactivex.Observable

/**
 * App-scoped channel for requests to retry a secure session. Requests passed to
 * [retrySecureSession] are emitted to observers of [retryRequests].
 */
@SingleIn(AppScope::class)
@Inject
class SecureSessionRetryRequests {
  sealed class SecureSessionRetryRequest {
    /** Used to trigger "retry" of all card readers. */
    data object AllReaders : SecureSessionRetryRequest()

    /** Used to trigger "retry" of a single card reader. */
    data class SingleReader(val cardreaderIdentifier: CardreaderIdentifier) :
      SecureSessionRetryRequest()
  }

  /**
   * PublishRelay never terminates and keeps no replay. Requests sent while nothing is subscribed
   * are dropped.
   */
  private val relay: PublishRelay<SecureSessionRetryRequest> = PublishRelay.create<SecureSessionRetryRequest>()

  /**
   * hide() keeps observers from casting back to the relay, so only retrySecureSession can emit.
   */
  val retryRequests: Observable<SecureSessionRetryRequest> = relay.hide()

  fun retrySecureSession(secureSessionRetryRequest: SecureSessionRetryRequest) {
    relay.accept(secureSessionRetryRequest)
  }
}
