package com.squareup.qrpushpayments.state

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.dagger.LoggedInScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import io.reactivex.Observable

@SingleIn(LoggedInScope::class)
@Inject
class FetchPushPaymentStatusRequester {
  /**
   * Requests are not replayed, so a fetch requested before anyone subscribes to onFetchRequested
   * is lost.
   */
  private val requester = PublishRelay.create<Unit>()

  /**
   * Called to request that the current push payment status be fetched.
   */
  fun requestFetch() = requester.accept(Unit)

  fun onFetchRequested(): Observable<Unit> = requester.hide()
}
