/*
 * Supplies one app-scoped Preference<DrmIdState>, stored as an enum in device settings under
 * DrmIdPreference.DRM_ID_KEY, which DrmIdPreference then wraps.
 */
package com.squareup.drmid

import com.squareup.settings.DeviceSettingsPreferences
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import shadow.com.f2prateek.rx.preferences2.Preference

@ContributesTo(AppScope::class)
@BindingContainer
object DrmIdStateProviders {
  @[Provides SingleIn(AppScope::class)]
  fun provideDrmIdStateSetting(
    deviceSettingsPreferences: DeviceSettingsPreferences
  ): Preference<DrmIdState> {
    // Until anything is written under the key, reads return DrmIdUninitialized, which is the state
    // that makes WidevineDrmId query MediaDrm.
    return deviceSettingsPreferences.getEnum(
      DrmIdPreference.DRM_ID_KEY,
      DrmIdState.DrmIdUninitialized,
      DrmIdState::class.java,
    )
  }
}
