/*
 * Forwards camera2 availability events to CameraAvailabilityProvider while the app's root Mortar
 * scope is active. onEnterScope registers this object with the system CameraManager using a
 * main-looper Handler, and onExitScope unregisters it. Each event, for any camera ID, overwrites
 * one shared flag, so the last event wins.
 */
package com.squareup.sdk.mobilepayments.shared.android.camera

import android.app.Application
import android.content.Context
import android.hardware.camera2.CameraManager
import android.os.Handler
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.mortar.AppContextWrapper
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.SingleIn
import mortar.MortarScope
import mortar.Scoped

/**
 * Registers a camera availability callback while the [AppScope]'s root [mortar.MortarScope]
 * is active and reports camera availability to [CameraAvailabilityProvider].
 *
 * @see mortar.Scoped
 */
@ContributesMultibindingScoped(AppScope::class)
@SingleIn(AppScope::class)
class CameraAvailabilityCallback(
  private val cameraAvailabilityProvider: CameraAvailabilityProvider,
  private val application: Application
) : CameraManager.AvailabilityCallback(), Scoped {

  override fun onCameraAvailable(cameraId: String) {
    super.onCameraAvailable(cameraId)
    cameraAvailabilityProvider.setCameraAvailable(true)
  }

  override fun onCameraUnavailable(cameraId: String) {
    super.onCameraUnavailable(cameraId)
    // Events are not tracked per camera: if camera 0 becomes available and then camera 1 becomes
    // unavailable, the flag ends up false.
    cameraAvailabilityProvider.setCameraAvailable(false)
  }

  override fun onEnterScope(scope: MortarScope) {
    // Callbacks are delivered on the main thread.
    val cameraManager = application.getSystemService(Context.CAMERA_SERVICE) as? CameraManager
    cameraManager?.registerAvailabilityCallback(
      /*callback=*/this,
      /*handler=*/Handler(AppContextWrapper.application().mainLooper)
    )
  }

  override fun onExitScope() {
    // The manager is looked up again here instead of being cached; when it is null, both
    // registration and removal are skipped.
    val cameraManager = application.getSystemService(Context.CAMERA_SERVICE) as? CameraManager
    cameraManager?.unregisterAvailabilityCallback(this)
  }
}
