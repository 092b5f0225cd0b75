/*
 * Keeps one app-scoped mode ID in memory; it starts null and holds whatever value was last
 * assigned.
 */
package com.squareup.deviceprofile.v2

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
internal class RealModeIdProvider @Inject constructor() : ModeIdProvider {
  override var modeId: String? = null
}
