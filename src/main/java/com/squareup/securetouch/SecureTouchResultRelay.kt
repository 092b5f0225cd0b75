package com.squareup.securetouch

import io.reactivex.Observable

/** Hands the result of the secure touch flow to whoever waits for it. */
interface SecureTouchResultRelay {
  fun secureTouchResult(): Observable<SecureTouchResult>

  fun finishWithResult(result: SecureTouchResult)
}
