/*
 * Supplies a ModeIdTrackingProvider that tracks nothing: the tracking ID flow stays null and
 * setModeId discards its argument.
 */
package com.squareup.deviceprofile.v2.mode.tracking

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Not single-scoped, so separate injections may get separate instances.
 */
@ContributesBinding(AppScope::class)
internal class NoopModeIdTrackingProvider @Inject constructor() : ModeIdTrackingProvider {
  override val modeTrackingId: StateFlow<String?> = MutableStateFlow<String?>(null)

  override fun setModeId(modeId: String?) = Unit
}
