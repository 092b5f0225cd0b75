/*
 * Binds SecureTouchResultRelay as one app-wide instance whose result stream never delivers
 * anything and whose finish call drops its argument.
 */
package com.squareup.securetouch

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import io.reactivex.Observable

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
internal class NoopSecureTouchResultRelay @Inject constructor() : SecureTouchResultRelay {
  override fun secureTouchResult(): Observable<SecureTouchResult> {
    // Observable.never neither emits nor completes, so subscribers wait with no result and no
    // error.
    return Observable.never<SecureTouchResult>()
  }

  /**
   * The result is discarded, so it never reaches any secureTouchResult subscriber.
   */
  override fun finishWithResult(result: SecureTouchResult) {}
}
