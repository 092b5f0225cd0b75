/*
 * Provides an app-scoped singleton binding of ComposeOverlaysAvailability whose
 * composeOverlaysEnabled is a constant false, so every consumer sees overlays as off.
 */
package com.squareup.compose.overlays

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
public class NoComposeOverlaysAvailability @Inject constructor() : ComposeOverlaysAvailability {
  override val composeOverlaysEnabled: Boolean
    get() = false
}
