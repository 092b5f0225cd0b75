/*
 * Discards every lethality event, giving an app-wide single binding for TmsLethalityEventLogger
 * that records nothing.
 */
package com.squareup.pcicompliance

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.SingleIn

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
object NoOpTmsLethalityEventLogger : TmsLethalityEventLogger {
  override fun logLethalityEvent(event: TmsLethalityEvent) = Unit
}
