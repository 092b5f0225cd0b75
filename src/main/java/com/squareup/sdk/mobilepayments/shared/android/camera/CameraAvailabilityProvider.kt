package com.squareup.sdk.mobilepayments.shared.android.camera

import com.jakewharton.rxrelay2.BehaviorRelay
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import io.reactivex.Observable

/**
 * Provides information about the state of the camera.
 */
@SingleIn(AppScope::class)
@Inject
class CameraAvailabilityProvider {

  /**
   * Starts as false (not in use), matching isCameraAvailable, so subscribers get a value before
   * any camera callback.
   */
  private val relay = BehaviorRelay.createDefault(false)
  private var isCameraAvailable = true

  /**
   * Emits whether the camera is in use, i.e. reported as unavailable.
   */
  val isCameraInUse: Observable<Boolean> = relay

  fun setCameraAvailable(isAvailable: Boolean) {
    isCameraAvailable = isAvailable
    // Emits on every call, even if the value is unchanged.
    relay.accept(isCameraUnavailable())
  }

  private fun isCameraUnavailable(): Boolean {
    return !isCameraAvailable
  }
}
