/*
 * Provides an app-scoped singleton binding of PilotAppletAllowlist that rejects every applet,
 * since isAllowed returns false whatever analytics name it receives.
 */
package com.squareup.compose.overlays

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
public class NoPilotAppletAllowlist @Inject constructor() : PilotAppletAllowlist {
  override fun isAllowed(appletAnalyticsName: String): Boolean = false
}
