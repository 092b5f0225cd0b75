/*
 * Binds one app-scoped MiryoWorkerDelayer that never pauses: each hook and reset return
 * immediately, and miryoType and delay read back fixed values whatever callers assign.
 */
package com.squareup.tmn.miryo

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class NoOpMiryoWorkerDelayer @Inject constructor() : MiryoWorkerDelayer {

  // Fixed values; assignments are ignored.
  override var miryoType: MiryoWorkerDelayer.MiryoDelayType
    get() = MiryoWorkerDelayer.MiryoDelayType.BeforeWriteNotify
    set(value) {}
  /**
   * Always reads as 0, even right after a caller sets it to, say, 500.
   */
  override var delay: Long
    get() = 0L
    set(value) {}

  override fun maybeDelayBeforeWriteNotify() {
  }

  override fun maybeDelayAfterWriteNotify() {
  }

  override fun maybeDelayAfterFirstRoundTripAfterMiryo() {
  }

  override fun reset() {
  }
}
