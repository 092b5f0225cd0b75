/*
 * Binds SecureTouchEventForwarding in the activity scope to an implementation whose start and stop
 * calls do nothing, so calling them in any order has no effect.
 */
package com.squareup.securetouch

import com.squareup.dagger.ActivityScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject

@ContributesBinding(ActivityScope::class)
internal class NoopSecureTouchEventForwarding @Inject constructor() : SecureTouchEventForwarding {
  override fun startForwardingEvents() {}

  override fun stopForwardingEvents() {}
}
