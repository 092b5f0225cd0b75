package com.squareup.deviceprofile.v2.mode.tracking

import kotlinx.coroutines.flow.StateFlow

/** The device mode id reported with tracking events. */
interface ModeIdTrackingProvider {
  val modeTrackingId: StateFlow<String?>

  fun setModeId(modeId: String?)
}
