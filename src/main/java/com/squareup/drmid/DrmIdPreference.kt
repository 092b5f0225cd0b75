/*
 * Wraps the persisted DrmIdState preference so callers read and write the device's DRM query state
 * through plain get and set calls.
 */
package com.squareup.drmid

import dev.zacsweers.metro.Inject
import shadow.com.f2prateek.rx.preferences2.Preference

@Inject
class DrmIdPreference(private val statePreference: Preference<DrmIdState>) {
  fun writePreference(drmIdPreferenceData: DrmIdState) {
    statePreference.set(drmIdPreferenceData)
  }

  fun readPreference(): DrmIdState {
    return statePreference.get()
  }

  companion object {

    const val DRM_ID_KEY = "drm-id-state-key"
  }
}
